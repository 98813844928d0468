/*
 * Refreshes the home screen's network info. After an optional settle delay, it starts three jobs
 * on Dispatchers.IO at the same time: the ping probe, a ping-ms job that reads that probe, and the
 * info fetch. It also launches a further task that shares the probe. Once the three deferreds
 * complete, it writes one copy of the fetched info into the model's _info. That copy holds the new
 * ping, three cleared flags and a fault classified from the probe's error.
 */
@file:Suppress("UNCHECKED_CAST")

package dev.rennelia.zedsecure.ui.home

import dev.rennelia.zedsecure.core.ConnectionFault
import dev.rennelia.zedsecure.core.CoreProbe
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * force is only passed on to the info fetch. A settleDelayMs of zero or less skips the initial
 * wait.
 */
internal class HomeViewModelRefresh(
    private val settleDelayMs: Long,
    private val model: HomeViewModel,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (this.settleDelayMs > 0L) {
            delay(this.settleDelayMs)
        }

        val io = Dispatchers.IO
        val pingDeferred = scope.async(
            io,
            block = { CoreProbe.measureDelayDetailed(model.preferredDelayUrl ?: AppSettings().delayTestUrl) }
        )
        val pingMsDeferred = scope.async(
            io,
            block = { pingDeferred.await().ms.takeIf { it > 0L } }
        )
        // The info fetch tries a second time if the first result has no IPv4 address.
        val d = scope.async(io) { model.fetchInfo(force) }
        scope.launch { pingDeferred.await().ms.takeIf { it > 0L }?.let { ms -> model._info.value = model._info.value.copy(pingMs = ms) } }

        // All three jobs already run in parallel, so the order of these awaits does not lengthen
        // the wait beyond the slowest job. If one of them throws, await rethrows it and _info is
        // not updated.
        val current = d.await() as NetworkInfo
        val outcome = pingDeferred.await()
        val infoState = model._info
        // When the ping-ms job yields null, the ping already in the fetched info is kept.
        val pingMs = pingMsDeferred.await() ?: current.pingMs

        val fault: ConnectionFault?
        if (outcome.ms > 0L) {
            fault = null
        } else {
            var error = outcome.error
            if (error != null && error.isBlank()) {
                error = null
            }
            fault = if (error != null) ConnectionFault.classify(error) else null
        }

        // Only the ping, the three flags and the fault change; everything else is carried over.
        val updated = current.copy(pingMs = pingMs, loading = false, placeLoading = false, pingLoading = false, fault = fault)
        // Everything is written in one assignment, so observers see either the old info or the
        // fully updated one.
        infoState.value = updated
    }
}
