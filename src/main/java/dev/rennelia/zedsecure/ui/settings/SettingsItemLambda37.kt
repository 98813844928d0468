/*
 * Lays out a padded column for a choice setting: a title, an optional subtitle, a 12 dp gap, and a
 * ConnectedChoices group fed with the stored items, selection, options and callback. All text uses
 * theme colours whose alpha drops to 0.38 when the row is disabled, so the whole block dims
 * together. The column node is opened before the texts and closed by the final end(true), so every
 * child is emitted inside it.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.material3._localMaterialTheme

class SettingsItemLambda37(
    val enabled: Boolean,
    val title: String,
    val subtitle: String?,
    val items: List<*>,
    val selected: Any?,
    val options: List<*>,
    val onSelect: (Any?) -> Unit,
    val flags: Int,
) : (ColumnScopeInstance, Composer, Int) -> Unit {
    override fun invoke(instance: ColumnScopeInstance, composer: Composer, changed: Int) {
        val composer1 = composer as GapComposer
        // Masked with 0x11, the value 16 means bit 0 is clear and only bit 4 is set. That case
        // skips to the group end; anything else draws.
        if (composer1.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            val modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp, 14.dp, 16.dp, 16.dp)
            // Children stack from the top and align to the start edge.
            val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer1, 0)
            val key = composer1.compositeKeyHashCode.hashCode()
            val locals = composer1.currentCompositionLocalScope()
            val columnModifier = composer1.materializeModifier(modifier)
            // The node is created on the first composition and reused afterwards. The measure
            // policy, locals and key hash are set before reconcile, and the modifier is applied
            // last.
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(ComposeUiNode.Constructor)
            } else {
                composer1.useNode()
            }
            Updater.set_impl(composer1, policy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(composer1, locals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set_impl(composer1, key, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(composer1)
            Updater.set_impl(composer1, columnModifier, ComposeUiNode.SetModifier)
            // For example, enabled = false gives the title onSurface at 0.38 alpha and the
            // subtitle onSurfaceVariant at 0.38 alpha.
            val alpha = if (enabled) 1.0f else 0.38f
            val style = (composer1.consume(_localMaterialTheme) as MaterialTheme.Values).typography
                .bodyLargeEmphasized
            val color = (composer1.consume(_localMaterialTheme) as MaterialTheme.Values).colorScheme
                .onSurface
                .copy(alpha)
            TextKt.Text(
                title,
                null,
                color,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                style,
                composer1,
                0,
                0,
                131066,
            )
            val sub = subtitle
            // A null or empty subtitle draws nothing, not even the 2 dp spacer, so the title sits
            // directly above the 12 dp gap.
            if (sub != null && sub.isNotEmpty()) {
                // Each branch opens a replace group with its own key, so switching between showing
                // and hiding the subtitle replaces the group's contents. The shared end(false)
                // below closes whichever group was opened.
                composer1.startReplaceGroup(-481363187)
                Spacer(composer1, Modifier.height(2.dp))
                val bodyStyle = (composer1.consume(_localMaterialTheme) as MaterialTheme.Values).typography
                    .bodyMedium
                val bodyColor = (composer1.consume(_localMaterialTheme) as MaterialTheme.Values).colorScheme
                    .onSurfaceVariant
                    .copy(alpha)
                TextKt.Text(
                    sub,
                    null,
                    bodyColor,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer1,
                    0,
                    0,
                    131066,
                )
            } else {
                composer1.startReplaceGroup(-510340003)
            }
            composer1.end(false)
            Spacer(composer1, Modifier.height(12.dp))
            // The last argument keeps a single bit of flags, moving bit 12 to bit 6. For example,
            // flags = 0x1000 gives 8 after the shift and mask, and 64 after shl 3; any flags
            // without bit 12 gives 0.
            ConnectedChoices(
                items,
                selected,
                enabled,
                options,
                onSelect,
                composer1,
                (flags shr 9 and 8) shl 3,
            )
            // Closes the column node opened above, so it must come after every child call.
            composer1.end(true)
        } else {
            composer1.skipToGroupEnd()
        }
    }
}
