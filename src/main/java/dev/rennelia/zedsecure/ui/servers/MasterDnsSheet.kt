/*
 * Shows a modal bottom-sheet form that edits a MasterDnsProfile and builds a new one on save.
 * Every field lives in local remembered state, seeded from the given profile or from defaults, and
 * is passed to child inputs that write changes back through lambdas. Validity is recomputed on
 * every recomposition from the current text and controls whether Save is enabled. Saving only
 * calls onSave with the title and the new profile, so dismissing the sheet and storing the profile
 * are left to the caller. Field and Stepper are small shared inputs used by such forms.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedVisibility

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.manual_remark
import dev.rennelia.zedsecure.shared.resources.master_dns_add_title
import dev.rennelia.zedsecure.shared.resources.master_dns_domains
import dev.rennelia.zedsecure.shared.resources.master_dns_key
import dev.rennelia.zedsecure.shared.resources.master_dns_method
import dev.rennelia.zedsecure.shared.resources.master_dns_resolvers
import dev.rennelia.zedsecure.shared.resources.master_dns_resolvers_invalid
import dev.rennelia.zedsecure.shared.resources.master_dns_resolvers_skipped
import dev.rennelia.zedsecure.shared.resources.save
import dev.rennelia.zedsecure.ui.components.PickerField
import dev.rennelia.zedsecure.ui.platform.appVerticalScroll

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** Form sheet for adding or editing a MasterDNS profile. */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun MasterDnsSheet(
    profile: MasterDnsProfile? = null,
    initialTitle: String = "",
    repository: ConfigRepository,
    onDismiss: () -> Unit,
    onSave: (title: String, profile: MasterDnsProfile) -> Unit,
) {
    // remember has no keys here, so each field is seeded only once, when the sheet enters
    // composition. A different profile or initialTitle passed in later does not reset what is
    // shown.
    var title by remember { mutableStateOf(initialTitle) }
    var domains by remember { mutableStateOf(profile?.domains.orEmpty()) }
    var encryptionKey by remember { mutableStateOf(profile?.encryptionKey.orEmpty()) }
    // For a new profile the defaults are method 1 (XOR in the picker below), balancing strategy 3,
    // duplication 3, compression 0 and auto-disable on.
    var encryptionMethod by remember { mutableStateOf(profile?.encryptionMethod ?: 1) }
    var resolvers by remember { mutableStateOf(profile?.resolvers.orEmpty()) }
    var balancingStrategy by remember { mutableStateOf(profile?.balancingStrategy ?: 3) }
    var packetDuplication by remember { mutableStateOf(profile?.packetDuplication ?: 3) }
    var dataCompression by remember { mutableStateOf(profile?.compression ?: 0) }
    var autoDisableDeadResolvers by remember { mutableStateOf(profile?.autoDisableDeadResolvers ?: true) }
    var showAdvanced by remember { mutableStateOf(false) }

    val canSave = domains.isNotBlank() && encryptionKey.isNotBlank() &&
        resolvers.split(',', '\n').any { it.trim().let { entry -> entry.isNotEmpty() && !entry.startsWith("#") } }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        // The IME inset padding and vertical scroll keep the lower fields and the Save button
        // reachable while the keyboard is open.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .appVerticalScroll(rememberScrollState())
                .windowInsetsPadding(WindowInsets.ime)
                .padding(start = 20.dp, end = 20.dp, bottom = 28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                stringResource(Res.string.master_dns_add_title),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
            Field(title, Res.string.manual_remark) { title = it }
            Field(domains, Res.string.master_dns_domains, placeholder = "v.example.com") { domains = it }
            Field(encryptionKey, Res.string.master_dns_key) { encryptionKey = it }

            // The label is resolved here because stringResource must be called in composable
            // scope, and PickerField takes a plain String.
            val methodLabel = stringResource(Res.string.master_dns_method)
            // The integer keys are the values stored in encryptionMethod, so the selected value is
            // expected to be one of 0 to 5.
            PickerField(
                label = methodLabel,
                selected = encryptionMethod,
                options = listOf(
                    0 to "None",
                    1 to "XOR",
                    2 to "ChaCha20",
                    3 to "AES-128-GCM",
                    4 to "AES-192-GCM",
                    5 to "AES-256-GCM",
                ),
                onSelect = { encryptionMethod = it },
            )

            // allResolversInvalid is true only when every entry from splitResolvers is flagged.
            // For example, with three entries of which one is invalid, the sheet shows the
            // "skipped" note listing that entry and still allows saving. With two of two invalid,
            // it shows the error and disables Save.
            val invalidResolvers = MasterDnsProfile.invalidResolvers(resolvers)
            val allResolversInvalid = invalidResolvers.isNotEmpty() &&
                invalidResolvers.size == MasterDnsProfile.splitResolvers(resolvers).size
            // The error and the note are never both set here. Field would show the error anyway if
            // both were, because it prefers error over supportingText.
            Field(
                resolvers,
                Res.string.master_dns_resolvers,
                maxLines = 2,
                error = if (allResolversInvalid) stringResource(Res.string.master_dns_resolvers_invalid) else null,
                supportingText = if (invalidResolvers.isNotEmpty() && !allResolversInvalid)
                    stringResource(Res.string.master_dns_resolvers_skipped, invalidResolvers.joinToString(", ")) else null,
                placeholder = "8.8.8.8\n1.1.1.1:53",
            ) { resolvers = it }
            // This passes the first non-empty trimmed domain ("" when there is none), the record
            // type "TXT", the current resolver text, a no-op callback, and a setter that replaces
            // the whole resolver text.
            ResolverScanTools(
                repository,
                domains.split(',', '\n').map { it.trim() }.firstOrNull { it.isNotEmpty() }.orEmpty(),
                "TXT",
                resolvers,
                {},
                { resolvers = it },
            )

            // The toggle affects only visibility. The advanced values stay in state and are always
            // included in the saved profile, whether or not the section was opened.
            TextButton({ showAdvanced = !showAdvanced }) { Text("Advanced") }
            AnimatedVisibility(visible = showAdvanced) {
                AdvancedMasterDnsOptions(
                    strategy = balancingStrategy,
                    duplication = packetDuplication,
                    compression = dataCompression,
                    autoDisable = autoDisableDeadResolvers,
                    onStrategy = { balancingStrategy = it },
                    onDuplication = { packetDuplication = it },
                    onCompression = { dataCompression = it },
                    onAutoDisable = { autoDisableDeadResolvers = it },
                )
            }

            // Domains and resolvers are trimmed, while the title and key are passed exactly as
            // typed. listenPort cannot be edited here: it is kept from the existing profile, or
            // set to 18000 for a new one. Enabling needs both checks, because canSave rejects only
            // blank and '#' entries and can still be true when every entry is invalid.
            Button(
                onClick = {
                    onSave(
                        title,
                        MasterDnsProfile(
                            domains = domains.trim(),
                            encryptionKey = encryptionKey,
                            encryptionMethod = encryptionMethod,
                            resolvers = resolvers.trim(),
                            listenPort = profile?.listenPort ?: 18000,
                            balancingStrategy = balancingStrategy,
                            packetDuplication = packetDuplication,
                            compression = dataCompression,
                            autoDisableDeadResolvers = autoDisableDeadResolvers,
                        ),
                    )
                },
                enabled = canSave && !allResolversInvalid,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(Res.string.save)) }
        }
    }
}

/**
 * A full-width outlined text field. It is single-line when maxLines is 1 and is marked as an error
 * whenever error is non-null. The placeholder and supporting slots are left out entirely when
 * their text is null.
 */
@Composable
fun Field(
    value: String,
    label: StringResource,
    placeholder: String? = null,
    maxLines: Int = 1,
    error: String? = null,
    supportingText: String? = null,
    onValueChange: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = maxLines == 1,
        maxLines = maxLines,
        isError = error != null,
        supportingText = (error ?: supportingText)?.let { { Text(it) } },
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * A labelled integer control whose buttons step the value by one within 1 to 10. The incoming
 * value is not clamped, so a value outside that range is shown as it is, and only the buttons'
 * enabled states limit further changes.
 */
@Composable
fun Stepper(
    label: StringResource,
    value: Int,
    onValueChange: (Int) -> Unit,
) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        Text(
            stringResource(label),
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.weight(1f),
        )
        // At value 1 the minus button is disabled, so steps never go below 1. At value 2 it sends
        // 1.
        IconButton(onClick = { onValueChange(value - 1) }, enabled = value > 1) {
            Text("-")
        }
        Text(value.toString(), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        // At value 10 the plus button is disabled, so steps never go above 10. At value 9 it sends
        // 10.
        IconButton(onClick = { onValueChange(value + 1) }, enabled = value < 10) {
            Text("+")
        }
    }
}
