package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/**
 * Connection profile for SNI-spoof mode.
 *
 * Holds the upstream connection link, the SNI to spoof and an optional
 * clean IP.
 */
@Serializable
data class SniSpoofProfile(
    /** Upstream connection link. */
    val link: String,
    /** Domain to put in the TLS SNI extension. */
    val fakeSni: String,
    /**
     * Optional IP to use for the connection. Empty string means none is set.
     */
    val cleanIp: String = "",
)
