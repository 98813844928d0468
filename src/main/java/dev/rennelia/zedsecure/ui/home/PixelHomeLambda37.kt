/*
 * Redraws a morphing shape into the DrawScope it is given each time it is invoked. It rebuilds one
 * shared path from the morph at the current progress, scales it to the draw size and recentres it,
 * then fills it with a gradient rotated about the draw centre. The path is rewound at the start of
 * every call, so each frame overwrites the previous outline.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.material3.toPath
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.graphics.shapes.Morph
import kotlin.jvm.functions.Function1

/** Draws the morphing shape, scaled to the draw area, centred and filled with a rotating gradient. */
class PixelHomeLambda37(
    val path: AndroidPath,
    val morph: Morph,
    val sweep: Boolean,
    val active: Boolean,
    val angle: State<Float>,
    val spinning: Boolean,
    val progress: MutableFloatState,
    val colorStart: State<Color>,
    val colorEnd: State<Color>,
) : Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any {
        val scope = target as DrawScope
        path.rewind()
        // Clamping means the morph is sampled only between its start shape (0) and end shape (1);
        // a progress of 1.3 draws as 1.
        val clampedProgress = progress.floatValue.coerceIn(0f, 1f)
        morph.toPath(progress = clampedProgress, path = path)
        // The outline is treated as unit-square coordinates and stretched to the area, so in a
        // 300x200 area the point (0.5, 0.5) becomes (150, 100).
        val matrix = Matrix().apply { scale(scope.size.width, scope.size.height) }
        path.transform(matrix)
        // The centre comes from the scaled path's own bounds, so an outline that is off-centre
        // still lands in the middle; a bounds centre of (140, 100) in a 300x200 area shifts by
        // (+10, 0).
        val center = path.getBounds().center
        path.translate(Offset(
            x = scope.center.x - center.x,
            y = scope.center.y - center.y,
        ))
        // Sweep mode turns 150 degrees per unit of angle and spinning mode turns 9; an angle of 2
        // gives 300 or 18. Sweep wins when both flags are set, and an inactive shape stays
        // upright.
        var degrees = 0f
        if (sweep && active) {
            degrees = angle.value * 150f
        } else if (spinning && active) {
            degrees = angle.value * 9f
        }
        val brush = if (sweep) {
            // Repeating the first colour at the end makes the sweep meet itself at 360 degrees
            // without a hard edge.
            Brush.sweepGradient(
                colors = listOf(colorStart.value, colorEnd.value, colorStart.value),
                center = scope.center,
            )
        } else {
            Brush.linearGradient(
                colors = listOf(colorStart.value, colorEnd.value),
                start = Offset.Zero,
                end = Offset(scope.size.width, scope.size.height),
            )
        }
        // The pivot is the same centre the path was moved to, so the shape turns in place.
        scope.rotate(degrees = degrees, pivot = scope.center) {
            drawPath(path, brush)
        }
        return Unit
    }
}
