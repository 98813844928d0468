/*
 * Connects the shared drag Animatable to horizontal drag gestures on the thumb. Movement goes
 * through GlassSlideDrag, release goes through GlassSlideDragEnd and its settle logic, and a
 * cancelled gesture animates the offset back to 0 without toggling. All three pieces capture the
 * same base, travel and scope, so the handler has to be rebuilt whenever on or travel change.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GlassSlideControlDragHandler(
    private val base: Float,
    private val drag: Animatable<Float, AnimationVector1D>,
    private val on: Boolean,
    private val travel: Float,
    private val scope: CoroutineScope,
    private val onToggle: () -> Unit,
    private val rtl: Boolean,
) : PointerInputEventHandler {

    /**
     * A new drag-end callback and a new drag callback are created each time gesture detection
     * starts, capturing the current values.
     */
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragEnd = GlassSlideDragEnd(base, drag, on, travel, scope, onToggle),
            onDragCancel = {
                scope.launch { drag.animateTo(0f) }
            },
            onHorizontalDrag = GlassSlideDrag(rtl, scope, drag, base, travel),
        )
    }
}
