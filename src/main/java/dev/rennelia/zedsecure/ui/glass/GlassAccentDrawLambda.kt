/*
 * Draws three accent effects from one callable, and the integer kind fixed at construction picks
 * which one. The draw scope arrives untyped and is cast per branch: DrawScope for the ring and the
 * bar, ContentDrawScope for the sweep, so a mismatched scope throws ClassCastException. The float
 * state is read during the draw call itself and supplies the rotation angle, the sweep position or
 * the fill fraction.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp
import kotlin.math.max

/**
 * Draw callbacks tinted with one accent color: 0 draws the spinner ring, 1 draws the laser sweep
 * over the content, any other kind draws the progress bar.
 */
class GlassAccentDrawLambda(
    private val state: State<Float>?,
    private val color: Color,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * Always builds the progress-bar kind, so the state must be non-null because that branch
     * force-unwraps it.
     */
    constructor(initial: Float?, color: Color, state: State<Float>) : this(state, color, 2)

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val scope = o as DrawScope
                val strokeWidth = with(scope) { 2.2.dp.toPx() }
                // A null state leaves the ring unrotated, at angle 0.
                val angle = if (state != null) state.value else 0f
                scope.rotate(angle, scope.center) {
                    // The radius subtracts the full stroke width because a stroke is centred on
                    // its path. For example, with a 48px box and a 6.6px stroke (2.2dp at density
                    // 3), the radius is 20.7 and the outer edge lands at 24px.
                    drawCircle(
                        color = color.copy(alpha = 0.35f),
                        radius = (size.minDimension - strokeWidth) / 2f,
                        style = Stroke(width = strokeWidth),
                    )
                    // Insetting the arc by half a stroke on every side keeps the bright quarter
                    // arc on the same circle as the faint ring. The arc starts at the top (-90°)
                    // and covers 90° clockwise.
                    val half = strokeWidth / 2f
                    drawArc(
                        color = color,
                        startAngle = -90f,
                        sweepAngle = 90f,
                        useCenter = false,
                        topLeft = Offset(half, half),
                        size = Size(size.width - strokeWidth, size.height - strokeWidth),
                        style = Stroke(width = strokeWidth, cap = StrokeCap.Round),
                    )
                }
            }
            1 -> {
                val scope = o as ContentDrawScope
                // Content is drawn first so the gradient can be composited onto it; SrcIn keeps
                // gradient pixels only where content already exists.
                scope.drawContent()
                val value = state?.value
                // With no state, only the content is drawn.
                if (value != null) {
                    // Example: value 0.5 and width 200 give a band from -100 to 100, and the
                    // brightest stop (0.45) sits at x = -10.
                    val width = scope.size.width
                    // The gradient band moves across the content as the value goes from 0 to 1.
                    scope.drawRect(
                        brush = Brush.horizontalGradient(
                            0f to color.copy(alpha = 0.35f),
                            0.45f to color,
                            0.9f to color.copy(alpha = 0.35f),
                            startX = (value - 1f) * width,
                            endX = value * width,
                        ),
                        blendMode = BlendMode.SrcIn,
                    )
                }
            }
            else -> {
                val scope = o as DrawScope
                val width = scope.size.width
                // The fraction is clamped to 0..1, so 1.4 fills the full width. A fill of 0 still
                // draws 6px because of the max() below, and a corner radius of half the height
                // makes the shape a pill.
                val fill = state!!.value.coerceIn(0f, 1f) * width
                val gradient = Brush.horizontalGradient(listOf(color.copy(alpha = 0.35f), color))
                scope.drawRoundRect(
                    brush = gradient,
                    size = Size(max(fill, 6f), scope.size.height),
                    cornerRadius = CornerRadius(scope.size.height / 2f, scope.size.height / 2f),
                )
            }
        }
    }
}
