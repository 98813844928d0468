package dev.rennelia.zedsecure.core

import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log
import dev.rennelia.zedsecure.domain.config.OpenConnectProfile
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.infradead.libopenconnect.LibOpenConnect
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

/**
 * The OpenConnect session of the service: logs in to the profile's server through libopenconnect,
 * asking the user through [CertTrustBus] for a certificate the platform does not trust and the user
 * did not remember, and through [AuthFormBus] for form fields the profile does not fill, then runs
 * the [tun] over the session. [onEnded] hears of a session that ends on its own.
 */
class OpenConnectController(
    private val config: OpenConnectProfile,
    private val tun: ParcelFileDescriptor,
    private val context: Context,
    private val onEnded: () -> Unit,
) {
    private val running = AtomicBoolean(false)
    @Volatile var lastError: String? = null
    @Volatile private var stats = LibOpenConnect.Stats(0, 0)
    private var reported = LibOpenConnect.Stats(0, 0)

    private val lib = object : LibOpenConnect() {
        override fun onUntrustedCert(reason: String): Boolean = peerHash() in CertTrustBus.remembered(context) ||
            ask<CertTrustBus.Prompt, Boolean>(CertTrustBus.pending, CertTrustBus.Prompt(config.server, peerHash(), reason, peerDetails())) { CertTrustBus.inflight = it } == true

        override fun onAuthForm(form: AuthForm): Boolean {
            val known = mapOf("username" to config.username, "password" to config.password, "group" to config.authGroup)
            val shown = form.opts.filter { (it.flags and 1L) == 0L && it.type !in 4..7 }
            for (opt in shown) opt.value = known[opt.name]?.takeIf { it.isNotEmpty() }
            if (shown.all { !it.value.isNullOrEmpty() }) return true
            val answers = ask<AuthFormBus.Prompt, Map<String, String>?>(AuthFormBus.pending, AuthFormBus.Prompt(form)) { AuthFormBus.inflight = it } ?: return false
            for (opt in shown) answers[opt.name]?.let { opt.value = it }
            return true
        }

        override fun onLog(error: Boolean, message: String) {
            AppLog.emit(if (error) Log.ERROR else Log.INFO, "OpenConnect", message, null)
        }

        override fun onStats(stats: Stats) {
            this@OpenConnectController.stats = stats
        }
    }

    /** Shows [prompt] and waits for the dialog's answer, then clears it. */
    private fun <P, A> ask(pending: kotlinx.coroutines.flow.MutableStateFlow<P?>, prompt: P, publish: (CompletableDeferred<A>) -> Unit): A {
        val answer = CompletableDeferred<A>()
        publish(answer)
        pending.value = prompt
        return try { runBlocking { answer.await() } } finally { pending.value = null }
    }

    /** Logs in and starts carrying the tun; false with [lastError] set when it fails. */
    fun start(): Boolean {
        lastError = lib.logIn(config.server.trim(), config.port, config.sni.trim().ifEmpty { null })
        if (lastError != null) return false
        running.set(true)
        thread(isDaemon = true, name = "openconnect") {
            lib.run(tun.fileDescriptor)
            if (running.getAndSet(false)) onEnded()
        }
        return true
    }

    fun isRunning(): Boolean = running.get()

    fun pokeStats() = lib.pollStats()

    /** (down, up) bytes since the last call. */
    fun trafficDelta(): Pair<Long, Long> {
        val now = stats
        val delta = (now.rxBytes - reported.rxBytes) to (now.txBytes - reported.txBytes)
        reported = now
        return delta
    }

    fun stop() {
        running.set(false)
        CertTrustBus.inflight?.complete(false)
        AuthFormBus.inflight?.complete(null)
        lib.cancel()
    }
}
