/*
 * Passes a port to a ZedVpnServiceLambda15 at most once, guarded by a shared AtomicBoolean, and
 * always returns Unit.
 */
package dev.rennelia.zedsecure.core

import java.io.Serializable
import java.util.concurrent.atomic.AtomicBoolean


// classId selects which merged lambda body runs; the serial descriptors body (1) is not built
class ZedVpnServiceLambda25 private constructor(
    private val classId: Int,
    private val number: Int,
    private val subject: Serializable,
    private val target: Any?,
) : Function0<Any> {

    /**
     * number holds the port, subject the flag and target the callback.
     */
    constructor(bridged: AtomicBoolean, join: ZedVpnServiceLambda15, port: Int) : this(0, port, bridged, join)

    override fun invoke(): Any {
        return when (classId) {
            else -> {
                val bridged = subject as AtomicBoolean
                val join = target as ZedVpnServiceLambda15
                // compareAndSet lets only the first caller through. Later calls return Unit
                // without running the carrier setup again.
                if (bridged.compareAndSet(false, true)) {
                    join.invoke(number)
                }
                Unit
            }

        }
    }
}
