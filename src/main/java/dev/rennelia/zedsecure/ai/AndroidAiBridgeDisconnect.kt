package dev.rennelia.zedsecure.ai

import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.VpnStatus
import dev.rennelia.zedsecure.domain.model.ConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal object AndroidAiBridgeDisconnect {
    /** Suspends until the tunnel is down and returns that status. */
    val awaitDisconnected: suspend CoroutineScope.() -> VpnStatus = {
        VpnManager.status.first { it.state == ConnectionState.Idle }
    }

    /** Suspends until the tunnel is up. */
    val awaitConnected: suspend CoroutineScope.() -> Boolean = {
        VpnManager.status.first { it.state == ConnectionState.Connected }
        true
    }

    /** Suspends until the tunnel has settled and returns that status. */
    val awaitSettled: suspend CoroutineScope.() -> VpnStatus = {
        VpnManager.status.first { it.state != ConnectionState.Connecting }
    }

    /** Lets a network change settle, then re-measures every server. */
    val onNetworkChanged: suspend CoroutineScope.() -> Unit = {
        delay(1500)
        LogBus.append("I/Auto-select: network changed, re-measuring every server")
        AutoSelect.networkChanged()
    }

    /** True for a positive count. */
    val isPositive: suspend (Int) -> Boolean = { it > 0 }
}
