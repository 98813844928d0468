/*
 * Builds the scrollable form for adding an entry from a fake SNI, a link and an optional clean IP,
 * and returns the result through onSave. The caller owns every MutableState, and the same holders
 * go to SniSpoofSelectorContent and from there to its menu items. Picking a profile there can fill
 * in the link, remark, clean IP and selected name here. The save button reads the current state
 * only when tapped, so everything typed or picked up to then goes into the callback.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.AssistChip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.manual_remark
import dev.rennelia.zedsecure.shared.resources.snispoof_add_title
import dev.rennelia.zedsecure.shared.resources.snispoof_clean_ip
import dev.rennelia.zedsecure.shared.resources.snispoof_fake_sni
import dev.rennelia.zedsecure.shared.resources.snispoof_link
import org.jetbrains.compose.resources.stringResource

// Form of the SNI spoof sheet: an optional source profile or link, the fake SNI
// and an optional clean IP. Saving needs a non-blank link and fake SNI.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SniSpoofSheetColumnContent(
    profiles: List<VpnProfile>,
    onSave: (remark: String, spec: Triple<String, String, String>) -> Unit,
    remark: MutableState<String>,
    menuExpanded: MutableState<Boolean>,
    selectedName: MutableState<String>,
    showLink: MutableState<Boolean>,
    link: MutableState<String>,
    cleanIp: MutableState<String>,
    fakeSni: MutableState<String>,
) {
    // An empty profile list removes both the dropdown and the chip, so the link field then appears
    // only if the caller's showLink is already true.
    val ready = profiles.isNotEmpty()
    // imePadding sits after verticalScroll, so the form can scroll its lower fields above the
    // keyboard; the 28dp bottom padding keeps the button off the sheet edge.
    Column(
        Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .imePadding()
            .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier,
            text = stringResource(Res.string.snispoof_add_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleLarge,
        )
        Surface(
            Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            color = MaterialTheme.colorScheme.errorContainer,
        ) {
            Text("")
        }
        F(remark.value, Res.string.manual_remark) { remark.value = it }

        if (ready) {
            // The box toggles menuExpanded when its anchor is tapped; the selector inside reads
            // the same holder to open the popup.
            ExposedDropdownMenuBox(
                expanded = menuExpanded.value,
                onExpandedChange = { menuExpanded.value = it },
            ) {
                // The selector gets the same state objects, so picking a profile writes into link,
                // remark, cleanIp and showLink here and recomposes this form.
                SniSpoofSelectorContent(selectedName = selectedName, menuExpanded = menuExpanded, profiles = profiles, showLink = showLink, link = link, remark = remark, cleanIp = cleanIp)
            }
            Row(Modifier, verticalAlignment = Alignment.Top) {
                // The chip only flips showLink; hiding the field leaves link.value as it was.
                AssistChip(onClick = { showLink.value = !showLink.value }, label = { Text("") })
            }
        }
        // A hidden link still counts for canSave and is still sent on save, because only its field
        // is removed.
        if (showLink.value) {
            F(link.value, Res.string.snispoof_link, "vless://… / trojan://… / { \"outbounds\": … }", 3) { link.value = it }
        }
        F(fakeSni.value, Res.string.snispoof_fake_sni, "www.speedtest.net") { fakeSni.value = it }
        F(cleanIp.value, Res.string.snispoof_clean_ip, "104.16.0.0 (optional)") { cleanIp.value = it }

        // isNotBlank treats whitespace-only input as empty, for example a fakeSni of "  " keeps
        // the button disabled. The values are not trimmed, so any surrounding spaces reach onSave
        // as typed.
        val canSave = link.value.isNotBlank() && fakeSni.value.isNotBlank()
        // The Triple order is link, fake SNI, clean IP, and the receiver must read first, second
        // and third in that order. Clean IP and remark may be empty strings.
        Button(
            onClick = { onSave(remark.value, Triple(link.value, fakeSni.value, cleanIp.value)) },
            Modifier
                .fillMaxWidth()
                .height(54.dp),
            enabled = canSave,
            shape = RoundedCornerShape(18.dp),
        ) { Text("") }
    }
}
