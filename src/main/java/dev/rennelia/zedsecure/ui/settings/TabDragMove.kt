/*
 * Handles each movement of one dragged tab. Vertical travel builds up in offset. Once the rounded
 * travel reaches at least one row, the tab moves that many rows in order, clamped to the ends of
 * the list.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputChange
import dev.rennelia.zedsecure.domain.model.NavTab
import kotlin.math.roundToInt

internal class TabDragMove(
    private val tab: NavTab,
    private val rowPx: Float,
    private val haptics: HapticFeedback,
    private val offset: MutableFloatState,
    private val order: MutableState<List<NavTab>>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, drag: Offset) {
            // Consumes the change so other handlers do not act on the same movement.
            change.consume()
            offset.floatValue += drag.y
            val current = order.value
            val from = current.indexOf(tab)
            // Whole rows the pointer has travelled from the tab's current slot.
            val shift = (offset.floatValue / rowPx).roundToInt()
            // Returns early when the tab is not in order or the travel rounds to zero rows, as 20
            // px with rowPx 48 does.
            if (from < 0 || shift == 0) return
            // For example, from index 1 with offset -150 and rowPx 48, shift is -3 and to is
            // clamped to 0.
            val to = (from + shift).coerceIn(0, current.lastIndex)
            // At either end the clamp can give to == from, so dragging past the edge leaves both
            // order and offset unchanged.
            if (to == from) return
            haptics.performHapticFeedback(HapticFeedbackType(9))
            val moved = current.toMutableList()
            // The tab is removed from its old index and reinserted at to, and the other tabs shift
            // by one to fill the gap.
            moved.add(to, moved.removeAt(from))
            order.value = moved
            // Keep only the remainder, so the offset is measured from the tab's new slot.
            offset.floatValue -= (to - from) * rowPx
    }
}
