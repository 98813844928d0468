package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.ShareLink

/**
 * Share action: turns the form's config and port states into a config through buildConfig, as
 * Save does, then into a link handed to onShareLink.
 */
class ManualConfigShareAction(
    val onShareLink: (String) -> Unit,
    val fieldState1: MutableState<ServerConfig>,
    val fieldState2: MutableState<String>,
    val fallbackPort: Int,
) : () -> Unit {
    override fun invoke() {
        // The state holders are passed rather than their values, so each press reads the fields as
        // they stand at that moment. Nothing here catches a failure in buildConfig or
        // ShareLink.build; it reaches the caller.
        this.onShareLink.invoke(ShareLink.build(buildConfig(this.fieldState1.value, this.fieldState2.value, this.fallbackPort)))
    }
}
