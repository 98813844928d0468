package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable
import org.json.JSONObject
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
    val addedAtMillis: Long = System.currentTimeMillis(),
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
        is ProfileSource.SingBox -> s.json
        is ProfileSource.SingBoxConfig -> s.json
        else -> null
    }

    /** The share link, for a profile made from one. */
    val standardLink: String? get() = (source as? ProfileSource.Link)?.link
    val rawLink: String? get() = standardLink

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
                is ProfileSource.SniSpoof -> Label("SNI spoof", source.settings.cleanIp, 443, source.settings.fakeSni)
                ProfileSource.Tor -> Label("Tor", "", 0, "Tor")
                is ProfileSource.ProxyChain -> Label("Chain", "", 0, "${source.members.size} hops")
                is ProfileSource.CrossChain -> Label("Cross chain", "", 0, "Cross chain")
                is ProfileSource.AutoSelect -> Label("Auto", "", 0, "Auto-select")
                else -> Label("JSON", "", 0, "Custom config")
            }
            return VpnProfile(id, name, protocol, server, port, subtitle, source, addedAt, subscriptionId = subscriptionId)
        }

        fun fromSsh(settings: SshProfile, id: String, addedAt: Long, name: String): VpnProfile =
            of(ProfileSource.Ssh(settings), name, id, addedAt)

        fun fromDnsTunnel(settings: DnsTunnelProfile, id: String, addedAt: Long, name: String): VpnProfile =
            of(ProfileSource.DnsTunnel(settings), name, id, addedAt)

        private data class Label(val protocol: String, val server: String, val port: Int, val subtitle: String)
    }
}
