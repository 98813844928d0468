/*
 * Refreshes every subscription and, when auto-test is on, clears and re-measures pings for all
 * profiles before saving, pruning and sorting them. The steps run in a fixed order: update, clear,
 * measure, persist, remove invalid, sort. The updating flag is reset and a toast shown only after
 * that whole chain finishes.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.PingService
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.subs_updated
import kotlinx.coroutines.CoroutineScope

/** [updateAllSubscriptions] then, if enabled, batch-ping every profile. */
internal suspend fun updateAndTestSubscriptions(
    repository: ConfigRepository,
    autoTestAfterUpdate: Boolean,
    realPingConcurrency: Int,
    delayTestUrl: String,
    detectServerLocation: Boolean,
    autoRemoveInvalidAfterTest: Boolean,
    autoSortAfterTest: Boolean,
    updating: MutableState<Boolean>,
    scope: CoroutineScope,
    platform: AndroidPlatform,
) {
    val updated = repository.updateAllSubscriptions()
    if (autoTestAfterUpdate) {
        // Read after the update, so freshly imported profiles are tested too.
        val profiles = repository.profiles.value
        // Clearing first keeps results from the previous run from surviving for profiles this run
        // does not reach.
        repository.clearPings(profiles.map { it.id })
        PingService.measureAll(
            profiles,
            true,
            realPingConcurrency,
            delayTestUrl,
            repository::chainProbeProfile,
            { _, _ -> },
            detectServerLocation,
            { id, result, _ -> repository.setPing(id, result.toInt(), null, false) },
        )
        repository.persistProfiles()
        // Invalid profiles are removed before sorting, so the sort only orders what remains.
        if (autoRemoveInvalidAfterTest) repository.removeInvalid()
        if (autoSortAfterTest) repository.sortByTestResults()
    }
    // Reset only after testing, so the busy state covers both update and ping.
    updating.value = false
    scope.toastRes(platform, Res.string.subs_updated, updated)
}
