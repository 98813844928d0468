package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.config.ZedLink

/**
 * Share action: turns the form's config and port states into a config through buildConfig, as
 * Save does, then into the link its card would share (the app's own link for a MASQUE server),
 * handed to onShareLink.
 */
class ManualConfigShareAction(
    val onShareLink: (String) -> Unit,
    val fieldState1: MutableState<ServerConfig>,
    val fieldState2: MutableState<String>,
    val fallbackPort: Int,
) : () -> Unit {
    override fun invoke() {
        // The state holders are passed rather than their values, so each press reads the fields as
        // they stand at that moment. Nothing here catches a failure in buildConfig; it reaches
        // the caller.
        val profile = VpnProfile.fromServer(buildConfig(this.fieldState1.value, this.fieldState2.value, this.fallbackPort))
        this.onShareLink.invoke(profile.rawPayload() ?: ZedLink.build(profile.name, profile.source))
    }
}
