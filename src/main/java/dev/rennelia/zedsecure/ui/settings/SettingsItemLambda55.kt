/*
 * Draws a switch-style setting row inside a column: a full-width box whose toggleable modifier
 * carries the checked state, enabled flag, interaction source and onCheckedChange, with a RowBody
 * inside that shows the title and subtitle. The RowBody trailing slot is filled by
 * SettingsItemLambda75 in its kind-0 form, which draws a Switch from checked and enabled. The
 * visible control and the row's toggle state therefore come from the same checked value.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role

class SettingsItemLambda55(
    val checked: Boolean,
    val interaction: MutableInteractionSourceImpl,
    val enabled: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val title: String,
    val subtitle: String,
) : (ColumnScopeInstance, Composer, Int) -> Unit {
    override fun invoke(instance: ColumnScopeInstance, composer: Composer, changed: Int) {
        val composer1 = composer as GapComposer
        // Skips to the group end only when bit 0 is clear and, under mask 0x11, only bit 4 is set.
        if (composer1.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = Modifier.fillMaxWidth()
            val indication = composer1.consume(LocalIndication)
            val role = Role.Switch
            val on =
                checked
            val interactionSource = interaction
            val on2 = enabled
            val callback = onCheckedChange
            // Role.Switch and the shared interaction source make the whole row act as one toggle.
            // When enabled is false, toggleable ignores taps.
            val modifier2 = modifier.toggleable(
                on,
                interactionSource,
                indication,
                on2,
                role,
                callback,
            )
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val key = composer1.compositeKeyHashCode.hashCode()
            val locals = composer1.currentCompositionLocalScope()
            val rowModifier = composer1.materializeModifier(modifier2)
            // The box node is opened here and closed by end(true) after RowBody, so RowBody's
            // content becomes the box's child. The modifier is set last, after reconcile.
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(ComposeUiNode.Constructor)
            } else {
                composer1.useNode()
            }
            Updater.set_impl(composer1, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(composer1, locals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set_impl(composer1, key, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(composer1)
            Updater.set_impl(composer1, rowModifier, ComposeUiNode.SetModifier)
            // The trailing Switch content is remembered under a fixed key and built from checked
            // and enabled.
            val content =
                Expect_jvmKt.rememberComposableLambda(-1921517543, SettingsItemLambda75(checked, enabled), composer1)
            RowBody(title, subtitle, enabled, null, content, 0L, 0L, composer1, 0x6000, 0x68)
            composer1.end(true)
        } else {
            composer1.skipToGroupEnd()
        }
    }
}
