package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/** An SSH server used as a SOCKS tunnel; [authType] is "password" or "key". */
@Serializable
data class SshProfile(
    val host: String = "",
    val port: Int = 22,
    val username: String = "",
    val authType: String = "password",
    val password: String = "",
    val privateKey: String = "",
    val keyPassphrase: String = "",
)
