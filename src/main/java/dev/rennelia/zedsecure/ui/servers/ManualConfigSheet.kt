/*
 * Add or edit form of a link-based server: protocol, remark, address, port, the protocol's
 * credentials and options, the transport and TLS/Reality. A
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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.Protocol
import dev.rennelia.zedsecure.domain.config.SecurityConfig
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.SingBoxLinks
import dev.rennelia.zedsecure.domain.config.TransportConfig
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_save
import dev.rennelia.zedsecure.shared.resources.action_share
import dev.rennelia.zedsecure.shared.resources.custom_json_title
import dev.rennelia.zedsecure.shared.resources.manual_address
import dev.rennelia.zedsecure.shared.resources.manual_allow_insecure
import dev.rennelia.zedsecure.shared.resources.manual_allowed_ips
import dev.rennelia.zedsecure.shared.resources.manual_alpn
import dev.rennelia.zedsecure.shared.resources.manual_auth
import dev.rennelia.zedsecure.shared.resources.manual_authority
import dev.rennelia.zedsecure.shared.resources.manual_awg_section
import dev.rennelia.zedsecure.shared.resources.manual_bandwidth_down
import dev.rennelia.zedsecure.shared.resources.manual_bandwidth_up
import dev.rennelia.zedsecure.shared.resources.manual_cipher_suites
import dev.rennelia.zedsecure.shared.resources.manual_ech
import dev.rennelia.zedsecure.shared.resources.manual_edit_title
import dev.rennelia.zedsecure.shared.resources.manual_encryption
import dev.rennelia.zedsecure.shared.resources.manual_final_mask
import dev.rennelia.zedsecure.shared.resources.manual_fingerprint
import dev.rennelia.zedsecure.shared.resources.manual_flow
import dev.rennelia.zedsecure.shared.resources.manual_header_type
import dev.rennelia.zedsecure.shared.resources.manual_hop_interval
import dev.rennelia.zedsecure.shared.resources.manual_host
import dev.rennelia.zedsecure.shared.resources.manual_kcp_mtu
import dev.rennelia.zedsecure.shared.resources.manual_kcp_tti
import dev.rennelia.zedsecure.shared.resources.manual_keepalive
import dev.rennelia.zedsecure.shared.resources.manual_local_address
import dev.rennelia.zedsecure.shared.resources.manual_mode
import dev.rennelia.zedsecure.shared.resources.manual_mtu
import dev.rennelia.zedsecure.shared.resources.manual_obfs_password
import dev.rennelia.zedsecure.shared.resources.manual_password
import dev.rennelia.zedsecure.shared.resources.manual_path
import dev.rennelia.zedsecure.shared.resources.manual_peer_public_key
import dev.rennelia.zedsecure.shared.resources.manual_pinned_cert
import dev.rennelia.zedsecure.shared.resources.manual_port
import dev.rennelia.zedsecure.shared.resources.manual_port_hopping
import dev.rennelia.zedsecure.shared.resources.manual_preshared_key
import dev.rennelia.zedsecure.shared.resources.manual_private_key
import dev.rennelia.zedsecure.shared.resources.manual_protocol
import dev.rennelia.zedsecure.shared.resources.manual_public_key
import dev.rennelia.zedsecure.shared.resources.manual_remark
import dev.rennelia.zedsecure.shared.resources.manual_reserved
import dev.rennelia.zedsecure.shared.resources.manual_security
import dev.rennelia.zedsecure.shared.resources.manual_seed
import dev.rennelia.zedsecure.shared.resources.manual_service_name
import dev.rennelia.zedsecure.shared.resources.manual_short_id
import dev.rennelia.zedsecure.shared.resources.manual_sni
import dev.rennelia.zedsecure.shared.resources.manual_spider_x
import dev.rennelia.zedsecure.shared.resources.manual_ss_method
import dev.rennelia.zedsecure.shared.resources.manual_transport
import dev.rennelia.zedsecure.shared.resources.manual_username
import dev.rennelia.zedsecure.shared.resources.manual_uuid
import dev.rennelia.zedsecure.shared.resources.manual_verify_cert_name
import dev.rennelia.zedsecure.shared.resources.manual_vless_encryption
import dev.rennelia.zedsecure.shared.resources.manual_wg_dns
import dev.rennelia.zedsecure.shared.resources.manual_xhttp_extra
import dev.rennelia.zedsecure.shared.resources.servers_add_manual
import dev.rennelia.zedsecure.ui.components.PickerField
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import org.jetbrains.compose.resources.stringResource

/**
 * The sheet takes one of two paths. A link that `SingBoxLinks.handles` accepts goes to the
 * sing-box form and only `onSaveLink` is called. Any other case edits a `ServerConfig`, and Save
 * or Share builds the config from the form state through `buildConfig`.
 */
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
        // The draft is keyed on `initialLink`, so edits survive recomposition. A different link
        // starts a fresh draft.
        val draft = remember(initialLink) { SingBoxDraft(initialLink) }
        FormSheet(onDismiss) {
            Text(stringResource(Res.string.manual_edit_title), style = MaterialTheme.typography.titleLarge)
            SingBoxFields(draft)
            if (onEditAsJson != null) {
                TextButton(onClick = onEditAsJson) { Text(stringResource(Res.string.custom_json_title)) }
            }
            // This path saves a link string through `onSaveLink` and never calls `onSave`.
            Button(onClick = { onSaveLink(draft.toLink()) }, modifier = Modifier.fillMaxWidth(), enabled = draft.valid()) {
                Text(stringResource(Res.string.action_save))
            }
        }
        // Returning here keeps the config form below from also being composed for a sing-box link.
        return
    }
    // The start config is chosen in order: the given config, then the parsed link, then a new
    // VLESS config with an empty address on port 443. A parse that throws is caught by
    // `runCatching` and falls through to that last case.
    val start = remember(config, initialLink) {
        config ?: initialLink?.let { runCatching { ConfigParser.parse(it) }.getOrNull() } ?: ServerConfig(Protocol.VLESS, "", 443)
    }
    // A link counts as editing even when parsing it failed. In that case the title reads as an
    // edit, the protocol chips are hidden, and the form shows the blank VLESS start.
    val editing = config != null || initialLink != null
    // The `State` object itself is kept, not only the delegate, because the share action is handed
    // the states and reads them when tapped. Keying on `start` resets the form whenever a
    // different start config is chosen.
    val configState = remember(start) { mutableStateOf(start) }
    var c by configState
    // The port is held as text so partial or empty input can be typed. The saved number comes from
    // `buildConfig`.
    val portState = remember(start) { mutableStateOf(start.port.toString()) }
    var port by portState
    val platform = LocalPlatform.current
    FormSheet(onDismiss) {
        Text(
            stringResource(if (editing) Res.string.manual_edit_title else Res.string.servers_add_manual),
            style = MaterialTheme.typography.titleLarge,
        )
        // Protocol chips appear only when adding, so an edited server keeps its protocol.
        if (!editing) {
            Text(stringResource(Res.string.manual_protocol), style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Picking a protocol replaces only `protocol`. Every other field typed so far
                // stays in `c`.
                Protocol.entries.forEach { p ->
                    FilterChip(selected = c.protocol == p, onClick = { c = c.copy(protocol = p) }, label = { Text(p.name) })
                }
            }
        }
        F(c.remark, Res.string.manual_remark) { c = c.copy(remark = it) }
        F(c.address, Res.string.manual_address) { c = c.copy(address = it) }
        // `take(5)` caps the length, but a value like "70000" still passes that cap. It then fails
        // the 1..65535 check, which disables Share and Save.
        F(port, Res.string.manual_port, digitsOnly = true) { port = it.take(5) }
        // `ProtocolFields` hands back a whole new config, which replaces `c`.
        ProtocolFields(c) { c = it }
        // Transport fields are shown only when `isUdpBased()` is false for the protocol. Otherwise
        // the transport stays as it is.
        if (!c.protocol.isUdpBased()) TransportFields(c.transport) { c = c.copy(transport = it) }
        // WireGuard and AmneziaWG get no TLS or Reality fields. Their `tls` value is left
        // untouched.
        if (c.protocol != Protocol.WIREGUARD && c.protocol != Protocol.AMNEZIAWG) SecurityFields(c.tls) { c = c.copy(tls = it) }
        if (onEditAsJson != null) {
            TextButton(onClick = onEditAsJson) { Text(stringResource(Res.string.custom_json_title)) }
        }
        // Share hands the link of the config Save would keep to the system share sheet.
        OutlinedButton(
            onClick = ManualConfigShareAction(platform::shareText, configState, portState, start.port),
            modifier = Modifier.fillMaxWidth(),
            enabled = c.address.isNotBlank() && port.toIntOrNull() in 1..65535,
        ) { Text(stringResource(Res.string.action_share)) }
        // Save and Share have the same enable rule: a non-blank address and a port from 1 to
        // 65535. Examples: "0", "" and "99999" all disable both buttons.
        Button(
            onClick = { onSave(buildConfig(c, port, start.port)) },
            modifier = Modifier.fillMaxWidth(),
            enabled = c.address.isNotBlank() && port.toIntOrNull() in 1..65535,
        ) { Text(stringResource(Res.string.action_save)) }
    }
}

/** The config the form stands for: [c] with its texts trimmed and [port], or [fallbackPort] when that is no number. */
internal fun buildConfig(c: ServerConfig, port: String, fallbackPort: Int): ServerConfig =
    c.copy(
        remark = c.remark.trim(), address = c.address.trim(), port = port.toIntOrNull() ?: fallbackPort, userId = c.userId.trim(),
        encryption = c.encryption.trim().ifEmpty { "none" }, vmessSecurity = c.vmessSecurity.trim().ifEmpty { "auto" },
    )

/** A text that is null when blank, as the config keeps an unset option. */
private fun String.orNull(): String? = trim().ifEmpty { null }

/** A comma-separated list, as WireGuard's addresses, allowed IPs and DNS servers are entered. */
private fun String.items(): List<String> = split(',').map(String::trim).filter(String::isNotEmpty)

/** The user's credentials and the options of [c]'s protocol. */
@Composable
private fun ProtocolFields(c: ServerConfig, onChange: (ServerConfig) -> Unit) {
    // Each branch shows only its protocol's fields and writes changes back through `copy`.
    // `userId` holds the UUID for VLESS and VMess, the password for Shadowsocks, SOCKS, HTTP and
    // any protocol not listed, and the auth for Hysteria. The final `else` branch shows one
    // password field bound to `userId`.
    when (c.protocol) {
        Protocol.VLESS -> {
            F(c.userId, Res.string.manual_uuid) { onChange(c.copy(userId = it)) }
            // Optional texts go through `orNull`, so a field of blank or spaces is kept as null
            // rather than "".
            F(c.flow.orEmpty(), Res.string.manual_flow, "xtls-rprx-vision") { onChange(c.copy(flow = it.orNull())) }
            // A blank VLESS encryption is stored as typed here. `buildConfig` turns it into "none"
            // on save.
            F(c.encryption, Res.string.manual_vless_encryption) { onChange(c.copy(encryption = it)) }
        }
        Protocol.VMESS -> {
            F(c.userId, Res.string.manual_uuid) { onChange(c.copy(userId = it)) }
            // A blank VMess security becomes "auto" on save, through `buildConfig`.
            F(c.vmessSecurity, Res.string.manual_encryption) { onChange(c.copy(vmessSecurity = it)) }
        }
        Protocol.SHADOWSOCKS -> {
            F(c.shadowsocksMethod.orEmpty(), Res.string.manual_ss_method) { onChange(c.copy(shadowsocksMethod = it.orNull())) }
            F(c.userId, Res.string.manual_password) { onChange(c.copy(userId = it)) }
        }
        Protocol.SOCKS, Protocol.HTTP -> {
            F(c.username, Res.string.manual_username) { onChange(c.copy(username = it)) }
            F(c.userId, Res.string.manual_password) { onChange(c.copy(userId = it)) }
        }
        Protocol.WIREGUARD, Protocol.AMNEZIAWG -> {
            // Keys are trimmed on every keystroke, so leading or trailing spaces never reach the
            // config.
            F(c.secretKey, Res.string.manual_private_key) { onChange(c.copy(secretKey = it.trim())) }
            F(c.peerPublicKey, Res.string.manual_peer_public_key) { onChange(c.copy(peerPublicKey = it.trim())) }
            F(c.preSharedKey.orEmpty(), Res.string.manual_preshared_key) { onChange(c.copy(preSharedKey = it.orNull())) }
            F(c.localAddresses.joinToString(", "), Res.string.manual_local_address) { onChange(c.copy(localAddresses = it.items())) }
            F(c.allowedIps.joinToString(", "), Res.string.manual_allowed_ips) { onChange(c.copy(allowedIps = it.items())) }
            F(c.dnsServers.joinToString(", "), Res.string.manual_wg_dns) { onChange(c.copy(dnsServers = it.items())) }
            // The MTU is cut to 5 characters before parsing, so "123456" becomes 12345. Empty
            // input becomes null.
            F(c.wireguardMtu?.toString().orEmpty(), Res.string.manual_mtu, digitsOnly = true) { onChange(c.copy(wireguardMtu = it.take(5).toIntOrNull())) }
            // Keepalive is cut to 4 characters, so it never goes above 9999.
            F(c.wireguardKeepalive?.toString().orEmpty(), Res.string.manual_keepalive, digitsOnly = true) { onChange(c.copy(wireguardKeepalive = it.take(4).toIntOrNull())) }
            F(c.reserved.orEmpty(), Res.string.manual_reserved) { onChange(c.copy(reserved = it.orNull())) }
            if (c.protocol == Protocol.AMNEZIAWG) {
                Text(stringResource(Res.string.manual_awg_section), style = MaterialTheme.typography.labelLarge)
                // Each AmneziaWG key gets a field labelled in upper case. A key missing from
                // `c.awg.values` is shown as empty, and each edit is stored through
                // `c.awg.with(key, it)`.
                AWG_KEYS.forEach { key ->
                    OutlinedTextField(
                        c.awg.values[key].orEmpty(), { onChange(c.copy(awg = c.awg.with(key, it))) }, Modifier.fillMaxWidth(),
                        label = { Text(key.uppercase()) }, singleLine = true,
                    )
                }
            }
        }
        // For Hysteria, the auth string is stored in `userId`, and every other option is null when
        // left blank.
        Protocol.HYSTERIA -> {
            F(c.userId, Res.string.manual_auth) { onChange(c.copy(userId = it)) }
            F(c.obfsPassword.orEmpty(), Res.string.manual_obfs_password) { onChange(c.copy(obfsPassword = it.orNull())) }
            F(c.portHopping.orEmpty(), Res.string.manual_port_hopping) { onChange(c.copy(portHopping = it.orNull())) }
            F(c.hopInterval.orEmpty(), Res.string.manual_hop_interval) { onChange(c.copy(hopInterval = it.orNull())) }
            F(c.bandwidthUp.orEmpty(), Res.string.manual_bandwidth_up) { onChange(c.copy(bandwidthUp = it.orNull())) }
            F(c.bandwidthDown.orEmpty(), Res.string.manual_bandwidth_down) { onChange(c.copy(bandwidthDown = it.orNull())) }
            F(c.pinnedCertSha256.orEmpty(), Res.string.manual_pinned_cert) { onChange(c.copy(pinnedCertSha256 = it.orNull())) }
        }
        else -> F(c.userId, Res.string.manual_password) { onChange(c.copy(userId = it)) }
    }
}

/** The stream's network and the options that network reads. */
@Composable
private fun TransportFields(t: TransportConfig, onChange: (TransportConfig) -> Unit) {
    // Each network name is used as both its value and its label.
    PickerField(stringResource(Res.string.manual_transport), NETWORKS.map { it to it }, t.network, { onChange(t.copy(network = it)) })
    // gRPC and KCP each show their own option set. Every other network shows host and path, plus
    // header type for TCP and mode and extra for XHTTP.
    when (t.network) {
        "grpc" -> {
            F(t.serviceName.orEmpty(), Res.string.manual_service_name) { onChange(t.copy(serviceName = it.orNull())) }
            F(t.authority.orEmpty(), Res.string.manual_authority) { onChange(t.copy(authority = it.orNull())) }
            F(t.mode.orEmpty(), Res.string.manual_mode, "gun") { onChange(t.copy(mode = it.orNull())) }
        }
        "kcp" -> {
            F(t.headerType.orEmpty(), Res.string.manual_header_type, "none") { onChange(t.copy(headerType = it.orNull())) }
            // The KCP seed is stored in the transport's `path` field.
            F(t.path.orEmpty(), Res.string.manual_seed) { onChange(t.copy(path = it.orNull())) }
            // The KCP MTU is capped at 5 digits and TTI at 4 digits before `toIntOrNull`. Empty
            // input becomes null.
            F(t.kcpMtu?.toString().orEmpty(), Res.string.manual_kcp_mtu, digitsOnly = true) { onChange(t.copy(kcpMtu = it.take(5).toIntOrNull())) }
            F(t.kcpTti?.toString().orEmpty(), Res.string.manual_kcp_tti, digitsOnly = true) { onChange(t.copy(kcpTti = it.take(4).toIntOrNull())) }
        }
        else -> {
            // Within this branch, only TCP shows the header type.
            if (t.network == "tcp") F(t.headerType.orEmpty(), Res.string.manual_header_type, "none") { onChange(t.copy(headerType = it.orNull())) }
            F(t.host.orEmpty(), Res.string.manual_host) { onChange(t.copy(host = it.orNull())) }
            F(t.path.orEmpty(), Res.string.manual_path, "/") { onChange(t.copy(path = it.orNull())) }
            // Only XHTTP shows the mode and the three-line extra field.
            if (t.network == "xhttp") {
                F(t.mode.orEmpty(), Res.string.manual_mode, "auto") { onChange(t.copy(mode = it.orNull())) }
                F(t.xhttpExtra.orEmpty(), Res.string.manual_xhttp_extra, lines = 3) { onChange(t.copy(xhttpExtra = it.orNull())) }
            }
        }
    }
    // The final mask field is shown whatever the network is.
    F(t.finalMask.orEmpty(), Res.string.manual_final_mask) { onChange(t.copy(finalMask = it.orNull())) }
}

/** TLS or Reality and their options. */
@Composable
private fun SecurityFields(s: SecurityConfig, onChange: (SecurityConfig) -> Unit) {
    // Security values pair a stored string with its label, and "" is listed as "none".
    PickerField(stringResource(Res.string.manual_security), SECURITIES, s.security, { onChange(s.copy(security = it)) })
    // With no security, the rest of the form is hidden, but any SNI, key or other values already
    // in `s` stay in the config.
    if (s.security.isEmpty() || s.security == "none") return
    F(s.sni.orEmpty(), Res.string.manual_sni) { onChange(s.copy(sni = it.orNull())) }
    F(s.fingerprint.orEmpty(), Res.string.manual_fingerprint, "chrome") { onChange(s.copy(fingerprint = it.orNull())) }
    // Reality shows its key, short ID and spiderX fields. TLS shows ALPN, ECH, cipher suites, name
    // check and the insecure switch.
    if (s.security == "reality") {
        F(s.publicKey.orEmpty(), Res.string.manual_public_key) { onChange(s.copy(publicKey = it.orNull())) }
        F(s.shortId.orEmpty(), Res.string.manual_short_id) { onChange(s.copy(shortId = it.orNull())) }
        F(s.spiderX.orEmpty(), Res.string.manual_spider_x) { onChange(s.copy(spiderX = it.orNull())) }
    } else {
        F(s.alpn.orEmpty(), Res.string.manual_alpn, "h2,http/1.1") { onChange(s.copy(alpn = it.orNull())) }
        F(s.echConfigList.orEmpty(), Res.string.manual_ech) { onChange(s.copy(echConfigList = it.orNull())) }
        F(s.cipherSuites.orEmpty(), Res.string.manual_cipher_suites) { onChange(s.copy(cipherSuites = it.orNull())) }
        F(s.verifyPeerCertByName.orEmpty(), Res.string.manual_verify_cert_name) { onChange(s.copy(verifyPeerCertByName = it.orNull())) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(Res.string.manual_allow_insecure), Modifier.weight(1f))
            Switch(s.allowInsecure, { onChange(s.copy(allowInsecure = it)) })
        }
    }
}

/**
 * These are the network values offered in the transport picker. They are also the strings the
 * `when` in `TransportFields` matches.
 */
private val NETWORKS = listOf("tcp", "ws", "grpc", "h2", "httpupgrade", "xhttp", "kcp", "quic")
/**
 * The stored security value comes first and its label second. `SecurityFields` treats "" and
 * "none" alike.
 */
private val SECURITIES = listOf("" to "none", "tls" to "TLS", "reality" to "Reality")
/**
 * AmneziaWG option keys, in display order. Each is also the lookup key in `awg.values`.
 */
private val AWG_KEYS = listOf("jc", "jmin", "jmax", "s1", "s2", "h1", "h2", "h3", "h4")

/** The add/edit sheets' frame: a fully expanded bottom sheet holding a scrolling form column. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun FormSheet(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    // `skipPartiallyExpanded` makes the sheet open at full height instead of a half-open state.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // The column scrolls so long forms such as WireGuard's fit. It passes its `ColumnScope` to
        // the caller's content.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(start = 20.dp, end = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = content,
        )
    }
}
