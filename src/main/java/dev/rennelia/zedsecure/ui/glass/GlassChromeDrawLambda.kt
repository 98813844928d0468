/*
 * Draws one of three glass chrome layers into the DrawScope it is invoked with, taking colors and
 * dark mode from GlassColors.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// variant picks the drawing: 0 = wallpaper, 1 = ringed three-dot icon, otherwise a white overlay
private class GlassChromeDrawLambda(private val colors: GlassColors, private val variant: Int) : (DrawScope) -> Unit {
  override operator fun invoke(scope: DrawScope) {
    with(scope) {
      when (variant) {
        0 -> drawGlassWallpaper(colors.wallpaper, colors.dark)
        1 -> {
          val strokeWidth = 1.6.dp.toPx()
          // A stroke straddles its path, so taking the stroke width off the diameter keeps the
          // whole ring inside the shorter side.
          drawCircle(
            color = colors.tint,
            radius = (size.minDimension - strokeWidth) / 2f,
            style = Stroke(width = strokeWidth)
          )
          val dotRadius = 1.5.dp.toPx()
          val dotSpacing = 4.5.dp.toPx()
          // i takes -1, 0 and 1, so the dots sit 4.5 dp left of the center, at the center, and 4.5
          // dp right of it.
          for (i in -1 until 2) {
            drawCircle(
              color = colors.tint,
              radius = dotRadius,
              center = Offset(i * dotSpacing + center.x, center.y)
            )
          }
        }
        else -> drawRect(Color.White.copy(alpha = if (colors.dark) 0.05f else 0.14f))
      }
    }
  }
}
