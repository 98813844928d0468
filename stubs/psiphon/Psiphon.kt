// Stand-in for psiphon tunnel-core: serves the config's LocalSocksProxyPort as a real local SOCKS5 listener that dials directly.
package psiphon

import libv2ray.Socks5Relay
import org.json.JSONObject

class Psiphon private constructor(private val relay: Socks5Relay) {
    val socksPort: Int get() = relay.port
    fun stop() = relay.close()

    companion object {
        /** Starts with [configJson]; [notice] gets tunnel-core's JSON notices. */
        fun start(configJson: String, notice: (String) -> Unit): Psiphon {
            val port = JSONObject(configJson).getInt("LocalSocksProxyPort")
            val p = Psiphon(Socks5Relay(port, null, null) { notice(JSONObject().put("noticeType", "Info").put("data", it).toString()) })
            notice(JSONObject().put("noticeType", "ListeningSocksProxyPort").put("data", JSONObject().put("port", p.socksPort)).toString())
            notice(JSONObject().put("noticeType", "Tunnels").put("data", JSONObject().put("count", 1)).toString())
            return p
        }
    }
}
