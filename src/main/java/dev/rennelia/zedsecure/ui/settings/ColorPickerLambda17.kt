/*
 * Stores a title, current color, preview slot and three callbacks, and passes them unchanged to
 * ColorPickerDialog when the instance is invoked.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ColorPickerDialogCall(
    val title: String,
    val color: Color,
    val preview: @Composable (Color) -> Unit,
    val onPick: (Color) -> Unit,
    val onReset: () -> Unit,
    val onDismiss: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        ColorPickerDialog(
            title,
            color,
            preview,
            onPick,
            onReset,
            onDismiss
        )
    }
}
