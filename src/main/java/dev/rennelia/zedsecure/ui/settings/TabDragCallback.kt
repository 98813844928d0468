/*
 * Ends a tab drag. It clears the dragged tab and its offset, then reports the order built up
 * during the drag to onReorder. Both classId branches run the same three steps, so the end and the
 * cancel of a drag behave alike.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.model.NavTab

internal class TabDragCallback(
    private val onReorder: (List<NavTab>) -> Unit,
    private val dragging: MutableState<NavTab?>,
    private val offset: MutableFloatState,
    private val order: MutableState<List<NavTab>>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                dragging.value = null
                offset.floatValue = 0f
                // The order is updated during the drag; the caller gets it once the drag ends.
                onReorder(order.value)
            }
            else -> {
                dragging.value = null
                offset.floatValue = 0f
                onReorder(order.value)
            }
        }
    }
}
