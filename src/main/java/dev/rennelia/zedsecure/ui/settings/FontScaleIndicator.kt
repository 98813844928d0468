/*
 * Draws PowerGlyph at 26dp in the color held by onSurface, scaled by fontScale when drawn.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.ui.bento.PowerGlyph

/**
 * A power glyph drawn in the given color, scaled along with the font scale.
 */
@Composable
internal fun FontScaleIndicator(fontScale: Float, onSurface: State<Color>) {
    // graphicsLayer scales only the drawing, around its default centre pivot, so the Box keeps the
    // unscaled glyph's layout size.
    Box(
        modifier = Modifier
            .graphicsLayer { scaleX = fontScale; scaleY = fontScale },
        contentAlignment = Alignment.TopStart,
    ) {
        PowerGlyph(onSurface.value, 26.dp)
    }
}
