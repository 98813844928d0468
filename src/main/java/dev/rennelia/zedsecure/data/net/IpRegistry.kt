package dev.rennelia.zedsecure.data.net

/** Registry ownership of an IP, mostly from RDAP. */
data class IpRegistry(
    /** RDAP `name`. */
    val name: String? = null,
    /** RDAP `handle`. */
    val handle: String? = null,
    /** Unified CIDR/range string — comma-joined `v4prefix/len` entries, falling back to `startAddress – endAddress`. */
    val range: String? = null,
    /** Organization name (vCard `fn` of the `registrant`/`administrative` entity). */
    val owner: String? = null,
    /** Registrant country code (ISO-2), uppercased (e.g. `GB`). */
    val country: String? = null,
    /** Registration event date, cut to its first 10 characters (e.g. `2023-09-26T04:43:14Z` → `2023-09-26`). */
    val registered: String? = null,
    /** RIR derived from the RDAP `port43` host or the provider's `rir` field (e.g. `RIPE NCC`, `ARIN`, `APNIC`, `LACNIC`, `AFRINIC`). */
    val rir: String? = null,
)
