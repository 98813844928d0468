/*
 * Turns pasted text into a ServerConfig. parse first tries the text as a WireGuard .conf, then
 * dispatches on the lowercased scheme to one builder per protocol. Most builders go through
 * parseLink, which splits the text after "://" into userinfo, host, port, path, query and
 * fragment. They read query values with param, which ignores case, '_' and '-' in the key. Base64
 * can appear in vmess bodies, legacy ss links, ss and proxy userinfo, and whole subscription
 * bodies; all of these pass through decodeBase64Utf8.
 */
package dev.rennelia.zedsecure.domain.config

import java.net.URLDecoder
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Reads share links (vless, vmess, trojan, ss, hysteria2, socks, http, wireguard) and WireGuard
 * `.conf` files into a [ServerConfig]; anything it cannot read throws [ConfigParseException].
 */
object ConfigParser {

    /** One `scheme://userInfo@host:port/path?query#fragment` link, its parts percent-decoded. */
    class LinkParts(
        val userInfo: String,
        val host: String,
        val port: Int?,
        val path: String,
        val query: Map<String, String>,
        val fragment: String,
    )

    /**
     * The ciphers an ss link may name: the keys of SingBoxConvert.SS_METHODS plus "none" and
     * "plain". Any other method fails with Reason.ShadowsocksCipher.
     */
    private val SS_CIPHERS = SingBoxConvert.SS_METHODS.keys + setOf("none", "plain")
    /**
     * Lenient and ignoring unknown keys, so vmess JSON with extra fields still parses.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** The server of one share link or WireGuard config. */
    fun parse(text: String): ServerConfig {
        val link = text.trim()
        // The .conf test comes first because such text has no scheme and would otherwise fail as
        // "Not a share link".
        if (looksLikeWireguardConf(link)) return parseWireguardConf(link, wireguardConfName(link))
        val scheme = link.substringBefore("://", "").lowercase()
        val rest = link.substringAfter("://")
        return when (scheme) {
            "vless" -> uuidLink(Protocol.VLESS, parseLink(rest))
            "trojan" -> uuidLink(Protocol.TROJAN, parseLink(rest))
            "vmess" -> vmess(rest)
            "ss" -> shadowsocks(rest)
            "hysteria2", "hy2" -> hysteria2(parseLink(rest))
            "socks", "socks5" -> proxy(Protocol.SOCKS, parseLink(rest))
            "http", "https" -> proxy(Protocol.HTTP, parseLink(rest), scheme == "https")
            "wireguard", "wg" -> wireguard(parseLink(rest))
            "" -> throw ConfigParseException("Not a share link")
            else -> throw ConfigParseException("Unsupported link type: $scheme")
        }
    }

    /** Splits a link after its `://` into its parts; throws when there is no host. */
    fun parseLink(rest: String): LinkParts {
        // The fragment is cut off first, so '?', '/' or '@' inside the remark cannot disturb the
        // later splits.
        val fragment = percentDecode(rest.substringAfter('#', ""))
        val noFragment = rest.substringBefore('#')
        // Pairs are split on '&' and the first '='. A key without '=' gets "", and a repeated key
        // keeps its last value. Example: "?type=ws&path=%2Fa" gives type→ws and path→/a.
        val query = noFragment.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { percentDecode(it.substringBefore('=')) to percentDecode(it.substringAfter('=', "")) }
        val beforeQuery = noFragment.substringBefore('?')
        // The authority ends at the first '/', and the path keeps that '/'. Example: "id@h:443/ws"
        // gives path "/ws"; with no '/' the path is "".
        val authority = beforeQuery.substringBefore('/')
        val path = beforeQuery.substring(authority.length)
        // The userinfo runs to the last '@', so an unescaped '@' inside it stays in the userinfo.
        val userInfo = if ('@' in authority) authority.substringBeforeLast('@') else ""
        val hostPort = authority.substringAfterLast('@')
        // "[::1]:8443" gives host "::1" and port "8443". A single ':' separates host and port.
        // More than one ':' without brackets is taken as a bare IPv6 host with no port.
        val (host, port) = if (hostPort.startsWith("[")) {
            hostPort.substringAfter('[').substringBefore(']') to hostPort.substringAfter("]:", "")
        } else if (hostPort.count { it == ':' } == 1) {
            hostPort.substringBefore(':') to hostPort.substringAfter(':')
        } else {
            hostPort to ""
        }
        // A blank host, as in "id@:443", is rejected. The host is not percent-decoded, unlike the
        // other parts.
        if (host.isBlank()) throw ConfigParseException("The link has no server address")
        // An absent port is null, and each builder either requires it or supplies a default. A
        // port that is not a number, or falls outside 1..65535 (e.g. "70000"), throws.
        val portNumber = if (port.isEmpty()) null else port.toIntOrNull()?.takeIf { it in 1..65535 }
            ?: throw ConfigParseException("Bad port: $port")
        return LinkParts(percentDecode(userInfo), host, portNumber, percentDecode(path), query, fragment)
    }

    /** Standard or URL-safe base64, padded or not, as UTF-8 text. */
    @OptIn(ExperimentalEncodingApi::class)
    fun decodeBase64Utf8(text: String): String {
        // Line breaks and old padding are removed, and the URL-safe '-' and '_' become '+' and
        // '/', so both alphabets decode with one decoder.
        val clean = text.trim().replace("\n", "").replace("\r", "").trimEnd('=')
            .replace('-', '+').replace('_', '/')
        // Padding is rebuilt to a multiple of four: 10 characters get two '=', 11 get one, and 12
        // get none.
        val padded = clean + "=".repeat((4 - clean.length % 4) % 4)
        // Invalid base64 throws here. Callers that also accept plain text wrap this call in
        // runCatching.
        return Base64.Default.decode(padded).decodeToString()
    }

    /** `%XX` escapes decoded as UTF-8; a `+` stays a plus. */
    fun percentDecode(text: String): String =
        if ('%' !in text) text else URLDecoder.decode(text.replace("+", "%2B"), "UTF-8")

    /** True for a WireGuard `.conf` text with an `[Interface]` and a `[Peer]` section. */
    fun looksLikeWireguardConf(text: String): Boolean =
        text.contains("[Interface]", ignoreCase = true) && text.contains("[Peer]", ignoreCase = true)

    /** The name a `.conf` gives itself in a `# Name =` comment line, or "" when it gives none. */
    fun wireguardConfName(text: String): String =
        text.lineSequence().map { it.trim() }.firstOrNull { it.startsWith("#") && it.contains("name", ignoreCase = true) && '=' in it }
            ?.substringAfter('=')?.trim().orEmpty()

    /** A WireGuard `.conf` file named [name] ("WireGuard" when blank), with its AmneziaWG keys (Jc, Jmin, …) when it sets them. */
    fun parseWireguardConf(text: String, name: String): ServerConfig {
        // Keys of [Interface] and of the first [Peer], lowercased so "PrivateKey" and "privatekey"
        // match.
        val iface = mutableMapOf<String, String>()
        val peer = mutableMapOf<String, String>()
        // The section that key lines go to. It is null before any header and after a second
        // [Peer], so lines there are ignored.
        var section: MutableMap<String, String>? = null
        for (raw in text.lines()) {
            // Text after '#' is dropped on every line, so trailing comments never reach a value.
            val line = raw.substringBefore('#').trim()
            when {
                line.isEmpty() -> Unit
                line.equals("[Interface]", ignoreCase = true) -> section = iface
                // A second [Peer] turns collection off instead of merging its keys into the first
                // peer.
                line.equals("[Peer]", ignoreCase = true) -> section = if (peer.isEmpty()) peer else null
                '=' in line -> section?.put(line.substringBefore('=').trim().lowercase(), line.substringAfter('=').trim())
            }
        }
        // Without an Endpoint the config is rejected before the keys are checked.
        val endpoint = peer["endpoint"] ?: throw ConfigParseException("The [Peer] has no Endpoint")
        // A bracketed endpoint yields the text inside the brackets; otherwise the host is
        // everything before the last ':'.
        val host = if (endpoint.startsWith("[")) endpoint.substringAfter('[').substringBefore(']') else endpoint.substringBeforeLast(':')
        // The port is what follows the last ':'. An endpoint with no ':' leaves the host name
        // here, which is not a number and throws.
        val port = endpoint.substringAfterLast(':').toIntOrNull() ?: throw ConfigParseException("Bad endpoint: $endpoint")
        // Only the AmneziaWG keys that the [Interface] sets are kept, so a plain WireGuard file
        // gives an empty AwgConfig.
        val awg = AwgConfig(AWG_KEYS.mapNotNull { key -> iface[key]?.let { key to it } }.toMap())
        // A missing PrivateKey or PublicKey throws while the arguments are built. An MTU or
        // keepalive that is not a number becomes null. Address, AllowedIPs and DNS are split on
        // commas.
        return ServerConfig(
            protocol = Protocol.WIREGUARD,
            address = host,
            port = port,
            remark = name.ifBlank { "WireGuard" },
            secretKey = iface["privatekey"] ?: throw ConfigParseException("The [Interface] has no PrivateKey"),
            peerPublicKey = peer["publickey"] ?: throw ConfigParseException("The [Peer] has no PublicKey"),
            preSharedKey = peer["presharedkey"],
            localAddresses = list(iface["address"]),
            allowedIps = list(peer["allowedips"]),
            wireguardMtu = iface["mtu"]?.toIntOrNull(),
            wireguardKeepalive = peer["persistentkeepalive"]?.toIntOrNull(),
            dnsServers = list(iface["dns"]),
            awg = awg,
        )
    }

    /** Every link in a pasted text or a subscription body, which may be base64 as a whole. */
    fun splitLinks(text: String): List<String> {
        val body = text.trim()
        // Base64 is tried only when the body has no "://", and its result is used only if it
        // contains one; otherwise the text is read as it is.
        val decoded = if ("://" !in body) runCatching { decodeBase64Utf8(body) }.getOrNull()?.takeIf { "://" in it } else null
        // Lines without "://", including blank ones, are dropped, and each remaining line counts
        // as one link.
        return (decoded ?: body).lines().map { it.trim() }.filter { "://" in it }
    }

    /**
     * Lowercase because .conf keys are lowercased when read, and param matches against keys
     * written this way.
     */
    private val AWG_KEYS = listOf("jc", "jmin", "jmax", "s1", "s2", "h1", "h2", "h3", "h4")

    /**
     * Example: "a, b,,c" gives [a, b, c]; null gives an empty list.
     */
    private fun list(value: String?): List<String> =
        value?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()

    /** The first non-blank value among [keys] (compared without case, `_` and `-`). */
    private fun LinkParts.param(vararg keys: String): String? = keys.firstNotNullOfOrNull { key ->
        query.entries.firstOrNull { it.key.trim().lowercase().replace("_", "").replace("-", "") == key }
            ?.value?.trim()?.ifEmpty { null }
    }

    /**
     * Used by the protocols without a default port; hysteria2, socks and http supply their own.
     */
    private fun LinkParts.requirePort(): Int = port ?: throw ConfigParseException("The link has no port")

    private fun uuidLink(protocol: Protocol, p: LinkParts): ServerConfig {
        // vless and trojan both need the user id in the userinfo; it is kept as it is, with no
        // format check.
        if (p.userInfo.isBlank()) throw ConfigParseException("The link has no user id")
        // The network comes from "type" or "network", tcp when neither is set. Security defaults
        // to "tls" for trojan and "" for vless.
        return ServerConfig(
            protocol = protocol,
            address = p.host,
            port = p.requirePort(),
            remark = p.fragment,
            userId = p.userInfo,
            encryption = p.param("encryption") ?: "none",
            flow = p.param("flow"),
            transport = transportOf(p, p.param("type", "network") ?: "tcp"),
            tls = securityOf(p, p.param("security") ?: if (protocol == Protocol.TROJAN) "tls" else ""),
        )
    }

    /**
     * "seed" is read when "path" is absent, and "fm" or "finalmask" fill finalMask; the network
     * name is lowercased.
     */
    private fun transportOf(p: LinkParts, network: String) = TransportConfig(
        network = network.lowercase(),
        headerType = p.param("headertype"),
        path = p.param("path", "seed"),
        host = p.param("host"),
        mode = p.param("mode"),
        serviceName = p.param("servicename"),
        authority = p.param("authority"),
        finalMask = p.param("fm", "finalmask"),
        xhttpExtra = p.param("extra"),
    )

    /**
     * "none" is stored as "", the same as no security. allowInsecure is on only for exactly "1" or
     * "true". Each field takes the first of its aliases that is set.
     */
    private fun securityOf(p: LinkParts, security: String) = SecurityConfig(
        security = security.lowercase().let { if (it == "none") "" else it },
        sni = p.param("sni", "peer", "servername"),
        allowInsecure = p.param("allowinsecure", "insecure") in setOf("1", "true"),
        fingerprint = p.param("fp", "fingerprint"),
        alpn = p.param("alpn"),
        echConfigList = p.param("ech", "echconfiglist"),
        cipherSuites = p.param("cipher", "ciphersuites"),
        verifyPeerCertByName = p.param("verifypeercertbyname"),
        publicKey = p.param("pbk", "publickey"),
        shortId = p.param("sid", "shortid"),
        spiderX = p.param("spx", "spiderx"),
    )

    private fun vmess(rest: String): ServerConfig {
        // Anything after '#' is removed before decoding. Bad base64, bad JSON, or JSON that is not
        // an object all end in the same error.
        val vmessJson = runCatching { json.parseToJsonElement(decodeBase64Utf8(rest.substringBefore('#'))) as? JsonObject }
            .getOrNull() ?: throw ConfigParseException("The vmess link is not base64 JSON")
        // Reads strings and numbers alike, so "port": 443 and "port": "443" both work; a blank
        // value counts as missing.
        fun text(key: String) = (vmessJson[key] as? JsonPrimitive)?.content?.trim()?.ifEmpty { null }
        val address = text("add") ?: throw ConfigParseException("The link has no server address")
        val id = text("id") ?: throw ConfigParseException("The link has no user id")
        // net defaults to tcp, and for grpc the "path" field doubles as the service name.
        val network = text("net") ?: "tcp"
        // The remark comes from "ps". A "tls" or "type" value of "none" means no security and no
        // header type.
        return ServerConfig(
            protocol = Protocol.VMESS,
            address = address,
            port = text("port")?.toIntOrNull()?.takeIf { it in 1..65535 } ?: throw ConfigParseException("Bad port"),
            remark = text("ps").orEmpty(),
            userId = id,
            vmessSecurity = text("scy") ?: "auto",
            transport = TransportConfig(
                network = network.lowercase(),
                headerType = text("type")?.takeIf { it != "none" },
                path = text("path"),
                host = text("host"),
                serviceName = if (network == "grpc") text("path") else null,
                mode = text("mode"),
            ),
            tls = SecurityConfig(
                security = text("tls")?.lowercase()?.takeIf { it != "none" }.orEmpty(),
                sni = text("sni"),
                fingerprint = text("fp"),
                alpn = text("alpn"),
                allowInsecure = text("allowInsecure") in setOf("1", "true"),
            ),
        )
    }

    /**
     * Treated as legacy when no '@' appears before the fragment or the query.
     */
    private fun shadowsocks(rest: String): ServerConfig {
        // SIP002 (`method:password` in base64 or plain userinfo) or the legacy all-base64 form.
        val legacy = '@' !in rest.substringBefore('#').substringBefore('?')
        val p = if (legacy) {
            // In the legacy form the whole part before '#' is decoded, then the "#remark" is
            // appended again so parseLink still finds the remark.
            val decoded = runCatching { decodeBase64Utf8(rest.substringBefore('#')) }.getOrNull()
                ?: throw ConfigParseException("The ss link is not readable")
            parseLink(decoded + rest.substring(rest.substringBefore('#').length))
        } else {
            parseLink(rest)
        }
        // Userinfo that already has a ':' is plain. Otherwise it is tried as base64 and kept raw
        // when that fails, which then fails the cipher check.
        val userInfo = if (':' in p.userInfo) p.userInfo else runCatching { decodeBase64Utf8(p.userInfo) }.getOrDefault(p.userInfo)
        // The method is the text before the first ':', lowercased. The password is everything
        // after that ':', so further ':' characters stay in it.
        val method = userInfo.substringBefore(':', "").trim().lowercase()
        if (method.isEmpty()) throw ConfigParseException("The ss link names no cipher", ConfigParseException.Reason.ShadowsocksNoCipher)
        if (method !in SS_CIPHERS) throw ConfigParseException("Unsupported cipher: $method", ConfigParseException.Reason.ShadowsocksCipher)
        // Example: "v2ray-plugin;tls;host=h" gives the name v2ray-plugin and options tls→"" and
        // host→h, so a bare "tls" still counts as present.
        val plugin = p.query["plugin"]?.split(';')?.map { it.trim() }.orEmpty()
        val options = plugin.drop(1).associate { it.substringBefore('=') to it.substringAfter('=', "") }
        // An empty plugin value is the same as no plugin.
        val (transport, tls) = when (plugin.firstOrNull()?.ifEmpty { null }) {
            null -> TransportConfig() to SecurityConfig()
            "v2ray-plugin" -> if (options["mode"].orEmpty().ifEmpty { "websocket" } != "websocket") {
                // v2ray-plugin is accepted only in websocket mode, and an empty mode counts as
                // websocket.
                throw ConfigParseException("Unsupported plugin mode", ConfigParseException.Reason.ShadowsocksPlugin)
            } else {
                // The path defaults to "/", and the host option serves both as the ws Host and as
                // the TLS server name.
                TransportConfig(network = "ws", path = options["path"] ?: "/", host = options["host"]) to
                    SecurityConfig(security = if ("tls" in options) "tls" else "", sni = options["host"])
            }
            "obfs-local", "simple-obfs" -> if (options["obfs"] == "http") {
                // simple-obfs is kept only in http mode, as an http header type on the plain
                // transport.
                TransportConfig(headerType = "http", host = options["obfs-host"]) to SecurityConfig()
            } else {
                throw ConfigParseException("Unsupported obfs mode", ConfigParseException.Reason.ShadowsocksPlugin)
            }
            else -> throw ConfigParseException("Unsupported plugin: ${plugin.first()}", ConfigParseException.Reason.ShadowsocksPlugin)
        }
        return ServerConfig(
            protocol = Protocol.SHADOWSOCKS,
            address = p.host,
            port = p.requirePort(),
            remark = p.fragment,
            userId = userInfo.substringAfter(':'),
            shadowsocksMethod = method,
            transport = transport,
            tls = tls,
        )
    }

    /**
     * Port 443 is the default and TLS is always on. The password is the userinfo or, when that is
     * empty, "auth". The obfs password is kept only with obfs=salamander.
     */
    private fun hysteria2(p: LinkParts) = ServerConfig(
        protocol = Protocol.HYSTERIA,
        address = p.host,
        port = p.port ?: 443,
        remark = p.fragment,
        userId = p.userInfo.ifEmpty { p.param("auth").orEmpty() },
        portHopping = p.param("mport"),
        hopInterval = p.param("hopinterval"),
        bandwidthUp = p.param("up", "upmbps"),
        bandwidthDown = p.param("down", "downmbps"),
        obfsPassword = p.param("obfspassword").takeIf { p.param("obfs") == "salamander" },
        pinnedCertSha256 = p.param("pinsha256"),
        transport = TransportConfig(network = "hysteria", finalMask = p.param("fm", "finalmask")),
        tls = securityOf(p, "tls"),
    )

    private fun proxy(protocol: Protocol, p: LinkParts, secure: Boolean = false): ServerConfig {
        // Userinfo is plain "user:pass", empty, or base64 of "user:pass". A decoded text without
        // ':' is discarded in favour of the raw one.
        val userInfo = if (':' in p.userInfo || p.userInfo.isEmpty()) p.userInfo
        else runCatching { decodeBase64Utf8(p.userInfo) }.getOrNull()?.takeIf { ':' in it } ?: p.userInfo
        // Default ports are 1080 for socks, 443 for https and 80 for http. Without a ':' the whole
        // userinfo is the username and the password is "".
        return ServerConfig(
            protocol = protocol,
            address = p.host,
            port = p.port ?: if (protocol == Protocol.SOCKS) 1080 else if (secure) 443 else 80,
            remark = p.fragment,
            username = userInfo.substringBefore(':'),
            userId = userInfo.substringAfter(':', ""),
            tls = if (secure) securityOf(p, "tls") else SecurityConfig(),
        )
    }

    private fun wireguard(p: LinkParts): ServerConfig {
        // The link carries the private key as its userinfo; AmneziaWG values are read from query
        // keys named like the .conf ones.
        val awg = AwgConfig(AWG_KEYS.mapNotNull { key -> p.param(key)?.let { key to it } }.toMap())
        return ServerConfig(
            protocol = Protocol.WIREGUARD,
            address = p.host,
            port = p.requirePort(),
            remark = p.fragment,
            secretKey = p.userInfo.ifEmpty { null } ?: throw ConfigParseException("The link has no private key"),
            peerPublicKey = p.param("publickey", "peerpublickey", "pbk")
                ?: throw ConfigParseException("The link has no peer public key"),
            preSharedKey = p.param("presharedkey", "psk"),
            localAddresses = list(p.param("address", "ip")),
            allowedIps = list(p.param("allowedips")),
            wireguardMtu = p.param("mtu")?.toIntOrNull(),
            wireguardKeepalive = p.param("keepalive")?.toIntOrNull(),
            reserved = p.param("reserved"),
            dnsServers = list(p.param("dns")),
            awg = awg,
        )
    }
}
