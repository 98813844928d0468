package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

// $r8$classId selects which of the merged lambda bodies runs.
class `BentoHubKt$$ExternalSyntheticLambda21`(
    @JvmField val `f$0`: MutableFloatState,
    @JvmField val `$r8$classId`: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val it = p1 as LayoutCoordinates
                // Only the vertical root offset is kept.
                `f$0`.floatValue = it.localToRoot(Offset.Zero).y
            }
            1 -> {
                val result = p1 as TextLayoutResult
                // Shrink by one step per overflowing layout pass, down to 8
                if (result.didOverflowHeight && `f$0`.floatValue > 8.0f) {
                    // The check happens before subtracting, so a value of 8.5 drops to 7.5, below
                    // 8.
                    `f$0`.floatValue = `f$0`.floatValue - 1.0f
                }
            }
            2 -> {
                val size = p1 as IntSize
                `f$0`.floatValue = size.width.toFloat()
            }
            else -> {
                // For example, 0.437 × 20 = 8.74, which rounds to 9 and is stored as 0.45. Exact
                // halves round up.
                val fraction = p1 as Float
                // Snap to steps of 0.05
                `f$0`.floatValue = (fraction * 20.0f).roundToInt() / 20.0f
            }
        }
        return Unit
    }
}
