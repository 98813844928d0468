/*
 * Applies one State value to a graphics layer, and kind picks the target: uniform scale, alpha, Z
 * rotation, a reversed double-speed rotation, or a rounded clip shape. The state is read inside
 * invoke, not when the object is built, so each call sees the current value. Kind 6 returns the
 * value as a Float and leaves arg untouched.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

/**
 * One function object whose behaviour is picked by kind. Every kind except 6 casts arg to
 * GraphicsLayerScope and returns Unit. state.value must be a Number for every kind except
 * 14, which needs a Dp.
 */
class BentoHubKtExternalSyntheticLambda33(
    val state: State<*>,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val scope = arg as GraphicsLayerScope
                // Both axes get the same value, so the scale stays uniform: a value of 0.9 shrinks
                // width and height to 90%.
                scope.scaleX = (state.value as Number).toFloat()
                scope.scaleY = (state.value as Number).toFloat()
                return unit
            }

            1 -> {
                (arg as GraphicsLayerScope).alpha = (state.value as Number).toFloat()
                return unit
            }

            2 -> {
                val scope = arg as GraphicsLayerScope
                scope.scaleX = (state.value as Number).toFloat()
                scope.scaleY = (state.value as Number).toFloat()
                return unit
            }

            3 -> {
                val scope = arg as GraphicsLayerScope
                scope.scaleX = (state.value as Number).toFloat()
                scope.scaleY = (state.value as Number).toFloat()
                return unit
            }

            4 -> {
                val scope = arg as GraphicsLayerScope
                scope.scaleX = (state.value as Number).toFloat()
                scope.scaleY = (state.value as Number).toFloat()
                return unit
            }

            5 -> {
                val scope = arg as GraphicsLayerScope
                scope.scaleX = (state.value as Number).toFloat()
                scope.scaleY = (state.value as Number).toFloat()
                return unit
            }

            6 -> {
                // arg is ignored on this path, and an Int state of 3 comes back as 3.0f.
                return (state.value as Number).toFloat()
            }

            7 -> {
                val scope = arg as GraphicsLayerScope
                scope.alpha = (state.value as Number).toFloat()
                return unit
            }

            8 -> {
                val scope = arg as GraphicsLayerScope
                scope.rotationZ = (state.value as Number).toFloat()
                return unit
            }

            9 -> {
                val scope = arg as GraphicsLayerScope
                scope.rotationZ = (state.value as Number).toFloat()
                return unit
            }

            10 -> {
                val scope = arg as GraphicsLayerScope
                scope.scaleX = (state.value as Number).toFloat()
                scope.scaleY = (state.value as Number).toFloat()
                return unit
            }

            11 -> {
                val scope = arg as GraphicsLayerScope
                scope.rotationZ = (state.value as Number).toFloat()
                return unit
            }

            12 -> {
                val scope = arg as GraphicsLayerScope
                // Rotates the opposite way at twice the rate: a value of 15 gives -30 degrees.
                scope.rotationZ = -(state.value as Number).toFloat() * 2.0f
                return unit
            }

            13 -> {
                val scope = arg as GraphicsLayerScope
                scope.rotationZ = (state.value as Number).toFloat()
                return unit
            }

            14 -> {
                val scope = arg as GraphicsLayerScope
                val value = state.value as Dp
                val minimum = Dp(0.0f)
                // Corner radius never goes below zero; clipping only applies to a positive radius
                val radius = (if (value.compareTo(minimum) < 0) minimum else value).value
                // A value of -4dp becomes a 0dp shape with clip off. A value of 8dp gives 8dp
                // corners with clip on.
                scope.shape = RoundedCornerShape(Dp(radius))
                scope.clip = radius > 0.0f
                return unit
            }

            else -> {
                val scope = arg as GraphicsLayerScope
                // Any kind not listed above, including negatives and values over 14, rotates like
                // kinds 8, 9, 11 and 13.
                scope.rotationZ = (state.value as Number).toFloat()
                return unit
            }
        }
    }
}
