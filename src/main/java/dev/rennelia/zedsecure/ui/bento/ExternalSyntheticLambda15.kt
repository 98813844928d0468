package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableFloatState

// classId selects which of the merged lambda bodies runs.
class `BentoHubKt$$ExternalSyntheticLambda15`(
    @JvmField val state: MutableFloatState,
    @JvmField val classId: Int
) : Function0<Any?> {

    /**
     * Every id returns the same value, read at each call rather than when the lambda is built.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> state.floatValue
            1 -> state.floatValue
            else -> state.floatValue
        }
    }
}
