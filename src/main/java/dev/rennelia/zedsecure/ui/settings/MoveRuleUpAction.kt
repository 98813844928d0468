/*
 * Moves the rule at index one place earlier by swapping it with the rule before it in the
 * effective list, then saves the result through onUpdate.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.effectiveRulesets

/* Move one rule up in the list */
internal class MoveRuleUpAction(
    private val index: Int,
    private val settings: AppSettings,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,

    ) : () -> Unit {
    override fun invoke() {
        val list = settings.effectiveRulesets().swap(index, index - 1)
        onUpdate { it.copy(rulesets = list) }
    }
}
