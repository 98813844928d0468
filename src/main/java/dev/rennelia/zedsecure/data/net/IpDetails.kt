package dev.rennelia.zedsecure.data.net

/** Everything "My IP" shows about the exit address; every field is optional. */
data class IpDetails(
    val ip: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val region: String? = null,
    val city: String? = null,
    val postal: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val timezone: String? = null,
    val isp: String? = null,
    val org: String? = null,
    val asn: Long? = null,
    val asnDomain: String? = null,
    val route: String? = null,
    val usage: IpUsage = IpUsage.Unknown,
    val flags: IpFlags? = null,
    val registry: IpRegistry? = null,
    val sources: List<String> = emptyList(),
    val hostname: String? = null,
    val reverseDns: String? = null,
    val dns: DnsCheck? = null,
    val vpn: Boolean = false,
    val fetchedAt: Long = 0L,
)

/** What kind of network an address belongs to. */
enum class IpUsage { Mobile, Hosting, Isp, Business, Education, Government, Unknown }

/** The resolver address that DNS queries leave from, and who owns it. */
data class DnsCheck(
    val resolverIp: String,
    val fake: Boolean = false,
    val isp: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
)

/** Minimal DNS wire format: one A query and the answer records read back. */
object DnsWire {
    const val TYPE_A = 1
    const val TYPE_PTR = 12

    /** Name whose A record is the address of the resolver that asked for it. */
    private const val WHOAMI = "whoami.akamai.net"

    data class Answer(val type: Int, val data: String)

    /** A recursive A query for the resolver-echo name, with [id]. */
    fun query(id: Int): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        out.write(byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0))
        for (label in WHOAMI.split('.')) {
            out.write(label.length)
            out.write(label.encodeToByteArray())
        }
        out.write(byteArrayOf(0, 0, TYPE_A.toByte(), 0, 1))
        return out.toByteArray()
    }
}

/** The big-endian 16-bit value at [pos]. */
fun ByteArray.u16(pos: Int): Int = ((this[pos].toInt() and 0xFF) shl 8) or (this[pos + 1].toInt() and 0xFF)

/** The position just past the (possibly compressed) name at [pos], or null when it runs off the end. */
fun ByteArray.skipName(pos: Int): Int? {
    var p = pos
    while (p < size) {
        val len = this[p].toInt() and 0xFF
        when {
            len == 0 -> return p + 1
            len and 0xC0 == 0xC0 -> return if (p + 2 <= size) p + 2 else null
            else -> p += len + 1
        }
    }
    return null
}
