/*
 * Builds one scrolling form, placed inside a caller-provided ColumnScope, whose inputs are all
 * plain strings held in local remembered state. Picking a server from the dropdown writes that
 * profile's remark and raw link into the same state the text fields edit, so imported values stay
 * editable afterwards. Apart from blank checks on the link and decoy hostname, nothing is parsed
 * or validated here; whatever the fields hold is handed to the caller's onSave when the button is
 * pressed.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.config.SniSpoofProfile
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.manual_remark
import dev.rennelia.zedsecure.shared.resources.snispoof_add_title
import dev.rennelia.zedsecure.shared.resources.snispoof_clean_ip
import dev.rennelia.zedsecure.shared.resources.snispoof_fake_sni
import dev.rennelia.zedsecure.shared.resources.snispoof_link
import org.jetbrains.compose.resources.stringResource

/**
 * SNI-spoof sheet content.
 *
 * - vless / trojan / Xray-JSON link (required), picked from a profile or pasted
 * - Fake SNI (required — the decoy hostname)
 * - Clean IP (optional)
 *
 * [onSave] receives `(remark, SniSpoofProfile(link, fakeSni, cleanIp))`; the button is enabled once the link
 * and fake SNI are non-blank.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ColumnScope.SniSpoofSheetContent(
    profiles: List<VpnProfile>,
    onSave: (remark: String, profile: SniSpoofProfile) -> Unit,
) {
    // Each value lives in remember state, so it survives recomposition but starts again from its
    // initial value when this content leaves composition and is shown again.
    var remark by remember { mutableStateOf("") }
    var fakeSni by remember { mutableStateOf("") }
    var cleanIp by remember { mutableStateOf("") }
    var linkText by remember { mutableStateOf("") }
    // The paste field starts visible only when there are no profiles, because the toggle chip is
    // then never shown and the field would otherwise be unreachable.
    var showLink by remember { mutableStateOf(profiles.isEmpty()) }
    // Only feeds the read-only dropdown anchor; it is not cleared when the link text is later
    // edited by hand, so it can name a profile whose link no longer matches.
    var selectedProfileName by remember { mutableStateOf("") }
    var dropdownExpanded by remember { mutableStateOf(false) }

    // verticalScroll together with the IME inset padding keeps the lower fields and the Save
    // button reachable while the keyboard covers part of the sheet.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .windowInsetsPadding(WindowInsets.ime)
            .padding(start = 20.dp, end = 20.dp, bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            stringResource(Res.string.snispoof_add_title),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.Bold,
        )
        // An info banner drawn with the errorContainer colour so it stands out; its text is fixed
        // in code rather than taken from Res.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            color = MaterialTheme.colorScheme.errorContainer,
        ) {
            Text(
                "Bypass SNI-based DPI by sending a fake hostname on the wire. " +
                    "No worker needed — works with vless / trojan / Xray links " +
                    "or with any Xray-shape JSON config.",
                modifier = Modifier.padding(12.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }

        OutlinedTextField(
            value = remark,
            onValueChange = { remark = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(Res.string.manual_remark)) },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
        )

        // Both the import dropdown and the show/hide chip exist only when at least one profile is
        // available.
        if (profiles.isNotEmpty()) {
            // onExpandedChange ignores the value it is given and simply flips the flag, so each
            // tap on the anchor opens or closes the menu.
            ExposedDropdownMenuBox(
                expanded = dropdownExpanded,
                onExpandedChange = { dropdownExpanded = !dropdownExpanded },
            ) {
                // readOnly with a no-op onValueChange means this field only displays
                // selectedProfileName, which changes solely through a profile click.
                OutlinedTextField(
                    value = selectedProfileName,
                    onValueChange = {},
                    readOnly = true,
                    label = { Text("Import from profile (optional)") },
                    placeholder = { Text("Choose a server\u2026") },
                    trailingIcon = {
                        ExposedDropdownMenuDefaults.TrailingIcon(
                            expanded = dropdownExpanded,
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .menuAnchor(MenuAnchorType.PrimaryNotEditable),
                    enabled = false,
                )
                DropdownMenu(
                    expanded = dropdownExpanded,
                    onDismissRequest = { dropdownExpanded = false },
                ) {
                    // remember(profile) keeps one click lambda per profile and reuses it across
                    // recompositions until that profile object changes.
                    profiles.forEach { profile ->
                        val importProfile = remember(profile) {
                            {
                                // Importing overwrites the remark and link and clears any clean IP
                                // typed earlier. It then closes the menu and reveals the link
                                // field so the imported link can be checked or edited. The fake
                                // SNI is left as it was.
                                selectedProfileName = profile.remark
                                linkText = profile.rawLink
                                remark = profile.remark
                                cleanIp = ""
                                dropdownExpanded = false
                                showLink = true
                            }
                        }
                        DropdownMenuItem(
                            text = { Text(profile.remark) },
                            onClick = importProfile,
                        )
                    }
                }
            }
            // Hiding the link field does not clear linkText, so a hidden link is still saved and
            // still counts towards enabling Save.
            Row {
                AssistChip(
                    onClick = { showLink = !showLink },
                    label = { Text(if (showLink) "Hide paste-link field" else "Paste a vless/trojan/Xray link") },
                )
            }
        }

        // Only the field's visibility depends on showLink; its value persists while hidden.
        if (showLink) {
            OutlinedTextField(
                value = linkText,
                onValueChange = { linkText = it },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.snispoof_link)) },
                placeholder = { Text("vless://… / trojan://… / { \"outbounds\": … }") },
                singleLine = false,
                minLines = 3,
                shape = RoundedCornerShape(14.dp),
            )
        }

        // The placeholder is only a hint: fakeSni stays empty until typed, and while it is blank
        // Save stays disabled.
        OutlinedTextField(
            value = fakeSni,
            onValueChange = { fakeSni = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(Res.string.snispoof_fake_sni)) },
            placeholder = { Text("www.speedtest.net") },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
        )

        // Optional; when left empty it reaches SniSpoofProfile as an empty string, not null.
        OutlinedTextField(
            value = cleanIp,
            onValueChange = { cleanIp = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(Res.string.snispoof_clean_ip)) },
            placeholder = { Text("104.16.0.0 (optional)") },
            singleLine = true,
            shape = RoundedCornerShape(14.dp),
        )

        Button(
            onClick = { onSave(remark, SniSpoofProfile(linkText, fakeSni, cleanIp)) },
            modifier = Modifier.fillMaxWidth().height(54.dp),
            enabled = linkText.isNotBlank() && fakeSni.isNotBlank(),
            shape = RoundedCornerShape(18.dp),
        ) {
            Text("Save", style = MaterialTheme.typography.labelLarge)
        }
    }
}
