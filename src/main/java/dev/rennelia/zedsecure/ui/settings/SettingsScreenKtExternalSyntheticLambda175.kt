/*
 * Builds a composable body bound to one GlassEntry, and classId chooses what it draws. The
 * entry-only constructor gives 0, which draws the entry's art badge through
 * Glass.GlassArtBadge_6a0pyJM. The two-argument constructor gives 1, which draws the whole
 * GlassEntryRow.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.updateChangedFlags
import dev.rennelia.zedsecure.ui.glass.Glass

class SettingsScreenKtExternalSyntheticLambda175 private constructor(
    val classId: Int,
    val entry: GlassEntry,
) : Function2<Composer, Int, Unit> {

    constructor(entry: GlassEntry) : this(0, entry)

    constructor(entry: GlassEntry, i: Int) : this(1, entry)

    override fun invoke(composer: Composer, flags: Int) {
        when (classId) {
            0 -> {
                // changed is false only when the low two bits of flags are exactly 2. For example,
                // flags 2 gives false, and flags 0, 1 or 3 give true.
                val changed = (flags and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(changed, flags and 1)) {
                    Glass.GlassArtBadge_6a0pyJM(entry.art, null, 0.0f, gapComposer, 0, 6)
                } else {
                    // When the badge is not executed, the composer skips to the end of the current
                    // group, so the content drawn earlier stays and the group stays balanced.
                    gapComposer.skipToGroupEnd()
                }
            }
            else -> GlassEntryRow(entry, composer, updateChangedFlags(1))
        }
    }
}
