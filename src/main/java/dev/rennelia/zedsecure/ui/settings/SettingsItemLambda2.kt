/*
 * Captures the arguments of a SegmentSurface call, namely the state, the background color as a
 * packed Long, the brush and the content lambda, and re-runs SegmentSurface_cf5BqRc with them. The
 * composer's own changed argument is dropped; the captured flags gain bit 0 to force the call.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/** Restarts SegmentSurface with its captured arguments. */
class SettingsItemLambda2(
    val modifier: Modifier,
    val state: State<*>,
    val backgroundColor: Long,
    val brush: Brush,
    val content: ComposableLambdaImpl,
    val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedFlags = androidx.compose.runtime.updateChangedFlags(flags or 1)
        AboutSheetKt.SegmentSurface_cf5BqRc(modifier, state, backgroundColor, brush, content, composer, updatedFlags)
    }
}
