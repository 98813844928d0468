// Stand-in for sing-box (libbox): serves the config's socks/mixed inbounds as real local SOCKS5 listeners that dial through the SOCKS server of a socks outbound when the default outbound (route.final, else the first) is one or detours to one, else directly once the server that it reaches takes a TCP connect.
package libbox

import libv2ray.Balancer
import libv2ray.Socks5Relay
import org.json.JSONArray
import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.Socket

class BoxService private constructor(private val relays: List<Socks5Relay>) {
    val uplinkTotal: Long get() = relays.sumOf { it.up.get() }
    val downlinkTotal: Long get() = relays.sumOf { it.down.get() }
    fun close() = relays.forEach { it.close() }

    companion object {
        fun start(configJson: String, log: (String) -> Unit): BoxService {
            val root = JSONObject(configJson)
            val inbounds = root.optJSONArray("inbounds")
            val hop = firstHop(root)
            val dial = when {
                hop?.optString("type") == "socks" -> { host: String, port: Int -> Balancer.connect(xrayForm(hop), host, port) }
                // a server that does not take a TCP connect carries nothing
                hop?.has("server") == true -> { host: String, port: Int ->
                    Socket().use { it.connect(InetSocketAddress(hop.getString("server"), hop.optInt("server_port")), 10_000) }
                    Balancer.connect(JSONObject(), host, port)
                }
                else -> null
            }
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

        /** The outbound that the default outbound (route.final, else the first) reaches through its detours: the one this device dials. */
        private fun firstHop(root: JSONObject): JSONObject? {
            val all = root.optJSONArray("outbounds") ?: return null
            val byTag = (0 until all.length()).map { all.getJSONObject(it) }.associateBy { it.optString("tag") }
            var outbound = byTag[root.optJSONObject("route")?.optString("final")] ?: all.optJSONObject(0)
            for (i in 0 until all.length()) outbound = outbound?.takeIf { it.optString("type") != "socks" }?.let { byTag[it.optString("detour")] } ?: break
            return outbound
        }

        /** A socks outbound in the Xray form [Balancer.connect] dials through. */
        private fun xrayForm(socks: JSONObject): JSONObject {
            val server = JSONObject().put("address", socks.getString("server")).put("port", socks.getInt("server_port"))
            return JSONObject().put("protocol", "socks").put("settings", JSONObject().put("servers", JSONArray().put(server)))
        }
    }
}
