/*
 * Holds one snapshot of a scan's counters, rates, timing and flags, all defaulting to zero or
 * false, and derives overall completion from it.
 */
package dev.rennelia.zedsecure.scan

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, fields missing from encoded input decode to their
 * defaults.
 */
@Serializable
data class ScanProgress(
    val planned: Long = 0,
    val walked: Long = 0,
    val skipped: Long = 0,
    val sent: Long = 0,
    val done: Long = 0,
    val recv: Long = 0,
    val found: Long = 0,
    val refused: Long = 0,
    val servfail: Long = 0,
    val other: Long = 0,
    val timeouts: Long = 0,
    val closed: Long = 0,
    val unreachable: Long = 0,
    val hijacked: Long = 0,
    val intercepted: Long = 0,
    val late: Long = 0,
    val rate: Long = 0,
    val targetRate: Int = 0,
    val canaryLoss: Float = 0f,
    val elapsedMs: Long = 0,
    val etaMs: Long = 0,
    val sweepDone: Boolean = false,
    val deepQueued: Long = 0,
    val deepDone: Long = 0,
    val good: Long = 0,
    val tcpPlanned: Long = 0,
    val tcpDone: Long = 0,
    val tcpFound: Long = 0,
    val captured: Long = 0,
    val root: Boolean = false,
) {
    val fraction: Float
        get() {
            // Skipped targets count as finished work, so they appear on both sides of the ratio.
            val total = planned + skipped
            // Example: planned 80, skipped 20, done 40 gives 60/100 = 0.6; the clamp caps done
            // beyond planned at 1, and a zero total yields 0.
            return if (total > 0) ((done + skipped).toFloat() / total).coerceIn(0f, 1f) else 0f
        }
}
