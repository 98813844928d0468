/*
 * Simulates the network for the tests on loopback: a plain HTTP port and a SOCKS5 port, both
 * feeding requests to the one http lambda passed to the constructor. Each listening socket has an
 * acceptor thread, and each connection gets a daemon thread that runs the handler and swallows its
 * errors. Through the proxy, port 443 is wrapped in TLS with a keytool-made certificate, port 53
 * is answered by dnsOverTcp, and any other port gets plain HTTP. close shuts every listening
 * socket and briefly joins the acceptors. The companion holds the shared TLS context, the switch
 * that makes clients trust it, and the byte readers.
 */
package dev.rennelia.zedsecure.platform

import java.io.BufferedInputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509ExtendedTrustManager
import kotlin.concurrent.thread

/** One HTTP reply of a test server. */
class Reply(val status: Int = 200, val body: ByteArray = ByteArray(0), val headers: Map<String, String> = emptyMap()) {
    /**
     * A text reply always has status 200 and no extra headers.
     */
    constructor(text: String) : this(200, text.encodeToByteArray())
}

/** A request as the test servers saw it. */
class Request(val method: String, val host: String, val path: String, val body: ByteArray, val headers: Map<String, String> = emptyMap())

/**
 * The internet of the tests, all on 127.0.0.1: HTTP(S) servers keyed by host name, reached
 * directly or through a SOCKS5 proxy that also serves DNS over TCP on port 53.
 */
class LocalNet(private val http: (Request) -> Reply) : AutoCloseable {
    /**
     * Every listening socket opened by listen is recorded here, so close can shut them all.
     */
    private val sockets = mutableListOf<ServerSocket>()
    /**
     * The acceptor threads are joined on close, so the ports are released before the test moves
     * on.
     */
    private val acceptors = mutableListOf<Thread>()

    init {
        // The JDK's proxy classes deadlock when two threads load them at once.
        java.net.ProxySelector.getDefault()
    }
    /**
     * Defaults to echoing the query back; tests that look up names through the proxy set it before
     * the first query. Handlers read it on each connection, so a later assignment still takes
     * effect.
     */
    var dnsOverTcp: (ByteArray) -> ByteArray = { it }

    /** A SOCKS5 proxy: port 443 gets TLS, 53 gets DNS over TCP, anything else plain HTTP. */
    val socksPort: Int = listen { s ->
        val inp = BufferedInputStream(s.getInputStream())
        val out = s.getOutputStream()
        // The greeting is the version and a count of methods, followed by the methods themselves,
        // which are read and ignored.
        read(inp, 2).let { read(inp, it[1].toInt()) }
        // The reply chooses no authentication.
        out.write(byteArrayOf(5, 0))
        // The request head is version, command, reserved byte and address type; the command is not
        // checked.
        val head = read(inp, 4)
        // Type 1 is IPv4 and type 3 a length-prefixed name; any other type is read as 16 IPv6
        // bytes.
        val host = when (head[3].toInt()) {
            1 -> InetAddress.getByAddress(read(inp, 4)).hostAddress
            // The length byte is masked so names of 128 bytes or more get a positive length.
            3 -> String(read(inp, read(inp, 1)[0].toInt() and 0xFF))
            else -> InetAddress.getByAddress(read(inp, 16)).hostAddress
        }
        val p = read(inp, 2)
        // The port is big-endian, so bytes 0x01 0xBB give 443.
        val port = ((p[0].toInt() and 0xFF) shl 8) or (p[1].toInt() and 0xFF)
        out.write(byteArrayOf(5, 0, 0, 1, 127, 0, 0, 1, 0, 0))
        out.flush()
        when (port) {
            443 -> {
                // TLS is layered over the already-accepted socket and closes it when done; host is
                // the name the client asked for, and serve uses it when no Host header arrives.
                val tls = serverTls.socketFactory.createSocket(s, host, port, true) as SSLSocket
                tls.useClientMode = false
                serve(host, BufferedInputStream(tls.inputStream), tls.outputStream)
            }
            53 -> {
                // DNS over TCP prefixes the message with its two-byte length; only one query is
                // answered per connection.
                val len = read(inp, 2).let { ((it[0].toInt() and 0xFF) shl 8) or (it[1].toInt() and 0xFF) }
                val reply = dnsOverTcp(read(inp, len))
                // The reply gets the same two-byte length prefix.
                out.write(byteArrayOf((reply.size shr 8).toByte(), reply.size.toByte()) + reply)
                out.flush()
            }
            else -> serve(host, inp, out)
        }
    }

    /** Plain HTTP on 127.0.0.1, for URLs the code takes as a parameter. */
    val httpPort: Int = listen { s -> serve("127.0.0.1", BufferedInputStream(s.getInputStream()), s.getOutputStream()) }

    /**
     * Binds a free port on loopback with a backlog of 50 and returns it; each accepted connection
     * runs handle on its own daemon thread and is closed afterwards, with any exception dropped.
     */
    private fun listen(handle: (Socket) -> Unit): Int {
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        sockets.add(server)
        acceptors += thread(isDaemon = true) {
            while (!server.isClosed) {
                // accept throws once the socket is closed, and the loop ends there.
                val s = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { s.use { runCatching { handle(it) } } }
            }
        }
        return server.localPort
    }

    /** Keep-alive HTTP/1.1: one reply per request until the client closes. */
    private fun serve(host: String, inp: InputStream, out: OutputStream) {
        while (true) {
            // End of stream before a request line ends the connection.
            val line = readLine(inp) ?: return
            // Blank lines before a request line are skipped.
            if (line.isEmpty()) continue
            // Header names are lowercased, and a repeated header keeps its last value.
            val headers = generateSequence { readLine(inp)?.takeIf { it.isNotEmpty() } }
                .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
            // The body is read by Content-Length alone; without that header it is empty.
            val body = read(inp, headers["content-length"]?.toInt() ?: 0)
            val parts = line.split(' ')
            // A Host header wins over the name given through the proxy.
            val reply = http(Request(parts[0], headers["host"] ?: host, parts[1], body, headers))
            // The reason phrase is always the fixed "X", and Content-Length is always sent so the
            // client can reuse the connection.
            val head = StringBuilder("HTTP/1.1 ${reply.status} X\r\nContent-Length: ${reply.body.size}\r\n")
            reply.headers.forEach { (k, v) -> head.append("$k: $v\r\n") }
            out.write(head.append("\r\n").toString().encodeToByteArray() + reply.body)
            out.flush()
            // A request that sends Connection: close ends the loop after its reply.
            if (headers["connection"].equals("close", true)) return
        }
    }

    /** The ports refuse connections on return: a socket closed while a thread accepts on it is released (and may still accept one) only when that thread leaves accept. */
    override fun close() {
        // Closing each listening socket makes its pending accept throw, so its acceptor loop ends.
        sockets.forEach { it.close() }
        // Each acceptor gets up to a second to leave accept.
        acceptors.forEach { it.join(1_000) }
    }

    companion object {
        /** A certificate for any name, made once with the JDK's keytool. */
        val serverTls: SSLContext by lazy {
            // The temp file is deleted right away, so keytool creates the keystore itself;
            // deleteOnExit removes it later.
            val file = File.createTempFile("localnet", ".p12").apply { delete(); deleteOnExit() }
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val p = ProcessBuilder(keytool, "-genkeypair", "-keystore", file.path, "-storetype", "PKCS12", "-storepass", "secret",
                "-alias", "local", "-keyalg", "EC", "-dname", "CN=localhost", "-validity", "2").redirectErrorStream(true).start()
            // Draining the merged output keeps keytool from blocking on a full pipe before
            // waitFor.
            p.inputStream.readBytes()
            // Fails with "keytool failed" if the process takes more than 60 seconds or exits
            // non-zero.
            check(p.waitFor(60, TimeUnit.SECONDS) && p.exitValue() == 0) { "keytool failed" }
            val ks = KeyStore.getInstance("PKCS12").apply { file.inputStream().use { load(it, "secret".toCharArray()) } }
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, "secret".toCharArray()) }
            // Only key managers are set, so the server side presents this certificate.
            SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        }

        /** Makes the app's TLS clients accept the test servers' certificate. */
        fun trustTestServers() {
            // An X509ExtendedTrustManager whose methods all return at once checks neither the
            // chain nor the host name.
            val trustAll = object : X509ExtendedTrustManager() {
                override fun checkClientTrusted(c: Array<out X509Certificate>?, a: String?) {}
                override fun checkServerTrusted(c: Array<out X509Certificate>?, a: String?) {}
                override fun checkClientTrusted(c: Array<out X509Certificate>?, a: String?, s: Socket?) {}
                override fun checkServerTrusted(c: Array<out X509Certificate>?, a: String?, s: Socket?) {}
                override fun checkClientTrusted(c: Array<out X509Certificate>?, a: String?, e: SSLEngine?) {}
                override fun checkServerTrusted(c: Array<out X509Certificate>?, a: String?, e: SSLEngine?) {}
                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            }
            // The process-wide default is replaced and is not restored here.
            SSLContext.setDefault(SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), null) })
        }

        /**
         * Reads exactly n bytes, looping over short reads; end of stream first throws
         * IllegalStateException "closed".
         */
        fun read(inp: InputStream, n: Int): ByteArray {
            val b = ByteArray(n)
            var o = 0
            while (o < n) {
                val r = inp.read(b, o, n - o)
                check(r >= 0) { "closed" }
                o += r
            }
            return b
        }

        /**
         * Each byte becomes one char, so only ASCII lines read correctly; a trailing CR is
         * dropped, and null is returned only at end of stream with nothing read.
         */
        private fun readLine(inp: InputStream): String? {
            val sb = StringBuilder()
            while (true) {
                val c = inp.read()
                if (c < 0) return if (sb.isEmpty()) null else sb.toString()
                if (c == '\n'.code) return sb.toString().trimEnd('\r')
                sb.append(c.toChar())
            }
        }
    }
}
