/*
 * Runs a loop once per frame while a tile is being dragged, scrolling the board when the dragged
 * tile's vertical centre lies within 96 dp of the viewport's top or of its bottom minus the inset.
 * After each scroll that moves content, it shifts dragPos by the distance actually scrolled and
 * calls the follow helper, so tile placement keeps tracking the pointer. dragKey is shared with
 * the drag gesture: it starts the loop and ends it when cleared, along with cancellation of the
 * scope.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okio.`TileBoard_V_95POc$lambda$120$follow`
import okio.`TileBoard_V_95POc$lambda$120$lambda$92`
import okio.`TileBoard_V_95POc$lambda$120$sizeOf`

// Scrolls the board while a dragged tile is held near the top or bottom edge of the viewport.
class TileBoardDragLambda(
    private val `$density`: Density,
    private val `$viewportHeight`: () -> Float,
    private val `$viewportTop`: () -> Float,
    private val `$scroll`: ScrollState,
    private val `$dragKey`: MutableState<String?>,
    private val `$bottomInset`: Dp,
    private val `$placedNow`: MutableState<List<BentoPlaced>>,
    private val `$boardTop`: MutableFloatState,
    private val `$dragPos`: MutableState<Offset>,
    private val `$colPx`: Float,
    private val `$gapPx`: Float,
    private val `$rowPx`: Float,
    private val `$unitX`: Float,
    private val `$unitY`: Float,
    private val `$columns`: Int,
    private val `$haptics`: HapticFeedback,
    private val `$onReorder`: (List<String>) -> Unit,
    private val `$layoutNow`: MutableState<List<BentoPlaced>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loop must be launched after dragKey is set, otherwise it exits at once.
        if (`$dragKey`.value == null) return
        // The edge size is converted to pixels once per launch, so a density change during a drag
        // is not seen.
        val edgePx = `$density`.run { 96.dp.toPx() }
        val bottomPx = `$density`.run { `$bottomInset`.toPx() }
        while (scope.isActive && `$dragKey`.value != null) {
            // Waits for the next frame, which caps scrolling at one step per frame and makes the
            // 28 px limit a per-frame speed.
            withFrameNanos { }
            // The drag may end during the frame wait.
            val key = `$dragKey`.value ?: return
            // If the dragged tile is not yet placed, this frame is skipped, and the loop goes back
            // to waiting for the next frame rather than spinning.
            val placed = `$placedNow`.value.firstOrNull { it.slot.key == key } ?: continue
            val viewportHeight = `$viewportHeight`()
            // Shifts board coordinates into viewport coordinates.
            val boardOffset = `$boardTop`.floatValue - `$viewportTop`()
            val top = `TileBoard_V_95POc$lambda$120$lambda$92`(`$dragPos`).y + boardOffset
            // For example, with a tile top at 40 and a height of 16, the centre is 48.
            val centerY = `TileBoard_V_95POc$lambda$120$sizeOf`(`$colPx`, `$gapPx`, `$rowPx`, placed).height / 2.0f + top
            // Scroll speed grows towards the edge, up to 28 px per frame.
            val speed = if (centerY < edgePx) {
                -((edgePx - centerY) / edgePx).coerceIn(0.0f, 1.0f) * 28.0f
            } else {
                // For example, with edgePx 192, a viewport of 1000 and bottomPx 100, lowerEdge is
                // 708, and a centreY of 804 gives (96/192)*28 = 14 px down. At the top, a centreY
                // of 48 gives -(144/192)*28 = -21 px.
                val lowerEdge = viewportHeight - bottomPx - edgePx
                if (centerY > lowerEdge) {
                    ((centerY - lowerEdge) / edgePx).coerceIn(0.0f, 1.0f) * 28.0f
                } else {
                    // Between the two edge zones the board does not scroll.
                    0.0f
                }
            }
            if (speed != 0.0f) {
                // The consumed amount is smaller than speed near the scroll limits, and zero at
                // either end.
                val consumed = `$scroll`.scrollBy(speed)
                if (consumed != 0.0f) {
                    // The content moved under the pointer, so the board-relative pointer y changes
                    // by exactly the scrolled distance.
                    `$dragPos`.value = `TileBoard_V_95POc$lambda$120$lambda$92`(`$dragPos`)
                        .copy(y = `$dragPos`.value.y + consumed)
                    // Placement is recomputed with the shifted position, and only on frames where
                    // the board actually moved.
                    `TileBoard_V_95POc$lambda$120$follow`(
                        `$gapPx`,
                        `$unitX`,
                        `$unitY`,
                        `$columns`,
                        `$haptics`,
                        `$onReorder`,
                        `$placedNow`,
                        `$colPx`,
                        `$rowPx`,
                        `$dragPos`,
                        `$layoutNow`,
                        key
                    )
                }
            }
        }
    }
}
