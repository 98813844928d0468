/*
 * The hero's toy: each new [count] (a rapid run of taps) sends a laser bouncing across the area,
 * fading as it ends. Drawn over the caller's content; it takes no input.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.random.Random

@Composable
fun ToyScreen(count: Int, modifier: Modifier = Modifier) {
    if (count <= 0) return
    val progress = remember { Animatable(0f) }
    // Where the laser enters, how often it bounces, how long it flies and which wall it meets first.
    val startX = remember(count) { Random.nextFloat() }
    val bounces = remember(count) { 2 + Random.nextInt(4) }
    val durationMs = remember(count) { 900 + Random.nextInt(600) }
    val startFromLeft = remember(count) { Random.nextBoolean() }
    LaunchedEffect(count) {
        progress.snapTo(0f)
        progress.animateTo(1f, tween(durationMs))
    }
    val color = MaterialTheme.colorScheme.tertiary
    Canvas(modifier.fillMaxSize()) {
        val p = progress.value
        val fade = if (p > 0.86f) ((1f - p) / 0.14f).coerceIn(0f, 1f) else 1f
        if (fade <= 0f) return@Canvas
        // The laser zig-zags between the two side walls, one wall per bounce, top to bottom.
        val path = Path()
        var x = if (startFromLeft) 0f else size.width
        var prevX = startX * size.width
        path.moveTo(prevX, 0f)
        val legs = bounces + 1
        for (i in 1..legs) {
            val t = (i.toFloat() / legs).coerceAtMost(p)
            if (i / legs.toFloat() > p) x = prevX + (x - prevX) * (p * legs - (i - 1))
            path.lineTo(x, size.height * t)
            if (i / legs.toFloat() > p) break
            prevX = x
            x = size.width - x
        }
        drawPath(path, color.copy(alpha = fade), style = Stroke(width = 6f, cap = StrokeCap.Round))
        drawCircle(color.copy(alpha = fade), 10f, Offset(x, size.height * p))
    }
}
