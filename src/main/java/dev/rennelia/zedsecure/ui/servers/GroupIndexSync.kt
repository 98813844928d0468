package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.Subscription

/**
 * Follows the open subscription when the list changes: its pane position tracks
 * its list slot, after the two fixed panes. Nothing changes when no subscription
 * is open or it is no longer in the list.
 */
private fun GroupIndexSync(
    subscriptions: MutableState<List<Subscription>>,
    groupIndex: MutableIntState,
    openSubscriptionId: MutableState<String?>,
) {
    val openId = openSubscriptionId.value ?: return
    val idx = subscriptions.value.indexOfFirst { it.id == openId }
    if (idx < 0) return
    // If the open subscription moves to list slot 0, the pane becomes 2. The index is written only
    // when it differs.
    if (idx + 2 != groupIndex.intValue) groupIndex.intValue = idx + 2
}
