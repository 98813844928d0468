package dev.rennelia.zedsecure.data.net

import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.platform.dnsOverTcp
import dev.rennelia.zedsecure.platform.httpGetViaSocks

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetches everything "My IP" displays, in **parallel**:
 *
 *  - two geolocation sources (parsed with [IpDetailsParser.ipwho] and [IpDetailsParser.ipapi]),
 *    merged into one record;
 *  - the **RDAP (rdap.org)** registry record for the IP, preferred over the providers' registry;
 *  - **reverse DNS** (Google DoH PTR) for the exit's hostname;
 *  - a **DNS check** through the tunnel's SOCKS port, when the tunnel is up.
 */
class IpDetailsRepository
{

    /** One HTTP GET through the active SOCKS port. */
    private val get: suspend (String) -> String = { url -> httpGet(url).orEmpty() }

    /**
     * Sends one DNS query (id picked at random) over TCP through [socksPort] and takes the first
     * A record of the reply as the resolver-visible address. Unless that address is in
     * 198.18.0.0/15, its ISP and country are looked up as well.
     */
    suspend fun dnsCheck(socksPort: Int?): DnsCheck?
    {
        val id = Random.nextInt(1, 0xFFFF)
        // Plain `query` (QTYPE=A) — `dnsOverTcp` adds the 2-byte length prefix itself.
        val resp = runCatching {
            dnsOverTcp(socksPort, DnsWire.query(id))
        }.getOrNull() ?: return null
        val ip = parseAnswers(id, resp).firstOrNull { it.type == DnsWire.TYPE_A }?.data
            ?: return null
        val p = ip.split('.').mapNotNull { it.toIntOrNull() }
        // An answer in 198.18.0.0/15 is returned as is, without an ISP lookup.
        if (p.size == 4 && p[0] == 198 && (p[1] == 18 || p[1] == 19))
        {
            return DnsCheck(
                resolverIp = ip, fake = true
            )
        }
        val info = runCatching { IpDetailsParser.ipwho(get("" + ip)) }.getOrNull()
        return DnsCheck(
            resolverIp = ip,
            isp = info?.isp ?: info?.org,
            country = info?.country,
            countryCode = info?.countryCode,
        )
    }

    /** RDAP lookup of the registry record for [ip]. */
    private suspend fun registry(ip: String): IpRegistry? =
        runCatching { IpDetailsParser.rdap(get("https://rdap.org/ip/$ip")) }.getOrNull()

    /** PTR lookup via Google's DNS-over-HTTPS JSON endpoint. */
    private suspend fun reverse(ip: String): String?
    {
        val isV4 = ip.split('.').let { p ->
            p.size == 4 && p.all { it.toIntOrNull() in 0..255 }
        }

        val name = if (isV4) ip.split('.').reversed().joinToString(".") + ".in-addr.arpa"
        else
        {
            // IPv6 → the fully-expanded, nibble-reversed form under ip6.arpa.
            val addr = ip.substringBefore('%').trim()
            val expanded = expandIpv6(addr) ?: return null
            val nibbles = expanded.joinToString("") { "%04x".format(it.toInt(16)) }
            nibbles.reversed().toCharArray().joinToString(".") + ".ip6.arpa"
        }
        return runCatching {
            IpDetailsParser.ptr(get("https://dns.google/resolve?name=$name&type=PTR"))
        }.getOrNull()
    }

    /** Expand a compressed IPv6 literal ([addr]) to its eight groups, or null if invalid. */
    private fun expandIpv6(addr: String): List<String>?
    {
        if (':' !in addr) return null
        val parts = addr.split("::")
        if (parts.size > 2) return null
        val head = parts[0].split(':').filter { it.isNotEmpty() }
        val tail = if (parts.size == 2) parts[1].split(':').filter { it.isNotEmpty() } else emptyList()
        val fill = 8 - head.size - tail.size
        if (fill < 0 || (parts.size == 1 && fill != 0)) return null
        val all = head + List(fill) { "0" } + tail
        return if (all.all { group -> group.length <= 4 && group.all { it in '0'..'9' || it.lowercaseChar() in 'a'..'f' } })
            all.map { it.lowercase() } else null
    }

    /**
     * Extract the A/PTR records from a DNS response, or empty if it isn't a successful reply
     * carrying our [id].
     */
    private fun parseAnswers(id: Int, msg: ByteArray): List<DnsWire.Answer>
    {
        if (msg.size < 12 || msg.u16(0) != id) return emptyList()
        val flags = msg.u16(2)
        if (flags and 0x8000 == 0 || flags and 0x000F != 0) return emptyList()
        val qd = msg.u16(4)
        val an = msg.u16(6)
        var pos = 12
        repeat(qd) { pos = (msg.skipName(pos) ?: return emptyList()) + 4 }
        val out = mutableListOf<DnsWire.Answer>()
        for (i in 0 until an)
        {
            pos = msg.skipName(pos) ?: break
            val rr = pos
            if (rr + 10 > msg.size) break
            val type = msg.u16(rr)
            val rdLen = msg.u16(rr + 8)
            val rdata = rr + 10
            pos = rdata + rdLen
            if (pos > msg.size) break
            when (type)
            {
                DnsWire.TYPE_A ->
                {
                    if (rdLen == 4) out.add(
                        DnsWire.Answer(
                            type, (0 until 4).joinToString(".") { (msg[rdata + it].toInt() and 0xFF).toString() },
                        )
                    )
                }

                DnsWire.TYPE_PTR -> readName(msg, rdata)?.let { out.add(DnsWire.Answer(type, it)) }
            }
        }
        return out
    }

    /** Read a (possibly compressed) domain name starting at [start] — for PTR targets. */
    private fun readName(msg: ByteArray, start: Int): String?
    {
        val labels = mutableListOf<String>()
        var pos = start
        var jumps = 0
        while (pos < msg.size)
        {
            val len = msg[pos].toInt() and 0xFF
            when
            {
                len == 0 -> return labels.joinToString(".")
                len and 0xC0 == 0xC0 ->
                {
                    pos++
                    if (pos >= msg.size || ++jumps > 16) return null
                    pos = ((len and 0x3F) shl 8) or (msg[pos].toInt() and 0xFF)
                }

                else ->
                {
                    val end = pos + 1 + len
                    if (end > msg.size) return null
                    labels.add(msg.copyOfRange(pos + 1, end).decodeToString()); pos = end
                }
            }
        }
        return null
    }

    /**
     * Fill the gaps in [primary] from [extra] when both describe the same IP. Location fields are
     * only taken from [extra] when the country codes don't contradict each other.
     */
    private fun merge(primary: IpDetails, extra: IpDetails): IpDetails
    {
        if (primary.ip != extra.ip) return primary
        val code = primary.countryCode
        val sameCountry = code == null || code == extra.countryCode
        fun <T> located(own: T?, other: T?): T? = own ?: if (sameCountry) other else null
        return primary.copy(
            country = located(primary.country, extra.country),
            countryCode = code ?: extra.countryCode,
            region = located(primary.region, extra.region),
            city = located(primary.city, extra.city),
            postal = located(primary.postal, extra.postal),
            latitude = located(primary.latitude, extra.latitude),
            longitude = located(primary.longitude, extra.longitude),
            timezone = located(primary.timezone, extra.timezone),
            isp = primary.isp ?: extra.isp,
            org = primary.org ?: extra.org,
            asn = primary.asn ?: extra.asn,
            asnDomain = primary.asnDomain ?: extra.asnDomain,
            route = primary.route ?: extra.route,
            usage = if (primary.usage == IpUsage.Unknown) extra.usage else primary.usage,
            flags = primary.flags ?: extra.flags,
            registry = primary.registry ?: extra.registry,
            sources = (primary.sources + extra.sources).distinct(),
        )
    }

    suspend fun fetch(): IpDetails = coroutineScope {
        // The DNS check only runs when there is an active SOCKS port or the tunnel is connected.
        val sock = VpnManager.activeSocksPort
        val vpn = sock != null || VpnManager.status.value.state == ConnectionState.Connected

        val dispatcher = Dispatchers.IO
        val who = async(dispatcher) { runCatching { IpDetailsParser.ipwho(get("")) }.getOrNull() }
        val api = async(dispatcher) { runCatching { IpDetailsParser.ipapi(get("https://api.ipapi.is/")) }.getOrNull() }
        // Hostname for the exit.
        val cf = async(dispatcher) { viewModelLookup(this@IpDetailsRepository) }
        val dns = async(dispatcher) { if (vpn) dnsCheck(sock) else null }

        // Geolocation + ISP/ASN + flags: the first source is primary, the second fills its gaps.
        val w = who.await(); val a = api.await()
        var d = when { w == null -> a; a == null -> w; else -> merge(w, a) }
        // No geolocation provider returned anything → return a null-IP record so the UI has
        // something to render.
        if (d == null) return@coroutineScope IpDetails(
            ip = null,
            hostname = cf.await(),
            dns = dns.await(),
            vpn = vpn,
            fetchedAt = System.currentTimeMillis(),
        )

        val ip = d.ip
        val rev = async(dispatcher) { ip?.let { reverse(it) } }
        val rdap = async(dispatcher) { ip?.let { registry(it) } }

        // The RDAP record replaces the providers' registry, keeping their RIR when RDAP has none.
        val rdapIp = rdap.await()
        d = d.copy(
            // Skip the hostname when it's just the IP echoed back.
            hostname = cf.await().takeIf { it != ip },
            reverseDns = rev.await(),
            registry = rdapIp?.copy(rir = rdapIp.rir ?: d.registry?.rir) ?: d.registry,
            dns = dns.await(),
            sources = (d.sources + listOfNotNull("RDAP".takeIf { rdapIp != null })).distinct(),
        )

        d.copy(
            vpn = vpn,
            fetchedAt = System.currentTimeMillis(),
        )
    }

    companion object
    {
        private suspend fun httpGet(url: String) =
            httpGetViaSocks(VpnManager.activeSocksPort, url, "ZedSecure", 7000, 7000, true)
    }
}
