/*
 * Replays a RowBody call with the stored texts, checked flag, leading and trailing composables and
 * the two Long values. It forces the lowest bit of flags and passes extra as given.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

class SettingsItemLambda26(
    val title: String,
    val subtitle: String,
    val checked: Boolean,
    val leading: (Composer, Int) -> Unit,
    val trailing: (Composer, Int) -> Unit,
    val background: Long,
    val content: Long,
    val flags: Int,
    val extra: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        RowBody(
            title, subtitle, checked, leading, trailing, background, content,
            composer, androidx.compose.runtime.updateChangedFlags(flags or 1), extra,
        )
    }
}
