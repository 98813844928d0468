package dev.rennelia.zedsecure.domain.config

/** A unified chain hop: any protocol an engine can run as one chain link. */
sealed interface ChainHop {
    val label: String
    val needsUdp: Boolean
    val carriesUdp: Boolean

    data class Xray(val server: ServerConfig) : ChainHop {
        override val label get() = server.protocol.label
        override val needsUdp get() = server.protocol.isUdpBased()
        /**
         * HTTP is the only Xray protocol counted as unable to carry UDP.
         */
        override val carriesUdp get() = server.protocol != Protocol.HTTP
    }

    data class SingBox(val fragment: String, val carrier: String?, val server: SingBoxJson.Server) : ChainHop {
        override val label get() = server.label
        override val needsUdp get() = server.type in SingBoxJson.UDP_TYPES
        /**
         * These sing-box types relay no UDP; every other type, including unknown ones, counts as
         * carrying it.
         */
        override val carriesUdp get() = server.type !in setOf("http", "naive", "ssh", "tor", "shadowtls")
    }

    data class Serverless(val rawJson: String) : ChainHop {
        override val label get() = "Serverless"
        override val needsUdp = false
        override val carriesUdp = true
    }
}
