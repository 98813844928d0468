/*
 * Builds the Compose screens for creating and importing VPN profiles. It has bottom-sheet editors
 * for proxy chains, cross chains, Psiphon, SNI spoof and SSH profiles, a country picker, a
 * certificate source row, and a dialog that previews a pending deep link before importing it. Each
 * editor sheet keeps its fields in remembered state and passes the finished values to its onSave
 * or onDismiss callbacks. The two chain sheets share ChainCandidateRow, chainCandidateItems,
 * ChainSearchField and filterByChainQuery, and most text inputs go through F. The top-level hooks
 * are lateinit, so reading one before it has been assigned throws
 * UninitializedPropertyAccessException.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.rennelia.zedsecure.core.DeepLinkBus
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.DeepLinkPreview
import dev.rennelia.zedsecure.domain.config.DeepLinkRequest
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.PsiphonProfile
import dev.rennelia.zedsecure.domain.config.PsiphonRegions
import dev.rennelia.zedsecure.domain.config.SingBoxJson
import dev.rennelia.zedsecure.domain.config.SingBoxLinks
import dev.rennelia.zedsecure.domain.config.SniSpoofProfile
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.config.ZedLink
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_import
import dev.rennelia.zedsecure.shared.resources.advanced
import dev.rennelia.zedsecure.shared.resources.cancel
import dev.rennelia.zedsecure.shared.resources.cd_clear
import dev.rennelia.zedsecure.shared.resources.cert_clear
import dev.rennelia.zedsecure.shared.resources.cert_paste
import dev.rennelia.zedsecure.shared.resources.cert_pick
import dev.rennelia.zedsecure.shared.resources.chain_search_hint
import dev.rennelia.zedsecure.shared.resources.crosschain_carrier
import dev.rennelia.zedsecure.shared.resources.crosschain_exit
import dev.rennelia.zedsecure.shared.resources.crosschain_fragment_note
import dev.rennelia.zedsecure.shared.resources.crosschain_no_carriers
import dev.rennelia.zedsecure.shared.resources.crosschain_no_exits
import dev.rennelia.zedsecure.shared.resources.crosschain_psiphon_quic_note
import dev.rennelia.zedsecure.shared.resources.crosschain_same_profile
import dev.rennelia.zedsecure.shared.resources.crosschain_tor_bridge_note
import dev.rennelia.zedsecure.shared.resources.deeplink_config_title
import dev.rennelia.zedsecure.shared.resources.deeplink_subscription_title
import dev.rennelia.zedsecure.shared.resources.ic_close
import dev.rennelia.zedsecure.shared.resources.ic_link
import dev.rennelia.zedsecure.shared.resources.ic_public
import dev.rennelia.zedsecure.shared.resources.ic_search
import dev.rennelia.zedsecure.shared.resources.profile_name
import dev.rennelia.zedsecure.shared.resources.proxychain_missing
import dev.rennelia.zedsecure.shared.resources.proxychain_udp_conflict
import dev.rennelia.zedsecure.shared.resources.psiphon_cdn_ips
import dev.rennelia.zedsecure.shared.resources.psiphon_cdn_sni
import dev.rennelia.zedsecure.shared.resources.psiphon_country_auto
import dev.rennelia.zedsecure.shared.resources.save
import dev.rennelia.zedsecure.shared.resources.sni_clean_ip
import dev.rennelia.zedsecure.shared.resources.sni_fake_sni
import dev.rennelia.zedsecure.shared.resources.sni_link
import dev.rennelia.zedsecure.shared.resources.sni_paste_link
import dev.rennelia.zedsecure.shared.resources.ssh_auth_key
import dev.rennelia.zedsecure.shared.resources.ssh_auth_password
import dev.rennelia.zedsecure.shared.resources.ssh_host
import dev.rennelia.zedsecure.shared.resources.ssh_key_passphrase
import dev.rennelia.zedsecure.shared.resources.ssh_password
import dev.rennelia.zedsecure.shared.resources.ssh_port
import dev.rennelia.zedsecure.shared.resources.ssh_private_key
import dev.rennelia.zedsecure.shared.resources.ssh_username
import dev.rennelia.zedsecure.ui.components.FlagBadge
import dev.rennelia.zedsecure.ui.components.rememberAppSheetState
import dev.rennelia.zedsecure.ui.glass.GlassFilterLambda
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import java.util.Locale
import dev.rennelia.zedsecure.ui.MainScaffoldKtExternalSyntheticLambda10
import dev.rennelia.zedsecure.ui.MainScaffoldLambda7

// Certificate hooks, set by the platform layer.
lateinit var canInstallCaCert: () -> Boolean
lateinit var inspect: (String) -> String?
lateinit var installToKeyChain: (String, String) -> Unit
/**
 * The alias does not come back as a return value. It is delivered later to the callback this hook
 * receives, and that callback argument is nullable.
 */
lateinit var pickClientCertAlias: ((String?) -> Unit) -> Unit
/**
 * This hook is a suspend function type, so callers must invoke it from a coroutine. It returns
 * null when there is no PEM text to give.
 */
lateinit var readCaCertPem: suspend () -> String?
lateinit var supportsAdvancedIke: () -> Boolean
lateinit var validateProposal: (String) -> String?

/**
 * One certificate source: a title, the current value (or [placeholder] when blank), optional
 * pick / paste / clear actions, and an error or hint line underneath.
 */
@Composable
internal fun CertSourceRow(
    title: String,
    value: String?,
    placeholder: String,
    modifier: Modifier = Modifier,
    hint: String?,
    error: String?,
    onPick: (() -> Unit)? = null,
    onPaste: (() -> Unit)?,
    onClear: (() -> Unit)?,
) {
    // The layout has three parts: a top row with the title, the value and an optional Pick button;
    // a second row with Paste and Clear; and one line underneath for an error or a hint.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.labelMedium)
                Text(
                    text = value?.takeIf { it.isNotBlank() } ?: placeholder,
                    color =
                        if (!value.isNullOrBlank()) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
            // Callers that pass no onPick get no Pick button at all, not a disabled one.
            if (onPick != null) OutlinedButton(onClick = onPick) { Text(stringResource(Res.string.cert_pick)) }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (onPaste != null) TextButton(onClick = onPaste) { Text(stringResource(Res.string.cert_paste)) }
            // Clear shows only when a callback exists and the value is non-blank, so an empty
            // source never offers a Clear button.
            if (onClear != null && !value.isNullOrBlank()) TextButton(onClick = onClear) { Text(stringResource(Res.string.cert_clear)) }
        }
        // The error takes precedence. When both error and hint are given, only the error line is
        // shown in the error colour, and the hint is hidden until error becomes null.
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        } else if (hint != null) {
            Text(hint, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A tappable row showing a label and the profile's address. The selected state only changes the
 * background colour: primaryContainer when selected, and a translucent surfaceVariant otherwise.
 */
@Composable
fun ChainCandidateRow(
    profile: VpnProfile,
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        color =
            if (selected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f)
            },
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The label takes the remaining width through weight(1f), and the address keeps its
            // natural width. Both are cut to one line with an ellipsis, so a long address shrinks
            // the label, not the reverse.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Text(
                text = profile.address,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

@Composable
fun ChainGroupHeader(label: String) {
    Text(
        text = label,
        style = MaterialTheme.typography.labelMedium,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.primary,
        modifier = Modifier.padding(top = 10.dp, bottom = 4.dp),
    )
}

/**
 * Adds lazy-list items for the candidates, grouped by engine. It emits an optional header per
 * group, then one ChainCandidateRow per profile, and reports taps through onToggle.
 */
fun LazyListScope.chainCandidateItems(
    candidates: List<VpnProfile>,
    labelFor: (VpnProfile) -> String,
    isSelected: (VpnProfile) -> Boolean,
    onToggle: (VpnProfile) -> Unit,
) {
    // Groups come out in ChainEngine.entries declaration order, not in input order. Inside each
    // group the input order is kept, and engines with no candidates are dropped by mapNotNull.
    val grouped =
        ChainEngine.entries.mapNotNull { engine ->
            val inGroup =
                candidates.filter {
                    // Tor is checked before Psiphon, so a profile flagged as both lands in the TOR
                    // group. Anything that is neither falls into XRAY.
                    val e = when {
                        it.isTor -> ChainEngine.TOR
                        it.isPsiphon -> ChainEngine.PSIPHON
                        else -> ChainEngine.XRAY
                    }
                    e == engine
                }
            if (inGroup.isEmpty()) null else engine to inGroup
        }
    // Group headers only make sense when more than one engine is present.
    val showGroups = grouped.size > 1
    grouped.forEach { (engine, group) ->
        if (showGroups) {
            // The header key carries a "hdr-" prefix, which keeps it apart from the row keys built
            // below.
            item(key = "hdr-${engine.name}") {
                ChainGroupHeader(stringResource(engine.labelRes))
            }
        }
        // Row keys join the engine name and the profile id, so they stay unique across groups. Two
        // candidates with the same id in one group would repeat a key, and lazy lists reject
        // duplicate keys with an exception.
        items(group.size, key = { index -> "${engine.name}-${group[index].id}" }) { index ->
            val candidate = group[index]
            ChainCandidateRow(
                candidate,
                labelFor(candidate),
                isSelected(candidate),
            ) { onToggle(candidate) }
        }
    }
}

@Composable
fun ChainSearchField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The text state lives in the caller. The trailing clear icon appears only while the text is
    // non-empty, and it sends "" through the same onValueChange.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(Res.string.chain_search_hint)) },
        leadingIcon = { Icon(painterResource(Res.drawable.ic_search), contentDescription = null) },
        trailingIcon = {
            if (value.isNotEmpty()) {
                IconButton(onClick = { onValueChange("") }) {
                    Icon(
                        painterResource(Res.drawable.ic_close),
                        contentDescription = stringResource(Res.string.cd_clear),
                    )
                }
            }
        },
        singleLine = true,
    )
}

/** Full-screen country list for the Psiphon region picker; "" stands for automatic selection. */
@Composable
fun CountryPickerSheet(
    selected: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    var query by remember { mutableStateOf("") }
    val auto = stringResource(Res.string.psiphon_country_auto)
    // Computed once, because remember has no keys. The automatic option "" is always first,
    // followed by the region codes sorted by their display names in the default locale at that
    // moment.
    val options = remember {
        listOf("") + PsiphonRegions.CODES.sortedBy { countryName(it) }
    }
    // derivedStateOf reads query, so filtered recomputes only when the query text changes, not on
    // every recomposition of the sheet.
    val filtered by remember(options) {
        derivedStateOf {
            // Surrounding spaces are ignored, so a query of "  " counts as empty and shows every
            // option.
            val q = query.trim()
            if (q.isEmpty()) {
                options
            } else {
                // Each option matches on its display name or its raw code, ignoring case. For
                // example, "de" matches the code "DE" and any country whose name contains "de".
                // The automatic row is matched against its localized label.
                options.filter { code ->
                    val name = if (code.isEmpty()) auto else countryName(code)
                    name.contains(q, ignoreCase = true) || code.contains(q, ignoreCase = true)
                }
            }
        }
    }
    // skipPartiallyExpanded opens the sheet straight to full height instead of stopping half way.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            singleLine = true,
            leadingIcon = { Icon(painterResource(Res.drawable.ic_search), null) },
            placeholder = { Text(stringResource(Res.string.chain_search_hint)) },
            shape = RoundedCornerShape(16.dp),
        )
        LazyColumn(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
            // The code itself is the item key, and "" serves as the automatic row's key. The
            // selected check compares codes exactly, so the caller must pass a code in the same
            // case as PsiphonRegions.CODES.
            items(
                items = filtered,
                key = { item -> item },
            ) { code ->
                CountryRow(
                    code = code,
                    name = auto,
                    selected = code == selected,
                    onClick = { onSelect(code) },
                )
            }
        }
    }
}

@Composable
fun CountryRow(
    code: String,
    name: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 4.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Box(Modifier.padding(start = 4.dp)) {
            // An empty code means automatic. It shows a globe icon and the passed name, while any
            // other code shows its flag and countryName(code) and ignores name.
            if (code.isEmpty()) {
                Icon(
                    painterResource(Res.drawable.ic_public),
                    null,
                    tint = MaterialTheme.colorScheme.primary,
                )
            } else {
                FlagBadge(code, size = 26.dp)
            }
        }
        Text(
            if (code.isEmpty()) name else countryName(code),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
        )
        // Both the whole row and the radio button call the same onClick, so tapping either one
        // selects the country.
        RadioButton(selected = selected, onClick = onClick)
    }
}

/**
 * Edits a two-profile chain made of a carrier and an exit. It validates the pair, lists candidates
 * for whichever slot is active, and returns the trimmed name and both ids through onSave.
 */
@Composable
fun CrossChainSheet(
    exits: List<VpnProfile>,
    carriers: List<VpnProfile>,
    incompatibility: (VpnProfile, VpnProfile) -> String?,
    onDismiss: () -> Unit,
    onSave: (String, String, String) -> Unit,
    initialName: String = "",
    initialExitId: String = "",
    initialCarrierId: String = "",
) {
    var name by remember { mutableStateOf(initialName) }
    var exitId by remember { mutableStateOf(initialExitId) }
    var carrierId by remember { mutableStateOf(initialCarrierId) }
    var query by remember { mutableStateOf("") }
    // A new chain opens on the CARRIER slot. When editing, meaning a carrier id was given, it
    // opens on EXIT.
    var slot by remember {
        mutableStateOf(if (initialCarrierId.isEmpty()) CrossSlot.CARRIER else CrossSlot.EXIT)
    }
    // Ids that match nothing in the lists resolve to null. A stale id therefore just leaves the
    // slot card blank and keeps Save disabled, with no error text.
    val exit = exits.firstOrNull { it.id == exitId }
    val carrier = carriers.firstOrNull { it.id == carrierId }
    // Picking one profile for both slots is caught here. The incompatibility callback is then
    // skipped, so only the same-profile message shows.
    val sameProfile = exitId.isNotEmpty() && exitId == carrierId
    // incompatibility returns a message when the pair cannot work and null when it can. It is
    // consulted only once both slots hold distinct, resolved profiles.
    val problem = if (exit != null && carrier != null && !sameProfile) incompatibility(exit, carrier) else null
    // Save needs both slots resolved, distinct and free of any incompatibility message. An empty
    // name does not block it.
    val canSave = exit != null && carrier != null && !sameProfile && problem == null
    // The search filters whichever list belongs to the active slot: carriers for CARRIER and exits
    // for EXIT. The query is kept when the user switches slots.
    val candidates = filterByChainQuery(query, if (slot == CrossSlot.CARRIER) carriers else exits)
    val emptyText =
        stringResource(
            if (slot == CrossSlot.CARRIER) Res.string.crosschain_no_carriers else Res.string.crosschain_no_exits,
        )
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            F(name, Res.string.profile_name) { name = it }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                SlotCard(
                    stringResource(Res.string.crosschain_carrier),
                    carrier,
                    slot == CrossSlot.CARRIER,
                    { slot = CrossSlot.CARRIER },
                    Modifier.weight(1f),
                )
                SlotCard(
                    stringResource(Res.string.crosschain_exit),
                    exit,
                    slot == CrossSlot.EXIT,
                    { slot = CrossSlot.EXIT },
                    Modifier.weight(1f),
                )
            }
            // Shows the incompatibility message from the caller's callback.
            problem?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            if (sameProfile) {
                Text(stringResource(Res.string.crosschain_same_profile), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            // Notes on the exit; several can show together.
            exit?.let {
                val noteColor = MaterialTheme.colorScheme.onSurfaceVariant
                val noteStyle = MaterialTheme.typography.bodySmall
                // These checks are independent ifs, not a when. For example, a Tor exit that is
                // not a managed tunnel shows both the Tor note and the fragment note.
                if (it.isPsiphon) Text(stringResource(Res.string.crosschain_psiphon_quic_note), color = noteColor, style = noteStyle)
                if (it.isTor) Text(stringResource(Res.string.crosschain_tor_bridge_note), color = noteColor, style = noteStyle)
                if (!it.isManagedTunnel) Text(stringResource(Res.string.crosschain_fragment_note), color = noteColor, style = noteStyle)
            }
            ChainSearchField(query, { query = it })
            LazyColumn(
                Modifier.fillMaxWidth().heightIn(max = 320.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // When the search or the source list is empty, a single slot-specific message
                // replaces the rows.
                if (candidates.isEmpty()) {
                    item {
                        Text(
                            emptyText,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                } else {
                    // The highlight follows the active slot's id, so switching slots moves the
                    // highlight to that slot's current pick.
                    chainCandidateItems(
                        candidates,
                        { it.name },
                        { it.id == (if (slot == CrossSlot.CARRIER) carrierId else exitId) },
                    ) { picked ->
                        if (slot == CrossSlot.CARRIER) {
                            // Picking a carrier moves on to the exit slot automatically. Picking
                            // an exit stays put, and tapping another row replaces the choice,
                            // since there is no deselect.
                            carrierId = picked.id
                            slot = CrossSlot.EXIT
                        } else {
                            exitId = picked.id
                        }
                    }
                }
            }
            // The arguments go in the order name, exitId, carrierId, which is not the on-screen
            // order of carrier first and then exit.
            Button(
                onClick = { onSave(name.trim(), exitId, carrierId) },
                enabled = canSave,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(Res.string.save)) }
        }
    }
}

/**
 * Shows a confirm dialog for the deep link waiting in DeepLinkBus. It builds a short
 * name-and-summary preview of the link before the user chooses Import or Cancel.
 */
@Composable
fun DeepLinkImportHost(
    repository: ConfigRepository,
    onImported: () -> Unit,
) {
    val platform = LocalPlatform.current
    val scope = rememberCoroutineScope()
    // The early return means nothing is composed while no request is pending. Once the bus holds a
    // request, the dialog appears on the next recomposition.
    val pending = DeepLinkBus.pending.collectAsStateWithLifecycle().value ?: return
    val request = pending.request
    // The preview is keyed on the pending object, so parsing runs again only when a different
    // request arrives, not on each recomposition.
    val preview = remember(pending) {
        when (request) {
            is DeepLinkRequest.Subscription ->
                DeepLinkPreview(
                    request.name,
                    request.url
                        .substringAfter("://")
                        .substringBefore('/')
                        .substringBefore('?')
                        .substringAfterLast('@'),
                )
            is DeepLinkRequest.ConfigText -> {
                val text = request.text
                // ZedLink.parse yields null for text that is not a ZedLink payload, which sends
                // the check on to the later branches.
                val payload = ZedLink.parse(text)
                // The order of these checks matters, because the first match decides the preview:
                // ZedLink payloads first, then sing-box links, and
                // ConfigParser last.
                when {
                    // A blank payload name becomes null, so the dialog shows only the type label,
                    // such as "SSH" or "Tor".
                    payload != null ->
                        DeepLinkPreview(
                            payload.name.takeIf { it.isNotBlank() },
                            when (val source = payload.source) {
                                is ProfileSource.Psiphon -> "Psiphon"
                                is ProfileSource.DnsTunnel -> if (source.settings.isVaydns) "VayDNS" else "DNSTT"
                                is ProfileSource.Tor -> "Tor"
                                is ProfileSource.Ssh -> "SSH"
                                is ProfileSource.MasterDns -> "MasterDNS"
                                is ProfileSource.OpenConnect -> "OpenConnect"
                                is ProfileSource.Ikev2 -> "IKEv2"
                                is ProfileSource.ProxyChain -> "Proxy chain"
                                is ProfileSource.CrossChain -> "Cross chain"
                                is ProfileSource.SniSpoof -> "SNI spoof"
                                is ProfileSource.AutoSelect -> "Auto-select"
                                is ProfileSource.SingBox -> "sing-box"
                                is ProfileSource.SingBoxConfig -> "sing-box config"
                                is ProfileSource.Link, is ProfileSource.Server, is ProfileSource.RawJson, is ProfileSource.Sealed -> "Config"
                            },
                        )
                    SingBoxLinks.handles(text) -> {
                        // Parse failures are swallowed here. A malformed sing-box link still gets
                        // a preview, made from the scheme fallback below.
                        val parsed = runCatching { SingBoxLinks.parse(text) }.getOrNull()
                        // Only the first server of the parsed fragment is summarized, even when
                        // the fragment holds several.
                        val server = parsed?.let { SingBoxJson.servers(it.fragment).firstOrNull() }
                        DeepLinkPreview(
                            parsed?.name?.takeIf { it.isNotBlank() },
                            if (server != null) {
                                "${server.label} \u00b7 ${server.address}:${server.port}"
                            } else {
                                text.substringBefore("://").uppercase(Locale.ROOT)
                            },
                        )
                    }
                    else -> {
                        // Same pattern as the sing-box branch: a parse exception gives a null
                        // config and the scheme fallback, and the dialog still opens.
                        val config = runCatching { ConfigParser.parse(text) }.getOrNull()
                        DeepLinkPreview(
                            config?.remark?.takeIf { it.isNotBlank() },
                            if (config != null) {
                                "${config.protocol.label} \u00b7 ${config.address}:${config.port}"
                            } else {
                                text.substringBefore("://").uppercase(Locale.ROOT)
                            },
                        )
                    }
                }
            }
        }
    }
    // Chooses between the subscription title and the config title.
    val isSubscription = request is DeepLinkRequest.Subscription
    AlertDialog(
        onDismissRequest = { DeepLinkBus.clear() },
        confirmButton = {
            // The request is cleared at once, so the dialog closes, and onImported runs after the
            // import call returns. Dismissing or cancelling clears the request without importing
            // anything.
            TextButton(
                onClick = MainScaffoldKtExternalSyntheticLambda10(scope, request, repository, platform as AndroidPlatform, onImported, 3),
            ) { Text(stringResource(Res.string.action_import)) }
        },
        dismissButton = {
            TextButton(onClick = { DeepLinkBus.clear() }) { Text(stringResource(Res.string.cancel)) }
        },
        icon = { Icon(painterResource(Res.drawable.ic_link), null) },
        title = {
            Text(
                stringResource(
                    if (isSubscription) Res.string.deeplink_subscription_title else Res.string.deeplink_config_title,
                ),
            )
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The name line is left out when no non-blank name was found, leaving only the
                // summary.
                preview.name?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
                Text(
                    preview.summary,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                // Subscriptions also show the full URL, cut to two lines, beneath the host-only
                // summary.
                if (request is DeepLinkRequest.Subscription) {
                    Text(
                        request.url,
                        style = MaterialTheme.typography.bodySmall,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        },
    )
}

/** Full-width text field; [lines] > 1 makes it multi-line, [digitsOnly] drops non-digit input. */
@Composable
fun F(
    value: String,
    label: StringResource,
    placeholder: String? = null,
    lines: Int = 1,
    digitsOnly: Boolean = false,
    onChange: (String) -> Unit,
) {
    // The filter runs on every change, pasted text included, so "8a0" becomes "80"; the field's
    // texts are Strings, which the cast lets the shared filter take.
    OutlinedTextField(
        value = value,
        onValueChange = GlassFilterLambda(onChange as (Any?) -> Unit, digitsOnly, 2),
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) },
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = lines == 1,
        minLines = lines,
    )
}

/**
 * Builds an ordered proxy chain from the given profiles. Selected hops are listed in order,
 * tapping a hop removes it, and tapping a candidate appends it; the result is returned as a list
 * of ids.
 */
@Composable
fun ProxyChainSheet(
    profiles: List<VpnProfile>,
    onDismiss: () -> Unit,
    onSave: (String, List<String>) -> Unit,
    initialName: String = "",
    initialIds: List<String> = emptyList(),
) {
    var name by remember { mutableStateOf(initialName) }
    var query by remember { mutableStateOf("") }
    // Lookup by id. A repeated id in profiles keeps the last profile with that id, because that is
    // how associateBy behaves.
    val byId = remember(profiles) { profiles.associateBy { it.id } }
    // Holds hop ids in chain order. Initial ids with no matching profile are dropped here. Because
    // remember has no keys, a later change to profiles does not filter the list again.
    val chain = remember {
        mutableStateListOf<String>().apply { addAll(initialIds.filter { it in byId }) }
    }
    // Counts the initial ids that were dropped, so the sheet can say how many hops were lost
    // instead of removing them silently.
    val missingCount = remember(initialIds, byId) { initialIds.count { it !in byId } }
    // First hop that needs UDP but sits behind a hop that cannot carry it: (hop name, previous hop name).
    val udpConflict = remember(chain.toList(), byId) {
        // For example, with chain [A, B, C], where B cannot carry UDP and C needs it, index 2
        // matches and the result is (C's name, B's name). An id without a profile yields null,
        // which fails both == checks and is never reported.
        chain.withIndex().firstOrNull { (index, id) ->
            index > 0 && byId[id]?.needsUdpHop == true && byId[chain[index - 1]]?.carriesUdpHop == false
        }?.let { (index, id) -> byId[id]?.name to byId[chain[index - 1]]?.name }
    }
    // Profiles already in the chain are hidden from the picker, so the picker can add each profile
    // at most once.
    val available = profiles.filter { it.id !in chain }
    val filtered = filterByChainQuery(query, available)
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberAppSheetState()) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            F(name, Res.string.profile_name) { name = it }
            if (missingCount > 0) {
                Text(
                    stringResource(Res.string.proxychain_missing, missingCount),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            udpConflict?.let { (hop, previous) ->
                Text(
                    stringResource(Res.string.proxychain_udp_conflict, hop ?: "", previous ?: ""),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Skips ids that have no profile. The numbering still uses each id's list position.
            chain.forEachIndexed { index, id ->
                val hop = byId[id] ?: return@forEachIndexed
                // The label is 1-based and shows hop order. Tapping removes the hop at that
                // position, and every hop after it moves up one.
                ChainCandidateRow(hop, "${index + 1}. ${hop.name}", true) { chain.removeAt(index) }
            }
            ChainSearchField(query, { query = it })
            LazyColumn(
                Modifier.fillMaxWidth().heightIn(max = 320.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // No candidate is ever shown as selected here. A tap appends the profile, which
                // then drops out of available on the next recomposition.
                chainCandidateItems(filtered, { it.name }, { false }) { chain.add(it.id) }
            }
            // Save needs at least two hops and no UDP conflict. For example, a single-hop chain
            // stays disabled.
            Button(
                onClick = { onSave(name.trim(), chain.toList()) },
                enabled = chain.size >= 2 && udpConflict == null,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(Res.string.save)) }
        }
    }
}

/** Country field that opens [CountryPickerSheet] on tap. */
@Composable
fun PsiphonCountryField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    var showPicker by remember { mutableStateOf(false) }
    // Normalized so that " de " and "DE" both pick the flag and name for DE. An empty or blank
    // value means automatic.
    val code = value.trim().uppercase(Locale.ROOT)
    Surface(
        onClick = { showPicker = true },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Row(
            Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Shows the globe icon and the automatic label for an empty code, and the flag and
            // country name otherwise.
            if (code.isEmpty()) {
                Icon(painterResource(Res.drawable.ic_public), null, tint = MaterialTheme.colorScheme.primary)
            } else {
                FlagBadge(code, size = 24.dp)
            }
            Text(
                if (code.isEmpty()) stringResource(Res.string.psiphon_country_auto) else countryName(code),
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
    // Choosing a country reports it and closes the sheet. Dismissing closes the sheet without
    // calling onValueChange.
    if (showPicker) {
        CountryPickerSheet(
            code,
            onSelect = {
                onValueChange(it)
                showPicker = false
            },
            onDismiss = { showPicker = false },
        )
    }
}

/**
 * Edits a Psiphon profile's name, country and CDN fields. The fields start from profile when one
 * is given, and Save is always enabled.
 */
@Composable
fun PsiphonSheet(
    profile: PsiphonProfile? = null,
    initialName: String = "",
    onDismiss: () -> Unit,
    onSave: (String, PsiphonProfile) -> Unit,
) {
    // The MutableState holders are kept alongside the delegates because the Save handler is built
    // from the holders, not from the values captured at composition.
    val nameState = remember { mutableStateOf(initialName) }
    var name by nameState
    val countryState = remember { mutableStateOf(profile?.country ?: "") }
    var country by countryState
    // No field here edits mode. It keeps the profile's value, or "auto" for a new profile, through
    // to the save handler.
    val modeState = remember { mutableStateOf(profile?.mode ?: "auto") }
    val cdnIpsState = remember { mutableStateOf(profile?.cdnIps ?: "") }
    var cdnIps by cdnIpsState
    val cdnSniState = remember { mutableStateOf(profile?.cdnSni ?: "") }
    var cdnSni by cdnSniState
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            F(name, Res.string.profile_name) { name = it }
            // An empty country from the picker means automatic, matching the empty default used
            // for new profiles.
            PsiphonCountryField(country, { country = it })
            F(cdnIps, Res.string.psiphon_cdn_ips) { cdnIps = it }
            F(cdnSni, Res.string.psiphon_cdn_sni) { cdnSni = it }
            Button(
                onClick = PsiphonSheetLambda5(onSave, nameState, countryState, modeState, cdnIpsState, cdnSniState, 0),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(Res.string.save)) }
        }
    }
}

/**
 * One of the two slot tiles in CrossChainSheet. It highlights in primaryContainer when it is the
 * active slot, and the caller passes the modifier so both tiles can share the row width.
 */
@Composable
fun SlotCard(
    label: String,
    profile: VpnProfile?,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(14.dp),
        color =
            if (selected) {
                MaterialTheme.colorScheme.primaryContainer
            } else {
                MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f)
            },
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(
                label,
                style = MaterialTheme.typography.labelMedium,
                color =
                    if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // With no profile picked, the second line is empty text, not a placeholder.
            Text(
                profile?.name ?: "",
                style = MaterialTheme.typography.bodyLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Edits an SNI spoof profile. The link can be picked from existing profiles or typed by hand, and
 * the fake SNI and an optional clean IP are entered below; Save requires a non-blank link.
 */
@Composable
fun SniSpoofSheet(
    onDismiss: () -> Unit,
    onSave: (String, SniSpoofProfile) -> Unit,
    profile: SniSpoofProfile? = null,
    initialName: String = "",
    profiles: List<VpnProfile>,
) {
    val nameState = remember { mutableStateOf(initialName) }
    var name by nameState
    val linkState = remember { mutableStateOf(profile?.link ?: "") }
    var link by linkState
    val fakeSniState = remember { mutableStateOf(profile?.fakeSni ?: "") }
    var fakeSni by fakeSniState
    val cleanIpState = remember { mutableStateOf(profile?.cleanIp ?: "") }
    var cleanIp by cleanIpState
    var showAdvanced by remember { mutableStateOf(false) }
    // Finds the profile whose raw payload equals the stored link and remembers its name. It is ""
    // for a new profile or when nothing matches.
    var linkedName by remember {
        mutableStateOf(profiles.firstOrNull { it.rawPayload() == profile?.link }?.name ?: "")
    }
    // Manual link entry when there is nothing to pick from, or the edited link matches no profile.
    var manual by remember {
        // && binds tighter than ||. Manual mode applies when there are no profiles, or when an
        // existing profile's link matches none of them. A new profile with candidates available
        // starts in picker mode.
        mutableStateOf(profiles.isEmpty() || profile != null && linkedName.isEmpty())
    }
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberAppSheetState()) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            F(name, Res.string.profile_name) { name = it }
            if (manual) {
                // Typing a link clears linkedName, so no picker row stays highlighted for text
                // that may no longer match it.
                F(link, Res.string.sni_link, lines = 3) {
                    link = it
                    linkedName = ""
                }
            } else {
                profiles.forEach { candidate ->
                    ChainCandidateRow(candidate, candidate.name, candidate.name == linkedName) {
                        linkedName = candidate.name
                        // A null raw payload leaves link as "", which keeps Save disabled.
                        link = candidate.rawPayload().orEmpty()
                    }
                }
                // Manual mode can be entered but not left. There is no control here to return to
                // the picker.
                TextButton(onClick = { manual = true }) { Text(stringResource(Res.string.sni_paste_link)) }
            }
            F(fakeSni, Res.string.sni_fake_sni) { fakeSni = it }
            TextButton(onClick = { showAdvanced = !showAdvanced }) { Text(stringResource(Res.string.advanced)) }
            // The clean IP field is only hidden, not cleared, when advanced is toggled off. Its
            // value stays in cleanIpState.
            if (showAdvanced) {
                F(cleanIp, Res.string.sni_clean_ip) { cleanIp = it }
            }
            Button(
                onClick = MainScaffoldLambda7(onSave, nameState, linkState, fakeSniState, cleanIpState, 7),
                enabled = link.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(Res.string.save)) }
        }
    }
}

/**
 * Edits an SSH profile. It offers password or key authentication and builds an SshProfile on Save,
 * which requires a non-blank host and username.
 */
@Composable
fun SshSheet(
    onDismiss: () -> Unit,
    onSave: (String, SshProfile) -> Unit,
    profile: SshProfile? = null,
    initialName: String = "",
) {
    var name by remember { mutableStateOf(initialName) }
    var host by remember { mutableStateOf(profile?.host ?: "") }
    // The port is edited as text and defaults to "22" for a new profile.
    var port by remember { mutableStateOf((profile?.port ?: 22).toString()) }
    var username by remember { mutableStateOf(profile?.username ?: "") }
    var authType by remember { mutableStateOf(profile?.authType ?: "password") }
    var password by remember { mutableStateOf(profile?.password ?: "") }
    var privateKey by remember { mutableStateOf(profile?.privateKey ?: "") }
    var keyPassphrase by remember { mutableStateOf(profile?.keyPassphrase ?: "") }
    // Any authType other than "key" counts as password auth, so an unknown stored value shows the
    // password field.
    val useKey = authType == "key"
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            F(name, Res.string.profile_name, digitsOnly = false) { name = it }
            F(host, Res.string.ssh_host, digitsOnly = false) { host = it }
            // Only digits get through, so the port text can be empty but never holds letters or a
            // sign.
            F(port, Res.string.ssh_port, digitsOnly = true) { port = it }
            F(username, Res.string.ssh_username, digitsOnly = false) { username = it }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterChip(
                    selected = !useKey,
                    onClick = { authType = "password" },
                    label = { Text(stringResource(Res.string.ssh_auth_password)) },
                )
                FilterChip(
                    selected = useKey,
                    onClick = { authType = "key" },
                    label = { Text(stringResource(Res.string.ssh_auth_key)) },
                )
            }
            // Only the fields for the chosen method are shown. Values typed for the other method
            // remain in state.
            if (useKey) {
                F(privateKey, Res.string.ssh_private_key, lines = 4, digitsOnly = false) { privateKey = it }
                F(keyPassphrase, Res.string.ssh_key_passphrase, digitsOnly = false) { keyPassphrase = it }
            } else {
                F(password, Res.string.ssh_password, digitsOnly = false) { password = it }
            }
            // All three credential fields are passed whatever authType is chosen. An empty port,
            // or one too large for Int such as "99999999999", makes toIntOrNull return null and
            // falls back to 22. Host and username are trimmed, and the secrets are not.
            Button(
                onClick = {
                    onSave(
                        name.trim(),
                        SshProfile(
                            host = host.trim(),
                            port = port.toIntOrNull() ?: 22,
                            username = username.trim(),
                            authType = authType,
                            password = password,
                            privateKey = privateKey,
                            keyPassphrase = keyPassphrase,
                        ),
                    )
                },
                enabled = host.isNotBlank() && username.isNotBlank(),
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(Res.string.save)) }
        }
    }
}

/**
 * Returns the region's name in the default locale, or the code itself when no name is found.
 */
fun countryName(code: String): String {
    val name =
        runCatching {
            Locale
                .Builder()
                .setRegion(code)
                .build()
        }.getOrNull()?.getDisplayCountry(Locale.getDefault()) ?: ""
    // An empty code returns "", because the display name is blank and the fallback is the same
    // empty code.
    return name.ifBlank { code }
}

fun filterByChainQuery(
    query: String,
    candidates: List<VpnProfile>,
): List<VpnProfile> {
    // Surrounding spaces are ignored. A blank query returns the candidates list itself,
    // unfiltered.
    val q = query.trim()
    if (q.isEmpty()) return candidates
    // Matches the query anywhere in the profile name or the address, ignoring case. For example,
    // "10.0" matches any address containing it.
    return candidates.filter {
        it.name.contains(q, ignoreCase = true) || it.address.contains(q, ignoreCase = true)
    }
}
