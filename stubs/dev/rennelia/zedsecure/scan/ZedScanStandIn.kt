// Stand-in for the native zedscan engine (libzedscan.so): walks the request's resolver list with one UDP query each and reports the engine's JSON events.
package dev.rennelia.zedsecure.scan

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object ZedScanStandIn : ScanBackend {
    private class Run {
        val events = LinkedBlockingQueue<String>()
        val stop = AtomicBoolean(false)
        val ended = AtomicBoolean(false)
    }

    private val runs = ConcurrentHashMap<Long, Run>()
    private val ids = AtomicLong(1)
    private val json = Json { ignoreUnknownKeys = true }

    override fun start(configJson: String): Long {
        val request = json.decodeFromString(ScanRequest.serializer(), configJson)
        val run = Run()
        val id = ids.getAndIncrement()
        runs[id] = run
        thread(isDaemon = true, name = "zedscan-standin") {
            try { scan(request, run) } finally { run.ended.set(true) }
        }
        return id
    }

    override fun poll(sessionHandle: Long): String? {
        val run = runs[sessionHandle] ?: return null
        val first = run.events.poll(300, TimeUnit.MILLISECONDS)
            ?: return if (run.ended.get() && run.events.isEmpty()) null else "[]"
        val batch = arrayListOf(first)
        run.events.drainTo(batch)
        return batch.joinToString(",", "[", "]")
    }

    override fun stop(sessionHandle: Long) {
        runs[sessionHandle]?.stop?.set(true)
    }

    override fun free(sessionHandle: Long) {
        runs.remove(sessionHandle)?.stop?.set(true)
    }

    private fun scan(request: ScanRequest, run: Run) {
        val targets = request.lines.flatMap { it.split('\n', ',', ' ') }.map { it.trim() }.filter { it.isNotEmpty() }
        val planned = targets.size.toLong() - request.skip
        var walked = 0L
        var found = 0L
        var reason = "complete"
        for (target in targets.drop(request.skip.toInt())) {
            if (run.stop.get()) { reason = "stopped"; break }
            val host = if (target.count { it == ':' } == 1) target.substringBefore(':') else target.removePrefix("[").substringBefore("]")
            val port = target.substringAfterLast("]:", "").ifEmpty { if (target.count { it == ':' } == 1) target.substringAfter(':') else "" }
                .toIntOrNull() ?: request.port
            val rtt = query(host, port, request.domain, request.timeoutMs)
            walked++
            if (rtt >= 0) {
                found++
                run.events.put(buildJsonObject {
                    put("t", "result"); put("ip", host); put("port", port); put("alive", true); put("rtt", rtt)
                    put("rttMin", rtt); put("score", (100 - rtt / 20).coerceIn(1, 100))
                }.toString())
                run.events.put("""{"t":"found"}""")
            }
            run.events.put(progress(planned, walked, found, request.skip))
            if (request.stopAfter in 1..found) { reason = "enough"; break }
        }
        run.events.put("""{"t":"done","reason":"$reason","progress":${progress(planned, walked, found, request.skip)}}""")
    }

    private fun progress(planned: Long, walked: Long, found: Long, skipped: Long) = buildJsonObject {
        put("t", "progress"); put("planned", planned); put("walked", walked); put("done", walked)
        put("sent", walked); put("recv", found); put("found", found); put("good", found); put("skipped", skipped)
    }.toString()

    /** Milliseconds to an answer for an A query of [domain], or -1. */
    private fun query(host: String, port: Int, domain: String, timeoutMs: Int): Int = runCatching {
        DatagramSocket().use { s ->
            s.soTimeout = timeoutMs
            val id = (Math.random() * 65535).toInt()
            val q = java.io.ByteArrayOutputStream()
            q.write(byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0))
            domain.trim('.').split('.').forEach { q.write(it.length); q.write(it.encodeToByteArray()) }
            q.write(byteArrayOf(0, 0, 1, 0, 1))
            val bytes = q.toByteArray()
            val t0 = System.nanoTime()
            s.send(DatagramPacket(bytes, bytes.size, InetAddress.getByName(host), port))
            val buf = ByteArray(1500)
            val reply = DatagramPacket(buf, buf.size)
            s.receive(reply)
            val ok = reply.length >= 12 && ((buf[0].toInt() and 0xFF) shl 8 or (buf[1].toInt() and 0xFF)) == id && buf[2].toInt() < 0
            if (ok) ((System.nanoTime() - t0) / 1_000_000).toInt() else -1
        }
    }.getOrDefault(-1)
}
