/*
 * Refreshes one subscription through the repository and then clears the shared busy id, which
 * hides the row's spinner; the clear runs only if the update returns.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import kotlinx.coroutines.CoroutineScope

internal class SubscriptionUpdateCoroutine(
    private val repository: ConfigRepository,
    private val target: Subscription,
    private val busyId: MutableState<String?>,
) {
    suspend fun CoroutineScope.run() {
        repository.updateSubscription(target.id)
        busyId.value = null
    }
}
