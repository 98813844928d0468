/*
 * Finishes a released drag by springing the thumb either to the opposite end or back to where it
 * rested.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun settleSlide(
    flipped: Boolean,
    drag: Animatable<Float, AnimationVector1D>,
    on: Boolean,
    travel: Float,
    base: Float,
    onToggle: () -> Unit,
) {
                        // The end position is absolute, so subtracting base converts it back into
                        // a drag offset. onToggle runs only after the stiff spring completes.
                        if (flipped) {
                            val target = if (on) 0f else travel
                            drag.animateTo(target - base, spring(stiffness = 1500f))
                            onToggle()
                        } else {
                            // Without a flip, a softer, bouncier spring returns the offset to 0,
                            // the unchanged resting position.
                            drag.animateTo(0f, spring(dampingRatio = 0.6f, stiffness = 400f))
                        }
                    }
