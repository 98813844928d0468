package dev.rennelia.zedsecure.core

import android.util.Log
import calvatia.Calvatia
import calvatia.CalvatiaStandIn
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/** SOCKS over DNS queries through calvatia; [upstream] is the carrier the queries leave through (null: direct). */
class DnsTunnelController(
    private val config: DnsTunnelProfile,
    private val pool: List<String>,
    private val fullVerification: Boolean,
    private val upstream: String?,
    private val socksPort: Int,
) {
    @Volatile private var session: TunnelSession? = null
    @Volatile var lastError: String? = null

    /** Opens the tunnel and returns its SOCKS port, or -1 with [lastError] set. */
    fun start(): Int = try {
        val port = LocalPortPicker.pick(socksPort)
        val cfg = JSONObject(build(config, "$port", config.dnsAddress(), upstream))
            .put("pool", JSONArray(pool))
            .put("fullVerification", fullVerification)
        val s = openTunnel(cfg.toString())
        session = s
        if (s.active()) port else {
            lastError = s.failure()
            -1
        }
    } catch (e: Throwable) {
        lastError = e.message ?: e.toString()
        AppLog.emit(Log.ERROR, "DnsTunnel", "start failed: $lastError", null)
        -1
    }

    fun isRunning(): Boolean = runCatching { session?.active() == true }.getOrDefault(false)

    fun stop() {
        runCatching { session?.close() }
        session = null
    }
}

/** The calvatia config for [cfg]: the profile, the local SOCKS port, the DNS address and an upstream proxy. */
fun build(cfg: DnsTunnelProfile, port: String, dnsAddr: String, upstream: String?): String =
    JSONObject()
        .put("profile", JSONObject(Json.encodeToString(DnsTunnelProfile.serializer(), cfg)))
        .put("listen", "127.0.0.1:$port")
        .put("dns", dnsAddr)
        .apply { if (upstream != null) put("upstream", upstream) }
        .toString()

/** An open DNS tunnel: calvatia's session, or its stand-in's where the Go library is missing. */
interface TunnelSession {
    fun active(): Boolean
    fun failure(): String
    fun close()
}

/** Opens calvatia with [config]; the stand-in runs it when calvatia's Go library does not load. */
fun openTunnel(config: String): TunnelSession {
    if (runCatching { Calvatia.touch() }.isFailure) return CalvatiaStandIn.open(config)
    val s = Calvatia.open(config)
    return object : TunnelSession {
        override fun active() = s.active()
        override fun failure(): String = s.failure()
        override fun close() = s.close()
    }
}
