/*
 * Renders a bottom-sheet editor for a DNS tunnel profile and returns the edited result through
 * onSave. DnsTunnelSheet keeps one Compose state variable per field, seeded from the optional
 * profile, and derives flags that decide which controls are visible. Hidden controls keep their
 * state, and every state value is still written out. When Save is pressed, currentProfile reads
 * all of that state through lambdas, normalises the text (trimming, resolver list cleanup, number
 * parsing with fallbacks) and builds a DnsTunnelProfile. Field, Label, Stepper, SwitchRow and Warn
 * are small stateless helpers that render one row each and report changes back through callbacks.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.shared.resources.*
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

// ── DNS tunnel editor sheet ────────────────────────────────────────────────────────────
// Name, engine (dnstt/vaydns), domain, public key, DNS transport (UDP/TCP/DoH +
// endpoints), resolver mode + spread, authoritative, the VayDNS tuning knobs
// (auto-tune/payload/record/limits), optional SOCKS5 credentials, and the
// optional SSH over dnstt block (host/port/username + password-or-key auth).
@Composable
fun DnsTunnelSheet(
    profile: DnsTunnelProfile? = null,
    name: String = "",
    repository: ConfigRepository,
    onDismiss: () -> Unit,
    onSave: (String, DnsTunnelProfile) -> Unit,
) {
    // Every field is seeded once with remember and no keys, so the values last for the whole
    // composition of this sheet. Passing a different profile or name later does not reset what the
    // user is editing.
    var nameVal by remember { mutableStateOf(name) }
    // With no profile the editor starts as dnstt over UDP in fanout mode, with TXT records and a
    // QNAME length of 101. These are the values saved if the user touches nothing.
    var engine by remember { mutableStateOf(profile?.engine ?: "dnstt") }
    var domain by remember { mutableStateOf(profile?.domain ?: "") }
    var publicKey by remember { mutableStateOf(profile?.publicKey ?: "") }
    var dnsTransport by remember { mutableStateOf(profile?.dnsTransport ?: "udp") }
    var resolvers by remember { mutableStateOf(profile?.resolvers ?: "") }
    var dohUrl by remember { mutableStateOf(profile?.dohUrl ?: "") }
    var resolverMode by remember { mutableStateOf(profile?.resolverMode ?: "fanout") }
    // The spread count defaults to 3 and is only changed through Stepper, which enables its
    // buttons only inside 1..5. A stored value outside that range is still shown and saved
    // unchanged until the user steps it.
    var rrSpreadCount by remember { mutableStateOf(profile?.rrSpreadCount ?: 3) }
    var authoritative by remember { mutableStateOf(profile?.authoritative ?: false) }
    var autoTune by remember { mutableStateOf(profile?.autoTune ?: false) }
    var dnsPayloadSize by remember { mutableStateOf(profile?.dnsPayloadSize ?: 0) }
    var recordType by remember { mutableStateOf(profile?.recordType ?: "txt") }
    var maxQnameLen by remember { mutableStateOf(profile?.maxQnameLen ?: 101) }
    // The numeric VayDNS knobs are held as text so they can be left empty. Zero or negative stored
    // values show as blank, and currentProfile turns a blank back into 0. For example, rps 0.0
    // loads as "" and saves as 0.0, and a stored -5 also comes back as 0.
    var rps by remember { mutableStateOf(profile?.rps?.takeIf { it > 0.0 }?.toString() ?: "") }
    var idleTimeout by remember { mutableStateOf(profile?.idleTimeout?.takeIf { it > 0 }?.toString() ?: "") }
    var keepalive by remember { mutableStateOf(profile?.keepalive?.takeIf { it > 0 }?.toString() ?: "") }
    var udpTimeout by remember { mutableStateOf(profile?.udpTimeout?.takeIf { it > 0 }?.toString() ?: "") }
    var maxNumLabels by remember { mutableStateOf(profile?.maxNumLabels?.takeIf { it > 0 }?.toString() ?: "") }
    var clientIdSize by remember { mutableStateOf(profile?.clientIdSize?.takeIf { it > 0 }?.toString() ?: "") }
    var socksUser by remember { mutableStateOf(profile?.socksUser ?: "") }
    var socksPass by remember { mutableStateOf(profile?.socksPass ?: "") }
    // Only controls masking of the SOCKS password field; it is not part of the saved profile and
    // starts masked each time.
    var showPassword by remember { mutableStateOf(false) }
    // SSH over dnstt.
    var sshEnabled by remember { mutableStateOf(profile?.sshEnabled ?: false) }
    var sshHost by remember { mutableStateOf(profile?.sshHost ?: "") }
    // The port is edited as text and seeded with 22 when the profile has none.
    var sshPort by remember { mutableStateOf((profile?.sshPort ?: 22).toString()) }
    var sshUsername by remember { mutableStateOf(profile?.sshUsername ?: "") }
    var sshAuthType by remember { mutableStateOf(profile?.sshAuthType ?: "password") }
    var sshPassword by remember { mutableStateOf(profile?.sshPassword ?: "") }
    var sshPrivateKey by remember { mutableStateOf(profile?.sshPrivateKey ?: "") }
    var sshKeyPassphrase by remember { mutableStateOf(profile?.sshKeyPassphrase ?: "") }
    var forwardDnsThroughSsh by remember { mutableStateOf(profile?.forwardDnsThroughSsh ?: false) }
    // These flags are recomputed on every recomposition from the current state, so changing the
    // engine or transport immediately shows or hides the dependent controls.
    val isVayDns = engine == "vaydns"
    val isDoh = dnsTransport == "doh"
    val multipleResolvers = resolvers.contains(",") || resolvers.contains("\n")

    // Only hidden and expanded stops, no partially-expanded state.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // True for both "random" and "rr". While true, all VayDNS tuning controls below are
        // hidden, but their state is kept and saved.
        val rotates = resolverMode != "fanout"
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The title mirrors the name field as it is typed, so it is empty while creating a
            // profile with no name.
            Text(nameVal, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)

            // The name field is not trimmed here or on save; whitespace-only names are blocked
            // only by the Save button's enabled check.
            TunnelNameField(name = nameVal, onChange = { nameVal = it })

            Label(Res.string.dns_tunnel_engine)
            SingleChoiceSegmentedButtonRow {
                SegmentedButton(selected = engine == "dnstt", onClick = { engine = "dnstt" }, shape = SegmentedButtonDefaults.itemShape(0, 2), label = { Text(stringResource(Res.string.dns_tunnel_engine_dnstt)) })
                SegmentedButton(selected = engine == "vaydns", onClick = { engine = "vaydns" }, shape = SegmentedButtonDefaults.itemShape(1, 2), label = { Text(stringResource(Res.string.dns_tunnel_engine_vaydns)) })
            }

            // Domain and public key are trimmed on every keystroke and again in currentProfile, so
            // leading or trailing spaces never reach the profile.
            Field(domain, Res.string.server_dns_domain, placeholder = "t.example.com", trimOnChange = true) { domain = it }
            Field(publicKey, Res.string.server_dns_public_key, placeholder = "0a1b2c3d…", minLines = 2, trimOnChange = true) { publicKey = it }

            Label(Res.string.server_dns_transport)
            SingleChoiceSegmentedButtonRow {
                SegmentedButton(selected = dnsTransport == "udp", onClick = { dnsTransport = "udp" }, shape = SegmentedButtonDefaults.itemShape(0, 3), label = { Text(stringResource(Res.string.server_dns_transport_udp)) })
                SegmentedButton(selected = dnsTransport == "tcp", onClick = { dnsTransport = "tcp" }, shape = SegmentedButtonDefaults.itemShape(1, 3), label = { Text(stringResource(Res.string.server_dns_transport_tcp)) })
                SegmentedButton(selected = dnsTransport == "doh", onClick = { dnsTransport = "doh" }, shape = SegmentedButtonDefaults.itemShape(2, 3), label = { Text(stringResource(Res.string.server_dns_transport_doh)) })
            }

            // Only one of the DoH URL and resolver list is shown, depending on transport. The
            // other keeps its value and is saved too, so switching transport back restores it.
            if (isDoh) {
                Field(dohUrl, Res.string.server_dns_doh_url, placeholder = "https://resolver/dns-query", trimOnChange = true) { dohUrl = it }
            } else {
                Field(resolvers, Res.string.server_dns_resolver, placeholder = "1.1.1.1", minLines = 2) { resolvers = it }
            }

            Label(Res.string.dns_tunnel_resolver_mode)
            SingleChoiceSegmentedButtonRow {
                SegmentedButton(selected = resolverMode == "fanout", onClick = { resolverMode = "fanout" }, shape = SegmentedButtonDefaults.itemShape(0, 3), label = { Text(stringResource(Res.string.dns_tunnel_resolver_mode_fanout)) })
                SegmentedButton(selected = resolverMode == "random", onClick = { resolverMode = "random" }, shape = SegmentedButtonDefaults.itemShape(1, 3), label = { Text(stringResource(Res.string.dns_tunnel_resolver_mode_random)) })
                SegmentedButton(selected = resolverMode == "rr", onClick = { resolverMode = "rr" }, shape = SegmentedButtonDefaults.itemShape(2, 3), label = { Text(stringResource(Res.string.dns_tunnel_resolver_mode_rr)) })
            }
            // The hint differs for a single resolver and for several.
            Text(
                text = stringResource(if (multipleResolvers) Res.string.dns_tunnel_resolver_modes_hint else Res.string.dns_tunnel_resolver_modes_single_hint),
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 11.sp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )

            // The spread count is shown only in round-robin mode. Its value is still saved in
            // other modes.
            if (resolverMode == "rr") {
                SpreadStepper(Res.string.dns_tunnel_rr_spread_count, rrSpreadCount) { rrSpreadCount = it }
            }

            // Turning this on shows a warning directly underneath; the warning is not shown while
            // the switch is off.
            SwitchRow(Res.string.dns_tunnel_authoritative, authoritative) { authoritative = it }
            if (authoritative) {
                Warn(Res.string.dns_tunnel_authoritative_warning)
            }

            // Auto-tune replaces the manual tuning fields below.
            if (isVayDns && !rotates) {
                // Shown only for VayDNS in fanout mode. Because autoTune itself also gates the
                // manual fields, turning it on hides payload size, QNAME length and the numeric
                // knobs.
                SwitchRow(Res.string.dns_tunnel_auto_tune, autoTune) { autoTune = it }
                if (autoTune) {
                    Warn(Res.string.dns_tunnel_auto_tune_dnstt_note)
                }
            }

            // Payload size is hidden for DoH as well as for auto-tune and rotating modes. The
            // chosen value is kept and saved even while hidden.
            if (isVayDns && !isDoh && !autoTune && !rotates) {
                Label(Res.string.vaydns_dns_payload_size)
                SingleChoiceSegmentedButtonRow {
                    // The index and the count of 4 give each segment its position shape. Value 0
                    // is labelled with the auto string instead of a number, and a stored size not
                    // in this list leaves no segment selected.
                    listOf(0, 256, 512, 1232).forEachIndexed { index, value ->
                        SegmentedButton(
                            selected = dnsPayloadSize == value,
                            onClick = { dnsPayloadSize = value },
                            shape = SegmentedButtonDefaults.itemShape(index, 4),
                            label = { Text(if (value == 0) stringResource(Res.string.vaydns_dns_payload_size_auto) else value.toString()) },
                        )
                    }
                }
            }

            // Record type is not gated on autoTune, so it stays visible for VayDNS in fanout mode
            // whether or not auto-tune is on.
            if (isVayDns && !rotates) {
                Label(Res.string.vaydns_record_type)
                SingleChoiceSegmentedButtonRow {
                    SegmentedButton(selected = recordType == "txt", onClick = { recordType = "txt" }, shape = SegmentedButtonDefaults.itemShape(0, 3), label = { Text(stringResource(Res.string.vaydns_record_type_txt)) })
                    // The stored value is the literal string "nill", which is what selection and
                    // saving compare against.
                    SegmentedButton(selected = recordType == "nill", onClick = { recordType = "nill" }, shape = SegmentedButtonDefaults.itemShape(1, 3), label = { Text(stringResource(Res.string.vaydns_record_type_nill)) })
                    SegmentedButton(selected = recordType == "any", onClick = { recordType = "any" }, shape = SegmentedButtonDefaults.itemShape(2, 3), label = { Text(stringResource(Res.string.vaydns_record_type_any)) })
                }
            }

            // The slider reports a Float that is rounded to a whole number. For example, 176.6 is
            // stored as 177, and the current value is appended to the label through the suffix.
            if (isVayDns && !autoTune && !rotates) {
                Label(Res.string.vaydns_max_qname_len, suffix = maxQnameLen.toString())
                Slider(
                    value = maxQnameLen.toFloat(),
                    onValueChange = { maxQnameLen = it.roundToInt() },
                    valueRange = 101f..253f,
                )
            }

            if (isVayDns && !autoTune && !rotates) {
                Field(rps, Res.string.vaydns_rps, placeholder = "100") { rps = it }
                Field(idleTimeout, Res.string.vaydns_idle_timeout_seconds, placeholder = "10") { idleTimeout = it }
                Field(keepalive, Res.string.vaydns_keepalive_seconds, placeholder = "2") { keepalive = it }
                Field(udpTimeout, Res.string.vaydns_udp_timeout_seconds, placeholder = "290") { udpTimeout = it }
                Field(maxNumLabels, Res.string.vaydns_max_num_labels, placeholder = "2") { maxNumLabels = it }
                Field(clientIdSize, Res.string.vaydns_client_id_size, placeholder = "2") { clientIdSize = it }
            }

            // The SOCKS username is trimmed as it is typed.
            Field(socksUser, Res.string.dns_tunnel_socks_user, placeholder = "optional", trimOnChange = true) { socksUser = it }
            // Unlike the other text fields, this password is never trimmed, so leading and
            // trailing spaces are saved exactly as typed.
            OutlinedTextField(
                value = socksPass,
                onValueChange = { socksPass = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.dns_tunnel_socks_password)) },
                singleLine = true,
                visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                trailingIcon = {
                    IconButton(onClick = { showPassword = !showPassword }) {
                        // The icon reflects the current state: Visibility while the password is
                        // shown and VisibilityOff while it is masked.
                        Icon(
                            imageVector = if (showPassword) Icons.Default.Visibility else Icons.Default.VisibilityOff,
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                },
            )

            // The switch labelled for forwarding DNS through the tunnel is bound to
            // forwardDnsThroughSsh and appears only while SSH is enabled. Turning SSH off hides
            // it without resetting the value.
            if (sshEnabled) {
                SwitchRow(Res.string.dns_tunnel_forward_dns_through_tunnel, forwardDnsThroughSsh) { forwardDnsThroughSsh = it }
            }

            // SSH over dnstt.
            SwitchRow(Res.string.dns_tunnel_ssh_enabled, sshEnabled) { sshEnabled = it }
            // The SSH fields appear only while the switch is on. Turning it off hides them but
            // keeps their values, which are saved alongside sshEnabled = false.
            if (sshEnabled) {
                Field(sshHost, Res.string.dns_tunnel_ssh_host, placeholder = "203.0.113.1", trimOnChange = true) { sshHost = it }
                // Non-digit characters are dropped from every edit. On save an empty port becomes
                // 22, and a digit string too long for Int also fails toIntOrNull and becomes 22.
                OutlinedTextField(
                    value = sshPort,
                    onValueChange = { sshPort = it.filter { c -> c.isDigit() } },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(Res.string.dns_tunnel_ssh_port)) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                )
                // The username is trimmed as it is typed and again on save.
                Field(sshUsername, Res.string.dns_tunnel_ssh_username, placeholder = "root", trimOnChange = true) { sshUsername = it }

                Label(Res.string.dns_tunnel_ssh_auth_type)
                SingleChoiceSegmentedButtonRow {
                    SegmentedButton(selected = sshAuthType == "password", onClick = { sshAuthType = "password" }, shape = SegmentedButtonDefaults.itemShape(0, 2), label = { Text(stringResource(Res.string.dns_tunnel_ssh_auth_type_password)) })
                    SegmentedButton(selected = sshAuthType == "key", onClick = { sshAuthType = "key" }, shape = SegmentedButtonDefaults.itemShape(1, 2), label = { Text(stringResource(Res.string.dns_tunnel_ssh_auth_type_key)) })
                }

                // Only the inputs for the chosen auth type are shown. Password, private key and
                // passphrase are all saved regardless of which type is chosen.
                if (sshAuthType == "password") {
                    OutlinedTextField(
                        value = sshPassword,
                        onValueChange = { sshPassword = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(Res.string.dns_tunnel_ssh_password)) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    )
                } else {
                    // The private key is multi-line and masked. It is trimmed only on save, so
                    // surrounding blank lines are removed but interior line breaks are kept.
                    OutlinedTextField(
                        value = sshPrivateKey,
                        onValueChange = { sshPrivateKey = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(Res.string.dns_tunnel_ssh_private_key)) },
                        minLines = 4,
                        visualTransformation = PasswordVisualTransformation(),
                    )
                    // The passphrase is single-line, masked and never trimmed.
                    OutlinedTextField(
                        value = sshKeyPassphrase,
                        onValueChange = { sshKeyPassphrase = it },
                        modifier = Modifier.fillMaxWidth(),
                        label = { Text(stringResource(Res.string.dns_tunnel_ssh_key_passphrase)) },
                        placeholder = { Text(stringResource(Res.string.dns_tunnel_ssh_key_passphrase_hint)) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    )
                }
            }

            // Save is enabled only by a non-blank name; no other field is validated. The lambdas
            // passed to currentProfile are called during this click, so they read the state
            // exactly as it is when Save is pressed.
            Button(
                modifier = Modifier.fillMaxWidth(),
                enabled = nameVal.isNotBlank(),
                onClick = {
                    onSave(nameVal, currentProfile({ engine }, { domain }, { publicKey }, { dnsTransport }, { resolvers }, { dohUrl }, { resolverMode }, { rrSpreadCount }, { authoritative }, { autoTune }, { dnsPayloadSize }, { recordType }, { maxQnameLen }, { rps }, { idleTimeout }, { keepalive }, { udpTimeout }, { maxNumLabels }, { clientIdSize }, { socksUser }, { socksPass }, { sshEnabled }, { sshHost }, { sshPort }, { sshUsername }, { sshPassword }, { sshAuthType }, { sshPrivateKey }, { sshKeyPassphrase }, { forwardDnsThroughSsh }))
                },
            ) {
                Text(stringResource(Res.string.action_save))
            }
            // Extra space after the button so it is not flush with the bottom edge of the sheet.
            Spacer(Modifier.height(22.dp))
        }
    }
}

/** Builds the profile from the editor's current values. Blank or unparsable numeric
 *  fields become 0 (the SSH port falls back to 22). */
private fun currentProfile(
    engine: () -> String,
    domain: () -> String,
    publicKey: () -> String,
    dnsTransport: () -> String,
    resolvers: () -> String,
    dohUrl: () -> String,
    resolverMode: () -> String,
    rrSpreadCount: () -> Int,
    authoritative: () -> Boolean,
    autoTune: () -> Boolean,
    dnsPayloadSize: () -> Int,
    recordType: () -> String,
    maxQnameLen: () -> Int,
    rps: () -> String,
    idleTimeout: () -> String,
    keepalive: () -> String,
    udpTimeout: () -> String,
    maxNumLabels: () -> String,
    clientIdSize: () -> String,
    socksUser: () -> String,
    socksPass: () -> String,
    sshEnabled: () -> Boolean,
    sshHost: () -> String,
    sshPort: () -> String,
    sshUsername: () -> String,
    sshPassword: () -> String,
    sshAuthType: () -> String,
    sshPrivateKey: () -> String,
    sshKeyPassphrase: () -> String,
    forwardDnsThroughSsh: () -> Boolean,
): DnsTunnelProfile = DnsTunnelProfile(
    engine = engine(),
    domain = domain().trim(),
    publicKey = publicKey().trim(),
    dnsTransport = dnsTransport(),
    // Resolvers may be separated by newlines or commas.
    resolvers = resolvers().split('\n', ',').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(","),
    dohUrl = dohUrl().trim(),
    resolverMode = resolverMode(),
    rrSpreadCount = rrSpreadCount(),
    authoritative = authoritative(),
    autoTune = autoTune(),
    dnsPayloadSize = dnsPayloadSize(),
    recordType = recordType(),
    maxQnameLen = maxQnameLen(),
    rps = rps().toDoubleOrNull() ?: 0.0,
    idleTimeout = idleTimeout().toIntOrNull() ?: 0,
    keepalive = keepalive().toIntOrNull() ?: 0,
    udpTimeout = udpTimeout().toIntOrNull() ?: 0,
    maxNumLabels = maxNumLabels().toIntOrNull() ?: 0,
    clientIdSize = clientIdSize().toIntOrNull() ?: 0,
    socksUser = socksUser().trim(),
    socksPass = socksPass(),
    sshEnabled = sshEnabled(),
    sshHost = sshHost().trim(),
    sshPort = sshPort().toIntOrNull() ?: 22,
    sshUsername = sshUsername().trim(),
    sshAuthType = sshAuthType(),
    sshPassword = sshPassword(),
    sshPrivateKey = sshPrivateKey().trim(),
    sshKeyPassphrase = sshKeyPassphrase(),
    forwardDnsThroughSsh = forwardDnsThroughSsh(),
)

/**
 * A full-width outlined text field with a resource label and an optional literal placeholder. The
 * caller owns the value and receives each edit through onChange.
 */
@Composable
private fun Field(
    value: String,
    labelRes: StringResource,
    placeholder: String? = null,
    minLines: Int = 1,
    trimOnChange: Boolean = false,
    onChange: (String) -> Unit,
) {
    // With trimOnChange, each edit is trimmed before it is reported, so a space typed at the start
    // or end is removed at once. Only minLines == 1 makes the field single-line; larger values
    // allow newlines.
    OutlinedTextField(
        value = value,
        onValueChange = { if (trimOnChange) onChange(it.trim()) else onChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(labelRes)) },
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = minLines == 1,
        minLines = minLines,
    )
}

/**
 * A small section heading in onSurfaceVariant colour, optionally followed by a live value.
 */
@Composable
private fun Label(labelRes: StringResource, suffix: String? = null) {
    // The suffix is joined with spaced middle dots. For example, label "Max QNAME" with suffix
    // "150" renders as "Max QNAME  ·  150"; a null suffix adds nothing.
    val suffixPart = suffix?.let { "  ·  $it" } ?: ""
    Text(
        text = stringResource(labelRes) + suffixPart,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.labelLarge,
    )
}

/**
 * A label with minus and plus buttons around the current number. It has no state of its own and
 * reports value - 1 or value + 1 to the caller.
 */
@Composable
private fun SpreadStepper(labelRes: StringResource, value: Int, onChange: (Int) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(labelRes), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // Disabled at 1, so the minus button can never report a value below 1.
        IconButton(onClick = { onChange(value - 1) }, enabled = value > 1) {
            Icon(Icons.Default.Remove, contentDescription = null)
        }
        Text("$value", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        // Disabled at 5, so starting from 3 two presses reach 5 and then the plus button turns
        // off.
        IconButton(onClick = { onChange(value + 1) }, enabled = value < 5) {
            Icon(Icons.Default.Add, contentDescription = null)
        }
    }
}

/**
 * The label takes all the remaining width through weight(1f), which pushes the switch to the row's
 * end edge. Toggles are passed straight to onChange.
 */
@Composable
private fun SwitchRow(labelRes: StringResource, value: Boolean, onChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(labelRes), modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = value, onCheckedChange = onChange)
    }
}

/**
 * Shows a resource string in the error colour at bodySmall size, placed under the switch it warns
 * about.
 */
@Composable
internal fun Warn(labelRes: StringResource) {
    Text(
        text = stringResource(labelRes),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall,
    )
}
