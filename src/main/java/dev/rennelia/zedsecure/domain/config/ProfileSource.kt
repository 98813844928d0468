package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Where a profile's config comes from, and so which engine runs it. */
@Serializable
sealed class ProfileSource {
    /** A share link (vless://, vmess://, ss://, wireguard://, ...), run by Xray. */
    @Serializable @SerialName("link")
    data class Link(val link: String) : ProfileSource()

    /** A server that has no share link (a MASQUE endpoint), kept as its settings; run by Xray. */
    @Serializable @SerialName("server")
    data class Server(val config: ServerConfig) : ProfileSource()

    /** A whole Xray config as JSON. */
    @Serializable @SerialName("raw_json")
    data class RawJson(val json: String) : ProfileSource()

    /** One server taken out of a sing-box config, as its outbound JSON, and the link it came from. */
    @Serializable @SerialName("singbox")
    data class SingBox(val json: String, val link: String? = null) : ProfileSource()

    /** A whole sing-box config, run by sing-box as it is. */
    @Serializable @SerialName("singbox_config")
    data class SingBoxConfig(val json: String) : ProfileSource()

    /** A locked .zsx package, Base64; its payload is opened only to connect. */
    @Serializable @SerialName("sealed")
    data class Sealed(val data: String) : ProfileSource()

    @Serializable @SerialName("ssh")
    data class Ssh(val settings: SshProfile) : ProfileSource()

    @Serializable @SerialName("dns_tunnel")
    data class DnsTunnel(val settings: DnsTunnelProfile) : ProfileSource()

    @Serializable @SerialName("master_dns")
    data class MasterDns(val settings: MasterDnsProfile) : ProfileSource()

    @Serializable @SerialName("psiphon")
    data class Psiphon(val settings: PsiphonProfile) : ProfileSource()

    @Serializable @SerialName("openconnect")
    data class OpenConnect(val settings: OpenConnectProfile) : ProfileSource()

    @Serializable @SerialName("ikev2")
    data class Ikev2(val settings: Ikev2Profile) : ProfileSource()

    @Serializable @SerialName("sni_spoof")
    data class SniSpoof(val settings: SniSpoofProfile) : ProfileSource()

    /** Tor, with the bridges set in the app settings. */
    @Serializable @SerialName("tor")
    data object Tor : ProfileSource()

    /** Other profiles chained in order, by id: the first is dialled first. */
    @Serializable @SerialName("proxy_chain")
    data class ProxyChain(val members: List<String>) : ProfileSource()

    /** One profile ([dialerId]) dialled through another engine's profile ([carrierId]). */
    @Serializable @SerialName("cross_chain")
    data class CrossChain(val carrierId: String, val dialerId: String) : ProfileSource()

    /**
     * The fastest member of a group, chosen and switched by the core: one subscription's profiles,
     * the manual ones ("manual") or all of them (null).
     */
    @Serializable @SerialName("auto_select")
    data class AutoSelect(val subscriptionId: String? = null) : ProfileSource()
}
