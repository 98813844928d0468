package dev.rennelia.zedsecure.core.tor

import android.util.Log
import dev.rennelia.zedsecure.core.AppLog
import dev.rennelia.zedsecure.core.ZedVpnService
import dev.rennelia.zedsecure.domain.model.AppSettings
import tor.Tor
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs tor on [torPort], through the carrier on [upstreamPort] when that is above 0; [onReady]
 * runs once tor has bootstrapped, [onFail] with the reason when it cannot start.
 */
class TorController(
    private val service: ZedVpnService,
    private val settings: AppSettings,
    private val onReady: () -> Any?,
    private val onFail: (String) -> Unit,
    private val upstreamPort: Int,
    private val onLog: Any?,
    private val torPort: Int,
) {
    val active = AtomicBoolean(false)
    private var tor: Tor? = null

    fun start(): Boolean = try {
        val dir = File(service.filesDir, "tor").apply { mkdirs() }
        tor = Tor.start(TorConfigBuilder.build(settings, dir, torPort, upstreamPort)) { line ->
            AppLog.emit(Log.INFO, "Tor", line, null)
            if ("Bootstrapped 100%" in line && active.compareAndSet(false, true)) onReady()
        }
        true
    } catch (e: Exception) {
        AppLog.emit(Log.ERROR, "Tor", "start failed", e)
        onFail(e.message ?: e.toString())
        false
    }

    fun stop() {
        active.set(false)
        tor?.stop()
        tor = null
    }
}
