/*
 * The vault: locked (.zsx) configs. The screen lists the locked profiles, imports a .zsx file
 * through the caller, and opens the create form, which seals the chosen servers into .zsx files
 * and shares them. VaultImportHost unlocks a .zsx file that was opened into the app.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.rennelia.zedsecure.core.VaultImportBus
import dev.rennelia.zedsecure.ui.bento.buildSealedProfiles
import dev.rennelia.zedsecure.crypto.ZsxSealRequest
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.vault_combine_one
import dev.rennelia.zedsecure.shared.resources.vault_create
import dev.rennelia.zedsecure.shared.resources.vault_create_title
import dev.rennelia.zedsecure.shared.resources.vault_empty_body
import dev.rennelia.zedsecure.shared.resources.vault_empty_title
import dev.rennelia.zedsecure.shared.resources.vault_form_expiry_days
import dev.rennelia.zedsecure.shared.resources.vault_form_name
import dev.rennelia.zedsecure.shared.resources.vault_form_note
import dev.rennelia.zedsecure.shared.resources.vault_form_password_optional
import dev.rennelia.zedsecure.shared.resources.vault_import
import dev.rennelia.zedsecure.shared.resources.vault_intro_body
import dev.rennelia.zedsecure.shared.resources.vault_list_title
import dev.rennelia.zedsecure.shared.resources.vault_need_config_first
import dev.rennelia.zedsecure.shared.resources.vault_password
import dev.rennelia.zedsecure.shared.resources.vault_pick_servers
import dev.rennelia.zedsecure.shared.resources.vault_selected
import dev.rennelia.zedsecure.shared.resources.vault_title
import dev.rennelia.zedsecure.shared.resources.vault_unlock_title
import dev.rennelia.zedsecure.shared.resources.zsx_expired
import dev.rennelia.zedsecure.shared.resources.zsx_imported
import dev.rennelia.zedsecure.shared.resources.zsx_legacy
import dev.rennelia.zedsecure.shared.resources.zsx_wrong_password
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import java.io.File

/**
 * onImport opens the .zsx file picker (the activity's importZsx); a picked file reaches
 * VaultImportHost through VaultImportBus. onOpenHome runs after a locked profile is activated.
 */
@Composable
fun VaultScreen(
    repository: ConfigRepository,
    contentPadding: PaddingValues,
    onImport: () -> Unit,
    modifier: Modifier = Modifier,
    onOpenHome: () -> Unit,
) {
    // The screen uses the Android platform for toasts and hands it to sealAndShare; the cast
    // throws ClassCastException if LocalPlatform provides any other type.
    val platform = LocalPlatform.current as AndroidPlatform
    val scope = rememberCoroutineScope()
    // Both flows are collected with lifecycle awareness. The list and the highlighted row
    // recompose whenever the repository emits, and collection pauses while the screen is stopped.
    val profiles by repository.profiles.collectAsStateWithLifecycle()
    val activeId by repository.activeId.collectAsStateWithLifecycle()
    // Recomputed on each recomposition from the latest profiles, keeping the repository's order.
    val locked = profiles.filter { it.isLocked }
    // Remembered across recompositions, so the sheet stays open while the profile lists change
    // underneath it.
    val showCreate = remember { mutableStateOf(false) }
    // Only unlocked profiles with a non-null rawPayload are offered for sealing. This same list is
    // passed to the create button's handler and to the sheet.
    val sealable = profiles.filter { !it.isLocked && it.rawPayload() != null }
    Column(
        modifier.fillMaxSize().padding(contentPadding).padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(Res.string.vault_title), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
        Text(stringResource(Res.string.vault_intro_body), style = MaterialTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // With nothing to seal, a toast asks for a config first instead of an empty form.
            Button(onClick = VaultScreenLambda0(sealable, platform, stringResource(Res.string.vault_need_config_first), showCreate)) {
                Text(stringResource(Res.string.vault_create))
            }
            // Import is fully delegated: the screen only calls onImport and never handles the
            // picked file itself.
            OutlinedButton(onClick = onImport) { Text(stringResource(Res.string.vault_import)) }
        }
        // With no locked profiles, an empty-state title and body replace the list entirely.
        if (locked.isEmpty()) {
            Text(stringResource(Res.string.vault_empty_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(Res.string.vault_empty_body), style = MaterialTheme.typography.bodyMedium)
        } else {
            Text(stringResource(Res.string.vault_list_title), style = MaterialTheme.typography.labelLarge)
            LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Keying by id ties each row to its profile when the list is reordered or shrinks.
                // The ids must be unique, since LazyColumn throws on duplicate keys.
                items(locked, key = { it.id }) { profile ->
                    // A click makes the locked profile the active one and says so; home opens only
                    // when the active profile changed (VaultScreenAction's first branch).
                    val selectedMsg = stringResource(Res.string.vault_selected, profile.name)
                    // The toast text is resolved during composition because stringResource cannot
                    // be called inside onClick. wasActive is read before setActive, so the test
                    // uses the id that was active when the row was tapped; tapping the row that is
                    // already active only shows the toast again.
                    Surface(
                        onClick = {
                            val wasActive = profile.id == activeId
                            repository.setActive(profile.id)
                            if (!wasActive) onOpenHome()
                            platform.toast(selectedMsg)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        color = if (profile.id == activeId) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceContainerHigh,
                    ) {
                        Text(profile.name, Modifier.padding(16.dp), fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
    // Every remember below sits inside this if. Closing the sheet drops the form state, so the
    // next opening starts with no servers picked and empty fields.
    if (showCreate.value) {
        // Set to true before the coroutine is launched, so the create button is disabled at once
        // and a second tap cannot start a second seal.
        val sealing = remember { mutableStateOf(false) }
        // Holds the ids of the picked profiles; the sheet reads membership from it to tint each
        // tile and to enable the create button.
        val selectedIds = remember { mutableStateListOf<Any?>() }
        val name = remember { mutableStateOf("") }
        val note = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val passwordVisible = remember { mutableStateOf(false) }
        // The expiry in days, kept as typed text; the field allows at most three digits and may be
        // left empty.
        val days = remember { mutableStateOf("") }
        val combine = remember { mutableStateOf(false) }
        // The seal runs in the screen's remembered scope, so it is cancelled if VaultScreen leaves
        // composition. The sealing and showCreate states are passed to sealAndShare along with the
        // chosen profiles and the form.
        val onSeal: (List<VpnProfile>, ZsxSealRequest, Boolean) -> Unit = { chosen, form, together ->
            sealing.value = true
            scope.launch { sealAndShare(platform, repository, chosen, form, together, sealing, showCreate) }
        }
        // The trailing lambda is onDismiss: it only hides the sheet and leaves a seal that is
        // already running untouched.
        VaultCreateSheet(
            sealable,
            selectedIds, name, note, password, passwordVisible, days, combine, sealing.value, onSeal,
        ) { showCreate.value = false }
    }
}

/** The create form in a bottom sheet (the body of the former lowered VaultScreenLambda21 branch 0). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun VaultCreateSheet(
    profiles: List<VpnProfile>,
    selectedIds: SnapshotStateList<Any?>,
    nameState: androidx.compose.runtime.MutableState<String>,
    noteState: androidx.compose.runtime.MutableState<String>,
    passwordState: androidx.compose.runtime.MutableState<String>,
    passwordVisible: androidx.compose.runtime.MutableState<Boolean>,
    numericState: androidx.compose.runtime.MutableState<String>,
    combineState: androidx.compose.runtime.MutableState<Boolean>,
    busy: Boolean,
    onCreate: (List<VpnProfile>, ZsxSealRequest, Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded opens the sheet at full height instead of half height. Swiping it away
    // or tapping the scrim calls onDismiss.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // Padding is 20 dp at start and end and 26 dp at the bottom. The IME inset padding sits
        // inside the scroll modifier, so the content scrolls together with the keyboard gap.
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).imePadding()
                .padding(start = 20.dp, end = 20.dp, bottom = 26.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(stringResource(Res.string.vault_create_title), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
            Text(
                stringResource(Res.string.vault_pick_servers),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.labelMedium,
            )
            // Every sealable profile becomes a tile. Reading selectedIds here subscribes this
            // composition to the list, so toggling a pick re-tints the tile.
            profiles.forEach { profile ->
                val contains = selectedIds.contains(profile.id)
                Surface(
                    onClick = VaultScreenLambda2(contains, selectedIds, profile, 0),
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    color = if (contains) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceContainerHigh,
                ) {
                    Text(profile.name, Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
                }
            }
            // The name is cut to 500 characters on every edit, pasted text included.
            OutlinedTextField(
                nameState.value,
                { nameState.value = it.take(500) },
                Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.vault_form_name)) },
                supportingText = { VaultScreenLambda8(0, nameState)() },
                singleLine = true,
            )
            // The note has no length cap; the field shows two to six lines and scrolls beyond
            // that.
            OutlinedTextField(
                noteState.value,
                { noteState.value = it },
                Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.vault_form_note)) },
                minLines = 2,
                maxLines = 6,
            )
            // The password may be left empty. The trailing icon flips passwordVisible, which
            // switches between masked and plain text.
            OutlinedTextField(
                passwordState.value,
                { passwordState.value = it },
                Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.vault_form_password_optional)) },
                trailingIcon = {
                    IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) { VaultScreenLambda8(1, passwordVisible)() }
                },
                visualTransformation = if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                singleLine = true,
            )
            // Non-digits are dropped before the three-character cut, so typing or pasting 12a45
            // leaves 124, and no value above 999 can be entered.
            OutlinedTextField(
                numericState.value,
                { numericState.value = it.filter(Char::isDigit).take(3) },
                Modifier.fillMaxWidth(),
                label = { Text(stringResource(Res.string.vault_form_expiry_days)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            // The combine switch appears only when two or more servers are picked. combineState is
            // not reset when the picks drop back to one, so its last value still goes to
            // VaultScreenKtLambda6.
            if (selectedIds.size > 1) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(Res.string.vault_combine_one), Modifier.weight(1f))
                    Switch(checked = combineState.value, onCheckedChange = { combineState.value = it })
                }
            }
            // selectedIds.toSet() copies the current picks into a new, unremembered state on each
            // recomposition, so the click handler sees the picks as of the latest composition. The
            // button stays disabled while sealing runs or while nothing is picked.
            Button(
                VaultScreenKtLambda6(profiles, onCreate, mutableStateOf(selectedIds.toSet()), numericState, nameState, passwordState, noteState, combineState, 0),
                Modifier.fillMaxWidth().height(54.dp),
                enabled = !busy && selectedIds.isNotEmpty(),
                shape = RoundedCornerShape(18.dp),
            ) { VaultScreenLambda3(busy, 0)(this) }
        }
    }
}

/**
 * Seals [chosen] into .zsx files in the temporary folder and returns their paths: one auto-select
 * config of them all when [combine] is set and several can join it, else one file each
 * (buildSealedProfiles).
 */
internal suspend fun sealProfiles(repository: ConfigRepository, chosen: List<VpnProfile>, form: ZsxSealRequest, combine: Boolean): List<String> {
    // The files go under a zsx folder in the JVM temp directory. mkdirs does nothing when the
    // folder already exists, and its result is not checked.
    val dir = File(System.getProperty("java.io.tmpdir"), "zsx").apply { mkdirs() }
    // Each chosen profile is read again from the repository by id so the latest stored copy is
    // sealed; the passed object is used if that id is gone. File names keep only letters, digits,
    // dot, underscore and hyphen, so "My VPN #1" becomes My_VPN__1.zsx. Two names that map to the
    // same text share a path, and the later write replaces the earlier one.
    return buildSealedProfiles(combine, repository, chosen.map { repository.profile(it.id) ?: it }, form).map { (name, bytes) ->
        File(dir, name.replace(Regex("[^A-Za-z0-9._-]"), "_") + ".zsx").apply { writeBytes(bytes) }.path
    }
}

/** Asks for the passcode of a .zsx file that was opened into the app and imports it. */
@Composable
fun VaultImportHost(repository: ConfigRepository, onImported: () -> Unit) {
    // _pending is the shared slot that holds a .zsx file opened into the app; this host shows its
    // dialog whenever the slot holds a value.
    val pending by VaultImportBus._pending.collectAsStateWithLifecycle()
    // With nothing pending the host draws nothing. Returning here happens before any remember
    // call.
    val current = pending ?: return
    // The cast throws ClassCastException if LocalPlatform provides anything other than
    // AndroidPlatform.
    val platform = LocalPlatform.current as AndroidPlatform
    // Keyed on current, so a newly pending file starts with an empty passcode instead of carrying
    // the old one over.
    var passcode by remember(current) { mutableStateOf("") }
    // The message strings are resolved here in composition, because the import runs from a click
    // handler where stringResource cannot be called.
    val import = VaultImportHostImportLambda(
        repository, current, platform,
        stringResource(Res.string.zsx_imported), onImported, stringResource(Res.string.zsx_legacy),
        stringResource(Res.string.zsx_expired), stringResource(Res.string.zsx_wrong_password),
    )
    // Dismissing or cancelling clears _pending, and the next recomposition then leaves through the
    // early return above. Confirm passes the passcode exactly as typed, even when it is empty.
    AlertDialog(
        onDismissRequest = { VaultImportBus._pending.value = null },
        confirmButton = { TextButton(onClick = { import(passcode) }) { VaultScreenLambda3(true, 3)(this) } },
        dismissButton = { TextButton(onClick = { VaultImportBus._pending.value = null }) { Text(stringResource(Res.string.action_cancel)) } },
        title = { Text(stringResource(Res.string.vault_unlock_title)) },
        text = {
            OutlinedTextField(
                passcode,
                { passcode = it },
                label = { Text(stringResource(Res.string.vault_password)) },
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
            )
        },
    )
}
