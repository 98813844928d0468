/*
 * Refreshes one subscription through the repository and shows a toast with either the imported
 * count or a failure message. When enabled, it then starts an automatic test run with the caller's
 * test settings. Afterwards it clears the caller's in-progress subscription id.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.config.SubscriptionAutoUpdate
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.servers_imported
import dev.rennelia.zedsecure.shared.resources.subs_failed
import org.jetbrains.compose.resources.getString

/**
 * Must run in a coroutine, because getString from Compose resources suspends.
 */
internal suspend fun updateSubscription(
    repository: ConfigRepository,
    sub: Subscription,
    platform: AndroidPlatform,
    autoTestAfterUpdate: Boolean,
    autoRemoveInvalidAfterTest: Boolean,
    autoSortAfterTest: Boolean,
    realPingConcurrency: Int,
    delayTestUrl: String,
    detectServerLocation: Boolean,
    updatingSubId: MutableState<String?>,
) {
    // fold handles both outcomes of the Result, so the user always sees a toast. On success, count
    // fills the placeholder in servers_imported.
    repository.updateSubscription(sub.id).fold(
        onSuccess = { count ->
            platform.toast(getString(Res.string.servers_imported, count))
            if (autoTestAfterUpdate) {
                // autoTest is always true here because of the enclosing check. The other flags
                // pass through unchanged.
                SubscriptionAutoUpdate.startTest(
                    repository,
                    SubscriptionAutoUpdate.AfterUpdate(
                        test = autoTestAfterUpdate,
                        removeInvalid = autoRemoveInvalidAfterTest,
                        sort = autoSortAfterTest,
                        concurrency = realPingConcurrency,
                        delayUrl = delayTestUrl,
                        detectCountry = detectServerLocation,
                    ),
                )
            }
        },
        onFailure = { platform.toast(getString(Res.string.subs_failed)) },
    )
    // Runs after either branch, so the progress marker clears even when the update fails.
    updatingSubId.value = null
}
