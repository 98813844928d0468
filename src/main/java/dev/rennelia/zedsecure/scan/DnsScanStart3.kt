/*
 * Runs one of three jobs as a single suspend lambda body, chosen by classId: a DNS scan loop, a
 * pair of bring-into-view launches, or the sing-box start for the VPN service. create builds a
 * fresh instance for the same branch and stores the launching scope in receiver. invoke calls
 * create and then invokeSuspend with a successful Unit, so each branch runs to its end in one
 * call. The scan branch drives DnsScanHub: it starts the backend, feeds polled lines to consume
 * and checkpoints periodically. On exit it clears the hub's handle, frees the backend and reports
 * through the hub callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.rennelia.zedsecure.scan

import android.util.Log
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.core.AppLog
import dev.rennelia.zedsecure.core.SingBoxEngine
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.VpnNotifications
import dev.rennelia.zedsecure.core.ZedVpnService
import dev.rennelia.zedsecure.domain.config.SingBoxConfigs
import dev.rennelia.zedsecure.scan.DnsScanHub._state
import dev.rennelia.zedsecure.scan.DnsScanHub.checkpoint
import dev.rennelia.zedsecure.scan.DnsScanHub.consume
import dev.rennelia.zedsecure.scan.DnsScanHub.e2eQueue
import dev.rennelia.zedsecure.scan.DnsScanHub.e2eRunning
import dev.rennelia.zedsecure.scan.DnsScanHub.onCheckpoint
import dev.rennelia.zedsecure.scan.DnsScanHub.onFinished
import dev.rennelia.zedsecure.scan.DnsScanHub.onRunning
import dev.rennelia.zedsecure.scan.DnsScanHub.snapshot
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Coroutine body shared by three launch sites, picked by [classId]:
 * 0 runs a DNS scan on a [ScanBackend], 1 brings a node into view,
 * anything else starts sing-box for [ZedVpnService].
 */
internal class DnsScanStart3(private val classId: Int, private val engine: Any?, private val config: Any?, private val plan: Any?, private val seeded: Any?, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Holds the scope passed to create; only branch 1 reads it.
     */
    var receiver: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (classId) {
            0 -> {
                // For branch 0, engine is the backend, config is the config text, plan is the E2E
                // plan and seeded is the scan request.
                val backend = this.engine as ScanBackend
                val request = this.seeded as ScanRequest
                val e2e = this.plan as E2ePlan?
                val config = this.config as String
                // Rethrows a failure that was passed in, before any work starts.
                result.getOrThrow()
                // A throwing start and a zero handle both end with running false, an error in
                // state and onRunning(false), leaving nothing to free.
                val h = try { backend.start(config) } catch (t: Throwable) {
                    _state.update { it.copy(running = false, error = t.message ?: t.toString()) }
                    runCatching { onRunning?.invoke(false) }
                    return Unit
                }
                if (h == 0L) {
                    _state.update { it.copy(running = false, error = "start failed") }
                    runCatching { onRunning?.invoke(false) }
                    return Unit
                }
                // Published before polling so that DnsScanHub.stop can reach this run.
                DnsScanHub.handle = h
                DnsScanHub.backend = backend
                try {
                    var lastCkpt = System.currentTimeMillis()
                    while (true) {
                        // A null line ends the loop; lines of two characters or fewer are never
                        // parsed.
                        val line = backend.poll(h) ?: break
                        if (line.length > 2) consume(line, e2e)
                        val now = System.currentTimeMillis()
                        // Checkpoints at most once per 10 seconds, counted from the start or the
                        // last checkpoint; lines at 4 s and 11 s trigger a checkpoint only at 11
                        // s.
                        if (now - lastCkpt > 10_000) {
                            lastCkpt = now
                            checkpoint(request)
                        }
                    }
                } catch (t: Throwable) {
                    // A polling failure is recorded as the error, and the finally block still
                    // performs the cleanup.
                    _state.update { it.copy(error = t.message ?: t.toString()) }
                } finally {
                    // Cleared before free so that a later stop finds nothing to stop.
                    DnsScanHub.handle = 0L
                    DnsScanHub.backend = null
                    runCatching { backend.free(h) }
                    _state.update { it.copy(running = false) }
                    val r = _state.value.reason
                    // A complete or enough reason clears the saved checkpoint; any other ending
                    // saves one so the scan can resume.
                    if (r == "complete" || r == "enough") runCatching { onCheckpoint?.invoke(null) }
                    else checkpoint(request)
                    // Probe workers still drain what is already queued, so onRunning(false) waits
                    // while probes are outstanding.
                    e2eQueue?.close()
                    // onFinished receives the final sorted list only when at least one result
                    // exists.
                    snapshot().takeIf { it.isNotEmpty() }?.let {
                        runCatching { onFinished?.invoke(it) }
                    }
                    if (!e2eRunning) runCatching { onRunning?.invoke(false) }
                }
                Unit
            }
            else -> {
                // For this branch, engine is the sing-box engine, config is the settings, plan is
                // the service and seeded is the location.
                val service = this.engine as SingBoxEngine
                val location = this.seeded as String
                val module = this.plan as ZedVpnService
                val settings = this.config as String
                result.getOrThrow()
                // Any exception from start is logged, reported to VpnManager with the
                // engine-failed message, and followed by tearing the service down before
                // returning.
                try { service.start(settings) } catch (e: Exception) {
                    AppLog.emit(Log.ERROR, "ZedVpnService", "sing-box failed to start", e)
                    VpnManager.onError(module.engineFailed(R.string.engine_singbox_failed, e.message))
                    module.stopEverything()
                    return Unit
                }
                // Becomes null when preparing the config for the device throws.
                VpnManager.activeSocksPort = runCatching {
                    SingBoxConfigs.prepareForDevice(location).socksPort
                }.getOrNull()
                // Reached only after start returned normally.
                module.advance(VpnNotifications.Stage.Tunnel)
                module.finishConnected()
                Unit
            }
        }
    }

    /**
     * Each branch rebuilds the instance with checked casts, so an argument of the wrong type
     * throws ClassCastException; any classId other than 0 or 1 becomes 2, and value becomes
     * receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (classId) {
        0 -> { val c = DnsScanStart3(0, engine as ScanBackend, config as String, plan as E2ePlan?, seeded as ScanRequest, completion as Continuation<Any?>); c.receiver = value; c }
        else -> { val c = DnsScanStart3(2, engine as SingBoxEngine, config as String, plan as ZedVpnService, seeded as String, completion as Continuation<Any?>); c.receiver = value; c }
    }

    /**
     * All three branches do the same thing: build a new instance with the scope as receiver and
     * run its body at once with a successful Unit.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (classId) {
        0 -> (create(scope, completion) as DnsScanStart3).invokeSuspend(Result.success<Any?>(Unit))
        else -> (create(scope, completion) as DnsScanStart3).invokeSuspend(Result.success<Any?>(Unit))
    }
}
