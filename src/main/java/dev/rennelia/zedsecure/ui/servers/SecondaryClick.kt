/*
 * A secondary (right) mouse click on a group tab runs the same action as a long press.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput

fun onSecondaryClick(onClick: () -> Unit): Modifier = Modifier.pointerInput(onClick) {
    awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Press && event.buttons.isSecondaryPressed) onClick()
        }
    }
}
