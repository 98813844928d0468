package dev.rennelia.zedsecure.core

import dev.rennelia.zedsecure.domain.model.ConnectionState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Process-wide connection status, fed by [ZedVpnService] and read by the UI, tile and widget. */
object VpnManager {
    data class Status(
        val state: ConnectionState = ConnectionState.Idle,
        val serverName: String? = null,
        val error: String? = null,
        val sessionId: Int = -1,
        val durationSeconds: Int = 0,
        val downloadSpeed: Long = 0,
        val uploadSpeed: Long = 0,
        val totalDownload: Long = 0,
        val totalUpload: Long = 0,
    )

    private val _status = MutableStateFlow(Status())
    val status: StateFlow<Status> = _status.asStateFlow()
    private val _selectedId = MutableStateFlow<String?>(null)
    val selectedId: StateFlow<String?> = _selectedId.asStateFlow()
    private val _restartRequests = MutableStateFlow(0)
    val restartRequests: StateFlow<Int> = _restartRequests.asStateFlow()

    @Volatile var activeSocksPort: Int? = null
    var deviceVpnProbe: () -> Boolean = { false }
    private var sessions = 0

    fun deviceVpnActive(): Boolean = deviceVpnProbe()

    fun onStarting(remark: String) {
        _status.value = Status(ConnectionState.Connecting, remark, sessionId = _status.value.sessionId)
    }

    fun onConnected(remark: String) {
        val s = _status.value
        // A new session id only when the tunnel comes up; a remark change keeps the session.
        val id = if (s.state == ConnectionState.Connected) s.sessionId else ++sessions
        _status.value = s.copy(state = ConnectionState.Connected, serverName = remark, error = null, sessionId = id)
    }

    fun onReconnecting() { _status.value = _status.value.copy(state = ConnectionState.Reconnecting) }

    fun onDisconnecting() { _status.value = _status.value.copy(state = ConnectionState.Disconnecting) }

    /** An error stays on show after the teardown unless the user stopped. */
    fun onDisconnected(userStop: Boolean) {
        activeSocksPort = null
        val s = _status.value
        _status.value = if (!userStop && s.state == ConnectionState.Error) s
        else Status(ConnectionState.Idle, s.serverName, sessionId = s.sessionId)
    }

    fun onError(message: String) {
        _status.value = _status.value.copy(state = ConnectionState.Error, error = message)
    }

    fun onMetrics(seconds: Int, downBps: Long, upBps: Long, totalDown: Long, totalUp: Long) {
        _status.value = _status.value.copy(
            durationSeconds = seconds, downloadSpeed = downBps, uploadSpeed = upBps,
            totalDownload = totalDown, totalUpload = totalUp,
        )
    }

    /** Asks the running service to rebuild the tunnel on the active profile. */
    fun reconnect() { _restartRequests.value++ }
}
