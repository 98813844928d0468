/*
 * Renders the label row of the connect button: either a loading indicator or an icon, followed by
 * a single-line text label. Both the icon and the text are picked from the connection state given
 * at construction and the loading flag passed to Content. Because Content extends
 * AnimatedContentScope, it is meant to be the body of an AnimatedContent.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.action_connect
import dev.rennelia.zedsecure.shared.resources.action_disconnect
import dev.rennelia.zedsecure.shared.resources.ic_bolt
import dev.rennelia.zedsecure.shared.resources.ic_close
import dev.rennelia.zedsecure.shared.resources.state_disconnecting

internal class HomeScreenConnectContent(
    private val connectionState: ConnectionState,
    private val compact: Boolean,
) {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    fun AnimatedContentScope.Content(loading: Boolean) {
        val state = connectionState
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            if (loading) {
                // The transparent container leaves only the indicator visible over the button's
                // own background. It is sized at 28dp against the icon's 24dp.
                ContainedLoadingIndicator(modifier = Modifier.size(28.dp), containerColor = Color.Transparent)
            } else {
                // Any active state shows the close icon; every other state shows the bolt.
                Icon(
                    painter = painterResource(if (state.isActive()) Res.drawable.ic_close else Res.drawable.ic_bolt),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
            Spacer(Modifier.width(10.dp))
            // The label is forced onto one line, and compact mode uses the medium rather than the
            // large emphasized title style.
            Text(
                text = stringResource(
                    when {
                        state == ConnectionState.Disconnecting -> Res.string.state_disconnecting
                        loading -> Res.string.action_cancel
                        state.isActive() -> Res.string.action_disconnect
                        else -> Res.string.action_connect
                    }
                ),
                softWrap = false,
                maxLines = 1,
                style = if (compact) MaterialTheme.typography.titleMediumEmphasized else MaterialTheme.typography.titleLargeEmphasized,
            )
        }
    }
}
