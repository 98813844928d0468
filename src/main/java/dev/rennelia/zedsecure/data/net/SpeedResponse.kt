/*
 * Holds one response's status, millisecond timings, header and body byte counts, headers and
 * optional body.
 */
package dev.rennelia.zedsecure.data.net

/**
 * Headers sit in a LinkedHashMap, so iterating them keeps insertion order.
 */
data class SpeedResponse(
    val status: Int,
    val ttfbMs: Double,
    val payloadMs: Double,
    val headerBytes: Long,
    val bodyBytes: Long,
    val serverTiming: String?,
    val headers: LinkedHashMap<String, String>,
    val body: String?,
)
