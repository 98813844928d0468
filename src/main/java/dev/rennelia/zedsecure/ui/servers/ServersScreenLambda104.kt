/*
 * Wraps a real-ping request for one profile as a click callback, launching onPingReal with the
 * profile's id, the given text and flag on the Default dispatcher within the supplied scope.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Runs the real ping for the profile off the main thread.
internal class ServersScreenLambda104(private val scope: CoroutineScope, private val repository: ConfigRepository, private val profile: VpnProfile, private val text: String, private val flag: Boolean) : () -> Unit {
    override fun invoke() {
        scope.launch(Dispatchers.Default) { onPingReal(repository, profile, text, flag) }
}
}
