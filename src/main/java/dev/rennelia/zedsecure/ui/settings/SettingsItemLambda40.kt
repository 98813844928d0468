/*
 * Replays a SettingsMenuRow call with the stored texts, the art, the composable held in onSelect
 * and the click handler, setting the lowest bit of flags before passing it on.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

class SettingsItemLambda40(
    val title: String,
    val subtitle: String,
    val art: SettingsArt,
    val onSelect: (Composer, Int) -> Unit,
    val onClick: () -> Unit,
    val flags: Int,
    val extra: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SettingsMenuRow(
            title, subtitle, art, onSelect, onClick,
            composer, androidx.compose.runtime.updateChangedFlags(flags or 1), extra,
        )
    }
}
