/*
 * Draws a PressableArtBadge for the stored art and enabled flag, or skips the whole group when the
 * incoming changed bits show nothing differs.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer

class SettingsItemLambda25(
    val art: SettingsArt,
    val enabled: Boolean,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val composer1 = composer as GapComposer
        // The lowest bit, and whether the low two bits differ from 2, go to shouldExecute, which
        // chooses between drawing and skipToGroupEnd.
        if (composer1.shouldExecute((changed and 3) != 2, changed and 1)) {
            PressableArtBadge(art, enabled, null, 0f, null, composer1, 0, 28)
        } else {
            composer1.skipToGroupEnd()
        }
    }
}
