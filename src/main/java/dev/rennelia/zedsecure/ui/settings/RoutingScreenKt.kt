/*
 * Renders one rule row in a reorderable ruleset list and turns each row action into a settings
 * update passed to onUpdate. The shared order state holds the list as currently dragged, and only
 * a finished drag commits it to settings. Toggle, delete and move actions instead rebuild from
 * settings.effectiveRulesets(). Unlock, edit and confirmed delete only store the item in a
 * MutableState for whatever observes it.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.domain.model.effectiveRulesets
import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * The row label comes from serverTargets or groupTargets, each a list of id and display-name
 * pairs.
 */
@Composable
internal fun ReorderableCollectionItemScope.RuleSlot(
    item: RulesetItem,
    index: Int,
    groupTargets: List<Pair<String, String>>,
    settings: AppSettings,
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    order: MutableState<List<RulesetItem>>,
    serverTargets: List<Pair<String, String>>,
    unlocking: MutableState<RulesetItem?>,
    editing: MutableState<RulesetItem?>,
    deleting: MutableState<RulesetItem?>,
) {
    Box(modifier = Modifier.padding(horizontal = 20.dp)) {
        // First and last come from the live drag order, so they follow the row's current position
        // during a drag.
        val first = index == 0
        val last = index == order.value.lastIndex
        val outboundText = item.outboundTag
        // A matching server profile name wins; otherwise fall back to the group name.
        val server = RulesetItem.profileIdOf(outboundText)?.let { id -> serverTargets.firstOrNull { it.first == id }?.second }
        // When profileIdOf gives null or no server id matches, the tag is looked up as a group id;
        // with no match either, the label is null.
        val targetLabel = server ?: groupTargets.firstOrNull { it.first == item.outboundTag }?.second
        // On drag stop the whole order list replaces the rulesets, keeping every reorder made
        // during the drag.
        val dragHandle = Modifier.draggableHandle(
            onDragStopped = { onUpdate { itSettings -> itSettings.copy(rulesets = order.value) } },
        )
        RuleRow(
            item = item,
            first = first,
            last = last,
            currentSelection = targetLabel,
            dragHandleModifier = dragHandle,
            onToggle = { on ->
                onUpdate { it.copy(rulesets = settings.effectiveRulesets().map { r -> if (r.id == item.id) r.copy(enabled = on) else r }) }
            },
            onUnlock = { if (item.locked) unlocking.value = item else editing.value = item },
            // With confirmRemove the item is parked in deleting for a confirmation step.
            onDelete = RuleRemoveAction(item, settings, deleting, onUpdate),
            onMoveUp = {
                val reordered = settings.effectiveRulesets().swap(index, index - 1)
                onUpdate { itSettings -> itSettings.copy(rulesets = reordered) }
            },
            onMoveDown = {
                val reordered = settings.effectiveRulesets().swap(index, index + 1)
                onUpdate { itSettings -> itSettings.copy(rulesets = reordered) }
            },
        )
    }
}

// Returns a copy of the list with the elements at i and j exchanged.
private fun List<RulesetItem>.swap(i: Int, j: Int): List<RulesetItem> {
    // Works on a copy, so the receiver list is left unchanged.
    val result = this.toMutableList()
    result[i] = this[j]
    result[j] = this[i]
    return result
}
