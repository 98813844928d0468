/*
 * Replays a captured Glass.ConnectionCard call, including its onClick callback, into the given
 * Composer.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import dev.rennelia.zedsecure.data.net.NetworkInfo

class GlassHomeConnectionCardContent(
    private val connected: Boolean,
    private val info: NetworkInfo,
    private val busy: Boolean,
    private val label: String?,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags is never stored and the incoming changed value is ignored, so every replay
        // passes updateChangedFlags(1).
        Glass.ConnectionCard(
            connected, info, busy, label, enabled, onClick,
            composer, androidx.compose.runtime.updateChangedFlags(1),
        )
    }
}
