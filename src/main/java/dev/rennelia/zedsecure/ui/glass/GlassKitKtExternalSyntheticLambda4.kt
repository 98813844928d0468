/*
 * Replays a call that takes only text and a modifier. Kind 0 shows a large glass title and kind 1
 * a bento group label. Every other kind, including 2 and 3, shows a settings group label.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.ui.settings.SettingsGroupLabel
import kotlin.io.BentoGroupLabel

// Recomposition callback for the title and group label composables; kind selects which one.
class GlassKitKtExternalSyntheticLambda4(
    val text: String,
    val modifier: Modifier,
    val changed: Int,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Each branch passes the same text and modifier, setting the lowest bit of changed first, and
     * the flags argument is unused.
     */
    override fun invoke(composerArg: Any?, flags: Any?): Any? {
        val composer = composerArg as Composer
        when (kind) {
            0 -> Glass.GlassLargeTitle(text, modifier, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
            1 -> BentoGroupLabel(text, modifier, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
            2 -> SettingsGroupLabel(text, modifier, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
            3 -> SettingsGroupLabel(text, modifier, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
            else -> SettingsGroupLabel(text, modifier, composer, androidx.compose.runtime.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}
