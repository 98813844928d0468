/*
 * Gives a shine offset from h1 or h9, picked by s, eased from -380 to 380 early in progress and
 * held at 380 afterwards.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.State

private class GlassZShineLambda(
    private val s: Boolean,
    private val h1: State<Float>,
    private val h9: State<Float>,
) : () -> Float {

    override fun invoke(): Float {
        val p = if (s) h1.value else h9.value
        // The sweep crosses during the first 55% of progress, then parks outside the drawn range.
        return if (p < 0.55f) -380f + (760f * ShineEasing.transform(p / 0.55f)) else 380f
    }
}
