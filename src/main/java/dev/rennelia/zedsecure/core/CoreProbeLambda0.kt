package dev.rennelia.zedsecure.core

import android.util.Log

/** CoreProbe's line callbacks; classId 9 takes the log lines of Tor dialled through a cross chain's carrier. */
class CoreProbeLambda0(private val classId: Int) : (String) -> Unit {
    override fun invoke(line: String) {
        AppLog.emit(Log.INFO, "Tor", line, null)
    }
}
