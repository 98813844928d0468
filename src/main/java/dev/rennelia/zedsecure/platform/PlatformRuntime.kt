package dev.rennelia.zedsecure.platform

import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.domain.model.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import libv2ray.Libv2ray

/** The running core as the app-wide services see it: auto-select status and hooks, and whether a tunnel is up. */
object PlatformRuntime {
    /** The core's auto-select status JSON, or null when no group runs. */
    fun autoSelectStatus(): String? = runCatching { Libv2ray.autoSelectStatus() }.getOrNull()?.takeIf { it.isNotBlank() }

    /** Tells the core's auto-select group to measure its members again. */
    fun networkChanged() {
        runCatching { Libv2ray.autoSelectNetworkChanged() }
    }

    /** True while the tunnel is connected. */
    val running: Flow<Boolean> = VpnManager.status.map { it.state == ConnectionState.Connected }.distinctUntilChanged()
}
