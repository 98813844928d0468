/*
 * Turns a long press on one bento tile into a drag that reorders the grid while the finger moves.
 * A press held for 160 ms without lifting or passing the touch slop starts the drag. From then on
 * dragPos tracks the tile's top-left corner and dragKey marks which tile is lifted. Each move
 * snaps the tile's rect to the nearest slot among the other tiles, rearranges placedNow and
 * reports the result through onReorder. When the gesture ends, layoutNow is committed.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

private class TileDragHandler(
    private val haptics: HapticFeedback,
    private val placed: BentoPlaced,
    private val onCommit: (BentoTileLayout) -> Unit,
    private val placedNow: MutableState<List<BentoPlaced>>,
    private val unitX: Float,
    private val unitY: Float,
    private val dragPos: MutableState<Offset?>,
    private val dragKey: MutableState<String?>,
    private val rtl: Boolean,
    private val gapPx: Float,
    private val columns: Int,
    private val onReorder: (List<BentoPlaced>) -> Unit,
    private val colPx: Float,
    private val rowPx: Float,
    private val layoutNow: MutableState<BentoTileLayout>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val key = placed.slot.key
            // requireUnconsumed = false lets the hold start even if a child has already consumed
            // the down event.
            val down = awaitFirstDown(requireUnconsumed = false)
            var travelled = Offset.Zero
            // A release or a move past the touch slop within 160 ms means this is not a hold.
            val released = withTimeoutOrNull(160L) {
                var change: PointerInputChange?
                do {
                    change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                    if (change != null) travelled += change.positionChange()
                } while (change != null && change.pressed && travelled.getDistance() <= viewConfiguration.touchSlop)
                true
            }
            // withTimeoutOrNull gives null only when 160 ms pass with the finger still down and
            // within slop, so any non-null result cancels the drag.
            if (released != null) return@awaitEachGesture
            // The tile is looked up by key in the live list because earlier reorders may have
            // moved it; if it is gone, nothing is dragged.
            val cur = placedNow.value.firstOrNull { it.slot.key == key } ?: return@awaitEachGesture
            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            dragPos.value = tileOrigin(unitX, unitY, cur)
            dragKey.value = key
            try {
                drag(down.id) { change ->
                    change.consume()
                    if (!rtl) {
                        dragPos.value = dragPos.value?.plus(change.positionChange())
                    } else {
                        // In RTL the horizontal delta is subtracted, since the stored x is
                        // mirrored while the vertical delta is added as usual.
                        change.positionChange().let { dragPos.value = dragPos.value?.copy(x = dragPos.value!!.x - it.x, y = dragPos.value!!.y + it.y) }
                    }
                    val pos = dragPos.value ?: return@drag
                    val curPlaced = placedNow.value
                    // A tile spanning 2 columns with unitX 100 gives a rect 200 px wide.
                    val w = unitX * cur.slot.spanCols
                    val h = unitY * cur.slot.spanRows
                    // The stored x is already mirrored in RTL, so the rect runs from pos.x to
                    // pos.x + w in both directions.
                    val sx = pos.x
                    val sw = w
                    val target = nearestSlot(
                        Rect(sx, pos.y, sx + sw, pos.y + h),
                        unitX, unitY, columns, 99,
                        curPlaced.filter { it.slot.key != key }.map { it.slot },
                    ) ?: return@drag
                    // Dropping back on its own cell, such as col 1, row 0 onto col 1, row 0,
                    // changes nothing.
                    if (curPlaced.any { it.slot.key == key && it.slot.col == target.col && it.slot.row == target.row }) return@drag
                    val arranged = arrange(move(curPlaced, key, target))
                    // Updating state, reporting and the haptic tick happen only when arrange
                    // actually changed the order.
                    if (arranged != curPlaced) {
                        placedNow.value = arranged
                        onReorder(arranged)
                        haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    }
                }
            } finally {
                // The finally block runs on a normal release and on cancellation alike, so the
                // lifted tile is always cleared and the layout committed.
                dragKey.value = null
                onCommit(layoutNow.value)
            }
        }
    }
}
