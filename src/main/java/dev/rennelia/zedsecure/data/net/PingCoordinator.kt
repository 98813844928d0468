package dev.rennelia.zedsecure.data.net

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.config.SubscriptionAutoUpdate
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Owns a single background ping/rank run on a process-lifetime scope, so the
 * run is not tied to the lifetime of the screen that started it. Callers
 * [start] it and read [progress]; the run keeps going, and completes,
 * regardless of what the user does.
 */
object PingCoordinator {

    data class Progress(val done: Int, val total: Int, val real: Boolean)

    /**
     * A SupervisorJob keeps one failed run from cancelling the scope, so later starts can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null
    // Bumped on every start so a superseded run's finally block can't clobber
    // the progress/flush state of the run that replaced it.
    @Volatile
    private var generation = 0

    private val _progress = MutableStateFlow<Progress?>(null)
    val progress: StateFlow<Progress?> = _progress.asStateFlow()

    /**
     * Measures [profiles] for the servers list, [concurrency] at a time, and stores each result in
     * [repository] (the real delay through a probe core when [real], a chain's through its probe
     * config); then drops the failed ones when [removeInvalid] and sorts by the results when
     * [sort].
     */
    fun start(
        repository: ConfigRepository,
        profiles: List<VpnProfile>,
        real: Boolean,
        concurrency: Int,
        testUrl: String,
        removeInvalid: Boolean,
        sort: Boolean,
    ) = start(
        ArrayList(profiles), real, concurrency, testUrl, repository::chainProbeProfile, repository::clearPings, false,
        { id, ms, _ -> repository.setPing(id, ms.takeIf { it > 0 }?.toInt() ?: -1, null, false) },
        repository::persistProfiles, { SubscriptionAutoUpdate.afterTest(repository, removeInvalid, sort) },
    )

    /**
     * Tests a subscription group after an update: each result goes to [onTested] (null for a
     * server that did not answer), a chain member is measured through the config
     * [chainResolver] gives, and with [detectCountry] each answering server's country to
     * [onCountry] and its resolved address to [pinResolved].
     */
    fun start(
        profiles: List<VpnProfile>,
        real: Boolean,
        concurrency: Int,
        testUrl: String,
        chainResolver: (VpnProfile) -> String?,
        onTested: (String, Int?) -> Unit,
        detectCountry: Boolean,
        pinResolved: (String, String?) -> Unit,
        onCountry: (String, String?) -> Unit,
        onFinished: () -> Unit,
    ) {
        val byId = profiles.associateBy { it.id }
        start(
            ArrayList(profiles), real, concurrency, testUrl,
            { p -> chainResolver(p)?.let { p.copy(source = ProfileSource.RawJson(it)) } }, {}, false,
            { id, ms, _ ->
                onTested(id, ms.takeIf { it > 0 }?.toInt())
                val p = byId[id]
                if (detectCountry && ms > 0 && p != null) scope.launch {
                    pinResolved(id, runCatching { InetAddress.getByName(p.address).hostAddress }.getOrNull())
                    onCountry(id, GeoLookup.countryOf(p.address))
                }
            },
            {}, onFinished,
        )
    }

    /** Stops the current run; its finally block still flushes and finishes it. */
    fun cancel() {
        job?.cancel()
    }

    fun start(
        profiles: ArrayList<VpnProfile>,
        useRealDelay: Boolean,
        concurrency: Int,
        delayUrl: String,
        chainConfig: (VpnProfile) -> VpnProfile?,
        clearPings: (List<String>) -> Unit,
        detectCountry: Boolean,
        onResult: (id: String, latencyMs: Long, health: String) -> Unit,
        flush: () -> Unit,
        onFinished: () -> Unit,
    ) {
        // The cancelled run's finally still calls flush(); the generation check stops it from
        // ending this run.
        job?.cancel()
        // Bumped before launching, so the old run's callbacks already see themselves as
        // superseded.
        val mine = ++generation
        // Set before launch so readers see the new run immediately.
        _progress.value = Progress(0, profiles.size, useRealDelay)
        job = scope.launch {
            try {
                clearPings(profiles.map { it.id })
                PingService.measureAll(
                    profiles,
                    real = useRealDelay,
                    concurrency = concurrency,
                    mode = delayUrl,
                    buildChained = chainConfig,
                    onProgress = { d, t ->
                        // Progress of a superseded run is ignored.
                        if (mine == generation) {
                            _progress.value = Progress(d, t, useRealDelay)
                        }
                    },
                    identity = detectCountry,
                    onResult = onResult,
                )
            } finally {
                // Runs unconditionally: on completion, failure, cancellation or supersession.
                flush()
                // Only tear down if this is still the current run. superseded =
                // a newer start() already replaced us and owns the progress/flush.
                if (mine == generation) {
                    // Null means no active run. A superseded run never resets it or calls
                    // onFinished.
                    _progress.value = null
                    onFinished()
                }
            }
        }
    }
}
