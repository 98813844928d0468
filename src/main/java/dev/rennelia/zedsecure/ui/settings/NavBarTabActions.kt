/*
 * Adds accessibility move actions to one tab row in the reorder list. The row offers "move up"
 * unless it is first and "move down" unless it is last, and each action runs a NavBarMoveAction
 * with a step of -1 or +1.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import dev.rennelia.zedsecure.domain.model.NavTab

internal class NavBarTabActions(
    private val index: Int,
    private val moveUpLabel: String,
    private val moveDownLabel: String,
    private val onUpdate: (List<NavTab>) -> Unit,
    private val tab: NavTab,
    private val tabs: State<List<NavTab>>,
    private val orderedTabs: State<List<NavTab>>,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(s: SemanticsPropertyReceiver) {
        s.customActions = buildList {
            if (index > 0) {
                add(CustomAccessibilityAction(moveUpLabel, NavBarMoveAction(onUpdate, tab, tabs, -1)))
            }
            // The index is compared against orderedTabs, while the moves apply to tabs; for
            // example, index 2 of three tabs gets only move up.
            if (index < orderedTabs.value.lastIndex) {
                add(CustomAccessibilityAction(moveDownLabel, NavBarMoveAction(onUpdate, tab, tabs, 1)))
            }
        }
    }
}
