// Part of the libv2ray (Xray core) stand-in: the config's balancer. It probes its member outbounds with the observatory's probe URL every probe interval (again when a dial through the pick fails or the network changes), routes through the live member with the least delay (leastPing) and reports the pick as the core's auto-select status. SOCKS members are dialled through; members of other protocols, which the stand-in does not speak, are probed by a TCP connect to their server and dialled directly.
package libv2ray

import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import javax.net.ssl.SSLSocketFactory
import kotlin.concurrent.thread

class Balancer(
    private val outbounds: Map<String, JSONObject>,
    private val members: List<String>,
    private val probeUrl: String,
    private val intervalMs: Long,
    private val log: (String) -> Unit,
) {
    /** Each member's last delay in ms, -1 when its probe failed. */
    @Volatile private var delays = emptyMap<String, Long>()
    @Volatile private var selected: String? = null
    @Volatile private var pinned: String? = null
    @Volatile private var phase = "probe"
    @Volatile private var events = emptyList<JSONObject>()
    private val wake = Object()
    @Volatile private var running = true

    init {
        thread(isDaemon = true) {
            while (running) {
                probe("probe")
                synchronized(wake) { wake.wait(intervalMs) }
            }
        }
    }

    fun close() {
        running = false
        synchronized(wake) { wake.notifyAll() }
    }

    /** Measures again now. */
    fun probeSoon() = synchronized(wake) { wake.notifyAll() }

    /** Keeps the balancer on [member] while it is alive; an empty one lets it pick again. */
    fun pin(member: String): Boolean {
        if (member.isNotEmpty() && member !in members) return false
        pinned = member.ifEmpty { null }
        probeSoon()
        return true
    }

    /** Probes every member and picks the live one with the least delay; the pick, null when none is alive. */
    @Synchronized
    fun probe(reason: String): String? {
        delays = members.associateWith { tag ->
            val start = System.nanoTime()
            runCatching { probeOne(outbounds.getValue(tag)); (System.nanoTime() - start) / 1_000_000 }.getOrDefault(-1L)
        }
        val alive = delays.filterValues { it >= 0 }
        val next = pinned?.takeIf { it in alive } ?: alive.minByOrNull { it.value }?.key
        val from = selected
        if (next != from) {
            log("[Info] app/observatory: balancer picks ${next ?: "none"} ($reason)")
            if (from != null && next != null) {
                events = (events + JSONObject().put("from", from).put("to", next).put("reason", reason)).takeLast(20)
            }
        }
        selected = next
        phase = reason
        return next
    }

    /** A connection to [host]:[port] through the pick; a failed dial marks it for a new probe and tries the next pick. */
    fun dial(host: String, port: Int): Socket {
        repeat(members.size) {
            val tag = selected ?: probe("probe") ?: throw IOException("no live outbound in the balancer")
            try {
                return connect(outbounds.getValue(tag), host, port)
            } catch (e: IOException) {
                log("[Warning] app/balancer: $tag failed > ${e.message}")
                probe("failover")
            }
        }
        throw IOException("no live outbound in the balancer")
    }

    fun status(): String = JSONObject()
        .put("phase", phase)
        .put("selected", selected.orEmpty())
        .put("pinned", pinned.orEmpty())
        .put("members", JSONArray(members.map { tag ->
            val delay = delays[tag]
            JSONObject().put("name", tag).put("health", if (delay == null) "unknown" else if (delay < 0) "dead" else "alive").put("delay", delay ?: -1)
        }))
        .put("events", JSONArray(events))
        .toString()

    private fun probeOne(outbound: JSONObject) {
        if (outbound.optString("protocol") != "socks") {
            Libv2ray.measureOutboundDelay("probe", JSONObject().put("outbounds", JSONArray().put(outbound)).toString())
            return
        }
        val url = URL(probeUrl)
        val port = if (url.port > 0) url.port else url.defaultPort
        connect(outbound, url.host, port).use { raw ->
            raw.soTimeout = 10_000
            val s = if (url.protocol == "https") (SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(raw, url.host, port, true) else raw
            s.getOutputStream().write("GET ${url.file.ifEmpty { "/" }} HTTP/1.1\r\nHost: ${url.host}\r\nConnection: close\r\n\r\n".toByteArray())
            val status = s.getInputStream().bufferedReader().readLine() ?: throw IOException("no answer to the probe")
            if (!status.startsWith("HTTP/")) throw IOException("bad probe answer: $status")
        }
    }

    companion object {
        /** A socket to [host]:[port] through a SOCKS [outbound]'s server, or direct for any other protocol. */
        fun connect(outbound: JSONObject, host: String, port: Int): Socket {
            val socks = outbound.optJSONObject("settings")?.optJSONArray("servers")?.optJSONObject(0)
                ?.takeIf { outbound.optString("protocol") == "socks" }
                ?: return Socket().apply { connect(InetSocketAddress(host, port), 10_000) }
            val s = Socket()
            try {
                s.connect(InetSocketAddress(socks.getString("address"), socks.getInt("port")), 10_000)
                val user = socks.optJSONArray("users")?.optJSONObject(0)
                val out = s.getOutputStream()
                val inp = s.getInputStream()
                out.write(byteArrayOf(5, 1, if (user != null) 2 else 0))
                if (read(inp, 2)[1].toInt() == 2) {
                    val u = user?.optString("user").orEmpty().toByteArray()
                    val p = user?.optString("pass").orEmpty().toByteArray()
                    out.write(byteArrayOf(1, u.size.toByte()) + u + byteArrayOf(p.size.toByte()) + p)
                    if (read(inp, 2)[1].toInt() != 0) throw IOException("SOCKS login refused")
                }
                val name = host.toByteArray()
                out.write(byteArrayOf(5, 1, 0, 3, name.size.toByte()) + name + byteArrayOf((port shr 8).toByte(), port.toByte()))
                val head = read(inp, 4)
                if (head[1].toInt() != 0) throw IOException("SOCKS connect refused: ${head[1]}")
                read(inp, when (head[3].toInt()) { 1 -> 4; 4 -> 16; else -> read(inp, 1)[0].toInt() and 0xFF } + 2)
                return s
            } catch (e: IOException) {
                s.close()
                throw e
            }
        }

        private fun read(inp: InputStream, n: Int): ByteArray {
            val buf = ByteArray(n)
            var got = 0
            while (got < n) got += inp.read(buf, got, n - got).takeIf { it >= 0 } ?: throw IOException("SOCKS server closed the connection")
            return buf
        }

        /** The balancer of [root]'s routing, over the outbounds its selector names; null when it has none. */
        fun of(root: JSONObject, log: (String) -> Unit): Balancer? {
            val spec = root.optJSONObject("routing")?.optJSONArray("balancers")?.optJSONObject(0) ?: return null
            val selector = spec.optJSONArray("selector") ?: JSONArray()
            val all = root.optJSONArray("outbounds") ?: JSONArray()
            val outbounds = (0 until all.length()).map { all.getJSONObject(it) }.associateBy { it.optString("tag") }
            val members = outbounds.keys.filter { tag -> (0 until selector.length()).any { tag.startsWith(selector.getString(it)) } }
            val observatory = root.optJSONObject("observatory")
            return Balancer(
                outbounds, members,
                observatory?.optString("probeUrl")?.ifEmpty { null } ?: "https://www.google.com/generate_204",
                durationMs(observatory?.optString("probeInterval").orEmpty()), log,
            )
        }

        /** A Go duration ("1m", "30s", "1m30s", "500ms") in ms; one minute when there is none. */
        fun durationMs(text: String): Long = Regex("([0-9.]+)(ms|s|m|h)").findAll(text).sumOf { m ->
            (m.groupValues[1].toDouble() * when (m.groupValues[2]) { "ms" -> 1; "s" -> 1_000; "m" -> 60_000; else -> 3_600_000 }).toLong()
        }.takeIf { it > 0 } ?: 60_000
    }
}
