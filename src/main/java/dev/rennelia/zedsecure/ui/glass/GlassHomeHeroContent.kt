/*
 * Replays a captured Glass.Hero call, with its phase, connection state, progress and onClick, into
 * the given Composer.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState

class GlassHomeHeroContent(
    private val phase: GlassZPhase,
    private val state: ConnectionUiState,
    private val progress: Float,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Neither changedFlags nor the incoming changed value reaches Hero, which always receives
        // updateChangedFlags(1).
        Glass.Hero(
            phase, state, progress, enabled, onClick,
            composer, androidx.compose.runtime.updateChangedFlags(1),
        )
    }
}
