/*
 * Acts on each value a flow emits in one of several ways chosen by classId, and casts context to
 * the type that branch needs. Branch 0 passes a settings and subscriptions pair to CoreProbe.
 * Branch 1 starts stylus handwriting on newer Android, and branch 2 stores a motion scale factor.
 * Branch 3 reacts to geo files arriving during a running xray session. Any other id keeps the
 * emitted value and aborts collection.
 */
package dev.rennelia.zedsecure.di

import android.os.Build
import android.view.View
import androidx.compose.runtime.NestedContentMap
import androidx.compose.ui.platform.MotionDurationScaleImpl
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.core.CoreProbe
import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.core.StartPlanner
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.XrayController
import dev.rennelia.zedsecure.core.ZedVpnService
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

/**
 * Flow collectors used by [AppContainer]; [classId] selects the behaviour and
 * [context] is the object it acts on.
 */
internal class AppContainerCollector(private val classId: Int, private val context: Any) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (classId) {
            0 -> {
                // Expects a Pair of AppSettings and a list. Sync errors are swallowed, so one bad
                // pair does not stop collection.
                val (s, subs) = value as Pair<*, *>
                try {
                    CoreProbe.sync(context as ZedSecureApp, s as AppSettings, subs as List<*>)
                } catch (_: Throwable) {
                }
            }
            1 -> {
                val ic = context as NestedContentMap
                // On releases below UPSIDE_DOWN_CAKE the emission does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ic.getImm().startStylusHandwriting(ic.contentMap as View)
                }
            }
            // The value may be any Number and is narrowed to Float, so an Int 1 becomes 1.0f.
            2 -> {
                (context as MotionDurationScaleImpl)._scaleFactor = (value as Number).toFloat()
            }
            3 -> {
                val svc = context as ZedVpnService
                // Only a connected xray session reacts; other cores and a disconnected service
                // ignore the emission.
                if (svc.connected && svc.kind == "xray") {
                    // With auto-select on, the core is not swapped in place, and the user is only
                    // told to reconnect.
                    if (svc.autoSelectSession) {
                        LogBus.append("I/Routing: geo files arrived; reconnect to use the rules that need them")
                    } else {
                        val plan = StartPlanner(svc).planActive(svc.proxyOnly)
                        val sess = plan as? StartPlanner.Plan.Start
                        // A live swap needs a fresh Start plan that matches the running session in
                        // kind, proxy-only mode, remark and SOCKS port. A null activeSocksPort
                        // falls back to the plan's own port, so that check passes. For example,
                        // plan port 10808 against active 10809 fails and only logs the hint.
                        if (sess == null || sess.kind != "xray" || sess.proxyOnly != svc.proxyOnly || sess.remark != svc.remark || sess.socksPort != (VpnManager.activeSocksPort ?: sess.socksPort).toInt()) {
                            LogBus.append("I/Routing: geo files arrived; reconnect to use the rules that need them")
                        } else {
                            // swappingCore stays set only while start runs, and the finally block
                            // clears it even if start throws.
                            svc.swappingCore = true
                            val started = try {
                                XrayController.start(svc.ported(sess.socksPort, sess.configJson))
                            } finally {
                                svc.swappingCore = false
                            }
                            if (started) {
                                LogBus.append("I/Routing: geo files loaded; every routing rule is in use now")
                            } else {
                                // A failed start reports the core's error and then stops the whole
                                // service.
                                VpnManager.onError(svc.coreStartError())
                                svc.stopEverything()
                            }
                        }
                    }
                }
            }
            else -> {
                (context as Ref.ObjectRef<Any>).element = value
                // The value is written into the ref before the throw, so collection ends after the
                // first item and the caller reads that item from the ref.
                throw AbortFlowException(this)
            }
        }
    }
}
