/*
 * Returns builder lambdas that write the outbound `settings` object for an Xray config, one shape
 * per protocol. `protocolSettings` branches on the protocol. Proxy protocols get a `vnext` or
 * `servers` array holding the dialled address and port. WireGuard and Amnezia get keys, addresses,
 * MTU, DNS and `awg` fields, plus one peer written by `peerSettings`. Each function only returns a
 * lambda, so nothing is written until the caller runs it against an open `JsonObjectBuilder`;
 * `udpHopSettings` likewise fills whichever object it is applied to.
 */
package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The outbound `settings` entries for [config], dialled at the already-resolved [address]
 * (a numeric IP, or the host itself when it is kept unresolved).
 */
internal fun protocolSettings(config: ServerConfig, address: String): JsonObjectBuilder.() -> Unit = {
    when (config.protocol) {
        // VLESS nests the user under a `vnext` server entry, and `flow` is written only when it is
        // non-null.
        Protocol.VLESS -> putJsonArray("vnext") {
            addJsonObject {
                put("address", address)
                put("port", config.port)
                putJsonArray("users") {
                    addJsonObject {
                        put("encryption", config.encryption)
                        put("id", config.userId)
                        config.flow?.let { put("flow", it) }
                    }
                }
            }
        }

        // VMess sends fixed `alterId` 0 and `security` "auto", so the only per-server user field
        // is `id`.
        Protocol.VMESS -> putJsonArray("vnext") {
            addJsonObject {
                put("address", address)
                put("port", config.port)
                putJsonArray("users") {
                    addJsonObject {
                        put("id", config.userId)
                        put("alterId", 0)
                        put("security", "auto")
                    }
                }
            }
        }

        // Trojan has no separate password field in `ServerConfig`, so `userId` is sent as the
        // password.
        Protocol.TROJAN -> putJsonArray("servers") {
            addJsonObject {
                put("address", address)
                put("password", config.userId)
                put("port", config.port)
                put("level", 8)
            }
        }

        Protocol.SHADOWSOCKS -> putJsonArray("servers") {
            addJsonObject {
                put("address", address)
                // A null or blank method falls back to "aes-256-gcm". For example, "  " becomes
                // "aes-256-gcm".
                put("method", config.shadowsocksMethod?.takeIf { it.isNotBlank() } ?: "aes-256-gcm")
                put("password", config.userId)
                put("port", config.port)
                put("level", 8)
            }
        }

        Protocol.HTTP, Protocol.SOCKS -> {
            putJsonArray("servers") {
                addJsonObject {
                    put("address", address)
                    put("port", config.port)
                    // The `users` block is omitted only when both username and `userId` are blank.
                    // A password with a blank username still produces an entry whose `user` is an
                    // empty string.
                    if (config.username.isNotBlank() || config.userId.isNotBlank()) {
                        putJsonArray("users") {
                            addJsonObject {
                                put("user", config.username)
                                put("pass", config.userId)
                                put("level", 8)
                            }
                        }
                    }
                }
            }
            // HTTP proxies may carry extra request headers.
            if (config.protocol == Protocol.HTTP) {
                // The headers sit beside `servers` at the settings level, not inside the server
                // entry, and are skipped when `masqueHeaders` returns null.
                XrayJsonBuilder.masqueHeaders(config.transport.headers)?.let { put("headers", it) }
            }
        }

        Protocol.WIREGUARD, Protocol.AMNEZIAWG -> {
            put("secretKey", config.secretKey)
            putJsonArray("address") {
                for (addr in config.localAddresses.ifEmpty { listOf("172.16.0.2/32") }) add(addr)
            }
            // A missing MTU defaults to 1280.
            put("mtu", config.wireguardMtu ?: 1280)
            // An all-zero reserved value is left out.
            config.reserved?.takeIf { it.isNotBlank() }?.let { r ->
                SingBoxConvert.reservedOf(r)?.takeIf { rv -> rv.any { it != 0 } }?.let { rv ->
                    putJsonArray("reserved") { rv.forEach { add(JsonPrimitive(it)) } }
                }
            }
            // `peerSettings` returns a lambda, so the trailing `()` runs it with the new peer
            // object as receiver. The peer endpoint reuses the same resolved address.
            putJsonArray("peers") { addJsonObject { peerSettings(config, address)() } }
            // Only plain DNS servers; URL-style entries are skipped.
            val remoteDns = config.dnsServers
                .mapNotNull { XrayJsonBuilder.dnsServerAddress(it) }
                .filter { !it.contains("://") }
            // `remoteDNS` is written only when at least one plain address survives the filter, so
            // an empty list leaves the key out.
            if (remoteDns.isNotEmpty()) {
                putJsonArray("remoteDNS") { for (dns in remoteDns) add(dns) }
            }
            // AWG parameters are copied as-is, each value written as a string under its own key,
            // and the `awg` object is left out when there are none.
            val awgEntries = config.awg.entries
            if (awgEntries.isNotEmpty()) {
                putJsonObject("awg") { for ((key, value) in awgEntries) put(key, value) }
            }
        }

        // Hysteria2 settings carry only address, port and a fixed `version` of 2.
        Protocol.HYSTERIA -> {
            put("address", address)
            put("port", config.port)
            put("version", 2)
        }

        // MASQUE shares the DNS filtering used for WireGuard but has no peers or keys here.
        Protocol.MASQUE -> {
            put("address", address)
            put("port", config.port)
            // Only plain DNS servers; URL-style entries are skipped.
            val remoteDns = config.dnsServers
                .mapNotNull { XrayJsonBuilder.dnsServerAddress(it) }
                .filter { !it.contains("://") }
            if (remoteDns.isNotEmpty()) {
                putJsonArray("remoteDNS") { for (dns in remoteDns) add(dns) }
            }
        }
    }
}

/** The single peer entry of the `wireguard` outbound. */
internal fun peerSettings(config: ServerConfig, address: String): JsonObjectBuilder.() -> Unit = {
    put("publicKey", config.peerPublicKey)
    config.preSharedKey?.takeIf { it.isNotBlank() }?.let { put("preSharedKey", it) }
    // An IPv6 literal is bracketed before the port is appended.
    val endpointHost = if (":" in address && !address.startsWith("[")) "[$address]" else address
    put("endpoint", "$endpointHost:${config.port}")
    config.wireguardKeepalive?.let { put("keepAlive", it.toInt()) }
    putJsonArray("allowedIPs") { add("0.0.0.0/0"); add("::/0") }
}

/** The `udpHop` block: hops between [ports] at the configured interval. */
internal fun udpHopSettings(config: ServerConfig, ports: String): JsonObjectBuilder.() -> Unit = {
    put("mode", "intervalLocal,intervalRemote")
    put("interval", XrayJsonBuilder.hopIntervalOf(config.hopInterval))
    put("remotePorts", ports.replace(':', '-').replace(" ", ""))
}
