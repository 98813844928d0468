/*
 * Runs the DNS scan loop as a single suspend lambda body (classId 0; its merged siblings, Compose
 * glue and the sing-box start, are built where their owners are). create builds a
 * fresh instance for the same branch and stores the launching scope in receiver. invoke calls
 * create and then invokeSuspend with a successful Unit, so each branch runs to its end in one
 * call. The scan branch drives DnsScanHub: it starts the backend, feeds polled lines to consume
 * and checkpoints periodically. On exit it clears the hub's handle, frees the backend and reports
 * through the hub callbacks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dev.rennelia.zedsecure.scan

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
 * Coroutine body of a DNS scan on a [ScanBackend] (classId 0).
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
            else -> Unit
        }
    }

    /**
     * Rebuilds the scan instance with checked casts, so an argument of the wrong type throws
     * ClassCastException; value becomes receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (classId) {
        else -> { val c = DnsScanStart3(0, engine as ScanBackend, config as String, plan as E2ePlan?, seeded as ScanRequest, completion as Continuation<Any?>); c.receiver = value; c }
    }

    /**
     * Builds a new instance with the scope as receiver and runs its body at once with a
     * successful Unit.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (classId) {
        else -> (create(scope, completion) as DnsScanStart3).invokeSuspend(Result.success<Any?>(Unit))
    }
}
