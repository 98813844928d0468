/*
 * Renders the scrollable form for adding a DNS tunnel profile, laid out inside the caller's column
 * scope. Every value lives in a MutableState owned by the caller, and each input writes its new
 * value straight back into that state, so recomposition redraws the form and the caller always
 * sees current edits. Three flags decide which sections appear: a DoH server picker versus a plain
 * resolver list, the resolver-mode chips, and record-type tuning versus payload-size presets. The
 * confirm button hands only the engine and remark to onConfirm, so the caller reads every other
 * field from its own states.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.DohPresets
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dns_ssh_enable
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_add_title
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_authoritative
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_authoritative_warn
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_doh_server
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_doh_url
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_domain
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_engine
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_pubkey
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_query_len
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_query_size
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_record_type
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_resolver
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_resolver_mode
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_rps
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_socks_pass
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_socks_user
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_spread
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_transport
import dev.rennelia.zedsecure.shared.resources.manual_remark
import dev.rennelia.zedsecure.ui.components.PickerField
import dev.rennelia.zedsecure.ui.components.appVerticalScroll
import dev.rennelia.zedsecure.ui.components.draggableHorizontalScroll
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ColumnScope.DnsTunnelSheetColumnContent(
    useDohServers: Boolean,
    showResolverMode: Boolean,
    isRecordTypeMode: Boolean,
    onConfirm: (engine: String, remark: String) -> Unit,
    engine: MutableState<String>,
    remark: MutableState<String>,
    domain: MutableState<String>,
    pubKey: MutableState<String>,
    transport: MutableState<String>,
    dohUrl: MutableState<String>,
    resolver: MutableState<String>,
    resolverMode: MutableState<String>,
    spread: MutableState<Int>,
    authoritative: MutableState<Boolean>,
    recordType: MutableState<String>,
    queryLength: MutableState<Int>,
    rps: MutableState<String>,
    surfaceExpanded: MutableState<Boolean>,
    advancedOption1: MutableState<*>,
    advancedOption2: MutableState<*>,
    advancedOption3: MutableState<*>,
    advancedOption4: MutableState<*>,
    advancedOption5: MutableState<*>,
    payloadSize: MutableState<Int>,
    socksUser: MutableState<String>,
    socksPass: MutableState<String>,
    sshEnabled: MutableState<Boolean>,
    sshHost: MutableState<String>,
    sshPort: MutableState<String>,
    sshUser: MutableState<String>,
    sshPassword: MutableState<String>,
    sshKeyPath: MutableState<String>,
    sshKeyPassphrase: MutableState<String>,
    sshTimeout: MutableState<String>,
    sshRetries: MutableState<String>,
    hiddenSetting: MutableState<*>,
) {
    // Scrolling is applied before the padding, so the 20dp side and 28dp bottom margins belong to
    // the scrolled content, and imePadding adds room for the on-screen keyboard so the lower
    // fields can still be scrolled into view.
    val modifier = Modifier.fillMaxWidth()
        .appVerticalScroll(rememberScrollState())
        .imePadding()
        .padding(start = 20.dp, end = 20.dp, bottom = 28.dp)
    Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = stringResource(Res.string.dns_tunnel_add_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
        // Options are key-to-label pairs, so engine.value stores the key "dnstt" or "vaydns" while
        // the picker shows "DNSTT" or "VayDNS".
        PickerField(
            label = stringResource(Res.string.dns_tunnel_engine),
            options = listOf("dnstt" to "DNSTT", "vaydns" to "VayDNS"),
            selectedValue = engine.value,
            onSelected = { v -> engine.value = v },
            null,
        )

        Field(remark.value, Res.string.manual_remark) { v ->
            remark.value = v
        }

        Field(
            domain.value,
            Res.string.dns_tunnel_domain,
            "t.example.com"
        ) { v ->
            domain.value = v
        }

        Field(pubKey.value, Res.string.dns_tunnel_pubkey) { v ->
            pubKey.value = v
        }

        Label(Res.string.dns_tunnel_transport)
        SingleChoiceSegmentedButtonRow(Modifier.fillMaxWidth(), space = 0.dp) {
        }

        if (useDohServers) {
            // selectedValue is the current URL only when it equals a preset's url, and otherwise
            // it is the empty string. A hand-typed URL therefore leaves no preset selected, while
            // the text field below still shows it. Picking a preset overwrites dohUrl, and the
            // field then shows that preset's URL.
            PickerField(
                label = stringResource(Res.string.dns_tunnel_doh_server),
                options = DohPresets.SERVERS.map { server -> server.url to server.name },
                selectedValue = DohPresets.SERVERS.firstOrNull { server -> server.url == dohUrl.value }?.url ?: "",
                onSelected = { v -> dohUrl.value = v },
                null,
            )
            Field(
                dohUrl.value,
                Res.string.dns_tunnel_doh_url,
                "https://dns.google/dns-query",
            ) { v ->
                dohUrl.value = v
            }
        } else {
            Field(
                resolver.value,
                Res.string.dns_tunnel_resolver,
                "8.8.8.8, 1.1.1.1",
                KeyboardType.Ascii
            ) { v ->
                resolver.value = v
            }
            if (showResolverMode) {
                Label(Res.string.dns_tunnel_resolver_mode)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each RESOLVER_MODES entry is destructured into a stored value and a display
                    // label. A chip counts as selected when its value equals resolverMode.value,
                    // so an unknown stored mode leaves every chip unselected.
                    for ((value, labelText) in DnsTunnelProfile.RESOLVER_MODES) {
                        FilterChip(
                            selected = resolverMode.value == value,
                            onClick = {
                                resolverMode.value = value
                            },
                            label = {
                                Text(labelText)
                            },
                        )
                    }
                }
                // The spread stepper is shown only in "roundrobin" mode. Switching to another mode
                // hides it but leaves spread.value as it was.
                if (resolverMode.value == "roundrobin")
                    Stepper(
                        Res.string.dns_tunnel_spread,
                        spread.value
                    ) { v -> spread.value = v }
            }
        }
        // The authoritative switch and the record-type section below test the same flag in
        // opposite ways, so exactly one of them appears.
        if (!isRecordTypeMode) {
            SwitchRow(
                Res.string.dns_tunnel_authoritative,
                authoritative.value,
            ) { v -> authoritative.value = v }
            // The warning is tied directly to the switch state and disappears as soon as the
            // switch is turned off.
            if (authoritative.value)
                Warn(Res.string.dns_tunnel_authoritative_warn)
        }
        if (isRecordTypeMode) {
            Label(Res.string.dns_tunnel_record_type)
            Row(
                Modifier.draggableHorizontalScroll(rememberScrollState()),
                Arrangement.spacedBy(8.dp)
            ) {
                // The arguments are passed by position as selected and onClick, so the chip whose
                // name equals recordType.value is highlighted and a tap stores that name.
                for (p in DnsTunnelProfile.RECORD_TYPES) FilterChip(
                    recordType.value == p,
                    { recordType.value = p },
                    label = { Text(p) })
            }
            // The label's second argument is the current length, so the number updates while the
            // slider is dragged.
            Label(
                Res.string.dns_tunnel_query_len,
                queryLength.value.toString()
            )
            // The slider works with floats, and toInt truncates the value before storing it, so a
            // position of 120.7 becomes 120. The range keeps the stored length between 60 and 253.
            Slider(
                queryLength.value.toFloat(),
                { queryLength.value = it.toInt() },
                valueRange = 60f..253f
            )
            // rps stays a String rather than being parsed here, so an empty or non-numeric entry
            // reaches the caller unchanged.
            Field(
                rps.value,
                Res.string.dns_tunnel_rps,
                "0",
                numeric = true
            ) { v -> rps.value = v }
            // Tapping the surface flips surfaceExpanded, and the AnimatedVisibility below shows or
            // hides based on that same state.
            Surface(
                { surfaceExpanded.value = !surfaceExpanded.value },
                Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(14.dp),
                color = MaterialTheme.colorScheme.surfaceContainerHigh
            ) {
            }
            AnimatedVisibility(surfaceExpanded.value) {
            }
        } else {
            // A payload size of 0 is shown as "full" and any other value as its number. For
            // example, 0 gives "full" and 512 gives "512".
            Label(
                Res.string.dns_tunnel_query_size,
                if (payloadSize.value == 0) "full" else payloadSize.value.toString()
            )
            Row(
                Modifier.draggableHorizontalScroll(rememberScrollState()),
                Arrangement.spacedBy(8.dp)
            ) {
                // A chip is selected only when its preset equals payloadSize.value exactly, so a
                // stored size that is not among the presets leaves every chip unselected.
                for (s in DnsTunnelProfile.PAYLOAD_PRESETS)
                    FilterChip(
                        selected = payloadSize.value == s,
                        onClick = { payloadSize.value = s },
                        label = { Text(s.toString()) })
            }
        }
        // The SOCKS user and password are stored as entered, each in its own caller-owned state.
        Field(socksUser.value, Res.string.dns_tunnel_socks_user) { v -> socksUser.value = v }
        Field(socksPass.value, Res.string.dns_tunnel_socks_pass) { v -> socksPass.value = v }
        // The SSH switch controls the AnimatedVisibility right below it, and turning it off hides
        // that block without clearing the SSH states.
        SwitchRow(Res.string.dns_ssh_enable, sshEnabled.value) { v -> sshEnabled.value = v }
        AnimatedVisibility(sshEnabled.value) {
        }
        // The lambda reads engine.value and remark.value at the moment of the click, so it passes
        // the latest edits rather than the values from the first composition.
        Button(
            { onConfirm(engine.value, remark.value) },
            Modifier.fillMaxWidth().height(54.dp),
            shape = RoundedCornerShape(18.dp)
        ) {
        }
    }
}
