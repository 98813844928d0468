/*
 * Holds every argument of a SettingsHeader call so the header can be drawn again from a plain
 * (Composer, Int) callback; invoke replays the call with the stored values and ignores the
 * incoming changed bits.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.DrawableResource
import androidx.compose.foundation.ScrollState

class SettingsItemLambda0(
    val title: String,
    val subtitle: String,
    val art: SettingsArt,
    val resource: DrawableResource,
    val state: ScrollState,
    val flags: Int,
    val extra: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Both branches pass identical arguments, so kind does not change what is drawn; flags
            // gets its lowest bit set before the call and extra passes through as given.
            0 -> SettingsHeader(
                title, subtitle, art, resource, state, Modifier,
                composer, androidx.compose.runtime.updateChangedFlags(flags or 1), extra,
            )

            else -> SettingsHeader(
                title, subtitle, art, resource, state, Modifier,
                composer, androidx.compose.runtime.updateChangedFlags(flags or 1), extra,
            )
        }
    }
}
