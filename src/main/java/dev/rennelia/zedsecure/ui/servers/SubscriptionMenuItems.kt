/*
 * Supplies the two dropdown entries of a subscription's menu, and both close the menu through the
 * shared menuOpen state. Update runs in the caller's coroutine scope and holds this subscription's
 * id in updatingSubId while it runs; Subscriptions only sets showSubs for the caller to act on.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Menu entries for one subscription: update it, or open the subscription list. */
@Composable
private fun ColumnScope.SubscriptionMenuItems(
    scope: CoroutineScope,
    repository: ConfigRepository,
    platform: AndroidPlatform,
    subscription: Subscription,
    updatingSubId: MutableState<String?>,
    menuOpen: MutableState<Boolean>,
    showSubs: MutableState<Boolean>,
) {
    // only one subscription is updated at a time
    val busy = updatingSubId.value != null
    // Disabled whenever any subscription id is held, not only this one, so a second update can't
    // start alongside the first.
    DropdownMenuItem(
        text = { Text("Update") },
        onClick = remember(scope, repository, platform, subscription) {
            {
                menuOpen.value = false
                scope.launch {
                    // Once this id is set, busy becomes true on the next recomposition and greys
                    // out Update in every subscription's menu.
                    updatingSubId.value = subscription.id
                    SubscriptionUpdateRef.updateOne(repository, platform, subscription)
                    // Reached only after updateOne returns, and clearing the id re-enables Update.
                    updatingSubId.value = null
                }
            }
        },
        enabled = !busy,
        leadingIcon = { Icon(Icons.Rounded.Refresh, null) },
    )
    // Has no enabled flag, so it stays usable during an update.
    DropdownMenuItem(
        text = { Text("Subscriptions") },
        onClick = remember {
            {
                menuOpen.value = false
                showSubs.value = true
            }
        },
        leadingIcon = { Icon(Icons.Rounded.Settings, null) },
    )
}
