/*
 * Casts the untyped argument to a tab list, wraps it with saveTabsAction and forwards the result
 * to onUpdate.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.NavTab

private class NavBarSettingsCallback(private val onUpdate: (Any) -> Unit) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any) {
        onUpdate(saveTabsAction(argument as List<NavTab>))
    }
}
