/*
 * Click handler that adds one to the shared clickCount and then plays a long-press haptic; every
 * call does both, in that order.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

internal class HomeScreenLambda15(
    private val haptic: HapticFeedback,
    private val clickCount: MutableIntState
) : Function0<Unit> {
    override operator fun invoke() {
        clickCount.intValue++
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
