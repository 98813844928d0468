/*
 * Builds composable lambdas from a ConnectionState for the home screen's connection control. One
 * draws the logs icon, white while the state is active or Disconnecting and onSurfaceVariant
 * otherwise. The other shows a loading indicator or an icon in a centered Box. Each function
 * returns a lambda instead of composing directly, so the state is captured when it is called and a
 * fresh lambda is needed to reflect a new state.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_bolt
import dev.rennelia.zedsecure.shared.resources.ic_close
import dev.rennelia.zedsecure.shared.resources.ic_description
import dev.rennelia.zedsecure.shared.resources.logs_title
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Logs icon, white while the connection is up or going down.
internal fun logsIcon(state: ConnectionState): @Composable () -> Unit = {
    val tint = if (state.isActive || state == ConnectionState.Disconnecting) Color.White else MaterialTheme.colorScheme.onSurfaceVariant
    Icon(
        painter = painterResource(Res.drawable.ic_description),
        contentDescription = stringResource(Res.string.logs_title),
        tint = tint,
    )
}

// Loading indicator while transitioning, otherwise the connect/disconnect icon.
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal fun connectionStatusContent(state: ConnectionState): @Composable () -> Unit = {
    Box(contentAlignment = Alignment.Center) {
        // isTransitioning is checked before isActive, so a state that reports both shows the
        // indicator and not the close icon.
        if (state.isTransitioning) {
            // At 26dp it is slightly smaller than the 30dp icon, and the centered Box keeps both
            // on the same center point.
            ContainedLoadingIndicator(
                modifier = Modifier.size(26.dp),
            )
        } else {
            // An active state shows ic_close and any other settled state shows ic_bolt; the
            // content description comes from state.label() rather than the icon, so it names the
            // state.
            Icon(
                painter = painterResource(
                    if (state.isActive) Res.drawable.ic_close else Res.drawable.ic_bolt,
                ),
                contentDescription = state.label(),
                modifier = Modifier.size(30.dp),
            )
        }
    }
}
