/*
 * Runs one update check when checkRequest is nonzero. It picks the source from the platform's
 * distribution ordinal, fetches through the tunnel's SOCKS port while the VPN is connected, and
 * then either stores a newer UpdateInfo in updateInfo or toasts failedMessage or upToDateMessage.
 * onDone runs after each of those three outcomes, but not on the early return for a zero request,
 * and not when a fetch throws.
 */
package dev.rennelia.zedsecure.ui.onboarding

import android.os.Build

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.update.UpdateChecker
import dev.rennelia.zedsecure.data.update.UpdateInfo
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.update.appVersionName

/** Looks for a newer version on Play or GitHub and reports the outcome. */
@Suppress("LambdaClass", "ktlint:standard:function-naming")
class `TourUpdateCheckLambda`(
    private val checkRequest: Int,
    private val platform: AndroidPlatform,
    private val settings: AppSettings,
    private val failedMessage: String,
    private val upToDateMessage: String,
    private val onDone: () -> Unit,
    private val updateInfo: MutableState<UpdateInfo?>,
) {
    suspend fun checkForUpdate() {
        if (checkRequest == 0) {
            return
        }
        // Route the request through the tunnel's SOCKS port while connected
        val activeSocksPort = if (VpnManager.status.value.state == ConnectionState.Connected) {
            VpnManager.activeSocksPort
        } else {
            null
        }
        val checker = UpdateChecker
        val distribution = platform.distribution
        val abis = Build.SUPPORTED_ABIS.toList()
        // A null language tag falls back to "en", which only the Play fetch receives.
        val tag = settings.language.tag ?: "en"
        // Ordinal 0 fetches from Play and 1 from GitHub with the device's supported ABIs; any
        // other ordinal throws NoWhenBranchMatchedException.
        val info: UpdateInfo? = when (distribution.ordinal) {
            0 -> checker.fetchFromPlay(activeSocksPort, tag)
            1 -> checker.fetchFromGitHub(abis, activeSocksPort)
            else -> throw NoWhenBranchMatchedException()
        }
        // A null result counts as a failed check.
        if (info == null) {
            platform.toast(failedMessage)
        } else if (UpdateChecker.compareVersions(info.versionName, appVersionName) > 0) {
            updateInfo.value = info
        } else {
            platform.toast(upToDateMessage)
        }
        onDone()
    }
}
