/*
 * Runs a fixed schedule of idle-latency and bandwidth steps against one host and publishes live
 * progress, results and final grades through a StateFlow. run() resets the per-run fields, fetches
 * connection metadata, then walks SCHEDULE: latency steps add idle pings, and bandwidth steps go
 * through runSet. runSet repeats transfer requests on one link while a side coroutine probes
 * loaded latency on a second link. The fields spent, the two finished flags, sets and idlePings
 * are shared by these methods and cleared at the start of each run; only SetResult.side is touched
 * from the side coroutine. Setting stopped ends the run between requests.
 */
package dev.rennelia.zedsecure.data.net

import com.google.zxing.WriterException
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Headless speed test against speed.cloudflare.com: latency and bandwidth
 * measurements on a fixed schedule, with an optional data cap.
 */
class SpeedTestEngine(
    private val socksPort: Int?,
    private val dataLimitBytes: Long? = null,
) {
    private val host = "speed.cloudflare.com"

    /**
     * Results of one bandwidth step: transfer samples in request order, plus loaded-latency pings
     * collected while the step ran.
     */
    class SetResult(val upload: Boolean) {
        val samples: MutableList<Sample> = mutableListOf()
        /**
         * Written by the side coroutine on Dispatchers.Default and read by loadedPoints, hence the
         * lock.
         */
        val side: MutableList<Double> = mutableListOf()     // guarded by synchronized(side)
    }
    /**
     * One transfer: its measured duration in ms and its rate in bits per second.
     */
    class Sample(val durationMs: Double, val bps: Double)

    private val _state = MutableStateFlow(SpeedTestState())
    val state: StateFlow<SpeedTestState> = _state.asStateFlow()

    /**
     * Filled only by Latency steps; feeds pingMs and jitterMs.
     */
    private val idlePings = mutableListOf<Double>()
    private val sets = mutableListOf<SetResult>()
    private var measId: String = ""
    /**
     * Once a direction's flag is set, its remaining bandwidth steps are skipped but still counted
     * toward progress.
     */
    private var downFinished = false
    private var upFinished = false
    /**
     * Bytes counted against dataLimitBytes: header and body bytes of metadata, idle pings and
     * transfers, but not of side-job probes.
     */
    private var spent: Long = 0
    /**
     * Volatile so a write from another thread is seen by the loops, which check it only between
     * requests; a stop takes effect once the current request returns.
     */
    @Volatile var stopped = false

    suspend fun run() {
        stopped = false
        idlePings.clear(); sets.clear()
        spent = 0; downFinished = false; upFinished = false
        // Sixteen random decimal digits, sent with every latency and transfer request of this run.
        measId = (1..16).map { Random.nextInt(10) }.joinToString("")
        val start = TimeSource.Monotonic.markNow()
        _state.value = SpeedTestState(phase = SpeedTestPhase.Ping)

        val meta = JvmSpeedLink(host, socksPort)     // metadata, idle pings and transfer requests
        val bulk = JvmSpeedLink(host, socksPort)     // second link, used by the side job of each set
        // SupervisorJob keeps a failing child from cancelling the scope and the other children.
        val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

        try {
            fetchMeta(meta)
            // Latency counts sum to 42 and bandwidth counts to 58, so total is 100 and each
            // counted step moves progress by 1%.
            val total = SCHEDULE.sumOf {
                when (it) {
                    is Measurement.Latency -> it.count
                    is Measurement.Bandwidth -> it.count
                }
            }
            var done = 0
            for (m in SCHEDULE) {
                if (stopped) break
                when (m) {
                    is Measurement.Latency -> {
                        for (i in 0 until m.count) {
                            if (stopped) break
                            // Idle pings go over the metadata link and count toward spent.
                            val ping = latency(meta, "idle", true)
                            ping?.let { idlePings.add(it) }
                            done++
                            _state.update { s ->
                                s.copy(
                                    pingMs = if (idlePings.isEmpty()) null else percentile(idlePings, 0.5),
                                    // Mean absolute difference of consecutive pings.
                                    jitterMs = if (idlePings.size < 2) null else {
                                        // Example: pings 20, 25, 22 give (5 + 3) / 2 = 4 ms
                                        // jitter.
                                        var sum = 0.0
                                        for (k in 1 until idlePings.size) sum += abs(idlePings[k] - idlePings[k - 1])
                                        sum / (idlePings.size - 1)
                                    },
                                    // During the ping phase the live value shows the latest ping.
                                    liveMbps = if (s.phase == SpeedTestPhase.Ping && ping != null) ping else s.liveMbps,
                                    progress = done.toFloat() / total,
                                    elapsedMs = start.elapsedNow().inWholeMilliseconds,
                                )
                            }
                        }
                        // Checked only after the whole step; the throw lands in the generic catch
                        // below and ends the run in Error.
                        if (idlePings.isEmpty() && !stopped) throw IllegalStateException("No latency response")
                    }
                    is Measurement.Bandwidth -> {
                        val finished = if (m.upload) upFinished else downFinished
                        // Skipped steps add their full count so progress stays on the same
                        // 100-step scale.
                        if (finished) { done += m.count; continue }
                        // Only the 250 MB step exceeds this; the 100 MB step is not greater and
                        // still runs.
                        if (!m.upload && m.bytes > 100_000_000L) {
                            downFinished = true; done += m.count; continue
                        }
                        // done advances only when a request yields a sample, so failed or
                        // cut-short sets leave progress behind; the Done branch sets it to 1.0.
                        runSet(meta, bulk, scope, m) { (++done).toFloat() / total }
                    }
                }
            }
            if (stopped) {
                // A user stop ends in Stopped without scores.
                _state.update {
                    it.copy(phase = SpeedTestPhase.Stopped, liveMbps = 0.0, step = null,
                        elapsedMs = start.elapsedNow().inWholeMilliseconds)
                }
            } else {
                _state.update { s ->
                    s.copy(phase = SpeedTestPhase.Done, liveMbps = 0.0, progress = 1.0f, step = null,
                        scores = scoresOf(s), elapsedMs = start.elapsedNow().inWholeMilliseconds)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation tears down the side jobs and both links here and rethrows, so the
            // closing lines at the end are not reached on this path.
            scope.cancel()
            meta.close(); bulk.close()
            throw e
        } catch (e: Throwable) {
            // A stop that surfaces as an exception ends in Stopped with no error text; any other
            // failure ends in Error.
            _state.update { s ->
                // Partial results still get scores.
                s.copy(phase = if (stopped) SpeedTestPhase.Stopped else SpeedTestPhase.Error,
                    liveMbps = 0.0, step = null,
                    scores = if (s.hasResults) scoresOf(s) else null,
                    elapsedMs = start.elapsedNow().inWholeMilliseconds,
                    error = if (stopped) null else e.message ?: "Speed test failed")
            }
        }
        // Reached after normal completion and after the generic catch.
        scope.cancel()
        meta.close(); bulk.close()
    }

    private suspend fun fetchMeta(link: JvmSpeedLink) {
        // Null for a missing key, a nested object or array, a JSON null, or a blank string.
        fun text(key: String, obj: JsonObject): String? =
            (obj[key] as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }

        // Any failure to fetch leaves the metadata unset and the test continues.
        val resp = runCatching { link.get("/meta", keepBody = true) }.getOrNull() ?: return
        spent += resp.headerBytes + resp.bodyBytes
        // Bytes were already added to spent, but an unparsable or missing body returns before the
        // state receives them.
        val json = runCatching { Json.parseToJsonElement(resp.body ?: "").jsonObject }.getOrNull() ?: return
        val colo = (json["colo"] as? JsonObject)
        val clientIp = text("clientIp", json)
        val asOrg = text("asOrganization", json)
        // Parsed as a base-10 number; non-numeric text gives null.
        val asn = text("asn", json)?.toLongOrNull(10)
        // Prefers the nested colo.iata; when colo is an object, the top-level fallback finds no
        // primitive and yields null.
        val coloCode = colo?.let { text("iata", it) } ?: text("colo", json)
        val coloCity = colo?.let { text("city", it) }
        val country = text("country", json)
        val city = text("city", json)
        _state.update {
            it.copy(spent = spent, meta = SpeedMeta(clientIp, asOrg, asn, coloCode, coloCity, country, city))
        }
    }

    /** Ping via a zero-byte download; null on failure or a non-2xx status. */
    private suspend fun latency(link: JvmSpeedLink, during: String, trackSpent: Boolean): Double? {
        // CancellationException is rethrown so cancelling the side job is not swallowed as a
        // failed ping.
        val resp = runCatching { link.get("/__down?bytes=0&measId=$measId&during=$during") }
            .onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return null
        // Bytes are counted before the status check, so a rejected ping still adds to spent.
        if (trackSpent) spent += resp.headerBytes + resp.bodyBytes
        if (resp.status !in 200..299) return null
        return pingOf(resp)
    }

    /**
     * Turns each metric into points through the threshold tables, then sums point sets into three
     * grades.
     */
    private fun scoresOf(s: SpeedTestState): SpeedScores {
        val down = s.downloadMbps; val up = s.uploadMbps; val ping = s.pingMs; val jitter = s.jitterMs
        // The worse of the two loaded medians minus the idle ping. Example: ping 20,
        // download-loaded 45, upload-loaded 60 gives 40.
        val loadedCandidates = listOfNotNull(s.downLoadedPingMs, s.upLoadedPingMs)
        val loadedIncrease =
            if (ping != null && loadedCandidates.isNotEmpty()) loadedCandidates.max() - ping else null

        val map = hashMapOf<String, Int>()
        // packetLoss always contributes 0 points.
        map["packetLoss"] = 0
        ping?.let {
            var i = 0
            // i counts the thresholds the value reaches. Example: 35 ms passes 10 and 20 and stops
            // at 50, so i = 2 and latency scores 5; 500 ms or more scores -20.
            while (i < LATENCY_POINTS_AT.size && it >= LATENCY_POINTS_AT[i]) i++
            map["latency"] = LATENCY_POINTS[i]
        }
        jitter?.let {
            var i = 0
            while (i < JITTER_POINTS_AT.size && it >= JITTER_POINTS_AT[i]) i++
            map["jitter"] = JITTER_POINTS[i]
        }
        down?.let {
            // Mbps back to bits per second to match the thresholds. Example: 25 Mbps reaches 1e6
            // and 10e6 but not 50e6, so i = 2 and scores 10.
            val bits = it * 1e6
            var i = 0
            while (i < BANDWIDTH_POINTS_AT.size && bits >= BANDWIDTH_POINTS_AT[i]) i++
            map["download"] = BANDWIDTH_POINTS[i]
        }
        up?.let {
            val bits = it * 1e6
            var i = 0
            while (i < BANDWIDTH_POINTS_AT.size && bits >= BANDWIDTH_POINTS_AT[i]) i++
            map["upload"] = BANDWIDTH_POINTS[i]
        }
        loadedIncrease?.let {
            var i = 0
            while (i < LATENCY_POINTS_AT.size && it >= LATENCY_POINTS_AT[i]) i++
            map["loadedLatencyIncrease"] = LATENCY_POINTS[i]
        }

        fun grade(keys: List<String>, cuts: DoubleArray): SpeedGrade? {
            // Any missing metric, such as no loaded latency, makes that grade null.
            if (keys.isNotEmpty() && keys.any { !map.containsKey(it) }) return null
            val total = keys.sumOf { map[it]!! }
            // A negative total is clamped to 0, the lowest grade.
            val value = maxOf(0, total).toDouble()
            var idx = 0
            // idx runs from 0 to 4 here, so SpeedGrade needs five entries. Example: gaming with
            // ping 15 (10 points), increase 40 (5) and loss 0 totals 15, passes cuts 5 and 15, and
            // gives idx 2.
            while (idx < cuts.size && value >= cuts[idx]) idx++
            return SpeedGrade.entries[idx]
        }
        return SpeedScores(
            stream = grade(listOf("download", "latency", "loadedLatencyIncrease", "packetLoss"), doubleArrayOf(15.0, 20.0, 40.0, 60.0)),
            gaming = grade(listOf("latency", "loadedLatencyIncrease", "packetLoss"), doubleArrayOf(5.0, 15.0, 25.0, 30.0)),
            rtc = grade(listOf("jitter", "latency", "loadedLatencyIncrease", "packetLoss"), doubleArrayOf(5.0, 15.0, 25.0, 40.0)),
        )
    }

    private fun publish(m: Measurement.Bandwidth, set: SetResult, i: Int, observable: Float) {
        // Pools samples from every set of this direction, not only the current one.
        val pooled = sets.filter { it.upload == m.upload }.flatMap { it.samples }
        // Requests shorter than 10 ms are dropped from the headline rate but kept in the
        // per-request list.
        val use = pooled.filter { it.durationMs >= 10.0 }
        // 90th percentile in Mbps; a non-positive result keeps the previous value.
        val mbps = percentile(use.map { it.bps }, 0.90).takeIf { it > 0 }?.let { it / 1e6 }

        val perRequest = pooled.map { SpeedSample(it.bps / 1e6) }
        // Live value is the latest sample of the current set.
        val live = (set.samples.lastOrNull()?.bps ?: 0.0) / 1e6

        _state.update { s ->
            s.copy(
                downloadMbps = if (!m.upload) (mbps ?: s.downloadMbps) else s.downloadMbps,
                uploadMbps = if (m.upload) (mbps ?: s.uploadMbps) else s.uploadMbps,
                liveMbps = live,
                downSamples = if (!m.upload) perRequest else s.downSamples,
                upSamples = if (m.upload) perRequest else s.upSamples,
                progress = observable,
                spent = spent,
                step = SpeedStep(m.upload, m.bytes, i, m.count),
            )
        }
    }

    private fun loadedPoints(upload: Boolean): List<Double> {
        // Only sets whose fastest request took at least 250 ms qualify, so their probes ran under
        // sustained load.
        val qualifying = sets.filter { it.upload == upload && it.samples.isNotEmpty() && it.samples.minOf { s -> s.durationMs } >= 250.0 }
        // Each side list is copied under its lock; the last 20 pings across qualifying sets are
        // kept.
        return qualifying.flatMap { synchronized(it.side) { it.side.toList() } }.takeLast(20)
    }

    private suspend fun runSet(
        meta: JvmSpeedLink,
        bulk: JvmSpeedLink,
        scope: CoroutineScope,
        m: Measurement.Bandwidth,
        observable: () -> Float,
    ) {
        // Added before any request so publish pools this set's samples.
        val set = SetResult(m.upload)
        sets.add(set)

        _state.update { s ->
            s.copy(
                phase = if (m.upload) SpeedTestPhase.Upload else SpeedTestPhase.Download,
                liveMbps = 0.0,
                step = SpeedStep(m.upload, m.bytes, 0, m.count),
            )
        }

        // Loaded-latency probes on the second link while the set runs.
        val sideJob = scope.launch {
            // A failed probe returns null and the loop retries at once until cancelled.
            while (isActive) {
                val ping = latency(bulk, if (m.upload) "upload" else "download", false)
                if (ping != null) synchronized(set.side) { set.side.add(ping) }
            }
        }
        var fastest = Double.POSITIVE_INFINITY

        try {
            for (i in 0 until m.count) {
                if (stopped) break
                val limit = dataLimitBytes
                // Stops before a request that would push spent over the cap. Example: limit 50 MB,
                // spent 45 MB, next request 10 MB gives 55 MB, so this direction is marked
                // finished.
                if (limit != null && spent + m.bytes > limit) {
                    if (m.upload) upFinished = true else downFinished = true
                    break
                }
                val sample = request(meta, m)
                // request may have marked the direction finished on a 403 or 413.
                if (if (m.upload) upFinished else downFinished) break
                sample?.let {
                    set.samples.add(it)
                    fastest = min(fastest, it.durationMs)
                    // i + 1 is the 1-based step shown in the UI; calling observable increments
                    // run's done counter.
                    publish(m, set, i + 1, observable())
                }
            }
        } finally {
            // Runs even if request throws, and stops the probes before loadedPoints reads the side
            // lists.
            sideJob.cancelAndJoin()
        }

        // A set whose fastest request took over 1 s ends that direction.
        if (!m.bypassFinishRule && set.samples.isNotEmpty() && fastest > 1000.0) {
            if (m.upload) upFinished = true else downFinished = true
        }

        // Recomputed over all sets after each set, so the loaded medians reflect every qualifying
        // set so far.
        val down = loadedPoints(false)
        val up = loadedPoints(true)
        _state.update { s ->
            val dped = if (down.isNotEmpty()) percentile(down, 0.5) else null
            val uped = if (up.isNotEmpty()) percentile(up, 0.5) else null
            s.copy(
                downLoadedPingMs = dped, upLoadedPingMs = uped,
                loadedPingMs = listOfNotNull(dped, uped).maxOrNull(),
                downLoadedJitterMs = jitter(down), upLoadedJitterMs = jitter(up),
            )
        }
    }

    /** One bandwidth request: GET __down or POST __up; returns the sample, or null when it doesn't count. */
    private suspend fun request(link: JvmSpeedLink, m: Measurement.Bandwidth): Sample? {
        // Counts progress bytes in both directions.
        var uploadBytes = 0L      // bytes reported by the progress callback
        val start = TimeSource.Monotonic.markNow()
        val onProgress: (Long) -> Boolean = { bytes ->
            uploadBytes += bytes
            // Live rate from the bytes moved so far.
            val seconds = start.elapsedNow().inWholeMicroseconds / 1e6
            if (seconds > 0) _state.update { it.copy(liveMbps = uploadBytes * 8.0 / seconds / 1e6) }
            true
        }
        val resp: SpeedResponse = try {
            if (m.upload) {
                link.exchange("POST", "/__up?measId=$measId", m.bytes, false, onProgress)
            } else {
                link.get("/__down?bytes=${m.bytes}&measId=$measId", onBytes = onProgress)
            }
        } catch (e: CancellationException) { throw e
        } catch (e: Throwable) {
            // When stopped, the failure returns null instead of rethrowing, so an interrupted
            // transfer does not turn a stop into an error.
            spent += uploadBytes                            // partial body moved before the failure
            if (!stopped) throw e
            return null
        }
        val wire = if (m.upload) {
            // For uploads, m.bytes is added on top of the response's header and body counts.
            resp.headerBytes + resp.bodyBytes + m.bytes
        } else {
            resp.headerBytes + resp.bodyBytes
        }
        spent += wire

        if (resp.status == 403 || resp.status == 413) {
            // 403/413 end this direction instead of failing the test.
            if (m.upload) upFinished = true else downFinished = true
            // No sample is recorded; runSet then breaks at its finished check.
            return null
        }
        if (resp.status !in 200..299) {
            // Propagates out of runSet to run's generic catch, ending in Error with a message such
            // as "HTTP 500".
            throw WriterException("HTTP ${resp.status}")   // any other non-2xx: measurement error
        }

        val ping = pingOf(resp)
        // Upload timing is the response's time to first byte; download timing is the computed ping
        // plus payloadMs.
        val duration = if (m.upload) resp.ttfbMs else ping + resp.payloadMs
        if (duration <= 0) return null

        val bps = if (m.upload) {
            (m.bytes * 8.0 * 1.005) / (duration / 1e3)
        } else {
            val totalIn = when {
                // Uses the received header and body count when nonzero; otherwise falls back to
                // m.bytes × 1.005.
                resp.headerBytes + resp.bodyBytes > 0 -> resp.headerBytes + resp.bodyBytes
                else -> null
            }
            val body = totalIn?.toDouble() ?: (m.bytes * 1.005)
            (body * 8.0) / (duration / 1e3)
        }
        // Rejects NaN, infinity and zero rates.
        if (!bps.isFinite() || bps <= 0) return null
        return Sample(duration, bps)
    }

    private companion object {
        /**
         * Each POINTS array has one more entry than its thresholds, so an index equal to the
         * threshold count is valid.
         */
        val LATENCY_POINTS_AT = doubleArrayOf(10.0, 20.0, 50.0, 100.0, 500.0)
        val LATENCY_POINTS = intArrayOf(20, 10, 5, 0, -10, -20)
        val JITTER_POINTS_AT = doubleArrayOf(10.0, 20.0, 100.0, 500.0)
        val JITTER_POINTS = intArrayOf(10, 5, 0, -10, -20)
        val BANDWIDTH_POINTS_AT = doubleArrayOf(1e6, 10e6, 50e6, 100e6)
        val BANDWIDTH_POINTS = intArrayOf(0, 5, 10, 20, 30)

        /**
         * Latency steps alternate with transfers of growing size, and both directions share the
         * caps and finish rules in runSet.
         */
        val SCHEDULE: List<Measurement> = listOf(
            Measurement.Latency(2),
            Measurement.Bandwidth(false, 100_000L, 1, bypassFinishRule = true),
            Measurement.Latency(20),
            Measurement.Bandwidth(false, 100_000L, 9, false),
            Measurement.Latency(2),
            Measurement.Bandwidth(false, 1_000_000L, 8, false),
            Measurement.Latency(2),
            Measurement.Bandwidth(true, 100_000L, 8, false),
            Measurement.Latency(2),
            Measurement.Bandwidth(true, 1_000_000L, 6, false),
            Measurement.Latency(2),
            Measurement.Bandwidth(false, 10_000_000L, 6, false),
            Measurement.Latency(2),
            Measurement.Bandwidth(true, 10_000_000L, 4, false),
            Measurement.Latency(2),
            Measurement.Bandwidth(false, 25_000_000L, 4, false),
            Measurement.Latency(2),
            Measurement.Bandwidth(true, 25_000_000L, 4, false),
            Measurement.Latency(2),
            Measurement.Bandwidth(false, 100_000_000L, 3, false),
            Measurement.Latency(2),
            Measurement.Bandwidth(true, 50_000_000L, 3, false),
            Measurement.Latency(2),
            Measurement.Bandwidth(false, 250_000_000L, 2, false),
        )

        /** TTFB minus the server-side time from Server-Timing (case-insensitive), in ms. */
        fun pingOf(resp: SpeedResponse): Double {
            val timing = resp.serverTiming
            var server = 0.0
            if (!timing.isNullOrBlank()) {
                // Matches a cfReqDur-style entry at the start or after a comma, in any case.
                // Example: "cfRequestDuration;dur=12.5" with ttfb 40 gives 27.5.
                val req = Pattern.compile("(?:^|,\\s*)cfReq(?:uest)?Dur(?:ation)?;\\s*dur=([0-9.]+)", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)
                    .matcher(timing)
                if (req.find()) {
                    // Values of 0.01 or less are ignored and fall through to the cfSpeed sum.
                    req.group(1)?.toDoubleOrNull()?.takeIf { it > 0.01 }?.let {
                        return max(0.0, resp.ttfbMs - it)
                    }
                }
                // Otherwise sum every cfSpeed* duration.
                val rd = Regex("(?:^|,\\s*)cfSpeed[a-zA-Z]*;\\s*dur=([0-9.]+)")
                        .findAll(timing).sumOf { it.groupValues[1].toDoubleOrNull() ?: 0.0 }
                if (rd > 0.01) server = rd
            }
            // Without usable timing the full ttfbMs is returned; the result is never negative.
            return max(0.0, resp.ttfbMs - server)
        }
    }
}
