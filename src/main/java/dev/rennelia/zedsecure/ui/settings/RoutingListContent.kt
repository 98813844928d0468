/*
 * Builds the lazy list of the routing settings page when invoked as a LazyListScope builder. The
 * list holds a header, the mode section, the geo files banner, then either an empty placeholder or one row per rule, and
 * a trailing hint. Shared states are handed on to the item renderers: the editor, picker, rules,
 * delete and unlock states. RoutingModeSection receives the mode and editor inputs; each
 * reorderable RuleSlot receives the rule snapshot, reorder state, targets and dialog states.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.theme.routingCardItem
import dev.rennelia.zedsecure.ui.theme.routingRulesHintItem
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

class RoutingListContent(
    private val platform: AndroidPlatform,
    private val settings: AppSettings,
    private val updateSettings: ((AppSettings) -> AppSettings) -> Unit,
    private val modeState: MutableState<Boolean>,
    private val modeOptions: List<String>,
    private val modeTitle: String,
    private val editorState: MutableState<RulesetItem?>,
    private val pickerState: MutableState<Boolean>,
    private val modeLabel: String,
    private val modeDescription: String,
    private val modeHint: String,
    private val rulesState: MutableState<List<RulesetItem>>,
    private val reorderState: ReorderableLazyListState,
    private val outboundTags: List<Pair<String, String>>,
    private val ruleSummaries: List<Pair<String, String>>,
    private val deleteState: MutableState<RulesetItem?>,
    private val unlockState: MutableState<RulesetItem?>,
    private val geoBanner: GeoFilesBannerContent,
) : (LazyListScope) -> Unit {
    override fun invoke(content: LazyListScope): Unit {
        // Keys must be unique across the whole list. This includes the rule ids used as row keys,
        // because LazyColumn rejects duplicate keys.
        content.item(
            key = "header",
            content = routingHeaderItem,
        )
        content.item(
            key = "mode",
        ) { RoutingModeSection(settings, updateSettings, modeOptions, modeTitle, editorState, modeLabel, modeDescription, modeHint, platform) }
        content.item(key = "geo") { geoBanner() }
        // The empty placeholder and the rule rows are mutually exclusive. Which one appears
        // depends on rulesState when the list is built.
        if(rulesState.value.isEmpty()) {
            content.item(
                key = "empty",
                content = routingCardItem,
            )
        } else  {
            // The list is read once, so count, keys and row content all index the same snapshot
            // even if rulesState is replaced meanwhile.
            val `value` = rulesState.value
            // Keying rows by rule id lets the reorderable state follow a rule as it moves between
            // positions.
            content.items(
                count = value.size,
                key = { index -> value[index].id },
            ) { index ->
                ReorderableItem(reorderState, value[index].id) {
                    RuleSlot(value[index], index, outboundTags, settings, updateSettings, rulesState, ruleSummaries, unlockState, editorState, deleteState)
                }
            }
        }
        // The hint always comes last, after either the placeholder or the final rule.
        content.item(
            key = "hint",
            content = routingRulesHintItem,
        )
    }
}
