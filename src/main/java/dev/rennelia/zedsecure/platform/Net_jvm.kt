package dev.rennelia.zedsecure.platform

import java.io.EOFException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.Socket
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun dnsOverTcp(socksPort: Int?, query: ByteArray): ByteArray = withContext(Dispatchers.IO) {
    val sock = if (socksPort != null) {
        Socket(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", socksPort)))
    } else {
        Socket()
    }
    sock.use { s ->
        s.soTimeout = 7000
        s.connect(InetSocketAddress("1.1.1.1", 53), 7_000)
        val out = s.getOutputStream()
        // Example: a 300-byte query is sent with the prefix bytes 0x01 0x2C.
        out.write(byteArrayOf(((query.size shr 8) and 0xFF).toByte(), (query.size and 0xFF).toByte()) + query)
        out.flush()
        val inp = s.getInputStream()
        val hdr = ByteArray(2)
        var o = 0
        // A read may return fewer bytes than asked, so it loops until both header bytes arrive; -1
        // means the stream ended.
        while (o < 2) {
            val n = inp.read(hdr, o, 2 - o)
            if (n < 0) throw EOFException("the DNS server closed the connection")
            o += n
        }
        // Masking with 0xFF stops sign extension, so the header 0x01 0x2C gives 300, not a
        // negative length.
        val len = ((hdr[0].toInt() and 0xFF) shl 8) or (hdr[1].toInt() and 0xFF)
        val body = ByteArray(len)
        var o2 = 0
        while (o2 < len) {
            val n = inp.read(body, o2, len - o2)
            if (n < 0) throw EOFException("the DNS server closed the connection")
            o2 += n
        }
        body
    }
}
internal suspend fun httpGetViaSocks(
    socksPort: Int?,
    url: String,
    userAgent: String,
    connectTimeoutMs: Int,
    readTimeoutMs: Int,
    closeConnection: Boolean,
): String? = withContext(Dispatchers.IO) {
    // Outside Android, proxied requests go through the raw SOCKS HTTP client.
    if (socksPort != null && !JvmRuntime.android) {
        val r = rawHttpViaSocks(
            "GET", url, mapOf("User-Agent" to userAgent),
            null, socksPort, connectTimeoutMs, readTimeoutMs,
        )
        // Any status outside 200..299 raises IllegalStateException, the same as the check below.
        if (r.code !in 200..299) error("HTTP ${r.code}")
        return@withContext r.body
    }
    val conn = if (socksPort != null) {
        // Unresolved so the proxy resolves host names.
        val proxy = Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("127.0.0.1", socksPort))
        URL(url).openConnection(proxy) as HttpURLConnection
    } else {
        URL(url).openConnection() as HttpURLConnection
    }
    conn.connectTimeout = connectTimeoutMs
    conn.readTimeout = readTimeoutMs
    conn.instanceFollowRedirects = true
    conn.setRequestProperty("User-Agent", userAgent)
    if (closeConnection) conn.setRequestProperty("Connection", "close")
    try {
        // Reading responseCode sends the request.
        check(conn.responseCode in 200..299) { "HTTP ${conn.responseCode}" }
        conn.inputStream.bufferedReader().use { it.readText() }
    } catch (e: NullPointerException) {
        // report internal NullPointerExceptions as I/O failures
        throw IOException("connection failed", e)
    } finally {
        // Errors from disconnect are dropped so that they cannot replace the result or the first
        // exception.
        try { conn.disconnect() } catch (_: RuntimeException) {}
    }
}
/**
 * Returns the connect time in milliseconds without any proxy, or -1 on any failure, including a
 * timeout.
 */
internal suspend fun tcpConnectMillis(host: String, port: Int, timeoutMs: Int): Long = withContext(Dispatchers.IO) {
    val t0 = System.currentTimeMillis()
    var sock: Socket? = null
    try {
        sock = Socket()
        sock.connect(InetSocketAddress(host, port), timeoutMs)
        System.currentTimeMillis() - t0
    } catch (_: Exception) {
        -1L
    } finally {
        try { sock?.let { if (!it.isClosed) it.close() } } catch (_: Throwable) {}
    }
}
