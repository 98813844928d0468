// Stand-in for calvatia's Go library (the DNS-tunnel client behind the gomobile binding), which is not here: it asks
// each given resolver for the tunnel domain and, once one answers, serves the listen address as a real local SOCKS5
// listener that dials directly (no traffic goes through DNS).
package calvatia

import android.util.Log
import dev.rennelia.zedsecure.core.AppLog
import dev.rennelia.zedsecure.core.TunnelSession
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.platform.DnsResult
import dev.rennelia.zedsecure.platform.DnsTransport
import dev.rennelia.zedsecure.platform.dnsQuery
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import libv2ray.Socks5Relay
import org.json.JSONObject

object CalvatiaStandIn {
    private val json = Json { ignoreUnknownKeys = true }

    /** Opens the tunnel of calvatia's config (profile, listen, pool); an inactive session tells its failure. */
    fun open(config: String): TunnelSession {
        val root = JSONObject(config)
        val profile = json.decodeFromString(DnsTunnelProfile.serializer(), root.getJSONObject("profile").toString())
        val pool = root.optJSONArray("pool")?.let { a -> (0 until a.length()).map { a.getString(it) } }.orEmpty()
        val port = root.getString("listen").substringAfterLast(':').toInt()
        val failure = when {
            profile.domain.isBlank() -> "no tunnel domain"
            !answers(profile, pool) -> "no resolver answered for ${profile.domain}"
            else -> null
        }
        if (failure != null) AppLog.emit(Log.WARN, "calvatia", failure, null)
        val relay = if (failure == null) Socks5Relay(port, null, null) { AppLog.i("calvatia", it) } else null
        return object : TunnelSession {
            @Volatile var open = relay != null
            override fun active() = open
            override fun failure() = failure.orEmpty()
            override fun close() { open = false; relay?.close() }
        }
    }

    /** True when one resolver (the DoH URL for DoH) answers an A query for the domain. */
    private fun answers(profile: DnsTunnelProfile, pool: List<String>): Boolean {
        val transport = when (profile.dnsTransport) {
            "doh" -> DnsTransport.DOH
            "dot" -> DnsTransport.DOT
            "tcp" -> DnsTransport.TCP
            else -> DnsTransport.UDP
        }
        return anyAnswers(if (transport == DnsTransport.DOH) listOf(profile.dohUrl) else profile.resolverList() + pool, profile.domain, transport)
    }

    /** True when one of [resolvers] (host or host:port; a URL for DoH) answers an A query for [domain]. */
    fun anyAnswers(resolvers: List<String>, domain: String, transport: DnsTransport): Boolean = runBlocking {
        resolvers.any { target ->
            val hasPort = transport != DnsTransport.DOH && target.count { it == ':' } == 1
            val host = if (hasPort) target.substringBefore(':') else target.removePrefix("[").removeSuffix("]")
            val port = if (hasPort) target.substringAfter(':').toIntOrNull() ?: 53 else if (transport == DnsTransport.DOT) 853 else 53
            dnsQuery(host, port, domain, transport, 2_000) is DnsResult.Ok
        }
    }
}
