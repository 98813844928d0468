/*
 * Records a cancellation in a flag the caller shares, so a null result here can be told apart from
 * a null caused by a timeout.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

/**
 * Waits for the pointer to lift. Sets [cancelled] when the gesture is
 * cancelled instead of ending in an up change.
 */
internal suspend fun AwaitPointerEventScope.awaitTabPillUp(
    cancelled: Ref.BooleanRef,
): PointerInputChange? {
    val up = waitForUpOrCancellation()
    // A null from waitForUpOrCancellation means the gesture was cancelled.
    if (up == null) cancelled.element = true
    return up
}
