/*
 * Each function here captures its arguments and returns a composable lambda that makes the real
 * call only when that lambda is later invoked inside a composition, so the arguments are fixed
 * when the lambda is created. Most of them forward to a single composable, and the transition
 * preview is the one that builds its own layout. The file-wide suppression of invisible-member and
 * invisible-reference errors is what lets the selection-handle calls compile against foundation
 * members that are not normally visible here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.TextFieldSelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.core.ConnectionFault
import dev.rennelia.zedsecure.domain.model.ScreenTransition
import dev.rennelia.zedsecure.ui.servers.LabeledSwitch
import dev.rennelia.zedsecure.ui.settings.transitionPickerContent
import dev.rennelia.zedsecure.ui.settings.transitionPickerPreview

/** Re-runs [FaultBanner] with the captured arguments. */
fun faultBannerContent(fault: ConnectionFault, visible: Boolean, onClick: () -> Unit): @Composable () -> Unit = {
    FaultBanner(fault, visible, onClick)
}

/** Re-runs the selection handle icon with the captured arguments. */
fun selectionHandleIconContent(modifier: Modifier, iconVisible: () -> Boolean, isStartHandle: Boolean): @Composable () -> Unit = {
    SelectionHandleIcon(modifier, iconVisible, isStartHandle)
}

/** Re-runs the text field selection handle with the captured arguments. */
fun textFieldSelectionHandleContent(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: TextFieldSelectionManager): @Composable () -> Unit = {
    TextFieldSelectionHandle(isStartHandle, direction, manager)
}

/** Re-runs [RefreshAllButton] with the captured arguments. */
fun refreshAllButtonContent(enabled: Boolean, text: String, onClick: () -> Unit): @Composable () -> Unit = {
    RefreshAllButton(enabled, text, onClick)
}

/** Re-runs [LabeledSwitch] with the captured arguments. */
fun labeledSwitchContent(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit): @Composable () -> Unit = {
    LabeledSwitch(label, checked, onCheckedChange)
}

/** Animated preview of a screen transition, driven by the page index held in [state]. */
fun transitionPreviewContent(transition: ScreenTransition, durationMillis: Int, animated: Boolean, state: MutableIntState): @Composable () -> Unit = {
    Box(Modifier.padding(10.dp)) {
        // The target is state.intValue, so writing a new index into the shared state animates from
        // the old page to the new one. The transition spec is remembered with the transition, the
        // duration and the animated flag as keys, so the same spec is kept across recompositions
        // and is rebuilt only when one of those three changes. The content lambda receives the
        // page being drawn, which during an animation can be the outgoing page rather than the
        // current state value.
        AnimatedContent(
            targetState = state.intValue,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = remember<AnimatedContentTransitionScope<Int>.() -> ContentTransform>(transition, durationMillis, animated) {
                { transitionPickerPreview(transition, durationMillis, animated) }
            },
            label = "transition-preview",
        ) { target ->
            transitionPickerContent(transition, durationMillis, animated, state, target)
        }
    }
}
