package dev.rennelia.zedsecure.core

class ZedVpnServiceLambda10(
    private val service: ZedVpnService,
    private val classId: Int,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        when (classId) {
            // The message goes to onTunnelFailed whatever classId is, so classId selects no
            // different behaviour here.
            0 -> {
                service.onTunnelFailed(p1)
            }

            1 -> {
                service.onTunnelFailed(p1)
            }

            2 -> {
                service.onTunnelFailed(p1)
            }

            3 -> {
                service.onTunnelFailed(p1)
            }

            4 -> {
                service.onTunnelFailed(p1)
            }

            5 -> {
                service.onTunnelFailed(p1)
            }

            6 -> {
                service.onTunnelFailed(p1)
            }

            else -> {
                service.onTunnelFailed(p1)
            }
        }
    }
}
