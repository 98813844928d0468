package dev.rennelia.zedsecure.core

/** The MasterDNS client of the service, as the stats loop reads it; its native client is not in this build. */
class MasterDnsController {
    fun isRunning(): Boolean = false

    fun stop() {}
}
