package dev.rennelia.zedsecure.ui.platform

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** Scrolls the content vertically inside [padding]. */
fun Modifier.appVerticalScroll(state: ScrollState, padding: PaddingValues = PaddingValues(0.dp)): Modifier =
    verticalScroll(state).padding(padding)

/** Lets a mouse drag scroll a horizontal list, as a finger does. */
fun Modifier.mouseDragScroll(state: LazyListState): Modifier = pointerInput(state) {
    detectDragGestures { change, drag ->
        if (change.type == PointerType.Mouse) {
            change.consume()
            state.dispatchRawDelta(-drag.x)
        }
    }
}

/** Lets a mouse drag scroll a vertical list or grid, as a finger does. */
fun Modifier.mouseDragScrollVertical(state: ScrollableState): Modifier = pointerInput(state) {
    detectDragGestures { change, drag ->
        if (change.type == PointerType.Mouse) {
            change.consume()
            state.dispatchRawDelta(-drag.y)
        }
    }
}

/** Turns the mouse wheel into sideways scrolling of a horizontal list. */
fun Modifier.mouseWheelScroll(state: LazyListState): Modifier = pointerInput(state) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent()
            if (event.type != PointerEventType.Scroll) continue
            val delta = event.changes.sumOf { it.scrollDelta.y.toDouble() }.toFloat()
            if (delta != 0f) {
                state.dispatchRawDelta(delta * 48f)
                event.changes.forEach { it.consume() }
            }
        }
    }
}
