/*
 * Runs the connected-state polling loop for ZedVpnService, one pass per tick until the given scope
 * is no longer active. Each tick first checks the engine for the current kind and, if it is down,
 * hands off to onTunnelFailed and returns. Otherwise it polls auto-select on its own schedule,
 * reads a traffic delta from the source that matches the kind, and publishes rates and totals.
 * Totals and timing marks are local to this call. The per-source baselines (lastUidRx/lastUidTx,
 * singBoxLastDown/singBoxLastUp) and the published last* values live on the service. Screen state
 * picks the cadence for the following tick.
 */
package dev.rennelia.zedsecure.core

import android.net.TrafficStats
import android.os.Process
import android.os.SystemClock
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.domain.power.PowerPolicy.Cadence
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Per-tick loop while connected: checks that the active engine is still alive, polls the
 * auto-select session and publishes traffic metrics to the UI, notification and widget.
 */
internal suspend fun ZedVpnService.statsLoop(scope: CoroutineScope) {
    // These running byte totals belong to this call only and start at zero each time statsLoop is
    // entered.
    var totalDown = 0L
    var totalUp = 0L
    // These hold the elapsed seconds of the last notification refresh and the last auto-select
    // poll, so each runs again only once its cadence interval has passed.
    var lastNotifySec = 0
    var lastAutoSelectSec = 0
    var tickCount = 0
    // This is the delay about to be waited. It starts at 1 s and is replaced at the end of each
    // tick, which is why the rate divisor below reads it before the swap.
    var tickMs = 1_000L
    val startMs = SystemClock.elapsedRealtime()
    while (scope.isActive) {
        // Because the loop waits first, the first health check and metrics arrive one tick after
        // start.
        delay(tickMs)
        // Detect a silently-dead active tunnel and send it down the failure path.
        val engineAlive = when (kind) {
            "psiphon" -> psiphon?.active?.get() == true
            "tor" -> tor?.active?.get() == true
            "sing_box" -> singBox?.active?.get() == true
            "openconnect" -> openConnect?.isRunning() == true
            "ssh" -> ssh?.let { it.running.get() && it.session?.isConnected == true } == true
            "dns_tunnel" -> dnsTunnel?.isRunning() == true
            "master_dns" -> masterDns?.isRunning() == true
            "cross_chain" -> when {
                // A cross chain counts as alive only if engineAlive passes for both the inner and
                // the outer kind; either one failing marks the whole chain dead.
                !engineAlive(crossInnerKind, false) -> false
                !engineAlive(crossOuterKind, true) -> false
                else -> true
            }
            else -> null
        }
        // A false value means a known engine reported down, so the loop ends without publishing
        // metrics for this tick.
        if (engineAlive == false) {
            onTunnelFailed(null)
            return
        }
        // Every other kind runs on the xray core. Skip while [swappingCore] is set, so a core
        // being swapped does not read as a dead tunnel.
        if (engineAlive == null && !swappingCore) {
            val engineMissing = XrayController.controller?.isRunning != true
            if (engineMissing) {
                onTunnelFailed(null)
                return
            }
        }
        // Elapsed time is measured on the monotonic clock, so wall-clock changes do not skew the
        // cadence checks.
        val elapsedSec = ((SystemClock.elapsedRealtime() - startMs) / 1000).toInt()
        tickCount++

        // Screen off: slower tick, auto-select polling and notification refresh.
        val interactive = try { powerManager.isInteractive } catch (_: Throwable) { true }
        val cadence = if (interactive) {
            Cadence(1, 3, 1000L)
        } else {
            Cadence(30, 45, 10000L)
        }
        val nextTickMs = cadence.tickMs
        val autoPollSec = cadence.autoPollSeconds

        // Autoselect session: poll for member switches, keep the remembered pick and the
        // notification remark in sync, and log each switch.
        if (autoSelectSession && elapsedSec - lastAutoSelectSec >= autoPollSec) {
            val swap = AutoSelect.poll()
            val sess = AutoSelect.session.value
            if (sess != null) {
                val memberProfiles = sess.memberProfiles
                val container = (application as ZedSecureApp).container
                val store = container.configRepository
                sess.selectedProfileId?.let { chosenId ->
                    val sessionKey = "auto_pick:${sess.profileId}"
                    // The pick is written under a per-session key only when it differs from the
                    // stored value.
                    if (store.store.getString(sessionKey) != chosenId) {
                        store.store.putString(sessionKey, chosenId)
                    }
                    val chosen = store.profile(chosenId)
                    if (chosen != null) {
                        val label = getString(R.string.auto_notif_remark, chosen.name)
                        // VpnManager.onConnected is re-sent only when the remark label or the
                        // engine label has actually changed.
                        if (label != remark || chosen.engineLabel != engineName) {
                            remark = label
                            engineName = chosen.engineLabel
                            VpnManager.onConnected(remark)
                        }
                        for (ev in swap) {
                            // If the member is not in memberProfiles or its profile no longer
                            // exists, the raw member id is logged instead.
                            val from = memberProfiles[ev.from]?.let { store.profile(it)?.name } ?: ev.from
                            val to = memberProfiles[ev.to]?.let { store.profile(it)?.name } ?: ev.to
                            LogBus.appendAll(listOf("I/Auto-select: ${ev.reason} ${from} -> ${to}"))
                        }
                    }
                }
            }
            // This mark is updated even when there is no session, so the poll waits a full
            // interval again.
            lastAutoSelectSec = elapsedSec
        }

        var dDown = 0L
        var dUp = 0L

        // If the probe check throws, the probe is treated as not running.
        val dnsProbeActive = try { DnsProbe.controller?.isRunning == true } catch (_: Throwable) { false }

        if (dnsProbeActive) {
            // Read from the dedicated probe core when active.
            val stats = try { DnsProbe.controller?.queryAllOutboundTrafficStats() } catch (_: Throwable) { null }
            val delta = XrayController.trafficDeltaOf(stats)
            dDown = delta.first
            dUp = delta.second
        } else {
            // A cross chain's sing-box exit counts as a sing-box session does.
            when (if (singBox === sbExit) "sing_box" else kind) {
            "sni_spoof" -> {
                val delta = XrayController.readTrafficDelta()
                dDown = delta.first
                dUp = delta.second
            }
            "openconnect" -> {
                openConnect?.pokeStats()
                val delta = openConnect?.trafficDelta() ?: (0L to 0L)
                dDown = delta.first
                dUp = delta.second
            }
            "psiphon" -> {
                // Per-interval deltas of this app's UID-wide byte counters.
                val uid = Process.myUid()
                val rx = TrafficStats.getUidRxBytes(uid)
                val tx = TrafficStats.getUidTxBytes(uid)
                // If either counter is unsupported, the tick counts zero traffic and the stored
                // baseline stays unchanged.
                val delta = if (rx == TrafficStats.UNSUPPORTED.toLong() ||
                    tx == TrafficStats.UNSUPPORTED.toLong()
                ) 0L to 0L else {
                    val prevRx = lastUidRx
                    val result = when {
                        // A negative baseline means there is no earlier reading, so this tick
                        // yields zero and only seeds the baseline. For example, a previous rx of
                        // 10,000 and a current rx of 14,000 give 4,000 bytes down; a counter below
                        // its baseline clamps to 0.
                        prevRx < 0L -> 0L to 0L
                        else -> (rx - prevRx).coerceAtLeast(0L) to (tx - lastUidTx).coerceAtLeast(0L)
                    }
                    lastUidRx = rx
                    lastUidTx = tx
                    result
                }
                dDown = delta.first
                dUp = delta.second
            }
            "sing_box" -> {
                val sb = singBox
                if (sb != null) {
                    val down = sb.downlinkTotal
                    val up = sb.uplinkTotal
                    // sing-box exposes cumulative totals, so the delta is taken against the stored
                    // last value and clamped at zero if the totals drop.
                    var d = down - singBoxLastDown
                    if (d < 0L) d = 0L
                    var u = up - singBoxLastUp
                    if (u < 0L) u = 0L
                    dDown = d; dUp = u
                    singBoxLastDown = down
                    singBoxLastUp = up
                }
            }
            "xray" -> {
                val delta = XrayController.readTrafficDelta()
                dDown = delta.first
                dUp = delta.second
            }
            else -> {
                val delta = XrayController.readTrafficDelta()
                dDown = delta.first
                dUp = delta.second
            }
        }
        }
        totalDown += dDown
        totalUp += dUp

        // Rates are over the interval just waited, before the new cadence applies.
        val interval = (tickMs / 1000L).coerceAtLeast(1L)
        val downBps = dDown / interval
        val upBps = dUp / interval
        VpnManager.onMetrics(elapsedSec, downBps, upBps, totalDown, totalUp)
        lastDownBps = downBps
        lastUpBps = upBps
        lastTotalDown = totalDown
        lastTotalUp = totalUp
        // Metrics reach VpnManager on every tick, but the widget refreshes only once notifySeconds
        // have passed. The notification is also limited to that schedule and posts only when
        // showSpeed is set.
        if (elapsedSec - lastNotifySec >= cadence.notifySeconds) {
            if (showSpeed) notify(connectedNotification(downBps, upBps, totalDown, totalUp))
            ZedWidgetProvider.refresh(this, false)
            lastNotifySec = elapsedSec
        }
        tickMs = nextTickMs
    }
}
