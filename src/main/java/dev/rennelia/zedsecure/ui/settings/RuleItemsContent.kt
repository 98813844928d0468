/*
 * Draws one row of the reorderable rule list. For the rule at the given index, it resolves a label
 * for the rule's outbound, builds the drag and click callbacks, and passes them to RuleRow inside
 * a ReorderableItem keyed by the rule id. items supplies the row's rule, while order supplies the
 * last index and is handed to the drag-stop callback. The toggle, remove and move actions are
 * built from the settings value passed in and are remembered with that value as a key, so a new
 * settings value rebuilds them instead of leaving them to write from old data.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RulesetItem
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

private class RuleItemsContent(
    private val items: List<RulesetItem>,
    private val reorderState: ReorderableLazyListState,
    private val groupTargets: List<Pair<String, String>>,
    private val settings: AppSettings,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    private val order: MutableState<List<RulesetItem>>,
    private val serverTargets: List<Pair<String, String>>,
    private val unlocking: MutableState<RulesetItem?>,
    private val editing: MutableState<RulesetItem?>,
    private val deleting: MutableState<RulesetItem?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // The key is the stable rule id, not the index, so the reorder state can follow a row
        // while it moves.
        scope.ReorderableItem(reorderState, item.id) {
            Box(Modifier.padding(horizontal = 20.dp), contentAlignment = Alignment.TopStart) {
                // Server label for a profile outbound, else the group outbound's label, else null.
                val target = RulesetItem.profileIdOf(item.outboundTag)?.let { profileId -> serverTargets.firstOrNull { it.first == profileId }?.second } ?: groupTargets.firstOrNull { it.first == item.outboundTag }?.second
                val reorderAction = remember(settings, onUpdate) { reorderAction(order, settings, onUpdate) }
                // The drag-stop callback receives the order state holder itself, not a copy of its
                // list.
                val dragModifier = Modifier.draggableHandle(onDragStopped = reorderAction)
                val toggleAction = remember(settings, onUpdate, item) { toggleAction(item, settings, onUpdate) }
                // Keyed only on item because it uses nothing but the unlocking and editing states.
                val unlockAction = remember(item) { unlockAction(item, unlocking, editing) }
                val removeAction = remember(settings, onUpdate, item) { RuleRemoveAction(item, settings, deleting, onUpdate) }
                // index is a key because moving rows shifts positions, and a stale index would
                // swap the wrong pair.
                val moveUpAction = remember(settings, onUpdate, index) { MoveRuleUpAction(index, settings, onUpdate) }
                val moveDownAction = remember(settings, onUpdate, index) { MoveRuleDownAction(index, settings, onUpdate) }
                // The first and last flags come from index, with the last bound taken from order
                // rather than items.
                RuleRow(item, index == 0, index == order.value.lastIndex, target, dragModifier, toggleAction, unlockAction, removeAction, moveUpAction, moveDownAction)
            }
        }
    }
}
