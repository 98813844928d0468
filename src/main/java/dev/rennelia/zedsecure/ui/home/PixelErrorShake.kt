package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

/** Sways [shake] through decaying offsets, 55 ms per step, ending at rest. */
internal suspend fun runErrorShake(shake: Animatable<Float, AnimationVector1D>) {
    // Each step starts from the previous offset, so the sway takes 6 × 55 = 330 ms and ends at 0.
    for (offset in listOf(12f, -10f, 7f, -4f, 2f, 0f)) {
        shake.animateTo(offset, animationSpec = tween(durationMillis = 55))
    }
}

/** A slightly smaller variant of [runErrorShake]. */
internal suspend fun runSoftErrorShake(shake: Animatable<Float, AnimationVector1D>) {
    // Same 330 ms timing with smaller amplitudes.
    for (offset in listOf(10f, -8f, 6f, -3f, 1.5f, 0f)) {
        shake.animateTo(offset, animationSpec = tween(durationMillis = 55))
    }
}
