package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

private const val BURST_TICK_MS = 45L

private const val BURST_TICK_CAP = 12

private const val BURST_DURATION_MS = 950

/** Replays the celebration burst from 0 to 1; a zero [trigger] means nothing to celebrate yet. */
internal suspend fun runCelebrationBurst(trigger: Int, progress: Animatable<Float, AnimationVector1D>) {
    if (trigger == 0) return
    // Snapping to 0 first makes a repeated trigger replay the burst; animating an Animatable
    // already at 1 toward 1 would show nothing.
    progress.snapTo(0f)
    progress.animateTo(
        1f,
        animationSpec = tween(durationMillis = BURST_DURATION_MS, easing = FastOutSlowInEasing),
    )
}

/** Restarts [progress] from 0 and runs it linearly to 1 over [durationMillis]. */
internal suspend fun runLinearProgress(durationMillis: Int, progress: Animatable<Float, AnimationVector1D>) {
    progress.snapTo(0f)
    progress.animateTo(
        1f,
        animationSpec = tween(durationMillis = durationMillis, easing = LinearEasing),
    )
}

/** Springs [progress] to 1 after a delay staggered by [index], capped so late items don't wait too long. */
internal suspend fun runStaggeredSpringIn(index: Int, progress: Animatable<Float, AnimationVector1D>) {
    // Stagger is capped at 12 ticks: index 3 waits 135 ms, and index 20 waits 540 ms, the same as
    // index 12.
    delay(minOf(index, BURST_TICK_CAP) * BURST_TICK_MS)
    progress.animateTo(
        1f,
        animationSpec = spring(dampingRatio = 0.62f, stiffness = 380f),
    )
}
