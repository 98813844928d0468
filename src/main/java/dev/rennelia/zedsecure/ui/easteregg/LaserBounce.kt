@file:JvmName("LaserBounceKt")

package dev.rennelia.zedsecure.ui.easteregg

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameMillis
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.random.Random

/**
 * Draws the part of the polyline [points] from ([progress] - [trail]) to [progress] of its length,
 * in [color] at [alpha]: a glow under a thin bright core. Progress 1 with trail 1 draws it whole.
 */
@JvmName("drawLaser_Bx497Mc")
fun DrawScope.drawLaser(points: List<Offset>, progress: Float, color: Color, alpha: Float, trail: Float) {
    if (points.size < 2) return
    val path = Path().apply {
        moveTo(points[0].x, points[0].y)
        for (p in points.drop(1)) lineTo(p.x, p.y)
    }
    val measure = PathMeasure().apply { setPath(path, false) }
    val segment = Path()
    measure.getSegment(measure.length * (progress - trail).coerceAtLeast(0f), measure.length * progress, segment, true)
    drawPath(segment, color, alpha * .35f, Stroke(8.dp.toPx(), cap = StrokeCap.Round))
    drawPath(segment, Color.White, alpha, Stroke(2.dp.toPx(), cap = StrokeCap.Round))
}

/**
 * A laser beam bouncing down between the side walls in [color] while [active]: each flight runs
 * its bolt along a fresh path, then the whole path glows up and fades before the next one.
 */
@Composable
fun LaserBounce(color: Color, modifier: Modifier, active: Boolean) {
    val progress = remember { Animatable(0f) }
    var flight by remember { mutableStateOf<LaserFlight?>(null) }
    var reverse by remember { mutableStateOf(false) }
    LaunchedEffect(active) {
        while (active) {
            // Marks the loop as an endless animation (tests stop it here; a device waits a frame).
            withInfiniteAnimationFrameMillis {}
            val next = LaserFlight(Random.nextFloat(), Random.nextInt(2, 6), Random.nextInt(900, 1600), Random.nextBoolean())
            flight = next
            reverse = false
            progress.snapTo(0f)
            progress.animateTo(1f, tween(next.durationMs, easing = LinearEasing))
            reverse = true
            progress.snapTo(0f)
            progress.animateTo(1f, tween(next.durationMs / 2, easing = LinearEasing))
        }
        flight = null
    }
    Canvas(modifier) {
        val shown = flight ?: return@Canvas
        LaserBounceDrawer(progress, reverse, shown.points(size), color.value.toLong()).invoke(this)
    }
}
