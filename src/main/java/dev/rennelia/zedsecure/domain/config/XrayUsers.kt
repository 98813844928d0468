package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The VLESS user of [config]'s outbound: id, encryption and, when set, the flow. */
fun xrayVlessUser(config: ServerConfig): JsonObject = buildJsonObject {
    put("id", config.userId)
    put("encryption", config.encryption.ifBlank { "none" })
    config.flow?.takeIf { it.isNotBlank() }?.let { put("flow", it) }
    put("level", 8)
}

/** The VMess user of [config]'s outbound. */
fun xrayVmessUser(config: ServerConfig): JsonObject = buildJsonObject {
    put("id", config.userId)
    put("alterId", 0)
    put("security", config.vmessSecurity.ifBlank { "auto" })
    put("level", 8)
}

/** A port one of the app's own loopback listeners or engines binds: socks-in, http-in and the engine range. */
fun isInternal(port: Int): Boolean = port == 10808 || port == 10809 || port in 10830..10899
