package dev.rennelia.zedsecure.data.net

import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.platform.httpGetViaSocks
import java.net.InetAddress

/**
 * The exit's host name: the address the trace endpoint sees, looked up in reverse. Without a
 * name the address itself comes back, which [IpDetailsRepository.fetch] then skips.
 */
internal suspend fun viewModelLookup(repository: IpDetailsRepository): String? = runCatching {
    val trace = httpGetViaSocks(VpnManager.activeSocksPort, TRACE_URL, "ZedSecure", 7000, 7000, true).orEmpty()
    val ip = trace.lineSequence().firstOrNull { it.startsWith("ip=") }?.substringAfter('=') ?: return null
    InetAddress.getByName(ip).canonicalHostName
}.getOrNull()

private const val TRACE_URL = "https://www.cloudflare.com/cdn-cgi/trace"
