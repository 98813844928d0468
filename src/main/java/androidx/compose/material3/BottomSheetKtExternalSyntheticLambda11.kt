/*
 * Sets the sheet's accessibility actions on a semantics receiver. Nothing is added unless `f$0` is
 * true; in that case a dismiss action labelled `f$2` wraps `f$5`, and at most one of expand or
 * collapse is added.
 */
package androidx.compose.material3

import androidx.compose.runtime.GapComposerExternalSyntheticLambda0
import androidx.compose.runtime.RecomposerExternalSyntheticLambda6
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope

// Adds the sheet's dismiss, expand and collapse accessibility actions.
class BottomSheetKtExternalSyntheticLambda11(
    @JvmField val `f$0`: Boolean,
    @JvmField val `f$1`: SheetState,
    @JvmField val `f$2`: String,
    @JvmField val `f$3`: String,
    @JvmField val `f$4`: String,
    @JvmField val `f$5`: () -> Any?,
    @JvmField val `f$6`: CoroutineScope,
) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val receiver = o as SemanticsPropertyReceiver
        if (`f$0`) {
            val dismiss = ScrimKtExternalSyntheticLambda3(`f$5`, 1)
            receiver.set(SemanticsActions.Dismiss, AccessibilityAction(`f$2`, dismiss))
            val state = `f$1`
            val currentValue = state.currentValue
            val scope = `f$6`
            val value = SheetValue.PartiallyExpanded
            // A partially expanded sheet offers expand, labelled `f$3`. Any other state offers
            // collapse, labelled `f$4`, only when the anchors include a partially expanded
            // position, so a sheet without that anchor gets neither.
            if (currentValue == value) {
                val expand = GapComposerExternalSyntheticLambda0(state, scope, state, 5)
                receiver.set(SemanticsActions.Expand, AccessibilityAction(`f$3`, expand))
            } else if (state.anchoredDraggableState.anchors.hasPositionFor(value)) {
                val collapse = RecomposerExternalSyntheticLambda6(20, state, scope)
                receiver.set(SemanticsActions.Collapse, AccessibilityAction(`f$4`, collapse))
            }
        }
        return Unit
    }
}
