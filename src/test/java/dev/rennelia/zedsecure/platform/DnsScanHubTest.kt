/*
 * Runs DnsScanHub over three loopback resolver addresses, two of which answer, and then resumes
 * the scan from a hand-built checkpoint. The scan's result arrives through the completion callback
 * and is handed to a CompletableDeferred. A checkpoint flow is subscribed before the scan starts,
 * and state is read after it finishes. The second run checks that the results a checkpoint carries
 * are kept while the addresses it counts as walked are skipped.
 */
package dev.rennelia.zedsecure.platform

import dev.rennelia.zedsecure.scan.DnsScanHub
import dev.rennelia.zedsecure.scan.ResolverResult
import dev.rennelia.zedsecure.scan.ScanCheckpoint
import dev.rennelia.zedsecure.scan.ScanRequest
import dev.rennelia.zedsecure.scan.ZedScanStandIn
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DnsScanHubTest {
    /** A resolver on this machine that answers every query with an empty reply. */
    private fun resolver(): DatagramSocket = DatagramSocket(0, InetAddress.getLoopbackAddress()).also { s ->
        thread(isDaemon = true) {
            val buf = ByteArray(512)
            while (!s.isClosed) {
                val p = DatagramPacket(buf, buf.size)
                runCatching { s.receive(p) }.getOrNull() ?: break
                // The query is echoed with its header flag bytes set to those of a reply and no
                // records added, which is the empty reply the doc describes.
                val reply = buf.copyOf(p.length).also { it[2] = 0x81.toByte(); it[3] = 0x80.toByte() }
                s.send(DatagramPacket(reply, reply.size, p.socketAddress))
            }
        }
    }

    @Test
    fun scansTheListKeepsTheAnsweringResolversAndResumesFromACheckpoint() = runBlocking {
        val a = resolver()
        val b = resolver()
        val dead = DatagramSocket(0).run { localPort.also { close() } }
        val lines = listOf("127.0.0.1:${a.localPort}", "127.0.0.1:$dead", "127.0.0.1:${b.localPort}")
        // All three addresses are joined into one newline-separated string, so a single entry of
        // lines holds the whole list.
        val request = ScanRequest(lines = listOf(lines.joinToString("\n")), timeoutMs = 300, seed = 7)
        val finished = CompletableDeferred<List<ResolverResult>>()
        // The collector starts before the scan, so the first checkpoint emission, or null, cannot
        // be missed.
        val saved = async { DnsScanHub.checkpoints("").first() }
        DnsScanHub.start(ZedScanStandIn, request, null, null) { finished.complete(it) }
        val results = withTimeout(20_000) { finished.await() }
        assertEquals(setOf(lines[0], lines[2]), results.map { it.endpoint }.toSet())
        assertTrue(results.all { it.alive })
        // a scan that ran to its end leaves no checkpoint behind
        assertNull(withTimeout(5_000) { saved.await() })
        val progress = DnsScanHub.state.value.progress!!
        // All three addresses count as walked, the dead one included.
        assertEquals(3L, progress.walked)
        assertFalse(DnsScanHub.state.value.running)

        // resuming a checkpoint skips the resolvers it had walked and keeps their results
        val resumed = CompletableDeferred<List<ResolverResult>>()
        // The checkpoint marks two addresses as walked and carries only a's result, so the resumed
        // run probes only b yet still reports a.
        DnsScanHub.start(ZedScanStandIn, request, ScanCheckpoint(request, 2, 3, results.filter { it.endpoint == lines[0] }, 0L), null) { resumed.complete(it) }
        val after = withTimeout(20_000) { resumed.await() }
        assertEquals(setOf(lines[0], lines[2]), after.map { it.endpoint }.toSet())
        // The resumed request records 2 as its skip, the count taken from the checkpoint.
        assertEquals(2L, DnsScanHub.state.value.request!!.skip)
        a.close(); b.close()
    }
}
