/*
 * OpenVPN files: no engine in the app runs an OpenVPN profile, so a picked .ovpn file is checked
 * and refused with the reason its content gives, the same messages the import failure toasts use.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.OvpnConfig
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.config_invalid
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_creds
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_files
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_no_remote
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_tap
import org.jetbrains.compose.resources.getString

/** The message to toast for [prompt]'s file; [username] and [password] would go with a runnable profile. */
internal suspend fun ConfigRepository.importOvpn(prompt: OvpnPrompt, username: String, password: String): String {
    val reason = (runCatching { OvpnConfig.inspect(prompt.text) }.exceptionOrNull() as? OvpnConfig.UnsupportedException)?.reason
    return getString(
        when (reason) {
            OvpnConfig.Reason.EXTERNAL_FILES -> Res.string.import_err_ovpn_files
            OvpnConfig.Reason.USERNAME_AUTH -> Res.string.import_err_ovpn_creds
            OvpnConfig.Reason.TAP -> Res.string.import_err_ovpn_tap
            OvpnConfig.Reason.NO_REMOTE -> Res.string.import_err_ovpn_no_remote
            null -> Res.string.config_invalid
        },
    )
}
