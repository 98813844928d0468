/*
 * Handles one tab pill gesture. It waits for the first down, then checks whether the pointer lifts
 * within a short hold delay; a lift within the delay selects at once. If the delay passes, the
 * gesture enters hold mode: it sends the pointer x through holdXDelegate to move the highlight and
 * selects the tab on release. The holding flag is cleared on every exit.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

private const val HOLD_DELAY_MS: Long = 180L

/**
 * One tab pill gesture: a quick tap selects the tab under the pointer; holding
 * longer lets the pointer drag the highlight and selects the tab on release.
 */
internal suspend fun <T> AwaitPointerEventScope.tabPillHoldGesture(
    tabs: List<T>,
    haptics: HapticFeedback,
    selectDelegate: State<(T) -> Unit>,
    padPx: Float,
    tabPx: Float,
    rtl: Boolean,
    holdXDelegate: MutableFloatState,
    holdingDelegate: MutableState<Boolean>,
) {
    val gesture = awaitFirstDown()
    // This flag is shared with awaitTabPillUp because withTimeoutOrNull also returns null on a
    // timeout.
    val cancelled = Ref.BooleanRef()
    val up = withTimeoutOrNull(HOLD_DELAY_MS) { // UI long-press recognition delay.
        awaitTabPillUp(cancelled)
    }
    // If the gesture is cancelled inside the delay, nothing is selected and hold mode is never
    // entered.
    if (cancelled.element) return
    if (up != null) {
        up.consume()
        selectDelegate.value(
            tabs[TabPill_indexAt(
                padPx, tabPx, tabs, rtl, up.position.x,
            )],
        )
        return
    }

    // The delay passed with the pointer still down, so the highlight starts at the down position.
    holdXDelegate.floatValue = gesture.position.x
    holdingDelegate.value = true
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
    try {
        while (true) {
            // Follow the pointer that started the gesture; stop if it disappears.
            val change = awaitPointerEvent(PointerEventPass.Main)
                .changes.firstOrNull { it.id == gesture.id } ?: break
            if (!change.pressed) {
                change.consume()
                selectDelegate.value(
                    tabs[TabPill_indexAt(
                        padPx, tabPx, tabs, rtl, change.position.x,
                    )],
                )
                break
            }
            holdXDelegate.floatValue = change.position.x
            change.consume()
        }
    } finally {
        // This runs on break, on coroutine cancellation and on exceptions, so the holding flag
        // never stays set.
        holdingDelegate.value = false
    }
}
