/*
 * Turns a tab-removal event into a single list update that is handed to the supplied state-update
 * function.
 */
package dev.rennelia.zedsecure.ui.glass

import dev.rennelia.zedsecure.domain.model.NavTab

/** Hands [function] an update that replaces the tabs with the list minus the removed tab. */
private class TabRemover(
    private val list: List<NavTab>,
    private val function: ((List<NavTab>) -> List<NavTab>) -> Unit
) : (NavTab) -> Unit {
    override fun invoke(tab: NavTab) {
        // Only the first matching tab is dropped, and the result is computed once from the list
        // held here.
        val remaining = list - tab
        // The update ignores the list it receives and always yields the remaining tabs computed
        // above.
        function { remaining }
    }
}
