/*
 * Reacts to each geo-files arrival signal while an xray tunnel is connected, either logging a
 * reconnect hint or restarting the xray core in place. It replans the active setup with
 * StartPlanner and compares it field by field with the running service. Only a full match leads to
 * XrayController.start with the new config, and a failed start is reported to VpnManager before
 * the service stops.
 */
package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.core.StartPlanner
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.XrayController
import dev.rennelia.zedsecure.core.ZedVpnService
import kotlinx.coroutines.flow.FlowCollector

internal class GeoFilesArrivedCollector(
    private val service: ZedVpnService,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Nothing to do unless a connection is up and its kind is exactly "xray".
        if (!service.connected || service.kind != "xray") return
        if (service.autoSelectSession) {
            appendLine("I/Routing: geo files arrived; reconnect to use the rules that need them")
            return
        }
        // Swap the core in place only when the planned setup matches the running one;
        // otherwise ask the user to reconnect.
        val plan = StartPlanner(service).planActive(service.proxyOnly)
        val sameActive = plan is StartPlanner.Plan.Start
            && plan.kind == "xray"
            && plan.proxyOnly == service.proxyOnly
            && plan.remark == service.remark
            && plan.socksPort == (VpnManager.activeSocksPort ?: plan.socksPort)
        if (!sameActive) {
            appendLine("I/Routing: geo files arrived; reconnect to use the rules that need them")
            return
        }
        val config = plan.configJson
        service.swappingCore = true
        // The finally clears swappingCore even if start throws, so the flag is never left set.
        val loaded = try {
            XrayController.start(service.ported(plan.socksPort, config))
        } finally {
            service.swappingCore = false
        }
        if (loaded) {
            appendLine("I/Routing: geo files loaded; every routing rule is in use now")
        } else {
            // The core failed to start; report it and tear the tunnel down.
            VpnManager.onError(service.coreStartError())
            service.stopEverything()
        }
    }

    private fun appendLine(line: String) {
        LogBus.appendAll(listOf(line))
    }
}
