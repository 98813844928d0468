package dev.rennelia.zedsecure.core

/** The OpenConnect session of the service, as the stats loop reads it; the openconnect library is not in this build. */
class OpenConnectController {
    fun isRunning(): Boolean = false

    fun pokeStats() {}

    /** (down, up) bytes since the last call. */
    fun trafficDelta(): Pair<Long, Long> = 0L to 0L

    fun stop() {}
}
