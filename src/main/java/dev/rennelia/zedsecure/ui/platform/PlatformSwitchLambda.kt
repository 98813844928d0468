/*
 * Runs one of several small no-argument bodies chosen by classId and returns its result as Any?,
 * so each caller must cast it to what its case yields. Most cases build a new Compose state holder
 * with a fixed start value. Others clear the pending deep link, cancel pings, stop DNS scans or
 * return constants.
 */
package dev.rennelia.zedsecure.ui.platform

/** Merged no-arg lambdas; [classId] selects which body runs. */
class PlatformSwitchLambda(val classId: Int): Function0<Any?> {
    override fun invoke(): Any? = when (classId) {
        // Same failure as the LocalPlatform default, so this case never returns.
        0 -> error("LocalPlatform not provided — wrap the UI in a Platform provider")
        1 -> androidx.compose.runtime.mutableStateOf(true)
        2 -> androidx.compose.runtime.mutableStateOf(true)
        3 -> androidx.compose.runtime.mutableStateOf(true)
        4 -> androidx.compose.runtime.mutableStateOf(false)
        5 -> androidx.compose.runtime.mutableIntStateOf(0)
        6 -> androidx.compose.runtime.mutableStateOf("")
        7 -> {
            // Polls only when pinMember reports true for these arguments.
            if (dev.rennelia.zedsecure.core.AutoSelect.pinMember("proxy", "")) dev.rennelia.zedsecure.core.AutoSelect.poll()
            Unit
        }
        8 -> {
            dev.rennelia.zedsecure.core.DeepLinkBus._pending.value = null
            Unit
        }
        9 -> {
            dev.rennelia.zedsecure.core.DeepLinkBus._pending.value = null
            Unit
        }
        10 -> null
        11 -> androidx.compose.runtime.mutableStateOf("")
        12 -> dev.rennelia.zedsecure.data.net.PingCoordinator.cancel()
        13 -> dev.rennelia.zedsecure.data.net.PingCoordinator.cancel()
        14 -> Unit
        15 -> dev.rennelia.zedsecure.scan.DnsScanHub.stop()
        16 -> Unit
        18, 19 -> Unit
        17 -> dev.rennelia.zedsecure.scan.DnsScanHub.stop()
        20 -> androidx.compose.runtime.mutableStateOf("")
        21 -> androidx.compose.runtime.mutableStateOf(false)
        22 -> null
        23 -> 1f
        24 -> androidx.compose.runtime.mutableIntStateOf(0)
        25 -> androidx.compose.runtime.mutableStateOf(false)
        26 -> androidx.compose.runtime.mutableStateOf(dev.rennelia.zedsecure.ui.settings.SettingsPage.Root)
        27 -> androidx.compose.runtime.mutableStateOf(false)
        // Ids outside 0 to 28 reach else and get a new false state rather than an error.
        28 -> null
        else -> androidx.compose.runtime.mutableStateOf(false)
    }
}
