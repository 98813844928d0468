package dev.rennelia.zedsecure.ai

import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.domain.model.ConnectionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Connect (0) or disconnect (1) through [toggle], then wait until the tunnel has settled there. */
class AndroidAiBridgeCreate4(private val toggle: () -> Unit, completion: Continuation<*>?, private val classId: Int) :
    suspend () -> Boolean {
    override suspend fun invoke(): Boolean = coroutineScope {
        val up = VpnManager.status.value.state == ConnectionState.Connected
        if (classId == 0 && up || classId == 1 && VpnManager.status.value.state == ConnectionState.Idle) return@coroutineScope true
        toggle()
        withTimeoutOrNull(30_000) {
            if (classId == 0) AndroidAiBridgeDisconnect.awaitConnected(this)
            else AndroidAiBridgeDisconnect.awaitDisconnected(this)
        } != null
    }
}

/** Waits for the tunnel to settle (0) or re-measures after a network change (1). */
class AndroidAiBridgeCreate6(arity: Int, completion: Continuation<*>?, private val classId: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = coroutineScope {
        if (classId == 0) AndroidAiBridgeDisconnect.awaitSettled(this) else AndroidAiBridgeDisconnect.onNetworkChanged(this)
    }
}

/** True for a positive count. */
class AndroidAiBridgeCreate7(arity: Int, completion: Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = AndroidAiBridgeDisconnect.isPositive(count)
}
