/*
 * Wraps a real-ping request as a no-argument callback: invoking it launches a coroutine in the
 * given scope on Dispatchers.Default that calls onPingReal with the captured repository, profile,
 * name and flag.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts the real ping of [profile] in [scope] on the Default dispatcher.
 */
internal class PingRealLauncher(
    private val scope: CoroutineScope,
    private val repository: ConfigRepository,
    private val profile: VpnProfile,
    private val name: String,
    private val flag: Boolean,
) : Function0<Unit> {
    override fun invoke() {
        // invoke returns at once without waiting for the ping to finish.
        scope.launch(Dispatchers.Default) {
            onPingReal(repository, profile, name, flag)
        }
    }
}
