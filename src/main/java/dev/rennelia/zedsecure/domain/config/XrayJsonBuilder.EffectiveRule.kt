package dev.rennelia.zedsecure.domain.config

// A routing rule: matched domains, IPs, port, network and protocols, and the outbound it sends to.
data class EffectiveRule(
    val domains: ArrayList<String>,
    val ips: ArrayList<String>,
    val port: String,
    val network: String,
    val protocol: List<String>,
    val outboundTag: String,
)
