/*
 * Click handler that counts every tap in the shared tapCount, incrementing it before giving a
 * long-press vibration.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class HomeScreenTapHaptic(
    private val feedback: HapticFeedback,
    private val tapCount: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        tapCount.intValue++
        feedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
