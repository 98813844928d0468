package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/** An OpenConnect (AnyConnect-compatible) VPN server and the login sent to it. */
@Serializable
data class OpenConnectProfile(
    val server: String = "",
    val port: Int = 443,
    val username: String = "",
    val password: String = "",
    val protocol: String = "anyconnect",
    val authGroup: String = "",
    val userAgent: String = "",
    val sni: String = "",
)
