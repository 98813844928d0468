/*
 * Handles drag-to-reorder input for one tab row through detectDragGestures. Its four callbacks
 * share the dragging flag, the offset and the working order state. Drag start receives the haptics
 * and the tab, and each drag step also uses rowPx. Drag end and drag cancel both receive onReorder
 * and the order.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import dev.rennelia.zedsecure.domain.model.NavTab

private class NavBarTabDragHandler(
    private val haptics: HapticFeedback,
    private val tab: NavTab,
    private val dragging: MutableState<Boolean>,
    private val offset: MutableFloatState,
    private val onReorder: (List<NavTab>) -> Unit,
    private val order: MutableState<List<NavTab>>,
    private val rowPx: Float,
) : PointerInputEventHandler {
    /**
     * detectDragGestures handles one gesture after another until the pointer input is cancelled.
     * The four action lambdas are built once per invocation and reused for every drag.
     */
    override suspend fun PointerInputScope.invoke() = detectDragGestures(
        onDragStart = dragStartAction(haptics, tab, dragging, offset),
        onDragEnd = dragEndAction(onReorder, dragging, offset, order),
        onDragCancel = dragCancelAction(onReorder, dragging, offset, order),
        onDrag = dragAction(tab, rowPx, haptics, offset, order),
    )
}
