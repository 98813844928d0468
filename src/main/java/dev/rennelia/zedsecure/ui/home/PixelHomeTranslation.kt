/*
 * Provides a horizontal offset modifier driven by an Animatable, and the session timer text used
 * by the hero card, whose style depends on compact mode.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Density
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState

// Moves the content horizontally by an animated offset in dp, read at draw time.
fun Modifier.animatedTranslationX(
    offset: Animatable<Float, AnimationVector1D>,
    density: Density,
): Modifier = graphicsLayer {
    // The offset is in dp, so it is multiplied by the density factor to get pixels; for example,
    // 10 at density 2.75 gives 27.5 px. Reading offset.value inside the layer block lets the
    // animation move the content without recomposing it.
    translationX = density.density * offset.value
}

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
internal fun PixelSessionTimer(
    uiState: ConnectionUiState,
    compact: Boolean,
) {
    // Compact mode uses the smaller title3SemiBold style, and otherwise the larger
    // displaySmallEmphasized style. The color is always onSurface.
    SessionTimeText(
        uiState = uiState,
        style = if (compact) MaterialTheme.typography.title3SemiBold else MaterialTheme.typography.displaySmallEmphasized,
        color = MaterialTheme.colorScheme.onSurface,
    )
}
