/*
 * Turns VpnManager's status flow into ConnectionUiState for Compose. Each status is mapped field
 * by field, and the result is shared as a StateFlow that lives as long as the view model.
 */
package dev.rennelia.zedsecure.ui.connection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.domain.model.ConnectionState
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** What the home screens show of the connection: state, server, error, session and traffic. */
data class ConnectionUiState(
    val state: ConnectionState = ConnectionState.Idle,
    val serverName: String? = null,
    val error: String? = null,
    val sessionId: Int = -1,
    val elapsedSeconds: Int = 0,
    val downloadBps: Long = 0,
    val uploadBps: Long = 0,
    val totalDownload: Long = 0,
    val totalUpload: Long = 0,
)

/** The connection status of VpnManager as UI state. */
class ConnectionViewModel : ViewModel() {
    /**
     * Eagerly starts collecting at once in viewModelScope, and the initial value is mapped from
     * the current status, so the first read already matches VpnManager.
     */
    val uiState: StateFlow<ConnectionUiState> = VpnManager.status
        .map { it.toUi() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, VpnManager.status.value.toUi())

    /**
     * The arguments are positional, so their order must follow ConnectionUiState's constructor:
     * durationSeconds fills elapsedSeconds, and the speeds fill the Bps fields.
     */
    private fun VpnManager.Status.toUi() = ConnectionUiState(
        state, serverName, error, sessionId, durationSeconds, downloadSpeed, uploadSpeed, totalDownload, totalUpload,
    )
}
