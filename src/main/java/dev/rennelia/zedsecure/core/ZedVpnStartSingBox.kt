package dev.rennelia.zedsecure.core

import android.util.Log
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.core.VpnNotifications.Stage
import dev.rennelia.zedsecure.domain.config.SingBoxConfigs
import kotlinx.coroutines.launch

/**
 * Starts sing-box with the secured config, then publishes the local SOCKS port
 * of the prepared config and finishes connecting. A failed start reports the
 * error and tears everything down.
 */
internal fun ZedVpnService.startSingBox(
    configJson: String,
    securedJson: String,
) {
    scope.launch {
        try {
            // The engine runs the secured config; configJson is only read below for its SOCKS
            // port.
            sbEngine.start(securedJson)
        } catch (e: Exception) {
            AppLog.emit(Log.ERROR, "ZedVpnService", "sing-box failed to start", e)
            VpnManager.onError(engineFailed(R.string.engine_singbox_failed, e.message))
            stopEverything()
            // A failed start never reaches advance or finishConnected.
            return@launch
        }
        // Local SOCKS port of the prepared config; null when it can't be prepared.
        VpnManager.activeSocksPort = runCatching {
            // A preparation error leaves the port null but does not fail the connection.
            SingBoxConfigs.prepareForDevice(configJson).socksPort
        }.getOrNull()
        advance(Stage.Tunnel)
        finishConnected()
    }
}
