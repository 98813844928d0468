/*
 * Detects a triple tap: taps less than 1200 ms apart build up tapCount, and the third one resets
 * it to zero, plays a haptic and increments burstCount.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class HomeScreenLambda17(
    private val haptic: HapticFeedback,
    private val lastTapTime: MutableLongState,
    private val tapCount: MutableIntState,
    private val burstCount: MutableIntState
) : Function0<Unit> {
    override operator fun invoke() {
        val now = System.currentTimeMillis()
        // A gap of 1200 ms or more restarts the run at 1; for example, a tap 2400 ms after the
        // previous one sets the count to 1.
        if (now - lastTapTime.longValue < 1200) tapCount.intValue++ else tapCount.intValue = 1
        lastTapTime.longValue = now
        if (tapCount.intValue >= 3) {
            tapCount.intValue = 0
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
            burstCount.intValue++
        }
    }
}
