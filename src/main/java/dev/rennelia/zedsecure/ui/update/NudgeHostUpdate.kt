/*
 * Decides whether to put an update offer into pendingUpdate, throttled by a timestamp kept in
 * settings. The first call ever only records the time, so a new install waits a full interval
 * before its first check. Each later check stores the new time before fetching, so a failed or
 * null fetch still counts as the check for that interval.
 */
package dev.rennelia.zedsecure.ui.update

import android.os.Build
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.BuildConfig
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.update.Distribution
import dev.rennelia.zedsecure.data.update.UpdateChecker
import dev.rennelia.zedsecure.data.update.UpdateInfo
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.platform.AndroidPlatform

/** Best-effort update availability check, at most once per 12h. While connected, the check goes through the active SOCKS port. */
suspend fun checkForUpdate(settings: AppSettings, onUpdateSettings: ((AppSettings) -> AppSettings) -> Unit, platform: AndroidPlatform, pendingUpdate: MutableState<UpdateInfo?>) {
    val now = System.currentTimeMillis()
    if (settings.lastUpdateCheckMs == 0L) {
        onUpdateSettings { existing: AppSettings -> existing.copy(lastUpdateCheckMs = now) }; return
    }
    // 43,200,000 ms is 12 hours, so a check made 10 hours after the last one returns here.
    if (now - settings.lastUpdateCheckMs < 43_200_000L) return
    onUpdateSettings { existing: AppSettings -> existing.copy(lastUpdateCheckMs = now) }
    val socksPort = if (VpnManager.status.value.state == ConnectionState.Connected) VpnManager.activeSocksPort else null
    val info = when (platform.getDistribution()) {
        Distribution.PLAY_STORE -> UpdateChecker.fetchFromPlay(socksPort, settings.language.tag ?: "en")
        // The device's supported ABI list is passed along with the port.
        Distribution.GITHUB -> UpdateChecker.fetchFromGitHub(Build.SUPPORTED_ABIS.toList(), socksPort)
    } ?: return
    // Only a strictly newer version goes on; an equal or older one ends the check.
    if (UpdateChecker.compareVersions(info.versionName, BuildConfig.VERSION_NAME) <= 0) return
    // A dismissed version stays hidden for a day.
    if (info.versionName == settings.dismissedUpdateVersion && now - settings.dismissedUpdateAtMs < 86_400_000L) return
    // This assignment is the function's only visible result.
    pendingUpdate.value = info
}
