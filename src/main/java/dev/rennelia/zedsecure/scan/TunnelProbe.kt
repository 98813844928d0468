package dev.rennelia.zedsecure.scan

import kotlinx.serialization.Serializable

/**
 * Result of a tunnel probe: whether it succeeded, its timings in milliseconds,
 * and an optional error message.
 */
@Serializable
data class TunnelProbe(
    val ok: Boolean,
    val setupMs: Int = 0,
    val totalMs: Int = 0,
    val error: String? = null,
)
