package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.Subscription

/** Pane index -> the id of the subscription it shows (null for the two fixed panes before the groups). */
private fun OpenSubscriptionSync(
    subscriptions: MutableState<List<Subscription>>,
    groupIndex: MutableIntState,
    openSubscriptionId: MutableState<String?>,
) {
    // Panes 0 and 1 map to no subscription, and pane 3 maps to the second one. An index outside
    // the list gives null.
    openSubscriptionId.value = subscriptions.value.getOrNull(groupIndex.intValue - 2)?.id
}
