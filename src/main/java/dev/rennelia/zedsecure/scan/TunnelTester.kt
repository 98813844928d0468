/*
 * Tests one resolver end to end: a DNS tunnel through it, then a request through the tunnel.
 */
package dev.rennelia.zedsecure.scan

import dev.rennelia.zedsecure.domain.config.VpnProfile

interface TunnelTester {
    suspend fun test(profile: VpnProfile, resolver: String, url: String, timeoutMs: Int, full: Boolean): TunnelProbe
}
