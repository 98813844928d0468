package dev.rennelia.zedsecure.core

/** Where a tunnel test connects through the tunnel, and the path it requests. */
data class TunnelTarget(val host: String, val port: Int, val path: String)
