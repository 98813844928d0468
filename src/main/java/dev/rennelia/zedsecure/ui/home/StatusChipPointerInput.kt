/*
 * Chooses one of four Compose gesture setups by variant, and casts the four untyped constructor
 * fields to whatever types that branch needs. Variant 0 tracks drags through a coroutine scope and
 * two Animatables. Variant 1 builds a press handler and a tap callback and runs them with a
 * PressGestureScopeImpl inside coroutineScope. Variant 2 runs one coroutine body over an
 * interaction source, a slider state and two MutableStates, and any other value listens for double
 * taps on two map points. Each field holds a different type per variant, so callers must pass
 * arguments in the order that branch casts them, or invoke throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.text.`TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1`
import androidx.compose.material3.`FloatingToolbarKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.`MenuKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.SliderState
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda5`
import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import coil3.`RealImageLoader$execute$result$1`
import dev.rennelia.zedsecure.core.`LogcatTail$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.ui.map.MapPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Pointer input handler shared by several gesture detectors; [variant] selects which one runs.
 */
internal class StatusChipPointerInput(
    private val haptics: Any?,
    private val scope: Any?,
    private val dragX: Any?,
    private val dragY: Any?,
    private val variant: Int,
) : PointerInputEventHandler {

    /**
     * Builds the variant 1 handler and reorders its arguments: state goes into haptics,
     * interactionSource into dragX and extraState into dragY, which is the order branch 1 casts
     * them back.
     */
    constructor(
        scope: CoroutineScope,
        state: MutableState<*>,
        interactionSource: MutableInteractionSourceImpl,
        extraState: MutableState<*>,
    ) : this(state, scope, interactionSource, extraState, 1)

    /**
     * The drag and tap detectors suspend and keep looping until the pointer-input coroutine is
     * cancelled, so each branch normally ends only by cancellation.
     */
    override suspend fun PointerInputScope.invoke() {
        when (variant) {
            0 -> {
                val feedback = haptics as HapticFeedback
                val onDragStart = `LogcatTail$$ExternalSyntheticLambda0`(28, feedback)
                val ctrl = scope as CoroutineScope
                val offsetX = dragX as Animatable<*, *>
                val offsetY = dragY as Animatable<*, *>
                // onDragEnd and onDrag both get the same scope and the same two Animatables, so
                // live drag updates and the release act on one shared pair of offsets.
                detectDragGestures(
                    onDragStart = onDragStart as (Offset) -> Unit,
                    onDragEnd = `GapComposer$$ExternalSyntheticLambda0`(ctrl, offsetX, offsetY, 19) as () -> Unit,
                    onDrag = `MenuKt$$ExternalSyntheticLambda3`(ctrl, offsetX, offsetY, 24) as (PointerInputChange, Offset) -> Unit,
                )
            }
            1 -> {
                val onPress = `TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1$1`(
                    scope as CoroutineScope,
                    haptics as MutableState<*>,
                    dragX as MutableInteractionSourceImpl,
                    null
                )
                val state = dragY as MutableState<*>
                val onTap = `TooltipKt$$ExternalSyntheticLambda5`(5, state)
                // The press scope wraps this PointerInputScope, so the press callback can wait for
                // the pointer to be released or cancelled.
                val pressScope = PressGestureScopeImpl(this)
                // coroutineScope returns only after the press/tap body and any children it
                // launches have finished.
                coroutineScope(
                    `RealImageLoader$execute$result$1`(this, onPress, onTap, pressScope, null, 1)
                        as suspend CoroutineScope.() -> Any?
                )
            }
            2 -> {
                // Variant 2 passes all four fields to one coroutine body and returns only when
                // that body and its children finish.
                coroutineScope(
                    `RealImageLoader$execute$result$1`(
                        this,
                        haptics as MutableInteractionSourceImpl,
                        scope as SliderState,
                        dragX as MutableState<*>,
                        dragY as MutableState<*>,
                        null,
                        7
                    ) as suspend CoroutineScope.() -> Any?
                )
            }
            else -> {
                val point = haptics as MapPoint
                val otherPoint = scope as MapPoint
                val state = dragX as MutableState<*>
                val extraState = dragY as MutableState<*>
                // Only onDoubleTap is supplied, so single taps and long presses give no callback
                // here.
                detectTapGestures(
                    onDoubleTap = `FloatingToolbarKt$$ExternalSyntheticLambda3`(point, otherPoint, state, extraState, 8)
                        as (Offset) -> Unit
                )
            }
        }
    }
}
