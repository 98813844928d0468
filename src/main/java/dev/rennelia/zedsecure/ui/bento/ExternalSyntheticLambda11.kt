/*
 * Copies layout measurements into two float states. Body 0 stores a node's vertical position
 * relative to the root, plus its height. Any other id stores a measured width and height. So the
 * first state holds a position or a width, depending on the id.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

// classId selects which of the merged lambda bodies runs.
class `BentoHubKt$$ExternalSyntheticLambda11`(
    @JvmField val offsetOrWidth: MutableFloatState,
    @JvmField val height: MutableFloatState,
    @JvmField val classId: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (classId) {
            0 -> {
                val coordinates = value as LayoutCoordinates
                // localToRoot of the zero offset gives the node's top-left corner in root
                // coordinates, and only its y is kept. For example, a node 120px below the root's
                // top stores 120.
                offsetOrWidth.floatValue = coordinates.localToRoot(Offset.Zero).y
                height.floatValue = coordinates.size.height.toFloat()
            }
            else -> {
                // The size is in whole pixels, and both sides are converted to floats.
                val size = value as IntSize
                offsetOrWidth.floatValue = size.width.toFloat()
                height.floatValue = size.height.toFloat()
            }
        }
        return Unit
    }
}
