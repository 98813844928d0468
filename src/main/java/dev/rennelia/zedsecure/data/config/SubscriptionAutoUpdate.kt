/*
 * Refreshes subscriptions whose interval has elapsed and, when any were refreshed, can run a
 * latency test over the whole group and then prune or sort it. runDue holds the mutex for the
 * entire pipeline. It snapshots the settings into AfterUpdate and calls startTest, which hands
 * PingCoordinator callbacks that write each profile's result back to the repository and runs
 * afterTest on finish. PingCoordinator.progress is the shared signal: non-null means a run is
 * active, and runDue suspends until it is null again.
 */
package dev.rennelia.zedsecure.data.config

import dev.rennelia.zedsecure.data.net.PingCoordinator
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Background subscription auto-update:
 *
 * 1. refresh every subscription whose refresh interval has elapsed;
 * 2. if anything actually changed, optionally start the server test ([PingCoordinator]) and wait
 *    for it to finish; once it completes, the configured post-test cleanup is applied — remove
 *    servers that failed the test, and/or sort by ping. If a test is already running, no new one
 *    is started.
 */
internal object SubscriptionAutoUpdate {

    /** Serializes the whole update+test pipeline. */
    val lock = Mutex()

    /**
     * Fixes the settings as read at refresh time, so the onFinished callback acts on those values
     * even if settings change while the test runs.
     */
    data class AfterUpdate(
        val test: Boolean,
        val removeInvalid: Boolean,
        val sort: Boolean,
        val concurrency: Int,
        val delayUrl: String,
        val detectCountry: Boolean,
    )

    /**
     * Refresh due subscriptions and run the configured post-update pipeline. Returns the number
     * of subscriptions refreshed ([ConfigRepository.updateDueSubscriptions]), or 0 when
     * auto-update is disabled.
     */
    suspend fun runDue(repository: ConfigRepository, settings: AppSettings): Int = lock.withLock {
        // When disabled, the repository is never touched and the result matches the case where
        // nothing was due.
        if (!settings.autoUpdateSubscriptions) return@withLock 0
        val refreshed = repository.updateDueSubscriptions(settings.subscriptionUpdateIntervalHours)
        // A count of 0 skips the test and cleanup entirely; for example, 3 refreshed subscriptions
        // lead on to the test decision.
        if (refreshed > 0) {
            val after = AfterUpdate(
                test = settings.autoTestAfterUpdate,
                removeInvalid = settings.autoRemoveInvalidAfterTest,
                sort = settings.autoSortAfterTest,
                concurrency = settings.realPingConcurrency,
                delayUrl = settings.delayTestUrl,
                detectCountry = settings.detectServerLocation,
            )
            // A false result means no run was started, so nothing would ever clear progress for
            // this caller and waiting is skipped.
            if (startTest(repository, after)) {
                // Wait for the run to settle; the cleanup/sort runs from the test's completion callback.
                PingCoordinator.progress.first { it == null }
            }
        }
        // Returns only the refresh count, whether or not a test ran or removed anything.
        refreshed
    }

    /**
     * Start a test over the whole group unless a run is already active or the group is empty.
     * Returns whether one was started — only then should callers wait for completion.
     */
    internal fun startTest(repository: ConfigRepository, after: AfterUpdate): Boolean {
        // A non-null progress value marks an active run, so a second one is never started here.
        if (!after.test || PingCoordinator.progress.value != null) return false
        // Because ifEmpty is inline, the return inside the lambda exits startTest itself with
        // false.
        val profiles = repository.profiles.value.ifEmpty { return false }
        PingCoordinator.start(
            profiles = profiles,
            true,
            concurrency = after.concurrency,
            testUrl = after.delayUrl,
            chainResolver = { repository.chainProbeConfig(it) },
            onTested = { id, ms -> repository.setLastPing(id, ms) },
            detectCountry = after.detectCountry,
            pinResolved = { id, addr -> repository.setResolvedAddress(id, addr) },
            onCountry = { id, country -> repository.setCountry(id, country) },
            onFinished = { afterTest(repository, after.removeInvalid, after.sort) },
        )
        return true
    }

    /** Post-test cleanup after a run over the *whole* group: drop failures, and/or sort by latency. */
    internal fun afterTest(repository: ConfigRepository, removeInvalid: Boolean, sort: Boolean) {
        // Only act on "invalid" when the run actually measured something — an all-unmeasured run
        // must not delete the whole group as "unreachable".
        val measured = repository.profiles.value.any { (it.lastPingMs ?: 0) > 0 }
        // For example, if every profile has a lastPingMs of null or 0, measured is false and
        // nothing is removed, while sorting still happens.
        if (removeInvalid && measured) repository.removeInvalid()
        if (sort) repository.sortByTestResults()
    }
}
