/*
 * Bridges the tun descriptor to the engine at most once. It uses whatever port the shared
 * AtomicInteger holds at the moment of the first call.
 */
package dev.rennelia.zedsecure.core

import android.os.ParcelFileDescriptor

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class ZedVpnServiceLambda13(
    private val bridged: AtomicBoolean,
    private val service: ZedVpnService,
    private val tun: ParcelFileDescriptor,
    private val bound: AtomicInteger,
    private val id: Int,
    private val classId: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            0 -> {
                // Bridge the engine only once, on the first call
                if (bridged.compareAndSet(false, true)) {
                    // bound.get() is read only here, so the port-recording callback must have
                    // stored the real port before this runs. Otherwise the box's starting value is
                    // bridged.
                    service.bridgeEngine(tun, bound.get(), id)
                }
            }

            else -> {
                // Same guarded bridge for any other classId.
                if (bridged.compareAndSet(false, true)) {
                    service.bridgeEngine(tun, bound.get(), id)
                }
            }
        }
    }
}
