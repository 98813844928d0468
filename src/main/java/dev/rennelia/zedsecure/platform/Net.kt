/*
 * Handles a SOCKS5 client handshake and a minimal HTTP/1.1 exchange over plain sockets, and
 * chooses between that path and HttpURLConnection for each request. httpJson adds a JSON content
 * type when there is a body. It sends through rawHttpViaSocks when a SOCKS port is given or the
 * method is PATCH, and through HttpURLConnection otherwise. rawHttpViaSocks connects to the proxy
 * or the host, runs socks5Handshake with LocalProxyAuth.current when proxied, and wraps the socket
 * in TLS for https. It then writes the request and reads until the peer closes. The reply is split
 * at the first blank line, header names are lowercased, and a chunked body is joined by unchunk.
 */
package dev.rennelia.zedsecure.platform

import dev.rennelia.zedsecure.domain.config.LocalProxyAuth
import dev.rennelia.zedsecure.domain.config.`LocalProxyAuth$Credentials`
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * SOCKS5 CONNECT to [host]:[port] on an already connected socket, with user/password
 * authentication when [auth] is given. Fails with IOException when the proxy refuses.
 */
fun Socket.socks5Handshake(host: String, port: Int, auth: `LocalProxyAuth$Credentials`?) {
    val out = getOutputStream()
    val inp = getInputStream()
    // The greeting offers exactly one method: 2 (username/password) when credentials are given,
    // else 0 (none). The proxy's choice comes back in the second byte of its two-byte answer.
    out.write(if (auth != null) byteArrayOf(5, 1, 2) else byteArrayOf(5, 1, 0))
    out.flush()
    val method = readFully(inp, 2)
    if (method[0].toInt() != 5) throw IOException("not a SOCKS5 proxy")
    when (method[1].toInt() and 0xFF) {
        0 -> Unit
        2 -> {
            val user = auth?.user.orEmpty().encodeToByteArray()
            val pass = auth?.pass.orEmpty().encodeToByteArray()
            // Sub-negotiation version 1, with one length byte before the user and one before the
            // password. In the answer, the second byte is the status and 0 means success.
            out.write(byteArrayOf(1, user.size.toByte()) + user + byteArrayOf(pass.size.toByte()) + pass)
            out.flush()
            if (readFully(inp, 2)[1].toInt() != 0) throw IOException("SOCKS5 authentication failed")
        }
        else -> throw IOException("SOCKS5 proxy accepts no offered method")
    }
    val name = host.encodeToByteArray()
    // CONNECT (command 1) with address type 3, so the proxy resolves the host name itself. The
    // port follows in big-endian order, e.g. 443 becomes bytes 1 and 187.
    out.write(byteArrayOf(5, 1, 0, 3, name.size.toByte()) + name + byteArrayOf((port shr 8).toByte(), port.toByte()))
    out.flush()
    val reply = readFully(inp, 4)
    if (reply[1].toInt() != 0) throw IOException("SOCKS5 connect failed: ${reply[1]}")
    // Drains the bound address after the four-byte header so the stream starts at tunnelled data.
    // That is 4 bytes for type 1, 16 for type 4, or for type 3 a length byte then that many bytes.
    // The extra 2 in the read below is the bound port.
    val skip = when (reply[3].toInt()) {
        1 -> 4
        4 -> 16
        3 -> readFully(inp, 1)[0].toInt() and 0xFF
        else -> throw IOException("bad SOCKS5 reply")
    }
    readFully(inp, skip + 2)
}

/**
 * Loops because read may return fewer bytes than asked. If the stream ends early, it throws
 * EOFException instead of returning a short array.
 */
private fun readFully(inp: InputStream, n: Int): ByteArray {
    val buf = ByteArray(n)
    var o = 0
    while (o < n) {
        val r = inp.read(buf, o, n - o)
        if (r < 0) throw EOFException("proxy closed the connection")
        o += r
    }
    return buf
}

/**
 * One HTTP/1.1 request through the local SOCKS5 proxy at [socksPort] (direct when null), with TLS for https URLs.
 * The connection is closed after the reply, whose body is read to its end.
 */
internal fun rawHttpViaSocks(
    method: String,
    url: String,
    headers: Map<String, String>,
    body: String?,
    socksPort: Int?,
    connectTimeoutMs: Int,
    readTimeoutMs: Int,
): HttpTextResponse {
    val u = URL(url)
    val https = u.protocol.equals("https", ignoreCase = true)
    // An explicit port in the URL wins; otherwise 443 for https and 80 for anything else.
    val port = if (u.port > 0) u.port else if (https) 443 else 80
    val raw = Socket()
    // With a proxy, the TCP connect goes to the loopback port and the real target is named only in
    // the SOCKS request.
    raw.connect(if (socksPort != null) InetSocketAddress("127.0.0.1", socksPort) else InetSocketAddress(u.host, port), connectTimeoutMs)
    raw.soTimeout = readTimeoutMs
    // Until use takes ownership below, any failure in the handshake or TLS setup must close raw
    // here and rethrow, or the socket would stay open.
    val sock = try {
        if (socksPort != null) raw.socks5Handshake(u.host, port, LocalProxyAuth.current)
        // autoClose is true, so closing the TLS socket also closes raw. The HTTPS endpoint
        // identification makes the handshake check the certificate against the URL host.
        if (https) ((SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(raw, u.host, port, true) as SSLSocket).apply {
            sslParameters = sslParameters.apply { endpointIdentificationAlgorithm = "HTTPS" }
        } else raw
    } catch (e: Exception) {
        raw.close()
        throw e
    }
    sock.use { s ->
        val payload = body?.encodeToByteArray()
        val req = buildString {
            append(method).append(' ').append(u.file.ifEmpty { "/" }).append(" HTTP/1.1\r\n")
            append("Host: ").append(u.host).append("\r\n")
            headers.forEach { (k, v) -> append(k).append(": ").append(v).append("\r\n") }
            if (payload != null) append("Content-Length: ").append(payload.size).append("\r\n")
            // Connection: close lets the reply be read with readBytes until the peer closes,
            // without looking at Content-Length.
            append("Connection: close\r\n\r\n")
        }
        val out = s.getOutputStream()
        out.write(req.encodeToByteArray() + (payload ?: ByteArray(0)))
        out.flush()
        val all = s.getInputStream().readBytes()
        val split = indexOf(all, "\r\n\r\n".encodeToByteArray())
        if (split < 0) throw IOException("malformed HTTP reply")
        val head = all.copyOfRange(0, split).decodeToString().split("\r\n")
        // The code is the second space-separated token of the status line, e.g. "HTTP/1.1 204 No
        // Content" gives 204.
        val code = head[0].split(' ').getOrNull(1)?.toIntOrNull() ?: throw IOException("bad status line")
        // When a header repeats, only its last value is kept, because associate overwrites earlier
        // keys.
        val replyHeaders = head.drop(1).filter { ':' in it }
            .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        var content = all.copyOfRange(split + 4, all.size)
        if (replyHeaders["transfer-encoding"]?.contains("chunked", ignoreCase = true) == true) content = unchunk(content)
        return HttpTextResponse(code, content.decodeToString(), replyHeaders)
    }
}

private fun indexOf(data: ByteArray, needle: ByteArray): Int {
    // Returns -1 when the needle is absent, and also when data is shorter than the needle, because
    // the range is then empty.
    outer@ for (i in 0..data.size - needle.size) {
        for (j in needle.indices) if (data[i + j] != needle[j]) continue@outer
        return i
    }
    return -1
}

/**
 * Each chunk is a hex size line, which may carry ;extensions, then the data and a CRLF, e.g. "1a"
 * then 26 bytes. Decoding stops at the zero-size chunk or when no size line is left, and trailers
 * are dropped.
 */
private fun unchunk(data: ByteArray): ByteArray {
    val out = ByteArrayOutputStream()
    var pos = 0
    while (pos < data.size) {
        val eol = indexOf(data.copyOfRange(pos, data.size), "\r\n".encodeToByteArray())
        if (eol < 0) break
        val size = data.copyOfRange(pos, pos + eol).decodeToString().substringBefore(';').trim().toInt(16)
        if (size == 0) break
        pos += eol + 2
        out.write(data, pos, size)
        pos += size + 2
    }
    return out.toByteArray()
}

/**
 * One HTTP request with an optional JSON body; the reply's status, body and headers come back
 * whatever the status. [socksPort] is the local SOCKS port to go through, if any.
 */
suspend fun httpJson(
    method: String,
    url: String,
    headers: Map<String, String>,
    body: String? = null,
    timeout: Int = 10_000,
    socksPort: Int? = null,
): HttpTextResponse = withContext(Dispatchers.IO) {
    val all = if (body != null) headers + ("Content-Type" to "application/json") else headers
    // HttpURLConnection refuses PATCH on the JVM, so that method is written by hand as well.
    if (socksPort != null || method == "PATCH") return@withContext rawHttpViaSocks(method, url, all, body, socksPort, timeout, timeout)
    val conn = URL(url).openConnection() as HttpURLConnection
    try {
        conn.requestMethod = method
        conn.connectTimeout = timeout
        conn.readTimeout = timeout
        all.forEach { (k, v) -> conn.setRequestProperty(k, v) }
        if (body != null) {
            conn.doOutput = true
            conn.outputStream.use { it.write(body.encodeToByteArray()) }
        }
        val code = conn.responseCode
        // Statuses of 400 and above are read from errorStream, which may be null; the text is then
        // empty.
        val text = (if (code >= 400) conn.errorStream else conn.inputStream)?.use { it.readBytes().decodeToString() }.orEmpty()
        // The status line sits under a null key and is dropped. Values of a repeated header are
        // joined with ", ".
        val replyHeaders = conn.headerFields.filterKeys { it != null }.mapKeys { it.key.lowercase() }.mapValues { it.value.joinToString(", ") }
        HttpTextResponse(code, text, replyHeaders)
    } finally {
        conn.disconnect()
    }
}
