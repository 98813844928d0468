package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// $r8$classId selects which of the merged lambda bodies runs.
class `BentoHubKt$$ExternalSyntheticLambda2`(
    @JvmField val `f$0`: HapticFeedback,
    @JvmField val `f$1`: MutableState<String>,
    @JvmField val `f$2`: MutableState<Boolean>,
    @JvmField val `$r8$classId`: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (`$r8$classId`) {
            0 -> {
                // Both ids run the same steps: a haptic pulse, then the text is emptied, then the
                // flag is set to true.
                `f$0`.performHapticFeedback(HapticFeedbackType(0))
                `f$1`.value = ""
                `f$2`.value = true
            }
            else -> {
                `f$0`.performHapticFeedback(HapticFeedbackType(0))
                `f$1`.value = ""
                `f$2`.value = true
            }
        }
        return Unit
    }
}
