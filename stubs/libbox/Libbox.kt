// Stand-in for sing-box (libbox): serves the config's socks/mixed inbounds as real local SOCKS5 listeners that dial directly.
package libbox

import libv2ray.Socks5Relay
import org.json.JSONObject

class BoxService private constructor(private val relays: List<Socks5Relay>) {
    val uplinkTotal: Long get() = relays.sumOf { it.up.get() }
    val downlinkTotal: Long get() = relays.sumOf { it.down.get() }
    fun close() = relays.forEach { it.close() }

    companion object {
        fun start(configJson: String, log: (String) -> Unit): BoxService {
            val inbounds = JSONObject(configJson).optJSONArray("inbounds")
            val relays = mutableListOf<Socks5Relay>()
            try {
                for (i in 0 until (inbounds?.length() ?: 0)) {
                    val inbound = inbounds!!.getJSONObject(i)
                    if (inbound.optString("type") !in setOf("socks", "mixed")) continue
                    val user = inbound.optJSONArray("users")?.optJSONObject(0)
                    relays += Socks5Relay(inbound.getInt("listen_port"), user?.optString("username"), user?.optString("password"), log = log)
                }
            } catch (e: Exception) {
                relays.forEach { it.close() }
                throw e
            }
            log("INFO sing-box started")
            return BoxService(relays)
        }
    }
}
