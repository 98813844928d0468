package dev.rennelia.zedsecure.ui.easteregg

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * One laser flight: start position [startX] (a fraction of the width), number of [bounces],
 * total duration [durationMs] and starting side [startFromLeft].
 */
data class LaserFlight(
    val startX: Float,
    val bounces: Int,
    val durationMs: Int,
    val startFromLeft: Boolean,
) {
    /**
     * The beam's corners in a box of [size]: it enters at the top at [startX], hits the left wall
     * first when [startFromLeft] (else the right), bounces from wall to wall [bounces] times at even
     * steps down, and leaves at the bottom mirrored from where it entered.
     */
    fun points(size: Size): List<Offset> {
        val step = size.height / (bounces + 1)
        val walls = (1..bounces).map { i ->
            val left = (i % 2 == 1) == startFromLeft
            Offset(if (left) 0f else size.width, step * i)
        }
        return listOf(Offset(startX * size.width, 0f)) + walls + Offset((1f - startX) * size.width, size.height)
    }
}
