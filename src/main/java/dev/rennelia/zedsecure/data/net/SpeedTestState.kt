package dev.rennelia.zedsecure.data.net

/** What the speed test shows: the phase, the live reading and every result so far. */
data class SpeedTestState(
    val phase: SpeedTestPhase = SpeedTestPhase.Idle,
    val pingMs: Double? = null,
    val jitterMs: Double? = null,
    val liveMbps: Double = 0.0,
    val progress: Float = 0f,
    val elapsedMs: Long = 0L,
    val step: SpeedStep? = null,
    val scores: SpeedScores? = null,
    val spent: Long = 0L,
    val meta: SpeedMeta? = null,
    val downloadMbps: Double? = null,
    val uploadMbps: Double? = null,
    val downSamples: List<SpeedSample> = emptyList(),
    val upSamples: List<SpeedSample> = emptyList(),
    val downLoadedPingMs: Double? = null,
    val upLoadedPingMs: Double? = null,
    val loadedPingMs: Double? = null,
    val downLoadedJitterMs: Double? = null,
    val upLoadedJitterMs: Double? = null,
    val error: String? = null,
) {
    val running: Boolean
        get() = phase == SpeedTestPhase.Ping || phase == SpeedTestPhase.Download || phase == SpeedTestPhase.Upload

    val bytesUsed: Long
        get() = spent

    val hasResults: Boolean
        get() = pingMs != null || downloadMbps != null || uploadMbps != null
}

/** One step of the test schedule. */
sealed class Measurement {
    data class Latency(val count: Int) : Measurement()

    data class Bandwidth(
        val upload: Boolean,
        val bytes: Long,
        val count: Int,
        val bypassFinishRule: Boolean,
    ) : Measurement()
}

/** The rate of one request, in Mbps. */
data class SpeedSample(val mbps: Double)

data class SpeedScores(val stream: SpeedGrade?, val gaming: SpeedGrade?, val rtc: SpeedGrade?)

/** Quality grades, worst first. */
enum class SpeedGrade { Bad, Poor, Average, Good, Great }

/** Thrown when a byte callback asks to stop a transfer. */
class SpeedAbort : java.io.IOException("speed test aborted")

/** A kept-alive link that failed before any reply byte; the request may be retried once. */
class StaleConnectionException(cause: Throwable) : java.io.IOException(cause)

/** The value below which the fraction [q] of [values] lies, interpolated; 0 for no values. */
fun percentile(values: List<Double>, q: Double): Double {
    if (values.isEmpty()) return 0.0
    val sorted = values.sorted()
    val pos = (sorted.size - 1) * q
    val lo = kotlin.math.floor(pos).toInt()
    val hi = kotlin.math.ceil(pos).toInt()
    return sorted[lo] + (sorted[hi] - sorted[lo]) * (pos - lo)
}

/** Mean absolute difference of consecutive values; null for fewer than two. */
fun jitter(values: List<Double>): Double? =
    if (values.size < 2) null else values.zipWithNext { a, b -> kotlin.math.abs(b - a) }.average()
