/*
 * Lays out the map's node read-outs as a stack of InfoRow calls. When hasExit is true it shows
 * rows for exit location, network provider if known, and IP. With showTelemetry it adds ping and
 * server rows. The "you" row always comes last. Each row pairs a string-resource label with a
 * value, a fixed tint and a GlassIcons icon. Nothing is stored here: every value comes from the
 * parameters, and exit.loading only decides which placeholder a blank location shows.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.map_exit
import dev.rennelia.zedsecure.shared.resources.map_ip
import dev.rennelia.zedsecure.shared.resources.map_locating
import dev.rennelia.zedsecure.shared.resources.map_network
import dev.rennelia.zedsecure.shared.resources.map_no_origin
import dev.rennelia.zedsecure.shared.resources.map_ping
import dev.rennelia.zedsecure.shared.resources.map_server
import dev.rennelia.zedsecure.shared.resources.map_unknown
import dev.rennelia.zedsecure.shared.resources.map_you
import dev.rennelia.zedsecure.shared.resources.map_you_saved
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import java.util.Locale
import org.jetbrains.compose.resources.stringResource

/**
 * The node read-outs over the map: the exit node's location, network, IP, ping and server
 * (when there is an exit), followed by the "you" row.
 */
@Composable
internal fun GlassMapInfoPanel(
    hasExit: Boolean,
    exitLocation: String,
    exitNote: String,
    exit: NetworkInfo,
    showTelemetry: Boolean,
    exitEndpoint: String?,
    saved: Boolean,
    youLabel: String,
    youNote: String,
) {
    if (hasExit) {
        // A blank location reads "locating" while exit.loading is true and "unknown" once loading
        // has finished.
        val exitValue = exitLocation.ifBlank {
            stringResource(if (exit.loading) Res.string.map_locating else Res.string.map_unknown)
        }
        InfoRow(
            stringResource(Res.string.map_exit),
            exitValue,
            Color(0xFF0088FF),
            GlassIcons.Pin,
            detail = exitNote.takeIf { it.isNotBlank() },
        )
        // The network row is shown only when the lookup returned a provider name.
        exit.isp?.takeIf { it.isNotBlank() }?.let { provider ->
            InfoRow(
                stringResource(Res.string.map_network),
                provider,
                Color(0xFF00C3D0),
                GlassIcons.Antenna,
            )
        }
        // IPv4 wins over IPv6, and an em dash shows when neither is present; the address goes
        // through ltrIsolate before display.
        InfoRow(
            stringResource(Res.string.map_ip),
            ltrIsolate(exit.ipv4 ?: exit.ipv6 ?: "—"),
            Color(0xFF6155F5),
            GlassIcons.Globe,
        )
        if (showTelemetry) {
            val pingMs = exit.pingMs
            // Locale.US keeps the number in ASCII digits whatever the device locale, so a pingMs
            // of 42 shows as "42 ms"; a null ping shows an em dash instead.
            InfoRow(
                stringResource(Res.string.map_ping),
                if (pingMs != null) ltrIsolate(String.format(Locale.US, "%d ms", pingMs)) else "—",
                Color(0xFFFF8D28),
                GlassIcons.bolt,
            )
            // A null exitEndpoint shows an em dash rather than an empty value.
            InfoRow(
                stringResource(Res.string.map_server),
                exitEndpoint ?: "—",
                Color(0xFF8E8E93),
                GlassIcons.Server,
            )
        }
    }
    // The "saved" wording needs both an exit and saved; saved alone, with no exit, still gives the
    // plain "you" label.
    val mine = if (hasExit && saved) {
        stringResource(Res.string.map_you_saved)
    } else {
        stringResource(Res.string.map_you)
    }
    // A blank label falls back to a placeholder: "no origin" when there is an exit, else "unknown".
    val mineResolved = youLabel.ifBlank {
        stringResource(if (hasExit) Res.string.map_no_origin else Res.string.map_unknown)
    }
    // A blank youNote becomes null, so the row is drawn without a detail line.
    InfoRow(mine, mineResolved, Color(0xFF34C759), GlassIcons.House, detail = youNote.takeIf { it.isNotBlank() })
}
