package dev.rennelia.zedsecure.ui.bento

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import dev.rennelia.zedsecure.domain.model.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Slide and Rail looks' drag: the thumb ([thumbX], 0 at the start, 1 at the end) follows the
 * finger along the track, whose travel is the width less [inset] (the thumb and the track's
 * padding). Released past 70% of the way to the other end it toggles; otherwise it springs back.
 */
class BentoConnectSlideHandler(
    val scope: CoroutineScope,
    val current: State<ConnectionState>,
    val toggle: State<() -> Unit>,
    val thumbX: Animatable<Float, *>,
    val inset: Dp,
    val rtl: Boolean,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The thumb rests at the end while the tunnel is active and at the start otherwise.
        fun rest() = if (current.value.isActive) 1f else 0f
        detectHorizontalDragGestures(
            onDragEnd = {
                val on = current.value.isActive
                val flipped = if (on) thumbX.value < 0.3f else thumbX.value > 0.7f
                // While disconnecting the drag does nothing, as the other looks ignore presses.
                if (flipped && current.value != ConnectionState.Disconnecting) toggle.value.invoke()
                // The new state moves the thumb to its rest once it arrives (the control's effect).
                scope.launch { thumbX.animateTo(rest()) }
            },
            onDragCancel = { scope.launch { thumbX.animateTo(rest()) } },
        ) { change, amount ->
            change.consume()
            val travel = size.width - inset.toPx()
            if (travel > 0f) {
                // In right-to-left layouts the track runs the other way.
                val delta = (if (rtl) -amount else amount) / travel
                scope.launch { thumbX.snapTo((thumbX.value + delta).coerceIn(0f, 1f)) }
            }
        }
    }
}
