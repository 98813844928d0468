/*
 * Runs SpeedTestEngine through LocalNet's SOCKS port. LocalNet's handler answers the meta,
 * download and upload paths and records each request it receives. Once run() returns, the engine's
 * state flow must read Done with both rates, a ping, the colo from the meta reply and scores.
 * Total bytes spent must stay near the 1.5 MB cap, and every recorded request must carry the
 * speed-test host.
 */
package dev.rennelia.zedsecure.platform

import dev.rennelia.zedsecure.data.net.SpeedTestEngine
import dev.rennelia.zedsecure.data.net.SpeedTestPhase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedTestEngineTest {
    @Test
    fun measuresDownloadAndUploadThroughTheProxyWithinTheDataCap() = runBlocking {
        LocalNet.trustTestServers()
        val requests = mutableListOf<String>()
        LocalNet { r ->
            synchronized(requests) { requests.add(r.host + r.path.substringBefore('&')) }
            val timing = mapOf("Server-Timing" to "cfRequestDuration;dur=0.5")
            // slow enough that each transfer counts toward the rate
            if (!r.path.startsWith("/__down?bytes=0&")) Thread.sleep(15)
            when {
                r.path == "/meta" -> Reply("""{"clientIp":"127.0.0.1","colo":{"iata":"LCL","city":"Here"},"asn":64500}""")
                // The body length is the path's bytes= value: "/__down?bytes=100000&..." returns
                // 100000 zero bytes, each carrying the same Server-Timing header.
                r.path.startsWith("/__down") -> Reply(200, ByteArray(Regex("bytes=(\\d+)").find(r.path)!!.groupValues[1].toInt()), timing)
                r.path.startsWith("/__up") -> Reply(200, "ok".encodeToByteArray(), timing)
                else -> Reply(404)
            }
        }.use { net ->
            val engine = SpeedTestEngine(net.socksPort, dataLimitBytes = 1_500_000)
            engine.run()
            val s = engine.state.value
            // The error string is the assertion message, so a run that stops short of Done reports
            // why.
            assertEquals(s.error, SpeedTestPhase.Done, s.phase)
            assertTrue(s.downloadMbps!! > 0 && s.uploadMbps!! > 0 && s.pingMs != null)
            assertEquals("LCL", s.meta!!.colo)
            assertNotNull(s.scores)
            // the cap ends each direction before a request would pass it
            assertTrue(s.spent in 1..1_600_000)
            // Each request seen by the handler names the speed-test host, so none went to any
            // other host.
            assertTrue(requests.all { it.startsWith("speed.cloudflare.com/") })
        }
    }
}
