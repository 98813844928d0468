package dev.rennelia.zedsecure.core

import android.util.Log
import libbox.BoxService
import java.util.concurrent.atomic.AtomicBoolean

/** Runs a sing-box config for the service; its traffic totals feed the stats loop. */
class SingBoxEngine(private val service: ZedVpnService) {
    val active = AtomicBoolean(false)
    private var box: BoxService? = null
    val downlinkTotal: Long get() = box?.downlinkTotal ?: 0L
    val uplinkTotal: Long get() = box?.uplinkTotal ?: 0L

    /** Throws when sing-box refuses the config. */
    fun start(json: String) {
        stop()
        box = BoxService.start(json) { AppLog.emit(Log.INFO, "sing-box", it, null) }
        active.set(true)
    }

    fun stop() {
        active.set(false)
        box?.close()
        box = null
    }
}
