/*
 * Forwards a failure message from a one-string callback to ZedVpnService.onTunnelFailed.
 * ZedVpnServiceLambda15 passes instances with classId 6 (tor) and 7 (psiphon) as error callbacks.
 */
package dev.rennelia.zedsecure.core

class ZedVpnServiceLambda10(
    private val service: ZedVpnService,
    private val classId: Int,
) : (String) -> Unit {
    override fun invoke(message: String) {
        // Every classId, including 7 which falls to else, forwards the message unchanged. The id
        // does not change what happens.
        when (classId) {
            0 -> {
                service.onTunnelFailed(message)
            }

            1 -> {
                service.onTunnelFailed(message)
            }

            2 -> {
                service.onTunnelFailed(message)
            }

            3 -> {
                service.onTunnelFailed(message)
            }

            4 -> {
                service.onTunnelFailed(message)
            }

            5 -> {
                service.onTunnelFailed(message)
            }

            6 -> {
                service.onTunnelFailed(message)
            }

            else -> {
                service.onTunnelFailed(message)
            }
        }
    }
}
