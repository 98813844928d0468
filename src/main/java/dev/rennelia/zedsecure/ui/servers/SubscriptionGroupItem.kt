/*
 * Draws one subscription as a group-filter tab that opens a per-subscription menu on long press.
 * The class carries the shared list, per-id counts and state holders into Content, which picks the
 * subscription by index, ties selection to the shared group index and passes the menu's open flag
 * down to SubscriptionMenuContent so the menu can close itself.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlinx.coroutines.CoroutineScope

/** LazyListScope.items lambda receiver: one group-filter tab per subscription. */
private class SubscriptionGroupItem(
    private val items: List<Subscription>,
    private val counts: Map<String, Int>,
    private val groupIndex: MutableIntState,
    private val scope: CoroutineScope,
    private val repository: ConfigRepository,
    private val platform: AndroidPlatform,
    private val updatingSubId: MutableState<String?>,
    private val showSubs: MutableState<Boolean>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Index comes from the lazy list, so it must stay within items; index 0 maps to group
        // index 2.
        val sub = items[index]
        // Open state is remembered per tab, so each subscription's menu opens independently.
        val menuExpanded = remember { mutableStateOf(false) }
        Box(contentAlignment = Alignment.TopStart) {
            // A subscription with no entry in counts shows 0 rather than failing.
            GroupTab(
                name = sub.name,
                count = counts[sub.id] ?: 0,
                selected = groupIndex.intValue == index + 2,
                // Subscription tabs follow the two fixed tabs in front of them
                onClick = { groupIndex.intValue = index + 2 },
                onLongClick = { menuExpanded.value = true },
            )
            // Sitting in the same Box with TopStart alignment anchors the menu to the tab it
            // belongs to.
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false },
                shape = MaterialTheme.shapes.largeIncreased,
            ) {
                // Receives menuExpanded and showSubs so menu actions can close this menu or change
                // the subscription panel.
                SubscriptionMenuContent(
                    scope, repository, platform, sub,
                    updatingSubId, menuExpanded, showSubs,
                )
            }
        }
    }
}
