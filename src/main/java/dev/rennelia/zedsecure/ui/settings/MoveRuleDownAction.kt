/*
 * Swaps the rule at index with the one after it in the effective rule list and stores the new list
 * through onUpdate.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.effectiveRulesets

internal class MoveRuleDownAction(
    private val index: Int,
    private val settings: AppSettings,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val list = settings.effectiveRulesets().swap(index, index + 1)
        onUpdate { it.copy(rulesets = list) }
    }
}
