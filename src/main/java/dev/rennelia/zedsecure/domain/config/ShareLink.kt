/*
 * Turns a ServerConfig into a one-line URI by switching on its protocol. Each branch builds a
 * scheme, percent-encoded credentials, a host:port tail and a "#" fragment holding the remark.
 * VLESS, Trojan, Hysteria2 and the WireGuard kinds pass their options as query parameters through
 * query, which transportQuery and securityQuery also use. VMess packs its fields into Base64 JSON
 * instead, and Shadowsocks puts the method and key in URL-safe Base64 userinfo. MASQUE has no link
 * form and throws.
 */
package dev.rennelia.zedsecure.domain.config

import java.net.URLEncoder
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Writes a [ServerConfig] back as the share link [ConfigParser.parse] reads. */
object ShareLink {

    /** Percent-encodes [value] for any part of a link (a space becomes `%20`). */
    fun enc(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /** The share link of [config]. */
    @OptIn(ExperimentalEncodingApi::class)
    fun build(config: ServerConfig): String {
        // An address containing a colon is taken as IPv6 and bracketed, so "2001:db8::1" with port
        // 443 gives "[2001:db8::1]:443".
        val host = if (':' in config.address) "[${config.address}]" else config.address
        val tail = "$host:${config.port}"
        // The fragment is always appended, so an empty remark still ends the link with "#".
        val name = "#" + enc(config.remark)
        val t = config.transport
        val s = config.tls
        return when (config.protocol) {
            Protocol.VLESS, Protocol.TROJAN -> {
                val scheme = if (config.protocol == Protocol.VLESS) "vless" else "trojan"
                // encryption is sent only for VLESS, and an empty security falls back to "none",
                // so the security parameter is always present.
                val query = query(
                    "type" to t.network, "encryption" to config.encryption.takeIf { config.protocol == Protocol.VLESS },
                    "flow" to config.flow, "security" to s.security.ifEmpty { "none" },
                ) + transportQuery(t) + securityQuery(s)
                "$scheme://${enc(config.userId)}@$tail?${query.joinToString("&")}$name"
            }
            Protocol.VMESS -> {
                // aid is fixed at "0", and port is written as a string rather than a number.
                val body = buildJsonObject {
                    put("v", "2"); put("ps", config.remark); put("add", config.address)
                    put("port", config.port.toString()); put("id", config.userId); put("aid", "0")
                    put("scy", config.vmessSecurity); put("net", t.network); put("type", t.headerType ?: "none")
                    // For grpc the VMess path field carries serviceName instead of path.
                    put("host", t.host.orEmpty()); put("path", (if (t.network == "grpc") t.serviceName else t.path).orEmpty())
                    put("tls", s.security); put("sni", s.sni.orEmpty()); put("alpn", s.alpn.orEmpty())
                    put("fp", s.fingerprint.orEmpty())
                }
                "vmess://" + Base64.Default.encode(body.toString().encodeToByteArray())
            }
            Protocol.SHADOWSOCKS -> {
                // The userinfo is "method:key" in URL-safe Base64 with its "=" padding trimmed.
                val userInfo = Base64.UrlSafe.encode("${config.shadowsocksMethod}:${config.userId}".encodeToByteArray()).trimEnd('=')
                // A ws transport becomes a v2ray-plugin option list and an http header an
                // obfs-local one; the options are joined with ";" and encoded as a single plugin
                // value, e.g. "v2ray-plugin;mode=websocket;tls".
                val plugin = when {
                    t.network == "ws" -> listOfNotNull("v2ray-plugin", "mode=websocket", t.host?.let { "host=$it" },
                        t.path?.let { "path=$it" }, "tls".takeIf { s.security == "tls" })
                    t.headerType == "http" -> listOfNotNull("obfs-local", "obfs=http", t.host?.let { "obfs-host=$it" })
                    else -> null
                }
                "ss://$userInfo@$tail" + (plugin?.let { "?plugin=" + enc(it.joinToString(";")) } ?: "") + name
            }
            // obfs is set to "salamander" only when obfsPassword is present, and each null or
            // empty option is dropped.
            Protocol.HYSTERIA -> {
                val query = query(
                    "mport" to config.portHopping, "hopInterval" to config.hopInterval, "up" to config.bandwidthUp,
                    "down" to config.bandwidthDown, "obfs" to config.obfsPassword?.let { "salamander" },
                    "obfs-password" to config.obfsPassword, "pinSHA256" to config.pinnedCertSha256, "fm" to t.finalMask,
                ) + securityQuery(s)
                "hysteria2://${enc(config.userId)}@$tail?${query.joinToString("&")}$name"
            }
            Protocol.SOCKS, Protocol.HTTP -> {
                // HTTP over TLS is written with the https scheme.
                val scheme = if (config.protocol == Protocol.SOCKS) "socks" else if (s.security == "tls") "https" else "http"
                // Credentials are written when either username or userId is non-empty, so a userId
                // "p" alone gives ":p@".
                val user = when {
                    config.username.isEmpty() && config.userId.isEmpty() -> ""
                    else -> "${enc(config.username)}:${enc(config.userId)}@"
                }
                "$scheme://$user$tail$name"
            }
            Protocol.MASQUE -> throw ConfigParseException("A MASQUE server has no share link")
            Protocol.WIREGUARD, Protocol.AMNEZIAWG -> {
                val query = query(
                    "publickey" to config.peerPublicKey, "presharedkey" to config.preSharedKey,
                    "address" to config.localAddresses.joinToString(",").ifEmpty { null },
                    "allowedips" to config.allowedIps.joinToString(",").ifEmpty { null },
                    "mtu" to config.wireguardMtu?.toString(), "keepalive" to config.wireguardKeepalive?.toString(),
                    "reserved" to config.reserved, "dns" to config.dnsServers.joinToString(",").ifEmpty { null },
                ) + config.awg.entries.map { (k, v) -> "${k.lowercase()}=${enc(v)}" }
                "wireguard://${enc(config.secretKey)}@$tail?${query.joinToString("&")}$name"
            }
        }
    }

    /**
     * Keeps the pairs in order, skips null or empty values and encodes only the values, never the
     * keys.
     */
    private fun query(vararg pairs: Pair<String, String?>): List<String> =
        pairs.mapNotNull { (k, v) -> v?.takeIf { it.isNotEmpty() }?.let { "$k=${enc(it)}" } }

    private fun transportQuery(t: TransportConfig) = query(
        "headerType" to t.headerType, "path" to t.path, "host" to t.host, "mode" to t.mode,
        "serviceName" to t.serviceName, "authority" to t.authority, "fm" to t.finalMask, "extra" to t.xhttpExtra,
    )

    /**
     * allowInsecure appears, as "1", only when it is true.
     */
    private fun securityQuery(s: SecurityConfig) = query(
        "sni" to s.sni, "fp" to s.fingerprint, "alpn" to s.alpn, "ech" to s.echConfigList,
        "cipher" to s.cipherSuites, "pbk" to s.publicKey, "sid" to s.shortId, "spx" to s.spiderX,
        "verifyPeerCertByName" to s.verifyPeerCertByName, "allowInsecure" to "1".takeIf { s.allowInsecure },
    )
}
