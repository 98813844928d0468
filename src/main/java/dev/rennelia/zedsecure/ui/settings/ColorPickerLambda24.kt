/*
 * Captures the hue, saturation, value, change callback and modifier, and passes them unchanged to
 * SaturationValueSquare when invoked.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SaturationValueSquareCall(
    val hue: Float,
    val saturation: Float,
    val value: Float,
    val onChange: (Float, Float) -> Unit,
    val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        SaturationValueSquare(
            hue,
            saturation,
            value,
            onChange,
            modifier
        )
    }
}
