/*
 * Supplies the two bulk-ping entries of a server menu, a TCP ping of every server and a real ping,
 * each drawn with Glass.ZedMenuItem. Each item's click handler is a bound invoke of a separate
 * handler object built from this class's fields. remember keeps that handler across recompositions
 * until one of its listed keys changes.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ping_real_all
import dev.rennelia.zedsecure.shared.resources.ping_tcp_all
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import org.jetbrains.compose.resources.stringResource
import java.util.ArrayList

class ServersScreenLambda276(
    val index: Int,
    val previousExpanded: MutableState<Boolean>,
    val repository: ConfigRepository,
    val activeServerName: String?,
    val servers: ArrayList<ServerRow>,
    val canDelete: Boolean,
    val protectPingConnected: Boolean,
    val pingLocked: Boolean
) {
    @Composable
    operator fun invoke(content: ColumnScope): Unit = with(content) {
        Glass.ZedMenuItem(
            stringResource(Res.string.ping_tcp_all),
            null,
            GlassIcons.Speed,
            remember(servers, index, activeServerName, repository, canDelete, protectPingConnected) {
                // The TCP handler is not given pingLocked, so pingLocked is not a key here and
                // toggling it leaves this handler in place.
                ServersScreenLambda63(servers, index, activeServerName, repository, canDelete, previousExpanded, protectPingConnected)::invoke
            },
        )
        Glass.ZedMenuItem(
            stringResource(Res.string.ping_real_all),
            null,
            GlassIcons.Bolt,
            remember(servers, index, activeServerName, repository, canDelete, pingLocked, protectPingConnected) {
                // Unlike the TCP item, pingLocked is a key here, so toggling it rebuilds the
                // real-ping handler with the new value.
                ServersScreenLambda64(index, previousExpanded, repository, activeServerName, servers, canDelete, pingLocked, protectPingConnected)::invoke
            },
        )
    }
}
