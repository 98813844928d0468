/*
 * Applies one fixed change to a shared state, chosen by kind: set it to true, clear it to null,
 * flip a Boolean, start a new RulesetItem, or set it to false. False covers every other kind,
 * including 3, 4, 5, 7, 16, 23 and 26.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.model.RulesetItem

class StateAction(
    val kind: Int,
    val state: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1, 6, 13, 19, 25, 28 -> state.value = true
            2, 10, 11, 12, 14, 15, 17, 18, 20, 21, 22 -> state.value = null
            // The cast throws if the state holds null or any non-Boolean value.
            8, 9, 27 -> state.value = !(state.value as Boolean)
            // Starts editing a fresh ruleset entry with a new id.
            24 -> state.value = RulesetItem(RulesetItem.newId())
            else -> state.value = false
        }
    }
}
