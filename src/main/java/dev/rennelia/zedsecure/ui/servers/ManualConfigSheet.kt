/*
 * Add or edit form of a link-based server: protocol, remark, address, port, user id and SNI. A
 * new server starts from an empty config; an edited one from its parsed config. A sing-box form
 * link gets the sing-box form instead, and its save hands the caller the link the form builds.
 * Saving hands the updated config to the caller.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.Protocol
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.SingBoxLinks
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_save
import dev.rennelia.zedsecure.shared.resources.custom_json_title
import dev.rennelia.zedsecure.shared.resources.manual_address
import dev.rennelia.zedsecure.shared.resources.manual_edit_title
import dev.rennelia.zedsecure.shared.resources.manual_port
import dev.rennelia.zedsecure.shared.resources.manual_protocol
import dev.rennelia.zedsecure.shared.resources.manual_remark
import dev.rennelia.zedsecure.shared.resources.manual_sni
import dev.rennelia.zedsecure.shared.resources.manual_uuid
import dev.rennelia.zedsecure.shared.resources.servers_add_manual
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun ManualConfigSheet(
    config: ServerConfig? = null,
    initialLink: String? = null,
    onEditAsJson: (() -> Unit)? = null,
    onDismiss: () -> Unit,
    onSave: (ServerConfig) -> Unit,
    onSaveLink: (String) -> Unit = {},
) {
    // A TUIC, AnyTLS, Hysteria, NaiveProxy, SOCKS4 or Snell link is edited in the sing-box form
    // and saved as the link that form builds.
    if (initialLink != null && SingBoxLinks.handles(initialLink)) {
        val draft = remember(initialLink) { SingBoxDraft(initialLink) }
        FormSheet(onDismiss) {
            Text(stringResource(Res.string.manual_edit_title), style = MaterialTheme.typography.titleLarge)
            SingBoxFields(draft)
            if (onEditAsJson != null) {
                TextButton(onClick = onEditAsJson) { Text(stringResource(Res.string.custom_json_title)) }
            }
            Button(onClick = { onSaveLink(draft.toLink()) }, modifier = Modifier.fillMaxWidth(), enabled = draft.valid()) {
                Text(stringResource(Res.string.action_save))
            }
        }
        return
    }
    val start = remember(config, initialLink) {
        config ?: initialLink?.let { runCatching { ConfigParser.parse(it) }.getOrNull() } ?: ServerConfig(Protocol.VLESS, "", 443)
    }
    val editing = config != null || initialLink != null
    var protocol by remember(start) { mutableStateOf(start.protocol) }
    var remark by remember(start) { mutableStateOf(start.remark) }
    var address by remember(start) { mutableStateOf(start.address) }
    var port by remember(start) { mutableStateOf(start.port.toString()) }
    var userId by remember(start) { mutableStateOf(start.userId) }
    var sni by remember(start) { mutableStateOf(start.tls.sni.orEmpty()) }
    FormSheet(onDismiss) {
        Text(
            stringResource(if (editing) Res.string.manual_edit_title else Res.string.servers_add_manual),
            style = MaterialTheme.typography.titleLarge,
        )
        if (!editing) {
            Text(stringResource(Res.string.manual_protocol), style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Protocol.entries.forEach { p ->
                    FilterChip(selected = protocol == p, onClick = { protocol = p }, label = { Text(p.name) })
                }
            }
        }
        F(remark, Res.string.manual_remark) { remark = it }
        F(address, Res.string.manual_address) { address = it }
        F(port, Res.string.manual_port, digitsOnly = true) { port = it }
        F(userId, Res.string.manual_uuid) { userId = it }
        F(sni, Res.string.manual_sni) { sni = it }
        if (onEditAsJson != null) {
            TextButton(onClick = onEditAsJson) { Text(stringResource(Res.string.custom_json_title)) }
        }
        Button(
            onClick = {
                onSave(
                    start.copy(
                        protocol = protocol, remark = remark.trim(), address = address.trim(),
                        port = port.toIntOrNull() ?: start.port, userId = userId.trim(), tls = start.tls.copy(sni = sni.trim().ifEmpty { null }),
                    ),
                )
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = address.isNotBlank() && port.toIntOrNull() != null,
        ) { Text(stringResource(Res.string.action_save)) }
    }
}

/** The add/edit sheets' frame: a fully expanded bottom sheet holding a scrolling form column. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FormSheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = content,
        )
    }
}
