@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package dev.rennelia.zedsecure.di

import androidx.compose.material3.SliderState

internal class SliderDragEnd(
    private val state: SliderState,
    private val onDragEnd: (() -> Unit)?,
) {
    /**
     * The flag is cleared before the listener runs; a null listener skips only the notification.
     */
    fun run() {
        // Clear the drag flag, then notify the optional listener.
        state.isDragging = false
        onDragEnd?.invoke()
    }
}
