/*
 * Draws the choices shown when the expandable selection row opens. Kind 0 lays out a full-width
 * selectable FlowRow with 8 dp spacing in both directions and padding on the sides and bottom, and
 * fills it with a remembered kind-1 copy of this class. Kind 1 walks the items and draws one
 * ChoiceChip per entry, marking each entry whose option equals selected.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.camera.camera2.internal.`ZslControlImpl$$ExternalSyntheticLambda0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class SettingsItemLambda53(
    val items: ArrayList<Any?>,
    val selected: Any?,
    val onSelect: (Any?) -> Unit,
    val kind: Int,
) : (Any, Composer, Int) -> Unit {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Animated body: a flow row of chips built by the kind-1 variant of this class.
                FlowRow(
                    Modifier.fillMaxWidth(1.0f).selectableGroup().padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                    Arrangement.SpacedAligned(8.dp, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                    Arrangement.SpacedAligned(8.dp, true, `ZslControlImpl$$ExternalSyntheticLambda0`(11)),
                    null,
                    0,
                    0,
                    Expect_jvmKt.rememberComposableLambda(
                        -344166572,
                        SettingsItemLambda53(items, selected, onSelect, 1),
                        composer,
                    ),
                    composer,
                    1573302,
                    56,
                )
            }

            else -> {
                val composer1 = composer as GapComposer
                // Kind 1 draws unless bit 0 is clear and, under mask 0x11, only bit 4 is set.
                if (composer1.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val size = items.size
                    for (index in 0 until size) {
                        // Every item must be a Pair whose second element is a String label; any
                        // other shape throws ClassCastException at this cast.
                        val entry = items[index] as Pair<*, *>
                        val option = entry.first
                        val label = entry.second as String
                        // Equality uses equals, so a null option counts as selected when selected
                        // is also null. If equal options repeat, more than one chip shows as
                        // selected.
                        val on = option == selected
                        val chipChanged = composer1.changed(onSelect) or composer1.changedInstance(option)
                        // Each pass through the loop reads the next remembered slot, so a chip's
                        // handler is tied to its position. It is rebuilt only when onSelect
                        // changes or a different option instance sits at that position.
                        var output = composer1.rememberedValue()
                        if (chipChanged || output === Composer.Empty) {
                            output = SettingsItemLambda67(3, option, onSelect)
                            composer1.updateRememberedValue(output)
                        }
                        ChoiceChip(0, 4, composer1, label, output as () -> Unit, on, false)
                    }
                } else {
                    composer1.skipToGroupEnd()
                }
            }
        }
    }
}
