package dev.rennelia.zedsecure.core

import android.util.Log
import com.jcraft.jsch.ChannelDirectTCPIP
import com.jcraft.jsch.JSch
import com.jcraft.jsch.ProxySOCKS5
import com.jcraft.jsch.Session
import dev.rennelia.zedsecure.domain.config.SshProfile
import java.io.DataInputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/**
 * SOCKS over SSH: logs in to the profile's server (through the carrier on [dnsPort] when that is
 * above 0) and serves a local SOCKS5 port whose connections leave through SSH direct-tcpip channels.
 */
class SshController(
    private val config: SshProfile,
    private val cipher: String,
    private val compression: Boolean,
    private val pwConfigPort: Int,
    private val socksPort: Int,
    private val dnsPort: Int,
    private val hunter: Any?,
    private val nativeDir: String?,
    private val connectTimeoutMs: Int,
    private val knownHosts: File,
) {
    constructor(config: SshProfile, cipher: String, enableCompression: Boolean, pwConfigPort: Int, socksPort: Int, knownHosts: File) :
        this(config, cipher, enableCompression, pwConfigPort, socksPort, 0, null, null, 15_000, knownHosts)

    val running = AtomicBoolean(false)
    @Volatile var session: Session? = null
    @Volatile var lastError: String? = null
    private var server: ServerSocket? = null

    /** Connects and returns the local SOCKS port, or -1 with [lastError] set. */
    fun start(): Int = try {
        val jsch = JSch()
        // JSch records a new host only in a known_hosts file that already exists.
        knownHosts.createNewFile()
        jsch.setKnownHosts(knownHosts.path)
        if (config.authType == "key" && config.privateKey.isNotBlank()) {
            jsch.addIdentity("ssh", config.privateKey.toByteArray(), null, config.keyPassphrase.takeIf { it.isNotEmpty() }?.toByteArray())
        }
        val s = jsch.getSession(config.username, config.host, config.port)
        if (config.authType != "key") s.setPassword(config.password)
        // Trust on first use: a host:port not in knownHosts yet is recorded ("no" adds it), a known one must show its key ("yes").
        val known = jsch.hostKeyRepository.getHostKey(if (config.port == 22) config.host else "[${config.host}]:${config.port}", null).isNotEmpty()
        s.setConfig("StrictHostKeyChecking", if (known) "yes" else "no")
        if (cipher.isNotBlank()) {
            s.setConfig("cipher.s2c", cipher)
            s.setConfig("cipher.c2s", cipher)
        }
        if (compression) {
            s.setConfig("compression.s2c", "zlib@openssh.com,zlib,none")
            s.setConfig("compression.c2s", "zlib@openssh.com,zlib,none")
        }
        if (dnsPort > 0) s.setProxy(ProxySOCKS5(InetAddress.getLoopbackAddress().hostAddress, dnsPort))
        s.connect(connectTimeoutMs.coerceAtLeast(1_000))
        session = s
        val port = LocalPortPicker.pick(socksPort)
        val ss = ServerSocket().apply { bind(InetSocketAddress(InetAddress.getLoopbackAddress(), port)) }
        server = ss
        running.set(true)
        AppLog.i("SSH", "connected to ${config.host}:${config.port}; SOCKS on $port")
        thread(isDaemon = true) {
            while (running.get()) {
                val client = runCatching { ss.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { runCatching { client.use { relay(s, it) } } }
            }
        }
        port
    } catch (e: Exception) {
        lastError = e.message ?: e.toString()
        AppLog.emit(Log.ERROR, "SSH", "connect failed: $lastError", null)
        stop()
        -1
    }

    private fun relay(s: Session, client: Socket) {
        val input = DataInputStream(client.getInputStream())
        val out = client.getOutputStream()
        if (input.read() != 5) return
        input.skipBytes(input.read())
        out.write(byteArrayOf(5, 0))
        val head = ByteArray(4).also { input.readFully(it) }
        if (head[1].toInt() != 1) return
        val host = when (head[3].toInt()) {
            1 -> InetAddress.getByAddress(ByteArray(4).also { input.readFully(it) }).hostAddress
            4 -> InetAddress.getByAddress(ByteArray(16).also { input.readFully(it) }).hostAddress
            else -> String(ByteArray(input.read()).also { input.readFully(it) })
        }
        val port = input.readUnsignedShort()
        val channel = s.openChannel("direct-tcpip") as ChannelDirectTCPIP
        channel.setHost(host)
        channel.setPort(port)
        // Taken before the open, so no byte of the reply is lost; the open itself waits for the server's answer.
        val fromRemote = channel.inputStream
        try {
            channel.connect(connectTimeoutMs.coerceAtLeast(1_000))
        } catch (e: Exception) {
            out.write(byteArrayOf(5, 5, 0, 1, 0, 0, 0, 0, 0, 0))
            return
        }
        out.write(byteArrayOf(5, 0, 0, 1, 0, 0, 0, 0, 0, 0))
        val toRemote = channel.outputStream
        // The channel's stream holds bytes until flushed: each read is sent as it comes.
        thread(isDaemon = true) {
            runCatching {
                val buf = ByteArray(16 * 1024)
                while (true) {
                    val n = input.read(buf).takeIf { it >= 0 } ?: break
                    toRemote.write(buf, 0, n)
                    toRemote.flush()
                }
                toRemote.close()
            }
        }
        runCatching { fromRemote.copyTo(out) }
        channel.disconnect()
    }

    fun stop() {
        running.set(false)
        runCatching { server?.close() }
        server = null
        session?.disconnect()
        session = null
    }
}
