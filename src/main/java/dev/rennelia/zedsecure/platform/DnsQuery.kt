package dev.rennelia.zedsecure.platform

import android.os.ParcelFileDescriptor
import dev.rennelia.zedsecure.core.ZedVpnService
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Asks [server]:[port] for the A record of [name] over [transport]; DoH takes the endpoint URL as [server]. */
@Suppress("UNCHECKED_CAST")
suspend fun dnsQuery(server: String, port: Int, name: String, transport: DnsTransport, timeoutMs: Int): DnsResult =
    withContext(Dispatchers.IO) {
        (DnsQueryBlock(transport, server, port, timeoutMs, name, null) as suspend CoroutineScope.() -> DnsResult)(this)
    }

/** The DNS-tunnel engine start for the service, as a coroutine body. */
@Suppress("UNCHECKED_CAST")
internal fun dnsQuery2(
    profile: DnsTunnelProfile, service: ZedVpnService, settings: AppSettings, port: Int,
    tun: ParcelFileDescriptor, timeoutMs: Int, completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit =
    DnsQueryBlock(profile, service, settings, port, tun, timeoutMs, completion) as suspend CoroutineScope.() -> Unit

/** The SSH engine start for the service, as a coroutine body. */
@Suppress("UNCHECKED_CAST")
internal fun dnsQuery2(
    profile: SshProfile, settings: AppSettings, port: Int, service: ZedVpnService,
    tun: ParcelFileDescriptor, timeoutMs: Int, completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit =
    DnsQueryBlock(profile, settings, port, service, tun, timeoutMs, completion) as suspend CoroutineScope.() -> Unit

/** The SNI-spoof engine start for the service ([engineJson] holds "xray" and "sni"), as a coroutine body. */
@Suppress("UNCHECKED_CAST")
internal fun dnsQuery2(
    engineJson: String, service: ZedVpnService, port: Int, tun: ParcelFileDescriptor, timeoutMs: Int, completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit =
    DnsQueryBlock(engineJson, service, port, tun, timeoutMs, completion) as suspend CoroutineScope.() -> Unit

/** A recursive A query for [name]; fails on an empty or over-long label or name. */
internal fun buildQuery(id: Int, name: String): ByteArray {
    val labels = name.trim().trimEnd('.').split('.')
    require(labels.all { it.isNotEmpty() && it.length <= 63 } && name.length <= 253) { "bad name: $name" }
    val out = ByteArrayOutputStream()
    out.write(byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0))
    for (l in labels) {
        val b = l.encodeToByteArray()
        out.write(b.size)
        out.write(b)
    }
    out.write(byteArrayOf(0, 0, 1, 0, 1))
    return out.toByteArray()
}

/**
 * Reads a reply to query [id]: Mismatch for another id, Malformed for a broken or non-reply
 * message, Refused for REFUSED or SERVFAIL, otherwise Ok with the first A record, if any.
 */
internal fun parseReply(buf: ByteArray, length: Int, id: Int, elapsedMs: Long, name: String): DnsResult {
    val msg = buf.copyOf(length)
    if (length < 12) return DnsResult.Failed(DnsFailure.Malformed, elapsedMs)
    if (u16(msg, 0) != id) return DnsResult.Failed(DnsFailure.Mismatch, elapsedMs)
    val flags = u16(msg, 2)
    if (flags and 0x8000 == 0) return DnsResult.Failed(DnsFailure.Malformed, elapsedMs)
    val rcode = flags and 0xF
    if (rcode == 2 || rcode == 5) return DnsResult.Failed(DnsFailure.Refused, elapsedMs)
    var pos = 12
    repeat(u16(msg, 4)) { pos = (skipName(msg, pos) ?: return DnsResult.Failed(DnsFailure.Malformed, elapsedMs)) + 4 }
    val count = u16(msg, 6)
    var address: String? = null
    for (i in 0 until count) {
        pos = skipName(msg, pos) ?: return DnsResult.Failed(DnsFailure.Malformed, elapsedMs)
        if (pos + 10 > length) return DnsResult.Failed(DnsFailure.Malformed, elapsedMs)
        val type = u16(msg, pos)
        val len = u16(msg, pos + 8)
        if (address == null && type == 1 && len == 4 && pos + 14 <= length) {
            address = (0 until 4).joinToString(".") { (msg[pos + 10 + it].toInt() and 0xFF).toString() }
        }
        pos += 10 + len
    }
    return DnsResult.Ok(DnsReply(elapsedMs, address, rcode, count))
}

/** The exchange over TCP, or TLS with [sni] when [tls] is set, each message length-prefixed. */
internal fun overStream(
    server: String, port: Int, id: Int, query: ByteArray, timeoutMs: Int, tls: Boolean, sni: String?, name: String,
): DnsResult {
    val start = System.nanoTime()
    return try {
        val raw = Socket().apply { soTimeout = timeoutMs }
        val s = try {
            raw.connect(InetSocketAddress(server, port), timeoutMs)
            if (tls) (SSLSocketFactory.getDefault() as SSLSocketFactory).createSocket(raw, sni ?: server, port, true)
                .also { (it as SSLSocket).startHandshake() } else raw
        } catch (e: Exception) {
            raw.close()
            throw e
        }
        s.use {
            it.getOutputStream().apply { write(byteArrayOf((query.size shr 8).toByte(), query.size.toByte()) + query); flush() }
            val inp = DataInputStream(it.getInputStream())
            val reply = ByteArray(inp.readUnsignedShort()).also { b -> inp.readFully(b) }
            parseReply(reply, reply.size, id, (System.nanoTime() - start) / 1_000_000L, name)
        }
    } catch (e: SocketTimeoutException) {
        DnsResult.Failed(DnsFailure.Timeout)
    } catch (e: Exception) {
        DnsResult.Failed(DnsFailure.Unreachable)
    }
}

private fun u16(b: ByteArray, p: Int) = ((b[p].toInt() and 0xFF) shl 8) or (b[p + 1].toInt() and 0xFF)

private fun skipName(b: ByteArray, start: Int): Int? {
    var p = start
    while (p < b.size) {
        val len = b[p].toInt() and 0xFF
        if (len == 0) return p + 1
        if (len and 0xC0 == 0xC0) return if (p + 2 <= b.size) p + 2 else null
        p += len + 1
    }
    return null
}
