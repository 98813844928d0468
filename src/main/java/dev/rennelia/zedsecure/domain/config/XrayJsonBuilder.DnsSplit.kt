package dev.rennelia.zedsecure.domain.config

// DNS split settings: domestic resolvers plus the proxied and blocked domain lists.
data class DnsSplit(
    val domesticServers: List<String>,
    val proxyDomains: List<String>,
    val blockedDomains: List<String>,
    val enabled: Boolean,
)
