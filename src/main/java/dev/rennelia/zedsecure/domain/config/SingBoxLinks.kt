/*
 * Converts share links of sing-box-only servers into a one-outbound sing-box fragment, and turns
 * such an outbound back into a link. parse splits the link with ConfigParser.parseLink, then fills
 * the outbound in a fixed order: identity fields, per-scheme credentials, mapped query keys, and
 * finally a tls block built from the TLS keys. build walks the same steps in reverse. It inverts
 * RENAMED, writes booleans as "1" and moves the tls block back into query keys. The key tables are
 * shared, so a change to one of them affects both directions.
 */
package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Share links of the servers only sing-box runs (TUIC, AnyTLS, Hysteria v1, NaiveProxy, SOCKS4,
 * Snell) to and from their sing-box outbound. Query keys map to outbound fields (`-` becomes `_`),
 * the TLS keys to the `tls` block.
 */
object SingBoxLinks {
    /** A parsed link: its [name], its sing-box [fragment] and the [outbound] in it. */
    class Parsed(val name: String, val fragment: String, val outbound: JsonObject)

    val SNELL_OBFS = listOf("none", "http", "tls")
    val SNELL_MODES = listOf("tcp", "quic")

    /** The outbound types the sing-box server form edits. */
    val FORM_TYPES = setOf("tuic", "anytls", "hysteria", "naive", "socks", "snell")

    /**
     * Several schemes share one type, and the scheme comes back from a field: both naive schemes
     * become naive (told apart by "quic"), and both socks4 schemes become socks (told apart by
     * "version").
     */
    private val SCHEMES = mapOf(
        "tuic" to "tuic", "anytls" to "anytls", "hysteria" to "hysteria", "naive+https" to "naive",
        "naive+quic" to "naive", "socks4" to "socks", "socks4a" to "socks", "snell" to "snell",
    )
    /**
     * parse reads "1" or "true" in any case as true. build writes true as "1" and false as an
     * empty value, which is dropped before the query is joined.
     */
    private val BOOLEANS = setOf("udp_over_stream", "zero_rtt_handshake", "disable_mtu_discovery", "reuse")
    /**
     * A value for one of these keys must parse as a Long, or parse throws naming the key and
     * value.
     */
    private val NUMBERS = setOf("up_mbps", "down_mbps", "recv_window_conn", "recv_window", "min_idle_session", "version", "insecure_concurrency")
    /**
     * build inverts this by value, so a "up_mbps" field is written back as "upmbps".
     */
    private val RENAMED = mapOf("upmbps" to "up_mbps", "downmbps" to "down_mbps", "mport" to "server_ports", "userkey" to "user_key")
    /**
     * These keys never become outbound fields; they are read into the tls block instead, with
     * "peer" standing in for "sni".
     */
    private val TLS_KEYS = setOf("sni", "peer", "alpn", "fp", "ech", "insecure", "disable_sni")

    /**
     * With no "://" the scheme is empty and matches nothing, so bare text is rejected; the scheme
     * match ignores case.
     */
    fun handles(text: String): Boolean = text.trim().substringBefore("://", "").lowercase() in SCHEMES

    /** The string value of [key] in [obj], or null. */
    fun str(key: String, obj: JsonObject): String? = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    fun parse(text: String): Parsed {
        val link = text.trim()
        val scheme = link.substringBefore("://").lowercase()
        val type = SCHEMES[scheme] ?: throw ConfigParseException("Not a sing-box link: $scheme")
        val p = ConfigParser.parseLink(link.substringAfter("://"))
        val port = p.port ?: throw ConfigParseException("The link has no port")
        // For "abc:def" this gives user "abc" and pass "def"; for "abc" the pass is empty.
        val user = p.userInfo.substringBefore(':')
        val pass = p.userInfo.substringAfter(':', "")
        // A link with no fragment is named host:port, so an unnamed server on port 443 becomes
        // "host:443".
        val name = p.fragment.ifBlank { "${p.host}:$port" }
        // An ordered map keeps the outbound's keys in insertion order: identity, credentials,
        // query, then tls.
        val fields = linkedMapOf<String, JsonElement>(
            "type" to JsonPrimitive(type), "tag" to JsonPrimitive(name),
            "server" to JsonPrimitive(p.host), "server_port" to JsonPrimitive(port),
        )
        when (scheme) {
            "tuic" -> { fields["uuid"] = JsonPrimitive(user); fields["password"] = JsonPrimitive(pass) }
            "anytls" -> fields["password"] = JsonPrimitive(p.userInfo)
            "snell" -> fields["psk"] = JsonPrimitive(p.userInfo)
            "naive+https", "naive+quic" -> {
                if (user.isNotEmpty()) fields["username"] = JsonPrimitive(user)
                if (pass.isNotEmpty()) fields["password"] = JsonPrimitive(pass)
                if (scheme == "naive+quic") fields["quic"] = JsonPrimitive(true)
            }
            "socks4", "socks4a" -> {
                fields["version"] = JsonPrimitive(if (scheme == "socks4a") "4a" else "4")
                if (user.isNotEmpty()) fields["username"] = JsonPrimitive(user)
            }
        }
        // A tuic link with an empty user part throws here.
        if (type == "tuic" && fields["uuid"].let { it == null || (it as JsonPrimitive).content.isBlank() }) throw ConfigParseException("The link has no uuid")
        if (type in setOf("anytls", "snell") && p.userInfo.isBlank()) throw ConfigParseException("The link has no password")
        // A socks4 link's query is ignored entirely, and blank values are dropped.
        val query = if (type == "socks") emptyMap() else p.query.filterValues { it.isNotBlank() }
        query.filterKeys { it !in TLS_KEYS }.forEach { (k, v) ->
            val key = RENAMED[k] ?: k.replace('-', '_')
            fields[if (key == "auth") "auth_str" else key] = when (key) {
                in BOOLEANS -> JsonPrimitive(v == "1" || v.equals("true", ignoreCase = true))
                in NUMBERS -> JsonPrimitive(v.toLongOrNull() ?: throw ConfigParseException("Not a number: $k=$v"))
                "server_ports" -> JsonArray(v.split(',').map { JsonPrimitive(it.trim().replace('-', ':')) })
                "extra_headers" -> JsonObject(v.split("\r\n", "\n").filter { ':' in it }
                    .associate { it.substringBefore(':').trim() to JsonPrimitive(it.substringAfter(':').trim()) })
                else -> JsonPrimitive(v)
            }
        }
        // Every non-socks outbound gets TLS enabled, even when the link has no TLS keys; "sni"
        // wins over "peer".
        if (type != "socks") fields["tls"] = buildJsonObject {
            put("enabled", true)
            (query["sni"] ?: query["peer"])?.let { put("server_name", it) }
            query["alpn"]?.let { put("alpn", JsonArray(it.split(',').map { a -> JsonPrimitive(a.trim()) })) }
            // Only the exact strings "1" and "true" count here, unlike the case-insensitive
            // BOOLEANS rule.
            if (query["insecure"] in setOf("1", "true")) put("insecure", true)
            if (query["disable_sni"] in setOf("1", "true")) put("disable_sni", true)
            query["fp"]?.let { put("utls", buildJsonObject { put("enabled", true); put("fingerprint", it) }) }
            query["ech"]?.let { put("ech", buildJsonObject { put("enabled", true); put("config", JsonArray(listOf(JsonPrimitive(it)))) }) }
        }
        val outbound = JsonObject(fields)
        return Parsed(name, SingBoxJson.encode(buildJsonObject { put("outbounds", JsonArray(listOf(outbound))) }), outbound)
    }

    /** The link of the sing-box [server] outbound named [tag]; null when its type has no link. */
    fun build(tag: String, server: JsonObject): String? {
        val type = str("type", server) ?: return null
        val quic = (server["quic"] as? JsonPrimitive)?.content == "true"
        val scheme = when (type) {
            "naive" -> if (quic) "naive+quic" else "naive+https"
            "socks" -> if (str("version", server) == "4a") "socks4a" else if (str("version", server) == "4") "socks4" else return null
            in FORM_TYPES -> type
            else -> return null
        }
        val host = str("server", server) ?: return null
        val port = (server["server_port"] as? JsonPrimitive)?.content ?: return null
        fun enc(key: String) = str(key, server)?.let { ShareLink.enc(it) }
        val userInfo = when (type) {
            "tuic" -> "${enc("uuid").orEmpty()}:${enc("password").orEmpty()}@"
            "anytls" -> "${enc("password").orEmpty()}@"
            "snell" -> "${enc("psk").orEmpty()}@"
            else -> listOfNotNull(enc("username"), enc("password")?.let { ":$it" }).joinToString("").let { if (it.isEmpty()) "" else "$it@" }
        }
        // These fields are written through userInfo, scheme or tls. "version" stays in the query
        // only for snell, since socks carries it in the scheme.
        val skip = setOf("type", "tag", "server", "server_port", "uuid", "password", "psk", "username", "tls", "quic", "version")
        // Only three keys get their dashes back; the rest keep underscores, which parse accepts as
        // well.
        val query = server.filterKeys { it !in skip || (it == "version" && type == "snell") }.map { (k, v) ->
            val key = RENAMED.entries.firstOrNull { it.value == k }?.key ?: if (k == "auth_str") "auth" else if (k in setOf("obfs_host", "extra_headers", "insecure_concurrency")) k.replace('_', '-') else k
            val value = when {
                // Arrays are joined with commas and their ':' ranges turned back to '-'. Header
                // objects become "Name: value" lines joined by CRLF, which parse splits again.
                v is JsonArray -> v.joinToString(",") { (it as JsonPrimitive).content.replace(':', '-') }
                v is JsonObject -> v.entries.joinToString("\r\n") { (h, hv) -> "$h: ${(hv as JsonPrimitive).content}" }
                k in BOOLEANS -> if ((v as JsonPrimitive).content == "true") "1" else ""
                else -> (v as JsonPrimitive).content
            }
            key to value
        }.toMutableList()
        (server["tls"] as? JsonObject)?.let { tls ->
            str("server_name", tls)?.let { query += (if (type == "hysteria") "peer" else "sni") to it }
            (tls["alpn"] as? JsonArray)?.let { a -> query += "alpn" to a.joinToString(",") { (it as JsonPrimitive).content } }
            if ((tls["insecure"] as? JsonPrimitive)?.content == "true") query += "insecure" to "1"
            if ((tls["disable_sni"] as? JsonPrimitive)?.content == "true") query += "disable_sni" to "1"
            (tls["utls"] as? JsonObject)?.let { u -> str("fingerprint", u)?.let { query += "fp" to it } }
            ((tls["ech"] as? JsonObject)?.get("config") as? JsonArray)?.let { c -> query += "ech" to c.joinToString("\n") { (it as JsonPrimitive).content } }
        }
        // Empty values, such as false booleans, are left out, and each key and value is
        // percent-encoded.
        val qs = query.filter { it.second.isNotEmpty() }.joinToString("&") { (k, v) -> "${ShareLink.enc(k)}=${ShareLink.enc(v)}" }
        // An IPv6 host gets brackets so its colons are not read as the port separator, e.g. "::1"
        // becomes "[::1]".
        val hostPart = if (':' in host) "[$host]" else host
        return "$scheme://$userInfo$hostPart:$port${if (qs.isEmpty()) "" else "?$qs"}#${ShareLink.enc(tag)}"
    }
}
