/*
 * Holds three suspend routines the VPN service runs: a reconnect watchdog, a collector for
 * geo-file arrivals and a network-change handler. The handler reads the service's connection flags
 * and asks StartPlanner for the active plan. Only when that plan matches the running xray session
 * does it restart XrayController in place; otherwise it just logs advice to reconnect. It sets
 * swappingCore around the restart and records builtNetworkType on success.
 */
package dev.rennelia.zedsecure.core

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dev.rennelia.zedsecure.data.assets.GeoAutoFetch
import dev.rennelia.zedsecure.di.GeoFilesArrivedCollector
import kotlinx.coroutines.delay

/**
 * After 150 seconds, retries through onTunnelFailed only if a reconnect is still pending, the
 * tunnel is not connected and the user has not stopped it.
 */
internal suspend fun reconnectTimeout(service: ZedVpnService) {
    kotlinx.coroutines.delay(150_000)
    if (!service.reconnecting) return
    if (service.connected || service.userStop) return
    LogBus.appendAll(listOf("W/Kill switch: the reconnect did not finish in 150s; trying again"))
    service.onTunnelFailed(null)
}

internal suspend fun observeAutoFetch(service: ZedVpnService) {
    GeoAutoFetch.ready.collect(GeoFilesArrivedCollector(service))
}

internal suspend fun checkNetworkChange(service: ZedVpnService) {
    // Give the network change a moment before acting on it.
    kotlinx.coroutines.delay(1_500)
    if (!service.connected || service.kind != "xray") return
    // Skip while a core swap, kill switch or reconnect is in progress.
    if (service.swappingCore || service.killSwitchActive || service.reconnecting) return
    // Auto-select keeps its own connections.
    if (service.autoSelectSession) {
        LogBus.appendAll(listOf("I/Network: the network changed; auto-select keeps its own connections"))
        return
    }
    // Cancel any pending network-type job.
    service.networkTypeJob?.cancel()
    val r = StartPlanner(service).planActive(service.proxyOnly)
    if (r !is StartPlanner.Plan.Start) {
        LogBus.appendAll(listOf("W/Network: the network changed; reconnect to move the tunnel onto it"))
        return
    }
    // Only rebuild in place when the new plan matches the running session.
    if (r.kind != "xray" || r.proxyOnly != service.proxyOnly
        || r.remark != service.remark || r.socksPort != (VpnManager.activeSocksPort ?: r.socksPort)
    ) {
        // A null VpnManager.activeSocksPort makes the plan's port compare with itself, so the port
        // check fails only when a different port is known.
        LogBus.appendAll(
            listOf("W/Network: the network changed; reconnect to move the tunnel onto it")
        )
        return
    }
    // While this is true, any other run of this check returns at the skip test above; the finally
    // clears it even if start throws.
    service.swappingCore = true
    val ok = try {
        XrayController.start(service.ported(r.socksPort, r.configJson))
    } finally {
        service.swappingCore = false
    }
    if (ok) {
        // Record the network type the tunnel was rebuilt on.
        val cm = service.getSystemService(ConnectivityManager::class.java)
        val nw = cm?.activeNetwork
        val caps = if (nw != null) cm?.getNetworkCapabilities(nw) else null
        // Transports are tested in order, so a network reporting both Wi-Fi and cellular is
        // recorded as wifi, and missing capabilities record null.
        service.builtNetworkType = when {
            caps == null -> null
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
        LogBus.appendAll(listOf("I/Network: the network changed; the tunnel was rebuilt on the new one"))
    } else {
        VpnManager.onError(service.coreStartError())
        service.stopEverything()
    }
}
