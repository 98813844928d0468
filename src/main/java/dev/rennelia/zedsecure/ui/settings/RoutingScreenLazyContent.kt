/*
 * Fills the routing screen's lazy list by adding keyed single items and one keyed batch of ruleset
 * rows to the given LazyListScope. The mode section and the rows are ComposableLambdaImpl wrappers
 * around content objects that capture the screen's MutableState holders, so their reads and writes
 * go to the same instances passed in here; showModeMenu is shared by both. Whether rows or the
 * empty slot appear is decided from rulesets.value each time this builder runs.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.`Latch$await$2$2`
import androidx.compose.runtime.internal.ComposableLambdaImpl

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.servers.ModeSectionContent

import kotlin.coroutines.`CombinedContext$$ExternalSyntheticLambda0`
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Registers the [LazyColumn][androidx.compose.foundation.lazy.LazyColumn] slots: header, mode section,
 * either empty-state copy or the reorderable ruleset rows, and a closing hint.
 */
class RoutingScreenLazyContent(
    private val platform: AndroidPlatform,
    private val settings: AppSettings,
    private val onSettingsChange: (Function1<AppSettings, AppSettings>) -> Unit,
    private val editingRuleset: MutableState<RulesetItem?>,
    private val modes: List<RulesetMode>,
    private val modeLabel: String,
    private val showModeMenu: MutableState<Boolean?>,
    private val selectedMode: MutableState<RulesetMode?>,
    private val primaryText: String,
    private val secondaryText: String,
    private val tertiaryText: String,
    private val rulesets: MutableState<List<RulesetItem>>,
    private val reorderState: ReorderableLazyListState,
    private val labels: List<String>,
    private val installedApps: List<AppInfo>?,
    private val draftApp: MutableState<AppInfo?>,
    private val viewingApp: MutableState<AppInfo?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Fixed string keys keep the header, mode, empty and hint slots identified across
        // rebuilds.
        scope.item(
            key = "header",
            content = AboutSheetKt.headerLambda,
        )
        val modeSection = ModeSectionContent(
            platform,
            settings,
            onSettingsChange,
            editingRuleset,
            modes,
            modeLabel,
            showModeMenu,
            selectedMode,
            primaryText,
            secondaryText,
            tertiaryText,
        )
        scope.item(
            key = "mode",
            content = ComposableLambdaImpl(modeSection, true, 1241163540),
        )
        val rulesetsState = rulesets
        // With no rulesets the list has four slots: header, mode, empty, hint. With three rulesets
        // it has header, mode, three rows, hint.
        if (rulesetsState.value.isEmpty()) {
            scope.item(
                key = "empty",
                content = AboutSheetKt.emptyLambda,
            )
        } else {
            // Reading the value once means size, key, contentType and rows are all built from one
            // list.
            val value = rulesetsState.value
            val keySelector = `CombinedContext$$ExternalSyntheticLambda0`(4)
            val size = value.size
            val key = `Latch$await$2$2`(14, keySelector, value)
            val contentType = ItemsContentType(9, value)
            val rows = RulesetRowsContent(
                value,
                reorderState,
                labels,
                settings,
                onSettingsChange,
                rulesetsState,
                installedApps,
                draftApp,
                showModeMenu,
                viewingApp,
            )
            // items creates size rows and hands each index to the key, contentType and row content
            // built from that list.
            scope.items(size, key, contentType, ComposableLambdaImpl(rows, true, 2039820996))
        }
        // The hint is added last in both branches.
        scope.item(
            key = "hint",
            content = AboutSheetKt.hintLambda,
        )
    }
}
