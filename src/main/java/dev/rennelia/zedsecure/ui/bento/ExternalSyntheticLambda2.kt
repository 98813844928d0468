/*
 * Gives long-press haptic feedback, clears the query text and turns editing on. Both id branches
 * run exactly the same three steps, so the id has no effect on the result.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

// classId selects which of the merged lambda bodies runs.
class `BentoHubKt$$ExternalSyntheticLambda2`(
    @JvmField val haptics: HapticFeedback,
    @JvmField val query: MutableState<String>,
    @JvmField val editing: MutableState<Boolean>,
    @JvmField val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                // The query is emptied before editing is set to true, so editing begins with empty
                // text.
                query.value = ""
                editing.value = true
            }
            else -> {
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                query.value = ""
                editing.value = true
            }
        }
        return Unit
    }
}
