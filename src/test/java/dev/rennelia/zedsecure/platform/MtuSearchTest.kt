/*
 * Tests measureMtu's search by swapping the global MtuProbe hooks: the link MTU, whether a VPN is
 * active, and the probe itself. The first test fakes a path that carries 1400-byte packets and
 * checks the result and the number of probes. The second uses AndroidMtuProbe's real pings on
 * loopback. The hooks are not restored afterwards.
 */
package dev.rennelia.zedsecure.platform

import dev.rennelia.zedsecure.data.net.AndroidMtuProbe
import dev.rennelia.zedsecure.data.net.MtuOverheads
import dev.rennelia.zedsecure.data.net.MtuProbe
import dev.rennelia.zedsecure.data.net.MtuResult
import dev.rennelia.zedsecure.measureMtu
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MtuSearchTest {
    @Test
    fun theSearchConvergesOnTheLargestUnfragmentedPacket() = runBlocking {
        val probes = mutableListOf<Int>()
        // These are global hooks, so each test sets all the ones it depends on.
        MtuProbe.linkMtu = { 1500 }
        MtuProbe.vpnActive = { false }
        // the path carries 1400-byte packets: 1372 bytes of payload after the 28-byte headers
        MtuProbe.probe = { size, host -> probes.add(size); host == "server.test" && size <= 1372 }
        // The cast fails the test unless a measurement was made.
        val r = measureMtu("server.test", MtuOverheads.worstCase()) as MtuResult.Measured
        assertEquals(1400, r.path)
        // The tunnel figure is the path MTU minus the total of the overheads passed in, here 1400
        // minus the worst case.
        assertEquals(1400 - MtuOverheads.worstCase().total, r.tunnel)
        assertTrue(r.confirmed && r.onServer)
        // The probes are bounded, so the search narrows rather than trying sizes one by one.
        assertTrue(probes.size <= 15)
        // With a VPN active, measureMtu returns VpnActive in place of a measurement.
        MtuProbe.vpnActive = { true }
        assertEquals(MtuResult.VpnActive, measureMtu("server.test", MtuOverheads.worstCase()))
    }

    @Test
    fun theSearchRunsOnRealDontFragmentPings() = runBlocking {
        MtuProbe.linkMtu = { 1500 }
        MtuProbe.vpnActive = { false }
        MtuProbe.probe = AndroidMtuProbe::probe
        // the loopback link carries every size up to the 1500-byte ceiling
        val r = measureMtu("127.0.0.1", MtuOverheads.worstCase()) as MtuResult.Measured
        // With every size allowed, the result stops at the 1500 ceiling given by linkMtu.
        assertEquals(1500, r.path)
        assertTrue(r.confirmed && r.onServer)
    }
}
