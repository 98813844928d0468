package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Forwards the preview color and monochrome flag to ServerCardPreview.
 */
class ServerCardPreviewCall(
    val `$previewColor`: Color,
    val `$usesMonochrome`: Boolean,
) {
    @Composable
    operator fun invoke() {
        ServerCardPreview(
            `$previewColor`,
            `$usesMonochrome`
        )
    }
}
