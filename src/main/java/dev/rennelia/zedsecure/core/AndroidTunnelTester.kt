/*
 * Probes a DNS-tunnel profile end to end: it opens a tunnel session that uses the one given
 * resolver and listens on a borrowed local port, then speaks SOCKS5 to that port and CONNECTs
 * either the SSH server or the URL's host. Success depends on the mode: an SSH banner, a bare
 * CONNECT, or an HTTP status of 200 to 399, sent over TLS for https URLs. Both timings start
 * before the tunnel opens. Once the session has opened, the finally block closes it whatever the
 * outcome. The companion helpers provide exact-length reads, bounded line reads and URL-to-target
 * parsing.
 */
package dev.rennelia.zedsecure.core

import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.scan.TunnelProbe
import dev.rennelia.zedsecure.scan.TunnelTester

import java.io.EOFException
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URI
import javax.net.ssl.SSLSocketFactory

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import calvatia.Calvatia

class AndroidTunnelTester : TunnelTester {
    override suspend fun test(
        profile: VpnProfile,
        resolver: String,
        url: String,
        timeoutMs: Int,
        full: Boolean,
    ): TunnelProbe = withContext(Dispatchers.IO) {
        // Profiles that are not DNS tunnels return "unsupported" before any port or session is
        // touched.
        val settings = (profile.source as? ProfileSource.DnsTunnel)?.settings
            ?: return@withContext TunnelProbe(false, error = "unsupported")
        // Replaces the profile's resolver list with the single resolver under test, so each probe
        // measures exactly one resolver.
        val cfg = settings.copy(resolvers = resolver, resolverMode = "fanout")
        // Borrow a free local port for the tunnel's SOCKS listener.
        val localPort = ServerSocket(0).use { it.localPort }
        // Taken before openTunnel, so connectMs and totalMs both include tunnel startup.
        val t0 = System.nanoTime()
        val session = try {
            openTunnel(build(cfg, "$localPort", cfg.dnsAddress(), null))
        } catch (e: Throwable) {
            // An open failure returns before the try/finally, so there is no session to close and
            // no timing is reported.
            return@withContext TunnelProbe(false, error = e.message ?: e.javaClass.simpleName)
        }
        try {
            Socket().use { sock ->
                sock.connect(InetSocketAddress("", localPort), 3000)
                // Applies to every later read, so a stalled tunnel throws a timeout into the catch
                // below instead of hanging the probe.
                sock.soTimeout = timeoutMs
                val out = sock.getOutputStream()
                val inp = sock.getInputStream()
                // SOCKS5 greeting: one method, no authentication.
                out.write(byteArrayOf(5, 1, 0))
                out.flush()
                val hello = inp.readN(2)
                // Byte 0 must be version 5 and byte 1 must be method 0; any other method choice
                // fails the probe.
                require(hello[0] == 5.toByte() && hello[1] == 0.toByte()) { "SOCKS greeting refused" }
                // With SSH on, the tunnel must reach the SSH server and answer with its banner.
                val ssh = settings.sshEnabled && settings.sshHost.isNotBlank()
                val target = if (ssh) TunnelTarget(settings.sshHost, settings.sshPort, "") else targetOf(url)
                val host = target.host.toByteArray()
                // CONNECT by domain name, port big-endian.
                out.write(
                    byteArrayOf(5, 1, 0, 3, host.size.toByte()) + host +
                        byteArrayOf((target.port shr 8).toByte(), target.port.toByte())
                )
                out.flush()
                // Byte 1 is the SOCKS reply code. For example, code 5 is reported as "tunnel could
                // not connect (5)".
                val reply = inp.readN(4)
                require(reply[1] == 0.toByte()) { "tunnel could not connect (${reply[1].toInt() and 0xff})" }
                // Skip the bound address (IPv4, domain or IPv6) and its port.
                when (reply[3].toInt()) {
                    // IPv4 is 4 address bytes plus 2 port bytes; IPv6 below is 16 plus 2.
                    1 -> inp.readN(6)
                    // A domain is a length byte, then that many bytes plus 2 port bytes, so length
                    // 11 reads 13 more.
                    3 -> inp.readN(inp.read() + 2)
                    4 -> inp.readN(18)
                }
                val connectMs = ((System.nanoTime() - t0) / 1_000_000).toInt()
                if (ssh) {
                    require(inp.readLine().startsWith("SSH-")) { "no SSH banner" }
                    TunnelProbe(true, connectMs, ((System.nanoTime() - t0) / 1_000_000).toInt())
                } else if (!full) {
                    TunnelProbe(true, connectMs, connectMs)
                } else {
                    // An https URL speaks TLS over the tunnelled socket before the GET.
                    val io = if (url.trim().startsWith("https:", ignoreCase = true)) (SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(sock, target.host, target.port, true) else sock
                    io.getOutputStream().write(
                        ("GET ${target.path} HTTP/1.1\r\nHost: ${target.host}\r\n" +
                            "User-Agent: ZedSecure\r\nConnection: close\r\n\r\n").toByteArray()
                    )
                    io.getOutputStream().flush()
                    // For "HTTP/1.1 204 No Content", field 1 is "204". A missing or non-numeric
                    // field becomes 0, which fails the range check.
                    val code = io.getInputStream().readLine().split(' ').getOrNull(1)?.toIntOrNull() ?: 0
                    // Redirects (3xx) count as reachable.
                    require(code in 200 until 400) { "HTTP $code" }
                    TunnelProbe(true, connectMs, ((System.nanoTime() - t0) / 1_000_000).toInt())
                }
            }
        } catch (e: Throwable) {
            // Failures after the session opened still report the elapsed time up to the error.
            TunnelProbe(
                false,
                totalMs = ((System.nanoTime() - t0) / 1_000_000).toInt(),
                error = e.message ?: e.javaClass.simpleName,
            )
        } finally {
            runCatching { session.close() }
        }
    }

    companion object {
        /** Reads one line of at most 512 chars, without the CR/LF terminator. */
        internal fun InputStream.readLine(): String {
            val sb = StringBuilder()
            // A line longer than 512 chars returns its first 512, and the rest stays unread in the
            // stream.
            while (sb.length < 512) {
                val c = read()
                if (c < 0 || c == '\n'.code) break
                if (c != '\r'.code) sb.append(c.toChar())
            }
            return sb.toString()
        }

        /** Reads exactly n bytes, or fails — a short read means the tunnel died. */
        internal fun InputStream.readN(n: Int): ByteArray {
            val out = ByteArray(n)
            var got = 0
            while (got < n) {
                // read may return fewer bytes than asked, so the loop keeps filling from offset
                // got.
                val r = read(out, got, n - got)
                if (r < 0) throw EOFException("closed")
                got += r
            }
            return out
        }

        /** URL → tunnel target; the port follows the scheme when absent and
         *  the path defaults to /generate_204. */
        internal fun targetOf(url: String): TunnelTarget = runCatching { URI(url.trim()) }
            .getOrNull()?.let { u ->
                val https = u.scheme.equals("https", ignoreCase = true)
                TunnelTarget(
                    host = u.host?.takeIf { it.isNotBlank() } ?: "",
                    port = u.port.takeIf { it > 0 } ?: if (https) 443 else 80,
                    path = (u.rawPath?.takeIf { it.isNotBlank() } ?: "/generate_204") +
                        (u.rawQuery?.let { "?$it" } ?: ""),
                )
            } ?: TunnelTarget("", 80, "/generate_204")
    }
}
