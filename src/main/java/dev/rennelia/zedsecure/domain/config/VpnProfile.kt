package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import dev.rennelia.zedsecure.crypto.ZsxCrypto
import dev.rennelia.zedsecure.crypto.ZsxExpiredException
import org.json.JSONObject
import java.util.Base64
import java.util.UUID

/** A fresh profile id. */
fun newId(): String = UUID.randomUUID().toString()

/**
 * One entry of the server list: how it is shown ([name], [protocol], [server], [port],
 * [subtitle]) and what it runs ([source]). [subscriptionId] is empty for a profile added by hand.
 * The last ping, country, resolved address and traffic are kept with it.
 */
@Serializable
data class VpnProfile(
    val id: String,
    val name: String,
    val protocol: String,
    val server: String,
    val port: Int,
    val subtitle: String,
    val source: ProfileSource,
    // Always written: a default is left out of a backup, and a time equal to the clock at export would come back as a later one.
    @OptIn(ExperimentalSerializationApi::class) @EncodeDefault val addedAtMillis: Long = System.currentTimeMillis(),
    val locked: Boolean = false,
    val note: String? = null,
    val subscriptionId: String = "",
    val lastPingMs: Int? = null,
    val countryCode: String? = null,
    val resolvedAddress: String? = null,
    val bytesUp: Long = 0L,
    val bytesDown: Long = 0L,
    /** A picture for the server card, when the profile brings one. */
    val imageBytes: ByteArray? = null,
) {
    val address: String get() = server
    val addedAt: Long get() = addedAtMillis
    val transportLabel: String get() = subtitle
    val isLocked: Boolean get() = locked

    val isTor: Boolean get() = source is ProfileSource.Tor
    val isSsh: Boolean get() = source is ProfileSource.Ssh
    val isPsiphon: Boolean get() = source is ProfileSource.Psiphon
    val isDnsTunnel: Boolean get() = source is ProfileSource.DnsTunnel
    val isMasterDns: Boolean get() = source is ProfileSource.MasterDns
    val isOpenConnect: Boolean get() = source is ProfileSource.OpenConnect
    val isIkev2: Boolean get() = source is ProfileSource.Ikev2
    val isSniSpoof: Boolean get() = source is ProfileSource.SniSpoof
    val isSingBox: Boolean get() = source is ProfileSource.SingBox
    val isSingBoxConfig: Boolean get() = source is ProfileSource.SingBoxConfig
    val isProxyChain: Boolean get() = source is ProfileSource.ProxyChain
    val isCrossChain: Boolean get() = source is ProfileSource.CrossChain

    /** A whole config written by hand, shown without a transport label. */
    val isCustom: Boolean get() = source is ProfileSource.RawJson || source is ProfileSource.SingBoxConfig

    /** A custom Xray config that reaches no server: every outbound is freedom, blackhole or dns. */
    val isServerless: Boolean
        get() = (source as? ProfileSource.RawJson)?.json?.let { json ->
            runCatching {
                val outbounds = JSONObject(json).optJSONArray("outbounds") ?: return@runCatching false
                outbounds.length() > 0 && (0 until outbounds.length()).all {
                    outbounds.optJSONObject(it)?.optString("protocol") in SERVERLESS_PROTOCOLS
                }
            }.getOrDefault(false)
        } ?: false

    /** Run by an engine of its own (not Xray or sing-box), which the app starts and stops. */
    val isManagedTunnel: Boolean
        get() = when (source) {
            is ProfileSource.Ssh, is ProfileSource.DnsTunnel, is ProfileSource.MasterDns, is ProfileSource.Psiphon,
            ProfileSource.Tor, is ProfileSource.OpenConnect, is ProfileSource.Ikev2 -> true
            else -> false
        }

    /** Can be the outer layer of a cross chain: its engine gives a local proxy to dial through. */
    val canCarryChain: Boolean
        get() = when (source) {
            is ProfileSource.Link, is ProfileSource.SingBox, is ProfileSource.Ssh, is ProfileSource.DnsTunnel,
            is ProfileSource.MasterDns, is ProfileSource.Psiphon, ProfileSource.Tor -> true
            else -> false
        }

    /** Can be the inner layer of a cross chain: its engine can dial through an upstream proxy. */
    val canDialThroughProxy: Boolean
        get() = when (source) {
            is ProfileSource.Link, is ProfileSource.SingBox, is ProfileSource.Ssh, is ProfileSource.Psiphon,
            ProfileSource.Tor -> true
            else -> false
        }

    /** The engine that runs this profile, as the notification names it. */
    val engineLabel: String
        get() = when (val s = source) {
            is ProfileSource.Psiphon -> "Psiphon"
            is ProfileSource.DnsTunnel -> if (s.settings.isVaydns) "VayDNS" else "DNSTT"
            ProfileSource.Tor -> "Tor"
            is ProfileSource.Ssh -> "SSH"
            is ProfileSource.MasterDns -> "MasterDNS"
            is ProfileSource.OpenConnect -> "OpenConnect"
            is ProfileSource.Ikev2 -> "IKEv2"
            is ProfileSource.SingBox, is ProfileSource.SingBoxConfig -> "sing-box"
            else -> "Xray"
        }

    /** The link or JSON this profile was made from; null for the other kinds and a locked one. */
    fun rawPayload(): String? = when (val s = source) {
        is ProfileSource.Link -> s.link
        is ProfileSource.RawJson -> s.json
        is ProfileSource.SingBox -> s.link ?: s.json
        is ProfileSource.SingBoxConfig -> s.json
        else -> null
    }

    /** The share link, for a profile made from one. */
    val standardLink: String? get() = (source as? ProfileSource.Link)?.link
    val rawLink: String? get() = standardLink

    /** The server of a profile made from a share link (or an SNI-spoof profile's link); null for the others. */
    val linkServer: ServerConfig?
        get() = when (val s = source) {
            is ProfileSource.Link -> runCatching { ConfigParser.parse(s.link) }.getOrNull()
            is ProfileSource.Server -> s.config
            is ProfileSource.SniSpoof -> runCatching { ConfigParser.parse(s.settings.link) }.getOrNull()
            else -> null
        }

    /**
     * The Xray config that runs this profile with [opts]: built around its link's server, or
     * its own JSON for a custom config. A locked profile is opened first. Throws when the
     * profile is no Xray profile or its link does not parse.
     */
    fun toXrayConfigJson(opts: XrayJsonBuilder.BuildOptions = XrayJsonBuilder.BuildOptions()): String = when (val s = source) {
        is ProfileSource.Link -> XrayJsonBuilder.build(ConfigParser.parse(s.link), opts)
        is ProfileSource.Server -> XrayJsonBuilder.build(s.config, opts)
        is ProfileSource.SniSpoof -> XrayJsonBuilder.build(ConfigParser.parse(s.settings.link), opts)
        is ProfileSource.RawJson -> s.json
        is ProfileSource.Sealed -> unsealed().toXrayConfigJson(opts)
        else -> throw ConfigParseException("$engineLabel profiles have no Xray config")
    }

    /**
     * A locked profile with its package opened (the note is the package's password), so it can
     * run; any other profile as it is. Throws ZsxExpiredException once the package has expired.
     */
    fun unsealed(): VpnProfile {
        val sealed = source as? ProfileSource.Sealed ?: return this
        val bytes = Base64.getDecoder().decode(sealed.data)
        ZsxCrypto.peek(bytes).expiresAt?.let { if (it in 1..System.currentTimeMillis()) throw ZsxExpiredException() }
        val payload = ZsxCrypto.open(note.orEmpty(), bytes)
        return copy(source = sourceOfPayload(payload) ?: throw ConfigParseException("This locked config holds a format ZedSecure cannot run"))
    }

    // This profile as one hop of a proxy chain, when it can be one.
    private fun chainHop(): XrayJsonBuilder.ChainHop? = linkServer?.let { XrayJsonBuilder.ChainHop.Xray(it) }
        ?: (source as? ProfileSource.SingBox)?.let { s ->
            SingBoxJson.servers(s.json).firstOrNull()?.let { XrayJsonBuilder.ChainHop.SingBox(s.json, null, it) }
        }

    /** As a chain hop, it needs UDP from the hop before it. */
    val needsUdpHop: Boolean get() = chainHop()?.needsUdp == true

    /** As a chain hop, it relays UDP for the hop after it. */
    val carriesUdpHop: Boolean get() = chainHop()?.carriesUdp ?: true

    fun isDnsBasedTunnel(): Boolean = isDnsTunnel || isMasterDns
    fun isAutoSelect(): Boolean = source is ProfileSource.AutoSelect
    fun isEditable(): Boolean = !locked && source !is ProfileSource.Sealed && source !is ProfileSource.AutoSelect

    fun sshSettings(): SshProfile? = (source as? ProfileSource.Ssh)?.settings
    fun psiphonSettings(): PsiphonProfile? = (source as? ProfileSource.Psiphon)?.settings
    fun dnsTunnelSettings(): DnsTunnelProfile? = (source as? ProfileSource.DnsTunnel)?.settings
    fun masterDnsSettings(): MasterDnsProfile? = (source as? ProfileSource.MasterDns)?.settings
    fun openConnectSettings(): OpenConnectProfile? = (source as? ProfileSource.OpenConnect)?.settings
    fun ikev2Settings(): Ikev2Profile? = (source as? ProfileSource.Ikev2)?.settings
    fun sniSpoofSettings(): SniSpoofProfile? = (source as? ProfileSource.SniSpoof)?.settings
    fun autoSelectSettings(): ProfileSource.AutoSelect? = source as? ProfileSource.AutoSelect
    fun proxyChainSettings(): List<String>? = (source as? ProfileSource.ProxyChain)?.members

    /** The two ids of a cross chain: first the inner (dialer), then the outer (carrier). */
    fun crossChainSettings(): Pair<String, String>? =
        (source as? ProfileSource.CrossChain)?.let { it.dialerId to it.carrierId }

    companion object {
        private val SERVERLESS_PROTOCOLS = setOf("freedom", "blackhole", "dns")

        /**
         * A profile for an engine's own settings (not a link or JSON), labelled from them: the
         * protocol shown, the server and port it reaches, and a short subtitle.
         */
        fun of(
            source: ProfileSource,
            name: String,
            id: String = newId(),
            addedAt: Long = System.currentTimeMillis(),
            subscriptionId: String = "",
        ): VpnProfile {
            val (protocol, server, port, subtitle) = when (source) {
                is ProfileSource.Ssh -> Label("SSH", source.settings.host, source.settings.port, "SSH")
                is ProfileSource.DnsTunnel -> with(source.settings) {
                    Label(if (isVaydns) "VayDNS" else "DNSTT", domain, 53, dnsTransport.uppercase())
                }
                is ProfileSource.MasterDns -> Label(
                    "MasterDNS", source.settings.domains.split(',', '\n').first().trim(), 53, "DNS",
                )
                is ProfileSource.Psiphon -> Label("Psiphon", source.settings.country, 0, source.settings.mode)
                is ProfileSource.OpenConnect -> with(source.settings) { Label("OpenConnect", server, port, protocol) }
                is ProfileSource.Ikev2 -> Label("IKEv2", source.settings.server, 500, "IPsec")
                is ProfileSource.SniSpoof -> with(source.settings) {
                    val server = runCatching { ConfigParser.parse(link) }.getOrNull()
                    Label("SNI spoof", cleanIp.ifBlank { server?.address.orEmpty() }, server?.port ?: 443, fakeSni)
                }
                ProfileSource.Tor -> Label("Tor", "", 0, "Tor")
                is ProfileSource.ProxyChain -> Label("Chain", "", 0, "${source.members.size} hops")
                is ProfileSource.CrossChain -> Label("Cross chain", "", 0, "Cross chain")
                is ProfileSource.AutoSelect -> Label("Auto", "", 0, "Auto-select")
                is ProfileSource.Server -> with(source.config) { Label(protocol.label.uppercase(), address, port, transportLabel) }
                else -> Label("JSON", "", 0, "Custom config")
            }
            return VpnProfile(id, name, protocol, server, port, subtitle, source, addedAt, subscriptionId = subscriptionId)
        }

        /**
         * What runs [payload]: a whole Xray config (outbounds with a protocol), a sing-box config
         * or single server, a share link (a sing-box-only one too) or a WireGuard config file;
         * null for anything else.
         */
        fun sourceOfPayload(payload: String): ProfileSource? {
            val text = payload.trim()
            if (text.startsWith("{")) {
                val xray = runCatching {
                    JSONObject(text).optJSONArray("outbounds")?.optJSONObject(0)?.has("protocol") == true
                }.getOrDefault(false)
                return when {
                    xray -> ProfileSource.RawJson(text)
                    SingBoxJson.shapeOf(text) == SingBoxJson.Shape.Config -> ProfileSource.SingBoxConfig(text)
                    SingBoxJson.shapeOf(text) == SingBoxJson.Shape.Server -> ProfileSource.SingBox(text)
                    else -> null
                }
            }
            if (SingBoxLinks.handles(text)) return runCatching { ProfileSource.SingBox(SingBoxLinks.parse(text).fragment) }.getOrNull()
            if (ConfigParser.looksLikeWireguardConf(text)) {
                return runCatching {
                    ProfileSource.Link(ShareLink.build(ConfigParser.parseWireguardConf(text, ConfigParser.wireguardConfName(text))))
                }.getOrNull()
            }
            return runCatching { ConfigParser.parse(text) }.getOrNull()?.let { ProfileSource.Link(text) }
        }

        /**
         * A profile for a share link (Xray, sing-box-only, Amnezia or the app's own), or a
         * WireGuard config; throws when [raw] is none of them.
         */
        fun fromAnyLink(raw: String, id: String = newId(), addedAt: Long = System.currentTimeMillis(), subscriptionId: String = ""): VpnProfile {
            val text = raw.trim()
            ZedLink.parse(text)?.let { return of(it.source, it.name, id, addedAt, subscriptionId) }
            if (AmneziaLink.handles(text)) return fromServer(AmneziaLink.parse(text), id = id, addedAt = addedAt, subscriptionId = subscriptionId)
            if (SingBoxLinks.handles(text)) {
                val parsed = SingBoxLinks.parse(text)
                val profile = fromSingBox(SingBoxJson.servers(parsed.fragment).first(), id, addedAt, subscriptionId, parsed.name)
                return profile.copy(source = ProfileSource.SingBox(parsed.fragment, text))
            }
            val server = if (ConfigParser.looksLikeWireguardConf(text)) {
                ConfigParser.parseWireguardConf(text, ConfigParser.wireguardConfName(text))
            } else {
                ConfigParser.parse(text)
            }
            val link = if (ConfigParser.looksLikeWireguardConf(text)) ShareLink.build(server) else text
            return fromServer(server, link, id, addedAt, subscriptionId)
        }

        /** A profile for [server], kept as its share link [link] (its own, when none is given), or as itself when it has none. */
        fun fromServer(
            server: ServerConfig,
            link: String? = null,
            id: String = newId(),
            addedAt: Long = System.currentTimeMillis(),
            subscriptionId: String = "",
        ): VpnProfile = VpnProfile(
            id, server.name.ifBlank { "${server.address}:${server.port}" }, server.protocol.label.uppercase(),
            server.address, server.port, server.transportLabel,
            if (link == null && server.protocol == Protocol.MASQUE) ProfileSource.Server(server) else ProfileSource.Link(link ?: ShareLink.build(server)), addedAt,
            subscriptionId = subscriptionId,
        )

        /** A custom Xray config; throws when [raw] is no JSON object. */
        fun fromRawJson(raw: String, id: String = newId(), addedAt: Long = System.currentTimeMillis(), name: String = "", subscriptionId: String = ""): VpnProfile {
            val root = JSONObject(raw.trim())
            val proxy = root.optJSONArray("outbounds")?.optJSONObject(0)
            val remark = name.ifBlank { root.optString("remarks").ifBlank { "Custom config" } }
            return VpnProfile(id, remark, proxy?.optString("protocol")?.uppercase()?.ifBlank { null } ?: "JSON", "", 0,
                "Custom config", ProfileSource.RawJson(raw.trim()), addedAt, subscriptionId = subscriptionId)
        }

        /** One server of a sing-box config. */
        fun fromSingBox(entry: SingBoxJson.Server, id: String = newId(), addedAt: Long = System.currentTimeMillis(), subscriptionId: String = "", name: String = ""): VpnProfile =
            VpnProfile(id, name.ifBlank { entry.tag }, entry.label, entry.address, entry.port, "sing-box",
                ProfileSource.SingBox(entry.json), addedAt, subscriptionId = subscriptionId)

        /** A whole sing-box config. */
        fun fromSingBoxConfig(json: String, id: String = newId(), addedAt: Long = System.currentTimeMillis(), name: String = "", subscriptionId: String = ""): VpnProfile =
            VpnProfile(id, name.ifBlank { "sing-box config" }, "SING-BOX", "", 0, "sing-box config",
                ProfileSource.SingBoxConfig(json.trim()), addedAt, subscriptionId = subscriptionId)

        fun fromSsh(settings: SshProfile, id: String, addedAt: Long, name: String): VpnProfile =
            of(ProfileSource.Ssh(settings), name, id, addedAt)

        fun fromDnsTunnel(settings: DnsTunnelProfile, id: String, addedAt: Long, name: String): VpnProfile =
            of(ProfileSource.DnsTunnel(settings), name, id, addedAt)

        private data class Label(val protocol: String, val server: String, val port: Int, val subtitle: String)
    }
}
