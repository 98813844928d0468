/*
 * Emits a full-width column node with 16 dp padding on the sides and bottom and 14 dp on top, then
 * fills it with the title, a 12 dp spacer and ConnectedChoices. The title's style is
 * bodyLargeEmphasized, and its color is the theme's onSurface at an alpha set by enabled. Items,
 * selection, icons, enabled and onSelect go straight into ConnectedChoices, so this object only
 * lays out and styles the row. Selection changes reach the caller through onSelect.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ZIndexModifierKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.LayoutNode

/** Column content of a connected-choices setting: title text, a spacer and the choices. */
class SettingsItemLambda24(
    val enabled: Boolean,
    val text: String,
    val items: List<*>,
    val selected: Any?,
    val icons: List<*>,
    val onSelect: Function1<Any?, Unit>,
    val flags: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // With changed = 16 the masked value is 16 and the body may be skipped; with 17 the forced
        // bit makes it run.
        val shouldRun = (changed and 0x11) != 16
        val gapComposer = composer as GapComposer
        if (gapComposer.shouldExecute(shouldRun, changed and 1)) {
            val companion = Modifier
            val modifier = OffsetKt.padding_qDBjuR0(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 14.0f, 16.0f, 16.0f)
            // Top arrangement with Start alignment stacks the children in call order: the title,
            // the spacer, then the choices.
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, gapComposer, 0)
            val keyHash = gapComposer.compositeKeyHashCode.hashCode()
            val localMap = gapComposer.currentCompositionLocalScope()
            val materialized = ZIndexModifierKt.materializeModifier(gapComposer, modifier)
            // When inserting, a new LayoutNode is created; otherwise the node already at this
            // position is reused, and the updater calls below refresh its properties.
            gapComposer.startReusableNode()
            if (gapComposer.inserting) {
                gapComposer.createNode(LayoutNode.Constructor)
            } else {
                gapComposer.useNode()
            }
            // These setters run between starting the node and emitting its children, with the
            // modifier applied last, after reconcile_impl.
            Updater.set_impl(gapComposer, policy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl(gapComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set_impl(gapComposer, keyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.reconcile_impl(gapComposer)
            Updater.set_impl(gapComposer, materialized, ComposeUiNode.SetModifier)
            // Disabled rows draw their title at reduced alpha.
            val alpha = if (enabled) 1f else 0.38f
            val local = MaterialThemeKt._localMaterialTheme
            // Both theme reads consume the same composition local, so a theme change recomposes
            // this content.
            val bodyLargeEmphasized = (gapComposer.consume(local) as MaterialTheme.Values).typography.bodyLargeEmphasized
            val bodyColor = Color.`copy_wmQWz5c$default`(
                (gapComposer.consume(local) as MaterialTheme.Values).colorScheme.onSurface,
                alpha,
            )
            // Only the text, color and style are given values here.
            TextKt.Text_Nvy7gAk(
                text, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyLargeEmphasized,
                gapComposer, 0, 0, 131066,
            )
            gapComposer.startReplaceGroup(-507593155)
            gapComposer.end(false)
            OffsetKt.Spacer(gapComposer, SizeKt.height_3ABfNKs(companion, 12.0f))
            // Keeps one bit of the captured flags and moves it down. For flags = 4096 (bit 12),
            // shr 9 gives 8, and 8 gives 8, and shl 3 gives 64; flags without bit 12 give 0.
            val choicesFlags = ((flags shr 9) and 8) shl 3
            AboutSheetKt.ConnectedChoices(items, selected, enabled, icons, onSelect, gapComposer, choicesFlags)
            // Closes the node group opened by startReusableNode.
            gapComposer.end(true)
        } else {
            // Skipping leaves the column and its children as they were last composed.
            gapComposer.skipToGroupEnd()
        }
    }
}
