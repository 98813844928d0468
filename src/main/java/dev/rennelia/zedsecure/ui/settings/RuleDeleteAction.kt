/*
 * Runs the click action of a rule dialog. With classId 0 it removes the rule from the effective
 * ruleset list. With any other value it clears the rule's lock through RuleListUpdate. In both
 * cases it then nulls the dialog state.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.domain.model.effectiveRulesets

class RuleDeleteAction(
    private val classId: Int,
    private val state: MutableState<RulesetItem?>,
    private val settings: AppSettings,
    private val item: RulesetItem,
    private val updateSettings: ((AppSettings) -> AppSettings) -> Unit,
) : () -> Unit {
    override fun invoke() {
        when(classId) {
            0 -> {
                // Filtering by id drops every entry that shares the item's id. If no entry
                // matches, the list is passed on unchanged.
                val list = settings.effectiveRulesets().filterNot { it.id == item.id }
                updateSettings { it.copy(rulesets = list) }
                state.value = null
            }

            else -> {
                mutate(settings, updateSettings, RuleListUpdate(item, 1))
                state.value = null
            }
        }
    }
}
