/*
 * Remembers the last available network and, when a different one appears, schedules one
 * VpnManager.reconnect() on the service scope after a 1.5 s delay.
 */
package dev.rennelia.zedsecure.core

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Reacts when the available network switches to a different one. */
class ZedVpnServiceNetworkChangesCallback(private val service: ZedVpnService) : ConnectivityManager.NetworkCallback() {
    var current: Network? = null
    var pending: Job? = null

    override fun onAvailable(n: Network) {
        val prev = current
        current = n
        if (prev != null && prev != n) {
            // Cancelling the earlier job means several switches within 1.5 s produce one
            // reconnect, for the latest network.
            pending?.cancel()
            pending = service.scope.launch {
                delay(1500)
                VpnManager.reconnect()
            }
        }
    }
}
