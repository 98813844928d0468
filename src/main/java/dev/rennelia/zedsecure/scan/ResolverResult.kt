/*
 * Holds what a scan learned about one resolver as a serializable record. Every field except the
 * address has a default, so a result can be built or decoded with only the checks that actually
 * ran, and nullable fields keep untested checks apart from failed ones.
 */
package dev.rennelia.zedsecure.scan

import kotlinx.serialization.Serializable

/**
 * Everything a scan learned about one resolver.
 */
@Serializable
data class ResolverResult(
    val ip: String,
    val port: Int = 53,
    val score: Int = 0,
    val alive: Boolean = false,
    val rtt: Int = 0,
    val rttMin: Int = 0,
    val rttP90: Int = 0,
    val jitter: Int = 0,
    val loss: Float = 0f,
    val hijacked: Boolean = false,
    val via: String = "udp",
    val answeredBy: String? = null,
    val injected: Boolean? = null,
    val ttlUdp: Int? = null,
    val ttlTcp: Int? = null,
    val hops: Int? = null,
    val proxySuspect: Boolean? = null,
    val dupAnswers: Int = 0,
    val tunnel: Boolean? = null,
    val tunnelRcode: Int? = null,
    val maxQname: Int = 0,
    val typesOk: List<String> = emptyList(),
    val typesBad: List<String> = emptyList(),
    val edns: Boolean? = null,
    val maxReply: Int = 0,
    val truncates: Boolean = false,
    val nxOk: Boolean? = null,
    val censored: Boolean? = null,
    val burst: Float? = null,
    val tcp: Boolean? = null,
    val tcpRtt: Int? = null,
    val dot: Boolean? = null,
    val dotRtt: Int? = null,
    val e2e: TunnelProbe? = null,
) {
    /** Round trip for sorting by speed: dead resolvers last. */
    val latencyMs: Int
        get() = if (alive) rtt else Int.MAX_VALUE

    /** "ip" for :53, "ip:port" or "[v6]:port" otherwise. */
    val endpoint: String
        get() {
            // An address containing a colon is treated as IPv6 and bracketed so the port suffix
            // stays unambiguous, e.g. "::1" becomes "[::1]".
            val host = if (ip.contains(':')) "[$ip]" else ip
            // Port 53 returns the raw ip even for IPv6, so "::1" on 53 gives "::1" while on 5353
            // it gives "[::1]:5353".
            return if (port == 53) ip else "$host:$port"
        }
}
