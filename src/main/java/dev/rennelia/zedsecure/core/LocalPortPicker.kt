package dev.rennelia.zedsecure.core

import java.net.InetAddress
import java.net.ServerSocket

/** Finds a free loopback port at or after a start port. */
object LocalPortPicker {
    fun pick(start: Int, reserved: Set<Int> = emptySet()): Int =
        (start..65535).firstOrNull { it !in reserved && isFree(it) } ?: start

    fun isFree(port: Int): Boolean = runCatching {
        ServerSocket(port, 1, InetAddress.getLoopbackAddress()).close()
    }.isSuccess
}
