/*
 * Add or edit form of an IKEv2 profile (Android's built-in IKEv2 client): server, credentials,
 * identities and optional algorithm proposals. Saving hands the name and the filled profile to
 * the caller.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.domain.config.Ikev2Profile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_save
import dev.rennelia.zedsecure.shared.resources.ikev2_add_title
import dev.rennelia.zedsecure.shared.resources.ikev2_client_identity
import dev.rennelia.zedsecure.shared.resources.ikev2_esp_algorithms
import dev.rennelia.zedsecure.shared.resources.ikev2_ike_algorithms
import dev.rennelia.zedsecure.shared.resources.ikev2_mtu_label
import dev.rennelia.zedsecure.shared.resources.ikev2_password
import dev.rennelia.zedsecure.shared.resources.ikev2_profile_name
import dev.rennelia.zedsecure.shared.resources.ikev2_psk
import dev.rennelia.zedsecure.shared.resources.ikev2_server
import dev.rennelia.zedsecure.shared.resources.ikev2_server_identity
import dev.rennelia.zedsecure.shared.resources.ikev2_username
import org.jetbrains.compose.resources.stringResource

/**
 * Form state is seeded once from the given profile, or a default one, and Save rebuilds the
 * profile with `start.copy(...)`. Any field of the profile that the form does not show keeps its
 * value. When the name is left blank, the saved name is the trimmed server instead.
 */
@Composable
fun Ikev2Sheet(
    profile: Ikev2Profile? = null,
    initialName: String = "",
    onDismiss: () -> Unit,
    onSave: (String, Ikev2Profile) -> Unit,
) {
    // Editing starts from the passed profile and adding starts from a default `Ikev2Profile()`.
    // Either way it is the base of the copy made on save.
    val start = profile ?: Ikev2Profile()
    // `remember` has no keys here, so each field keeps its text across recompositions. A later
    // change of `profile` or `initialName` while the sheet is shown does not reset the fields.
    var name by remember { mutableStateOf(initialName) }
    var server by remember { mutableStateOf(start.server) }
    var username by remember { mutableStateOf(start.username) }
    var password by remember { mutableStateOf(start.password) }
    var psk by remember { mutableStateOf(start.psk) }
    var serverIdentity by remember { mutableStateOf(start.serverIdentity) }
    var clientIdentity by remember { mutableStateOf(start.clientIdentity) }
    var ike by remember { mutableStateOf(start.ikeAlgorithms) }
    var esp by remember { mutableStateOf(start.espAlgorithms) }
    // The MTU is edited as text, with null shown as an empty field. On save `toIntOrNull` turns
    // "1400" into 1400, and "" or any non-number into null.
    var mtu by remember { mutableStateOf(start.mtu?.toString().orEmpty()) }
    FormSheet(onDismiss) {
        Text(stringResource(Res.string.ikev2_add_title), style = MaterialTheme.typography.titleLarge)
        F(name, Res.string.ikev2_profile_name) { name = it }
        F(server, Res.string.ikev2_server, "vpn.example.com") { server = it }
        F(username, Res.string.ikev2_username) { username = it }
        // The password and PSK are saved exactly as typed, while the other texts are trimmed on
        // save.
        F(password, Res.string.ikev2_password) { password = it }
        F(psk, Res.string.ikev2_psk) { psk = it }
        F(serverIdentity, Res.string.ikev2_server_identity) { serverIdentity = it }
        F(clientIdentity, Res.string.ikev2_client_identity) { clientIdentity = it }
        F(ike, Res.string.ikev2_ike_algorithms, "aes256-sha256-modp2048") { ike = it }
        F(esp, Res.string.ikev2_esp_algorithms, "aes256-sha256") { esp = it }
        F(mtu, Res.string.ikev2_mtu_label, digitsOnly = true) { mtu = it }
        // Save stays disabled while the server is blank. Example: name "   " and server "
        // vpn.example.com " save as name "vpn.example.com" with server "vpn.example.com".
        Button(
            onClick = {
                onSave(
                    name.trim().ifEmpty { server.trim() },
                    start.copy(
                        server = server.trim(), username = username.trim(), password = password, psk = psk,
                        serverIdentity = serverIdentity.trim(), clientIdentity = clientIdentity.trim(),
                        ikeAlgorithms = ike.trim(), espAlgorithms = esp.trim(), mtu = mtu.toIntOrNull(),
                    ),
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = server.isNotBlank(),
        ) { Text(stringResource(Res.string.action_save)) }
    }
}
