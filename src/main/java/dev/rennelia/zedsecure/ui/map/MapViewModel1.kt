package dev.rennelia.zedsecure.ui.map

import dev.rennelia.zedsecure.core.ZedVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation

/**
 * A coroutine body the service launches (classId 5): Tor dialled through a cross chain's carrier has
 * [TOR_BOOTSTRAP_MS] to bridge; after that it claims the shared [bridged] flag, so a late bootstrap
 * bridges nothing, and the tunnel fails.
 */
class MapViewModel1(
    private val bridged: AtomicBoolean,
    private val service: ZedVpnService,
    completion: Continuation<*>?,
    private val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(TOR_BOOTSTRAP_MS)
        if (bridged.compareAndSet(false, true)) service.onTunnelFailed(null)
    }

    companion object {
        const val TOR_BOOTSTRAP_MS = 120_000L
    }
}
