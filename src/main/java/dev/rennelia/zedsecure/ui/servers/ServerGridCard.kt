/*
 * The server card of the servers grid: name, transport and address, the traffic it carried and
 * latency, a click that activates (or toggles the selection), a long click that starts selecting,
 * an optional drag handle, and the server's context menu (ServerMenuItems). Glass shows it as a
 * Glass server row.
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
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.servers_actions
import dev.rennelia.zedsecure.shared.resources.servers_custom_config
import dev.rennelia.zedsecure.shared.resources.servers_usage
import dev.rennelia.zedsecure.ui.components.formatBytes
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.theme.Personalization
import dev.rennelia.zedsecure.ui.theme.readableOn
import org.jetbrains.compose.resources.stringResource

/**
 * The card has two layouts. With [glass], a Glass server row is drawn and the function returns
 * early; otherwise a Material surface with its own dropdown is drawn. Both layouts pass a null
 * move action to ServerMenuItems when [canMove] is false. Both show the drag handle only when not
 * selecting and when [handleModifier] is not the bare Modifier.
 */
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
    // Glass draws the server as its own list row: a selection circle while selecting, the country
    // the real ping found as a flag, and the same menu; a drag handle follows it when reordering.
    if (glass) {
        // The Glass row takes weight 1 so it fills the width left of the optional drag handle.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Latency is passed only when [showLatency] is on, otherwise null. A custom config
            // shows the custom-config label in place of the transport label.
            Glass.GlassServerRow(
                profile.name,
                if (profile.isCustom) stringResource(Res.string.servers_custom_config) else profile.transportLabel,
                profile.countryCode,
                profile.lastPingMs.takeIf { showLatency },
                active, selectionMode, selected, 0, 1, twoColumns, onClick, Modifier.weight(1f),
            ) { dismiss ->
                Column { ServerMenuItems(profile, shareLink, onShare, onShowQr, onEdit, onRename, if (canMove) onMove else null, onPing, onPingReal, onDelete, dismiss) }
            }
            // The !== check compares identity with the empty Modifier companion. A caller that
            // passes plain Modifier gets no handle, while any chained modifier, even one that does
            // nothing, gets one.
            if (!selectionMode && handleModifier !== Modifier) {
                Icon(Icons.Rounded.DragHandle, null, handleModifier.padding(horizontal = 4.dp).size(20.dp))
            }
        }
        // The early return skips everything below, so the menu-open state is only remembered on
        // the Material path.
        return
    }
    // This opens from the more button and closes on dismiss or through the dismiss callback given
    // to the menu items.
    var menuOpen by remember { mutableStateOf(false) }
    // The fill follows this precedence: selected beats active, which beats the default. For the
    // active and default cards, a personalization colour overrides the theme fill when one is set.
    val container = when {
        selected -> MaterialTheme.colorScheme.secondaryContainer
        active -> personalization.serverActiveColor ?: MaterialTheme.colorScheme.primaryContainer
        else -> personalization.serverCardColor ?: MaterialTheme.colorScheme.surfaceContainerHigh
    }
    // The text reads on a custom fill; theme fills take onSurface, as the list's ServerCard does.
    val custom = if (active) personalization.serverActiveColor else personalization.serverCardColor
    // The text colour follows the same order. A selected card takes onSecondaryContainer even when
    // a custom colour is set, because its fill is the theme's. Otherwise a custom fill gets
    // readableOn of that colour, and a theme fill gets onSurface. A click and a long click are
    // both handled on the whole surface.
    Surface(
        modifier = Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick),
        shape = RoundedCornerShape(personalization.cornerStyle.serverCardDp.dp),
        color = container,
        contentColor = if (selected) MaterialTheme.colorScheme.onSecondaryContainer else custom?.let(::readableOn) ?: MaterialTheme.colorScheme.onSurface,
    ) {
        // The top and bottom padding come from the personalization density setting. The end
        // padding stays small next to the trailing icons.
        val vPad = personalization.density.cardVerticalDp.dp
        Row(Modifier.padding(start = 16.dp, top = vPad, bottom = vPad, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1 lets the text column take the free width, which pushes the latency, the
            // handle and the menu to the end.
            Column(Modifier.weight(1f)) {
                Text(profile.name, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                // Transport, then the address and port when the profile has one: "TLS  •  example.org:443".
                val details = buildString {
                    // An address that is blank or exactly "-" counts as absent and leaves only the
                    // label. A port of 0 or less drops the ":port" suffix, so address
                    // "example.org" with port 0 gives "label  •  example.org".
                    append(if (profile.isCustom) stringResource(Res.string.servers_custom_config) else profile.transportLabel)
                    if (profile.address.isNotBlank() && profile.address != "-") {
                        append("  \u2022  ")
                        append(profile.address)
                        if (profile.port > 0) append(":${profile.port}")
                    }
                }
                // In two-column cells the narrower card allows the details two lines before
                // ellipsizing.
                Text(
                    details,
                    style = MaterialTheme.typography.bodySmall,
                    fontFamily = if (personalization.monospaceAddress) FontFamily.Monospace else null,
                    maxLines = if (twoColumns) 2 else 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The traffic this server has carried, hidden while both counters are zero.
                if (personalization.showServerUsage && (profile.bytesDown > 0L || profile.bytesUp > 0L)) {
                    // This line needs the usage setting on and either counter above zero. Zero
                    // down with 512 bytes up still shows, with both counters formatted.
                    Text(
                        stringResource(Res.string.servers_usage, profile.bytesDown.formatBytes(), profile.bytesUp.formatBytes()),
                        style = MaterialTheme.typography.labelSmall,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
            // A negative latency is a failed ping and shows as such.
            val ping = profile.lastPingMs
            // Nothing shows when [showLatency] is off or no ping has been recorded (null). A value
            // of -1 shows as "-1" in the error colour, and 120 shows as "120 ms" in primary.
            if (showLatency && ping != null) {
                Text(
                    if (ping < 0) "$ping" else "$ping ms",
                    style = MaterialTheme.typography.labelSmall,
                    color = if (ping < 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                )
            }
            // While selecting, the whole trailing block is hidden: the drag handle, the more
            // button and its menu.
            if (!selectionMode) {
                if (handleModifier !== Modifier) {
                    Icon(Icons.Rounded.DragHandle, null, handleModifier.padding(horizontal = 4.dp).size(20.dp))
                }
                Box {
                    // The more button only opens the menu; the menu items close it through the
                    // trailing dismiss lambda.
                    IconButton(onClick = { menuOpen = true }) { Icon(Icons.Rounded.MoreVert, stringResource(Res.string.servers_actions)) }
                    // Dismissing by tapping outside also clears menuOpen, so the next tap on the
                    // button opens the menu again.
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
