/*
 * Converts a ServerConfig into a sing-box JSON document that holds exactly one outbound or
 * endpoint. fragment first calls problems, which collects every Blocker for the config, and throws
 * if any are found. The per-protocol branches can therefore call SS_METHODS.getValue and
 * prefixOf(...)!! on values that problems has already checked. The JsonObjectBuilder extensions
 * head, tls, transport, pins and ech add shared sections to whatever object is being built. The
 * parsing helpers reservedOf, portRangesOf, prefixOf, pinsOf, mbpsOf and shadowsocksPlugin serve
 * both the checks and the output, so both sides agree on what parses. The object keeps no mutable
 * state.
 */
package dev.rennelia.zedsecure.domain.config

import dev.rennelia.zedsecure.platform.Cpu_jvmKt.AES_ARCHES
import java.util.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.math.round
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Renders a [ServerConfig] as a sing-box config fragment.
 */
object SingBoxConvert {

    /**
     * Names in this set pass through singBoxFingerprint as written. A name with a "hello" prefix
     * is matched against these entries in the order they are listed.
     */
    val FINGERPRINTS: Set<String> = setOf(
        "chrome", "firefox", "edge", "safari", "360", "qq", "", "android", "random", "randomized",
    )

    /**
     * Keys are the accepted method spellings and values are the names written out, so
     * chacha20-poly1305 and chacha20-ietf-poly1305 both become chacha20-ietf-poly1305. problems
     * reports Cipher for any key not listed, so getValue in fragment finds a match for every
     * config that passed.
     */
    val SS_METHODS: Map<String, String> = mapOf(
        "aes-128-gcm" to "aes-128-gcm",
        "aes-256-gcm" to "aes-256-gcm",
        "chacha20-poly1305" to "chacha20-ietf-poly1305",
        "chacha20-ietf-poly1305" to "chacha20-ietf-poly1305",
        "xchacha20-poly1305" to "xchacha20-ietf-poly1305",
        "xchacha20-ietf-poly1305" to "xchacha20-ietf-poly1305",
        "2022-blake3-aes-128-gcm" to "2022-blake3-aes-128-gcm",
        "2022-blake3-aes-256-gcm" to "2022-blake3-aes-256-gcm",
        "2022-blake3-chacha20-poly1305" to "2022-blake3-chacha20-poly1305",
    )

    /**
     * A VLESS flow inside this set adds a "flow" entry to the outbound; a non-empty flow outside
     * it is reported as a Flow problem.
     */
    val VISION_FLOWS: Set<String> = setOf("", "")

    /**
     * A VMess security value outside this set is not an error: fragment replaces it with a cipher
     * chosen from the CPU architecture.
     */
    val VMESS_CIPHERS: Set<String> = setOf("aes-128-gcm", "chacha20-poly1305")

    /**
     * Only VLESS, VMess and Trojan are checked against this set; any other network for them is a
     * Transport problem whose detail is the network in upper case.
     */
    val STREAM_NETWORKS: Set<String> = setOf("tcp", "raw", "", "websocket", "httpupgrade", "")

    /**
     * What keeps a config from converting to sing-box.
     */
    enum class Blocker {
        // problems reports Protocol alone, because it returns as soon as it adds that blocker; the
        // other constants can appear together.
        FinalMask,
        PinnedCert,
        VerifyName,
        Reality,
        Fingerprint,
        TcpHeader,
        Transport,
        Address,
        Reserved,
        SocksTls,
        Cipher,
        ShadowsocksTransport,
        Bandwidth,
        VlessEncryption,
        Flow,
        GrpcMode,
        GrpcAuthority,
        Protocol,
    }

    /** [detail] names the offending value, or is empty. */
    data class Problem(val blocker: Blocker, val detail: String)

    /**
     * The config's outbound or endpoint as a sing-box JSON document; throws when
     * [problems] finds anything.
     */
    fun fragment(config: ServerConfig, tag: String): String {
        val protocol = config.protocol
        val userId = config.userId
        val secretKey = config.secretKey
        val username = config.username
        val transport = config.transport

        /**
         * The checks run before anything is built, so no branch below has to deal with unparseable
         * input.
         */
        val problems = problems(config)
        if (problems.isNotEmpty()) {
            // With two problems the message reads "sing-box cannot run this server: Cipher
            // (rc4-md5), Reality", since a detail is shown in brackets only when it is non-empty.
            error("sing-box cannot run this server: " + problems.joinToString { problem ->
                if (problem.detail.isEmpty()) problem.blocker.name else "${problem.blocker.name} (${problem.detail})"
            })
        }
        /**
         * Every branch either assigns engine once or throws, which is what lets it be a val
         * declared without a value.
         */
        val engine: JsonObject
        when (protocol) {
            Protocol.VLESS -> {
                engine = buildJsonObject {
                    head("vless", tag, config)
                    put("uuid", userId)
                    // The flow is trimmed and lowercased before the set lookup, so case and
                    // surrounding spaces do not matter.
                    config.flow?.trim()?.lowercase()
                        ?.takeIf { it in VISION_FLOWS }
                        ?.let { put("flow", "") }
                    tls(config)
                    transport(config)
                }
            }
            Protocol.VMESS -> {
                engine = buildJsonObject {
                    head("vmess", tag, config)
                    put("uuid", userId)
                    // A listed cipher is kept. Otherwise aes-128-gcm is chosen when the lowercased
                    // os.arch property is in AES_ARCHES, and chacha20-poly1305 when it is not; a
                    // missing property counts as an empty architecture.
                    val security = config.vmessSecurity.trim().lowercase()
                        .takeIf { it in VMESS_CIPHERS }
                        ?: if ((System.getProperty("os.arch") ?: "").lowercase() in AES_ARCHES) {
                            "aes-128-gcm"
                        } else {
                            "chacha20-poly1305"
                        }
                    put("security", security)
                    // Global padding is written for every VMess outbound, whatever the config
                    // says.
                    put("global_padding", true)
                    tls(config)
                    transport(config)
                }
            }
            Protocol.TROJAN -> {
                engine = buildJsonObject {
                    head("trojan", tag, config)
                    // Trojan has no separate secret field, so the user id is used as the password.
                    put("password", userId)
                    tls(config)
                    transport(config)
                }
            }
            Protocol.SHADOWSOCKS -> {
                engine = buildJsonObject {
                    head("shadowsocks", tag, config)
                    // A missing or blank method defaults to aes-256-gcm, the same default problems
                    // uses, so the lookup below uses exactly the key that was validated.
                    val method = config.shadowsocksMethod?.trim()?.lowercase().orEmpty()
                        .ifEmpty { "aes-256-gcm" }
                    put("method", SS_METHODS.getValue(method))
                    put("password", userId)
                    // A plugin pair whose name is empty writes neither plugin nor plugin_opts.
                    shadowsocksPlugin(config)?.takeIf { it.first.isNotEmpty() }?.let { (plugin, opts) ->
                        put("plugin", plugin)
                        put("plugin_opts", opts)
                    }
                }
            }
            Protocol.SOCKS -> {
                engine = buildJsonObject {
                    head("socks", tag, config)
                    // Only SOCKS version 5 is emitted; blank credentials are left out rather than
                    // written as empty strings.
                    put("version", "5")
                    if (username.isNotBlank()) put("username", username)
                    if (userId.isNotBlank()) put("password", userId)
                }
            }
            Protocol.HTTP -> {
                engine = buildJsonObject {
                    head("http", tag, config)
                    if (username.isNotBlank()) put("username", username)
                    if (userId.isNotBlank()) put("password", userId)
                    // Headers are added only when masqueHeaders returns a value for the transport
                    // headers.
                    XrayJsonBuilder.masqueHeaders(transport.headers)?.let { put("headers", it) }
                    tls(config)
                }
            }
            Protocol.WIREGUARD -> {
                // An endpoint, not an outbound.
                engine = buildJsonObject {
                    put("type", "wireguard")
                    put("tag", tag)
                    // The MTU is 1280 when the config sets none.
                    put("", config.wireguardMtu ?: 1280)
                    putJsonArray("address") {
                        // Each local address passes through prefixOf, so an address without a
                        // prefix length gets the full length for its family. problems has already
                        // checked every configured entry.
                        for (entry in config.localAddresses.ifEmpty { listOf("") }) add(prefixOf(entry)!!)
                    }
                    // Keys are trimmed because a pasted key often carries stray whitespace.
                    put("private_key", secretKey.trim())
                    val peer = buildJsonObject {
                        put("address", config.address)
                        put("port", config.port)
                        put("public_key", config.peerPublicKey.trim())
                        config.preSharedKey?.trim()?.takeIf { it.isNotEmpty() }?.let { put("pre_shared_key", it) }
                        putJsonArray("allowed_ips") {
                            // With no allowed IPs configured, the peer gets both an all-IPv4 and
                            // an all-IPv6 range, so all traffic goes through the tunnel.
                            for (entry in config.allowedIps.ifEmpty { listOf("0.0.0.0/0", "::/0") }) {
                                add(prefixOf(entry)!!)
                            }
                        }
                        // Only a positive keepalive is written; zero or a negative value leaves
                        // the field out.
                        config.wireguardKeepalive?.toInt()?.takeIf { it > 0 }
                            ?.let { put("persistent_keepalive_interval", it) }
                        // Reserved bytes are written only when they parse and at least one is
                        // non-zero. "0,0,0" is omitted, while "1,2,3" becomes [1, 2, 3].
                        config.reserved?.takeIf { it.isNotBlank() }?.let { text ->
                            reservedOf(text)?.takeIf { it.any { byte -> byte != 0 } }
                                ?.let { bytes -> put("reserved", buildJsonArray { for (byte in bytes) add(byte) }) }
                        }
                    }
                    putJsonArray("peers") { add(peer) }
                }
            }
            Protocol.AMNEZIAWG -> {
                // problems() reports AmneziaWG before this point.
                error("unreachable")
            }
            Protocol.HYSTERIA -> {
                engine = buildJsonObject {
                    head("hysteria2", tag, config)
                    // orEmpty is only a guard, since problems has already rejected a hop spec that
                    // portRangesOf cannot read.
                    config.portHopping?.takeIf { it.isNotBlank() }?.let { spec ->
                        putJsonArray("server_ports") {
                            for (range in portRangesOf(spec).orEmpty()) add(range)
                        }
                        // Interval parsed the same way as for the xray config; "a-b" gives a range.
                        val interval = XrayJsonBuilder.hopIntervalOf(config.hopInterval)
                        // An interval of the form "10-30" becomes a range: hop_interval is built
                        // from 10 and hop_interval_max from 30. An interval without a dash sets
                        // only hop_interval.
                        if ('-' in interval) {
                            put("hop_interval", interval.substringBefore('-') + "")
                            put("hop_interval_max", interval.substringAfter('-') + "")
                        } else {
                            put("hop_interval", interval + "")
                        }
                    }
                    // Up and down limits are converted to whole megabits per second by mbpsOf.
                    // Values it cannot read are reported by problems, and the let skips them here.
                    config.bandwidthUp?.takeIf { it.isNotBlank() }?.let { limit ->
                        mbpsOf(limit)?.let { put("", it) }
                    }
                    config.bandwidthDown?.takeIf { it.isNotBlank() }?.let { limit ->
                        mbpsOf(limit)?.let { put("", it) }
                    }
                    config.obfsPassword?.takeIf { it.isNotBlank() }?.let { password ->
                        putJsonObject("") {
                            put("type", "salamander")
                            put("password", password)
                        }
                    }
                    // Falls back to the user id when no secret is set.
                    val password = secretKey.ifBlank { userId }.ifBlank { null }
                    password?.let { put("password", it) }
                    // Hysteria2 always gets TLS here, unlike the tls helper, which does nothing
                    // unless security is "tls".
                    putJsonObject("tls") {
                        put("enabled", true)
                        // Only the SNI is used for server_name here. Neither the Host header nor
                        // the address is used as a fallback.
                        config.tls.sni?.trim()?.takeIf { it.isNotEmpty() }?.let { put("server_name", it) }
                        if (config.tls.allowInsecure) put("insecure", true)
                        alpnOf(config)?.let { alpns ->
                            putJsonArray("alpn") { for (entry in alpns) add(entry) }
                        }
                        pins(config)
                        ech(config)
                    }
                }
            }
            Protocol.MASQUE -> {
                engine = buildJsonObject {
                    put("type", "masque-client")
                    put("tag", tag)
                    put("server", config.address)
                    put("server_port", config.port)
                    if (username.isNotBlank()) put("username", username)
                    if (userId.isNotBlank()) put("password", userId)
                    // The version is decided by the first matching entry in the ALPN list; with no
                    // ALPN list, version 3 is written.
                    val useVersion2 = alpnOf(config)?.firstOrNull { it == "" || it == "" } == ""
                    put("version", if (useVersion2) 2 else 3)
                    transport.path?.trim()?.takeIf { it.isNotEmpty() }?.let { put("path", it) }
                    XrayJsonBuilder.masqueHeaders(transport.headers)?.let { put("headers", it) }
                    putJsonObject("tls") {
                        put("enabled", true)
                        // effectiveServerName falls back to the Host header and then the address,
                        // so server_name is never left out for MASQUE.
                        put("server_name", effectiveServerName(config))
                        if (config.tls.allowInsecure) put("insecure", true)
                        pins(config)
                    }
                }
            }
        }

        val body = buildJsonObject {
            // WireGuard and MASQUE go under "endpoints" and every other protocol under
            // "outbounds", giving for example {"outbounds":[{...}]}.
            val slot = if (protocol == Protocol.WIREGUARD || protocol == Protocol.MASQUE) "endpoints" else "outbounds"
            put(slot, buildJsonArray { add(engine) })
        }
        return SingBoxJson.encode(body)
    }

    /**
     * Every reason this core refuses [config] as written.
     */
    fun problems(config: ServerConfig): List<Problem> {
        // The problems are collected in the order they are tested, so the error message in
        // fragment follows that order.
        val tls = config.tls
        val transport = config.transport
        val problems = mutableListOf<Problem>()

        // AmneziaWG and WARP have no sing-box form.
        if (config.protocol == Protocol.AMNEZIAWG || config.isWarp()) {
            // The detail is "WARP" for WARP configs and the protocol label otherwise. Returning at
            // once keeps the other checks from adding noise about a config that cannot run anyway.
            problems += Problem(Blocker.Protocol, if (config.isWarp()) "WARP" else config.protocol.label)
            return problems
        }

        // Security and network are lowercased once here, so every comparison below uses lower-case
        // names.
        val security = tls.security.lowercase()
        val network = transport.network.lowercase()

        if (!transport.finalMask.isNullOrBlank()) problems += Problem(Blocker.FinalMask, "")

        // A pin is a problem only when pinsOf cannot read it, for example when a part is not 64
        // hex digits; a blank pin is fine.
        if (!config.pinnedCertSha256.isNullOrBlank() && pinsOf(config) == null)
            problems += Problem(Blocker.PinnedCert, "")

        // A verify name is accepted only when it equals the name that will be sent as server_name.
        tls.verifyPeerCertByName?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { if (it != effectiveServerName(config)) problems += Problem(Blocker.VerifyName, "") }

        if (security == "reality") problems += Problem(Blocker.Reality, "")

        // Fingerprints matter only when TLS is in use. For example, "HelloChrome_Auto" maps to
        // "chrome" and passes.
        if (security == "tls" || security == "reality") {
            val fingerprint = tls.fingerprint?.trim()?.lowercase().orEmpty()
            if (fingerprint.isNotEmpty() && singBoxFingerprint(fingerprint) == null) {
                // The detail keeps the original spelling rather than the lowercased one.
                problems += Problem(Blocker.Fingerprint, tls.fingerprint.orEmpty())
            }
        }

        when (config.protocol) {
            Protocol.VLESS -> {
                // Any VLESS encryption other than empty or "none" is reported.
                val encryption = config.encryption.trim().lowercase()
                if (encryption.isNotEmpty() && encryption != "none")
                    problems += Problem(Blocker.VlessEncryption, "")
                val flow = config.flow?.trim()?.lowercase().orEmpty()
                if (flow.isNotEmpty() && flow !in VISION_FLOWS)
                    problems += Problem(Blocker.Flow, config.flow.orEmpty())
            }
            Protocol.SHADOWSOCKS -> {
                // This uses the same aes-256-gcm default as fragment, so a missing method is not
                // reported as a Cipher problem.
                val method = config.shadowsocksMethod?.trim()?.lowercase().orEmpty()
                    .ifEmpty { "aes-256-gcm" }
                if (method !in SS_METHODS) problems += Problem(Blocker.Cipher, config.shadowsocksMethod.orEmpty())
                // A null plugin means no SIP003 plugin can carry this network and security; the
                // detail is the network in upper case, such as "GRPC".
                if (shadowsocksPlugin(config) == null)
                    problems += Problem(Blocker.ShadowsocksTransport, network.uppercase())
            }
            Protocol.SOCKS -> {
                // Any security value on SOCKS is a problem, because fragment writes no TLS block
                // for SOCKS.
                if (security.isNotEmpty()) problems += Problem(Blocker.SocksTls, "")
                if (network !in setOf("tcp", "raw")) problems += Problem(Blocker.Transport, network.uppercase())
            }
            Protocol.HTTP -> {
                if (network !in setOf("tcp", "raw")) problems += Problem(Blocker.Transport, network.uppercase())
                if (transport.headerType == "http") problems += Problem(Blocker.TcpHeader, "")
            }
            Protocol.HYSTERIA -> {
                // Each non-blank limit that mbpsOf cannot read becomes a separate Bandwidth
                // problem, with the raw text as detail.
                listOfNotNull(config.bandwidthUp, config.bandwidthDown)
                    .filter { it.isNotBlank() }
                    .forEach { if (mbpsOf(it) == null) problems += Problem(Blocker.Bandwidth, it) }
                // The port-hop spec is reported as a transport problem.
                config.portHopping?.takeIf { it.isNotBlank() }?.let { spec ->
                    if (portRangesOf(spec) == null) problems += Problem(Blocker.Transport, spec)
                }
            }
            // Local addresses and allowed IPs are checked in a single pass, so every bad entry is
            // listed, not just the first.
            Protocol.WIREGUARD -> {
                // Every address must read as an IP prefix.
                (config.localAddresses + config.allowedIps).forEach { value ->
                    if (prefixOf(value) == null) problems += Problem(Blocker.Address, value)
                }
                // A non-blank reserved value must parse to exactly three bytes.
                config.reserved?.takeIf { it.isNotBlank() }?.let { value ->
                    if (reservedOf(value) == null) problems += Problem(Blocker.Reserved, value)
                }
            }
            else -> Unit
        }

        // These three protocols share the stream-transport rules below.
        if (config.protocol == Protocol.VLESS || config.protocol == Protocol.VMESS ||
            config.protocol == Protocol.TROJAN
        ) {
            if (network !in STREAM_NETWORKS) problems += Problem(Blocker.Transport, network.uppercase())
            if ((network == "tcp" || network == "raw") && transport.headerType == "http")
                problems += Problem(Blocker.TcpHeader, "")
            // For this network, "multi" mode or a service name starting with "/" is a GrpcMode
            // problem. An authority that matches neither effectiveServerName nor the address is a
            // GrpcAuthority problem.
            if (network == "") {
                val mode = transport.mode?.trim()?.lowercase()
                if (mode == "multi" || transport.serviceName.orEmpty().startsWith("/"))
                    problems += Problem(Blocker.GrpcMode, "")
                transport.authority?.trim()?.takeIf { it.isNotEmpty() }?.let {
                    if (it != effectiveServerName(config) && it != config.address)
                        problems += Problem(Blocker.GrpcAuthority, "")
                }
            }
        }

        // An empty list means fragment will build the config.
        return problems
    }

    /** The ALPN list without blanks, or null when none is set. */
    fun alpnOf(config: ServerConfig): List<String>? =
        config.tls.alpn?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }

    /**
     * ECH is written only when a config list is present; the trimmed text becomes the single entry
     * of "config". Both the tls helper and the Hysteria branch call this.
     */
    fun JsonObjectBuilder.ech(config: ServerConfig) {
        config.tls.echConfigList?.trim()?.takeIf { it.isNotEmpty() }?.let { echConfig ->
            putJsonObject("") {
                put("enabled", true)
                putJsonArray("config") { add(echConfig) }
            }
        }
    }

    /** The SNI, else the Host header (not for hysteria), else the address. */
    fun effectiveServerName(config: ServerConfig): String =
        config.tls.sni?.trim()?.takeIf { it.isNotEmpty() }
            ?: hostHeaderOf(config).takeIf { config.protocol != Protocol.HYSTERIA }
            ?: config.address

    /** The first host of the transport's Host list. */
    fun hostHeaderOf(config: ServerConfig): String? =
        config.transport.host?.split(",")?.firstOrNull()?.trim()?.takeIf { it.isNotEmpty() }

    /**
     * The three reserved bytes, from base64 or a comma list; null when malformed.
     */
    @OptIn(ExperimentalEncodingApi::class)
    fun reservedOf(text: String): List<Int>? {
        // Text containing no comma and made up only of digits or whitespace, such as "12", goes to
        // the comma branch. There it gives one number and returns null.
        val value = text.trim()
        if (',' !in value && !value.all { it.isDigit() || it.isWhitespace() }) {
            // The standard alphabet is tried first, then the URL-safe one. For example, "AQID"
            // decodes to 1, 2, 3.
            val bytes = runCatching { kotlin.io.encoding.Base64.Default.decode(value) }.getOrNull()
                ?: runCatching { kotlin.io.encoding.Base64.UrlSafe.decode(value) }.getOrNull()
                ?: return null
            // The base64 text must decode to exactly three bytes.
            if (bytes.size != 3) return null
            // Bytes are signed in Kotlin, so masking with 0xFF turns -1 into 255.
            return bytes.map { it.toInt() and 0xFF }
        }
        // "1, 2, 3" gives [1, 2, 3]. Any part that is not an integer returns null from the whole
        // function through the non-local return.
        val octets = value.split(",").map { it.trim().toIntOrNull() ?: return null }
        if (octets.size != 3 || octets.any { it !in 0..255 }) return null
        return octets
    }

    /**
     * Port ranges as hysteria2's `server_ports` reads them, `start:end`; null when
     * any part is malformed.
     */
    fun portRangesOf(spec: String): List<String>? {
        // Spaces are removed and empty parts are dropped, so "443, ,8443" reads as two parts. A
        // spec with no parts at all gives null through takeIf.
        return spec.replace(" ", "")
            .split(",")
            .filter { it.isNotEmpty() }
            .takeIf { it.isNotEmpty() }
            ?.map { part ->
                val bounds = part.split(*charArrayOf())
                // A part without a usable start port makes the whole spec null, not just that
                // part.
                val start = bounds.getOrNull(0)?.toIntOrNull() ?: return null
                // A single port uses itself as the end, so "443" becomes "443:443".
                val end = if (bounds.size > 1) bounds[1].toIntOrNull() ?: return null else start
                // Ports must satisfy 1 <= start <= end <= 65535, and more than two bounds is
                // rejected.
                if (bounds.size > 2 || start !in 1..65535 || start > end || end > 65535) {
                    return null
                }
                "$start:$end"
            }
    }

    /**
     * An IP with its prefix length filled in; null when the text is not one.
     */
    fun prefixOf(text: String): String? {
        // Brackets are removed, so "[fd00::2]/64" is read as "fd00::2/64".
        val value = text.trim().removePrefix("[").replace("]", "")
        if (value.isEmpty()) return null
        val address = value.substringBefore('/')
        // If the text after the slash is not an integer, mask is null, and the range check below
        // rejects it because a slash is present.
        val mask = if (value.contains('/')) value.substringAfter('/').toIntOrNull() else null
        // A colon marks the address as IPv6; anything else is treated as IPv4.
        val ipv6 = ':' in address
        if (ipv6) {
            // Dots are allowed so that IPv6 addresses with an embedded IPv4 tail still pass.
            if (address.any { !it.isDigit() && it.lowercaseChar() !in 'a'..'f' && it != ':' && it != '.' })
                return null
            // At least two colons are needed; "fd00::2" has two.
            if (address.count { it == ':' } < 2) return null
        } else {
            val octets = address.split(*charArrayOf())
            // Each part must be an integer from 0 to 255; a non-numeric part counts as invalid.
            if (octets.size != 4 || octets.any { it.toIntOrNull()?.let { n -> n !in 0..255 } ?: true })
                return null
        }
        // The maximum length doubles as the default, so "fd00::2" becomes "fd00::2/128".
        val maximum = if (ipv6) 128 else 32
        // A mask outside 0..128 for IPv6 or 0..32 for IPv4 returns null.
        if (value.contains('/') && mask !in 0..maximum) return null
        return "$address/${mask ?: maximum}"
    }

    /**
     * The SIP003 plugin and its options for the config's transport, or null when
     * no plugin can carry it.
     */
    fun shadowsocksPlugin(config: ServerConfig): Pair<String, String>? {
        val tls = config.tls
        val security = tls.security.lowercase()
        val transport = config.transport
        val network = transport.network.lowercase()

        // No plugin here can reproduce REALITY.
        if (security == "reality") return null

        // The plugin host is the first Host header entry, or the server address when there is
        // none.
        val host = hostHeaderOf(config) ?: config.address

        return when (network) {
            "", "websocket" -> {
                // A blank path becomes "/".
                val path = transport.path?.takeIf { it.isNotBlank() } ?: "/"
                // Without TLS, the WebSocket options are passed to v2ray-plugin as they are.
                if (security != "tls") {
                    "v2ray-plugin" to sip003(
                        "mode" to "websocket",
                        "host" to host,
                        "path" to path,
                        "" to "0",
                    )
                } else {
                    // Only a TLS setup the plugin can reproduce exactly is carried.
                    val sni = tls.sni?.trim()?.takeIf { it.isNotEmpty() }
                    // TLS is carried only with no SNI or an SNI equal to host, no fingerprint, an
                    // ALPN that is blank or exactly "http/1.1", certificate checks on, no ECH and
                    // no custom cipher suites.
                    if ((sni == null || sni == host) &&
                        tls.fingerprint.isNullOrBlank() &&
                        (tls.alpn.isNullOrBlank() || tls.alpn?.trim() == "http/1.1") &&
                        !tls.allowInsecure &&
                        tls.echConfigList.isNullOrBlank() &&
                        tls.cipherSuites.isNullOrBlank()
                    ) {
                        "v2ray-plugin" to sip003(
                            "mode" to "websocket",
                            "host" to host,
                            "path" to path,
                            "" to "0",
                            "tls" to null,
                        )
                    } else {
                        // Any other TLS setting would be silently lost in the plugin, so null
                        // makes problems report it instead.
                        null
                    }
                }
            }
            "raw", "tcp" -> {
                // TLS over a raw or TCP network has no plugin form here.
                if (security.isNotEmpty()) return null
                if (transport.headerType == "http") {
                    "" to sip003("" to "http", "" to host)
                } else {
                    "" to ""
                }
            }
            else -> null
        }
    }

    /**
     * A uTLS fingerprint name sing-box accepts, or null.
     */
    fun singBoxFingerprint(value: String?): String? {
        val name = value?.trim()?.lowercase().orEmpty()
        if (name.isEmpty()) return null
        if (name in FINGERPRINTS) return name
        // After "hello" is removed, the remainder is matched by prefix in set order, so
        // "hellofirefox_99" gives "firefox".
        if (name.startsWith("hello")) {
            return FINGERPRINTS.firstOrNull { name.removePrefix("hello").startsWith(it) }
        }
        return null
    }

    /**
     * SIP003 options joined by `;`; a null value leaves the bare key.
     */
    fun sip003(vararg pairs: Pair<String, String?>): String =
        pairs.joinToString(";") { (key, value) -> if (value == null) key else "$key=$value" }

    /**
     * certificate_sha256 is written only when at least one pin parsed; a malformed pin returns
     * null here, but problems has already reported it.
     */
    fun JsonObjectBuilder.pins(config: ServerConfig) {
        pinsOf(config)?.takeIf { it.isNotEmpty() }?.let { pins ->
            putJsonArray("certificate_sha256") { for (pin in pins) add(pin) }
        }
    }

    /**
     * The pinned SHA-256 hashes in base64; empty when none are set, null when one
     * is not 64 hex digits.
     */
    fun pinsOf(config: ServerConfig): List<String>? {
        // A missing or blank value means no pins, which is different from the null returned for a
        // malformed pin.
        val value = config.pinnedCertSha256?.trim()?.takeIf { it.isNotEmpty() } ?: return emptyList()
        val encoded = value.split(",").mapNotNull { part ->
            val hex = part.trim().replace(":", "")
            // Empty parts, such as the one after a trailing comma, are skipped.
            if (hex.isEmpty()) return@mapNotNull null
            // A single bad part returns null for the whole list through the non-local return.
            if (hex.length != 64 || hex.any { !it.isDigit() && it.lowercaseChar() !in 'a'..'f' }) return null
            // Each pair of hex digits becomes one of the 32 bytes of the SHA-256 digest.
            val digest = ByteArray(32) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            // A 32-byte digest encodes to 44 base64 characters with padding.
            Base64.getEncoder().encodeToString(digest)
        }
        return encoded
    }

    /**
     * The bandwidth in megabits per second, at least 1; null when unparseable.
     */
    fun mbpsOf(value: String): Int? {
        // Spaces are removed and the text lowercased before matching, so case and spacing do not
        // matter.
        val text = value.trim().lowercase().replace(" ", "")
        val match = Regex("").find(text) ?: return null
        // The first capture group holds the number; the second picks the scale applied below, and
        // any other unit leaves the number unchanged.
        var megabits = match.groupValues[1].toDoubleOrNull() ?: return null
        when (match.groupValues[2]) {
            "" -> megabits *= 1000.0
            "" -> megabits /= 1000.0
            "" -> megabits *= 1E6
        }
        // round rounds halves to the even neighbour, so 2.5 gives 2 and 3.5 gives 4.
        val rounded = round(megabits).toInt()
        // Small or zero values are clamped to 1, so 0.3 and 0 both give 1.
        return if (rounded >= 1) rounded else 1
    }

    /**
     * Splits one query parameter off [path]: the path without it, and its integer
     * value if present.
     */
    fun splitEarlyData(path: String): Pair<String, Int?> {
        // A path without a query is returned unchanged with a null value.
        val raw = path.substringAfter('?', "")
        if (raw.isEmpty()) return path to null

        // Empty segments from "&&" or a trailing "&" are ignored.
        val pairs = raw.split("&").filter { it.isNotEmpty() }
        // Only the first matching parameter supplies the value, and a non-integer value gives
        // null.
        val earlyData = pairs.firstOrNull { it.substringBefore('=') == "" }
            ?.substringAfter('=', "")?.toIntOrNull()
        // Every occurrence of the parameter is removed, not only the first.
        val kept = pairs.filter { it.substringBefore('=') != "" }

        val head = path.substringBefore('?')
        return when {
            // When nothing else is left in the query, the "?" is dropped as well.
            kept.isEmpty() -> head
            else -> "$head?${kept.joinToString("&")}"
        } to earlyData
    }

    /**
     * These four fields open every outbound built with this helper; WireGuard and MASQUE write
     * their own fields instead.
     */
    fun JsonObjectBuilder.head(type: String, tag: String, config: ServerConfig) {
        put("type", type)
        put("tag", tag)
        put("server", config.address)
        put("server_port", config.port)
    }

    /**
     * The remark, or address:port when it is blank.
     */
    fun tagOf(config: ServerConfig): String =
        config.remark.trim().ifEmpty { "${config.address}:${config.port}" }

    fun JsonObjectBuilder.tls(config: ServerConfig) {
        // Only "tls", in any case, produces a block. REALITY never reaches here, because problems
        // rejects it first.
        if (config.tls.security.lowercase() != "tls") return
        putJsonObject("tls") {
            val tls = config.tls
            put("enabled", true)
            (tls.sni?.trim()?.takeIf { it.isNotEmpty() } ?: hostHeaderOf(config))?.let { put("server_name", it) }
            if (tls.allowInsecure) put("insecure", true)
            alpnOf(config)?.let { alpns ->
                putJsonArray("alpn") { for (entry in alpns) add(entry) }
            }
            pins(config)
            // Cipher suites may be separated by colons or commas, and blank entries are dropped.
            tls.cipherSuites?.split(':', ',')?.map { it.trim() }?.filter { it.isNotEmpty() }
                ?.takeIf { it.isNotEmpty() }
                ?.let { suites -> putJsonArray("cipher_suites") { for (suite in suites) add(suite) } }
            ech(config)
            // uTLS is always on; an absent or unsupported fingerprint falls back to "chrome".
            putJsonObject("utls") {
                put("enabled", true)
                put("fingerprint", singBoxFingerprint(tls.fingerprint) ?: "chrome")
            }
        }
    }

    fun JsonObjectBuilder.transport(config: ServerConfig) {
        val host = hostHeaderOf(config)
        val transport = config.transport
        // A blank path becomes "/", as it does for the Shadowsocks plugin.
        val path = transport.path?.takeIf { it.isNotBlank() } ?: "/"
        // TCP and raw networks add no transport block, and the outbound uses plain TCP.
        when (transport.network.lowercase()) {
            "" -> putJsonObject("transport") {
                put("type", "")
                put("service_name", transport.serviceName.orEmpty())
            }
            "", "websocket" -> putJsonObject("transport") {
                put("type", "ws")
                put("path", path)
                // The Host header is added only when the transport lists a host.
                host?.let { putJsonObject("headers") { put("Host", it) } }
            }
            "httpupgrade" -> putJsonObject("transport") {
                put("type", "httpupgrade")
                // HTTPUpgrade takes the host as its own field rather than as a header.
                host?.let { put("host", it) }
                put("path", path)
            }
        }
    }

}
