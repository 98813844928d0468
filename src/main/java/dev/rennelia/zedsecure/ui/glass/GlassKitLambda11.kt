/*
 * Replays one of three composables that take only text and a modifier, using its captured
 * arguments, when Compose calls back to recompose it. classId picks GlassFooter for 0,
 * GlassSectionHeader for 1 and GlassSettingsHeader for any other value.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

// Recomposition callback for the text-only glass composables; classId selects which one.
class GlassKitLambda11(
    val text: String,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
    val classId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Each branch ignores flags and rebuilds the mask the same way, setting the lowest bit of
        // changed before updateChangedFlags.
        when (classId) {
            0 -> Glass.GlassFooter(text, modifier, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
            1 -> Glass.GlassSectionHeader(text, modifier, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
            else -> Glass.GlassSettingsHeader(text, modifier, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), defaults)
        }
    }
}
