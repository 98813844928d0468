/*
 * Runs one of four blocking jobs as a coroutine body chosen by an integer id: a single DNS lookup
 * over one of four transports, starting a DNS tunnel controller, starting an SSH controller, or
 * bringing up an SNI-spoofing relay in front of Xray. Each public constructor packs its arguments
 * into the same six untyped slots in its own order, so what a slot means depends on the id. invoke
 * calls create to copy those slots into a fresh instance with the caller's completion, then calls
 * invokeSuspend, which dispatches on the id. No branch has a suspension point, so the job runs to
 * its end in that one call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.rennelia.zedsecure.platform

import android.os.ParcelFileDescriptor
import android.util.Log
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.core.AppLog
import dev.rennelia.zedsecure.core.DnsProbe
import dev.rennelia.zedsecure.core.DnsTunnelController
import dev.rennelia.zedsecure.core.LocalPortPicker
import dev.rennelia.zedsecure.core.SniSpoofController
import dev.rennelia.zedsecure.core.SshController
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.XrayController
import dev.rennelia.zedsecure.core.ZedVpnService
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.SocketTimeoutException
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Slots are cast back to concrete types inside each branch, so a value placed in the wrong slot
 * only fails with ClassCastException at run time.
 */
@Suppress("UNCHECKED_CAST")
internal class DnsQueryBlock private constructor(
    private val classId: Int,
    private var scopeOrProfile: Any?,
    private val transport: Any?,
    private val server: Any?,
    private val port: Int,
    private val name: Any?,
    private val timeoutMs: Int,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Id 1: profile, service, settings, port and descriptor fill the slots in that order, and mtu
     * is carried in timeoutMs, which tunnel later passes to bridgeEngine.
     */
    constructor(
        profile: DnsTunnelProfile,
        service: ZedVpnService,
        settings: AppSettings,
        port: Int,
        descriptor: ParcelFileDescriptor,
        mtu: Int,
        completion: Continuation<*>?,
    ) : this(1, profile, service, settings, port, descriptor, mtu, completion)

    /**
     * Id 2: unlike id 1, settings goes into transport and the service into server; mtu again rides
     * in timeoutMs.
     */
    constructor(
        profile: SshProfile,
        settings: AppSettings,
        port: Int,
        service: ZedVpnService,
        descriptor: ParcelFileDescriptor,
        mtu: Int,
        completion: Continuation<*>?,
    ) : this(2, profile, settings, service, port, descriptor, mtu, completion)

    /**
     * Id 0: the only form with no profile; scopeOrProfile stays null until create stores the
     * incoming value there.
     */
    constructor(
        transport: DnsTransport,
        server: String,
        port: Int,
        timeoutMs: Int,
        name: String,
        completion: Continuation<*>?,
    ) : this(0, null, transport, server, port, name, timeoutMs, completion)

    /**
     * Id 3: server holds the engine JSON text that sniSpoof parses, the service goes into
     * transport and mtu rides in timeoutMs.
     */
    constructor(
        server: String,
        service: ZedVpnService,
        port: Int,
        descriptor: ParcelFileDescriptor,
        mtu: Int,
        completion: Continuation<*>?,
    ) : this(3, null, service, server, port, descriptor, mtu, completion)

    /**
     * Ids 1 and 2 keep their profile in scopeOrProfile, while 0 and 3 overwrite it with the value
     * that invoke passes as the scope; any other id is rebuilt as 3.
     */
    override fun create(`value`: Any?, completion: Continuation<*>): Continuation<Unit> = when (classId) {
        0 -> DnsQueryBlock(0, `value`, transport, server, port, name, timeoutMs, completion)

        1 -> DnsQueryBlock(1, scopeOrProfile, transport, server, port, name, timeoutMs, completion)
        2 -> DnsQueryBlock(2, scopeOrProfile, transport, server, port, name, timeoutMs, completion)
        else -> DnsQueryBlock(3, `value`, transport, server, port, name, timeoutMs, completion)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as DnsQueryBlock).invokeSuspend(Result.success(Unit))

    /**
     * Any id above 2 falls to sniSpoof, matching how create rebuilds such ids.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (classId) {
        0 -> dnsQuery(result)
        1 -> tunnel(result)
        2 -> ssh(result)
        else -> sniSpoof(result)
    }

    private fun dnsQuery(result: Result<Any?>): DnsResult {
        // Rethrows a failure handed in on resume before any work starts; the other branches do the
        // same.
        result.getOrThrow()
        val serverAddress = server as String
        val queryName = name as String
        // The upper bound is exclusive, so the id lies in 0..65534 and fits the 16-bit DNS id
        // field.
        val id = Random.nextInt(0, 65535)
        // Any exception while encoding the query becomes Malformed before any network I/O.
        val query = runCatching { buildQuery(id, queryName) }.getOrNull()
            ?: return DnsResult.Failed(DnsFailure.Malformed)
        return when ((transport as DnsTransport).ordinal) {
            0 -> {
                var socket: DatagramSocket? = null
                try {
                    val address = InetAddress.getByName(serverAddress)
                    // soTimeout bounds each receive call; a receive that waits past it throws
                    // SocketTimeoutException, which is reported as Timeout.
                    val udp = DatagramSocket().apply { soTimeout = timeoutMs }
                    // Stored before send so the finally block closes the socket even if sending
                    // throws.
                    socket = udp
                    val start = System.nanoTime()
                    udp.send(DatagramPacket(query, query.size, address, port))
                    val buffer = ByteArray(4096)
                    // Overall deadline in nanoseconds: with timeoutMs = 2000 it is start +
                    // 2_000_000_000, checked before each receive so mismatched replies cannot keep
                    // the loop going indefinitely.
                    val deadline = start + timeoutMs * 1_000_000L
                    var reply: DnsResult
                    // Replies carrying another query id are skipped until the deadline passes
                    do {
                        if (System.nanoTime() >= deadline) {
                            reply = DnsResult.Failed(DnsFailure.Timeout)
                            break
                        }
                        // One 4096-byte buffer is reused; a longer datagram is cut to fit, and
                        // packet.length gives the bytes actually received.
                        val packet = DatagramPacket(buffer, 4096)
                        udp.receive(packet)
                        // Elapsed time is whole milliseconds, so 35_400_000 ns reports 35.
                        reply = parseReply(
                            buffer,
                            packet.length,
                            id,
                            (System.nanoTime() - start) / 1_000_000L,
                            queryName,
                        )
                    } while (reply is DnsResult.Failed && reply.reason == DnsFailure.Mismatch)
                    reply
                } catch (e: SocketTimeoutException) {
                    DnsResult.Failed(DnsFailure.Timeout)
                } catch (e: Exception) {
                    // Covers failures such as a host name getByName cannot resolve or a send
                    // error.
                    DnsResult.Failed(DnsFailure.Unreachable)
                } finally {
                    runCatching { socket?.close() }
                }
            }

            // Ordinals 1 and 2 share overStream; 2 sets the boolean flag and passes the server
            // string again as the extra argument that 1 leaves null.
            1 -> overStream(serverAddress, port, id, query, timeoutMs, false, null, queryName)
            2 -> overStream(serverAddress, port, id, query, timeoutMs, true, serverAddress, queryName)
            3 -> {
                // DNS over HTTPS: the server value is the endpoint URL
                var connection: HttpURLConnection? = null
                try {
                    val start = System.nanoTime()
                    // connectTimeout and readTimeout each get the full timeoutMs, so connecting
                    // plus reading can take up to twice it.
                    val http = (URL(serverAddress).openConnection() as HttpURLConnection).apply {
                        requestMethod = "POST"
                        connectTimeout = timeoutMs
                        readTimeout = timeoutMs
                        doOutput = true
                        setRequestProperty("Content-Type", "application/dns-message")
                        setRequestProperty("Accept", "application/dns-message")
                        // A fixed length sends the body with a known Content-Length instead of
                        // chunked encoding.
                        setFixedLengthStreamingMode(query.size)
                    }
                    connection = http
                    http.outputStream.use {
                        it.write(query)
                        it.flush()
                    }
                    val code = http.responseCode
                    // Any status outside 2xx is reported as Refused without reading the body.
                    if (code !in 200..299) {
                        DnsResult.Failed(DnsFailure.Refused)
                    } else {
                        val body = http.inputStream.use { it.readBytes() }
                        parseReply(body, body.size, id, (System.nanoTime() - start) / 1_000_000L, queryName)
                    }
                } catch (e: SocketTimeoutException) {
                    DnsResult.Failed(DnsFailure.Timeout)
                } catch (e: Exception) {
                    DnsResult.Failed(DnsFailure.Unreachable)
                } finally {
                    // disconnect runs on every path; runCatching keeps an error here from
                    // replacing the result.
                    runCatching { connection?.disconnect() }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun tunnel(result: Result<Any?>): Unit {
        result.getOrThrow()
        val service = transport as ZedVpnService
        // The controller is stored on the service before start() runs, so the service already
        // holds it while it starts.
        val controller = DnsTunnelController(
            config = scopeOrProfile as DnsTunnelProfile,
            pool = ZedVpnService.dnsPoolOf(server as AppSettings),
            fullVerification = (server as AppSettings).dnsPoolFullVerification,
            upstream = "127.0.0.1:$port",
            socksPort = 10860,
        ).also { service.dnsTunnel = it }
        // The descriptor, the result of start() and the mtu held in timeoutMs are handed to
        // bridgeEngine.
        service.bridgeEngine(name as ParcelFileDescriptor, controller.start(), timeoutMs)
    }

    private fun ssh(result: Result<Any?>): Unit {
        result.getOrThrow()
        val service = server as ZedVpnService
        // Same pattern as tunnel: fixed local ports 10870 and 10879, DNS sent to port, and the
        // controller registered on the service before it starts.
        val controller = SshController(
            config = scopeOrProfile as SshProfile,
            cipher = (transport as AppSettings).sshCipher,
            compression = (transport as AppSettings).sshCompression,
            pwConfigPort = 10870,
            socksPort = 10879,
            dnsPort = port,
            hunter = null,
            nativeDir = null,
            connectTimeoutMs = 800,
            knownHosts = service.sshKnownHosts,
        ).also { service.ssh = it }
        service.bridgeEngine(name as ParcelFileDescriptor, controller.start(), timeoutMs)
    }

    private fun sniSpoof(result: Result<Any?>): Any? {
        result.getOrThrow()
        val service = transport as ZedVpnService
        val xray: JSONObject
        var outHost: String
        var outPort: Int
        var spoofAddress: String
        var fakeSni: String
        try {
            // getJSONObject throws when xray or sni is missing, which lands in logSniFailure;
            // optString yields an empty string for absent keys.
            val engine = JSONObject(server as String)
            xray = engine.getJSONObject("xray")
            val sni = engine.getJSONObject("sni")
            fakeSni = sni.optString("fakeSni")
            val cleanIp = sni.optString("cleanIp")
            // Root is checked before the outbound is read, so a device without it stops with the
            // root message.
            if (!SniSpoofController.rootAvailable()) {
                VpnManager.onError(service.getString(R.string.snispoof_needs_root))
                service.stopEverything()
                return Unit
            }
            val out = ZedVpnService.readProxyOutbound(xray)
            if (out == null) {
                VpnManager.onError(service.getString(R.string.engine_snispoof_no_outbound))
                service.stopEverything()
                return Unit
            }
            // Host and port are captured now, before the outbound entry is rewritten below to
            // 127.0.0.1.
            outHost = out.first
            outPort = out.second
            // Address order: the service's sniSpoofEdge, else a non-blank cleanIp, else outHost
            // resolved to an IP, else outHost as given when resolution fails.
            spoofAddress = service.sniSpoofEdge
                ?: cleanIp.ifBlank {
                    runCatching { InetAddress.getByName(outHost).hostAddress }.getOrNull() ?: outHost
                }
        } catch (e: Exception) {
            return logSniFailure(service, e)
        }
        try {
            // The port from pick(10811) is both the relay's local port and the port the outbound
            // entry is pointed at below.
            val backendPort = LocalPortPicker.pick(10811)
            val spoof = SniSpoofController(service, "$spoofAddress:$outPort", fakeSni, backendPort)
            // Stored before start so the ack counter read after verification comes from this
            // instance.
            service.sniSpoof = spoof
            if (!spoof.start()) {
                VpnManager.onError(service.getString(R.string.snispoof_needs_root))
                service.stopEverything()
                return Unit
            }
            // Route the proxy outbound through the local spoofing relay
            ZedVpnService.proxyOutbound(xray)?.optJSONObject("settings")?.let { st ->
                (st.optJSONArray("vnext")?.optJSONObject(0)
                    ?: st.optJSONArray("servers")?.optJSONObject(0))
                    ?.also { it.put("address", "127.0.0.1"); it.put("port", backendPort) }
            }
            // The config text passed to XrayController.start comes from ported with the SOCKS port
            // that freePairFor derives from port.
            val socksPort = ZedVpnService.freePairFor(port)
            if (!XrayController.start(service.ported(socksPort, xray.toString()))) {
                VpnManager.onError(service.coreStartError())
                service.stopEverything()
                return Unit
            }
            // A false bridge result returns here without reporting an error or stopping anything.
            if (!service.bridge(name as ParcelFileDescriptor, socksPort, timeoutMs)) return Unit
            if (!DnsProbe.verify(socksPort)) {
                // Any ACK timeout counted by the relay selects the no-ack message; zero, or no
                // relay, selects the no-traffic one.
                val ackLost = (service.sniSpoof?.ackTimeouts ?: 0) > 0
                val failure = if (ackLost) R.string.snispoof_no_ack else R.string.snispoof_no_traffic
                VpnManager.onError(service.getString(failure))
                service.stopEverything()
                return Unit
            }
            // The port is published and the connection marked finished only after the probe
            // passes.
            VpnManager.activeSocksPort = socksPort
            service.finishConnected()
            return Unit
        } catch (e: Exception) {
            return logSniFailure(service, e)
        }
    }

    /**
     * Returns Unit so each catch in sniSpoof can return it directly as the coroutine result.
     */
    private fun logSniFailure(service: ZedVpnService, e: Exception): Any {
        AppLog.emit(Log.ERROR, "ZedVpnService", "sni-spoof start failed", e)
        VpnManager.onError(service.engineFailed(R.string.engine_failed_snispoof, e.message))
        service.stopEverything()
        return Unit
    }
}
