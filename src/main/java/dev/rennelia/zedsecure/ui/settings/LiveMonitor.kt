/* The live monitor page's parts: the processor's label, the core card and the battery card. */
package dev.rennelia.zedsecure.ui.settings

import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.*
import dev.rennelia.zedsecure.ui.components.formatBytes
import dev.rennelia.zedsecure.ui.platform.LiveStats
import kotlinx.coroutines.CoroutineScope
import java.io.File
import org.jetbrains.compose.resources.stringResource

/**
 * Reads, off the main thread, what the monitor labels the processor with: [hardware] (null: the
 * model the system reports) and the core count.
 */
class LiveMonitorRefresh(private val platform: AndroidPlatform, private val hardware: String?, private val classId: Int) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val model = hardware ?: (if (Build.VERSION.SDK_INT >= 31) Build.SOC_MODEL.takeIf { it != Build.UNKNOWN } else null)
            ?: cpuInfo.lineSequence().firstOrNull { it.startsWith("Hardware") }?.substringAfter(':')?.trim() ?: Build.HARDWARE
        return "$model · ${Runtime.getRuntime().availableProcessors()}"
    }
}

private val cpuInfo: String by lazy { runCatching { File("/proc/cpuinfo").readText() }.getOrDefault("") }

/** Whether the CPU does AES itself (an "aes" CPU feature), as a tunnel's encryption uses it. */
private val aesInHardware: Boolean by lazy { cpuInfo.lineSequence().any { (it.startsWith("Features") || it.startsWith("flags")) && " aes" in it } }

/** The processor [label], this app's CPU share, the CPU's heat, memory and uptime. */
@Composable
fun CoreCard(stats: LiveStats, label: String, modifier: Modifier) {
    Column(modifier) {
        SettingsInfoRow(stringResource(Res.string.monitor_core), label)
        SettingsInfoRow(stringResource(Res.string.monitor_cpu),
            stats.cpuPercent?.let { "%.1f %% · %s".format(it, stringResource(Res.string.monitor_cpu_of_phone)) } ?: "…")
        stats.cpuTempC?.let { SettingsInfoRow(stringResource(Res.string.monitor_cpu_temp), "%.1f °C".format(it)) }
        SettingsInfoRow(stringResource(Res.string.monitor_memory), "${formatBytes(stats.memoryUsed)} / ${formatBytes(stats.memoryTotal)}")
        SettingsInfoRow(stringResource(Res.string.monitor_crypto),
            stringResource(if (aesInHardware) Res.string.monitor_crypto_hw else Res.string.monitor_crypto_sw))
        val seconds = stats.uptimeMillis / 1000
        SettingsInfoRow(stringResource(Res.string.monitor_uptime), "%d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60))
    }
}

/** The battery's level, charge state, heat and draw, and how hot the device runs. */
@Composable
fun BatteryCard(live: LiveStats, modifier: Modifier) {
    Column(modifier) {
        val level = live.batteryPercent
        SettingsInfoRow(stringResource(Res.string.monitor_battery),
            if (level == null) stringResource(Res.string.monitor_no_battery)
            else "$level % · " + stringResource(if (live.charging) Res.string.monitor_charging else Res.string.monitor_on_battery))
        live.batteryTempC?.let { SettingsInfoRow(stringResource(Res.string.monitor_battery_temp), "%.1f °C".format(it)) }
        live.drawWatts?.let {
            SettingsInfoRow(stringResource(if (live.charging) Res.string.monitor_charging_at else Res.string.monitor_draw), "%.2f W".format(it))
        }
        // The system's thermal status where it gives one, else the battery's temperature.
        val heat = when {
            (live.thermalStatus ?: 0) >= 3 -> Res.string.monitor_thermal_severe
            live.thermalStatus == 2 -> Res.string.monitor_thermal_moderate
            live.thermalStatus == 1 -> Res.string.monitor_thermal_light
            live.batteryTempC == null -> if (live.thermalStatus == 0) Res.string.monitor_heat_normal else Res.string.monitor_heat_unavailable
            live.batteryTempC >= 45f -> Res.string.monitor_heat_hot
            live.batteryTempC >= 38f -> Res.string.monitor_heat_warm
            else -> Res.string.monitor_heat_normal
        }
        SettingsInfoRow(stringResource(Res.string.monitor_heat), stringResource(heat))
        live.heatHeadroom?.let { SettingsInfoRow(stringResource(Res.string.monitor_heat_headroom), "%.0f %%".format(it)) }
    }
}
