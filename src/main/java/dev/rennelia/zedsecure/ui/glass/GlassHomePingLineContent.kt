/*
 * Holds the arguments of one Glass.PingLine call and replays that call into the given Composer
 * when invoked. The incoming changed value and the constructor's changedFlags are both ignored, so
 * updateChangedFlags always receives 1.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Restart lambda that re-invokes PingLine with the captured arguments.
class GlassHomePingLineContent(
    private val active: Boolean,
    private val latencyMs: Int?,
    private val fast: Boolean,
    private val slow: Boolean,
    private val stale: Boolean,
    private val animated: Boolean,
    @Suppress("UNUSED_PARAMETER") changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        Glass.PingLine(active, latencyMs, fast, slow, stale, animated, composer, androidx.compose.runtime.updateChangedFlags(1))
    }
}
