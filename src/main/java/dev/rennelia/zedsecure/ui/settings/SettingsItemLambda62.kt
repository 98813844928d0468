/*
 * Re-invokes ConnectedChoice with the captured label, selection, first and last position flags,
 * enabled state, icon, weight modifier and click handler. Its changed flags come from
 * updateChangedFlags(1), the forced bit alone, rather than from the constructor's flags.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

import org.jetbrains.compose.resources.DrawableResource

/** Restarts ConnectedChoice with its captured arguments. */
class SettingsItemLambda62(
    val label: String,
    val selected: Boolean,
    val first: Boolean,
    val last: Boolean,
    val enabled: Boolean,
    val icon: DrawableResource,
    val modifier: LayoutWeightElement,
    val onClick: Function0<Unit>,
    @Suppress("UNUSED_PARAMETER") changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedFlags = androidx.compose.runtime.updateChangedFlags(1)
        AboutSheetKt.ConnectedChoice(label, selected, first, last, enabled, icon, modifier, onClick, composer, updatedFlags)
    }
}
