/*
 * Replays a captured Glass.SpeedModule call into the given Composer.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

class GlassHomeSpeedModuleContent(
    private val title: String,
    private val icon: ImageVector,
    private val tint: Long,
    private val samples: List<*>,
    private val background: Long,
    private val modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Both the incoming changed value and the changedFlags constructor argument are ignored,
        // so updateChangedFlags always receives the fixed 3073; tint and background are passed on
        // as raw Long values.
        Glass.SpeedModule(
            title, icon, tint, samples, background, modifier,
            composer, androidx.compose.runtime.updateChangedFlags(3073),
        )
    }
}
