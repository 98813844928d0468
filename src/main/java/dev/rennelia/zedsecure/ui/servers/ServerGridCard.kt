/*
 * The server card of the servers grid: name, subtitle and latency, a click that activates (or
 * toggles the selection), a long click that starts selecting, an optional drag handle, and the
 * server's context menu (ServerMenuItems).
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DragHandle
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.servers_actions
import dev.rennelia.zedsecure.ui.theme.Personalization
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ServerCard(
    profile: VpnProfile,
    shareLink: String?,
    active: Boolean,
    selected: Boolean,
    selectionMode: Boolean,
    glass: Boolean,
    bento: Boolean,
    twoColumns: Boolean,
    showLatency: Boolean,
    personalization: Personalization,
    handleModifier: Modifier,
    canMove: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onPing: () -> Unit,
    onPingReal: () -> Unit,
    onShare: () -> Unit,
    onShowQr: () -> Unit,
    onEdit: () -> Unit,
    onRename: () -> Unit,
    onMove: () -> Unit,
    onDelete: () -> Unit,
    onTabChange: (Int) -> Unit,
) {
    var menuOpen by remember { mutableStateOf(false) }
    val container = when {
        selected -> MaterialTheme.colorScheme.secondaryContainer
        active -> personalization.serverActiveColor ?: MaterialTheme.colorScheme.primaryContainer
        else -> personalization.serverCardColor ?: MaterialTheme.colorScheme.surfaceContainerHigh
    }
    Surface(
        modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick),
        shape = MaterialTheme.shapes.large,
        color = container,
    ) {
        Row(Modifier.padding(start = 16.dp, top = 10.dp, bottom = 10.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(profile.name, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(
                    profile.subtitle,
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = if (twoColumns) 2 else 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // A negative latency is a failed ping and shows as such.
            val ping = profile.lastPingMs
            if (showLatency && ping != null) {
                Text(
                    if (ping < 0) "$ping" else "$ping ms",
                    style = MaterialTheme.typography.labelSmall,
                    color = if (ping < 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            }
            if (!selectionMode) {
                if (handleModifier !== Modifier) {
                    Icon(Icons.Rounded.DragHandle, null, handleModifier.padding(horizontal = 4.dp).size(20.dp))
                }
                Box {
                    IconButton(onClick = { menuOpen = true }) { Icon(Icons.Rounded.MoreVert, stringResource(Res.string.servers_actions)) }
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        ServerMenuItems(
                            profile, shareLink, onShare, onShowQr, onEdit, onRename,
                            if (canMove) onMove else null, onPing, onPingReal, onDelete,
                        ) { menuOpen = false }
                    }
                }
            }
        }
    }
}
