/*
 * Draws one server list row from a VpnProfile and display settings. A weighted left column shows
 * the name, a details line and an optional traffic line. To its right sit an optional colour-coded
 * ping, a check icon when connected, and an overflow button with a dropdown. The caller's
 * menuExpanded state is shared by the button, which sets it true, the menu's dismiss handler,
 * which sets it false, and ServerMenuItems, which also receives it.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.config_active
import dev.rennelia.zedsecure.shared.resources.ic_check_circle
import dev.rennelia.zedsecure.shared.resources.ic_more_vert
import dev.rennelia.zedsecure.shared.resources.servers_custom_config
import dev.rennelia.zedsecure.shared.resources.servers_usage
import dev.rennelia.zedsecure.ui.theme.Personalization
import dev.rennelia.zedsecure.ui.theme.goodPingColor

import kotlin.Unit
import kotlin.io.formatBytes

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Holds every input for one row. verticalPadding is a plain Float converted to dp at draw time.
 * menuExpanded belongs to the caller, so the menu's open state outlives this object.
 */
private class ServerRowContent(
    private val verticalPadding: Float,
    private val profile: VpnProfile,
    private val isConnected: Boolean,
    private val textColor: Color,
    private val personalization: Personalization,
    private val extraInfo: String?,
    private val backgroundColor: Color,
    private val menuExpanded: MutableState<Boolean>,
    private val subtitle: String?,
    private val onSelect: () -> Unit,
    private val onEdit: () -> Unit,
    private val onDelete: () -> Unit,
    private val onCopy: () -> Unit,
    private val onShare: () -> Unit,
    private val onExport: () -> Unit,
    private val onPing: () -> Unit,
    private val onDetails: () -> Unit,
) {
    /**
     * Must be called from a composable scope, because it reads MaterialTheme and string resources.
     */
    @Composable
    operator fun invoke() {
        // The top and bottom padding both come from verticalPadding; for example, 8f gives 8.dp
        // above and below, while start and end stay fixed at 14.dp and 4.dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 14.dp,
                    top = verticalPadding.dp,
                    end = 4.dp,
                    bottom = verticalPadding.dp,
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the column only the width left after the trailing items, so long
            // text is ellipsized instead of pushing the ping and icons off the row.
            Column(Modifier.weight(1f)) {
                Text(
                    profile.name,
                    color = textColor,
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // For example, transportLabel "WS", address "host", port 443 and extraInfo "DE"
                // produce "WS  •  host:443  •  DE".
                val details = buildString {
                    // Custom profiles show a localized label instead of their transport label.
                    val title =
                        if (profile.isCustom) stringResource(Res.string.servers_custom_config) else profile.transportLabel
                    append(title)
                    // A blank address or "-" drops both the address and the port.
                    if (profile.address.isNotBlank() && profile.address != "-") {
                        append("  \u2022  ")
                        append(profile.address)
                        // A port of zero or below leaves out the ":port" suffix.
                        if (profile.port > 0) append(":${profile.port}")
                    }
                    // extraInfo is added even when the address part was skipped, which gives, for
                    // example, "WS  •  DE".
                    if (extraInfo != null) append("  \u2022  $extraInfo")
                }
                // A null fontFamily lets the bodySmall style decide the font.
                Text(
                    details,
                    color = textColor.copy(alpha = 0.72f),
                    fontFamily = if (personalization.monospaceAddress) FontFamily.Monospace else null,
                    style = MaterialTheme.typography.bodySmall,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The usage line appears only when the setting is on and at least one counter is
                // positive. Two zero counters hide it and its spacer.
                if (personalization.showServerUsage && (profile.bytesDown > 0L || profile.bytesUp > 0L)) {
                    Spacer(Modifier.height(2.dp))
                    val formattedDown = profile.bytesDown.formatBytes()
                    val formattedUp = profile.bytesUp.formatBytes()
                    Text(
                        stringResource(Res.string.servers_usage, formattedDown, formattedUp),
                        color = textColor.copy(alpha = 0.6f),
                        style = MaterialTheme.typography.labelSmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }

            // takeIf yields null when showServerPing is off, so a null lastPingMs and a disabled
            // setting both skip the whole ping block.
            profile.lastPingMs?.takeIf { personalization.showServerPing }?.let { ping ->
                val pingText = if (ping < 0) "$ping" else "$ping ms"
                // Failed pings and slow ones (500 ms and above) share the same red.
                val pingColor = when {
                    // Negative values are shown without the "ms" suffix; for example, -1 displays
                    // as "-1" in red.
                    ping < 0 -> Color(0xFFD1453B)
                    // Values from 0 to 199 take goodPingColor, which is chosen from the row
                    // background.
                    ping < 200 -> goodPingColor(backgroundColor)
                    // For 200 to 499, for example 350, a background with luminance above 0.5 gets
                    // the darker amber and a dark background gets the lighter one.
                    ping < 500 -> if (backgroundColor.luminance() > 0.5f) Color(0xFF8A5A00) else Color(0xFFFFC46B)
                    else -> Color(0xFFD1453B)
                }
                Text(
                    pingText,
                    color = pingColor,
                    style = MaterialTheme.typography.labelSmall,
                    fontWeight = FontWeight.Bold
                )
                // The gap is only added when a ping is shown, so no extra space is left when the
                // ping is hidden.
                Spacer(Modifier.width(4.dp))
            }

            // The check icon is shown only when isConnected is true.
            if (isConnected) {
                Icon(
                    painterResource(Res.drawable.ic_check_circle),
                    contentDescription = stringResource(Res.string.config_active),
                    modifier = Modifier.size(20.dp),
                    tint = MaterialTheme.colorScheme.primary
                )
            }

            // The Box gives the DropdownMenu the button's position as its anchor.
            Box {
                IconButton(
                    onClick = { menuExpanded.value = true },
                    content = { Icon(painterResource(Res.drawable.ic_more_vert), null, modifier = Modifier.size(20.dp)) }
                )
                // The menu reads menuExpanded on each recomposition, so setting the state opens or
                // closes it; ServerMenuItems also gets the same state.
                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = { menuExpanded.value = false },
                    shape = MaterialTheme.shapes.largeIncreased,
                    content = { ServerMenuItems(profile, subtitle, onSelect, onEdit, onDelete, onCopy, onShare, onExport, onPing, onDetails, menuExpanded) }
                )
            }
        }
    }
}
