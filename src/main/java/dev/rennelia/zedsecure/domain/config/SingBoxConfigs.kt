package dev.rennelia.zedsecure.domain.config

import org.json.JSONArray
import org.json.JSONObject

/** Adapts a user's whole sing-box config to run on this device behind the app's tun. */
object SingBoxConfigs {
    /** The device's tun settings. */
    data class DeviceOptions(
        val tunStack: String = "mixed",
        val strictRoute: Boolean = true,
        val endpointIndependentNat: Boolean = false,
        val tunMtu: Int = 1500,
        val cacheFile: Boolean = true,
        val ntpServer: String = "",
    )

    /** The adapted config and the loopback SOCKS port the app reaches it on. */
    data class Prepared(val json: String, val socksPort: Int)

    /** [json] with the tun inbound replaced by the device's one and a loopback mixed inbound for the app. */
    fun prepareForDevice(json: String, ipv6: Boolean = false, options: DeviceOptions = DeviceOptions()): Prepared {
        val root = JSONObject(json)
        val inbounds = root.optJSONArray("inbounds") ?: JSONArray()
        val kept = JSONArray()
        var socksPort = 0
        for (i in 0 until inbounds.length()) {
            val inbound = inbounds.getJSONObject(i)
            when (inbound.optString("type")) {
                "tun" -> Unit
                "mixed", "socks" -> if (socksPort == 0 && inbound.optString("listen", "127.0.0.1") in setOf("127.0.0.1", "::1", "localhost")) {
                    socksPort = inbound.optInt("listen_port")
                    kept.put(inbound)
                } else kept.put(inbound)
                else -> kept.put(inbound)
            }
        }
        if (socksPort == 0) {
            socksPort = 10808
            kept.put(JSONObject().put("type", "mixed").put("tag", "mixed-in").put("listen", "127.0.0.1").put("listen_port", socksPort))
        }
        kept.put(
            JSONObject().put("type", "tun").put("tag", "tun-in")
                .put("address", JSONArray().put("172.19.0.1/30").apply { if (ipv6) put("fdfe:dcba:9876::1/126") })
                .put("mtu", options.tunMtu).put("stack", options.tunStack).put("auto_route", true)
                .put("strict_route", options.strictRoute).put("endpoint_independent_nat", options.endpointIndependentNat),
        )
        root.put("inbounds", kept)
        if (options.ntpServer.isNotBlank()) {
            root.put("ntp", JSONObject().put("enabled", true).put("server", options.ntpServer).put("server_port", 123))
        }
        val experimental = root.optJSONObject("experimental") ?: JSONObject()
        experimental.put("cache_file", JSONObject().put("enabled", options.cacheFile))
        root.put("experimental", experimental)
        return Prepared(root.toString(), socksPort)
    }

    /**
     * [json] with [tuning] applied to its outbounds: each option only on the types that take it
     * and only where the outbound sets none of its own.
     */
    fun tuned(json: String, tuning: SingBoxTuning): String {
        val root = JSONObject(json)
        val outbounds = root.optJSONArray("outbounds") ?: return json
        for (i in 0 until outbounds.length()) {
            val outbound = outbounds.optJSONObject(i) ?: continue
            val type = outbound.optString("type")
            if (tuning.singBoxMuxEnabled && type in setOf("vmess", "vless", "trojan", "shadowsocks") && !outbound.has("multiplex")) {
                outbound.put(
                    "multiplex", JSONObject().put("enabled", true).put("protocol", tuning.singBoxMuxProtocol)
                        .put("max_connections", tuning.singBoxMuxMaxConnections).put("padding", tuning.singBoxMuxPadding)
                        .apply {
                            if (tuning.singBoxBrutalEnabled) put(
                                "brutal", JSONObject().put("enabled", true)
                                    .put("up_mbps", tuning.singBoxBrutalUpMbps).put("down_mbps", tuning.singBoxBrutalDownMbps),
                            )
                        },
                )
            }
            // QUIC-based types (tuic, hysteria) take no TLS fragment or uTLS.
            val tls = outbound.optJSONObject("tls")?.takeIf { it.optBoolean("enabled") && type in setOf("vmess", "vless", "trojan", "http", "anytls", "shadowtls") }
            if (tls != null) {
                if (tuning.singBoxTlsFragment && !tls.has("fragment")) tls.put("fragment", true)
                if (tuning.singBoxTlsRecordFragment && !tls.has("record_fragment")) tls.put("record_fragment", true)
                if (tuning.singBoxUtlsFingerprint.isNotEmpty() && !tls.has("utls")) {
                    tls.put("utls", JSONObject().put("enabled", true).put("fingerprint", tuning.singBoxUtlsFingerprint))
                }
            }
            // sing-box's shadowsocks outbound takes no UDP over TCP beside multiplex.
            if (tuning.singBoxUdpOverTcp && type in setOf("shadowsocks", "socks") && !outbound.has("udp_over_tcp") &&
                outbound.optJSONObject("multiplex")?.optBoolean("enabled") != true
            ) outbound.put("udp_over_tcp", true)
        }
        return root.toString()
    }

    /**
     * [json] with its default outbound (route.final, else the first) dialling through the SOCKS
     * carrier on loopback [port], and no tun inbound: the app bridges the tun to its SOCKS port.
     */
    fun withCarrierProxy(port: Int, json: String): String {
        val root = JSONObject(json)
        val outbounds = root.optJSONArray("outbounds") ?: JSONArray().also { root.put("outbounds", it) }
        val endpoints = root.optJSONArray("endpoints") ?: JSONArray()
        val final = root.optJSONObject("route")?.optString("final").orEmpty()
        val all = (0 until outbounds.length()).map { outbounds.getJSONObject(it) } +
            (0 until endpoints.length()).map { endpoints.getJSONObject(it) }
        (all.firstOrNull { final.isNotEmpty() && it.optString("tag") == final } ?: all.first()).put("detour", "carrier")
        outbounds.put(JSONObject().put("type", "socks").put("tag", "carrier").put("server", "127.0.0.1").put("server_port", port))
        return withoutTun(root.toString())
    }

    /** [json] without its tun inbound, for a config that runs beside the app's tun. */
    fun withoutTun(json: String): String {
        val root = JSONObject(json)
        val inbounds = root.optJSONArray("inbounds") ?: JSONArray()
        root.put("inbounds", JSONArray((0 until inbounds.length()).map { inbounds.getJSONObject(it) }.filter { it.optString("type") != "tun" }))
        return root.toString()
    }

    /** A prepared [json] with the app's loopback inbound moved to [port]. */
    fun ported(json: String, port: Int): String {
        val socksPort = prepareForDevice(json).socksPort
        val root = JSONObject(json)
        val inbounds = root.optJSONArray("inbounds") ?: return json
        for (i in 0 until inbounds.length()) {
            val inbound = inbounds.getJSONObject(i)
            if (inbound.optString("type") in setOf("mixed", "socks") && inbound.optInt("listen_port") == socksPort) {
                inbound.put("listen_port", port)
                break
            }
        }
        return root.toString()
    }
}
