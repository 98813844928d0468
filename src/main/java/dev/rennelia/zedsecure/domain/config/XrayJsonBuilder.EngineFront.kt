package dev.rennelia.zedsecure.domain.config

// Loopback port the engine is fronted on, and whether onion routing is used.
data class EngineFront(val port: Int, val onion: Boolean)
