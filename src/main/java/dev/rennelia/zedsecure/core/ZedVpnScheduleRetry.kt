/*
 * Waits delayMs in a coroutine, then reconnects unless the user stopped, the kill switch is off,
 * or a reconnect is already running. With a hold watch set and no held networks, it only logs that
 * it is waiting. Otherwise it marks reconnecting and launches retryFromHold as the new attempt
 * job. It then shows the connecting notification and re-plans the active profile: a Start plan is
 * copied onto the service and the tunnel starts, and any other plan keeps traffic held with a
 * message.
 */
package dev.rennelia.zedsecure.core

import android.os.SystemClock
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.core.VpnNotifications.Stage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Waits out the retry back-off, then reconnects if the kill switch still wants it up. */
internal fun ZedVpnService.scheduleRetry(delayMs: Long) {
    scope.launch {
        delay(delayMs)
        // These flags are read after the delay, so a stop, a kill-switch change or another
        // reconnect that happens during the wait cancels this one.
        if (userStop || !killSwitchActive || reconnecting) return@launch
        if (holdWatch != null && holdNetworks.isEmpty()) {
            // No network to dial over yet; the reconnect waits until one is back.
            LogBus.appendAll(listOf("I/Kill switch: no network yet; reconnecting once one is back"))
        } else {
            LogBus.appendAll(listOf("I/Kill switch: reconnecting"))
            reconnecting = true
            attemptStartedAt = SystemClock.elapsedRealtime()
            // The previous attempt job is cancelled so it does not keep running beside the new
            // retryFromHold.
            attemptJob?.cancel()
            attemptJob = scope.launch {
                retryFromHold()
            }
            stage = Stage.Preparing
            runCatching { notify(connectingNotification()) }
            // The argument false is given for allowProxyOnly. Ikev2 and Failure plans start no
            // tunnel and leave traffic held, with the reason as the message.
            when (val plan = StartPlanner(this@scheduleRetry).planActive(false)) {
                is StartPlanner.Plan.Start -> {
                    VpnManager.onStarting(plan.remark)
                    remark = plan.remark
                    kind = plan.kind
                    engineName = plan.engine
                    proxyOnly = plan.proxyOnly
                    startTunnel(plan.socksPort, plan.configJson, plan.kind)
                }
                is StartPlanner.Plan.Ikev2 -> holdTraffic(getString(R.string.engine_ikev2_needs_app))
                is StartPlanner.Plan.Failure -> holdTraffic(plan.message)
            }
        }
    }
}
