package dev.rennelia.zedsecure.core

import android.util.Log
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import kotlinx.serialization.json.Json
import masterdns.MasterDnsClient

/** SOCKS over DNS queries through the MasterDNS client, listening from the profile's port on. */
class MasterDnsController(private val config: MasterDnsProfile) {
    @Volatile private var client: MasterDnsClient? = null
    @Volatile var lastError: String? = null

    /** Starts the client and returns its SOCKS port, or -1 with [lastError] set. */
    fun start(): Int = try {
        val port = LocalPortPicker.pick(config.listenPort)
        val c = MasterDnsClient.start(Json.encodeToString(MasterDnsProfile.serializer(), config.copy(listenPort = port)))
        client = c
        if (c.running()) port else {
            lastError = c.failure
            -1
        }
    } catch (e: Exception) {
        lastError = e.message ?: e.toString()
        AppLog.emit(Log.ERROR, "MasterDNS", "start failed: $lastError", null)
        -1
    }

    fun isRunning(): Boolean = client?.running() == true

    fun stop() {
        client?.stop()
        client = null
    }
}
