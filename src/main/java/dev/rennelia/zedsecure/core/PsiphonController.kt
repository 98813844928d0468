/*
 * Drives the psiphon library for the VPN service. start hands it the JSON config and a notice
 * callback, and each notice is parsed to report the SOCKS port through onPort, fire onReady when a
 * tunnel is up, or go to the log. A failed start is logged, reported to VpnManager as an engine
 * error, and returns false. stop clears the ready flag, so a later start can report readiness
 * again.
 */
package dev.rennelia.zedsecure.core

import android.util.Log
import org.json.JSONObject
import psiphon.Psiphon
import java.util.concurrent.atomic.AtomicBoolean

/** Runs psiphon with [json]: reports its SOCKS port, then readiness once a tunnel is up. */
class PsiphonController(
    private val service: ZedVpnService,
    private val json: String,
    private val onPort: (Int) -> Unit,
    private val onReady: () -> Unit,
    private val onFail: (String) -> Unit,
) {
    /**
     * Set by the first notice with a tunnel count above 0 and cleared by stop; the service reads
     * it to tell whether psiphon still runs.
     */
    val active = AtomicBoolean(false)
    private var tunnel: Psiphon? = null

    fun start(): Boolean = try {
        tunnel = Psiphon.start(json, ::onNotice)
        true
    } catch (e: Exception) {
        AppLog.emit(Log.ERROR, "Psiphon", "start failed", e)
        VpnManager.onError(service.engineFailed(com.zedsecure.vpn.R.string.engine_failed_psiphon, e.message))
        false
    }

    private fun onNotice(notice: String) {
        // A notice that is no JSON object is dropped without being logged.
        val o = runCatching { JSONObject(notice) }.getOrNull() ?: return
        val data = o.optJSONObject("data")
        // Because of compareAndSet, counts of 1 and then 2 call onReady only on the first, and a
        // count of 0 or a missing count never calls it.
        when (o.optString("noticeType")) {
            "ListeningSocksProxyPort" -> data?.optInt("port")?.let(onPort)
            "Tunnels" -> if ((data?.optInt("count") ?: 0) > 0 && active.compareAndSet(false, true)) onReady()
            "Alert", "Error" -> AppLog.emit(Log.WARN, "Psiphon", data?.toString().orEmpty(), null)
            else -> AppLog.emit(Log.INFO, "Psiphon", data?.toString().orEmpty(), null)
        }
    }

    fun stop() {
        active.set(false)
        tunnel?.stop()
        tunnel = null
    }
}
