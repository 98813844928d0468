// Stand-in for the libv2ray (Xray core) controller: runs the config's SOCKS inbounds as real local SOCKS5 listeners that dial directly, or through the pick of the config's balancer when it has one.
package libv2ray

import android.util.Log
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Runs each socks or mixed inbound as a Socks5Relay that speaks only SOCKS5, while Xray's mixed
 * inbound also serves HTTP proxy clients. Inbounds of any other protocol are skipped, where Xray
 * would serve them. A failed start closes the balancer and the listeners already opened, then
 * rethrows.
 */
class CoreController(private val handler: CoreCallbackHandler) {
    private val servers = mutableListOf<Socks5Relay>()
    private var balancer: Balancer? = null

    @Volatile var isRunning = false
        private set

    fun startLoop(config: String) {
        if (isRunning) stopLoop()
        val root = JSONObject(config)
        val inbounds = root.optJSONArray("inbounds")
        balancer = Balancer.of(root, ::log)?.also { Libv2ray.balancer = it }
        try {
            for (i in 0 until (inbounds?.length() ?: 0)) {
                val inbound = inbounds!!.getJSONObject(i)
                if (inbound.optString("protocol") !in setOf("socks", "mixed")) continue
                val settings = inbound.optJSONObject("settings")
                val account = settings?.optJSONArray("accounts")?.optJSONObject(0)
                val server = Socks5Relay(inbound.getInt("port"), account?.optString("user"), account?.optString("pass"), balancer?.let { it::dial }, ::log)
                servers += server
                log("[Info] proxy/socks: listening TCP on 127.0.0.1:${server.port}")
            }
        } catch (e: Exception) {
            stopBalancer()
            servers.forEach { it.close() }
            servers.clear()
            throw e
        }
        isRunning = true
        handler.startup()
        log("[Warning] core: Xray started")
    }

    fun stopLoop() {
        if (!isRunning) return
        isRunning = false
        stopBalancer()
        servers.forEach { it.close() }
        servers.clear()
        log("[Warning] core: Xray stopped")
        handler.shutdown()
    }

    /** Milliseconds for a direct HTTP request to [url]. */
    fun measureDelay(url: String): Long {
        val start = System.nanoTime()
        val c = URL(url).openConnection() as HttpURLConnection
        c.connectTimeout = 10_000
        c.readTimeout = 10_000
        try { c.responseCode } finally { c.disconnect() }
        return (System.nanoTime() - start) / 1_000_000
    }

    /** Bytes relayed since the last query, as {"uplink":n,"downlink":n}. */
    fun queryAllOutboundTrafficStats(): String =
        JSONObject().put("uplink", servers.sumOf { it.up.getAndSet(0) }).put("downlink", servers.sumOf { it.down.getAndSet(0) }).toString()

    private fun stopBalancer() {
        balancer?.close()
        if (Libv2ray.balancer === balancer) Libv2ray.balancer = null
        balancer = null
    }

    private fun log(line: String) {
        Log.i("GoLog", line)
        handler.onEmitStatus(0, line)
    }

}
