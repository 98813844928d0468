package dev.rennelia.zedsecure.core

import android.os.Process
import android.util.Log
import dev.rennelia.zedsecure.platform.InAppLog

/**
 * Android log sink: `adb logcat`, with each line also handed on, tagged by a
 * one-letter level, to the app's own log.
 */
object AppLog {
    private val pid = Process.myPid()

    @JvmStatic
    fun emit(level: Int, tag: String, msg: String, t: Throwable?): Int {
        val result = when (level) {
            Log.VERBOSE -> Log.v(tag, msg, t)
            Log.DEBUG -> Log.d(tag, msg, t)
            Log.INFO -> Log.i(tag, msg, t)
            Log.WARN -> Log.w(tag, msg, t)
            else -> Log.e(tag, msg, t)
        }
        val letter = when (level) {
            Log.VERBOSE -> 'V'
            Log.DEBUG -> 'D'
            Log.INFO -> 'I'
            Log.WARN -> 'W'
            else -> 'E'
        }
        InAppLog.write(letter, tag, msg, t, pid)
        return result
    }

    fun i(tag: String, msg: String, t: Throwable? = null) {
        emit(Log.INFO, tag, msg, t)
    }
}
