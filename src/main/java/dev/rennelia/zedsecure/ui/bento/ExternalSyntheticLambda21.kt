/*
 * Writes a layout or input result into one float state. The id chooses what is stored: a vertical
 * root position, a size that shrinks on overflow, a measured width, or a fraction snapped to steps
 * of 0.05.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

// classId selects which of the merged lambda bodies runs.
class `BentoHubKt$$ExternalSyntheticLambda21`(
    @JvmField val state: MutableFloatState,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                val coordinates = value as LayoutCoordinates
                // Stores only the y of the node's origin in root coordinates.
                state.floatValue = coordinates.localToRoot(Offset.Zero).y
            }
            1 -> {
                val result = value as TextLayoutResult
                // Shrink by one step per overflowing layout pass, down to 8
                if (result.didOverflowHeight && state.floatValue > 8.0f) {
                    // Each overflowing layout pass lowers the value by 1 until the text fits or
                    // the value is no longer above 8. A value of 8.5 still passes the check and
                    // drops to 7.5.
                    state.floatValue = state.floatValue - 1.0f
                }
            }
            2 -> {
                val size = value as IntSize
                // Only the width is kept, and the height is ignored.
                state.floatValue = size.width.toFloat()
            }
            else -> {
                // Example: 0.437 × 20 = 8.74, which rounds to 9, and 9 / 20 gives 0.45.
                val fraction = value as Float
                // Snap to steps of 0.05
                state.floatValue = (fraction * 20.0f).roundToInt() / 20.0f
            }
        }
        return Unit
    }
}
