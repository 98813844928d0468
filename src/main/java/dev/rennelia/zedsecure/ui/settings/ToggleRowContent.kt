/*
 * Defers a toggle row so it can be rendered later. classId 0 draws ToggleRow and any other value
 * draws SwitchRow. Both receive the same title, description, checked state and change callback.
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
            0 -> ToggleRow(
                title,
                description,
                checked,
                onCheckedChange,
            )
            else -> SwitchRow(
                title,
                description,
                checked,
                onCheckedChange,
            )
        }
    }
}
