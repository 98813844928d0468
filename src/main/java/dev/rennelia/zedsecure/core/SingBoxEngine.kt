package dev.rennelia.zedsecure.core

import android.util.Log
import dev.rennelia.zedsecure.platform.httpGetViaSocks
import libbox.BoxService
import org.json.JSONArray
import org.json.JSONObject
import java.net.ServerSocket
import java.util.concurrent.atomic.AtomicBoolean

/** Runs a sing-box config for the service; its traffic totals feed the stats loop. */
class SingBoxEngine(private val service: ZedVpnService) {
    val active = AtomicBoolean(false)
    private var box: BoxService? = null
    val downlinkTotal: Long get() = box?.downlinkTotal ?: 0L
    val uplinkTotal: Long get() = box?.uplinkTotal ?: 0L

    /** Throws when sing-box refuses the config. */
    fun start(json: String) {
        stop()
        box = BoxService.start(json) { AppLog.emit(Log.INFO, "sing-box", it, null) }
        active.set(true)
    }

    fun stop() {
        active.set(false)
        box?.close()
        box = null
    }

    companion object {
        /**
         * Delay of one request to [url] through sing-box running [json] with only a loopback
         * mixed inbound on a free port (no tun); throws when sing-box or the request fails.
         */
        suspend fun probeDelay(json: String, url: String): Long {
            val port = ServerSocket(0).use { it.localPort }
            val inbound = JSONObject().put("type", "mixed").put("tag", "probe-in").put("listen", "127.0.0.1").put("listen_port", port)
            val box = BoxService.start(JSONObject(json).put("inbounds", JSONArray().put(inbound)).toString()) {}
            try {
                val start = System.nanoTime()
                httpGetViaSocks(port, url, "ZedSecure", 5000, 5000, true)
                // Under a millisecond still counts as an answer.
                return ((System.nanoTime() - start) / 1_000_000).coerceAtLeast(1)
            } finally {
                box.close()
            }
        }
    }
}
