/*
 * Connects the tab pill gesture to Compose pointer input. Each invocation loops over gestures and
 * runs tabPillHoldGesture once per gesture. Every run gets the same captured tabs, sizes,
 * direction and state holders.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer input for the tab pill; runs [tabPillHoldGesture] for every gesture. */
internal class TabPillGestureHandler<T>(
    private val tabs: List<T>,
    private val haptics: HapticFeedback,
    private val selectDelegate: State<(T) -> Unit>,
    private val padPx: Float,
    private val tabPx: Float,
    private val rtl: Boolean,
    private val holdXDelegate: MutableFloatState,
    private val holdingDelegate: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // awaitEachGesture starts the block again for each new gesture, so an early return in
        // tabPillHoldGesture ends only the current gesture.
        awaitEachGesture {
            tabPillHoldGesture(
                tabs,
                haptics,
                selectDelegate,
                padPx,
                tabPx,
                rtl,
                holdXDelegate,
                holdingDelegate,
            )
        }
    }
}
