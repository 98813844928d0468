package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Per-subscription client presets: rewrite a share link so that the preset's
 * address, fingerprint, ALPN, ECH config list, final mask and cipher suites
 * are applied to it, and switch the preferred core of a link.
 *
 *   1. SERVER ADDRESS (`add` / URL authority host): replaced with
 *      [SubscriptionPreset.address] only when the transport is CDN-fronted
 *      per [CDN_NETWORKS] (and, for URL links, the security is not REALITY).
 *
 *   2. SNI / HOST HEADER: when the original address is a domain, an empty
 *      SNI (TLS links) and an empty Host header (transports in
 *      [HOST_HEADER_NETWORKS]) are filled with the original address.
 *
 *   3. FINGERPRINT: [SubscriptionPreset.fingerprint] is set whenever non-blank.
 *
 *   4. ALPN: [SubscriptionPreset.alpn] is set whenever non-blank; `"auto"`
 *      picks a value per transport (see [autoAlpn]).
 *
 *   5. ECH CONFIG LIST / FINAL MASK / CIPHER SUITES: set whenever non-blank.
 *
 * Shadowsocks links keep only the address rewrite and the final mask.
 */
object SubscriptionPresets {

    val URL_SCHEMES = setOf("vless", "trojan", "ss", "hysteria2", "", "tuic")

    val MASK_ONLY_SCHEMES = setOf("wireguard", "", "socks", "socks5", "http", "https")

    val CORE_SCHEMES = setOf(
        "vless", "vmess", "trojan", "ss", "hysteria2", "", "wireguard", "", "socks", "socks5", "http", "https",
    )

    private val TLS_SCHEMES = setOf("hysteria2", "", "tuic", "trojan")

    val HOST_HEADER_NETWORKS = setOf(
        "", "", "", "", "", "",
    )

    val CDN_NETWORKS = HOST_HEADER_NETWORKS + ""

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Returns [url] with [preset] applied: VMess links are rewritten inside
     * their base64 JSON body, URL-style links through their authority and
     * query, mask-only schemes get just the final mask. Other schemes, and
     * links that need no change, are returned untouched.
     */
    fun rewrite(url: String, preset: SubscriptionPreset): String {
        return when {
            scheme(url) == "vmess" -> rewriteVmess(url, preset)
            scheme(url) in URL_SCHEMES -> rewriteUrl(url, preset)
            scheme(url) in MASK_ONLY_SCHEMES -> rewriteMaskOnly(url, preset)
            else -> url
        }
    }

    /** Sets the preset's final mask as a query parameter when it is non-blank. */
    private fun rewriteMaskOnly(url: String, preset: SubscriptionPreset): String {
        val mask = preset.finalMask.trim()
        if (mask.isEmpty()) return url
        return setQuery(url, "", mask)
    }

    private fun scheme(url: String): String =
        url.substringBefore("://", "").lowercase()

    private fun rewriteVmess(url: String, preset: SubscriptionPreset): String {
        val payloadB64 = url.substringAfter("://").substringBefore('#')
        val vmessJson = json.parseToJsonElement(ConfigParser.decodeBase64Utf8(payloadB64)) as? JsonObject
            ?: return url
        var changed = false
        val plain = linkedMapOf<String, String>()

        // (1+2) CDN-fronted transports only: redirect the address, and fill an
        // empty SNI / Host header with the original domain.
        val newAddr = preset.address.trim()
        val origAddr = rewriteVmessText("add", vmessJson).orEmpty()
        if (newAddr.isNotEmpty() && newAddr != origAddr) {
            val net = rewriteVmessText("net", vmessJson)?.lowercase()
            if (net != null && net in CDN_NETWORKS) {
                plain["add"] = newAddr
                changed = true
                val origHostIsDomain = origAddr.any { it.isLetter() } && ':' !in origAddr
                if (origHostIsDomain && rewriteVmessText("tls", vmessJson)?.lowercase() == "tls" &&
                    rewriteVmessText("", vmessJson).isNullOrBlank()
                ) {
                    plain[""] = origAddr
                }
                if (origHostIsDomain && rewriteVmessText("net", vmessJson)?.lowercase() in HOST_HEADER_NETWORKS &&
                    rewriteVmessText("host", vmessJson).isNullOrBlank()
                ) {
                    plain["host"] = origAddr
                }
            }
        }

        // (3+4+5) fingerprint / alpn / ech / cipher suites / final mask — the
        // preset value is set whenever non-blank. alpn=auto is per-transport.
        if (preset.fingerprint.isNotBlank()) plain[""] = preset.fingerprint.trim()
        val alpn = preset.alpn.trim()
        if (alpn.equals("auto", ignoreCase = true)) {
            autoAlpn(rewriteVmessText("net", vmessJson))?.let { plain["alpn"] = it }
        } else if (alpn.isNotEmpty()) {
            plain["alpn"] = alpn
        }
        if (preset.echConfigList.isNotBlank()) {
            // With an ECH config set, values the preset leaves blank are cleared.
            plain[""] = preset.echConfigList.trim()
            if (preset.finalMask.isBlank() && vmessJson.containsKey("")) plain[""] = ""
            if (preset.cipherSuites.isBlank() && vmessJson.containsKey("")) plain[""] = ""
        }
        if (preset.cipherSuites.isNotBlank()) plain[""] = preset.cipherSuites.trim()
        if (preset.finalMask.isNotBlank()) plain[""] = preset.finalMask.trim()
        if (plain.isNotEmpty()) changed = true

        if (!changed) return url
        // Untouched keys keep their order; rewritten keys are appended.
        val merged = buildMap<String, JsonElement> {
            putAll(vmessJson.filterKeys { it !in plain })
            for ((k, v) in plain) {
                put(k, JsonPrimitive(v))
            }
        }
        val frag = if ('#' in url) "#" + url.substringAfter('#') else ""
        val b64 = java.util.Base64.getEncoder()
            .encodeToString(JsonObject(merged).toString().encodeToByteArray())
        return "vmess://$b64$frag"
    }

    private fun rewriteUrl(url: String, preset: SubscriptionPreset): String {
        val frag = if ('#' in url) "#" + url.substringAfter('#') else ""
        val core = url.substringBefore('#')
        val rest = core.substringAfter("://")
        val authEnd = rest.indexOfAny(charArrayOf('/', '?')).let { if (it == -1) rest.length else it }
        val authority = rest.substring(0, authEnd)
        val path = rest.substring(authEnd).substringBefore('?')
        val query = rest.substring(authEnd).substringAfter('?', "")
        val at = authority.lastIndexOf('@')

        // Shadowsocks links without userinfo are left as they are.
        if (at < 0 && scheme(url) == "ss") return url

        val userinfo = if (at >= 0) authority.substring(0, at + 1) else ""
        val hostport = if (at >= 0) authority.substring(at + 1) else authority
        val (host, port) = when {
            hostport.startsWith("[") -> { // bracketed IPv6
                val close = hostport.indexOf(']')
                hostport.substring(1, close) to hostport.substring(close + 1).removePrefix(":").ifEmpty { null }
            }
            hostport.count { it == ':' } == 1 ->
                hostport.substringBefore(':') to hostport.substringAfter(':')
            else -> hostport to null
        }
        val pairs = ArrayList<Pair<String, String>>()
        for (pair in query.split(*charArrayOf())) {
            if (pair.isEmpty()) continue
            pairs += pair.substringBefore('=') to pair.substringAfter('=', "")
        }

        fun set(k: String, v: String) {
            val enc = ShareLink.enc(v)
            val idx = pairs.indexOfFirst { it.first == k }
            if (idx >= 0) pairs[idx] = k to enc else pairs += k to enc
        }
        fun value(k: String): String? = pairs.firstOrNull { it.first == k }?.second
            ?.let { runCatching { ConfigParser.percentDecode(it) }.getOrDefault(it) }

        var newHost = host

        // (1+2) CDN-fronted transports only (see CDN_NETWORKS); REALITY links
        // are never re-addressed.
        val dflt = preset.address.trim()
        val security = value("security")?.lowercase()
        val cdnFronted = security != "reality" && value("type")?.lowercase() in CDN_NETWORKS
        if (dflt.isNotEmpty() && dflt != host && cdnFronted) {
            val hostIsDomain = host.any { it.isLetter() } && ':' !in host
            // An explicit security value decides; otherwise the scheme does.
            val tlsLike = when (value("security")?.lowercase()) {
                "tls", "xtls", "reality" -> true
                "none" -> false
                else -> scheme(url) in TLS_SCHEMES
            }
            if (hostIsDomain && tlsLike) {
                if (value("")?.isBlank() != false) set("", host)
            }
            if (hostIsDomain && value("type")?.lowercase() in HOST_HEADER_NETWORKS &&
                value("host")?.isBlank() != false
            ) {
                set("host", host)
            }
            newHost = dflt
        }

        // (3+4+5) fingerprint / alpn / ech / cipher suites — every scheme but
        // Shadowsocks. alpn=auto is per-transport.
        if (scheme(url) != "ss") {
            if (preset.fingerprint.isNotBlank()) set("", preset.fingerprint.trim())
            val alpn = preset.alpn.trim()
            if (alpn.equals("auto", ignoreCase = true)) {
                autoAlpn(value("type"))?.let { set("alpn", it) }
            } else if (alpn.isNotEmpty()) {
                set("alpn", alpn)
            }
            if (preset.echConfigList.isNotBlank()) {
                set("", preset.echConfigList.trim())
                // With an ECH config set, parameters the preset leaves blank are dropped.
                if (preset.finalMask.isBlank()) {
                    pairs.removeAll { it.first == "" }
                }
                if (preset.cipherSuites.isBlank()) pairs.removeAll { it.first == "" }
            }
            if (preset.cipherSuites.isNotBlank()) set("", preset.cipherSuites.trim())
        }
        if (preset.finalMask.isNotBlank()) set("", preset.finalMask.trim())

        // IPv6 hosts must be bracketed to stay valid URI authority; port and
        // userinfo are carried over verbatim.
        if (':' in newHost && !newHost.startsWith("[")) newHost = "[$newHost]"
        val portPart = if (port != null) ":$port" else ""
        val q = pairs.joinToString("&") { "${it.first}=${it.second}" }
        return buildString {
            append(url.substringBefore("://")).append("://")
            append(userinfo).append(newHost).append(portPart)
            append(path)
            if (q.isNotEmpty()) append('?').append(q)
            append(frag)
        }
    }

    /** ALPN defaults per transport: http/1.1 for the HTTP/1.1 upgrade style
     *  transports, h2,http/1.1 for the split-HTTP style ones, null (= leave
     *  the field untouched) for everything else. */
    internal fun autoAlpn(net: String?): String? = when (net?.lowercase()) {
        "", "httpupgrade" -> "http/1.1"
        "", "splithttp" -> "h2,http/1.1"
        else -> null
    }

    private fun rewriteVmessText(key: String, vmessJson: JsonObject): String? {
        (vmessJson[key] as? JsonPrimitive)?.takeIf { it.isString }?.let { return it.content }
        (vmessJson[key] as? JsonPrimitive)?.let { return it.toString().trim('"') }
        return null
    }

    /** Forces the `core` switch to singbox, or strips it for xray, on links of
     *  [CORE_SCHEMES]. Any other [core] value leaves [url] unchanged. */
    fun withCore(url: String, core: String): String {
        val c = core.trim().lowercase()
        if (c != "singbox" && c != "xray") return url
        val scheme = scheme(url)
        if (scheme !in CORE_SCHEMES) return url
        val payload = url.substringAfter("://").substringBefore('#')
        if (scheme != "vmess" || payload.contains('@')) { // query-param form
            return setQuery(url, "core", if (c == "singbox") "singbox" else null)
        }
        val vmessJson = json.parseToJsonElement(ConfigParser.decodeBase64Utf8(payload)) as? JsonObject
            ?: return url
        val merged = buildMap<String, JsonElement> {
            putAll(vmessJson.filterKeys { it != "core" })
            if (c == "singbox") put("core", JsonPrimitive("singbox"))
        }
        val frag = if ('#' in url) "#" + url.substringAfter('#') else ""
        val b64 = java.util.Base64.getEncoder()
            .encodeToString(JsonObject(merged).toString().encodeToByteArray())
        return "vmess://$b64$frag"
    }

    /** Sets (or removes, when [value] is null) a single query parameter on a
     *  share link, keeping its fragment. */
    private fun setQuery(url: String, key: String, value: String?): String {
        val frag = if ('#' in url) "#" + url.substringAfter('#') else ""
        val core = url.substringBefore('#')
        val noQuery = core.substringBefore('?')
        val pairs = core.substringAfter('?', "").split(*charArrayOf())
            .filter { it.isNotEmpty() && it.substringBefore('=') != key }
            .let { if (value != null) it + "$key=${ShareLink.enc(value)}" else it }
        return noQuery + (if (pairs.isNotEmpty()) "?" + pairs.joinToString("&") else "") + frag
    }
}
