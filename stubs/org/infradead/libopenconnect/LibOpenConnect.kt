// Stand-in for the openconnect client library (libopenconnect's Java binding), which is not here: it opens a real TLS
// connection to the server, asks its owner to trust a certificate the platform does not, asks for a login form
// (username, password) and then carries the tun's packets over that connection, each with a two-byte length. It
// speaks no VPN protocol: the server's login and address assignment are not rebuilt.
package org.infradead.libopenconnect

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.atomic.AtomicLong
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlin.concurrent.thread

abstract class LibOpenConnect {
    class FormChoice(val name: String, val label: String)

    /** A form field: [type] is one of the kinds below; flag bit 1 hides it, bit 2 makes it numeric. */
    class FormOpt(val type: Int, val name: String?, val label: String?, val flags: Long, val choices: ArrayList<FormChoice>) {
        var value: String? = null
    }

    class AuthForm(val banner: String?, val message: String?, val error: String?, val opts: ArrayList<FormOpt>)

    /** Bytes sent and received through the tunnel so far. */
    class Stats(val txBytes: Long, val rxBytes: Long)

    /** The server's certificate failed the platform's check for [reason]: true goes on, false aborts. */
    abstract fun onUntrustedCert(reason: String): Boolean

    /** Fills the form's values; false (cancelled) aborts. */
    abstract fun onAuthForm(form: AuthForm): Boolean

    abstract fun onLog(error: Boolean, message: String)

    abstract fun onStats(stats: Stats)

    private var socket: SSLSocket? = null
    private var peer: X509Certificate? = null
    @Volatile private var cancelled = false
    private val tx = AtomicLong()
    private val rx = AtomicLong()

    /** Connects to [host]:[port] (TLS naming [sni]) and logs in: null on success, else the failure. */
    fun logIn(host: String, port: Int, sni: String?): String? {
        val platform = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }.trustManagers.filterIsInstance<X509TrustManager>().first()
        var untrusted: String? = null
        val recorder = object : X509TrustManager {
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                peer = chain.first()
                untrusted = try { platform.checkServerTrusted(chain, authType); null } catch (e: CertificateException) { e.message ?: "untrusted" }
            }
            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        val s = try {
            val ctx = SSLContext.getInstance("TLS").apply { init(null, arrayOf(recorder), null) }
            (ctx.socketFactory.createSocket(host, port) as SSLSocket).also {
                sni?.let { name -> it.sslParameters = it.sslParameters.apply { serverNames = listOf(javax.net.ssl.SNIHostName(name)) } }
                it.startHandshake()
            }
        } catch (e: Exception) {
            return "connect to $host:$port failed: ${e.message}"
        }
        socket = s
        onLog(false, "connected to $host:$port")
        untrusted?.let { if (!onUntrustedCert(it)) { s.close(); return "certificate rejected" } }
        val form = AuthForm(null, "Please enter your username and password.", null, arrayListOf(
            FormOpt(TEXT, "username", "Username:", 0, arrayListOf()),
            FormOpt(PASSWORD, "password", "Password:", 0, arrayListOf()),
        ))
        if (!onAuthForm(form)) { s.close(); return "login cancelled" }
        if (form.opts.any { it.value.isNullOrEmpty() }) { s.close(); return "login form left incomplete" }
        return null
    }

    fun peerHash(): String =
        peer?.let { "sha256:" + MessageDigest.getInstance("SHA-256").digest(it.encoded).joinToString("") { b -> "%02x".format(b) } }.orEmpty()

    fun peerDetails(): String = peer?.toString().orEmpty()

    /** Carries packets between the tun [fd] and the server until [cancel] or either side closes. */
    fun run(fd: FileDescriptor) {
        val s = socket ?: return
        val down = thread(isDaemon = true) {
            runCatching {
                val inp = DataInputStream(s.inputStream)
                val out = FileOutputStream(fd)
                while (!cancelled) {
                    val packet = ByteArray(inp.readUnsignedShort()).also { inp.readFully(it) }
                    out.write(packet)
                    rx.addAndGet(packet.size.toLong())
                }
            }
        }
        runCatching {
            val inp = FileInputStream(fd)
            val out = DataOutputStream(s.outputStream)
            val buf = ByteArray(65535)
            while (!cancelled && down.isAlive) {
                val n = inp.read(buf)
                // A tun read waits for a packet; nothing read yet is no packet
                if (n <= 0) { Thread.sleep(20); continue }
                out.writeShort(n)
                out.write(buf, 0, n)
                tx.addAndGet(n.toLong())
            }
        }
        runCatching { s.close() }
        onLog(!cancelled, "session ended")
    }

    fun pollStats() = onStats(Stats(tx.get(), rx.get()))

    fun cancel() {
        cancelled = true
        runCatching { socket?.close() }
    }

    companion object {
        /** Form field kinds. */
        const val TEXT = 1
        const val PASSWORD = 2
        const val SELECT = 3
    }
}
