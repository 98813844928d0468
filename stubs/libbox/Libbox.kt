// Stand-in for sing-box (libbox): serves the config's socks/mixed inbounds as real local SOCKS5 listeners that dial directly, or through the SOCKS server of a socks outbound when the default outbound (route.final, else the first) is one or detours to one.
package libbox

import libv2ray.Balancer
import libv2ray.Socks5Relay
import org.json.JSONArray
import org.json.JSONObject

class BoxService private constructor(private val relays: List<Socks5Relay>) {
    val uplinkTotal: Long get() = relays.sumOf { it.up.get() }
    val downlinkTotal: Long get() = relays.sumOf { it.down.get() }
    fun close() = relays.forEach { it.close() }

    companion object {
        fun start(configJson: String, log: (String) -> Unit): BoxService {
            val root = JSONObject(configJson)
            val inbounds = root.optJSONArray("inbounds")
            val dial = socksOutbound(root)?.let { socks -> { host: String, port: Int -> Balancer.connect(socks, host, port) } }
            val relays = mutableListOf<Socks5Relay>()
            try {
                for (i in 0 until (inbounds?.length() ?: 0)) {
                    val inbound = inbounds!!.getJSONObject(i)
                    if (inbound.optString("type") !in setOf("socks", "mixed")) continue
                    val user = inbound.optJSONArray("users")?.optJSONObject(0)
                    relays += Socks5Relay(inbound.getInt("listen_port"), user?.optString("username"), user?.optString("password"), dial, log = log)
                }
            } catch (e: Exception) {
                relays.forEach { it.close() }
                throw e
            }
            log("INFO sing-box started")
            return BoxService(relays)
        }

        /** The socks outbound that the default outbound is or reaches through its detours, in the Xray form [Balancer.connect] dials; null when it dials directly. */
        private fun socksOutbound(root: JSONObject): JSONObject? {
            val all = root.optJSONArray("outbounds") ?: return null
            val byTag = (0 until all.length()).map { all.getJSONObject(it) }.associateBy { it.optString("tag") }
            var outbound = byTag[root.optJSONObject("route")?.optString("final")] ?: all.optJSONObject(0)
            for (i in 0 until all.length()) outbound = outbound?.takeIf { it.optString("type") != "socks" }?.let { byTag[it.optString("detour")] } ?: break
            val socks = outbound?.takeIf { it.optString("type") == "socks" } ?: return null
            val server = JSONObject().put("address", socks.getString("server")).put("port", socks.getInt("server_port"))
            return JSONObject().put("protocol", "socks").put("settings", JSONObject().put("servers", JSONArray().put(server)))
        }
    }
}
