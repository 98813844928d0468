/*
 * Add or edit form of an OpenConnect profile: server, port, credentials, protocol, auth group,
 * user agent and SNI. Saving hands the name and the filled profile to the caller.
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
import dev.rennelia.zedsecure.domain.config.OpenConnectProfile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_save
import dev.rennelia.zedsecure.shared.resources.ikev2_profile_name
import dev.rennelia.zedsecure.shared.resources.openconnect_add_title
import dev.rennelia.zedsecure.shared.resources.openconnect_authgroup
import dev.rennelia.zedsecure.shared.resources.openconnect_edit_title
import dev.rennelia.zedsecure.shared.resources.openconnect_password
import dev.rennelia.zedsecure.shared.resources.openconnect_port
import dev.rennelia.zedsecure.shared.resources.openconnect_protocol
import dev.rennelia.zedsecure.shared.resources.openconnect_server
import dev.rennelia.zedsecure.shared.resources.openconnect_sni
import dev.rennelia.zedsecure.shared.resources.openconnect_user_agent
import dev.rennelia.zedsecure.shared.resources.openconnect_username
import org.jetbrains.compose.resources.stringResource

/**
 * Without a [profile] the form starts from a default OpenConnectProfile and shows the add title.
 * With one, it shows the edit title, and saving copies that profile, so any field this form does
 * not show keeps its stored value.
 */
@Composable
fun OpenConnectSheet(
    profile: OpenConnectProfile? = null,
    initialName: String = "",
    onDismiss: () -> Unit,
    onSave: (String, OpenConnectProfile) -> Unit,
) {
    val start = profile ?: OpenConnectProfile()
    // Each field is its own remembered state, seeded once from [start] and [initialName]. Because
    // remember has no keys here, a new [profile] or [initialName] passed while the sheet is shown
    // does not reset what is typed.
    var name by remember { mutableStateOf(initialName) }
    var server by remember { mutableStateOf(start.server) }
    // The port is held as text so the field can sit empty or half typed; it only becomes an Int on
    // save.
    var port by remember { mutableStateOf(start.port.toString()) }
    var username by remember { mutableStateOf(start.username) }
    var password by remember { mutableStateOf(start.password) }
    var protocol by remember { mutableStateOf(start.protocol) }
    var authGroup by remember { mutableStateOf(start.authGroup) }
    var userAgent by remember { mutableStateOf(start.userAgent) }
    var sni by remember { mutableStateOf(start.sni) }
    FormSheet(onDismiss) {
        Text(
            stringResource(if (profile == null) Res.string.openconnect_add_title else Res.string.openconnect_edit_title),
            style = MaterialTheme.typography.titleLarge,
        )
        F(name, Res.string.ikev2_profile_name) { name = it }
        F(server, Res.string.openconnect_server, "vpn.example.com") { server = it }
        F(port, Res.string.openconnect_port, digitsOnly = true) { port = it }
        F(username, Res.string.openconnect_username) { username = it }
        // The password is the one value saved exactly as typed. Every other text field is trimmed
        // on save, so leading or trailing spaces in the password stay.
        F(password, Res.string.openconnect_password) { password = it }
        F(protocol, Res.string.openconnect_protocol) { protocol = it }
        F(authGroup, Res.string.openconnect_authgroup) { authGroup = it }
        F(userAgent, Res.string.openconnect_user_agent) { userAgent = it }
        F(sni, Res.string.openconnect_sni) { sni = it }
        // Save trims the fields and fills the gaps. An empty name falls back to the trimmed
        // server, so a name of "  " with server " vpn.example.com " saves under "vpn.example.com".
        // A port that is not a valid Int, such as an empty field, keeps start.port. The button is
        // disabled while the server is blank, so a saved profile always has a server and therefore
        // a name.
        Button(
            onClick = {
                onSave(
                    name.trim().ifEmpty { server.trim() },
                    start.copy(
                        server = server.trim(), port = port.toIntOrNull() ?: start.port, username = username.trim(),
                        password = password, protocol = protocol.trim(), authGroup = authGroup.trim(),
                        userAgent = userAgent.trim(), sni = sni.trim(),
                    ),
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = server.isNotBlank(),
        ) { Text(stringResource(Res.string.action_save)) }
    }
}
