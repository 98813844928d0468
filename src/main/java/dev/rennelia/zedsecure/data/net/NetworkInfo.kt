package dev.rennelia.zedsecure.data.net

import dev.rennelia.zedsecure.core.ConnectionFault
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.platform.httpGetViaSocks
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.concurrent.ConcurrentHashMap

/** What the home cards show about the current network: the exit addresses, place and ping. */
data class NetworkInfo(
    val ipv4: String? = null,
    val ipv6: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val city: String? = null,
    val pingMs: Long? = null,
    val loading: Boolean = false,
    val placeLoading: Boolean = false,
    val pingLoading: Boolean = false,
    val fault: ConnectionFault? = null,
    val underVpn: Boolean = false,
)

/** Looks up the network's exit address and place, through the tunnel while it is up. */
class NetworkInfoRepository {
    /** The place the geolocation endpoint [url] reports, or null when it fails. */
    suspend fun info(url: String): NetworkInfo? = runCatching {
        val body = get(url)
        val d = IpDetailsParser.ipapi(body) ?: IpDetailsParser.ipwho(body) ?: return null
        NetworkInfo(ipv4 = d.ip?.takeIf { ':' !in it }, ipv6 = d.ip?.takeIf { ':' in it }, country = d.country,
            countryCode = d.countryCode, city = d.city, underVpn = isVpnActive())
    }.getOrNull()

    /** The exit as [url] (or the default endpoint) reports it; empty when the lookup fails. */
    suspend fun fetchInfo(force: Boolean, url: String?): NetworkInfo = (url?.let { info(it) } ?: fetch()) ?: NetworkInfo()

    /** The exit's IPv6 address, or null when the network has none. */
    suspend fun lookupV6(): String? = runCatching { get(V6_URL).trim().takeIf { ':' in it } }.getOrNull()

    companion object {
        private const val GEO_URL = "https://api.ipapi.is/"
        private const val V6_URL = "https://api6.ipify.org"

        /** True while any VPN interface is up on the device. */
        fun isVpnActive(): Boolean = runCatching {
            NetworkInterface.getNetworkInterfaces().toList().any { i ->
                i.isUp && (i.name.startsWith("tun") || i.name.startsWith("ppp") || i.name.startsWith("ipsec"))
            }
        }.getOrDefault(false)

        /** The current network's country, and whether it was seen through a VPN. */
        suspend fun fetch(): NetworkInfo? = NetworkInfoRepository().info(GEO_URL)

        internal suspend fun get(url: String): String =
            httpGetViaSocks(VpnManager.activeSocksPort, url, "ZedSecure", 7000, 7000, true).orEmpty()
    }
}

/** Country of a server address, from the geolocation endpoint; remembered per address. */
object GeoLookup {
    private val cache = ConcurrentHashMap<String, String>()

    suspend fun countryOf(address: String): String? {
        if (address.isBlank()) return null
        cache[address]?.let { return it }
        val ip = runCatching { InetAddress.getByName(address).hostAddress }.getOrNull() ?: return null
        val code = runCatching {
            IpDetailsParser.ipapi(NetworkInfoRepository.get("https://api.ipapi.is/?q=$ip"))?.countryCode
        }.getOrNull() ?: return null
        cache[address] = code
        return code
    }
}

/** Merges place answers from several sources. */
object GeoPayload {
    /** [base] with its missing fields taken from [other] when both name the same country. */
    fun complete(base: NetworkInfo, other: NetworkInfo): NetworkInfo {
        if (base.countryCode != null && other.countryCode != null && base.countryCode != other.countryCode) return base
        return base.copy(
            ipv4 = base.ipv4 ?: other.ipv4,
            ipv6 = base.ipv6 ?: other.ipv6,
            country = base.country ?: other.country,
            countryCode = base.countryCode ?: other.countryCode,
            city = base.city ?: other.city,
        )
    }
}
