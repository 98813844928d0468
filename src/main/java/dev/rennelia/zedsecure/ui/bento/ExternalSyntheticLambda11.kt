package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

// $r8$classId selects which of the merged lambda bodies runs.
class `BentoHubKt$$ExternalSyntheticLambda11`(
    @JvmField val `f$0`: MutableFloatState,
    @JvmField val `f$1`: MutableFloatState,
    @JvmField val `$r8$classId`: Int
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (`$r8$classId`) {
            0 -> {
                val it = p1 as LayoutCoordinates
                // The y offset is taken relative to the root, not the parent, and the x offset is
                // dropped.
                `f$0`.floatValue = it.localToRoot(Offset.Zero).y
                `f$1`.floatValue = it.size.height.toFloat()
            }
            else -> {
                val size = p1 as IntSize
                // Sizes are copied as raw pixels with no density conversion.
                `f$0`.floatValue = size.width.toFloat()
                `f$1`.floatValue = size.height.toFloat()
            }
        }
        return Unit
    }
}
