package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect

import androidx.compose.ui.geometry.lerp

/** Moves the tour anchor to the current step's target, animating from the previous one on the same screen. */
@Suppress("LambdaClass", "ktlint:standard:function-naming")
class `TourOverlayAnchorLambda`(
    private val rect: Rect?,
    private val step: TourStep,
    private val travel: Animatable<Float, AnimationVector1D>,
    private val anchor: MutableState<Rect?>,
    private val anchorFrom: MutableState<Rect?>,
    private val anchorScreen: MutableState<TourDestination>,
) {
    suspend fun animateAnchor() {
        // A null target leaves anchor, anchorFrom, anchorScreen and travel unchanged.
        val target = rect ?: return
        val previous = anchor.value
        val current = if (previous != null) {
            // The cast holds because anchorFrom is always set before anchor becomes non-null.
            // Lerping at the current progress starts a retarget from where the anchor is drawn
            // mid-animation.
            lerp(anchorFrom.value as Rect, previous, travel.value)
        } else {
            null
        }
        // Jump straight to the target when nothing was shown yet or the screen changed
        val jump = current == null || anchorScreen.value != step.destination
        anchorFrom.value = current ?: target
        anchor.value = target
        anchorScreen.value = step.destination
        if (jump) {
            travel.snapTo(1f)
            return
        }
        // Progress is reset to 0 and then animated over 340 ms from anchorFrom to the new anchor.
        travel.snapTo(0f)
        travel.animateTo(1f, tween(durationMillis = 340))
    }
}
