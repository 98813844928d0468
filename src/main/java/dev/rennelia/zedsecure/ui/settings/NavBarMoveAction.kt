/*
 * Moves the tab by delta positions within the current tabs value through moved, and sends the
 * result to onUpdate.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.State
import dev.rennelia.zedsecure.domain.model.NavTab

internal class NavBarMoveAction(
    private val onUpdate: (List<NavTab>) -> Unit,
    private val tab: NavTab,
    private val tabs: State<List<NavTab>>,
    private val delta: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        onUpdate(
            moved(tabs.value, tab, delta),
        )
        // Returning true reports to accessibility services that the action was handled.
        return true
    }
}
