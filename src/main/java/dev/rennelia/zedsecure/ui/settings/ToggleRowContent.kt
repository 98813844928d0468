/*
 * Defers a toggle row so it can be rendered later. classId 0 draws ToggleRow and any other value
 * draws SwitchRow; both are the settings switch row (SettingsSwitchRow). Both receive the same
 * title, description, checked state and change callback.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composable

class ToggleRowContent(
    private val title: String,
    private val description: String,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    flags: Int,
    private val classId: Int,
) {
    @Composable
    operator fun invoke() {
        when(classId) {
            0 -> SettingsSwitchRow(
                title,
                description,
                checked,
                onCheckedChange,
            )
            else -> SettingsSwitchRow(
                title,
                description,
                checked,
                onCheckedChange,
            )
        }
    }
}
