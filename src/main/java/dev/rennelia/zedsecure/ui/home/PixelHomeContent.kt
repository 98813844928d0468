/*
 * Assembles the home screen from a header, an optional error message, the server and session hero
 * card, a session traffic card and a bottom section. It derives display flags from two inputs, the
 * domain connectionState and the uiState, and passes the callbacks down unchanged. The available
 * space chooses between a scrolling compact layout and a fixed one, where a weighted spacer pushes
 * the lower cards to the bottom.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState

@Composable
private fun PixelHomeContent(
    connectionState: ConnectionState,
    uiState: ConnectionUiState,
    networkInfo: NetworkInfo,
    busyProgress: State<Float>,
    traffic: State<Long>,
    count: Int,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    onCancel: () -> Unit,
    onSelect: (String) -> Unit,
    onSettings: () -> Unit,
    onLogs: () -> Unit,
    onPermission: () -> Unit,
    onReset: () -> Unit,
) {
    // isSecure comes from the domain state and feeds the header and showDetails, while isConnected
    // comes from the UI state and goes to the hero card. The two may disagree, for example while
    // the UI is still Connecting.
    val isSecure = connectionState is ConnectionState.Connected
    // Any of the three transitional UI states counts as busy, and the hero card receives this as
    // isBusy.
    val isBusy = uiState is ConnectionUiState.Connecting ||
        uiState is ConnectionUiState.Reconnecting ||
        uiState is ConnectionUiState.Disconnecting
    val isConnected = uiState is ConnectionUiState.Connected
    // Details show only when the domain state is Connected and the UI is either not Connecting or
    // past half of busyProgress. For example, Connecting at 0.3 hides them and at 0.6 shows them.
    // busyProgress.value is read here, so a change in progress recomposes this screen.
    val showDetails = isSecure &&
        (uiState !is ConnectionUiState.Connecting || busyProgress.value > 0.5f)
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // Compact when the height is under 720 dp or the screen is wider than tall. For example,
        // 400x800 dp is compact because of its height, 900x400 dp is compact because it is
        // landscape, and 412x900 dp is not compact.
        val compact = maxHeight < 720.dp || maxWidth > maxHeight
        val contentModifier = if (compact) {
            // Only the compact layout scrolls, so content taller than the screen can still be
            // reached there.
            Modifier.verticalScroll(rememberScrollState())
        } else {
            Modifier
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .then(contentModifier)
                .padding(horizontal = 20.dp)
                .statusBarsPadding()
                .padding(bottom = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HomeHeader(
                onSettings = onSettings,
                onLogs = onLogs,
                connected = isSecure,
                uiState = uiState,
                networkInfo = networkInfo,
            )
            HomeDivider()

            Spacer(Modifier.height(18.dp))

            // The error block and its spacer exist only in the Error state, which shifts the
            // content below it down.
            if (uiState is ConnectionUiState.Error) {
                ErrorMessage(
                    message = (uiState as ConnectionUiState.Error).message,
                    code = (uiState as ConnectionUiState.Error).code,
                )
                Spacer(Modifier.height(18.dp))
            }

            PixelHeroCard(
                uiState = uiState,
                networkInfo = networkInfo,
                isConnected = isConnected,
                isBusy = isBusy,
                progress = busyProgress,
                count = count,
                compact = compact,
                onConnect = onConnect,
                onDisconnect = onDisconnect,
                onCancel = onCancel,
                showDetails = showDetails,
                onSelect = onSelect,
                onSettings = onSettings,
                onLogs = onLogs,
                onPermission = onPermission,
                onReset = onReset,
            )

            HomeDivider()

            // The weighted spacer is left out of the scrolling layout: a vertically scrolling
            // column has no fixed height to share out, so a weight there cannot fill the space.
            if (!compact) {
                Spacer(Modifier.weight(1f))
            }

            PixelSessionCard(
                traffic = traffic,
            )

            HomeBottom(
                uiState = uiState,
                networkInfo = networkInfo,
                onPermission = onPermission,
                onReset = onReset,
            )
        }
    }
}
