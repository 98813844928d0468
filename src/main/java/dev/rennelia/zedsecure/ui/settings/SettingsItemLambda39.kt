/*
 * Captures every argument of a SettingsEditRow call and, when the composer invokes it, calls
 * SettingsEditRow again with them. Bit 0 is set in changedFlags before updateChangedFlags so the
 * restarted call is forced to run. defaultFlags is passed unchanged, so the same parameters stay
 * on their defaults.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Restarts SettingsEditRow with its captured arguments. */
class SettingsItemLambda39(
    val label: String,
    val value: String,
    val valueFirst: Boolean,
    val isSecret: Boolean,
    val hasBelow: Boolean,
    val placeholder: String,
    val onValueChange: Function1<String, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedFlags = androidx.compose.runtime.updateChangedFlags(changedFlags or 1)
        AboutSheetKt.SettingsEditRow(
            label,
            value,
            valueFirst,
            isSecret,
            hasBelow,
            placeholder,
            onValueChange,
            composer,
            updatedFlags,
            defaultFlags,
        )
    }
}
