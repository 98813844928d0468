/*
 * Supplies the composable body of a ruleset row's text button. When the composer cannot skip, it
 * reuses a remembered click action and rebuilds a RoutingScreenDeleteAction only when settings,
 * onSettingsChange or item changed, then shows a TextButton whose label depends on variant.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RulesetItem

/**
 * Content lambda for a per-row [TextButton] whose click runs [RoutingScreenDeleteAction].
 */
class RoutingScreenButtonContent(
    private val variant: Int,
    private val pendingItem: MutableState<RulesetItem?>,
    private val settings: AppSettings,
    private val item: RulesetItem,
    private val onSettingsChange: (Function1<AppSettings, AppSettings>) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Low bits of changed equal to 2 mean the caller reported no change, so the composer may
        // skip this body.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // The click action is only rebuilt when one of its captured values changes.
            val invalid = composer.changedInstance(settings) or
                composer.changed(onSettingsChange) or
                composer.changedInstance(item)
            var action = composer.rememberedValue()
            // Composer.Empty means nothing is stored yet, which happens on first composition.
            if (invalid || action === Composer.Empty) {
                action = RoutingScreenDeleteAction(variant, pendingItem, settings, item, onSettingsChange)
                composer.updateRememberedValue(action)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = action as () -> Unit
            // The same variant also picks the branch the click action takes.
            if (variant == 0) {
                TextButton(
                    onClick = onClick,
                    content = AboutSheetKt.textButtonContentA,
                )
            } else {
                TextButton(
                    onClick = onClick,
                    content = AboutSheetKt.textButtonContentB,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
