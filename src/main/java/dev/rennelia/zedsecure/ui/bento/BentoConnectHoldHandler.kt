/*
 * Turns presses on the connect control into connection toggles, choosing a mode at each press-down
 * from the shared connection state. While the state is busy, a completed tap toggles at once.
 * Otherwise the press must be held until the shared fill animation reaches 1, and releasing
 * earlier cancels that run and animates the fill back to 0. The toggle action is read from its
 * holder only when it fires. Presses that start during Disconnecting do nothing.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import dev.rennelia.zedsecure.domain.model.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BentoConnectHoldHandler(
    val haptics: HapticFeedback,
    val scope: CoroutineScope,
    val current: MutableState<ConnectionState>,
    val toggle: MutableState<() -> Unit>,
    val fill: Animatable<Float, *>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // requireUnconsumed = false lets the press count even when another handler already
            // consumed the down event.
            awaitFirstDown(requireUnconsumed = false)
            if (current.value == ConnectionState.Disconnecting) return@awaitEachGesture
            if (current.value.busy) {
                // While busy a plain tap is enough to toggle.
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                // A null result means the gesture was cancelled rather than released, so no toggle
                // happens.
                if (up != null) {
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    toggle.value.invoke()
                }
            } else {
                // Otherwise the fill has to complete while held; releasing early rolls it back.
                val job = scope.launch {
                    // The animation runs in the outer scope, so it keeps going while this gesture
                    // block waits for release. The haptic and the toggle follow only if animateTo
                    // finishes without being cancelled.
                    fill.animateTo(1f)
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    toggle.value.invoke()
                }
                waitForUpOrCancellation(PointerEventPass.Main)
                // An active job means the fill had not reached 1 before release. Cancelling it
                // also skips the toggle.
                if (job.isActive) {
                    job.cancel()
                    scope.launch { fill.animateTo(0f) }
                } else {
                    scope.launch { fill.animateTo(1f) }
                }
            }
        }
    }
}
