package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableFloatState

// $r8$classId selects which of the merged lambda bodies runs.
class `BentoHubKt$$ExternalSyntheticLambda15`(
    @JvmField val `f$0`: MutableFloatState,
    @JvmField val `$r8$classId`: Int
) : Function0<Any?> {

    /**
     * Every id returns the same value, read at each call rather than when the lambda is built.
     */
    override fun invoke(): Any? {
        return when (`$r8$classId`) {
            0 -> `f$0`.floatValue
            1 -> `f$0`.floatValue
            else -> `f$0`.floatValue
        }
    }
}
