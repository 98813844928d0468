// Part of the native-core stand-ins: a real local SOCKS5 listener (optional user/pass) that dials each CONNECT directly or through the given dialler.
package libv2ray

import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.atomic.AtomicLong
import kotlin.concurrent.thread

/**
 * Binds a loopback SOCKS5 listener and serves each client on its own daemon thread, adding the
 * bytes relayed to up and down. It offers no-auth when no user is set and user/pass otherwise. It
 * never reads the request's command byte, so BIND and UDP ASSOCIATE requests are dialled as
 * CONNECT. A SOCKS5 server per RFC 1928 instead answers "command not supported" to commands it
 * lacks.
 */
class Socks5Relay(port: Int, private val user: String?, private val pass: String?, private val dial: ((String, Int) -> Socket)? = null, private val log: (String) -> Unit) {
    private val server = ServerSocket().apply { bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port)) }
    val port: Int get() = server.localPort
    val up = AtomicLong()
    val down = AtomicLong()

    private val acceptor = thread(isDaemon = true) { accept(server, user, pass) }

    /** The port is free again on return (a socket closed while a thread accepts on it is released by that thread), as a Go listener's Close does. */
    fun close() {
        runCatching { server.close() }
        acceptor.join(1_000)
    }

    private fun accept(server: ServerSocket, user: String?, pass: String?) {
        while (!server.isClosed) {
            val client = runCatching { server.accept() }.getOrNull() ?: return
            thread(isDaemon = true) { runCatching { client.use { serve(it, user, pass) } } }
        }
    }

    private fun serve(client: Socket, user: String?, pass: String?) {
        val input = client.getInputStream()
        val out = client.getOutputStream()
        if (input.read() != 5) return
        val methods = ByteArray(input.read()).also { readFully(input, it) }
        val method: Byte = if (user.isNullOrEmpty()) 0 else 2
        if (method !in methods) { out.write(byteArrayOf(5, 0xFF.toByte())); return }
        out.write(byteArrayOf(5, method))
        if (method == 2.toByte()) {
            input.read()
            val u = String(ByteArray(input.read()).also { readFully(input, it) })
            val p = String(ByteArray(input.read()).also { readFully(input, it) })
            val ok = u == user && p == pass
            out.write(byteArrayOf(1, if (ok) 0 else 1))
            if (!ok) return
        }
        val head = ByteArray(4).also { readFully(input, it) }
        val host = when (head[3].toInt()) {
            1 -> InetAddress.getByAddress(ByteArray(4).also { readFully(input, it) }).hostAddress
            4 -> InetAddress.getByAddress(ByteArray(16).also { readFully(input, it) }).hostAddress
            else -> String(ByteArray(input.read()).also { readFully(input, it) })
        }
        val port = (input.read() shl 8) or input.read()
        val remote = runCatching { dial?.invoke(host, port) ?: Socket().apply { connect(InetSocketAddress(host, port), 10_000) } }.getOrElse {
            out.write(byteArrayOf(5, 5, 0, 1, 0, 0, 0, 0, 0, 0))
            log("[Info] proxy/socks: failed to dial $host:$port > ${it.message}")
            return
        }
        remote.use {
            out.write(byteArrayOf(5, 0, 0, 1, 0, 0, 0, 0, 0, 0))
            log("[Info] proxy/socks: accepted tcp:$host:$port")
            thread(isDaemon = true) { pipe(input, remote.getOutputStream(), up); runCatching { remote.shutdownOutput() } }
            pipe(remote.getInputStream(), out, down)
        }
    }

    private fun pipe(from: InputStream, to: OutputStream, counter: AtomicLong) {
        val buf = ByteArray(16 * 1024)
        runCatching {
            while (true) {
                val n = from.read(buf)
                if (n < 0) break
                to.write(buf, 0, n)
                counter.addAndGet(n.toLong())
            }
        }
    }

    private fun readFully(input: InputStream, buf: ByteArray) {
        var got = 0
        while (got < buf.size) {
            val n = input.read(buf, got, buf.size - got)
            if (n < 0) throw java.io.EOFException()
            got += n
        }
    }
}
