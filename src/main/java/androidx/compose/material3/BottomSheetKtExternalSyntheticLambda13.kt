/*
 * A one-argument function object whose `$r8$classId` picks one of four bodies. Each body uses the
 * captured Float `f$1` differently: as a predictive-back progress for a sheet's graphics layer, a
 * duration factor for a transition frame callback, a drag angle for a gesture filter, or a 0 to
 * 360 position along a gradient bar. `f$0` holds the object that the chosen body needs.
 */
package androidx.compose.material3

import androidx.compose.animation.core.TransitionInstance
import androidx.compose.foundation.gestures.DraggableGestureConnection
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong

// Several one-argument lambda bodies share this class; the class id picks the one to run.
class BottomSheetKtExternalSyntheticLambda13 : (Any?) -> Any? {
    @JvmField val `$r8$classId`: Int
    @JvmField val `f$0`: Any?
    @JvmField val `f$1`: Float

    /**
     * Id 2, the gesture filter, is fixed here, with the angle and a BooleanRef latch shared across
     * calls.
     */
    constructor(f: Float, ref: Ref.BooleanRef) {
        `$r8$classId` = 2
        `f$1` = f
        `f$0` = ref
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val f = `f$1`
        return when (`$r8$classId`) {
            0 -> {
                val state = `f$0` as SheetState
                val scope = o as ReusableGraphicsLayerScope
                val offset = (state.anchoredDraggableState.head as ParcelableSnapshotMutableFloatState).floatValue
                val height = scope.size.height
                // Skips the update while the offset or height is NaN, or the height is zero, since
                // the origin division needs both. For example, offset -200 and height 800 put the
                // vertical origin at 0.75.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    scope.scaleX = calculateSheetPredictiveBackScaleX(scope, f)
                    scope.scaleY = calculateSheetPredictiveBackScaleY(scope, f)
                    scope.transformOrigin = TransformOrigin(0.5f, (offset + height) / height)
                }
                Unit
            }
            1 -> {
                val instance = `f$0` as TransitionInstance
                val frameTimeNanos = o as Long
                // While the transition is seeking, frames are ignored entirely.
                val seeking = instance.isSeeking
                val startTime = instance.`startTimeNanos$delegate`
                if (!seeking) {
                    // Long.MIN_VALUE marks an unstarted instance: the first frame time becomes the
                    // start time, and the transition is marked running.
                    if (startTime.longValue == Long.MIN_VALUE) {
                        startTime.longValue = frameTimeNanos
                        instance.transitionState.`isRunning$delegate`.value = true
                    }
                    var playTime = frameTimeNanos - startTime.longValue
                    // Scale the elapsed time by the duration factor unless it is zero
                    if (f != 0.0f) {
                        // Elapsed time is divided by the factor; for example, 1,000,000 ns with f
                        // 2.0 gives 500,000 ns. A zero factor skips the division, and onFrame is
                        // told so through its second argument.
                        playTime = (playTime.toDouble() / f).roundToLong()
                    }
                    // Only an instance with no parent transition stores its own play time.
                    if (instance.parentTransition == null) {
                        instance.`_playTimeNanos$delegate`.longValue = playTime
                    }
                    instance.`onFrame$animation_core`(playTime, f == 0.0f)
                }
                Unit
            }
            2 -> {
                val ref = `f$0` as Ref.BooleanRef
                val connection = o as DraggableGestureConnection
                val waiting = connection.`getGestureState_7meUWtM`() == "waiting"
                val orientation = connection.orientation
                // f is the drag angle in degrees
                val inRange = if (orientation != null) {
                    // Horizontal accepts angles up to 30. Vertical accepts angles above 30 up to
                    // 90, so 45 passes only for vertical, and a null orientation never passes.
                    if (orientation == Orientation.Horizontal) f <= 30.0f else f > 30.0f && f <= 90.0f
                } else {
                    false
                }
                // The ref latches: once it is true it stays true on later calls, and the lambda
                // returns the negation, so it keeps returning false from then on.
                val handled = ref.element || (waiting && inRange)
                ref.element = handled
                !handled
            }
            else -> {
                val colors = `f$0` as List<Color>
                val scope = o as DrawScope
                scope.drawRect(Brush.horizontalGradient(colors))
                // Maps f from 0..360 across the width and keeps the marker 6 px from each edge;
                // for example, width 300 and f 180 give x 150.
                val x = (scope.size.width * (f / 360.0f)).coerceIn(6.0f, scope.size.width - 6.0f)
                // The 4 px stroke is centred on the circle, so a radius 2 px under half the height
                // makes the ring reach exactly the top and bottom edges.
                val radius = scope.size.height / 2.0f - 2.0f
                val centerY = scope.size.height / 2.0f
                scope.drawCircle(Color.White, radius, Offset(x, centerY), style = Stroke(4.0f))
                Unit
            }
        }
    }

    /**
     * General constructor: f comes first in the arguments but is stored in `f$1`, while value goes
     * to `f$0`.
     */
    constructor(f: Float, classId: Int, value: Any?) {
        `$r8$classId` = classId
        `f$0` = value
        `f$1` = f
    }
}
