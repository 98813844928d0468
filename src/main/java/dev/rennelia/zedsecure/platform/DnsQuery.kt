package dev.rennelia.zedsecure.platform

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import kotlin.random.Random

/**
 * One A query of [name] to [server]:[port]. Only UDP is asked here (DnsProbe ranks resolvers over
 * UDP); the other transports are DnsQueryBlock's and fail as Refused until it is built.
 */
suspend fun dnsQuery(server: String, port: Int, name: String, transport: DnsTransport, timeoutMs: Int): DnsResult =
    withContext(Dispatchers.IO) {
        if (transport != DnsTransport.UDP) return@withContext DnsResult.Failed(DnsFailure.Refused)
        val id = Random.nextInt(0, 65535)
        val labels = name.trim('.').split('.').filter { it.isNotEmpty() }
        if (labels.isEmpty() || labels.any { it.length > 63 }) return@withContext DnsResult.Failed(DnsFailure.Malformed)
        val query = byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0) +
            labels.flatMap { listOf(it.length.toByte()) + it.toByteArray().toList() }.toByteArray() + byteArrayOf(0, 0, 1, 0, 1)
        val start = System.nanoTime()
        try {
            DatagramSocket().use { socket ->
                socket.soTimeout = timeoutMs
                socket.send(DatagramPacket(query, query.size, InetAddress.getByName(server), port))
                val buf = ByteArray(1500)
                val packet = DatagramPacket(buf, buf.size)
                socket.receive(packet)
                val ms = (System.nanoTime() - start) / 1_000_000
                if (packet.length < 12 || ((buf[0].toInt() and 0xFF) shl 8 or (buf[1].toInt() and 0xFF)) != id) {
                    return@withContext DnsResult.Failed(DnsFailure.Mismatch)
                }
                val answers = (buf[6].toInt() and 0xFF) shl 8 or (buf[7].toInt() and 0xFF)
                DnsResult.Ok(DnsReply(ms, null, buf[3].toInt() and 0x0F, answers))
            }
        } catch (e: SocketTimeoutException) {
            DnsResult.Failed(DnsFailure.Timeout)
        }
    }
