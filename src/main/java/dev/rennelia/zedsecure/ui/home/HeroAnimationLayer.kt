package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import dev.rennelia.zedsecure.ui.easteregg.EggColors
import kotlin.math.max
import kotlin.random.angle
import kotlin.random.vecFromAngle

internal class HeroAnimationLayer(
    private val translationX: Animatable<Float, *>,
    private val translationY: Animatable<Float, *>,
    private val ringInset: Float,
    private val ringScaleAt: Float,
) : (GraphicsLayerScope) -> Unit {
    /**
     * Translations are read each time the layer block runs, not at construction. Scale example:
     * ringInset 0.2 and ringScaleAt 0.1 give scaleX 1.15 and scaleY 1.0.
     */
    override fun invoke(layer: GraphicsLayerScope) {
        layer.translationX = translationX.value
        layer.translationY = translationY.value
        // Each axis stretches by its own factor and shrinks by half of the other's.
        layer.scaleX = 1f + ringInset - ringScaleAt * 0.5f
        layer.scaleY = 1f + ringScaleAt - ringInset * 0.5f
    }
}

/**
 * Draws a ring around the drag origin and a line from the origin toward the current point.
 *
 * The line is capped at [spanOut]; the ring is at least [spanIn] wide and dashed while the
 * line is shorter than that.
 */
internal class HeroDragRings(
    private val origin: State<Offset?>,
    private val centre: State<Offset>,
    private val spanOut: Float,
    private val spanIn: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Nothing is drawn until a drag origin exists.
        val anchor = origin.value ?: return
        val spread = centre.value - anchor
        // Example: a point 50px from the origin with spanOut 40 gives a 40px line and a ring
        // radius of max(spanIn, 40).
        val inner = spread.getDistance().coerceAtMost(spanOut)
        val outer = max(spanIn, inner)
        val stroke = 2f
        // Dashes are 1dp on and 2dp off, scaled by density; the ring turns solid once the line
        // reaches spanIn.
        scope.drawCircle(
            color = EggColors.Track,
            radius = outer,
            center = anchor,
            style = Stroke(
                width = stroke,
                pathEffect = if (inner < spanIn) PathEffect.dashPathEffect(floatArrayOf(scope.density * 1f, scope.density * 2f), 0f) else null,
            ),
        )
        // Skipped when the point sits exactly on the origin, leaving only the ring.
        if (inner > 0f) {
            scope.drawLine(
                color = EggColors.Track,
                start = anchor,
                end = anchor + vecFromAngle(angle(spread), inner),
                strokeWidth = stroke,
            )
        }
    }
}
