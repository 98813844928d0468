/*
 * Compose building blocks for the server list: a sheet that offers every way to add a server, a
 * placeholder for an empty list, a small badge, and group tabs. AddServerSheet and GroupTab read
 * LocalAppDesign on each composition and hand off to the Glass or Bento components, falling back
 * to plain Material 3 widgets otherwise. The sheets only render options and forward the caller's
 * lambdas. No code here dismisses a sheet after an option is tapped, so the caller has to close it
 * through its own state. GlassAddServerSheet resolves a badge string and the Android platform
 * object before passing everything to AddSheetContent.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Dns
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Lan
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material.icons.rounded.VpnKey
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.add_free_badge
import dev.rennelia.zedsecure.shared.resources.servers_add
import dev.rennelia.zedsecure.shared.resources.servers_empty_body
import dev.rennelia.zedsecure.shared.resources.servers_empty_title
import dev.rennelia.zedsecure.shared.resources.servers_import_airvpn
import dev.rennelia.zedsecure.shared.resources.servers_import_amneziawg
import dev.rennelia.zedsecure.shared.resources.servers_import_config
import dev.rennelia.zedsecure.shared.resources.servers_import_cromite
import dev.rennelia.zedsecure.shared.resources.servers_import_cromite_discover
import dev.rennelia.zedsecure.shared.resources.servers_import_enrollment
import dev.rennelia.zedsecure.shared.resources.servers_import_family_transfer
import dev.rennelia.zedsecure.shared.resources.servers_import_ivpn
import dev.rennelia.zedsecure.shared.resources.servers_import_mullvad
import dev.rennelia.zedsecure.shared.resources.servers_import_protonvpn
import dev.rennelia.zedsecure.shared.resources.servers_import_shared_link
import dev.rennelia.zedsecure.shared.resources.servers_import_tailscale
import dev.rennelia.zedsecure.shared.resources.servers_import_trusttunnel
import dev.rennelia.zedsecure.shared.resources.servers_import_wireguard
import dev.rennelia.zedsecure.shared.resources.servers_import_wireguard_import
import dev.rennelia.zedsecure.shared.resources.servers_manual
import dev.rennelia.zedsecure.shared.resources.servers_scan_qr
import dev.rennelia.zedsecure.ui.bento.BentoChip
import dev.rennelia.zedsecure.ui.components.MorphingBlob
import dev.rennelia.zedsecure.ui.glass.GlassGroupChip
import dev.rennelia.zedsecure.ui.glass.Glass.GlassSheet
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.theme.LocalAppDesign
import dev.rennelia.zedsecure.ui.theme.ZedGradients
import org.jetbrains.compose.resources.stringResource
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigArchive
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.AwgConfig
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.Protocol
import dev.rennelia.zedsecure.domain.config.ShareLink
import dev.rennelia.zedsecure.shared.resources.wg_obfuscate_done
import dev.rennelia.zedsecure.shared.resources.archive_imported
import dev.rennelia.zedsecure.shared.resources.archive_no_configs
import dev.rennelia.zedsecure.shared.resources.paste_empty
import dev.rennelia.zedsecure.shared.resources.servers_already_added
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

/**
 * Sheet listing the ways to add a server; the Glass design renders its own sheet instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddServerSheet(
    onDismiss: () -> Unit,
    onPaste: () -> Unit,
    onScanQr: () -> Unit,
    onImport: () -> Unit,
    onManual: () -> Unit,
    onCromiteImport: () -> Unit,
    onCromiteDiscovery: () -> Unit,
    onEnrollment: () -> Unit,
    onWireGuardCreate: () -> Unit,
    onWireGuardImport: () -> Unit,
    onAmneziaWgImport: () -> Unit,
    onTrustTunnelImport: () -> Unit,
    onTailscale: () -> Unit,
    onProtonVpn: () -> Unit,
    onAirVpn: () -> Unit,
    onIvpn: () -> Unit,
    onMullvad: () -> Unit,
    onSharedLink: () -> Unit,
    onFamilyTransfer: () -> Unit,
) {
    // The Glass check runs before anything is composed, so a Glass user sees only
    // GlassAddServerSheet and the Material sheet below is never created for them.
    if (LocalAppDesign.current == AppDesign.Glass) {
        GlassAddServerSheet(
            onDismiss = onDismiss,
            onPaste = onPaste,
            onScanQr = onScanQr,
            onImport = onImport,
            onManual = onManual,
            onCromiteImport = onCromiteImport,
            onCromiteDiscovery = onCromiteDiscovery,
            onEnrollment = onEnrollment,
            onWireGuardCreate = onWireGuardCreate,
            onWireGuardImport = onWireGuardImport,
            onAmneziaWgImport = onAmneziaWgImport,
            onTrustTunnelImport = onTrustTunnelImport,
            onTailscale = onTailscale,
            onProtonVpn = onProtonVpn,
            onAirVpn = onAirVpn,
            onIvpn = onIvpn,
            onMullvad = onMullvad,
            onSharedLink = onSharedLink,
            onFamilyTransfer = onFamilyTransfer,
        )
        // This early return is required; without it the composable would fall through and also
        // show the Material ModalBottomSheet, stacking two sheets.
        return
    }
    // The sheet state is remembered inside this branch, so switching design away from Glass while
    // open creates a fresh state. onDismissRequest is the only path back to the caller for closing
    // the sheet.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(),
    ) {
        // Horizontal padding of 20dp and bottom padding of 32dp are chained, so the last option
        // card keeps a 32dp gap from the bottom edge of the sheet.
        Column(Modifier.padding(horizontal = 20.dp).padding(bottom = 32.dp)) {
            Text(
                stringResource(Res.string.servers_add),
                style = MaterialTheme.typography.titleLarge,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Spacer(Modifier.height(12.dp))
            // The paste option is kept out of the shared list because it uses its own card
            // composable. It carries its own 12dp bottom padding, which replaces the 8dp spacing
            // used between list items.
            PasteLinkCard(
                onClick = onPaste,
                modifier = Modifier.padding(bottom = 12.dp),
            )
            // The remaining sources share one card form, so they render from a list
            val importWave = listOf(
                Triple(Icons.Rounded.QrCodeScanner, Res.string.servers_scan_qr, onScanQr),
                Triple(Icons.Rounded.Description, Res.string.servers_import_config, onImport),
                Triple(Icons.Rounded.Edit, Res.string.servers_manual, onManual),
                Triple(Icons.Rounded.Description, Res.string.servers_import_cromite, onCromiteImport),
                Triple(Icons.Rounded.Dns, Res.string.servers_import_cromite_discover, onCromiteDiscovery),
                Triple(Icons.Rounded.Dns, Res.string.servers_import_enrollment, onEnrollment),
                Triple(Icons.Rounded.VpnKey, Res.string.servers_import_tailscale, onTailscale),
                Triple(Icons.Rounded.VpnKey, Res.string.servers_import_protonvpn, onProtonVpn),
                Triple(Icons.Rounded.VpnKey, Res.string.servers_import_airvpn, onAirVpn),
                Triple(Icons.Rounded.VpnKey, Res.string.servers_import_ivpn, onIvpn),
                Triple(Icons.Rounded.VpnKey, Res.string.servers_import_wireguard, onWireGuardCreate),
                Triple(Icons.Rounded.Description, Res.string.servers_import_wireguard_import, onWireGuardImport),
                Triple(Icons.Rounded.Description, Res.string.servers_import_amneziawg, onAmneziaWgImport),
                Triple(Icons.Rounded.Description, Res.string.servers_import_trusttunnel, onTrustTunnelImport),
                Triple(Icons.Rounded.VpnKey, Res.string.servers_import_mullvad, onMullvad),
                Triple(Icons.Rounded.Link, Res.string.servers_import_shared_link, onSharedLink),
                Triple(Icons.Rounded.Link, Res.string.servers_import_family_transfer, onFamilyTransfer),
            )
            // Each Triple is destructured into icon, label resource and callback. The label is
            // resolved with stringResource during composition, so it follows the current locale.
            // List order is display order; for example, Mullvad sits after TrustTunnel and not
            // beside the other VpnKey entries.
            importWave.forEachIndexed { index, (icon, labelRes, onClick) ->
                OptionCard(
                    icon,
                    stringResource(labelRes),
                    onClick,
                )
                // The spacer is placed only between cards, never after the last one. With the 17
                // entries above, lastIndex is 16, so 16 spacers of 8dp are added and the 32dp
                // column padding alone forms the bottom gap.
                if (index != importWave.lastIndex) {
                    Spacer(Modifier.height(8.dp))
                }
            }
        }
    }
}

/**
 * EmptyState centres its content inside whatever bounds the caller's modifier gives it. Vertical
 * centring only has an effect when that modifier gives the column more height than its content,
 * and the 32dp horizontal padding is added after the caller's modifier.
 */
@Composable
fun EmptyState(modifier: Modifier) {
    Column(
        modifier = modifier.padding(horizontal = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The blob gets a constant progress and the Idle gradient, so this placeholder always
        // renders the same input and never reflects any live state.
        MorphingBlob(
            progress = 0.35f,
            brush = ZedGradients.Idle,
            modifier = Modifier.size(136.dp),
        ) {
            // The content description is null, so accessibility services skip the icon and read
            // the title and body texts below. The onPrimary tint keeps the glyph visible over the
            // gradient blob.
            Icon(
                Icons.Rounded.Lan,
                null,
                modifier = Modifier.size(60.dp),
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }
        Spacer(Modifier.height(22.dp))
        Text(
            stringResource(Res.string.servers_empty_title),
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(Res.string.servers_empty_body),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * RoundedCornerShape(50) means 50 percent corners, which turns any badge size into a pill. The
 * label is the literal "FREE", not the add_free_badge resource that the Glass sheet resolves, so
 * it does not change with locale.
 */
@Composable
fun FreeBadge() {
    Surface(
        shape = RoundedCornerShape(50),
        color = MaterialTheme.colorScheme.tertiary,
    ) {
        Text(
            "FREE",
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
        )
    }
}

/**
 * GroupTab draws a selectable chip that shows a label and a count, and it may accept a long press.
 * The same inputs go to whichever of the three design variants is active, so a change to the
 * parameters must be mirrored in GlassGroupChip and BentoChip.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GroupTab(
    label: String,
    count: Int,
    selected: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
) {
    // When onLongClick is null this collapses to the empty Modifier, so no extra input handling is
    // attached. Otherwise the extra modifier is built once and passed into every branch below.
    val longPress = onLongClick?.let { onSecondaryClick(it) } ?: Modifier
    // Glass gets the raw onLongClick as well as the longPress modifier, so both paths reach that
    // component.
    if (LocalAppDesign.current == AppDesign.Glass) {
        GlassGroupChip(
            label = label,
            badge = count.toString(),
            selected = selected,
            onClick = onClick,
            modifier = longPress,
        )
        return
    }
    // Bento shows the count as a separate trailing string. Its label stays bare, unlike the
    // Material fallback, which joins label and count into one text.
    if (LocalAppDesign.current == AppDesign.Bento) {
        BentoChip(
            label = label,
            selected = selected,
            onClick = onClick,
            modifier = longPress,
            onLongClick = onLongClick,
            count = count.toString(),
        )
        return
    }
    // The clip is applied before combinedClickable, so the touch ripple stays within the pill
    // shape. The longPress modifier is chained last, after the click handling.
    Surface(
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .then(longPress),
        shape = RoundedCornerShape(50),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceContainerHighest,
    ) {
        // The label and count are joined with one space; for example, label "Work" with count 3
        // displays "Work 3". Text and background colours flip together on selection, so contrast
        // is kept in both states.
        Text(
            text = "$label $count",
            style = MaterialTheme.typography.labelLarge,
            fontWeight = FontWeight.SemiBold,
            color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
        )
    }
}

// Glass branch of AddServerSheet: one GlassSheet offering the same options.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GlassAddServerSheet(
    onDismiss: () -> Unit,
    onPaste: () -> Unit,
    onScanQr: () -> Unit,
    onImport: () -> Unit,
    onManual: () -> Unit,
    onCromiteImport: () -> Unit,
    onCromiteDiscovery: () -> Unit,
    onEnrollment: () -> Unit,
    onWireGuardCreate: () -> Unit,
    onWireGuardImport: () -> Unit,
    onAmneziaWgImport: () -> Unit,
    onTrustTunnelImport: () -> Unit,
    onTailscale: () -> Unit,
    onProtonVpn: () -> Unit,
    onAirVpn: () -> Unit,
    onIvpn: () -> Unit,
    onMullvad: () -> Unit,
    onSharedLink: () -> Unit,
    onFamilyTransfer: () -> Unit,
) {
    // The badge text is resolved once here, outside the sheet content, and handed down as a plain
    // String.
    val badge = stringResource(Res.string.add_free_badge)
    // This requires LocalPlatform to provide an AndroidPlatform. Any other value makes the cast
    // throw ClassCastException as soon as the Glass sheet is composed.
    val platform = LocalPlatform.current as AndroidPlatform
    // GlassSheet takes the localized title directly, unlike the Material branch, which draws the
    // title as a Text inside the column. Its sheet state is remembered for as long as this
    // composable stays in composition.
    GlassSheet(
        title = stringResource(Res.string.servers_add),
        sheetState = rememberModalBottomSheetState(),
        onDismiss = onDismiss,
    ) {
        // Every callback is passed through unchanged by name, together with the platform and badge
        // resolved above. Adding a new add-server source therefore means changing AddServerSheet,
        // this function and AddSheetContent together.
        AddSheetContent(
            onPaste = onPaste,
            onScanQr = onScanQr,
            platform = platform,
            onImport = onImport,
            onManual = onManual,
            onCromiteImport = onCromiteImport,
            onCromiteDiscovery = onCromiteDiscovery,
            onEnrollment = onEnrollment,
            badge = badge,
            onTailscale = onTailscale,
            onProtonVpn = onProtonVpn,
            onAirVpn = onAirVpn,
            onIvpn = onIvpn,
            onWireGuardCreate = onWireGuardCreate,
            onWireGuardImport = onWireGuardImport,
            onAmneziaWgImport = onAmneziaWgImport,
            onTrustTunnelImport = onTrustTunnelImport,
            onMullvad = onMullvad,
            onSharedLink = onSharedLink,
            onFamilyTransfer = onFamilyTransfer,
        )
    }
}

internal suspend fun importArchive(
    platform: AndroidPlatform,
    scope: CoroutineScope,
    repository: ConfigRepository,
    pending: MutableState<List<String>>,
    bytes: ByteArray,
) {
    val found = withContext(Dispatchers.Default) { ConfigArchive.read(bytes, Charsets.UTF_8) }
    if (found.isEmpty()) {
        scope.toastRes(platform, Res.string.archive_no_configs)
        return
    }
    // Set only from inside the lambda, so if it stays null the function returns at the next check
    // without showing a toast.
    var imported: ConfigRepository.ArchiveImport? = null
    withContext(Dispatchers.Default) {
        offerObfuscationAfter(repository, pending) { imported = repository.importArchiveProfiles(found) }
    }
    val result = imported ?: return
    val msg =
        when {
            result.added > 0 -> getString(Res.string.archive_imported, result.added, found.size)
            result.duplicates > 0 -> getString(Res.string.servers_already_added, result.duplicates)
            else -> getString(Res.string.archive_no_configs)
        }
    platform.toast(msg)
}

private fun importFromClipboard(
    repository: ConfigRepository,
    platform: AndroidPlatform,
    pending: MutableState<List<String>>,
    scope: CoroutineScope,
) {
    val clip = platform.readClipboard()
    if (clip.isNullOrBlank()) {
        scope.toastRes(platform, Res.string.paste_empty)
        return
    }
    // The same scope is passed on so that importScanned can show its own toasts.
    scope.launch(Dispatchers.Default) {
        importScanned(repository, clip, pending, platform, scope)
    }
}

/**
 * Runs [afterImport], then, if it added profiles, puts the ids of the new
 * WireGuard profiles without an AWG obfuscation block into [prompt] so the
 * user can be offered obfuscation. The profile ids are captured before
 * [afterImport] runs, so only newly added profiles count.
 */
internal suspend fun offerObfuscationAfter(
    repository: ConfigRepository,
    prompt: MutableState<List<String>>,
    afterImport: suspend () -> Unit,
) {
    val before = repository.profiles.value.map { it.id }.toSet()
    afterImport()
    val added = repository.profiles.value.map { it.id }.filter { it !in before }
    if (added.isEmpty()) return
    // If nothing was added, the earlier return leaves the prompt untouched. If profiles were added
    // but none qualify, the prompt is set to an empty list.
    val vanilla = repository._profiles.value.filter { it.id in added && it.protocol == "WIREGUARD" }
        .filter {
            // A parse failure counts as false, so a profile that cannot be parsed is never
            // offered. A null payload is parsed as an empty string.
            runCatching {
                ConfigParser.parse(it.rawPayload() ?: "").awg.isEmpty()
            }.getOrDefault(false)
        }
    prompt.value = vanilla.map { it.id }
}

/**
 * The obfuscate prompt's Enable: turns the chosen plain WireGuard profiles [ids] into AmneziaWG
 * ones, clears [selection] and toasts the result.
 */
internal fun obfuscateWireGuard(
    repository: ConfigRepository,
    selection: MutableState<List<String>>,
    ids: List<String>,
    scope: CoroutineScope,
    platform: AndroidPlatform,
) {
    val profiles = repository._profiles
    // The list is replaced in one assignment with its order kept. Profiles that are not selected,
    // have no payload, fail to parse, are not WIREGUARD or already carry awg values pass through
    // unchanged.
    var count = 0
    profiles.value = profiles.value.map { item ->
        var profile = item
        if (ids.contains(profile.id)) {
            val payload = profile.rawPayload()
            if (payload != null) {
                val config = runCatching { ConfigParser.parse(payload) }.getOrNull()
                if (config != null && config.protocol == Protocol.WIREGUARD && config.awg.isEmpty()) {
                    // jc is random in 4..6 inclusive. All other values are fixed.
                    val jc = (4..6).random()
                    val obfuscated = config.copy(
                        awg = AwgConfig(
                            mapOf(
                                "jc" to jc.toString(),
                                "jmin" to "10",
                                "jmax" to "50",
                                "s1" to "0",
                                "s2" to "0",
                                "h1" to "1",
                                "h2" to "2",
                                "h3" to "3",
                                "h4" to "4",
                            )
                        )
                    )
                    // Counts only profiles that were actually converted.
                    count++
                    profile = profile.copy(
                        protocol = "AMNEZIAWG",
                        subtitle = obfuscated.transportLabel,
                        source = ProfileSource.Link(ShareLink.build(obfuscated)),
                    )
                }
            }
        }
        profile
    }
    // Saves only when something changed. The selection is still cleared and the toast shown when
    // count is 0.
    if (count > 0) repository.persistProfiles()
    selection.value = emptyList()
    scope.toastRes(platform, Res.string.wg_obfuscate_done, count)
}
