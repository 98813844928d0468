/*
 * Card body for the map that lists the origin endpoint, the exit endpoint while connected,
 * optional ping and server stats, and a footnote. The endpoint strings are passed in. Server name,
 * ping and the device VPN flag are read from states during composition, so changes to them
 * recompose this body. The footnote is chosen from the same flags that control the VPN-off
 * warning, so the two never contradict each other.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.map_exit
import dev.rennelia.zedsecure.shared.resources.map_no_origin
import dev.rennelia.zedsecure.shared.resources.map_offline_here
import dev.rennelia.zedsecure.shared.resources.map_other_vpn
import dev.rennelia.zedsecure.shared.resources.map_ping
import dev.rennelia.zedsecure.shared.resources.map_server
import dev.rennelia.zedsecure.shared.resources.map_unknown
import dev.rennelia.zedsecure.shared.resources.map_you
import dev.rennelia.zedsecure.shared.resources.map_you_saved
import dev.rennelia.zedsecure.ui.components.ltrIsolate
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

class MapScreenLambda5(
    private val originColor: Color,
    private val connected: Boolean,
    private val savedLabel: String,
    private val originLabel: String,
    private val showVpnOffWarning: Boolean,
    private val exitColor: Color,
    private val exitLabel: String,
    private val showStats: Boolean,
    private val hideOtherVpnNote: Boolean,
    private val status: MutableState<VpnManager.Status>,
    private val info: MutableState<NetworkInfo>,
    private val deviceVpnActive: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        run {
            Column(
                modifier = Modifier.padding(18.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // The origin title uses the saved-location wording only when connected and the
                // saved label is not blank.
                val youLabel = stringResource(
                    if (connected && !savedLabel.isBlank()) Res.string.map_you_saved else Res.string.map_you,
                )
                val originBlank = originLabel.isBlank()
                // A blank origin label shows the no-origin text when connected and the unknown
                // text when not.
                val originText = if (originBlank) {
                    stringResource(
                        if (connected) Res.string.map_no_origin else Res.string.map_unknown,
                    )
                } else {
                    originLabel
                }
                EndpointRow(originColor, true, youLabel, originText)
                if (showVpnOffWarning) {
                    VpnOffWarning()
                }
                // The exit row exists only while connected, and a blank exit label shows the
                // unknown text.
                if (connected) {
                    val exitTitle = stringResource(Res.string.map_exit)
                    val exitText = if (exitLabel.isBlank()) {
                        stringResource(Res.string.map_unknown)
                    } else {
                        exitLabel
                    }
                    EndpointRow(exitColor, false, exitTitle, exitText)
                }
                val serverName = status.value.serverName
                val pingMs = info.value.pingMs
                // The stats row appears only when showStats is set and at least one of ping or
                // server name is known. Inside it, each stat is shown only if its own value is
                // present.
                if (showStats && (serverName != null || pingMs != null)) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(18.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        if (pingMs != null) {
                            // pingMs is converted to Int and given a unit suffix, so 42 becomes
                            // "42 ms". The result is then passed through ltrIsolate.
                            Stat(
                                stringResource(Res.string.map_ping),
                                (pingMs.toInt().toString() + " ms")
                                    .ltrIsolate(),
                            )
                        }
                        if (serverName != null) {
                            Stat(stringResource(Res.string.map_server), serverName)
                        }
                    }
                }
                // When not connected, the offline note is shown. When connected, no note is shown
                // if the device VPN flag is false, the note is hidden, or the VPN-off warning is
                // already visible; otherwise the other-VPN note is shown.
                val value: StringResource? = if (!connected) {
                    Res.string.map_offline_here
                } else if (!deviceVpnActive.value || hideOtherVpnNote || showVpnOffWarning) {
                    null
                } else {
                    Res.string.map_other_vpn
                }
                if (value != null) {
                    val note = stringResource(value)
                    Text(
                        text = note,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}
