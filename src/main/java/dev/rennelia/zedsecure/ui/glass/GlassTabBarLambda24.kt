/*
 * Turns two fixed amounts into one of three results, chosen by classId: an integer offset with x
 * negated, a layer Z rotation of minus their sum, or an offset with y negated.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class GlassTabBarLambda24(
    private val horizontal: Float,
    private val vertical: Float,
    private val classId: Int,
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        when (classId) {
            0 -> {
                // With horizontal 2.6 and vertical 3.4 this gives IntOffset(-3, 3).
                val x = (-horizontal).roundToInt()
                return IntOffset(x, vertical.roundToInt())
            }

            1 -> {
                val graphicsLayerScope = p1 as ReusableGraphicsLayerScope
                graphicsLayerScope.rotationZ = -(horizontal + vertical)
                return Unit
            }

            else -> {
                // Every classId other than 0 and 1 lands here; with 2.6 and 3.4 it gives
                // IntOffset(3, -3).
                val x = horizontal.roundToInt()
                return IntOffset(x, (-vertical).roundToInt())
            }
        }
    }
}
