/*
 * Stores a port number, reported through a callback, in a shared AtomicInteger so that other code
 * can read it later.
 */
package dev.rennelia.zedsecure.core

import java.util.concurrent.atomic.AtomicInteger

class ZedVpnServiceLambda12(
    private val bound: AtomicInteger,
    private val classId: Int,
) : (Int) -> Unit {
    override fun invoke(port: Int) {
        when (classId) {
            0 -> {
                // Each call overwrites the earlier value, so the last reported port wins.
                bound.set(port)
            }

            1 -> {
                bound.set(port)
            }

            else -> {
                bound.set(port)
            }
        }
    }
}
