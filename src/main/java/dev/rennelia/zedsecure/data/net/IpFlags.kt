package dev.rennelia.zedsecure.data.net

/** Threat / trust signals. */
data class IpFlags(
    val vpn: Boolean = false,
    val proxy: Boolean = false,
    val tor: Boolean = false,
    val datacenter: Boolean = false,
    val abuser: Boolean = false,
    /** VPN vendor name (ipapi.is `vpn.service`); null when absent. */
    val vpnService: String? = null,
)
