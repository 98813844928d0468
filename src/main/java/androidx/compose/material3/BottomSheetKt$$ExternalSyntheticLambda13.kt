/*
 * Holds one single-argument callback whose body is chosen by classId, from one object capture and
 * one Float capture f. Branch 0 sets a sheet's predictive-back scale and transform origin, branch
 * 1 advances an animation from a frame time, and branch 2 updates a sticky BooleanRef from a
 * gesture connection. Branch 3 builds a horizontal IntOffset, and any other classId draws a
 * gradient track with a ring thumb.
 */
package androidx.compose.material3

import androidx.collection.internal.Lock
import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.gestures.DraggableGestureConnection
import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.math.roundToLong

// classId selects which captured body invoke() runs.
class `BottomSheetKt$$ExternalSyntheticLambda13`(
    @JvmField val captured0: Any?,
    @JvmField val captured1: Float,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        var z = false
        val unit = Unit
        val f = this.captured1
        val capt = this.captured0
        return when (this.classId) {
            0.toInt() -> {
                val sheetState = capt as SheetState
                val graphicsLayer = obj as ReusableGraphicsLayerScope
                val offset = ((sheetState.anchoredDraggableState.head as ParcelableSnapshotMutableFloatState).floatValue)
                // Packed size: low 32 bits hold the height as float bits.
                val height = Float.fromBits((graphicsLayer.size and 4294967295L).toInt())
                // Skips the update while the offset is NaN or the height is NaN or zero, which
                // keeps the origin division from dividing by zero. Example: offset 100 and height
                // 400 put the origin at y = 1.25.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    graphicsLayer.setScaleX(calculateSheetPredictiveBackScaleX(graphicsLayer, f))
                    graphicsLayer.setScaleY(calculateSheetPredictiveBackScaleY(graphicsLayer, f))
                    graphicsLayer.`setTransformOrigin___ExYCQ`(ColorKt.TransformOrigin(0.5f, (offset + height) / height))
                }
                unit
            }
            1.toInt() -> {
                val transitionState = capt as TransitionInstance
                val longValue = (obj as Long)
                val startTimeNanos = transitionState.`startTimeNanos$delegate`
                if (!transitionState.isSeeking) {
                    // Long.MIN_VALUE marks an unset start, so the first frame records its own time
                    // and flags the transition as running.
                    if (startTimeNanos.longValue == Long.MIN_VALUE) {
                        startTimeNanos.longValue = longValue
                        transitionState.transitionState.`isRunning$delegate`.value = true
                    }
                    var playTimeNanos = longValue - startTimeNanos.longValue
                    // f scales elapsed time: 1,000,000 ns with f = 2 gives 500,000 ns. With f = 0
                    // the raw time is kept, and onFrame is told so through its second argument.
                    if (f != 0.0f) {
                        playTimeNanos = (playTimeNanos.toDouble() / f).roundToLong()
                    }
                    if (transitionState.parentTransition == null) {
                        transitionState.`_playTimeNanos$delegate`.longValue = playTimeNanos
                    }
                    transitionState.`onFrame$animation_core`(playTimeNanos, f == 0.0f)
                }
                unit
            }
            2.toInt() -> {
                val booleanRef = capt as Ref.BooleanRef
                val connection = (obj as DraggableGestureConnection)
                val areEqual = (connection.`getGestureState_7meUWtM`() == "waiting")
                var z2 = false
                if (connection.orientation != null) {
                    val orientation = connection.orientation
                    val onDragStarted = DraggableKt.NoOpOnDragStarted
                    // Horizontal accepts f up to 30, and any other orientation accepts f above 30
                    // up to 90. A null orientation accepts nothing.
                    z2 = if (orientation === Orientation.Horizontal) {
                        f <= 30.0f
                    } else {
                        f > 30.0f && f <= 90.0f
                    }
                }
                // Once the ref is true it stays true. Otherwise it becomes true only for a waiting
                // gesture whose f fits the range. Example: vertical, waiting and f = 45 set it, so
                // the branch returns false.
                if (booleanRef.element || areEqual && z2) {
                    z = true
                }
                booleanRef.element = z
                !booleanRef.element
            }
            3.toInt() -> {
                val direction = capt as ParcelableSnapshotMutableFloatState
                obj as Density
                // The rounded product fills the high 32 bits, which hold x, and y stays 0:
                // floatValue 0.5 with f = 40 gives IntOffset(20, 0).
                IntOffset((direction.floatValue * f).roundToInt().toLong() shl 32)
            }
            else -> {
                val list = capt as List<Color>
                val drawBehind = obj as DrawScope
                drawBehind.drawRect(brush = Lock.`horizontalGradient_8A_3gB4$default`(list))
                // Packed size: high 32 bits hold the width, low 32 bits the height, as float bits.
                val coerceIn = ((f / 360.0f) * Float.fromBits((drawBehind.`getSize_NH_jbRc`() shr 32).toInt()))
                    .coerceIn(6.0f, Float.fromBits((drawBehind.`getSize_NH_jbRc`() shr 32).toInt()) - 6.0f)
                val white = androidx.compose.ui.graphics.Color.White
                // The thumb's x is f/360 of the width, kept 6 px from each edge: f = 180 on a
                // 200-wide area gives x = 100. The ring sits at half height, with a radius of half
                // the height minus 2.
                val radius = Float.fromBits((drawBehind.`getSize_NH_jbRc`() and 4294967295L).toInt()) / 2.0f - 2.0f
                val centerY = Float.fromBits((drawBehind.`getSize_NH_jbRc`() and 4294967295L).toInt()) / 2.0f
                drawBehind.drawCircle(color = white, radius = radius, center = Offset(coerceIn, centerY), style = Stroke(width = 4.0f))
                unit
            }
        }
    }

    /**
     * Takes the Float first and stores it as captured1, keeping the primary constructor's order.
     */
    constructor(captured1: Float, captured0: Any?, classId: Int) : this(captured0, captured1, classId)
}
