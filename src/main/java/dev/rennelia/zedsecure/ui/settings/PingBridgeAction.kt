/*
 * Starts a probe of one Tor bridge when invoked, handing the shared map, the bridge and the
 * settings to pingOne on the default dispatcher so the calling thread does not wait.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.core.tor.TorBridges
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.snapshots.SnapshotStateMap
import dev.rennelia.zedsecure.platform.tcpConnectMillis

/* Probe a single bridge on demand */
internal class PingBridgeAction(
    private val bridge: TorBridges.Bridge,
    private val map: SnapshotStateMap<String, Long>,
    private val scope: CoroutineScope,
    private val settings: AppSettings,
) : () -> Unit {
    override fun invoke() {
        // This entry is written on the calling thread before the launch, so it is already set when
        // pingOne starts; the map is keyed by the bridge's line text.
        map[bridge.line] = -2L
        scope.launch(Dispatchers.Default) { pingOne(map, bridge, settings) }
    }
}

/**
 * Stores in [map], under the bridge's line, the milliseconds a TCP connection to the bridge's first
 * hop takes, or -1 when it can't be reached or when Tor, set as [settings] say, would not dial it
 * (only ports 80 and 443 behind a firewall; IPv4 and IPv6 addresses only where allowed).
 */
internal suspend fun pingOne(map: SnapshotStateMap<String, Long>, bridge: TorBridges.Bridge, settings: AppSettings) {
    val target = bridge.target()
    val v6 = target != null && ':' in target.first
    val allowed = target != null && (!settings.torFascistFirewall || target.second == 80 || target.second == 443) &&
        (if (v6) settings.torClientUseIPv6 else settings.torClientUseIPv4 || !target.first.first().isDigit())
    map[bridge.line] = if (allowed) tcpConnectMillis(target!!.first, target.second, 5_000) else -1L
}
