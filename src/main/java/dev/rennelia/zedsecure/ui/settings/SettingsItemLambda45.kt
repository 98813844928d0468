/*
 * Replays ConnectedChoices with the stored items, selection, enabled flag, options and callback.
 * Unlike the other row wrappers it takes no extra argument, only flags with the lowest bit forced.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

class SettingsItemLambda45(
    val items: List<*>,
    val selected: Any?,
    val enabled: Boolean,
    val options: List<*>,
    val onSelect: (Any?) -> Unit,
    val flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ConnectedChoices(
            items, selected, enabled, options, onSelect,
            composer, androidx.compose.runtime.updateChangedFlags(flags or 1),
        )
    }
}
