/*
 * Builds an SSH controller from the profile and app settings, stores it on the service, and starts
 * it. If the start fails, it reports the error and shuts down; if it succeeds, it bridges the TUN
 * descriptor to the port that start returned.
 */
package dev.rennelia.zedsecure.core

import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.coroutines.CoroutineScope
import android.os.ParcelFileDescriptor

// Launches a local SSH tunnel and bridges the TUN into it.
class ZedVpnServiceStartSsh1(
    val sshProfile: SshProfile,
    val appSettings: AppSettings,
    val service: ZedVpnService,
    val descriptor: ParcelFileDescriptor,
    val tunMtu: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The controller is set on service.ssh before start runs, so the service holds it even
        // when start fails.
        val controller =
            SshController(
                config = sshProfile,
                cipher = appSettings.sshCipher,
                enableCompression = appSettings.sshCompression,
                10840,
                10849,
                service.sshKnownHosts,
            ).also { service.ssh = it }
        // A negative port means the SSH engine failed to start.
        val socksPort = controller.start()
        if (socksPort < 0) {
            // The error is read right after the failed start and reported before stopEverything
            // runs.
            val reason = controller.lastError
            VpnManager.onError(service.engineFailed(R.string.engine_failed_ssh, reason))
            service.stopEverything()
        } else {
            service.bridgeEngine(descriptor, socksPort, tunMtu)
        }
    }
}
