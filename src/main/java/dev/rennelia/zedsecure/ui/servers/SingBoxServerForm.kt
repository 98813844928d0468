/*
 * Builds the Compose edit form for a sing-box server entry held in a SingBoxDraft. SingBoxFields
 * shows the name, address and port fields, then picks a branch by d.kind. Each field reads from
 * the draft and writes back on every change, through d.set or draft properties. Apart from the
 * remembered header text, the draft is the only state. Switches store "1" for on and "" for off.
 * Picker lists pair a stored value with a shown label, where "" means unset. TlsFields adds the
 * shared TLS block for the Hysteria, TUIC and AnyTLS branches.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.config.SingBoxLinks
import dev.rennelia.zedsecure.domain.config.SingBoxTuning
import dev.rennelia.zedsecure.ui.components.PickerField
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.manual_address
import dev.rennelia.zedsecure.shared.resources.manual_allow_insecure
import dev.rennelia.zedsecure.shared.resources.manual_auth
import dev.rennelia.zedsecure.shared.resources.manual_bandwidth_down
import dev.rennelia.zedsecure.shared.resources.manual_bandwidth_up
import dev.rennelia.zedsecure.shared.resources.manual_ech
import dev.rennelia.zedsecure.shared.resources.manual_fingerprint
import dev.rennelia.zedsecure.shared.resources.manual_hop_interval
import dev.rennelia.zedsecure.shared.resources.manual_masque_headers
import dev.rennelia.zedsecure.shared.resources.manual_mode
import dev.rennelia.zedsecure.shared.resources.manual_obfs_password
import dev.rennelia.zedsecure.shared.resources.manual_port
import dev.rennelia.zedsecure.shared.resources.manual_port_hopping
import dev.rennelia.zedsecure.shared.resources.manual_remark
import dev.rennelia.zedsecure.shared.resources.manual_sni
import dev.rennelia.zedsecure.shared.resources.manual_uuid
import dev.rennelia.zedsecure.shared.resources.manual_username
import dev.rennelia.zedsecure.shared.resources.manual_password
import dev.rennelia.zedsecure.shared.resources.sb_congestion
import dev.rennelia.zedsecure.shared.resources.sb_disable_mtu
import dev.rennelia.zedsecure.shared.resources.sb_disable_sni
import dev.rennelia.zedsecure.shared.resources.sb_heartbeat
import dev.rennelia.zedsecure.shared.resources.sb_idle_check
import dev.rennelia.zedsecure.shared.resources.sb_idle_timeout
import dev.rennelia.zedsecure.shared.resources.sb_insecure_concurrency
import dev.rennelia.zedsecure.shared.resources.sb_min_idle
import dev.rennelia.zedsecure.shared.resources.sb_network
import dev.rennelia.zedsecure.shared.resources.sb_quic
import dev.rennelia.zedsecure.shared.resources.sb_quic_congestion
import dev.rennelia.zedsecure.shared.resources.sb_recv_window
import dev.rennelia.zedsecure.shared.resources.sb_recv_window_conn
import dev.rennelia.zedsecure.shared.resources.sb_snell_obfs
import dev.rennelia.zedsecure.shared.resources.sb_snell_obfs_host
import dev.rennelia.zedsecure.shared.resources.sb_snell_psk
import dev.rennelia.zedsecure.shared.resources.sb_snell_psk_short
import dev.rennelia.zedsecure.shared.resources.sb_snell_reuse
import dev.rennelia.zedsecure.shared.resources.sb_snell_userkey
import dev.rennelia.zedsecure.shared.resources.sb_snell_version
import dev.rennelia.zedsecure.shared.resources.sb_socks4a
import dev.rennelia.zedsecure.shared.resources.sb_udp_over_stream
import dev.rennelia.zedsecure.shared.resources.sb_udp_relay
import dev.rennelia.zedsecure.shared.resources.sb_zero_rtt
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Each pair is stored value to label; picking the "—" entry stores "", which leaves the option
 * unset.
 */
val TUIC_CONGESTION = listOf(
    "" to "—", "cubic" to "cubic", "new_reno" to "new_reno", "bbr" to "bbr",
)
/**
 * Shown only while udp_over_stream is off.
 */
val TUIC_RELAY = listOf("" to "—", "native" to "native", "quic" to "quic")

/**
 * Used only while the Naive QUIC toggle is on.
 */
val NAIVE_CONGESTION =
    listOf("" to "—", "bbr" to "bbr", "bbr2" to "bbr2", "cubic" to "cubic", "reno" to "reno")

/**
 * Has no empty entry; the version picker shows "4" when nothing is stored, so v4 appears as the
 * default.
 */
val SNELL_VERSIONS = listOf("4" to "v4", "6" to "v6")

/**
 * Each value from SingBoxLinks is its own label, after an unset entry.
 */
val SNELL_OBFS = listOf("" to "—") + SingBoxLinks.SNELL_OBFS.map { it to it }

val SNELL_MODES = listOf("" to "—") + SingBoxLinks.SNELL_MODES.map { it to it }

/**
 * An empty stored network is labelled as both TCP and UDP.
 */
val SNELL_NETWORKS = listOf(
    "" to "TCP + UDP", "tcp" to "TCP", "udp" to "UDP",
)

/**
 * The label takes the spare width through weight, which pushes the switch to the right edge. The
 * checked state is not held here, so callers must write the new value back for the switch to move.
 */
@Composable
fun LabeledToggle(label: String, value: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = value, onCheckedChange = onChange)
    }
}

/**
 * The numeric flag only picks the keyboard type and does not filter input; callers strip
 * non-digits in their own onChange.
 */
@Composable
fun SbField(
    value: String,
    onChange: (String) -> Unit,
    label: StringResource,
    numeric: Boolean = false,
) = OutlinedTextField(
    value = value,
    onValueChange = onChange,
    label = { Text(stringResource(label)) },
    keyboardOptions = if (numeric) KeyboardOptions(keyboardType = KeyboardType.Number)
    else KeyboardOptions.Default,
    singleLine = true,
    modifier = Modifier.fillMaxWidth(),
)

/**
 * For example, "A: 1; ;B: 2 " becomes "A: 1\r\nB: 2", and blank input becomes "".
 */
private fun joinHeaders(v: String): String =
    v.split(';').map(String::trim).filter(String::isNotEmpty).joinToString("\r\n")

@Composable
fun SbSwitch(label: StringResource, d: SingBoxDraft, key: String) {
    // Any other stored text, such as "0" or "yes", shows the switch off.
    val on = d.get(key).let { it == "1" || it.equals("true", ignoreCase = true) }
    // Turning the switch off writes "" rather than "0", so a cleared option matches one that was
    // never set.
    LabeledToggle(stringResource(label), on) { v -> d.set(key, if (v) "1" else "") }
}

@Composable
fun SingBoxFields(d: SingBoxDraft) {
    SbField(d.name, { d.name = it }, Res.string.manual_remark)
    SbField(d.server, { d.server = it }, Res.string.manual_address)
    // Non-digits are dropped and at most 5 digits are kept, so "80a801" becomes "80801"; values up
    // to 99999 pass.
    SbField(d.port, { v -> d.port = v.filter(Char::isDigit).take(5) }, Res.string.manual_port, numeric = true)

    when (d.kind) {
        SingBoxKind.HYSTERIA -> {
            SbField(d.user, { d.user = it }, Res.string.manual_auth)
            // Bandwidth fields keep only digits, at most 6 of them.
            SbField(d.get("upmbps"), { v -> d.set("upmbps", v.filter(Char::isDigit).take(6)) },
                Res.string.manual_bandwidth_up, numeric = true)
            SbField(d.get("downmbps"), { v -> d.set("downmbps", v.filter(Char::isDigit).take(6)) },
                Res.string.manual_bandwidth_down, numeric = true)
            SbField(d.get("obfsParam"), { d.set("obfsParam", it) }, Res.string.manual_obfs_password)
            SbField(d.get("mport"), { d.set("mport", it) }, Res.string.manual_port_hopping)
            // The hop interval field appears only after a port-hopping value is entered. Clearing
            // mport hides the field but keeps any stored hop_interval.
            if (d.get("mport").isNotBlank())
                SbField(d.get("hop_interval"), { d.set("hop_interval", it) }, Res.string.manual_hop_interval)
            // Both receive windows keep only digits, at most 12 of them.
            SbField(d.get("recv_window_conn"),
                { v -> d.set("recv_window_conn", v.filter(Char::isDigit).take(12)) },
                Res.string.sb_recv_window_conn, numeric = true)
            SbField(d.get("recv_window"), { v -> d.set("recv_window", v.filter(Char::isDigit).take(12)) },
                Res.string.sb_recv_window, numeric = true)
            SbSwitch(Res.string.sb_disable_mtu, d, "disable_mtu_discovery")
            // Hysteria shows "hysteria" as the ALPN placeholder and has no fingerprint picker. It
            // stores SNI under "peer", which also hides the ECH field in TlsFields.
            TlsFields(d, "hysteria", false, "peer")
        }
        SingBoxKind.TUIC -> {
            SbField(d.user, { d.user = it }, Res.string.manual_uuid)
            SbField(d.password, { d.password = it }, Res.string.manual_password)
            PickerField(stringResource(Res.string.sb_congestion), TUIC_CONGESTION,
                d.get("congestion_control"), { d.set("congestion_control", it) })
            // udp_over_stream replaces udp_relay_mode.
            val overStream = d.get("udp_over_stream").let { it == "1" || it.equals("true", ignoreCase = true) }
            // Turning this on also clears udp_relay_mode. After turning it off, the relay picker
            // shows "—" until a mode is picked again.
            LabeledToggle(stringResource(Res.string.sb_udp_over_stream), overStream) { v ->
                d.set("udp_over_stream", if (v) "1" else ""); if (v) d.set("udp_relay_mode", "")
            }
            // overStream is read during composition, so the relay picker shows or hides on the
            // recomposition that follows the toggle.
            if (!overStream)
                PickerField(stringResource(Res.string.sb_udp_relay), TUIC_RELAY,
                    d.get("udp_relay_mode"), { d.set("udp_relay_mode", it) })
            SbSwitch(Res.string.sb_zero_rtt, d, "zero_rtt_handshake")
            SbField(d.get("heartbeat"), { d.set("heartbeat", it) }, Res.string.sb_heartbeat)
            // TUIC uses "h3" as the ALPN placeholder, has no fingerprint picker, and keeps SNI
            // under "sni", so its ECH field is shown.
            TlsFields(d, "h3", false)
        }
        SingBoxKind.ANYTLS -> {
            SbField(d.password, { d.password = it }, Res.string.manual_password)
            SbField(d.get("idle_session_check_interval"),
                { d.set("idle_session_check_interval", it) }, Res.string.sb_idle_check)
            SbField(d.get("idle_session_timeout"), { d.set("idle_session_timeout", it) }, Res.string.sb_idle_timeout)
            // Keeps only digits, at most 4 of them.
            SbField(d.get("min_idle_session"),
                { v -> d.set("min_idle_session", v.filter(Char::isDigit).take(4)) },
                Res.string.sb_min_idle, numeric = true)
            // AnyTLS has no ALPN placeholder but does get the fingerprint picker.
            TlsFields(d, alpn = null, fingerprint = true)
        }
        SingBoxKind.NAIVE -> {
            SbField(d.user, { d.user = it }, Res.string.manual_username)
            SbField(d.password, { d.password = it }, Res.string.manual_password)
            LabeledToggle(stringResource(Res.string.sb_quic), d.quic) { d.quic = it }
            if (d.quic) {
                PickerField(stringResource(Res.string.sb_quic_congestion), NAIVE_CONGESTION,
                    d.get("quic_congestion_control"), { d.set("quic_congestion_control", it) })
            }
            // Keeps only digits, at most 3 of them.
            SbField(d.get("insecure-concurrency"),
                { v -> d.set("insecure-concurrency", v.filter(Char::isDigit).take(3)) },
                Res.string.sb_insecure_concurrency, numeric = true)
            // Extra headers are stored joined by CRLF but edited as one line joined by "; ". For
            // example, "A: 1\r\nB: 2" shows as "A: 1; B: 2". On input the text is split on every
            // ';', each piece is trimmed, and empty pieces are dropped.
            // The typed text is shown as typed while it still yields the stored value.
            var headersText by remember { mutableStateOf("") }
            val headersStored = d.get("extra-headers")
            // Typing "A: 1;" stores "A: 1". That still matches, so the trailing ';' stays visible.
            // If the stored value changes elsewhere, or on first composition when headersText is
            // "", the field shows the stored headers joined with "; ".
            SbField(if (joinHeaders(headersText) == headersStored) headersText else headersStored.replace("\r\n", "; "),
                { v -> headersText = v; d.set("extra-headers", joinHeaders(v)) },
                Res.string.manual_masque_headers)
            // Naive sets SNI and ECH directly rather than through TlsFields, so it has no ALPN,
            // disable-SNI or insecure switches.
            SbField(d.get("sni"), { d.set("sni", it) }, Res.string.manual_sni)
            SbField(d.get("ech"), { d.set("ech", it) }, Res.string.manual_ech)
        }
        SingBoxKind.SOCKS4 -> {
            SbField(d.user, { d.user = it }, Res.string.manual_username)
            LabeledToggle(stringResource(Res.string.sb_socks4a), d.socks4a) { d.socks4a = it }
        }
        SingBoxKind.SNELL -> {
            SbField(d.password, { d.password = it }, Res.string.sb_snell_psk)
            // The short-key warning needs both the draft flag and a non-empty key, so an empty key
            // shows no warning.
            if (d.snellKeyTooShort && d.password.isNotEmpty())
                Text(stringResource(Res.string.sb_snell_psk_short), color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 4.dp))
            // While version is unset the picker shows v4, but "" stays stored until a version is
            // picked.
            PickerField(stringResource(Res.string.sb_snell_version), SNELL_VERSIONS,
                d.get("version").ifEmpty { "4" }, {
                    // Picking a different version clears obfs, obfs-host and mode, so settings
                    // from one version are not carried into the other. Picking the same version
                    // again keeps them.
                    if (it != d.get("version")) {
                        listOf("obfs", "obfs-host", "mode").forEach { k -> d.set(k, "") }
                        d.set("version", it)
                    }
                })
            // An unset version takes the else branch, which matches the v4 shown by the picker.
            if (d.get("version") == "6") {
                // obfs is v4 only.
                PickerField(stringResource(Res.string.manual_mode), SNELL_MODES, d.get("mode"), { d.set("mode", it) })
            } else {
                PickerField(stringResource(Res.string.sb_snell_obfs), SNELL_OBFS, d.get("obfs"), {
                    d.set("obfs", it)
                    // Choosing no obfs, or "none", also clears the host so an old host is not
                    // kept.
                    if (it.isEmpty() || it == "none") d.set("obfs-host", "")
                })
                // The host field is shown only for "http" or "tls" obfs.
                if (d.get("obfs") == "http" || d.get("obfs") == "tls")
                    // Each change is trimmed, so spaces cannot be typed at either end of the host.
                    SbField(d.get("obfs-host"), { d.set("obfs-host", it.trim()) }, Res.string.sb_snell_obfs_host)
            }
            SbField(d.get("userkey"), { d.set("userkey", it) }, Res.string.sb_snell_userkey)
            PickerField(stringResource(Res.string.sb_network), SNELL_NETWORKS, d.get("network"), { d.set("network", it) })
            SbSwitch(Res.string.sb_snell_reuse, d, "reuse")
        }
    }
}

/**
 * TLS block for transports with security field (hysteria, tuic, anytls).
 * [alpn] is shown as the placeholder of the ALPN field.
 */
@Composable
fun TlsFields(d: SingBoxDraft, alpn: String?, fingerprint: Boolean, sniKey: String = "sni") {
    // hysteria stores the SNI under "peer"
    SbField(d.get(sniKey), { d.set(sniKey, it) }, Res.string.manual_sni)
    // ALPN uses OutlinedTextField directly because it needs a literal label and an optional
    // placeholder. A null alpn means no placeholder.
    OutlinedTextField(
        value = d.get("alpn"),
        onValueChange = { d.set("alpn", it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text("ALPN") },
        placeholder = if (alpn == null) null else { { Text(alpn) } },
        singleLine = true,
    )
    // Fingerprint options start with an unset "" entry; each SingBoxTuning.FINGERPRINTS value is
    // its own label.
    if (fingerprint)
        PickerField(stringResource(Res.string.manual_fingerprint),
            listOf("" to "—") + SingBoxTuning.FINGERPRINTS.map { it to it },
            d.get("fp"), { d.set("fp", it) })
    // ECH appears only when SNI uses the "sni" key, so Hysteria, which passes "peer", never shows
    // it.
    if (sniKey == "sni") SbField(d.get("ech"), { d.set("ech", it) }, Res.string.manual_ech)
    // Every caller gets both the disable-SNI and the insecure switch, stored as "1" or "".
    SbSwitch(Res.string.sb_disable_sni, d, "disable_sni")
    SbSwitch(Res.string.manual_allow_insecure, d, "insecure")
}
