/*
 * Replays a SettingsSwitchRow call with the stored title, subtitle, checked and enabled values and
 * the callback. The changed argument carries only the forced lowest bit, and the stored flags
 * value goes in the final position.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

class SettingsItemLambda54(
    val title: String,
    val subtitle: String,
    val checked: Boolean,
    val enabled: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    changedFlags: Int,
    val flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SettingsSwitchRow(
            title, subtitle, checked, enabled, onCheckedChange,
            composer, androidx.compose.runtime.updateChangedFlags(1), flags,
        )
    }
}
