/*
 * Click handler that detects bursts of quick taps, keeping its timing and counts in caller-owned
 * state so they outlast this object.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class HomeScreenRapidTapHaptic(
    private val feedback: HapticFeedback,
    private val lastTapTime: MutableLongState,
    private val rapidTapCount: MutableIntState,
    private val unlockCount: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val now = System.currentTimeMillis()
        // Three taps, each within 1.2 s of the previous one, count as one unlock step.
        rapidTapCount.intValue =
            if (now - lastTapTime.longValue < 1200L) rapidTapCount.intValue + 1 else 1
        lastTapTime.longValue = now
        // For example, taps at 0, 800 and 1900 ms reach a count of 3, which resets the count to 0
        // and adds one unlock. A gap of 1200 ms or more restarts the count at 1.
        if (rapidTapCount.intValue >= 3) {
            rapidTapCount.intValue = 0
            feedback.performHapticFeedback(HapticFeedbackType.LongPress)
            unlockCount.intValue++
        }
    }
}
