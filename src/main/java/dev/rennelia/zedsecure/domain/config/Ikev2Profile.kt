package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/** An IKEv2/IPsec server, started through the platform's own VPN profile. */
@Serializable
data class Ikev2Profile(
    val server: String = "",
    val username: String = "",
    val password: String = "",
    val psk: String = "",
    val serverIdentity: String = "",
    val clientIdentity: String = "",
    val mtu: Int? = null,
    val ikeAlgorithms: String = "",
    val espAlgorithms: String = "",
)
