/*
 * Replays a SettingsListRow call for a titled list with its current selection, enabled flag and
 * selection callback, setting the lowest bit of flags before handing it on.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

class SettingsItemLambda27(
    val title: String,
    val items: List<*>,
    val selected: Any?,
    val enabled: Boolean,
    val onSelect: (Any?) -> Unit,
    val flags: Int,
    val extra: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SettingsListRow(
            title, items, selected, enabled, onSelect,
            composer, androidx.compose.runtime.updateChangedFlags(flags or 1), extra,
        )
    }
}
