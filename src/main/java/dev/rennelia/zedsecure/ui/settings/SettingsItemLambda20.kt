/*
 * Replays a SettingsRow call with the stored title, subtitle, checked state, art, content and
 * click handler, passing flags with its lowest bit set and extra unchanged.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

class SettingsItemLambda20(
    val title: String,
    val subtitle: String,
    val checked: Boolean,
    val art: SettingsArt,
    val content: (Composer, Int) -> Unit,
    val onClick: () -> Unit,
    val flags: Int,
    val extra: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SettingsRow(
            title, subtitle, checked, art, content, onClick,
            composer, androidx.compose.runtime.updateChangedFlags(flags or 1), extra,
        )
    }
}
