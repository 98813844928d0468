package dev.rennelia.zedsecure.core

import android.content.Context
import dev.rennelia.zedsecure.domain.model.AppSettings

/** Delay probes through the running core, and the settings the probes run under. */
object CoreProbe {
    data class DelayOutcome(val ms: Long, val error: String?)

    var measureDelay: (String) -> Long = { -1L }
    var measureDelayDetailed: (String) -> DelayOutcome = { DelayOutcome(-1L, null) }
    var measureOutboundDelay: (String) -> Long = { -1L }

    /** The running tunnel service, or null when this app's tunnel is down. */
    @Volatile var service: ZedVpnService? = null
    @Volatile var settings: AppSettings? = null
    @Volatile var subscriptions: List<*> = emptyList<Any>()

    fun sync(app: Context, settings: AppSettings, subs: List<*>) {
        this.settings = settings
        subscriptions = subs
    }
}
