/*
 * Replays one of several composable calls that all take a modifier, a composable body and a flags
 * value. Kind picks the callee, and the same stored arguments go to whichever one runs.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

class SettingsItemLambda18(
    val modifier: Modifier,
    val impl: ComposableLambdaImpl,
    val flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Computed once before the dispatch, so every branch receives the stored flags with the
        // lowest bit forced on.
        val updated = androidx.compose.runtime.updateChangedFlags(flags or 1)
        when (kind) {
            // Kind 0 draws SegmentedColumn and kinds 1 to 5 go to the text context menu providers.
            // Any other value, negatives included, falls through to MonitorCard.
            0 -> SegmentedColumn(modifier, impl, composer, updated)

            1 -> TextClassificationHelperApi28.ProvidePlatformTextContextMenuToolbar(modifier, impl, composer, updated)

            2 -> TextClassificationHelperApi28.`ProvidePlatformTextContextMenuToolbar$1`(modifier, impl, composer, updated)

            3 -> DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(
                modifier, impl, composer, updated,
            )

            4 -> TextClassificationHelperApi28.ProvideDefaultPlatformTextContextMenuProviders(
                modifier, impl, composer, updated,
            )

            5 -> TextClassificationHelperApi28.ProvideBothDefaultProviders(modifier, impl, composer, updated)

            else -> MonitorCard(modifier, impl, composer, updated)
        }
    }
}
