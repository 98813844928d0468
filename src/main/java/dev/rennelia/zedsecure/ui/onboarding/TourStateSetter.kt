/*
 * Provides one Function1 that TourLayoutLambda remembers twice, as the onSizeChanged callback
 * (kind 0) and as the graphics layer block (kind 2), so that measuring and fading share one
 * sizeState.
 */
package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.unit.IntSize

/** Stores the received value in [state]; kind 2 instead hides the layer while the stored size is zero. */
@Suppress("LambdaClass", "ktlint:standard:function-naming")
class `TourStateSetter`(private val kind: Int, private val state: MutableState<Any?>) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Each kind casts p1 to a fixed type, so pairing a kind with another value type throws
        // ClassCastException; 9 and 19 match before the 1..28 range.
        when (kind) {
            0 -> state.value = p1 as IntSize
            2 -> {
                val scope = p1 as ReusableGraphicsLayerScope
                scope.alpha = if (state.value as IntSize == IntSize.Zero) 0f else 1f
            }
            9, 19 -> state.value = p1 as Boolean
            12 -> state.value = p1 as Int
            in 1..28 -> state.value = p1 as String
            else -> state.value = p1 as Boolean
        }
    }
}
