package dev.rennelia.zedsecure.ui.platform

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
import java.io.File

/**
 * One reading of the device for the live monitor: battery, this app's share of the CPU, memory,
 * heat and uptime. A null field is one the device does not report.
 */
data class LiveStats(
    val batteryPercent: Int?,
    val charging: Boolean,
    val batteryTempC: Float?,
    val drawWatts: Float?,
    val cpuPercent: Float?,
    val cores: Int,
    val cpuTempC: Float?,
    val memoryUsed: Long,
    val memoryTotal: Long,
    /** PowerManager's thermal status (0 none .. 6 shutdown), or null before Android 10. */
    val thermalStatus: Int?,
    /** How far below throttling the device runs, in percent of the way, or null when unknown. */
    val heatHeadroom: Float?,
    val uptimeMillis: Long,
    val cpuTimeMillis: Long,
    val takenAtMillis: Long,
) {
    companion object {
        /** Reads the device now; the CPU share is this app's CPU time since [previous] over all cores. */
        fun read(context: Context, previous: LiveStats?): LiveStats {
            val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val present = battery?.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false) == true
            val level = battery?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
            val scale = battery?.getIntExtra(BatteryManager.EXTRA_SCALE, 100) ?: 100
            val status = battery?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            val temp = battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE) ?: Int.MIN_VALUE
            val volts = battery?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) ?: 0
            val microAmps = context.getSystemService(BatteryManager::class.java)?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW) ?: 0
            val memory = android.app.ActivityManager.MemoryInfo()
            context.getSystemService(android.app.ActivityManager::class.java)?.getMemoryInfo(memory)
            val power = context.getSystemService(PowerManager::class.java)
            val now = SystemClock.elapsedRealtime()
            val cpuTime = Process.getElapsedCpuTime()
            val cores = Runtime.getRuntime().availableProcessors()
            val cpu = previous?.let {
                val wall = (now - it.takenAtMillis) * cores
                if (wall > 0) ((cpuTime - it.cpuTimeMillis) * 100f / wall).coerceIn(0f, 100f) else null
            }
            return LiveStats(
                batteryPercent = if (present && level >= 0 && scale > 0) level * 100 / scale else null,
                charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL,
                batteryTempC = if (present && temp != Int.MIN_VALUE) temp / 10f else null,
                drawWatts = if (present && microAmps != 0 && microAmps != Int.MIN_VALUE && volts > 0) Math.abs(microAmps.toLong()) * volts / 1e9f else null,
                cpuPercent = cpu,
                cores = cores,
                cpuTempC = cpuTemperature(),
                memoryUsed = memory.totalMem - memory.availMem,
                memoryTotal = memory.totalMem,
                thermalStatus = if (Build.VERSION.SDK_INT >= 29) power?.currentThermalStatus else null,
                heatHeadroom = if (Build.VERSION.SDK_INT >= 30) power?.getThermalHeadroom(10)?.takeIf { !it.isNaN() }?.let { (1f - it) * 100f } else null,
                uptimeMillis = now,
                cpuTimeMillis = cpuTime,
                takenAtMillis = now,
            )
        }

        /** The first CPU thermal zone's temperature, where the kernel lets it be read. */
        private fun cpuTemperature(): Float? = runCatching {
            File("/sys/class/thermal").listFiles { f -> f.name.startsWith("thermal_zone") }.orEmpty()
                .firstOrNull { File(it, "type").readText().contains("cpu", true) }
                ?.let { File(it, "temp").readText().trim().toFloat() / 1000f }
        }.getOrNull()
    }
}
