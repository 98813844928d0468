/*
 * Connects drag gestures on one tab row to drag state shared with its helpers. On drag start it
 * gives haptic feedback, marks this tab as the dragged one and resets the offset to zero. Each
 * movement goes to TabDragMove, which shifts the tab within order. Both end and cancel go to
 * TabDragCallback, which clears the drag and reports order.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import dev.rennelia.zedsecure.domain.model.NavTab

internal class TabDragHandler(
    private val haptics: HapticFeedback,
    private val tab: NavTab,
    private val dragging: MutableState<NavTab?>,
    private val offset: MutableFloatState,
    private val onReorder: (List<NavTab>) -> Unit,
    private val order: MutableState<List<NavTab>>,
    private val rowPx: Float,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        // End passes classId 0 and cancel passes classId 1, but both branches of TabDragCallback
        // do the same work. A cancelled drag therefore keeps and reports the reordered list
        // instead of restoring the earlier one.
        detectDragGestures(
            onDragStart = { _ ->
                haptics.performHapticFeedback(HapticFeedbackType.GestureThresholdActivate)
                dragging.value = tab
                offset.floatValue = 0f
            },
            onDragEnd = TabDragCallback(
                onReorder = onReorder,
                dragging = dragging,
                offset = offset,
                order = order,
                classId = 0
            ), onDragCancel = TabDragCallback(
                onReorder = onReorder,
                dragging = dragging,
                offset = offset,
                order = order,
                classId = 1
            ),
            onDrag = TabDragMove(
                tab = tab,
                rowPx = rowPx,
                haptics = haptics,
                offset = offset,
                order = order
            )
        )

    }
}
