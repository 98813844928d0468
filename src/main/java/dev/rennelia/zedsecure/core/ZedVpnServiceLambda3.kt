/*
 * Supplies one of five no-argument actions chosen by classId: tunnel failure with no message (0
 * and 2), finishing the connection (1), a new VpnNotifications (3), or the PowerManager (any other
 * id).
 */
package dev.rennelia.zedsecure.core

import android.os.PowerManager

class ZedVpnServiceLambda3(
    private val service: ZedVpnService,
    private val classId: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                service.onTunnelFailed(null)
                Unit
            }

            1 -> {
                service.finishConnected()
                Unit
            }

            2 -> {
                service.onTunnelFailed(null)
                Unit
            }

            3 -> {
                VpnNotifications(service)
            }

            else -> {
                // If the service returns null for "power", the cast throws.
                service.getSystemService("power") as PowerManager
            }
        }
    }
}
