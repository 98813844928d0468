/*
 * Links ServersScreen buttons to device services: clipboard copy or paste, battery-optimization
 * status, or LAN IPv4 addresses, each read from or written to state.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.platform.AndroidPlatform

// Platform callbacks of ServersScreen; classId selects the action.
public final class ServersScreenKtExternalSyntheticLambda57(
    public val platform: AndroidPlatform,
    public val state: MutableState<Any?>,
    public val classId: Int,
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            // The cast fails unless state holds a String.
            0 -> platform.copyToClipboard(state.value as String)
            1 -> {
                var text = platform.readClipboard()
                if (text != null) {
                    // Blank clipboard text counts as empty, so state keeps its old value.
                    if (text.isBlank()) {
                        text = null
                    }
                    if (text != null) {
                        state.value = text
                    }
                }
            }
            2 -> state.value = platform.isIgnoringBatteryOptimizations()
            else -> state.value = platform.lanIpv4Addresses()
        }
    }
}
