package dev.rennelia.zedsecure.domain.config

/**
 * Holds no state of its own; it only groups Via.
 */
class DnsTunnelEngineConfig {
    /**
     * An endpoint at [address] together with its [user]/[pass] credentials.
     */
    data class Via(
        val address: String,
        val user: String,
        val pass: String,
    )
}
