/*
 * Mirrors VpnManager.status on a quick-settings tile. While the system shows the tile, it collects
 * the status flow on the main thread and redraws the tile's state and subtitle, and it stops
 * collecting when the tile stops listening. A tap stops the service when a session is connected,
 * connecting or reconnecting. Otherwise it starts the service with no command if VPN consent is
 * already given, or opens MainActivity if consent is missing.
 */
package dev.rennelia.zedsecure.core

import android.content.Intent
import android.net.VpnService
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService
import dev.rennelia.zedsecure.MainActivity
import dev.rennelia.zedsecure.domain.model.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Quick-settings tile: shows the connection state and connects or disconnects on a tap. */
class ZedTileService : TileService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var watch: Job? = null

    override fun onStartListening() {
        // Cancelling first keeps a repeated start of listening from leaving two collectors on the
        // status.
        watch?.cancel()
        // collectLatest drops a refresh still running when a newer state arrives.
        watch = scope.launch { VpnManager.status.collectLatest { refreshTile() } }
    }

    override fun onStopListening() {
        watch?.cancel()
        watch = null
    }

    override fun onClick() {
        val state = VpnManager.status.value.state
        if (state == ConnectionState.Connected || state == ConnectionState.Connecting || state == ConnectionState.Reconnecting) {
            startService(Intent(this, ZedVpnService::class.java).putExtra("zed.command", "stop"))
        } else if (VpnService.prepare(this) == null) {
            // Consent is already given: plan and start the active profile in the service itself.
            startForegroundService(Intent(this, ZedVpnService::class.java))
        } else {
            // VpnService.prepare returned an intent, so consent is missing and the tile cannot ask
            // for it itself; it opens MainActivity and collapses the panel. This Intent overload
            // is deprecated.
            @Suppress("DEPRECATION")
            startActivityAndCollapse(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    fun refreshTile() {
        // qsTile is null while the tile is not bound, and then nothing is drawn.
        val tile = qsTile ?: return
        val status = VpnManager.status.value
        tile.state = when (status.state) {
            ConnectionState.Connected, ConnectionState.Connecting, ConnectionState.Reconnecting -> Tile.STATE_ACTIVE
            // Disconnecting shows as unavailable, so no tap is offered during teardown; Idle and
            // Error show as inactive.
            ConnectionState.Disconnecting -> Tile.STATE_UNAVAILABLE
            else -> Tile.STATE_INACTIVE
        }
        tile.subtitle = status.serverName
        tile.updateTile()
    }
}
