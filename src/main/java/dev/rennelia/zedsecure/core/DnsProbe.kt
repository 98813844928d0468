/*
 * Ranks DNS resolvers by measured latency, launches the VPN service with a config, stops the
 * running core, and checks that the local SOCKS5 proxy can reach the internet. fastest probes
 * resolvers concurrently and sorts them by median reply time. start packs the config and options
 * into an Intent. verify drives socks5Connect and readExactly, then sends an HTTP HEAD request.
 * The companion's controller and stoppingOnPurpose are shared with shutdown: stopLocked raises the
 * flag around stopLoop, so a shutdown callback during a deliberate stop does not fire onLost.
 */
package dev.rennelia.zedsecure.core

import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import dev.rennelia.zedsecure.platform.DnsResult
import dev.rennelia.zedsecure.platform.DnsTransport
import dev.rennelia.zedsecure.platform.dnsQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import libv2ray.CoreCallbackHandler
import libv2ray.CoreController
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.random.Random

/**
 * The shared instances differ only in classId: 2 routes shutdown to onLost, and any other id
 * routes it to XrayController's handler.
 */
class DnsProbe(private val classId: Int) : CoreCallbackHandler {
    companion object {
        @Volatile var controller: CoreController? = null
        @Volatile var lastError: String? = null
        @Volatile var onLost: (() -> Unit)? = null
        @Volatile var stoppingOnPurpose = false
        @JvmField val INSTANCE = DnsProbe(2)
        @JvmField val XRAY_HANDLER = DnsProbe(3)
        fun fastest(
            resolvers: List<String>,
            count: Int,
            timeoutMs: Int = 1500,
            domain: String = "",
            confirm: Boolean = false,
        ): List<String> {
            // With confirm, each resolver is sampled three times, so a single slow reply does not
            // decide its rank.
            val samples = if (confirm) 3 else 1
            val pool = resolvers.map { it.trim() }.filter { it.isNotEmpty() }.toSet().toList()
            if (pool.isEmpty()) return emptyList()
            // Leading and trailing dots are stripped, and a blank domain falls back to google.com.
            val target = domain.trim().trim('.').ifBlank { "google.com" }
            val ranked = runBlocking(Dispatchers.IO) {
                // Up to 24 probes run at once, and the next batch starts only after awaitAll
                // returns for the current one.
                pool.chunked(24).flatMap { batch ->
                    batch.map { entry ->
                        async {
                            // Accepts "host", "host:port" and "[v6]:port"; anything else keeps port 53.
                            val bracket = if (entry.startsWith("[")) entry.indexOf(']') else -1
                            val (host, port) = if (bracket > 0) {
                                // "[2001:db8::1]:5353" gives host 2001:db8::1 and port 5353; a
                                // missing or non-numeric port gives 53.
                                entry.substring(1, bracket) to (entry.substring(bracket + 1).removePrefix(":").toIntOrNull() ?: 53)
                            } else {
                                val colon = entry.lastIndexOf(':')
                                // A port is split off only when the entry has exactly one colon,
                                // so a bare IPv6 address such as "::1" keeps port 53; if that
                                // single port is out of range, the whole entry, colon included,
                                // becomes the host.
                                val explicitPort = if (colon > 0 && entry.indexOf(':') == colon) {
                                    entry.substring(colon + 1).toIntOrNull()?.takeIf { it in 1..65535 }
                                } else null
                                if (explicitPort != null) entry.substring(0, colon) to explicitPort else entry to 53
                            }
                            val times = ArrayList<Long>(samples)
                            repeat(samples) {
                                // A fresh random label for each sample keeps cached answers from
                                // hiding the resolver's real response time.
                                val label = buildString(8) {
                                    val alphabet = "abcdefghijklmnopqrstuvwxyz0123456789"
                                    repeat(8) { append(alphabet[Random.nextInt(alphabet.length)]) }
                                }
                                when (val probe = dnsQuery(host, port, "$label.$target", DnsTransport.UDP, timeoutMs)) {
                                    is DnsResult.Ok -> times.add(probe.reply.elapsedMs)
                                    is DnsResult.Failed -> if (probe.elapsedMs >= 0) times.add(probe.elapsedMs)
                                }
                            }
                            // Resolvers without any timed sample are left out of the ranking.
                            if (times.isEmpty()) return@async null
                            val sorted = times.sorted()
                            // [90, 40, 55] sorts to [40, 55, 90], giving 55; an even count
                            // averages the two middle values with integer division, so [40, 55]
                            // gives 47.
                            val median = if (sorted.size % 2 == 1) sorted[sorted.size / 2]
                            else (sorted[sorted.size / 2] + sorted[sorted.size / 2 - 1]) / 2
                            entry to median
                        }
                    }.awaitAll()
                }.filterNotNull().sortedBy { it.second }
            }
            if (ranked.isEmpty()) AppLog.emit(Log.WARN, "DnsProbe", "no resolver in the pool answered", null)
            // If count exceeds the number of ranked resolvers, all of them are returned; a count
            // of 0 returns an empty list.
            return ranked.take(count).map { it.first }
        }

        fun start(context: Context, configJson: String, remark: String, socksPort: Int, extension: String?, engineMode: String, proxyOnly: Boolean) {
            VpnManager.onStarting(remark)
            // Large configs are handed over as a file path.
            val pending = if (configJson.length > 49152) {
                runCatching { File(context.filesDir, "pending-config.json").also { it.writeText(configJson) } }.getOrNull()
            } else null
            val intent = Intent(context, ZedVpnService::class.java)
            intent.putExtra("zed.command", "start")
            if (pending != null) {
                intent.putExtra("zed.config.path", pending.absolutePath)
            } else {
                intent.putExtra("zed.config", configJson)
            }
            intent.putExtra("zed.remark", remark)
            intent.putExtra("zed.socksPort", socksPort)
            intent.putExtra("", extension)
            intent.putExtra("zed.engine", engineMode)
            intent.putExtra("zed.proxyOnly", proxyOnly)
            // From API 26 a service started in the background must be launched with
            // startForegroundService.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }

        fun stopLocked() {
            // Clearing controller before stopping makes any later call return early.
            val core = controller ?: return
            controller = null
            stoppingOnPurpose = true
            // The finally block resets the flag even if stopLoop throws.
            try {
                runCatching { core.stopLoop() }
                    .onFailure { error -> AppLog.emit(Log.ERROR, "FrontCore", "stopLoop failed", error) }
            } finally { stoppingOnPurpose = false }
        }

        /**
         * Each attempt opens a new socket with a 5-second connect timeout and a read timeout of
         * timeoutMs; with attempts of 0 the loop is skipped and the result is false.
         */
        fun verify(socksPort: Int, timeoutMs: Int = 30_000, attempts: Int = 1): Boolean {
            for (attempt in 0 until attempts) {
                val ok = runCatching {
                    Socket().use { socket ->
                        socket.tcpNoDelay = true
                        socket.connect(InetSocketAddress("", socksPort), 5_000)
                        socket.soTimeout = timeoutMs
                        val out = socket.getOutputStream()
                        val input = socket.getInputStream()
                        if (!socks5Connect(out, input, "cp.cloudflare.com")) {
                            false
                        } else {
                            out.write(("HEAD / HTTP/1.1\r\nHost: " + "cp.cloudflare.com" + "\r\nUser-Agent: ZedSecure\r\nConnection: close\r\n\r\n").toByteArray())
                            out.flush()
                            // Any first byte of a reply counts as reachability; end of stream (-1)
                            // counts as failure.
                            input.read() >= 0
                        }
                    }
                }.getOrElse {
                    AppLog.emit(Log.WARN, "TunnelReadiness", "readiness probe via 127.0.0.1:$socksPort failed: ${it.message}", null)
                    false
                }
                // The 700 ms pause happens only between attempts, never after the last one.
                if (ok) return true; if (attempt < attempts - 1) Thread.sleep(700)
            }
            return false
        }

        fun readExactly(s: InputStream, n: Int): ByteArray? {
            val buf = ByteArray(n)
            var got = 0
            // read may return fewer bytes than asked for, so the loop continues until n bytes
            // arrive; end of stream first gives null.
            while (got < n) { val r = s.read(buf, got, n - got); if (r < 0) return null; got += r }
            return buf
        }
        fun socks5Connect(out: OutputStream, input: InputStream, destination: String): Boolean {
            val auth = dev.rennelia.zedsecure.domain.config.LocalProxyAuth.current
            // Only one method is offered: username/password (0x02) when credentials exist,
            // otherwise no authentication (0x00).
            out.write(byteArrayOf(0x05, 1, if (auth != null) 0x02 else 0x00)); out.flush()
            val greeting = readExactly(input, 2) ?: return false
            if (greeting[0].toInt() != 0x05) return false
            if (greeting[1].toInt() != 0x00) {
                if (greeting[1].toInt() == 0x02 && auth != null) {
                    val u = auth.user.toByteArray(Charsets.UTF_8); val p = auth.pass.toByteArray(Charsets.UTF_8)
                    // Username/password subnegotiation sends version 1, then each field prefixed
                    // by a one-byte length.
                    out.write(byteArrayOf(0x01, u.size.toByte()) + u + byteArrayOf(p.size.toByte()) + p); out.flush()
                    val status = readExactly(input, 2) ?: return false
                    if (status[1].toInt() != 0x00) return false
                } else return false
            }
            val host = destination.toByteArray(Charsets.UTF_8)
            // CONNECT uses address type 0x03 (domain name) and port 80 as two big-endian bytes.
            out.write(byteArrayOf(0x05, 0x01, 0x00, 0x03, host.size.toByte()) + host + byteArrayOf(0x00, 80.toByte())); out.flush()
            val head = readExactly(input, 4) ?: return false
            if (head[1].toInt() != 0x00) return false
            // The reply's bound address is consumed so the stream is positioned at tunneled data:
            // 4 bytes for IPv4, 16 for IPv6, or a length byte plus name, then 2 port bytes.
            val addressLength = when (head[3].toInt()) {
                0x01 -> 4
                0x04 -> 16
                0x03 -> input.read().takeIf { it >= 0 } ?: return false
                else -> return false
            }
            return readExactly(input, addressLength + 2) != null
        }
    }
    /**
     * startup and onEmitStatus do nothing and return 0.
     */
    override fun startup(): Long = 0
    override fun shutdown(): Long {
        when (classId) {
            // During stopLocked the flag is set, so only an unexpected shutdown invokes onLost.
            2 -> if (!stoppingOnPurpose) onLost?.invoke()
            else -> if (!XrayController.stoppingOnPurpose) XrayController.onCoreShutdown?.invoke()
        }
        return 0
    }
    override fun onEmitStatus(l: Long, s: String?): Long = 0
}
