package dev.rennelia.zedsecure.domain.config

import org.json.JSONObject

/** Pieces of the Psiphon tunnel-core config. */
object PsiphonConfigBuilder {
    /** What may separate entries of a user's list: commas, semicolons, spaces and new lines. */
    val SEPARATORS = charArrayOf(',', ';', ' ', '\n', '\r', '\t')

    /** The protocols that reach Psiphon through a CDN front. */
    val CDN_PROTOCOLS = listOf("FRONTED-MEEK-OSSH", "FRONTED-MEEK-HTTP-OSSH", "FRONTED-MEEK-QUIC-OSSH")

    /** Every protocol that dials Psiphon's own servers, without in-proxy brokers. */
    val NON_INPROXY_PROTOCOLS = CDN_PROTOCOLS + listOf(
        "SSH", "OSSH", "TLS-OSSH", "UNFRONTED-MEEK-OSSH", "UNFRONTED-MEEK-HTTPS-OSSH",
        "UNFRONTED-MEEK-SESSION-TICKET-OSSH", "QUIC-OSSH", "TAPDANCE-OSSH", "CONJURE-OSSH", "SHADOWSOCKS-OSSH",
    )

    fun isIpv4(text: String): Boolean {
        val parts = text.split('.')
        return parts.size == 4 && parts.all { p -> p.isNotEmpty() && p.length <= 3 && p.all { it.isDigit() } && p.toInt() <= 255 }
    }

    /** [config] dialling out through the SOCKS carrier on loopback [port]; UDP protocols are left out. */
    fun withUpstreamProxy(port: Int, config: String): String {
        val json = JSONObject(config)
        json.put("UpstreamProxyURL", "socks5://127.0.0.1:$port")
        val limit = json.optJSONArray("LimitTunnelProtocols")
        val protocols = (0 until (limit?.length() ?: 0)).map { limit!!.getString(it) }.ifEmpty { NON_INPROXY_PROTOCOLS }
        json.put("LimitTunnelProtocols", org.json.JSONArray(protocols.filter { "QUIC" !in it }))
        return json.toString()
    }
}
