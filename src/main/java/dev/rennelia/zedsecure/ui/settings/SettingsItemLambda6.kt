/*
 * Replays a SettingsSegment call with the stored modifier, interaction source, Long tint and
 * composable body, so the segment can be drawn again from a plain (Composer, Int) callback. Flags
 * has its lowest bit set and extra passes through unchanged.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

class SettingsItemLambda6(
    val modifier: Modifier,
    val source: InteractionSource,
    val tint: Long,
    val impl: ComposableLambdaImpl,
    val flags: Int,
    val extra: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        SettingsSegment(
            modifier, source, tint, impl,
            composer, androidx.compose.runtime.updateChangedFlags(flags or 1), extra,
        )
    }
}
