/*
 * Runs a per-frame loop during a tile drag that scrolls the board when the dragged tile's center
 * enters a 96dp zone at the top, or above the bottom inset. Each frame it finds the dragged key in
 * placedNow, converts dragPos from board to viewport coordinates, and picks a speed. When the
 * scroll moves, it shifts dragPos by the consumed pixels and calls follow with that key. The loop
 * stops once dragKey is null or the coroutine is cancelled.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * While a tile is dragged near the top/bottom edge, autoscroll
 * the board and keep the layout following the held finger.
 */
suspend fun CoroutineScope.tileBoardAutoScroll(
    density: Density,
    viewportHeight: () -> Float,
    viewportTop: () -> Float,
    scroll: ScrollState,
    dragKey: MutableState<String?>,
    bottomInset: Dp,
    placedNow: MutableState<List<BentoPlaced>>,
    boardTop: MutableFloatState,
    dragPos: MutableState<Offset>,
    colPx: Float,
    gapPx: Float,
    rowPx: Float,
    unitX: Float,
    unitY: Float,
    columns: Int,
    haptics: HapticFeedback,
    onReorder: Function1<*, *>,
    layoutNow: MutableState<List<BentoPlaced>>,
) {
    if (dragKey.value == null) return
    val edge = with(density) { 96.dp.toPx() }
    val bottomInsetPx = with(density) { bottomInset.toPx() }
    while (isActive && dragKey.value != null) {
        // Suspends until the next frame, so speed is pixels per frame.
        withFrameNanos { }
        val key = dragKey.value ?: break
        // If the key is not placed yet, the loop retries on the next frame instead of stopping.
        val placed = placedNow.value.find { it.slot.key == key } ?: continue
        val viewportH = viewportHeight()
        val boardOffset = boardTop.floatValue - viewportTop()
        val tileTop = dragPos.value.y + boardOffset
        val center = sizeOf(colPx, gapPx, rowPx, placed).y / 2f + tileTop
        val bottomLimit = viewportH - bottomInsetPx - edge
        // Scroll speed grows with how far the tile center is inside the edge zone
        val speed = when {
            // With edge at 192px, a center at 96px gives -(96/192)*28 = -14px per frame; the speed
            // is capped at 28.
            center < edge -> -((edge - center) / edge).coerceIn(0f, 1f) * 28f
            center > bottomLimit -> ((center - bottomLimit) / edge).coerceIn(0f, 1f) * 28f
            else -> 0f
        }
        if (speed != 0f) {
            val consumed = scroll.scrollBy(speed)
            if (consumed != 0f) {
                // Adds the scrolled amount so the tile stays under the finger while the content
                // moves.
                dragPos.value = dragPos.value.copy(y = dragPos.value.y + consumed)
                follow(
                    gapPx,
                    unitX,
                    unitY,
                    columns,
                    haptics,
                    onReorder,
                    placedNow,
                    colPx,
                    rowPx,
                    dragPos,
                    layoutNow,
                    key
                )
            }
        }
    }
}
