/*
 * Runs when a horizontal drag is released. It decides from the thumb's absolute position whether
 * the switch flips, then hands off to settleSlide in the given scope.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GlassSlideDragEnd(
    private val base: Float,
    private val drag: Animatable<Float, AnimationVector1D>,
    private val on: Boolean,
    private val travel: Float,
    private val scope: CoroutineScope,
    private val onToggle: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Example: travel 200 while on gives base 200, and drag -150 gives position 50, which is
        // below 60, so the switch flips off.
        val position = drag.value + base
        // The thumb flips once it is released past 30% (when on) or 70% (when off) of the track.
        val flipped = if (on) position < 0.3f * travel else position > 0.7f * travel
        // The settle animation suspends, so it is launched rather than run inside the gesture
        // callback.
        scope.launch {
            settleSlide(flipped, drag, on, travel, base, onToggle)
        }
    }
}
