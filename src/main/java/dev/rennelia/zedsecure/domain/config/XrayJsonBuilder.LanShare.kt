package dev.rennelia.zedsecure.domain.config

/**
 * LAN sharing settings: the listening [port], the credentials, whether UDP is
 * allowed and whether [auth] is required.
 */
data class LanShare(val port: Int, val username: String, val password: String, val udp: Boolean, val auth: Boolean)
