/*
 * Shows one subscription as a selectable group tab in a lazy list, with a dropdown of actions for
 * that subscription opened by a long press. Which tab is selected lives in the shared groupIndex
 * state, and subscription tabs are offset there by two. A tap writes this tab's value into
 * groupIndex, and a long press sets the local menu flag. The update and test settings, together
 * with the shared updatingSubId and showSubs states, pass unchanged into ServersGroupMenuContent.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.glass.Glass

import kotlinx.coroutines.CoroutineScope

@Composable
internal fun LazyItemScope.ServersGroupItem(
    subscriptions: List<Subscription>,
    counts: Map<String, Int>,
    groupIndex: MutableIntState,
    scope: CoroutineScope,
    repository: ConfigRepository,
    platform: AndroidPlatform,
    autoTestAfterUpdate: Boolean,
    autoRemoveInvalidAfterTest: Boolean,
    autoSortAfterTest: Boolean,
    realPingConcurrency: Int,
    delayTestUrl: String,
    detectServerLocation: Boolean,
    updatingSubId: MutableState<String?>,
    showSubs: MutableState<Boolean>,
    index: Int,
) {
    // index must lie within subscriptions, or this lookup throws.
    val subscription = subscriptions[index]
    // Remembered per item, so every tab has its own menu, and each menu starts closed.
    var menuExpanded by remember { mutableStateOf(false) }
    // The Box holds both the tab and the menu, so the DropdownMenu is anchored to this tab.
    Box {
        val subscriptionName = subscription.name
        // A subscription with no entry in counts shows 0 profiles.
        val subscriptionProfileCount = counts[subscription.id] ?: 0
        // Group values start at 2 for subscription tabs, so index 0 is selected when groupIndex is
        // 2 and index 3 when it is 5.
        val subscriptionSelected = groupIndex.intValue == index + 2
        GroupTab(
            label = subscriptionName,
            count = subscriptionProfileCount,
            selected = subscriptionSelected,
            onClick = { groupIndex.intValue = index + 2 },
            onLongClick = { menuExpanded = true },
        )
        DropdownMenu(
            expanded = menuExpanded,
            onDismissRequest = { menuExpanded = false },
            shape = Glass.zedMenuShape(MaterialTheme.shapes.largeIncreased),
            containerColor = Glass.zedMenuContainer(),
        ) {
            // Passing onDismiss lets a chosen menu action close the menu in the same way as
            // dismissing it from outside.
            ServersGroupMenuContent(
                scope = scope,
                repository = repository,
                platform = platform,
                autoTestAfterUpdate = autoTestAfterUpdate,
                autoRemoveInvalidAfterTest = autoRemoveInvalidAfterTest,
                autoSortAfterTest = autoSortAfterTest,
                realPingConcurrency = realPingConcurrency,
                delayTestUrl = delayTestUrl,
                detectServerLocation = detectServerLocation,
                subscription = subscription,
                updatingSubId = updatingSubId,
                onDismiss = { menuExpanded = false },
                showSubs = showSubs,
            )
        }
    }
}
