/*
 * Draws an expandable selection row inside a column: a clickable full-width box holding a RowBody
 * header, followed by an animated section that lists the choices. A header click runs a remembered
 * handler built from expanded. The list is visible only while expanded holds true and the row is
 * enabled. The choices come from SettingsItemLambda53 in its kind-0 form, which receives the
 * items, the current selection and onSelect unchanged.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSourceImpl
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.`SliderDefaults$$ExternalSyntheticLambda0`
import androidx.compose.material3._localMaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role

class SettingsItemLambda30(
    val interaction: MutableInteractionSourceImpl,
    val enabled: Boolean,
    val expanded: MutableState<Boolean>,
    val title: String,
    val subtitle: String?,
    val expandedState: State<*>,
    val items: ArrayList<Any?>,
    val selected: Any?,
    val onSelect: (Any?) -> Unit,
) : (ColumnScopeInstance, Composer, Int) -> Unit {
    override fun invoke(instance: ColumnScopeInstance, composer: Composer, changed: Int) {
        var outer = changed
        // Bits 1 and 2 of changed describe the column scope. When they are 0 the state is unknown,
        // so the composer is asked and the answer is recorded as 4 for changed or 2 for unchanged.
        if ((outer and 6) == 0) {
            outer = outer or (if ((composer as GapComposer).changed(instance)) 4 else 2)
        }
        val composer1 = composer as GapComposer
        // Masked with 0x13, the value 18 means bit 0 is clear and bits 1 and 4 are set. For
        // example, a scope found unchanged (2) plus a caller bit 16 gives 18 and the group is
        // skipped; any other combination draws.
        if (composer1.shouldExecute((outer and 0x13) != 18, outer and 1)) {
            val modifier = Modifier.fillMaxWidth()
            val indication = composer1.consume(LocalIndication)
            // The click handler sits in this group's remembered slot. It is rebuilt only when the
            // composer reports a different expanded object or the slot is still empty.
            val toggled = composer1.changed(expanded)
            var output = composer1.rememberedValue()
            if (toggled || output === Composer.Empty) {
                output = ColorPickerLambda7(19, expanded)
                composer1.updateRememberedValue(output)
            }
            val modifier2 = modifier.clickable(
                interactionSource = interaction,
                indication = indication,
                enabled = enabled,
                role = Role.DropdownList,
                onClick = output as () -> Unit,
            )
            // The box node is emitted by hand: start a reusable node, create it on first insertion
            // or reuse the existing one, then set the measure policy, composition locals and key
            // hash, and set the modifier last. RowBody below becomes its child until end(true)
            // closes the node.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val key = composer1.compositeKeyHashCode.hashCode()
            val locals = composer1.currentCompositionLocalScope()
            val rowModifier = composer1.materializeModifier(modifier2)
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
            // The theme's primary colour goes in the slot SettingsItemLambda26 calls content,
            // while the background slot stays 0.
            val primary = (composer1.consume(_localMaterialTheme) as MaterialTheme.Values).colorScheme.primary
            // The trailing composable is remembered under a fixed key and built from enabled and
            // expandedState.
            val content = Expect_jvmKt.rememberComposableLambda(
                2040678794,
                `SliderDefaults$$ExternalSyntheticLambda0`(enabled, expandedState, 6),
                composer1,
            )
            RowBody(title, subtitle, enabled, null, content, 0L, primary, composer1, 0x6000, 0x28)
            composer1.end(true)
            // Visibility needs both expanded.value and enabled, so disabling the row hides an open
            // list. Entering expands and fades in with the theme's default specs; leaving shrinks
            // and fades out with its fast specs.
            AnimatedVisibility(
                instance,
                expanded.value && enabled,
                null,
                expandVertically(
                    (composer1.consume(_localMaterialTheme) as MaterialTheme.Values).motionScheme.defaultSpatialSpec(),
                ).plus(
                    fadeIn(
                        (composer1.consume(_localMaterialTheme) as MaterialTheme.Values).motionScheme
                            .defaultEffectsSpec(),
                    ),
                ),
                shrinkVertically(
                    (composer1.consume(_localMaterialTheme) as MaterialTheme.Values).motionScheme.fastSpatialSpec(),
                ).plus(
                    fadeOut(
                        (composer1.consume(_localMaterialTheme) as MaterialTheme.Values).motionScheme
                            .fastEffectsSpec(),
                    ),
                ),
                null,
                Expect_jvmKt.rememberComposableLambda(1774270127, SettingsItemLambda53(items, selected, onSelect, 0), composer1),
                composer1,
                (outer and 0xE) or 0x180000,
                0x12,
            )
        } else {
            composer1.skipToGroupEnd()
        }
    }
}
