package dev.rennelia.zedsecure.core

import android.os.ParcelFileDescriptor
import java.util.concurrent.atomic.AtomicBoolean

/** An engine's ready callback: bridges the tun into the engine's SOCKS [port] once, on the first call. */
class ZedVpnServiceLambda9(
    private val bridged: AtomicBoolean,
    private val service: ZedVpnService,
    private val tun: ParcelFileDescriptor,
    private val port: Int,
    private val id: Int,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        if (bridged.compareAndSet(false, true)) service.bridgeEngine(tun, port, id)
    }
}
