/*
 * Builds the local inbound list and the private-domain and private-IP rule targets for an Xray
 * config as `JsonArrayBuilder` lambdas. `inbounds` always adds the SOCKS inbound and, when
 * enabled, a loopback HTTP one on port 10809. It adds a LAN-facing SOCKS/HTTP pair only when the
 * LAN options pass validation. The two target functions prefer geosite/geoip entries when the
 * assets allow it and otherwise fall back to literal lists.
 */
package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Loopback bind address, so the local HTTP proxy is not reachable from other hosts.
 */
private const val HTTP_LISTEN = "127.0.0.1"

/** The local inbounds: loopback socks/http, plus the LAN-shared pair when enabled and valid. */
internal fun inbounds(options: XrayJsonBuilder.BuildOptions): JsonArrayBuilder.() -> Unit = {
    add(XrayJsonBuilder.socksInbound(options))
    if (options.appendHttpProxy) {
        // Fixed port 10809 for the loopback HTTP proxy, independent of any LAN port.
        addJsonObject {
            put("tag", "http-in")
            put("port", 10809)
            put("protocol", "http")
            put("listen", HTTP_LISTEN)
            putJsonObject("settings") { put("userLevel", 8) }
        }
    }
    // LAN sharing adds the 0.0.0.0 inbounds (not these loopback ones); the HTTP one takes the next port.
    options.lan?.takeIf { lan ->
        val port = lan.port
        // `&&` binds tighter than `||`. LAN sharing is rejected when auth is on with a blank
        // username or password, or when the port is outside 1..65534, or when `isInternal` accepts
        // either the port or port+1. For example, port 65534 passes and lets HTTP take 65535.
        !(lan.auth && (lan.username.isBlank() || lan.password.isBlank()) ||
            1 > port || port >= 65535 || isInternal(port) || isInternal(port + 1))
    }?.let { lan ->
        addJsonObject {
            put("tag", "socks-lan")
            put("port", lan.port)
            put("protocol", "socks")
            put("listen", "0.0.0.0")
            // SOCKS auth mode follows `lan.auth`, and UDP relay is always on for the LAN inbound.
            putJsonObject("settings") { put("auth", if (lan.auth) "password" else "noauth"); if (lan.auth) putJsonArray("accounts") { addJsonObject { put("user", lan.username); put("pass", lan.password) } }; put("udp", true) }
            put("sniffing", XrayJsonBuilder.sniffingBlock(options))
        }
        // The LAN HTTP inbound exists only when the HTTP proxy is enabled, mirroring the loopback
        // case.
        if (options.appendHttpProxy) {
            addJsonObject {
                put("tag", "http-lan")
                // Port+1 is safe because validation already capped the port below 65535 and
                // checked port+1 with `isInternal`.
                put("port", lan.port + 1)
                put("protocol", "http")
                put("listen", "0.0.0.0")
                putJsonObject("settings") {
                    if (lan.auth) {
                        // Credentials are attached only with auth on; otherwise the LAN HTTP proxy
                        // has no accounts.
                        putJsonArray("accounts") {
                            addJsonObject { put("user", lan.username); put("pass", lan.password) }
                        }
                    }
                    put("userLevel", 8)
                }
            }
        }
    }
}

/** Private domains: the `private` geosite when available, else the common local suffixes. */
internal fun privateDomainTargets(options: XrayJsonBuilder.BuildOptions): JsonArrayBuilder.() -> Unit = {
    val targets = if (XrayJsonBuilder.geoSite(options, "private")) {
        // Used when `geoSite` reports the "private" category for these options.
        listOf("geosite:private")
    } else {
        // Fallback suffix rules when the geosite entry cannot be used.
        listOf("domain:localhost", "domain:local", "domain:lan")
    }
    for (target in targets) add(target)
}

/** Private IPs: the `private` geoip when available, else the literal private ranges. */
internal fun privateRangeTargets(options: XrayJsonBuilder.BuildOptions): JsonArrayBuilder.() -> Unit = {
    val geoCodes = options.geoCodes
    if (options.geoAssetsAvailable && (geoCodes == null || "private".uppercase() in geoCodes.ip)) {
        // A null `geoCodes` is treated as containing every code. Otherwise "PRIVATE" must appear
        // in its `ip` set, and geo assets must be present in both cases.
        add("geoip:private")
    } else {
        // Literal ranges are used when geo assets are missing or the code set lacks PRIVATE.
        for (range in XrayJsonBuilder.PRIVATE_RANGES) add(range)
    }
}
