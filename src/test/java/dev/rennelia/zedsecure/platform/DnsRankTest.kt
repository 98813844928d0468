/*
 * Checks that DnsProbe.fastest returns the resolvers that answer, fastest first, and leaves out
 * one that does not. Two loopback UDP resolvers echo each query back as a reply, one after 250 ms
 * and one at once. The quick one first sends a reply for another query, so the probe must match
 * the reply to its own query. The third address is a port bound and closed at once, so nothing
 * answers there.
 */
package dev.rennelia.zedsecure.platform

import dev.rennelia.zedsecure.core.DnsProbe
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DnsRankTest {
    /** A resolver that answers NXDOMAIN after [delayMs]; [wrongId] answers for another query first. */
    private fun resolver(delayMs: Long, wrongId: Boolean = false) = DatagramSocket(0, InetAddress.getLoopbackAddress()).also { s ->
        thread(isDaemon = true) {
            // 512 bytes is the classic size limit of a DNS message over UDP, enough for any test
            // query.
            val buf = ByteArray(512)
            while (!s.isClosed) {
                val p = DatagramPacket(buf, buf.size)
                // receive throws once the socket is closed, and the thread then leaves its loop.
                runCatching { s.receive(p) }.getOrNull() ?: break
                // The reply is the query echoed back with header bytes 2 and 3, the flag bytes,
                // overwritten; no answer records are added.
                val reply = buf.copyOf(p.length).also { it[2] = 0x81.toByte(); it[3] = 0x83.toByte() }
                Thread.sleep(delayMs)
                // Changing the first byte changes the transaction ID, so this reply belongs to no
                // query the probe sent and must be ignored.
                if (wrongId) s.send(DatagramPacket(reply.copyOf().also { it[0] = (it[0] + 1).toByte() }, reply.size, p.socketAddress))
                s.send(DatagramPacket(reply, reply.size, p.socketAddress))
            }
        }
    }

    @Test
    fun ranksTheAnsweringResolversFastestFirst() {
        val slow = resolver(250)
        val fast = resolver(0, wrongId = true)
        // Binding and closing gives a port that was free a moment ago and now has no listener.
        val dead = DatagramSocket(0).run { localPort.also { close() } }
        val ranked = DnsProbe.fastest(
            listOf("127.0.0.1:${slow.localPort}", "127.0.0.1:$dead", "127.0.0.1:${fast.localPort}"), 3, timeoutMs = 1000,
        )
        // The fast resolver ranks first despite its mismatched reply, and the dead address is
        // absent.
        assertEquals(listOf("127.0.0.1:${fast.localPort}", "127.0.0.1:${slow.localPort}"), ranked)
        slow.close(); fast.close()
    }
}
