/*
 * Builds the accessibility actions for a modal bottom sheet. When enabled, it sets a Dismiss
 * action that runs onDismiss, then at most one of Expand or Collapse, chosen from the sheet's
 * current value and anchors; those two actions capture sheetState and coroutineScope. When enabled
 * is false, no action is added.
 */
package androidx.compose.material3

import androidx.compose.runtime.`GapComposer$$ExternalSyntheticLambda0`
import androidx.compose.runtime.`Recomposer$$ExternalSyntheticLambda6`
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope

class `BottomSheetKt$$ExternalSyntheticLambda11`(
    @JvmField val enabled: Boolean,
    @JvmField val sheetState: SheetState,
    @JvmField val dismissLabel: String?,
    @JvmField val expandLabel: String?,
    @JvmField val collapseLabel: String?,
    @JvmField val onDismiss: Function0<*>,
    @JvmField val coroutineScope: CoroutineScope
) : Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        if (enabled) {
            val dismissAction = `ScrimKt$$ExternalSyntheticLambda3`(onDismiss, 1)
            semanticsPropertyReceiver.set(SemanticsActions.Dismiss, AccessibilityAction(dismissLabel, dismissAction))
            val currentValue = sheetState.currentValue
            val partiallyExpanded = SheetValue.PartiallyExpanded
            // A partially expanded sheet offers Expand. Any other state offers Collapse only if a
            // PartiallyExpanded anchor exists, so a sheet without that anchor gets neither.
            if (currentValue == partiallyExpanded) {
                val expandAction = `GapComposer$$ExternalSyntheticLambda0`(sheetState, coroutineScope, sheetState, 5)
                semanticsPropertyReceiver.set(SemanticsActions.Expand, AccessibilityAction(expandLabel, expandAction))
            } else if (sheetState.anchoredDraggableState.anchors.hasPositionFor(partiallyExpanded)) {
                val collapseAction = `Recomposer$$ExternalSyntheticLambda6`(20, sheetState, coroutineScope)
                semanticsPropertyReceiver.set(SemanticsActions.Collapse, AccessibilityAction(collapseLabel, collapseAction))
            }
        }
    }
}
