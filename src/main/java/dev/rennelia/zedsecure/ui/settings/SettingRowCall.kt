/*
 * Keeps the title, subtitle, checked state and callback so that the chosen row composable can be
 * rebuilt with identical values on recomposition.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Re-runs ToggleRow (kind 0) or SwitchRow when its scope is recomposed.
class SettingRowCall(
    private val title: String,
    private val subtitle: String,
    private val checked: Boolean,
    private val onCheckedChange: Function1<Boolean, Unit>,
    changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, r: Int) {
        // Any kind other than 0, for example 1 or -1, falls to SwitchRow, and both branches pass
        // updateChangedFlags(1) regardless of r.
        when (kind) {
            0 -> ToggleRow(
                title,
                subtitle,
                checked,
                onCheckedChange,
                composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )
            else -> SwitchRow(
                title,
                subtitle,
                checked,
                onCheckedChange,
                composer,
                androidx.compose.runtime.updateChangedFlags(1),
            )
        }
    }
}
