package dev.rennelia.zedsecure.domain.config

import dev.rennelia.zedsecure.platform.DnsResult
import dev.rennelia.zedsecure.platform.DnsTransport
import dev.rennelia.zedsecure.platform.dnsQuery

/**
 * Resolves hostnames over DoH and rejects answers that look like DNS poisoning.
 */
object DnsGuard {
    /**
     * DoH resolvers (Cloudflare / Google / Quad9 / AdGuard), queried in this order.
     */
    val RESOLVERS = listOf(
        "https://1.1.1.1/dns-query",
        "https://8.8.8.8/dns-query",
        "https://9.9.9.9/dns-query",
        "https://94.140.14.14/dns-query",
    )

    /**
     * Returns true for answers that can't be trusted: empty, unspecified or loopback addresses,
     * and the 10.10.34.0/24 range.
     */
    @JvmStatic
    fun isPoisoned(ip: String): Boolean {
        val name = ip.trim().substringBefore('%') // strip an IPv6 zone id (...%en0)
        if (name.isEmpty()) return true // empty / nonsense → not a trustworthy answer
        if (':' in name) {
            val v6 = name.lowercase()
            // Only these exact spellings match; other forms such as "0::1" return false.
            return v6 == "::" || v6 == "::1" || v6 == "0:0:0:0:0:0:0:0" || v6 == "0:0:0:0:0:0:0:1"
        }
        val octets = name.split('.').mapNotNull { it.toIntOrNull() }
        if (octets.size != 4) return false // not a plain dotted quad; left to the IP-literal check
        val a = octets[0]
        val b = octets[1]
        return when {
            a == 0 -> true // 0.0.0.0/8 (unspecified)
            a == 10 && b == 10 && octets[2] == 34 -> true // 10.10.34.0/24
            a == 127 -> true // loopback
            else -> false
        }
    }

    /**
     * Resolve [hostname] over DoH, trying each of [RESOLVERS] in turn. Returns the first trimmed
     * answer that is a non-poisoned IP literal, or null if none yields one. [timeoutMs] is the
     * per-resolver DoH timeout.
     */
    suspend fun lookup(hostname: String, timeoutMs: Int): String? {
        // Non-Ok results are skipped the same way.
        for (doh in RESOLVERS) {
            val ip =
                when (val r = dnsQuery(doh, 443, hostname, DnsTransport.DOH, timeoutMs)) {
                    is DnsResult.Ok -> r.reply.address?.trim()
                    else -> null
                }
            // An empty, poisoned or non-literal answer falls through to the next resolver instead
            // of ending the lookup.
            if (!ip.isNullOrEmpty() && !isPoisoned(ip) && XrayJsonBuilder.isIpLiteral(ip))
                return ip
        }
        return null
    }
}
