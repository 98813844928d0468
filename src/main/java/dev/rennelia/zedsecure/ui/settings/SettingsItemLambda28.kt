/*
 * Builds one switch setting row as a Box that is toggleable over its full width. A tap anywhere on
 * the row calls onCheckedChange with the inverse of checked; the row uses Role.Switch semantics
 * and the theme's LocalIndication for press feedback, driven by the shared interactionSource.
 * Inside the box, RowBody draws the text and subtitle and receives a remembered trailing lambda,
 * SettingsItemLambda47 built with checked and enabled, which draws the switch. So checked and
 * enabled drive both the toggle behaviour and the switch's look.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.semantics.Role

/** Column content of a switch setting: a toggleable box holding the row body with a trailing switch. */
class SettingsItemLambda28(
    val checked: Boolean,
    val interactionSource: MutableInteractionSourceImpl,
    val enabled: Boolean,
    val onCheckedChange: Function1<Boolean, Unit>,
    val text: String,
    val subtitle: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val shouldRun = (changed and 0x11) != 16
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute(shouldRun, changed and 1)) {
            val modifier = SizeKt.fillMaxWidth(Modifier, 1.0f)
            // The cast requires the provided indication to be an IndicationNodeFactory; any other
            // Indication type throws ClassCastException.
            val indication = gapComposer.consume(IndicationKt.LocalIndication) as IndicationNodeFactory
            val role = Role.Switch
            // When enabled is false the toggle ignores taps, so onCheckedChange is not called.
            val toggleModifier = SelectableKt.toggleable_O2vRcR0(
                modifier,
                checked,
                interactionSource,
                indication,
                enabled,
                role,
                onCheckedChange,
            )
            // TopStart alignment with propagateMinConstraints false lets the row body size itself
            // within the box.
            val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = gapComposer.compositeKeyHashCode.hashCode()
            val localMap = gapComposer.currentCompositionLocalScope()
            val materialized = ZIndexModifierKt.materializeModifier(gapComposer, toggleModifier)
            // A new LayoutNode is created on first insertion; later compositions reuse the
            // existing node and only update it.
            gapComposer.startReusableNode()
            if (gapComposer.inserting) {
                gapComposer.createNode(LayoutNode.Constructor)
            } else {
                gapComposer.useNode()
            }
            Updater.set_impl(gapComposer, policy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(gapComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set_impl(gapComposer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(gapComposer)
            Updater.set_impl(gapComposer, materialized, ComposeUiNode.SetModifier)
            // Uses the two-argument SettingsItemLambda47 constructor, which selects the switch
            // branch rather than the route chip.
            val trailing = Expect_jvmKt.rememberComposableLambda(
                -1921517543,
                SettingsItemLambda47(checked, enabled),
                gapComposer,
            )
            // RowBody gets enabled as its third argument, no leading content and 0L for both
            // colors; its flags are fixed constants, not derived from changed.
            AboutSheetKt.RowBody_WMdw5o4(text, subtitle, enabled, null, trailing, 0L, 0L, gapComposer, 24576, 104)
            // Closes the Box node opened above, whose only child is the row body.
            gapComposer.end(true)
        } else {
            gapComposer.skipToGroupEnd()
        }
    }
}
