/*
 * Three ConnectivityManager callbacks forward network events to ZedVpnService. One keeps a set of
 * usable networks and signals when a new one joins. One compares the transport type against the
 * type the tunnel was built on, and one tracks the underlying network. The last two run their
 * service handler in service.scope, cancelling the earlier job so that only the newest change is
 * handled.
 */
package dev.rennelia.zedsecure.core

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.launch

/** Collects networks that can carry the tunnel again; each newly added one resumes it. */
class ZedVpnServiceWatchForNetworkCallback(private val service: ZedVpnService) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // add returns true only for a network not already in the set, so repeated events call
        // networkCameBack once until onLost removes that network.
        if (service.holdNetworks.add(network)) {
            service.networkCameBack()
        }
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        // A capabilities update without VALIDATED adds nothing.
        if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
            service.holdNetworks.add(network)
        ) {
            service.networkCameBack()
        }
    }

    override fun onLost(network: Network) {
        service.holdNetworks.remove(network)
    }
}

/** Reacts when the transport type differs from the one the tunnel was built on. */
class ZedVpnServiceNetworkTypeCallback(private val service: ZedVpnService) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        // Wi-Fi is checked first, so a network with several transports maps to the first match.
        val type = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "cellular"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
        if (type != service.builtNetworkType) {
            service.networkTypeJob?.cancel()
            service.networkTypeJob = service.scope.launch {
                service.onNetworkTypeChanged(type)
            }
        }
    }
}

/** Reacts when the underlying network switches to a different one. */
class ZedVpnServiceUnderlyingNetworkCallback(private val service: ZedVpnService) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        val previous = service.underlyingNetwork
        service.underlyingNetwork = network
        if (previous != null && previous != network) {
            service.underlyingJob?.cancel()
            service.underlyingJob = service.scope.launch {
                service.onUnderlyingNetworkChanged()
            }
        }
    }
}
