/*
 * Picks a preview by `$part`: 0 goes to TapHintPreview and 1 to ConnectButtonPreview, both drawn
 * in `$color`. Every other value goes to Chevron, the only call that reads `$chevronValue`.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class ColorComposableCall(
    val `$part`: Int,
    val `$chevronValue`: Int,
    val `$color`: Color,
) {
    @Composable
    operator fun invoke() {
        when (`$part`) {
            0 -> TapHintPreview(`$color`)
            1 -> ConnectButtonPreview(`$color`)
            else -> Chevron(`$chevronValue`, `$color`)
        }
    }
}
