/*
 * Writes Xray outbound JSON fragments into a builder the caller supplies, and acts as a function
 * object so it can go where a builder lambda is expected. The kind fixed at construction chooses
 * the fragment: kind 0 writes the protocol settings for the server address held in value, kind 1
 * writes one WireGuard peer, and any other kind writes a port-hopping block, where value is a port
 * specification rather than a host. The kind-0 WireGuard branch builds its peer by creating a
 * second writer with kind 1 over the same config and value. invoke keeps no state between calls
 * and reads only the config and value.
 */
package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Fills an Xray outbound JSON object for [config]. [kind] selects the block:
 * 0 = protocol settings, 1 = WireGuard peer, anything else = port hopping.
 */
class XrayOutboundJsonWriter(
    private val config: ServerConfig,
    private val value: String,
    private val kind: Int,
) : (Any?) -> Unit {

    /**
     * For every kind the argument must be a JsonObjectBuilder, and the cast throws
     * ClassCastException for anything else. Nothing is returned, because all output goes into that
     * builder.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val b = arg as JsonObjectBuilder
                val protocol = config.protocol
                val userId = config.userId
                val dns = config.dnsServers
                val port = config.port
                when (protocol) {
                    // VLESS and VMess share the vnext shape, which is one server entry holding
                    // address, port and a single user. They differ only in the helper that builds
                    // that user object.
                    Protocol.VLESS -> b.put(
                        "vnext",
                        buildJsonArray {
                            add(
                                buildJsonObject {
                                    put("address", value)
                                    put("port", port)
                                    put(
                                        "users",
                                        buildJsonArray { add(xrayVlessUser(config)) },
                                    )
                                },
                            )
                        },
                    )
                    Protocol.VMESS -> b.put(
                        "vnext",
                        buildJsonArray {
                            add(
                                buildJsonObject {
                                    put("address", value)
                                    put("port", port)
                                    put(
                                        "users",
                                        buildJsonArray { add(xrayVmessUser(config)) },
                                    )
                                },
                            )
                        },
                    )
                    // Trojan and Shadowsocks use the servers shape and reuse userId as the
                    // password. Level is fixed at 8 for both.
                    Protocol.TROJAN -> b.put(
                        "servers",
                        buildJsonArray {
                            add(
                                buildJsonObject {
                                    put("address", value)
                                    put("password", userId)
                                    put("port", port)
                                    put("level", 8)
                                },
                            )
                        },
                    )
                    Protocol.SHADOWSOCKS -> b.put(
                        "servers",
                        buildJsonArray {
                            add(
                                buildJsonObject {
                                    put("address", value)
                                    // A null or blank method falls back to aes-256-gcm, so the
                                    // method field is never empty.
                                    put(
                                        "method",
                                        config.shadowsocksMethod?.takeIf { it.isNotBlank() } ?: "aes-256-gcm",
                                    )
                                    put("password", userId)
                                    put("port", port)
                                    put("level", 8)
                                },
                            )
                        },
                    )
                    Protocol.HTTP, Protocol.SOCKS -> {
                        b.put(
                            "servers",
                            buildJsonArray {
                                add(
                                    buildJsonObject {
                                        put("address", value)
                                        put("port", port)
                                        // The users array appears only when at least one
                                        // credential is non-blank. If only userId is set, user is
                                        // written as the blank username: username "" with userId
                                        // "pw" gives users [{user: "", pass: "pw"}].
                                        if (config.username.isNotBlank() || userId.isNotBlank()) {
                                            put(
                                                "users",
                                                buildJsonArray {
                                                    add(
                                                        buildJsonObject {
                                                            put("user", config.username)
                                                            put("pass", userId)
                                                        },
                                                    )
                                                },
                                            )
                                        }
                                    },
                                )
                            },
                        )
                        if (protocol == Protocol.HTTP) {
                            // Only HTTP can get headers, and only when masqueHeaders returns
                            // non-null for the transport headers. SOCKS never carries them.
                            XrayJsonBuilder.masqueHeaders(config.transport.headers)?.let { b.put("headers", it) }
                        }
                    }
                    Protocol.WIREGUARD, Protocol.AMNEZIAWG -> {
                        b.put("secretKey", config.secretKey)
                        b.putJsonArray("address") {
                            config.localAddresses
                                .ifEmpty { listOf("172.16.0.2/32") }
                                .forEach { add(it) }
                        }
                        // The MTU defaults to 1280 when the config leaves it null.
                        b.put("mtu", config.wireguardMtu ?: 1280)

                        // Only emit "reserved" when at least one byte is non-zero
                        config.reserved?.takeIf { it.isNotBlank() }?.let { reserved ->
                            SingBoxConvert.reservedOf(reserved)
                                ?.takeIf { values -> values.any { it != 0 } }
                                ?.let { values ->
                                    b.putJsonArray("reserved") {
                                        // A null or blank reserved string leaves the field out,
                                        // and so does a null result from reservedOf. When the
                                        // field is written, the parsed values are copied in order.
                                        values.forEach { add(it) }
                                    }
                                }
                        }

                        b.put(
                            "peers",
                            buildJsonArray {
                                add(
                                    buildJsonObject {
                                        // A kind-1 writer over the same config and value fills the
                                        // peer object, so the peer endpoint always uses the same
                                        // host as this outbound.
                                        XrayOutboundJsonWriter(config, value, 1).invoke(this)
                                    },
                                )
                            },
                        )
                        // Entries that dnsServerAddress maps to null are dropped, and so is any
                        // address containing ://, which leaves only plain addresses. remoteDNS is
                        // omitted when none remain.
                        val remoteDns = dns.mapNotNull { XrayJsonBuilder.dnsServerAddress(it) }.filter { "://" !in it }
                        if (remoteDns.isNotEmpty()) {
                            b.putJsonArray("remoteDNS") {
                                remoteDns.forEach { add(it) }
                            }
                        }
                        val entries = config.awg.entries
                        if (entries.isNotEmpty()) {
                            // AWG entries are copied key by key. The block is omitted when there
                            // are none, so a config with no entries carries no awg object.
                            b.putJsonObject("awg") {
                                entries.forEach { (key, entryValue) -> put(key, entryValue) }
                            }
                        }
                    }
                    // H2 writes flat fields straight onto the outbound settings, with version
                    // fixed at 2.
                    Protocol.HYSTERIA -> {
                        b.put("address", value)
                        b.put("port", port)
                        b.put("version", 2)
                    }
                    Protocol.MASQUE -> {
                        b.put("address", value)
                        b.put("port", port)
                        // This uses the same filtering as the WireGuard branch: null mappings and
                        // entries containing :// are dropped before remoteDNS is written.
                        val remoteDns = dns.mapNotNull { XrayJsonBuilder.dnsServerAddress(it) }.filter { "://" !in it }
                        if (remoteDns.isNotEmpty()) {
                            b.putJsonArray("remoteDNS") {
                                remoteDns.forEach { add(it) }
                            }
                        }
                    }
                }
            }
            1 -> {
                val b = arg as JsonObjectBuilder
                b.put("publicKey", config.peerPublicKey)
                // preSharedKey is written only when it is present and non-blank.
                config.preSharedKey?.takeIf { it.isNotBlank() }?.let { b.put("preSharedKey", it) }
                // IPv6 hosts need brackets before the port is appended
                val host = if (":" in value && !value.startsWith("[")) {
                    "[$value]"
                } else {
                    value
                }
                b.put("endpoint", "$host:${config.port}")
                // keepAlive is omitted when wireguardKeepalive is null. allowedIPs is always
                // written, even as an empty array.
                config.wireguardKeepalive?.let { b.put("keepAlive", it) }
                b.putJsonArray("allowedIPs") {
                    config.allowedIps.forEach { add(it) }
                }
            }
            else -> {
                val b = arg as JsonObjectBuilder
                b.put("mode", "intervalLocal,intervalRemote")
                // The interval comes from hopIntervalOf applied to the config's hopInterval, while
                // the mode string is fixed.
                b.put("interval", XrayJsonBuilder.hopIntervalOf(config.hopInterval))
                // Colons become dashes and all spaces are removed, so 20000:30000 becomes
                // 20000-30000 and "1000, 2000:2005" becomes 1000,2000-2005.
                b.put(
                    "remotePorts",
                    value.replace(':', '-').replace(" ", ""),
                )
            }
        }
    }
}
