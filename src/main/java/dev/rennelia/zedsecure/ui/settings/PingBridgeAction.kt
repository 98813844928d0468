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

/* Probe a single bridge on demand */
private class PingBridgeAction(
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
