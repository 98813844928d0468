/*
 * Handles a ruleset row's click. Variant 0 copies the effective rulesets minus item and submits
 * them through onSettingsChange as a RulesetListUpdate. Any other variant hands a
 * RoutingScreenMutation to routingScreenMutate.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.domain.model.effectiveRulesets
import dev.rennelia.zedsecure.ui.home.RulesetListUpdate

import java.util.ArrayList

/**
 * Per-row click callback: variant 0 drops [item] from the effective rulesets, any other variant
 * applies a [RoutingScreenMutation] for it; both clear [pendingItem] afterwards.
 */
class RoutingScreenDeleteAction(
    private val variant: Int,
    private val pendingItem: MutableState<RulesetItem?>,
    private val settings: AppSettings,
    private val item: RulesetItem,
    private val onSettingsChange: (Function1<AppSettings, AppSettings>) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        if (variant == 0) {
            val rulesets = settings.effectiveRulesets()
            val remaining = ArrayList<RulesetItem>()
            for (ruleset in rulesets) {
                // Matching is by id, so every entry sharing item's id is dropped; if none match,
                // the submitted list has the same contents.
                if (ruleset.id != item.id) {
                    remaining.add(ruleset)
                }
            }
            onSettingsChange.invoke(RulesetListUpdate(10, remaining))
            pendingItem.value = null
        } else {
            // Settings and onSettingsChange go to routingScreenMutate, which applies the mutation.
            routingScreenMutate(settings, onSettingsChange, RoutingScreenMutation(item, 0))
            pendingItem.value = null
        }
    }
}
