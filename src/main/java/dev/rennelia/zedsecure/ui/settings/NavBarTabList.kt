/*
 * The nav bar page's tab editor: the rows of the tabs on the bar (drag to reorder, accessibility
 * moves, remove) and the chip that adds a hidden tab.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_add
import dev.rennelia.zedsecure.shared.resources.ic_drag_handle
import dev.rennelia.zedsecure.shared.resources.ic_remove
import dev.rennelia.zedsecure.shared.resources.navbar_fixed
import dev.rennelia.zedsecure.shared.resources.navbar_remove
import dev.rennelia.zedsecure.shared.resources.rule_drag_handle
import dev.rennelia.zedsecure.shared.resources.rule_move_down
import dev.rennelia.zedsecure.shared.resources.rule_move_up
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** [tabs] moved by [delta] places; a move past either end leaves the list as it is. */
internal fun moved(tabs: List<NavTab>, tab: NavTab, delta: Int): List<NavTab> {
    // indexOf finds the first match; a tab that is not in the list gives -1 and the list is
    // returned as it is. For example, in [A, B, C], moving C by -1 gives target 1, which is in
    // range. Moving A by -1 gives target -1, so the same list comes back.
    val from = tabs.indexOf(tab)
    if (from < 0 || from + delta !in tabs.indices) return tabs
    // The tab is removed first, then inserted at the target index. For example, moving A by +1 in
    // [A, B, C] leaves [B, C] after removeAt(0), and add(1, A) makes [B, A, C].
    return tabs.toMutableList().apply { add(from + delta, removeAt(from)) }
}

/** One row per tab on the bar. A drag reports the new order when it ends; Settings cannot be removed. */
@Composable
internal fun TabList(tabs: List<NavTab>, onReorder: (List<NavTab>) -> Unit, onRemove: (NavTab) -> Unit) {
    val haptics = LocalHapticFeedback.current
    // Gives the accessibility actions the newest tabs from the caller, even if they run after
    // recomposition.
    val current = rememberUpdatedState(tabs)
    // A local copy of the order that a drag can change before it is reported. It is keyed on tabs,
    // so each new list from the caller replaces it.
    val order = remember(tabs) { mutableStateOf(tabs) }
    val dragging = remember { mutableStateOf<NavTab?>(null) }
    // The dragged row's vertical shift in pixels; only the row held in dragging uses it.
    val offset = remember { mutableFloatStateOf(0f) }
    // Matches the 52 dp row height, so the drag handler can turn a pixel offset into row steps.
    val rowPx = with(LocalDensity.current) { 52.dp.toPx() }
    val up = stringResource(Res.string.rule_move_up)
    val down = stringResource(Res.string.rule_move_down)
    // Rows follow the local order, not tabs, so a drag shows its reordering before it is reported.
    order.value.forEachIndexed { index, tab ->
        key(tab) {
            // The translation is applied in the graphics layer, so the dragged row moves on screen
            // without changing the layout of the other rows.
            Row(
                Modifier.fillMaxWidth().height(52.dp)
                    .graphicsLayer { translationY = if (dragging.value == tab) offset.floatValue else 0f }
                    .semantics(properties = NavBarTabActions(index, up, down, onReorder, tab, current, order)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The pointer handler is keyed on the tab and the row size, so a change in density
                // restarts it with the new pixel height.
                Icon(
                    painterResource(Res.drawable.ic_drag_handle),
                    stringResource(Res.string.rule_drag_handle),
                    Modifier.padding(horizontal = 8.dp).size(24.dp)
                        .pointerInput(tab, rowPx, TabDragHandler(haptics, tab, dragging, offset, onReorder, order, rowPx)),
                )
                Text(stringResource(TopDestination.of(tab).labelRes), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                // The Settings tab gets a fixed label in place of the remove button, so it cannot
                // be removed from this list.
                if (tab == NavTab.Settings) {
                    Text(stringResource(Res.string.navbar_fixed), Modifier.padding(end = 12.dp), style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                } else {
                    IconButton(onClick = { onRemove(tab) }) {
                        Icon(painterResource(Res.drawable.ic_remove), stringResource(Res.string.navbar_remove))
                    }
                }
            }
        }
    }
}

/** A chip that adds [destination]'s tab to the bar. */
@Composable
internal fun AddChip(destination: TopDestination, enabled: Boolean, onClick: () -> Unit) {
    // The icon has no content description because the chip's label already names the tab.
    AssistChip(
        onClick = onClick,
        label = { Text(stringResource(destination.labelRes)) },
        enabled = enabled,
        leadingIcon = { Icon(painterResource(Res.drawable.ic_add), null, Modifier.size(18.dp)) },
    )
}
