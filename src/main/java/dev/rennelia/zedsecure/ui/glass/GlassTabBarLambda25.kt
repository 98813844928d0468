/*
 * Drives a layer or an offset from one snapshot float state and a fixed factor. With classId 0 it
 * zooms a graphics layer by 1.2 and slides the layer's pivot along x. Any other classId yields a
 * horizontal offset.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class GlassTabBarLambda25(
    private val factor: Float,
    private val state: ParcelableSnapshotMutableFloatState,
    private val classId: Int,
) : Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        when (classId) {
            0 -> {
                val graphicsLayerScope = p1 as ReusableGraphicsLayerScope
                graphicsLayerScope.scaleX = 1.2f
                graphicsLayerScope.scaleY = 1.2f
                // The state is divided by the factor and clamped to 0..1, so state 30 with factor
                // 120 puts the pivot at 0.25 of the width.
                val percentX = (state.floatValue / factor).coerceIn(0.0f, 1.0f)
                graphicsLayerScope.transformOrigin = TransformOrigin(percentX, 0.5f)
                return Unit
            }

            else -> {
                // Here the factor multiplies instead, so state 0.5 with factor 40 gives
                // IntOffset(20, 0).
                val floatValue = state.floatValue * factor
                return IntOffset(floatValue.roundToInt(), 0)
            }
        }
    }
}
