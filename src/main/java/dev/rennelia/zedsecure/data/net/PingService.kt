package dev.rennelia.zedsecure.data.net

import dev.rennelia.zedsecure.core.CoreProbe
import dev.rennelia.zedsecure.core.SingBoxEngine
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.SingBoxConfigs
import dev.rennelia.zedsecure.domain.config.SingBoxJson
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.tcpConnectMillis
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/**
 * Measures servers: a TCP connect to each server, or a real delay through a probe core built
 * from the profile's own config.
 */
object PingService {
    /** The test URL and the settings a real-delay probe config is built with. */
    data class ProbeOptions(val url: String, val settings: AppSettings?)

    /** Set at start-up, so each probe takes the current settings. */
    var probeOptions: (String) -> ProbeOptions = { url -> ProbeOptions(url, null) }

    private const val TCP_TIMEOUT_MS = 5000

    /**
     * Measures every profile, [concurrency] at a time, reporting each result as (id, ms, health)
     * with -1 ms for a server that did not answer, and progress as (done, total).
     */
    suspend fun measureAll(
        profiles: List<VpnProfile>,
        real: Boolean,
        concurrency: Int,
        mode: String,
        buildChained: (VpnProfile) -> VpnProfile?,
        onProgress: (Int, Int) -> Unit,
        identity: Boolean,
        onResult: (String, Long, String) -> Unit,
    ) = coroutineScope {
        val gate = Semaphore(concurrency.coerceIn(1, 64))
        val done = AtomicInteger()
        profiles.map { p ->
            async(Dispatchers.IO) {
                gate.withPermit {
                    val target = buildChained(p) ?: p
                    // An answer within the first millisecond counts as 1 ms: 0 would read as no answer.
                    val ms = (if (real) realDelay(target, mode) else tcpDelay(target)).let { if (it == 0L) 1L else it }
                    onResult(p.id, ms, if (ms > 0) "ok" else "timeout")
                    if (identity && ms > 0) GeoLookup.countryOf(p.address)
                    onProgress(done.incrementAndGet(), profiles.size)
                }
            }
        }.awaitAll()
    }

    /**
     * Delay of one request to [url] through a probe core running [profile]; -1 on failure. A
     * sing-box server, config or chain config runs on sing-box, a single server with the
     * Sing-box page's tuning.
     */
    suspend fun realDelay(profile: VpnProfile, url: String): Long = withContext(Dispatchers.IO) {
        runCatching {
            val singBox = when (val s = profile.unsealed().source) {
                is ProfileSource.SingBoxConfig -> s.json
                is ProfileSource.SingBox -> SingBoxJson.servers(s.json).first().json.let { server ->
                    probeOptions(url).settings?.let { SingBoxConfigs.tuned(server, it.singBoxTuning()) } ?: server
                }
                is ProfileSource.RawJson -> s.json.takeIf { SingBoxJson.servers(it).isNotEmpty() }
                else -> null
            }
            if (singBox != null) SingBoxEngine.probeDelay(singBox, url) else CoreProbe.measureOutboundDelay(profile.toXrayConfigJson())
        }.getOrDefault(-1L)
    }

    private suspend fun tcpDelay(profile: VpnProfile): Long {
        if (profile.address.isBlank() || profile.port !in 1..65535) return -1L
        return tcpConnectMillis(profile.address, profile.port, TCP_TIMEOUT_MS)
    }
}
