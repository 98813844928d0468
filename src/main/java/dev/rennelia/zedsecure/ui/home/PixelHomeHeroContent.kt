/*
 * Renders the card that shows the chosen server and, below a divider, a state-dependent session
 * label with a timer. The card keeps the server row's expanded flag itself; ServerRow reads the
 * flag and changes it through a callback. Compact mode only tightens the spacing and picks the
 * timer's style.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import org.jetbrains.compose.resources.stringResource

@Composable
fun PixelHeroCard(
    uiState: ConnectionUiState,
    networkInfo: NetworkInfo,
    isConnected: Boolean,
    isBusy: Boolean,
    progress: State<Float>,
    count: Int,
    compact: Boolean,
    onConnect: () -> Unit,
    onDisconnect: () -> Unit,
    onCancel: () -> Unit,
    showDetails: Boolean,
    onSelect: (String) -> Unit,
    onSettings: () -> Unit,
    onLogs: () -> Unit,
    onPermission: () -> Unit,
    onReset: () -> Unit,
) {
    // This flag lives in the card and is remembered across recompositions, but it is lost if the
    // card leaves the composition. ServerRow is the only code that changes it, through
    // onExpandedChange.
    var expanded by remember { mutableStateOf(false) }
    Card(
        shape = MaterialTheme.shapes.extraLarge,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        modifier = Modifier
            .fillMaxWidth()
            .animateEnter(delayMillis = 100),
    ) {
        Column(modifier = Modifier.padding(22.dp)) {
            Text(
                text = stringResource(Res.string.home_vpn_server),
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.height(14.dp))
            // ServerRow receives expanded and count along with onSelect and onSettings, so it
            // handles the picker's open state and server choice.
            ServerRow(
                uiState = uiState,
                networkInfo = networkInfo,
                expanded = expanded,
                count = count,
                onExpandedChange = { expanded = it },
                onSelect = onSelect,
                onSettings = onSettings,
            )

            Spacer(Modifier.height(18.dp))
            HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
            Spacer(Modifier.height(18.dp))

            // Each transitional state gets its own label. Connected and every other state,
            // including Error, fall back to the same session label.
            Text(
                text = when (uiState) {
                    is ConnectionUiState.Connected -> stringResource(Res.string.home_session)
                    is ConnectionUiState.Connecting -> stringResource(Res.string.home_establishing_link)
                    is ConnectionUiState.Reconnecting -> stringResource(Res.string.home_restoring_link)
                    is ConnectionUiState.Disconnecting -> stringResource(Res.string.home_closing_tunnel)
                    else -> stringResource(Res.string.home_session)
                },
                style = MaterialTheme.typography.labelMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // The gap above the timer is 4 dp in compact mode and 8 dp otherwise.
            Spacer(Modifier.height(if (compact) 4.dp else 8.dp))
            PixelSessionTimer(uiState, compact)
        }
    }
}
