/*
 * Plans the active profile from scratch in a coroutine. A Start plan records its remark, kind,
 * engine and proxy-only flag on the service and then starts the tunnel.
 */
package dev.rennelia.zedsecure.core

import com.zedsecure.vpn.R
import kotlinx.coroutines.launch

/** Resolve the active profile and start it — it re-plans from scratch every time. */
internal fun ZedVpnService.startActiveProfile(allowProxyOnly: Boolean) {
    scope.launch {
        val plan = StartPlanner(this@startActiveProfile).planActive(allowProxyOnly)
        // Unlike the kill-switch retry, which holds traffic on these outcomes, a Failure or Ikev2
        // plan here reports an error and stops everything.
        when (plan) {
            is StartPlanner.Plan.Start -> {
                VpnManager.onStarting(plan.remark)
                remark = plan.remark
                kind = plan.kind
                engineName = plan.engine
                proxyOnly = plan.proxyOnly
                startTunnel(plan.socksPort, plan.configJson, plan.kind)
            }
            is StartPlanner.Plan.Failure -> {
                val failed = plan
                VpnManager.onError(failed.message)
                stopEverything()
            }
            is StartPlanner.Plan.Ikev2 -> {
                VpnManager.onError(getString(R.string.engine_ikev2_needs_app))
                stopEverything()
            }
        }
    }
}
