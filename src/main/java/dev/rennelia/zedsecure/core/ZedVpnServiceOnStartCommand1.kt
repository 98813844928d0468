package dev.rennelia.zedsecure.core

import dev.rennelia.zedsecure.data.net.GeoLookup
import dev.rennelia.zedsecure.domain.config.VpnProfile
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit

internal suspend fun runStartTunnel(service: ZedVpnService, s: String, socksPort: Int) {
    // Serialise with any other start so two starts can't run at once.
    service.startLock.withLock {
        // Re-check after taking the lock: a tunnel that is still up is
        // stopped before the new one starts.
        if (service.tun != null) {
            service.stopEngines()
        }
        // service.kind is read inside the lock, so this start uses the kind current when it gets
        // the lock.
        service.startTunnel(socksPort, s, service.kind)
    }
}

private suspend fun lookupCountryAndReport(
    geoSem: Semaphore,
    onCountry: (String, Int, String) -> Unit,
    p: VpnProfile,
    socksPort: Int,
) {
    // Geo lookups share the semaphore so they don't all run at once.
    val cc = geoSem.withPermit { GeoLookup.countryOf(p.address) }
    // A null lookup result reports nothing.
    if (cc != null) onCountry(p.id, socksPort, cc)
}
