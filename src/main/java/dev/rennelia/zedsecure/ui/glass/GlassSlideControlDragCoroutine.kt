/*
 * Clamping the offset to -base..travel-base keeps base + offset within 0..travel.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun dragSlide(
    drag: Animatable<Float, AnimationVector1D>,
    delta: Float,
    base: Float,
    travel: Float,
) {
                    drag.snapTo((drag.value + delta).coerceIn(-base, travel - base))
                }
