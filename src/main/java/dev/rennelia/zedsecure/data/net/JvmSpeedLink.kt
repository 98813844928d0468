/*
 * Runs HTTP/1.1 requests over one reusable TLS connection to port 443 of the host, optionally
 * through a local SOCKS5 proxy, and times them. get hands off to exchange, which moves to the IO
 * dispatcher and calls attempt, retrying once on a fresh socket when a reused one proves stale.
 * attempt opens the link if needed, writes the request and any upload, parses status and headers,
 * and reads the body by its framing, reporting each block to onBytes. The socket and its two
 * buffered streams are shared state that close resets together, and a false from onBytes aborts
 * and drops the link.
 */
package dev.rennelia.zedsecure.data.net

import dev.rennelia.zedsecure.domain.config.LocalProxyAuth
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import dev.rennelia.zedsecure.platform.socks5Handshake

internal class JvmSpeedLink(private val host: String, private val socksPort: Int?) {
    /**
     * Set only after a completed handshake; null means the next attempt must reconnect.
     */
    private var socket: SSLSocket? = null
    private var input: BufferedInputStream? = null
    private var output: BufferedOutputStream? = null

    /**
     * Sends no upload; onBytes receives each body block size, and returning false aborts with
     * SpeedAbort and closes the link.
     */
    suspend fun get(
        path: String,
        keepBody: Boolean = false,
        onBytes: (Long) -> Boolean = { true },
    ): SpeedResponse = exchange("GET", path, 0, keepBody, onBytes)

    @OptIn(InternalCoroutinesApi::class)
    suspend fun exchange(
        method: String,
        path: String,
        uploadBytes: Long,
        keepBody: Boolean,
        onBytes: (Long) -> Boolean,
    ): SpeedResponse = withContext(Dispatchers.IO) {
        val job = coroutineContext[Job]
        // Closing the socket unblocks a pending read when the caller is cancelled.
        val handle = job?.invokeOnCompletion(onCancelling = true) { if (job.isCancelled) close() }
        try {
            // Recorded before the attempt, so a failure on a connection opened just now is
            // rethrown rather than retried.
            val reused = socket != null
            try {
                attempt(method, path, uploadBytes, keepBody, onBytes)
            } catch (e: StaleConnectionException) {
                close()
                // Rethrows the wrapped cause when one is set, else the wrapper itself.
                if (!reused) throw e.cause ?: e
                // Second and last try, on a new connection because close cleared the socket; a
                // stale failure here propagates.
                attempt(method, path, uploadBytes, keepBody, onBytes)
            }
        } catch (e: Exception) {
            close()
            throw e
        } finally {
            handle?.dispose()
        }
    }

    @Suppress("ThrowsCount")
    private fun attempt(
        method: String,
        path: String,
        uploadBytes: Long,
        keepBody: Boolean,
        onBytes: (Long) -> Boolean,
    ): SpeedResponse {
        val live = socket
        // A socket the peer closed, or streams missing after close, forces a fresh connection.
        if (live == null || live.isClosed || input == null || output == null) {
            close()
            // Reads on the raw socket time out after 20 s, and connecting gets 10 s.
            val raw = Socket().apply { tcpNoDelay = true; soTimeout = 20000 }
            try {
                if (socksPort != null) {
                    raw.connect(InetSocketAddress("127.0.0.1", socksPort), 10000)
                    // The proxy is asked to reach host on port 443, so the TLS session below runs
                    // end to end with host.
                    raw.socks5Handshake(
                        host,
                        443,
                        LocalProxyAuth.current,
                    )
                } else {
                    raw.connect(InetSocketAddress(host, 443), 10000)
                }
                // autoClose is true, so closing the SSL socket also closes raw.
                val ssl = (SSLSocketFactory.getDefault() as SSLSocketFactory)
                    .createSocket(raw, host, 443, true) as SSLSocket
                // Hostname verification on, SNI on.
                ssl.useClientMode = true
                val params = ssl.sslParameters
                params.endpointIdentificationAlgorithm = "HTTPS"
                params.serverNames = listOf(SNIHostName(host))
                ssl.sslParameters = params
                ssl.soTimeout = 20000
                // The handshake runs eagerly so certificate or name failures surface here, before
                // any field is set.
                ssl.startHandshake()
                socket = ssl
                input = BufferedInputStream(ssl.getInputStream(), 65536)
                output = BufferedOutputStream(ssl.getOutputStream(), 65536)
            } catch (e: Exception) {
                // Closing raw keeps the TCP connection from leaking when connect, proxy setup or
                // the handshake fails.
                runCatching { raw.close() }
                throw e
            }
        }
        val inp = input ?: throw IOException("speed link is closed")

        val req = buildString {
            append(method).append(' ').append(path).append(" HTTP/1.1\r\n")
            append("Host: ").append(host).append("\r\n")
            append("User-Agent: ZedSecure-SpeedTest\r\n")
            append("Accept: */*\r\n")
            // Identity encoding keeps body byte counts equal to the bytes on the wire.
            append("Accept-Encoding: identity\r\n")
            append("Origin: https://").append(host).append("\r\n")
            append("Connection: keep-alive\r\n")
            if (method == "POST") {
                append("Content-Type: text/plain;charset=UTF-8\r\n")
                append("Content-Length: ").append(uploadBytes).append("\r\n")
            }
            append("\r\n")
        }.encodeToByteArray()

        // tStart precedes the write, so msHeaders covers upload time plus the wait for the first
        // response byte.
        val tStart = System.nanoTime()
        val out = output ?: throw IOException("speed link is closed")
        val firstByte = try {
            out.write(req)
            if (uploadBytes > 0) {
                // The upload payload is ASCII '0' bytes; for example, 150000 bytes go out as 65536
                // + 65536 + 18928, with onBytes called after each block.
                val chunk = ByteArray(65536) { '0'.code.toByte() }
                var remaining = uploadBytes
                while (remaining > 0) {
                    val n = minOf(remaining, chunk.size.toLong()).toInt()
                    out.write(chunk, 0, n)
                    remaining -= n
                    if (!onBytes(n.toLong())) throw SpeedAbort()
                }
            }
            out.flush()
            // Blocks for the first response byte, which ends the waiting time.
            inp.read()
        } catch (e: SpeedAbort) {
            close()
            throw e
        } catch (e: IOException) {
            // Any I/O error before a response byte, a read timeout included, is treated as a stale
            // link that exchange may retry.
            throw StaleConnectionException(e)
        }
        // -1 means the server closed the idle kept-alive connection.
        if (firstByte < 0) throw StaleConnectionException(EOFException("server closed the connection"))
        var tHeaders = System.nanoTime()

        val headers = LinkedHashMap<String, String>()
        val timings = ArrayList<String>()
        var headerBytes = 0L
        var first = firstByte
        var statusLine: String
        var code: Int
        while (true) {
            statusLine = readLine(inp, first)
            // The +2 counts the CRLF that readLine strips.
            headerBytes += statusLine.length + 2
            // Takes the second space-separated token, for example 200 from HTTP/1.1 200 OK.
            code = statusLine.split(' ').getOrNull(1)?.toIntOrNull()
                ?: throw IOException("bad status line")
            headers.clear(); timings.clear()
            while (true) {
                val line = readLine(inp, -1)
                headerBytes += line.length + 2
                if (line.isEmpty()) break
                val colon = line.indexOf(':')
                // Lines without a name before the colon are skipped but still counted in
                // headerBytes.
                if (colon <= 0) continue
                val name = line.substring(0, colon).trim().lowercase()
                val value = line.substring(colon + 1).trim()
                if (name == "server-timing") timings.add(value)
                // A header sent twice with values a and b is stored as a, b.
                headers[name] = if (name in headers) "${headers[name]}, $value" else value
            }
            // A 1xx interim response is followed by another status line.
            if (code !in 100..199) break
            first = inp.read()
            if (first < 0) throw IOException("no final response")
            // Time to headers is measured to the final response, not the interim one.
            tHeaders = System.nanoTime()
        }

        val body = if (keepBody) ByteArrayOutputStream() else null
        var bodyBytes = 0L
        // Counts body bytes, keeps them when keepBody is set, and aborts on a false from onBytes.
        fun take(buf: ByteArray, n: Int) {
            bodyBytes += n
            body?.write(buf, 0, n)
            if (!onBytes(n.toLong())) {
                close()
                throw SpeedAbort()
            }
        }
        val chunked = headers["transfer-encoding"]?.contains("chunked", ignoreCase = true) == true
        val contentLength = headers["content-length"]?.toLongOrNull()
        val buf = ByteArray(65536)
        // 204 and 304 carry no body whatever their headers say.
        val noBody = code == 204 || code == 304
        if (!noBody) {
            when {
                chunked -> while (true) {
                    val sizeLine = readLine(inp, -1).substringBefore(';').trim()
                    // The chunk size is hex before any extension; for example, 1a;x=y gives 26.
                    val size = sizeLine.toLongOrNull(16) ?: throw IOException("bad chunk size")
                    if (size == 0L) {
                        // skip trailers up to the terminating empty line
                        while (readLine(inp, -1).isNotEmpty()) {
                        }
                        break
                    }
                    var remaining = size
                    while (remaining > 0) {
                        val n = inp.read(buf, 0, minOf(remaining, buf.size.toLong()).toInt())
                        if (n < 0) throw EOFException("chunk cut short")
                        remaining -= n
                        take(buf, n)
                    }
                    readLine(inp, -1) // consume CRLF after the chunk data
                }
                contentLength != null -> {
                    var remaining = contentLength
                    while (remaining > 0) {
                        val n = inp.read(buf, 0, minOf(remaining, buf.size.toLong()).toInt())
                        if (n < 0) throw EOFException("body cut short")
                        remaining -= n
                        take(buf, n)
                    }
                }
                else -> while (true) { // no length: read until the server closes
                    val n = inp.read(buf)
                    if (n < 0) break
                    take(buf, n)
                }
            }
        }
        val tBody = System.nanoTime()
        // Only a framed response leaves the stream at a message boundary, so the link is kept for
        // reuse unless the server sent Connection: close.
        val framed = noBody || contentLength != null || chunked
        if (framed) headers["connection"]?.let { conn -> if (conn.equals("close", ignoreCase = true)) close() }
        else close() // no framing → body ran to EOF, link is one-shot

        return SpeedResponse(
            status = code,
            ttfbMs = (tHeaders - tStart) / 1e6,
            payloadMs = (tBody - tHeaders) / 1e6,
            headerBytes = headerBytes,
            bodyBytes = bodyBytes,
            serverTiming = timings.takeIf { it.isNotEmpty() }?.joinToString(", "),
            headers = headers,
            body = body?.toByteArray()?.decodeToString(),
        )
    }

    fun close() {
        // Errors from closing are ignored, and the fields are always cleared so the next attempt
        // reconnects.
        runCatching { socket?.close() }
        socket = null
        input = null
        output = null
    }

    companion object {
        /**
         * Reads one line up to LF or CRLF without the terminator; first, when non-negative, is a
         * byte the caller already read.
         */
        private fun readLine(stream: BufferedInputStream, first: Int): String = buildString {
            var c = if (first >= 0) first else stream.read()
            while (c >= 0) {
                when (c) {
                    '\r'.code -> {
                        val next = stream.read()
                        // A lone CR inside a line is kept, and the byte after it is processed
                        // next.
                        if (next == '\n'.code || next < 0) break
                        append('\r')
                        c = next
                    }
                    '\n'.code -> break
                    else -> {
                        append(c.toChar())
                        // Caps a line at 16384 characters so a header line cannot grow without
                        // limit.
                        if (length > 16384) throw IOException("header line too long")
                        c = stream.read()
                    }
                }
            }
            // EOF before any character is an error; EOF after some returns the partial line, while
            // an empty result means a blank line.
            if (c < 0 && isEmpty()) throw EOFException("connection closed")
        }
    }
}
