package dev.rennelia.zedsecure.data.net

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import dev.rennelia.zedsecure.domain.config.Protocol
import dev.rennelia.zedsecure.domain.config.ServerConfig
import java.util.concurrent.TimeUnit

/** The platform hooks the MTU search runs on; the app start points them at [AndroidMtuProbe]. */
object MtuProbe {
    var linkMtu: () -> Int? = { null }
    var vpnActive: () -> Boolean = { false }
    /** True when a [Int]-byte payload reaches the host unfragmented. */
    var probe: (Int, String) -> Boolean = { _, _ -> false }
}

/** The device side of [MtuProbe]: the active link's MTU, the VPN check and a don't-fragment ping. */
object AndroidMtuProbe {
    fun linkMtu(context: Context): Int? {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return null
        return cm.getLinkProperties(cm.activeNetwork ?: return null)?.mtu?.takeIf { it > 0 }
    }

    fun vpnActive(context: Context): Boolean {
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return false
        return cm.getNetworkCapabilities(cm.activeNetwork ?: return false)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
    }

    /** One ping with the don't-fragment bit and a [size]-byte payload. */
    fun probe(size: Int, host: String): Boolean = runCatching {
        val p = ProcessBuilder("ping", "-c", "1", "-W", "2", "-M", "do", "-s", size.toString(), host)
            .redirectErrorStream(true).start()
        p.inputStream.readBytes()
        p.waitFor(5, TimeUnit.SECONDS) && p.exitValue() == 0
    }.getOrDefault(false)
}

object MtuOptimizer {
    /** Hosts tried when the server itself does not answer pings. */
    val FALLBACK_TARGETS = listOf("cloudflare.com", "google.com")

    fun fits(size: Int, host: String): Boolean = MtuProbe.probe(size, host)
}

/** The outcome of a path-MTU search. */
sealed class MtuResult {
    data object VpnActive : MtuResult()

    data class NotMeasurable(val link: Int?) : MtuResult()

    data class Measured(
        val path: Int,
        val tunnel: Int,
        val link: Int?,
        val host: String,
        val overhead: MtuOverhead,
        val confirmed: Boolean,
        val onServer: Boolean,
    ) : MtuResult()
}

/** Where the MTU search aims first, and what the server's tunnel adds to each packet. */
data class MtuServerHint(val address: String, val overhead: MtuOverhead)

/** Per-packet bytes a tunnel adds on top of the inner packet. */
object MtuOverheads {
    fun ofServer(server: ServerConfig): MtuOverhead {
        val ip = if (':' in server.address) "IPv6:40" else "IPv4:20"
        val tls = server.tls.security.equals("tls", true) || server.tls.security.equals("reality", true)
        val parts = when (server.protocol) {
            Protocol.WIREGUARD, Protocol.AMNEZIAWG -> listOf(ip, "UDP:8", "WireGuard:32")
            Protocol.HYSTERIA -> listOf(ip, "UDP:8", "QUIC:25", "Hysteria:4")
            Protocol.MASQUE -> listOf(ip, "UDP:8", "QUIC:25", "MASQUE:12")
            else -> listOfNotNull(ip, "TCP:32", "TLS:29".takeIf { tls })
        }
        return overheadOf(parts)
    }

    /** The overhead assumed when no server is known. */
    fun worstCase(): MtuOverhead = overheadOf(listOf("IPv6:40", "UDP:8", "WireGuard:32"))

    /**
     * The index whose answer to use: with [any] false, the first one in order of preference once
     * every earlier source has answered, and only if it knows the country; otherwise the first
     * answer that knows it.
     */
    fun <T> choose(answers: Map<Int, T?>, any: Boolean): Int? {
        fun known(v: T?) = v is NetworkInfo && (!v.countryCode.isNullOrBlank() || !v.country.isNullOrBlank())
        if (any) return answers.keys.sorted().firstOrNull { known(answers[it]) }
        var i = 0
        while (answers.containsKey(i)) {
            if (known(answers[i])) return i
            i++
        }
        return null
    }

    private fun overheadOf(parts: List<String>) =
        MtuOverhead(parts.sumOf { it.substringAfter(':').toInt() }, ArrayList(parts))
}
