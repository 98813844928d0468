/*
 * Writes entries for Xray JSON arrays into a JsonArrayBuilder the caller supplies, with the kind
 * fixed at construction choosing what is written. Kind 0 appends inbound objects, kind 1 appends
 * matchers for private domains, and any other kind appends matchers for private IP ranges. Each
 * call reads only the options, so repeated calls produce the same entries. Both matcher kinds
 * prefer a single geo-asset shorthand when the options allow it and otherwise fall back to
 * explicit lists.
 */
package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Fills Xray JSON arrays from [options]. [kind] selects the block:
 * 0 = inbounds, 1 = private domains, anything else = private IP ranges.
 */
class XrayInboundJsonWriter(
    private val options: XrayJsonBuilder.BuildOptions,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * The argument must be a JsonArrayBuilder, and the cast throws ClassCastException otherwise.
     * Inbounds are appended in a fixed order: the SOCKS inbound, the local HTTP inbound, the LAN
     * SOCKS inbound and then the LAN HTTP inbound.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val b = arg as JsonArrayBuilder
                // The inbound from socksInbound is always added first, whatever the other options
                // say.
                b.add(XrayJsonBuilder.socksInbound(options))
                // The local HTTP inbound listens only on loopback at port 10809 and has no
                // accounts.
                if (options.appendHttpProxy) {
                    b.add(
                        buildJsonObject {
                            put("tag", "http-in")
                            put("port", 10809)
                            put("protocol", "http")
                            put("listen", "127.0.0.1")
                            put(
                                "settings",
                                JsonObject((mapOf("userLevel" to JsonPrimitive(8)))),
                            )
                        },
                    )
                }

                // LAN sharing needs complete credentials and a usable port pair (port and port + 1)
                options.lan?.takeIf { l ->
                    (!l.auth || l.username.isNotBlank() && l.password.isNotBlank()) &&
                        1 <= l.port && l.port < 65535 && !isInternal(l.port) && !isInternal(l.port + 1)
                }?.let { lan ->
                    val port = lan.port
                    // For example, a lan.port of 10810 passes only if isInternal rejects neither
                    // 10810 nor 10811. It then yields socks-lan on 10810 and, when appendHttpProxy
                    // is set, http-lan on 10811. Port 65535 fails the range check because port + 1
                    // would be out of range. With auth on and a blank password, the whole LAN
                    // block is skipped.
                    b.add(
                        buildJsonObject {
                            put("tag", "socks-lan")
                            put("port", port)
                            put("protocol", "socks")
                            put("listen", "0.0.0.0")
                            put(
                                "settings",
                                JsonObject(
                                    buildMap<String, JsonElement> {
                                        // auth is password when lan.auth is set and noauth
                                        // otherwise. accounts holds a single user only in the
                                        // password case, and UDP is always enabled.
                                        put("auth", JsonPrimitive(if (lan.auth) "password" else "noauth"))
                                        if (lan.auth) {
                                            put("accounts", buildJsonArray {
                                                add(buildJsonObject {
                                                    put("user", lan.username)
                                                    put("pass", lan.password)
                                                })
                                            })
                                        }
                                        put("udp", JsonPrimitive(true))
                                    },
                                ),
                            )
                            // Only the LAN SOCKS inbound gets a sniffing block here; the LAN HTTP
                            // inbound has none.
                            put("sniffing", XrayJsonBuilder.sniffingBlock(options))
                        },
                    )
                    if (options.appendHttpProxy) {
                        b.add(
                            buildJsonObject {
                                put("tag", "http-lan")
                                // The LAN HTTP inbound takes the port right after the SOCKS one,
                                // and the range check above keeps that port at or below 65535.
                                put("port", port + 1)
                                put("protocol", "http")
                                put("listen", "0.0.0.0")
                                put(
                                    "settings",
                                    JsonObject(
                                        buildMap<String, JsonElement> {
                                            // Without auth, the settings hold only userLevel.
                                            if (lan.auth) {
                                                put(
                                                    "accounts",
                                                    buildJsonArray {
                                                        add(
                                                            buildJsonObject {
                                                                put("user", lan.username)
                                                                put("pass", lan.password)
                                                            },
                                                        )
                                                    },
                                                )
                                            }
                                            put("userLevel", JsonPrimitive(8))
                                        },
                                    ),
                                )
                            },
                        )
                    }
                }
            }
            1 -> {
                val b = arg as JsonArrayBuilder
                // When geoSite reports the private category as usable, a single geosite:private
                // matcher replaces the three fixed domain entries.
                val domains = if (XrayJsonBuilder.geoSite(options, "private")) {
                    listOf("geosite:private")
                } else {
                    listOf("domain:localhost", "domain:local", "domain:lan")
                }
                domains.forEach { b.add(it) }
            }
            else -> {
                val b = arg as JsonArrayBuilder
                if (options.geoAssetsAvailable) {
                    val geoCodes = options.geoCodes
                    // A null geoCodes counts as if every code were present. Otherwise the IP code
                    // list must contain PRIVATE, which is the uppercase string the check builds.
                    if (geoCodes == null || "private".uppercase() in geoCodes.ip) {
                        b.add("geoip:private")
                        // Returning here stops the explicit ranges from also being appended after
                        // the geoip matcher.
                        return
                    }
                }
                // When geo assets are missing or PRIVATE is not listed, every entry of
                // PRIVATE_RANGES is added in its existing order.
                XrayJsonBuilder.PRIVATE_RANGES.forEach { b.add(it) }
            }
        }
    }
}
