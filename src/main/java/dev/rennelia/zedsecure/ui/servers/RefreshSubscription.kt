package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription

/**
 * Re-fetches a remote subscription, then clears the busy marker.
 */
private suspend fun refreshSubscription(
    repo: ConfigRepository,
    sub: Subscription,
    busyId: MutableState<String?>,
) {
    // This suspends until the update returns. Only then is the marker cleared, for any id.
    repo.updateSubscription(sub.id)
    busyId.value = null
}
