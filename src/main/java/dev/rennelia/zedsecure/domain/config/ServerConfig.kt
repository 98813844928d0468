package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/** How the stream is carried: the network and its per-network options. */
@Serializable
data class TransportConfig(
    val network: String = "tcp",
    val headerType: String? = null,
    val path: String? = null,
    val host: String? = null,
    val headers: Map<String, String> = emptyMap(),
    val mode: String? = null,
    val serviceName: String? = null,
    val authority: String? = null,
    val finalMask: String? = null,
    val kcpMtu: Int? = null,
    val kcpTti: Int? = null,
    val xhttpExtra: String? = null,
)

/** The stream's security layer: "tls", "reality" or none, with its options. */
@Serializable
data class SecurityConfig(
    val security: String = "",
    val sni: String? = null,
    val allowInsecure: Boolean = false,
    val fingerprint: String? = null,
    val alpn: String? = null,
    val echConfigList: String? = null,
    val cipherSuites: String? = null,
    val verifyPeerCertByName: String? = null,
    val publicKey: String? = null,
    val shortId: String? = null,
    val spiderX: String? = null,
)

/** One server as a share link or the manual form describes it. */
@Serializable
data class ServerConfig(
    val protocol: Protocol,
    val address: String,
    val port: Int,
    val remark: String = "",
    val userId: String = "",
    val encryption: String = "none",
    val flow: String? = null,
    val vmessSecurity: String = "auto",
    val shadowsocksMethod: String? = null,
    val username: String = "",
    val secretKey: String = "",
    val peerPublicKey: String = "",
    val preSharedKey: String? = null,
    val localAddresses: List<String> = emptyList(),
    val allowedIps: List<String> = emptyList(),
    val wireguardMtu: Int? = null,
    val wireguardKeepalive: Int? = null,
    val reserved: String? = null,
    val dnsServers: List<String> = emptyList(),
    val awg: AwgConfig = AwgConfig(),
    val hopInterval: String? = null,
    val portHopping: String? = null,
    val bandwidthUp: String? = null,
    val bandwidthDown: String? = null,
    val obfsPassword: String? = null,
    val pinnedCertSha256: String? = null,
    val transport: TransportConfig = TransportConfig(),
    val tls: SecurityConfig = SecurityConfig(),
) {
    val name: String get() = remark

    /** The protocol, the network and the security, e.g. "VLESS · WS · TLS". */
    val transportLabel: String
        get() = listOfNotNull(
            protocol.label,
            transport.network.takeIf { !protocol.isUdpBased() && it.isNotBlank() }?.uppercase(),
            tls.security.takeIf { it.isNotBlank() && it != "none" }?.uppercase(),
        ).joinToString(" · ")

    /** A Cloudflare WARP endpoint: a WireGuard or MASQUE server at Cloudflare's WARP addresses. */
    fun isWarp(): Boolean =
        (protocol == Protocol.WIREGUARD || protocol == Protocol.MASQUE) &&
            (address.endsWith("cloudflareclient.com") || address.startsWith("162.159."))
}
