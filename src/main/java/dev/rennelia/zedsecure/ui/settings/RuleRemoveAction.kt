/*
 * Removes one ruleset. When confirmRemove is set, it only puts the item in deleting so a
 * confirmation can follow. Otherwise it saves the effective rule list without that item through
 * onUpdate.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.domain.model.effectiveRulesets

internal class RuleRemoveAction(
    private val item: RulesetItem,
    private val settings: AppSettings,
    private val deleting: MutableState<RulesetItem?>,
    private val onUpdate: ((AppSettings) -> AppSettings) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (settings.confirmRemove) deleting.value = item
        else {
            // The list comes from the settings captured at construction, and it replaces the
            // current rulesets wholesale inside the onUpdate lambda.
            val list = settings.effectiveRulesets()
            // Matching is by id, so every entry with that id is dropped, and an id that is absent
            // leaves the list as it was.
            val filtered = list.filter { it.id != item.id }
            onUpdate { it.copy(rulesets = filtered) }
        }
    }
}
