/*
 * Refreshes every subscription, clears the caller's updating flag, and shows a toast with the
 * number returned by the update. If the caller enabled it, it then starts a test run configured
 * with the caller's post-test settings.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.config.SubscriptionAutoUpdate
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.subs_updated

import kotlinx.coroutines.CoroutineScope

internal suspend fun updateSubscriptionsAndTest(
    repository: ConfigRepository,
    autoTestAfterUpdate: Boolean,
    updating: MutableState<Boolean>,
    scope: CoroutineScope,
    platform: AndroidPlatform,
    autoRemoveInvalidAfterTest: Boolean,
    autoSortAfterTest: Boolean,
    realPingConcurrency: Int,
    delayTestUrl: String,
    detectServerLocation: Boolean,
) {
    // Suspends until the update finishes, and its result is the count shown in the toast.
    val count = repository.updateAllSubscriptions()
    // The flag is cleared before the optional test starts, so it covers only the update itself.
    updating.value = false
    toastRes(scope, platform, Res.string.subs_updated, count)
    if (autoTestAfterUpdate) {
        // enabled is always true at this point, because this branch runs only when
        // autoTestAfterUpdate is set.
        SubscriptionAutoUpdate.startTest(
            repository,
            SubscriptionAutoUpdate.AfterUpdate(
                enabled = autoTestAfterUpdate,
                autoRemoveInvalid = autoRemoveInvalidAfterTest,
                autoSort = autoSortAfterTest,
                realPingConcurrency = realPingConcurrency,
                delayTestUrl = delayTestUrl,
                detectServerLocation = detectServerLocation,
            ),
        )
    }
}
