/*
 * Forwards each horizontal drag delta to dragSlide, launching one coroutine per pointer event.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GlassSlideDrag(
    private val rtl: Boolean,
    private val scope: CoroutineScope,
    private val drag: Animatable<Float, AnimationVector1D>,
    private val base: Float,
    private val travel: Float,
) : (PointerInputChange, Float) -> Unit {

    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Consuming the change keeps other gesture handlers from also acting on this movement.
        change.consume()
        // In right-to-left layouts the finger's direction is mirrored so that dragging toward the
        // "on" side still increases the offset.
        val delta = if (rtl) -dragAmount else dragAmount
        scope.launch {
            dragSlide(drag, delta, base, travel)
        }
    }
}
