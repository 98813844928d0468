package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/**
 * A DNS tunnel (dnstt or VayDNS [engine]) to [domain] with the server's [publicKey], sent over
 * [dnsTransport] ("udp", "dot" or "doh") through [resolvers] (comma separated) or [dohUrl].
 * [resolverMode] "fanout" asks every resolver at once; "roundrobin" spreads queries over
 * [rrSpreadCount] of them. The VayDNS knobs are 0 when unset. With [sshEnabled] an SSH session
 * runs through the tunnel and carries the traffic.
 */
@Serializable
data class DnsTunnelProfile(
    val engine: String = "dnstt",
    val domain: String = "",
    val publicKey: String = "",
    val dnsTransport: String = "udp",
    val resolvers: String = "",
    val dohUrl: String = "",
    val resolverMode: String = "fanout",
    val rrSpreadCount: Int = 3,
    val authoritative: Boolean = false,
    val autoTune: Boolean = false,
    val dnsPayloadSize: Int = 0,
    val recordType: String = "txt",
    val maxQnameLen: Int = 101,
    val rps: Double = 0.0,
    val idleTimeout: Int = 0,
    val keepalive: Int = 0,
    val udpTimeout: Int = 0,
    val maxNumLabels: Int = 0,
    val clientIdSize: Int = 0,
    val socksUser: String = "",
    val socksPass: String = "",
    val sshEnabled: Boolean = false,
    val sshHost: String = "",
    val sshPort: Int = 22,
    val sshUsername: String = "",
    val sshAuthType: String = "password",
    val sshPassword: String = "",
    val sshPrivateKey: String = "",
    val sshKeyPassphrase: String = "",
    val forwardDnsThroughSsh: Boolean = false,
) {
    val isVaydns: Boolean get() = engine == "vaydns"

    /** The resolver entries, in order. */
    fun resolverList(): List<String> = resolvers.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() }

    /**
     * Where the tunnel sends its queries: the DoH URL, or the first resolver with the transport's
     * port (53, or 853 for DoT) when it names none.
     */
    fun dnsAddress(): String {
        if (dnsTransport == "doh") return dohUrl
        val first = resolverList().firstOrNull() ?: return ""
        val hasPort = if (first.startsWith("[")) "]:" in first else first.count { it == ':' } == 1
        val host = if (!hasPort && !first.startsWith("[") && first.count { it == ':' } > 1) "[$first]" else first
        return if (hasPort) host else "$host:${if (dnsTransport == "dot") 853 else 53}"
    }
}
