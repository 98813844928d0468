// Stand-in for the libv2ray (Xray core) package functions: delays are real TCP connects to the outbound's server; the auto-select status, pin and new probe go to the running core's balancer.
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
        // A request through the core never takes 0 ms, and callers read 0 as no answer: a connect within the
        // first millisecond counts as 1.
        return ((System.nanoTime() - start) / 1_000_000).coerceAtLeast(1)
    }

    /** The balancer of the running core's config, when it has one. */
    @Volatile var balancer: Balancer? = null

    /** The balancer's pick, members' health and switches as JSON; empty when no balancer runs. */
    @JvmStatic fun autoSelectStatus(): String = balancer?.status().orEmpty()

    /** Keeps the running balancer on [member] (empty: lets it pick again); false when none runs or it is no member. */
    @JvmStatic fun autoSelectPin(tag: String, member: String): Boolean = balancer?.pin(member) ?: false

    @JvmStatic fun autoSelectNetworkChanged() { balancer?.probeSoon() }
}
