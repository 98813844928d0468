/*
 * Replays a SettingsPageScaffold call with the stored title, subtitle, padding values, modifier,
 * art and composable body, so the page can be drawn again from a plain (Composer, Int) callback.
 * Flags gets its lowest bit set and extra passes through.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

class SettingsItemLambda4(
    val title: String,
    val subtitle: String,
    val values: PaddingValues,
    val modifier: Modifier,
    val art: SettingsArt,
    val impl: ComposableLambdaImpl,
    val flags: Int,
    val extra: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SettingsPageScaffold(
            title, subtitle, values, modifier, art, impl,
            composer, androidx.compose.runtime.updateChangedFlags(flags or 1), extra,
        )
    }
}
