package dev.rennelia.zedsecure.ui.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

/**
 * Draws a dotted line across the vertical center, a marker near its far end and,
 * unless [hideProgress] is set, a haloed dot at [progress] along the line.
 */
internal fun connectorDots(
    leftToRight: Boolean,
    color: Color,
    hideProgress: Boolean,
    progress: Float,
): DrawScope.() -> Unit = {
    val y = size.height / 2f
    val startX = if (leftToRight) 0f else size.width
    val endX = if (leftToRight) size.width else 0f
    val dotRadius = 1.6f.dp.toPx()
    var t = 0f
    while (t <= 1f) {
        // Linear interpolation: t = 0 gives startX and t = 1 gives endX, so the same formula
        // serves both directions.
        val x = (endX - startX) * t + startX
        drawCircle(color.copy(alpha = 0.3f), dotRadius, Offset(x, y))
        // Steps of 0.18 give six dots (t = 0 to 0.90), so no faint dot is drawn at the far end,
        // where the marker sits.
        t += 0.18f
    }
    val direction = if (leftToRight) 1f else -1f
    drawCircle(color, 3.2f.dp.toPx(), Offset(endX - 3f.dp.toPx() * direction, y))
    if (!hideProgress) {
        // progress is not clamped, so values outside 0..1 put the dot past the ends.
        val x = (endX - startX) * progress + startX
        // The halo is drawn first so the solid dot sits on top of it.
        drawCircle(color.copy(alpha = 0.25f), 6f.dp.toPx(), Offset(x, y))
        drawCircle(color, 2.6f.dp.toPx(), Offset(x, y))
    }
}
