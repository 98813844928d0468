/*
 * Draws a speed-test gauge in two passes: a fixed-color track arc, then a progress arc over it.
 * The progress arc's color and length come from Compose state that is read on each invocation, so
 * every redraw uses the current values.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

internal class GaugeArcDrawer(
    private val trackColor: Color,
    private val progressColor: State<Color>,
    private val progressFraction: State<Float>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The stroke width is 7% of the shorter side, so a 200x300 canvas gets a 14-pixel stroke.
        val stroke = Stroke(
            width = scope.size.minDimension * 0.07f,
            cap = StrokeCap.Round,
        )
        // Inset by half the stroke so the arc stays inside the bounds
        val inset = stroke.width / 2f
        val topLeft = Offset(inset, inset)
        val arcSize = Size(
            scope.size.width - stroke.width,
            scope.size.height - stroke.width,
        )

        // Starting at 135 degrees and sweeping 270 leaves a 90-degree gap centered at the bottom.
        scope.drawArc(
            color = trackColor,
            startAngle = 135f,
            sweepAngle = 270f,
            useCenter = false,
            topLeft = topLeft,
            size = arcSize,
            style = stroke,
        )
        // This arc is drawn after the track so it paints on top of it; a fraction of 0.5 sweeps
        // 135 degrees.
        scope.drawArc(
            color = progressColor.value,
            startAngle = 135f,
            sweepAngle = 270f * progressFraction.value,
            useCenter = false,
            topLeft = topLeft,
            size = arcSize,
            style = stroke,
        )
    }
}
