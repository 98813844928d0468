/*
 * Draws the same icon-and-label status row as the hero screen, but as a reusable content lambda
 * for animated content. The connection state and text size are fixed when the object is built,
 * while the loading flag arrives with each call. A spinner replaces the icon while loading, and
 * the label is picked from the fixed state and the loading flag together.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContentScope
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
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.action_connect
import dev.rennelia.zedsecure.shared.resources.action_disconnect
import dev.rennelia.zedsecure.shared.resources.ic_bolt
import dev.rennelia.zedsecure.shared.resources.ic_close
import dev.rennelia.zedsecure.shared.resources.state_disconnecting
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * A true emphasized value selects the smaller titleMedium style and false selects titleLarge, the
 * same pair the hero row chooses between with its compact flag.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal class HomeScreenStatusContent(
    private val connectionState: ConnectionState,
    private val emphasized: Boolean,
) : @Composable (AnimatedContentScope, Boolean) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        isLoading: Boolean,
    ) {
        val loading = isLoading
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Loading comes from the caller, not from connectionState, so the spinner can show for
            // any state the caller chooses.
            if (loading) {
                ContainedLoadingIndicator(
                    modifier = Modifier.size(28.dp),
                    containerColor = Color.Transparent,
                )
            } else {
                Icon(
                    painter =
                        painterResource(
                            if (connectionState.isActive) {
                                Res.drawable.ic_close
                            } else {
                                Res.drawable.ic_bolt
                            },
                        ),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
            }
            Spacer(Modifier.width(10.dp))
            // Disconnecting always reads as disconnecting. Otherwise a true loading flag gives
            // cancel, even for an active state; after that, active gives disconnect and anything
            // else gives connect. maxLines keeps the row one line high.
            Text(
                text =
                    stringResource(
                        if (connectionState == ConnectionState.Disconnecting) {
                            Res.string.state_disconnecting
                        } else if (loading) {
                            Res.string.action_cancel
                        } else if (connectionState.isActive) {
                            Res.string.action_disconnect
                        } else {
                            Res.string.action_connect
                        },
                    ),
                maxLines = 1,
                style =
                    if (emphasized) {
                        MaterialTheme.typography.titleMediumEmphasized
                    } else {
                        MaterialTheme.typography.titleLargeEmphasized
                    },
            )
        }
    }
}
