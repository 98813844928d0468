/*
 * Provides a draw callback that scales a fractional rectangle to the current canvas on every draw,
 * so the rectangle follows size changes.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Draws a rounded rectangle whose position and size are given as fractions of the canvas size.
 */
class GlassLookLambda48(
    val color: Color,
    val left: Float,
    val top: Float,
    val width: Float,
    val height: Float,
    val cornerRadius: Dp,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        // For example, on a 200×100 canvas, left 0.1 and top 0.5 put the corner at (20, 50), and a
        // width of 0.5 makes it 100px wide.
        val topLeft = Offset(scope.size.width * left, scope.size.height * top)
        val size = Size(scope.size.width * width, scope.size.height * height)
        // The corner radius stays in Dp and is converted with the scope's density, so it does not
        // scale with the canvas.
        val radius = with(scope) { cornerRadius.toPx() }
        scope.drawRoundRect(
            color = color,
            topLeft = topLeft,
            size = size,
            cornerRadius = CornerRadius(radius, radius),
        )
    }
}
