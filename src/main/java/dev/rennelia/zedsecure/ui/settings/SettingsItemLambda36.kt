/*
 * Replays a SettingsChoiceRow call with the stored title, subtitle, item list, selection, enabled
 * flag, options and callback. It forces the lowest bit of flags and passes extra untouched.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

class SettingsItemLambda36(
    val title: String,
    val subtitle: String,
    val items: List<*>,
    val selected: Any?,
    val enabled: Boolean,
    val options: List<*>,
    val onSelect: (Any?) -> Unit,
    val flags: Int,
    val extra: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SettingsChoiceRow(
            title, subtitle, items, selected, enabled, options, onSelect,
            composer, androidx.compose.runtime.updateChangedFlags(flags or 1), extra,
        )
    }
}
