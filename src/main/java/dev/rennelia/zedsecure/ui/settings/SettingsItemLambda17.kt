/*
 * Renders choice chips from a list of (key, label) pairs and reports taps through onSelect. Id 0
 * builds a full-width FlowRow marked as a selectable group, with 8 dp spacing in both directions
 * and 16 dp padding on the sides and bottom. It hands the row a remembered lambda that is a new
 * instance of this class with id 1. That instance runs inside the row and shares the same list,
 * selected value and onSelect.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier

/**
 * Id 0 lays out the choice chips in a wrapping row; id 1 is the row content that
 * emits one chip per (key, label) pair.
 */
class SettingsItemLambda17(
    val list: ArrayList<*>,
    val selected: Any?,
    val onSelect: Function1<Any?, Unit>,
    val classId: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (classId) {
            0 -> {
                // The row's content is this class again with classId 1, built from the current
                // list, selected and onSelect so the chips match this call's arguments.
                OffsetKt.FlowRow(
                    OffsetKt.`padding_qDBjuR0$default`(
                        SelectableKt.selectableGroup(SizeKt.fillMaxWidth(Modifier, 1.0f)),
                        16.0f,
                        0.0f,
                        16.0f,
                        16.0f,
                        2,
                    ),
                    Arrangement.SpacedAligned(8.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                    Arrangement.SpacedAligned(8.0f, `ZslControlImpl$$ExternalSyntheticLambda0`(10)),
                    null,
                    0,
                    0,
                    Expect_jvmKt.rememberComposableLambda(
                        -344166572,
                        SettingsItemLambda17(list, selected, onSelect, 1),
                        composer,
                    ),
                    composer,
                    1573302,
                    56,
                )
            }
            else -> {
                // Skip the body when nothing relevant changed since the last composition.
                val shouldRun = (changed and 0x11) != 16
                // The cast assumes the runtime composer is a GapComposer; any other Composer
                // implementation throws ClassCastException.
                val gapComposer = composer as GapComposer
                // For changed = 16 the masked value equals 16, so shouldRun is false and the body
                // may be skipped; changed = 17 keeps bit 0 set and runs it.
                if (gapComposer.shouldExecute(shouldRun, changed and 1)) {
                    val size = list.size
                    var index = 0
                    // Chips are emitted in list order; an empty list yields an empty row.
                    while (index < size) {
                        val item = list[index]
                        index++
                        val pair = item as Pair<*, *>
                        // An item that is not a Pair, or whose second value is not a String, fails
                        // with ClassCastException.
                        val key = pair.first
                        val label = pair.second as String
                        // Selection uses equals, so if several pairs have equal keys, all of them
                        // show as selected.
                        val isSelected = key == selected
                        // The non-short-circuit or makes both checks run every time, which keeps
                        // the composer's slot reads in the same order from one composition to the
                        // next.
                        val inputsChanged = gapComposer.changed(onSelect) or gapComposer.changedInstance(key)
                        // The handler is read from this chip's position in the slot table; if the
                        // items are reordered, the key check above rebuilds it instead of reusing
                        // another chip's handler.
                        var onClick = gapComposer.rememberedValue()
                        // Composer.Empty marks a slot with nothing stored yet, as on the first
                        // composition.
                        if (inputsChanged || onClick === Composer.Empty) {
                            onClick = SettingsItemLambda55(1, key, onSelect)
                            gapComposer.updateRememberedValue(onClick)
                        }
                        AboutSheetKt.ChoiceChip(label, isSelected, false, onClick as Function0<*>, gapComposer, 0, 4)
                    }
                } else {
                    // Skipping leaves the previously emitted chips as they were.
                    gapComposer.skipToGroupEnd()
                }
            }
        }
    }
}
