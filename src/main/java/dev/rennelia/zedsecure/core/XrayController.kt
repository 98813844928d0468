package dev.rennelia.zedsecure.core

import android.util.Log
import libv2ray.CoreController
import libv2ray.Libv2ray
import org.json.JSONObject

/** The one Xray core of the tunnel: start, swap, stop, traffic counters and delay probes. */
object XrayController {
    @Volatile var controller: CoreController? = null
    @Volatile var stoppingOnPurpose = false
    @Volatile var onCoreShutdown: (() -> Unit)? = null
    @Volatile var lastError: String? = null

    /** The running core, for delay probes; null when none runs. */
    fun ready(): CoreController? = controller?.takeIf { it.isRunning }

    /** Starts [json], replacing a running core; false when the core refuses it. */
    @Synchronized
    fun start(json: String): Boolean {
        stop()
        return try {
            val core = Libv2ray.newCoreController(DnsProbe.XRAY_HANDLER)
            core.startLoop(json)
            controller = core
            lastError = null
            true
        } catch (e: Exception) {
            lastError = e.message
            AppLog.emit(Log.ERROR, "XrayController", "core start failed", e)
            false
        }
    }

    @Synchronized
    fun stop() {
        val core = controller ?: return
        controller = null
        stoppingOnPurpose = true
        try {
            runCatching { core.stopLoop() }
        } finally { stoppingOnPurpose = false }
    }

    fun measureOutboundDelay(json: String): Long? =
        runCatching { Libv2ray.measureOutboundDelay("probe", json) }.getOrNull()

    /** For the assistant: whether the core runs, its last error and its last [lines] log lines; null when idle. */
    fun runtimeReport(lines: Int): String? {
        if (ready() == null && lastError == null) return null
        val tail = LogBus.lines.value.filter { it.source == LogSource.Xray }.takeLast(lines).joinToString("\n") { it.text }
        return "core=${if (ready() != null) "running" else "stopped"} error=${lastError ?: "none"}\n$tail"
    }

    /** (down, up) bytes since the last read. */
    fun readTrafficDelta(): Pair<Long, Long> = trafficDeltaOf(runCatching { controller?.queryAllOutboundTrafficStats() }.getOrNull())

    fun trafficDeltaOf(stats: String?): Pair<Long, Long> {
        val o = runCatching { JSONObject(stats ?: return 0L to 0L) }.getOrNull() ?: return 0L to 0L
        return o.optLong("downlink") to o.optLong("uplink")
    }
}
