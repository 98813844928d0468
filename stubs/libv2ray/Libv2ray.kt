// Stand-in for the libv2ray (Xray core) package functions: delays are real TCP connects to the outbound's server.
package libv2ray

import org.json.JSONObject
import java.net.InetSocketAddress
import java.net.Socket

object Libv2ray {
    @JvmStatic fun newCoreController(handler: CoreCallbackHandler): CoreController = CoreController(handler)

    /** Milliseconds to open a TCP connection to the first outbound's server; the uid is the caller's tag. */
    @JvmStatic fun measureOutboundDelay(uid: String, configJson: String): Long {
        val root = JSONObject(configJson)
        val outbound = root.optJSONArray("outbounds")?.optJSONObject(0) ?: root
        val settings = outbound.getJSONObject("settings")
        val server = settings.optJSONArray("vnext")?.optJSONObject(0)
            ?: settings.optJSONArray("servers")?.optJSONObject(0) ?: settings
        val start = System.nanoTime()
        Socket().use { it.connect(InetSocketAddress(server.getString("address"), server.getInt("port")), 10_000) }
        return (System.nanoTime() - start) / 1_000_000
    }

    /** The stand-in runs no balancer, so there is no status to report. */
    @JvmStatic fun autoSelectStatus(): String = ""

    /** The stand-in runs no balancer, so a pin is never applied. */
    @JvmStatic fun autoSelectPin(uid: String, configJson: String): Boolean = false

    @JvmStatic fun autoSelectNetworkChanged() {}
}
