/*
 * Draws a choice picker that picks its layout from the space available. Kind 1 runs inside a
 * BoxWithConstraints scope and measures every label. It shows a GlassSegmented control when there
 * are two to four options that each fit an equal share of the width. Otherwise it falls back to a
 * selectable FlowRow filled by a kind-2 copy of this class, which draws GlassChip entries; kind 0
 * draws ChoiceChip entries instead. Every chip click goes through a remembered
 * SettingsItemLambda67 that forwards the entry's option to onSelect.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.ui.glass.Glass

class SettingsItemLambda68(
    val items: List<Pair<*, *>>,
    val selected: Any?,
    val enabled: Boolean,
    val onSelect: (Any?) -> Unit,
    val kind: Int,
) : (Any, Composer, Int) -> Unit {
    /**
     * A secondary form with a different argument order that always builds kind 1, the adaptive
     * layout.
     */
    constructor(
        items: List<Pair<*, *>>,
        onSelect: (Any?) -> Unit,
        enabled: Boolean,
        selected: Any?,
    ) : this(items, selected, enabled, onSelect, 1)

    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Items are Pairs of an option and a String label; a label that is not a
                    // String throws ClassCastException.
                    for (entry in items) {
                        val option = entry.first
                        val label = entry.second as String
                        val isSelected = option == selected
                        val clickChanged =
                            composer1.changed(onSelect) or composer1.changedInstance(option)
                        // Each chip has one remembered slot, read in loop order. The handler is
                        // rebuilt when onSelect changes or a different option instance sits at
                        // that position.
                        var output = composer1.rememberedValue()
                        if (clickChanged || output === Composer.Empty) {
                            output = SettingsItemLambda67(2, option, onSelect)
                            composer1.updateRememberedValue(output)
                        }
                        ChoiceChip(0, 0, composer1, label, output as () -> Unit, isSelected, enabled)
                    }
                } else {
                    composer1.skipToGroupEnd()
                }
            }

            1 -> {
                val scope = receiver as BoxWithConstraintsScopeImpl
                var flags = changed
                // When bits 1 and 2 of changed are 0, the scope's state is unknown, so the
                // composer compares it and records 4 for changed or 2 for unchanged.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as GapComposer).changed(scope)) 4 else 2)
                }
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute((flags and 0x13) != 18, flags and 1)) {
                    val measurer = rememberTextMeasurer(composer1)
                    val style = Glass.subhead(composer1).copy(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    val density = composer1.consume(LocalDensity) as Density
                    // With zero items the divisor is clamped to 1 to avoid dividing by zero. For
                    // example, maxWidth 300 dp with 3 items gives 100 dp per slot.
                    val count = items.size
                    // Width each segment would get if the choices shared the row equally.
                    val slotWidth = scope.maxWidth / (if (count < 1) 1 else count)
                    val labels = ArrayList<String>(items.size)
                    for (entry in items) {
                        labels.add(entry.second as String)
                    }
                    // changed compares by equality, so a freshly built label list with the same
                    // texts reuses the remembered answer instead of measuring again. The same
                    // holds for an unchanged style, slot width and density.
                    val valueChanged =
                        composer1.changed(labels) or composer1.changed(style) or
                            composer1.changed(slotWidth.value) or composer1.changed(density)
                    var output = composer1.rememberedValue()
                    if (valueChanged || output === Composer.Empty) {
                        // A label fits when its measured width in dp plus 16 dp does not exceed
                        // the slot. For example, a 70 dp label needs 86 dp and fits a 100 dp slot,
                        // while a 90 dp label needs 106 dp and does not. A single failing label
                        // makes the result false, and an empty list gives true.
                        output = labels.all { label ->
                            density.run { measurer.measure(label, style).size.width.toDp() } + 16.dp <= slotWidth
                        }
                        composer1.updateRememberedValue(output)
                    }
                    val allFit = output as Boolean
                    val size = items.size
                    // The segmented layout needs two to four options with every label fitting. One
                    // option, five or more, or any overflowing label falls through to the flow
                    // row.
                    if (2 <= size && size < 5 && allFit) {
                        composer1.startReplaceGroup(653715965)
                        // A selection that matches no item highlights the first segment, index 0,
                        // rather than none.
                        var selectedIndex = items.indexOfFirst { it.first == selected }
                        if (selectedIndex < 0) {
                            selectedIndex = 0
                        }
                        // The index callback is keyed on onSelect and the identity of the items
                        // list, and it turns a segment index back into that item's option.
                        val selectChanged = composer1.changed(onSelect) or composer1.changedInstance(items)
                        var onIndex = composer1.rememberedValue()
                        if (selectChanged || onIndex === Composer.Empty) {
                            onIndex = { index: Int -> onSelect(items[index].first) }
                            composer1.updateRememberedValue(onIndex)
                        }
                        Glass.GlassSegmented(labels, selectedIndex, onIndex as (Int) -> Unit, null, enabled, composer1, 0)
                        // The replace group is closed before the early return, so the segmented
                        // branch leaves its group balanced.
                        composer1.end(false)
                        return
                    }
                    // The fallback uses its own group key, so switching between the segmented and
                    // flow layouts replaces the contents instead of reusing the other branch's
                    // slots.
                    composer1.startReplaceGroup(653998964)
                    FlowRow(
                        Modifier.fillMaxWidth(1.0f).selectableGroup(),
                        Arrangement.SpacedAligned(8.dp, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                        Arrangement.SpacedAligned(8.dp, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                        null,
                        0,
                        0,
                        Expect_jvmKt.rememberComposableLambda(
                            -562616101,
                            SettingsItemLambda68(items, selected, enabled, onSelect, 2),
                            composer1,
                        ),
                        composer1,
                        1573302,
                        56,
                    )
                    composer1.end(false)
                } else {
                    composer1.skipToGroupEnd()
                }
            }

            else -> {
                val composer1 = composer as GapComposer
                if (composer1.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    for (entry in items) {
                        val option = entry.first
                        val label = entry.second as String
                        val isSelected = option == selected
                        val clickChanged =
                            composer1.changed(onSelect) or composer1.changedInstance(option)
                        var output = composer1.rememberedValue()
                        if (clickChanged || output === Composer.Empty) {
                            output = SettingsItemLambda67(1, option, onSelect)
                            composer1.updateRememberedValue(output)
                        }
                        Glass.GlassChip(0, 0, composer1, label, output as () -> Unit, isSelected, enabled)
                    }
                } else {
                    composer1.skipToGroupEnd()
                }
            }
        }
    }
}
