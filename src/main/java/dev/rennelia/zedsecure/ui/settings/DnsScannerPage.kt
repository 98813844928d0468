/*
 * Builds the DNS resolver scanner screen: a settings form kept as JSON in the config repository, a
 * start/stop control that drives DnsScanHub, a live progress card, and a results list that can be
 * filtered, sorted, picked from and applied to a profile. DnsScannerPage owns the form, the
 * resumable checkpoint and the root-check state, and passes them down to the group composables.
 * request turns the form into a ScanRequest whose source decides which resolver lines are scanned.
 * Every checkpoint the hub emits is mirrored into repository extras by saveCheckpoint, so a later
 * visit can resume with the same seed. workingOf, passedOf and pickList decide which results an
 * end-to-end test or an apply step receives.
 */
package dev.rennelia.zedsecure.ui.settings

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.core.CoreProbe
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.scan.FoundEntry
import dev.rennelia.zedsecure.scan.DnsPack
import dev.rennelia.zedsecure.scan.DnsScanHub
import dev.rennelia.zedsecure.scan.ResolverResult
import dev.rennelia.zedsecure.scan.ScanCheckpoint
import dev.rennelia.zedsecure.scan.ScanRequest
import dev.rennelia.zedsecure.scan.ScanSpeed
import dev.rennelia.zedsecure.scan.ScanState
import dev.rennelia.zedsecure.scan.rootAvailable
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.cancel
import dev.rennelia.zedsecure.shared.resources.dnsscan_answering
import dev.rennelia.zedsecure.shared.resources.dnsscan_apply
import dev.rennelia.zedsecure.shared.resources.dnsscan_checked
import dev.rennelia.zedsecure.shared.resources.dnsscan_count
import dev.rennelia.zedsecure.shared.resources.dnsscan_done
import dev.rennelia.zedsecure.shared.resources.dnsscan_e2e
import dev.rennelia.zedsecure.shared.resources.dnsscan_e2e_line
import dev.rennelia.zedsecure.shared.resources.dnsscan_failed
import dev.rennelia.zedsecure.shared.resources.dnsscan_fetching
import dev.rennelia.zedsecure.shared.resources.dnsscan_good
import dev.rennelia.zedsecure.shared.resources.dnsscan_intercept
import dev.rennelia.zedsecure.shared.resources.dnsscan_keep_open
import dev.rennelia.zedsecure.shared.resources.dnsscan_last
import dev.rennelia.zedsecure.shared.resources.dnsscan_left
import dev.rennelia.zedsecure.shared.resources.dnsscan_list
import dev.rennelia.zedsecure.shared.resources.dnsscan_rate
import dev.rennelia.zedsecure.shared.resources.dnsscan_results
import dev.rennelia.zedsecure.shared.resources.dnsscan_root
import dev.rennelia.zedsecure.shared.resources.dnsscan_root_active
import dev.rennelia.zedsecure.shared.resources.dnsscan_root_capture
import dev.rennelia.zedsecure.shared.resources.dnsscan_root_capture_sum
import dev.rennelia.zedsecure.shared.resources.dnsscan_root_checking
import dev.rennelia.zedsecure.shared.resources.dnsscan_root_enable
import dev.rennelia.zedsecure.shared.resources.dnsscan_root_enable_sum
import dev.rennelia.zedsecure.shared.resources.dnsscan_root_none
import dev.rennelia.zedsecure.shared.resources.dnsscan_root_pcap
import dev.rennelia.zedsecure.shared.resources.dnsscan_root_pcap_sum
import dev.rennelia.zedsecure.shared.resources.dnsscan_root_port53
import dev.rennelia.zedsecure.shared.resources.dnsscan_root_port53_sum
import dev.rennelia.zedsecure.shared.resources.dnsscan_running
import dev.rennelia.zedsecure.shared.resources.dnsscan_sample_all
import dev.rennelia.zedsecure.shared.resources.dnsscan_search
import dev.rennelia.zedsecure.shared.resources.dnsscan_settings
import dev.rennelia.zedsecure.shared.resources.dnsscan_start
import dev.rennelia.zedsecure.shared.resources.dnsscan_stop
import dev.rennelia.zedsecure.shared.resources.dnsscan_stopped
import dev.rennelia.zedsecure.shared.resources.dnsscan_subtitle
import dev.rennelia.zedsecure.shared.resources.dnsscan_tested
import dev.rennelia.zedsecure.shared.resources.dnsscan_testing
import dev.rennelia.zedsecure.shared.resources.dnsscan_title
import dev.rennelia.zedsecure.shared.resources.dnsscan_took
import dev.rennelia.zedsecure.ui.components.ProvidePageBack
import dev.rennelia.zedsecure.ui.components.ltrIsolate
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import dev.rennelia.zedsecure.ui.glass.LocalGlassLook
import dev.rennelia.zedsecure.ui.glass.Glass.glassCell
import dev.rennelia.zedsecure.ui.glass.Glass.glassHighlight
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.theme.LocalAppDesign
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.stringResource
import java.io.File
import java.util.Locale

/**
 * Unknown keys are ignored, so stored form JSON that carries fields ScanForm lacks still decodes.
 * Without this, DnsScannerPage's runCatching would fail and swap the saved form for a fresh
 * default one.
 */
val formJson = Json { ignoreUnknownKeys = true }

val RECORD_TYPES = listOf("TXT", "NULL", "CNAME", "MX", "A", "AAAA")

/**
 * Full-width confirm button. Under the Glass design it is a hand-built pill: a clickable Row with
 * a shadow, a green fill, a top-light gradient and a highlight. Otherwise it is a Material Button.
 * Both paths use the same outer padding, so switching design does not shift the layout.
 */
@Composable
fun ApplyButton(onClick: () -> Unit) {
    val label = stringResource(Res.string.dnsscan_apply)
    if (LocalAppDesign.current == AppDesign.Glass) {
        val green = LocalGlassLook.current.colors.green
        val shape = RoundedCornerShape(50)
        Row(
            Modifier
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .fillMaxWidth()
                .height(54.dp)
                .shadow(12.dp, shape, clip = false, ambientColor = green.copy(alpha = 0.5f), spotColor = green.copy(alpha = 0.5f))
                .clip(shape)
                .background(green)
                .background(Brush.verticalGradient(0f to Color.White.copy(alpha = 0.24f), 0.52f to Color.Transparent))
                .glassHighlight(Color.White.copy(alpha = 0.55f), shape)
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(GlassIcons.CheckCircle, null, Modifier.size(18.dp), tint = Color.White)
            Text(label, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
        // Returning here keeps the Material button from also being emitted under the Glass design.
        return
    }
    Button(
        onClick,
        Modifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .fillMaxWidth()
            .heightIn(min = 56.dp),
        shape = RoundedCornerShape(28.dp),
    ) {
        Text(label, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Sample-size field. A count of 0 means no limit and is shown as empty text, so the "sample all"
 * hint appears. Input is stripped to digits before parsing: "1,200" becomes 1200. Empty text, or a
 * number too large for a Long that makes toLongOrNull return null, becomes 0.
 */
@Composable
fun CountRow(form: ScanForm, onChange: (ScanForm) -> Unit) {
    SettingsEditRow(
        stringResource(Res.string.dnsscan_count),
        if (form.count > 0L) form.count.toString() else "",
        numeric = true,
        hint = stringResource(Res.string.dnsscan_sample_all),
    ) { text ->
        onChange(form.copy(count = text.filter { it.isDigit() }.toLongOrNull() ?: 0L))
    }
}

/**
 * Scanner entry screen. When a target is given, the scan is aimed at that profile's tunnel domain
 * and record type, the form is not persisted, and onApply receives the chosen resolvers. Without a
 * target the form is saved on every edit. While showResults is set and results exist, the page
 * renders only the results view.
 */
@Composable
fun DnsScannerPage(
    padding: PaddingValues,
    modifier: Modifier,
    repo: ConfigRepository?,
    target: DnsScanTarget? = null,
    onApply: ((List<ResolverResult>) -> Unit)? = null,
) {
    val platform = LocalPlatform.current as AndroidPlatform
    val scope = rememberCoroutineScope()
    // Remembered so the same backend serves both the scan start and the root check across
    // recompositions.
    val backend = remember { platform.scanner }
    // Scan state lives in DnsScanHub rather than in this composable, so start, stop and end-to-end
    // runs all go through the hub and the page only observes them.
    val state by DnsScanHub.state.collectAsState()

    var form by remember {
        // The saved form, else one opened on the device's carrier country.
        var initial = repo?.getExtra("dns_scan_form")
            ?.let { runCatching { formJson.decodeFromString(ScanForm.serializer(), it) }.getOrNull() }
            ?: ScanForm(
                country = (platform.telephonyCountry { it.simCountryIso }
                    ?: platform.telephonyCountry { it.networkCountryIso }
                    ?: "IR").uppercase(Locale.ROOT),
            )
        // A target overrides profile, tunnel and type even over a saved form. Because onForm skips
        // persistence when a target is present, these overrides never reach the stored form.
        if (target != null) {
            initial = initial.copy(
                profileId = target.profile?.id ?: "",
                tunnel = target.domain,
                type = target.type.uppercase(Locale.ROOT),
            )
        }
        // The state is remembered without keys, so a target that changes after the first
        // composition does not reset the form.
        mutableStateOf(initial)
    }
    val onForm = { next: ScanForm ->
        form = next
        if (target == null) {
            repo?.putExtra("dns_scan_form", formJson.encodeToString(ScanForm.serializer(), next))
        }
    }

    var showResults by remember { mutableStateOf(false) }
    var fetching by remember { mutableStateOf(false) }
    // Starts from the stored list of found pack entries. The checkpoint collector below refreshes
    // it on every tick, because the scan may write new entries while it runs.
    var packFound by remember {
        mutableStateOf(DnsPack.decodeFound(repo?.getExtra("dns_pack_found")))
    }

    // The saved request only counts if it belongs with this checkpoint.
    var checkpoint by remember {
        // A checkpoint that is missing or fails to decode yields null, and the next start then
        // builds a fresh request.
        mutableStateOf(
            repo?.getExtra("dns_scan_checkpoint")
                ?.let { runCatching { DnsScanHub.json.decodeFromString(ScanCheckpoint.serializer(), it) }.getOrNull() }
                ?.let { cp ->
                    val saved = repo?.getExtra("dns_scan_checkpoint_request")
                        ?.let { runCatching { DnsScanHub.json.decodeFromString(ScanRequest.serializer(), it) }.getOrNull() }
                    // Example: a checkpoint with seed 42 and a saved request with seed 42 yields
                    // the checkpoint with its full request restored. A saved request with seed 7
                    // yields null, and nothing is resumed.
                    if (saved != null && saved.seed == cp.request.seed) cp.copy(request = saved) else null
                },
        )
    }
    // null means root has not been checked yet. true or false is set after backend.rootAvailable()
    // returns.
    var root by remember { mutableStateOf<Boolean?>(null) }
    var rootChecking by remember { mutableStateOf(false) }

    // Name of the network under the tunnel: Wi-Fi, the carrier, or Ethernet.
    val network = remember {
        // Any exception while probing falls through getOrNull to orEmpty, so the name is "" rather
        // than a crash.
        runCatching {
            // Only the first underlying network is considered, taking its capabilities half of the
            // pair.
            val caps = platform.underlyingNetworks().firstOrNull()?.second
            when {
                caps == null -> null
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
                // On cellular the operator name is used when it is non-blank; otherwise the label
                // is the literal "Mobile".
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ->
                    platform.context.getSystemService(TelephonyManager::class.java)
                        ?.networkOperatorName?.takeIf { it.isNotBlank() } ?: "Mobile"

                caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                else -> null
            }
        }.getOrNull().orEmpty()
    }

    // Whether another app's VPN is active while ours isn't.
    val otherVpn = remember(state.running) {
        runCatching {
            // A null CoreProbe.service is read as this app's tunnel not running. In that case, an
            // active network with the VPN transport must belong to another app.
            if (CoreProbe.service == null) {
                val connectivity = platform.context.getSystemService(ConnectivityManager::class.java)
                val active = connectivity?.activeNetwork
                active != null &&
                    connectivity?.getNetworkCapabilities(active)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            } else {
                false
            }
        }.getOrDefault(false)
    }

    // Keyed on repo, so the collection restarts only if the repository instance changes. The
    // network name is the one captured when the effect launched.
    LaunchedEffect(repo) {
        // A one-element array so saveCheckpoint can update the last written seed across calls. It
        // starts at the restored checkpoint's seed, so an unchanged restored request is not
        // written again.
        val savedSeed = longArrayOf(checkpoint?.request?.seed ?: 0L)
        DnsScanHub.checkpoints(network).collect { cp ->
            checkpoint = cp
            packFound = DnsPack.decodeFound(repo?.getExtra("dns_pack_found"))
            saveCheckpoint(repo, cp, savedSeed)
        }
    }

    // Remembered per repo, so profiles added elsewhere appear only when the repository instance
    // changes.
    val dnsProfiles = remember(repo) { repo?.dnsProfiles().orEmpty() }
    // A target's profile wins. Otherwise the form's stored id is looked up, and an id with no
    // matching profile gives null, which disables end-to-end checks.
    val profile = target?.profile ?: dnsProfiles.firstOrNull { it.id == form.profileId }

    val tester = platform.tester
    // An end-to-end check needs a DNS tunnel profile that doesn't ride on DoH.
    val canE2e = if (tester != null && profile != null) {
        val tunnel = profile.source as? ProfileSource.DnsTunnel
        // Example: a tunnel profile with transport "udp" and a non-blank domain qualifies. The
        // same profile with "doh", or with a blank domain, does not.
        tunnel != null && tunnel.settings.dnsTransport != "doh" && tunnel.settings.domain.isNotBlank()
    } else {
        false
    }
    // Silently does nothing when end-to-end testing is unavailable, so callers can invoke it
    // unconditionally.
    val runE2e = { picked: List<ResolverResult> ->
        if (canE2e && tester != null && profile != null) {
            // The form's stopAfter value is forwarded, so end-to-end testing follows the same stop
            // limit as the scan.
            DnsScanHub.testE2e(tester, profile, picked, form.stopAfter)
        }
    }

    val rooted = form.rootCapture || form.rootPcap || form.rootPort53
    val launchScan = { request: ScanRequest, resume: ScanCheckpoint? ->
        DnsScanHub.start(backend, request, resume, if (rooted && root != false) platform else null, runE2e)
    }
    // fetching is raised while the request is built, which can read files and the repository. The
    // finally block clears it even if building throws or the coroutine is cancelled.
    val start: () -> Unit = {
        scope.launch {
            fetching = true
            try {
                // A failed request, such as an empty import, empty ranges, no usable pool or a
                // missing geo file, becomes null through getOrNull. The scan then simply does not
                // start, and no message is shown here.
                val made = request(form, platform, repo, state.results, packFound).getOrNull()
                if (made != null) {
                    val resume = checkpoint
                    // A stored checkpoint takes priority, so its own request is resumed and the
                    // freshly built one is ignored. Clearing the local copy afterwards means the
                    // next start builds from the form unless the hub emits a new checkpoint.
                    launchScan(resume?.request ?: made, resume)
                    checkpoint = null
                }
            } finally {
                fetching = false
            }
        }
    }

    // The results view needs both the flag and at least one result. If results become empty, the
    // page falls back to the main screen even while the flag is still set.
    if (showResults && state.results.isNotEmpty()) {
        BackHandler(true) { showResults = false }
        ProvidePageBack({ showResults = false }) {
            ScanResultsView(padding, modifier, state, repo, target, onApply, canE2e, runE2e) { showResults = false }
        }
        // Returning here keeps the settings scaffold from being composed underneath the results.
        return
    }

    SettingsPageScaffold(
        stringResource(Res.string.dnsscan_title),
        stringResource(Res.string.dnsscan_subtitle),
        padding,
        modifier,
        art = SettingsArts.Scanner,
    ) {
        ScanStatus(state)
        ScanButton(state.running, fetching, start) { DnsScanHub.stop() }
        // The link to the last results is offered only between scans, not while results are still
        // arriving.
        if (!state.running && state.results.isNotEmpty()) {
            SettingsActionRow(
                stringResource(Res.string.dnsscan_results, state.results.size),
                stringResource(Res.string.dnsscan_last),
                onClick = { showResults = true },
            )
        }
        // rootChecking is raised synchronously, so RootRows switches to its checking row in the
        // same frame, before the suspend check begins.
        ScanSettingsGroup(form, onForm, repo, platform, dnsProfiles, target, otherVpn, root, rootChecking) {
            rootChecking = true
            scope.launch {
                root = backend.rootAvailable()
                rootChecking = false
            }
        }
        ResolverListGroup(form, onForm, repo, platform, state.results, packFound)
    }
}

/**
 * Shows the resolver source with its rows and the number of working resolvers, plus an action row
 * when pack entries were found and a repository exists.
 */
@Composable
fun ResolverListGroup(
    form: ScanForm,
    onChange: (ScanForm) -> Unit,
    repo: ConfigRepository?,
    platform: AndroidPlatform,
    results: List<ResolverResult>,
    found: List<FoundEntry>,
) {
    val scope = rememberCoroutineScope()
    val working = remember { mutableIntStateOf(0) }
    // Recounted only when the number of results changes, using the same alive and score ≥ 50 rule
    // as workingOf.
    LaunchedEffect(results.size) {
        working.intValue = workingOf(results).size
    }
    SettingsGroup(stringResource(Res.string.dnsscan_list)) {
        // The resolver source and its rows (the sample size for the sources that sample).
        DnsScannerPageSourceLambda(form, scope, platform, repo, onChange, found, results, working)()
        SettingsInfoRow(stringResource(Res.string.dnsscan_answering), count(working.intValue.toLong()))
        if (found.isNotEmpty() && repo != null) {
            SettingsActionRow(
                stringResource(Res.string.dnsscan_good),
                count(found.size.toLong()),
                onClick = {
                    scope.launch {
                        request(form, platform, repo, results, found)
                    }
                },
            )
        }
    }
}

/**
 * Search box plus one row of filter chips and one row of sort chips. The e2e, tunnel and selected
 * chips appear only when the caller says they apply. The strings passed to onFilter and onSort
 * must match the literals that ScanResultsView tests when it builds its list.
 */
@Composable
fun ResultTools(
    filter: String,
    onFilter: (String) -> Unit,
    sort: String,
    onSort: (String) -> Unit,
    query: String,
    onQuery: (String) -> Unit,
    showE2e: Boolean,
    showTunnel: Boolean,
    showSelected: Boolean,
) {
    SettingsSegment {
        SearchBox(query, onQuery)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ScanChip("all", filter == "all") { onFilter("all") }
            ScanChip("good", filter == "good") { onFilter("good") }
            if (showE2e) ScanChip("e2e", filter == "e2e") { onFilter("e2e") }
            if (showTunnel) ScanChip("tunnel", filter == "tunnel") { onFilter("tunnel") }
            if (showSelected) ScanChip("selected", filter == "selected") { onFilter("selected") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ScanChip("score", sort == "score") { onSort("score") }
            ScanChip("speed", sort == "speed") { onSort("speed") }
            ScanChip("ip", sort == "ip") { onSort("ip") }
            if (showE2e) ScanChip("e2e", sort == "e2e") { onSort("e2e") }
        }
    }
}

/**
 * Chooses one of four displays. While a check runs, an info row is shown. When root is confirmed
 * missing, an enable action lets the user check again. When root is unchecked and no root option
 * is on, an enable action is shown. In every other case the three switches appear. Example: a
 * saved form with rootPcap on and root still null shows the switches directly, without a check.
 */
@Composable
fun RootRows(
    form: ScanForm,
    onChange: (ScanForm) -> Unit,
    root: Boolean?,
    checking: Boolean,
    onEnable: () -> Unit,
) {
    val rooted = form.rootCapture || form.rootPcap || form.rootPort53
    if (checking) {
        SettingsInfoRow(
            stringResource(Res.string.dnsscan_root),
            stringResource(Res.string.dnsscan_root_checking),
        )
    } else if (root == false) {
        SettingsActionRow(
            stringResource(Res.string.dnsscan_root_enable),
            stringResource(Res.string.dnsscan_root_none),
            onClick = onEnable,
        )
    } else if (root == null && !rooted) {
        SettingsActionRow(
            stringResource(Res.string.dnsscan_root_enable),
            stringResource(Res.string.dnsscan_root_enable_sum),
            onClick = onEnable,
        )
    } else {
        SettingsSwitchRow(
            stringResource(Res.string.dnsscan_root_capture),
            stringResource(Res.string.dnsscan_root_capture_sum),
            form.rootCapture,
        ) { onChange(form.copy(rootCapture = it)) }
        SettingsSwitchRow(
            stringResource(Res.string.dnsscan_root_pcap),
            stringResource(Res.string.dnsscan_root_pcap_sum),
            form.rootPcap,
        ) { onChange(form.copy(rootPcap = it)) }
        SettingsSwitchRow(
            stringResource(Res.string.dnsscan_root_port53),
            stringResource(Res.string.dnsscan_root_port53_sum),
            form.rootPort53,
        ) { onChange(form.copy(rootPort53 = it)) }
    }
}

/**
 * The label shows stop while running, then fetching, then start. The fill turns to the error or
 * red colour while running, and the click target switches between onStop and onStart on the same
 * flag.
 */
@Composable
fun ScanButton(running: Boolean, fetching: Boolean, onStart: () -> Unit, onStop: () -> Unit) {
    val label = stringResource(
        when {
            running -> Res.string.dnsscan_stop
            fetching -> Res.string.dnsscan_fetching
            else -> Res.string.dnsscan_start
        },
    )
    if (LocalAppDesign.current == AppDesign.Glass) {
        val colors = LocalGlassLook.current.colors
        val fill = if (running) colors.red else colors.tint
        val shape = RoundedCornerShape(50)
        Row(
            Modifier
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .fillMaxWidth()
                .height(54.dp)
                .shadow(12.dp, shape, clip = false, ambientColor = fill.copy(alpha = 0.5f), spotColor = fill.copy(alpha = 0.5f))
                .clip(shape)
                .background(fill)
                .background(Brush.verticalGradient(0f to Color.White.copy(alpha = 0.24f), 0.52f to Color.Transparent))
                .glassHighlight(Color.White.copy(alpha = 0.55f), shape)
                .clickable(onClick = if (running) onStop else onStart),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(if (running) GlassIcons.Stop else GlassIcons.Scope, null, Modifier.size(18.dp), tint = Color.White)
            Text(label, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
        // Returning here keeps the Material fallback from being emitted after the Glass pill.
        return
    }
    Button(
        if (running) onStop else onStart,
        Modifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .fillMaxWidth()
            .heightIn(min = 56.dp),
        shape = RoundedCornerShape(28.dp),
        colors = if (running) {
            ButtonDefaults.buttonColors(
                containerColor = MaterialTheme.colorScheme.errorContainer,
                contentColor = MaterialTheme.colorScheme.onErrorContainer,
            )
        } else {
            ButtonDefaults.buttonColors()
        },
    ) {
        Text(label, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * The fill and text colours come from two inputs: design (Glass or Material) and selection state.
 * The click modifier comes before the inner padding, so the whole padded pill is tappable and its
 * ripple is clipped to the rounded shape.
 */
@Composable
fun ScanChip(label: String, selected: Boolean, onClick: () -> Unit) {
    val glass = LocalAppDesign.current == AppDesign.Glass
    val fill = when {
        glass && selected -> LocalGlassLook.current.colors.tint
        glass -> LocalGlassLook.current.colors.fill2
        selected -> MaterialTheme.colorScheme.secondaryContainer
        else -> MaterialTheme.colorScheme.surfaceContainerHighest
    }
    val ink = when {
        glass && selected -> Color.White
        glass -> LocalGlassLook.current.colors.label
        selected -> MaterialTheme.colorScheme.onSecondaryContainer
        else -> MaterialTheme.colorScheme.onSurfaceVariant
    }
    Text(
        label,
        Modifier
            .clip(RoundedCornerShape(50))
            .background(fill)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = ink,
        fontSize = 14.sp,
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
        maxLines = 1,
    )
}

/**
 * Results screen. Selection, visible count, filter, sort and query are all local state, so they
 * reset each time the view is opened. The displayed list is derived from the hub's results. Taps
 * toggle selection by endpoint, and the bottom actions run end-to-end tests, apply to a target, or
 * open a profile picker.
 */
@Composable
fun ScanResultsView(
    padding: PaddingValues,
    modifier: Modifier,
    state: ScanState,
    repo: ConfigRepository?,
    target: DnsScanTarget?,
    onApply: ((List<ResolverResult>) -> Unit)?,
    canE2e: Boolean,
    runE2e: (List<ResolverResult>) -> Unit,
    onBack: () -> Unit,
) {
    val platform = LocalPlatform.current
    val scope = rememberCoroutineScope()
    var selected by remember { mutableStateOf(emptySet<String>()) }
    // Starts at 40 rows and grows by 40 with each tap on the "+N" chip, which keeps long result
    // lists cheap to compose.
    val limit = remember { mutableIntStateOf(40) }
    var filter by remember { mutableStateOf("all") }
    var sort by remember { mutableStateOf("score") }
    var query by remember { mutableStateOf("") }
    var pickConfig by remember { mutableStateOf(false) }
    val results = state.results
    // Recomputed whenever the results, filter, sort, query or selection change. Selection is a key
    // because the "selected" filter depends on it.
    val shown = remember(results, filter, sort, query, selected) {
        val filtered = results.filter { result ->
            when (filter) {
                "tunnel" -> result.tunnel == true
                "e2e" -> result.e2e?.ok == true
                "good" -> result.alive && result.score >= 50
                "selected" -> result.endpoint in selected
                else -> true
            }
        }.filter { result ->
            query.isBlank() ||
                result.ip.contains(query.trim()) ||
                DnsPack.nameOf(result.ip)?.contains(query.trim(), ignoreCase = true) == true
        }
        // "score" and any unrecognised value keep the order the hub delivered. Only speed, e2e and
        // ip actually re-sort.
        when (sort) {
            "speed" -> filtered.sortedBy { it.latencyMs }
            "e2e" -> filtered.sortedWith(compareBy<ResolverResult> { it.e2e?.ok != true }.thenBy { -it.score })
            "ip" -> filtered.sortedBy { it.ip }
            else -> filtered
        }
    }

    SettingsPageScaffold(
        stringResource(Res.string.dnsscan_results, results.size),
        null,
        padding,
        modifier,
    ) {
        ResultTools(
            filter, { filter = it },
            sort, { sort = it },
            query, { query = it },
            canE2e,
            results.any { it.tunnel != null },
            selected.isNotEmpty(),
        )
        shown.take(limit.intValue).forEach { result ->
            Row(
                Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Selection is keyed by endpoint, not IP, so pickList and the config
                        // dialog match on the same value.
                        selected = if (result.endpoint in selected) selected - result.endpoint else selected + result.endpoint
                    }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(DnsPack.nameOf(result.ip) ?: result.ip, Modifier.weight(1f), maxLines = 1)
                ScoreBadge(result.score, result.e2e?.ok == true, result.tunnel)
            }
        }
        // Example: 130 shown with a limit of 40 produces a "+90" chip, and one tap raises the
        // limit to 80.
        if (shown.size > limit.intValue) {
            ScanChip("+${shown.size - limit.intValue}", false) { limit.intValue += 40 }
        }
        if (canE2e) {
            // pickList works on the full result list rather than the filtered view. The current
            // row limit serves as the top count when nothing is selected.
            ScanChip("e2e", false) { runE2e(pickList(selected, results, limit.intValue)) }
        }
        // With a target, the picked list goes straight to onApply and the view closes. Otherwise,
        // a repository allows choosing a profile in a dialog.
        if (target != null && onApply != null) {
            ApplyButton {
                onApply(pickList(selected, results, limit.intValue))
                onBack()
            }
        } else if (repo != null) {
            ScanChip(stringResource(Res.string.dnsscan_apply), false) { pickConfig = true }
        }
        if (platform.tester == null && !state.running) {
            ScanChip(stringResource(Res.string.dnsscan_stopped), false) { onBack() }
        }
    }

    // The dialog stays out of the scaffold and is shown only while pickConfig is set and a
    // repository exists.
    if (pickConfig && repo != null) {
        UseInConfigDialog(repo.dnsProfiles(), { pickConfig = false }) { profile ->
            pickConfig = false
            // Ticked resolvers win. Otherwise every working result is used, with no row limit,
            // unlike pickList.
            val picked = state.results.filter { it.endpoint in selected }.ifEmpty { workingOf(state.results) }
            // The suspend write runs in this composition's scope, so leaving the view can cancel
            // it before it finishes.
            scope.launch {
                repo.useResolvers(profile, picked)
            }
        }
    }
}

/**
 * Speed chips always appear. Profile chips appear only for untargeted scans with profiles. Root
 * options are hidden when another app's VPN is active or no repository exists. advanced is local
 * state, so root options collapse again when the group leaves composition.
 */
@Composable
fun ScanSettingsGroup(
    form: ScanForm,
    onChange: (ScanForm) -> Unit,
    repo: ConfigRepository?,
    platform: AndroidPlatform,
    profiles: List<VpnProfile>,
    target: DnsScanTarget?,
    otherVpn: Boolean,
    root: Boolean?,
    rootChecking: Boolean,
    onEnableRoot: () -> Unit,
) {
    var advanced by remember { mutableStateOf(false) }
    SettingsGroup(stringResource(Res.string.dnsscan_settings)) {
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Speed is stored as the enum name, which speedOf maps back, falling back to Normal.
            ScanSpeed.entries.forEach { speed ->
                ScanChip(speed.name, form.speed == speed.name) { onChange(form.copy(speed = speed.name)) }
            }
        }
        if (target == null && profiles.isNotEmpty()) {
            Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                profiles.forEach { profile ->
                    ScanChip(profile.name, form.profileId == profile.id) { onChange(form.copy(profileId = profile.id)) }
                }
            }
        }
        if (!otherVpn && repo != null) {
            if (advanced) {
                RootRows(form, onChange, root, rootChecking, onEnableRoot)
            } else {
                ScanChip(stringResource(Res.string.dnsscan_root), false) { advanced = true }
            }
        }
    }
}

/**
 * Progress card. The title follows a fixed priority: testing after the sweep, running, restored,
 * stopped, failed with no progress, end-to-end only, then done with good and found counts.
 * Counters and the bar appear only for live or finished runs that have progress and are not
 * restored.
 */
@Composable
fun ScanStatus(state: ScanState) {
    val glass = Glass.active
    val shape = RoundedCornerShape(if (glass) 26.dp else 28.dp)
    val label = if (glass) Glass.colors.label else MaterialTheme.colorScheme.onSurface
    val label2 = if (glass) Glass.colors.label2 else MaterialTheme.colorScheme.onSurfaceVariant
    val tint = if (glass) Glass.colors.tint else MaterialTheme.colorScheme.primary
    val red = if (glass) Glass.colors.red else MaterialTheme.colorScheme.error
    val surface = if (glass) {
        Modifier.glassCell(shape, Glass.colors)
    } else {
        Modifier.clip(shape).background(MaterialTheme.colorScheme.surfaceContainerHigh)
    }
    val progress = state.progress
    val error = state.error
    val restored = state.restored
    val e2eQueued = state.e2eQueued
    val running = state.running
    Column(
        Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth()
            .then(surface)
            .padding(horizontal = 20.dp, vertical = 18.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Example: a running scan with sweepDone shows the testing title. A finished scan with 12
        // good and 340 found shows the done string with 12 and 340.
        val title = when {
            running && progress != null && progress.sweepDone -> stringResource(Res.string.dnsscan_testing)
            running -> stringResource(Res.string.dnsscan_running)
            restored -> stringResource(Res.string.dnsscan_last)
            state.reason == "stopped" -> stringResource(Res.string.dnsscan_stopped)
            // An error that arrives together with progress keeps the normal title. The error text
            // is still printed further down.
            error != null && progress == null -> stringResource(Res.string.dnsscan_failed)
            progress == null && e2eQueued > 0 -> stringResource(Res.string.dnsscan_e2e)
            else -> stringResource(
                Res.string.dnsscan_done,
                (progress?.good ?: 0L).toInt(),
                (progress?.found ?: state.found.toLong()).toInt(),
            )
        }
        Text(title, color = label, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)

        if (progress != null && !restored) {
            LinearProgressIndicator(
                progress = {
                    if (progress.planned > 0L) (progress.done.toFloat() / progress.planned).coerceIn(0f, 1f) else 0f
                },
                modifier = Modifier.fillMaxWidth().height(6.dp).clip(CircleShape),
                color = tint,
                trackColor = tint.copy(alpha = 0.16f),
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Stat(
                    stringResource(Res.string.dnsscan_checked),
                    ltrIsolate("${count(progress.skipped + progress.done)}/${count(progress.skipped + progress.planned)}"),
                    label,
                    label2,
                )
                Stat(
                    stringResource(Res.string.dnsscan_answering),
                    count(maxOf(progress.found, progress.tcpFound)),
                    label,
                    label2,
                )
                Stat(stringResource(Res.string.dnsscan_good), count(progress.good), label, label2)
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Stat(
                    stringResource(Res.string.dnsscan_rate),
                    if (progress.sweepDone) "\u2014" else count(progress.rate),
                    label,
                    label2,
                )
                Stat(
                    stringResource(Res.string.dnsscan_tested),
                    ltrIsolate("${count(progress.deepDone)}/${count(progress.deepQueued)}"),
                    label,
                    label2,
                )
                // Shows the time left while sweeping, and the elapsed time once the sweep is done
                // or the run has stopped.
                val left = running && !progress.sweepDone
                Stat(
                    stringResource(if (left) Res.string.dnsscan_left else Res.string.dnsscan_took),
                    duration(if (left) progress.etaMs else progress.elapsedMs),
                    label,
                    label2,
                )
            }
            if (progress.root) {
                Text(
                    stringResource(Res.string.dnsscan_root_active, progress.captured.toInt()),
                    color = label2,
                    fontSize = 12.sp,
                )
            }
        }
        if (e2eQueued > 0) {
            Text(
                stringResource(Res.string.dnsscan_e2e_line, state.e2eDone, e2eQueued, state.e2ePassed),
                color = label,
                fontSize = 13.sp,
            )
        }
        state.interceptedBy?.let {
            Text(stringResource(Res.string.dnsscan_intercept, ltrIsolate(it)), color = red, fontSize = 13.sp)
        }
        if (error != null) {
            Text(error, color = red, fontSize = 13.sp)
        }
        // Only the newest warning is shown, capped at two lines.
        state.warnings.lastOrNull()?.let {
            Text(it, color = label2, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 2)
        }
        if (running) {
            Text(stringResource(Res.string.dnsscan_keep_open), color = label2, fontSize = 12.sp)
        }
    }
}

/**
 * dark comes from the Glass palette, or on Material from the surface colour's luma (0.299, 0.587,
 * 0.114 weights) being below 0.5. A true tunnel verdict overrides the score colour. Otherwise
 * thresholds 80 and 50 choose one of three colours, each with a dark and a light variant. Example:
 * score 65 falls in the middle band.
 */
@Composable
fun ScoreBadge(score: Int, e2eOk: Boolean, tunnel: Boolean?) {
    val dark = if (LocalAppDesign.current == AppDesign.Glass) {
        LocalGlassLook.current.colors.dark
    } else {
        val surface = MaterialTheme.colorScheme.surface
        surface.red * 0.299f + surface.green * 0.587f + surface.blue * 0.114f < 0.5f
    }
    val color = when {
        tunnel == true -> Color(if (dark) 0xFF0091FF else 0xFF0088FF)
        score >= 80 -> Color(if (dark) 0xFF30D158 else 0xFF34C759)
        score >= 50 -> Color(if (dark) 0xFFFF9230 else 0xFFFF8D28)
        else -> Color(if (dark) 0xFFFF4245 else 0xFFFF383C)
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (e2eOk) {
            Icon(GlassIcons.CheckCircle, null, Modifier.size(20.dp), tint = color)
        }
        Text(
            score.toString(),
            Modifier
                .clip(CircleShape)
                .background(color)
                .padding(horizontal = 10.dp, vertical = 3.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The hint is drawn in the same Box beneath the text field and only while the query is empty, so
 * it disappears on the first character.
 */
@Composable
fun SearchBox(query: String, onQuery: (String) -> Unit) {
    val glass = LocalAppDesign.current == AppDesign.Glass
    val fill = if (glass) LocalGlassLook.current.colors.fill2 else MaterialTheme.colorScheme.surfaceContainerHighest
    val ink = if (glass) LocalGlassLook.current.colors.label else MaterialTheme.colorScheme.onSurface
    val hint = if (glass) LocalGlassLook.current.colors.label3 else MaterialTheme.colorScheme.onSurfaceVariant
    Row(
        Modifier
            .fillMaxWidth()
            .height(40.dp)
            .clip(RoundedCornerShape(20.dp))
            .background(fill)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(GlassIcons.Search, null, Modifier.size(16.dp), tint = hint)
        Box(Modifier.weight(1f)) {
            if (query.isEmpty()) {
                Text(stringResource(Res.string.dnsscan_search), color = hint, fontSize = 14.sp)
            }
            BasicTextField(
                query,
                onQuery,
                Modifier.fillMaxWidth(),
                textStyle = TextStyle(color = ink, fontSize = 14.sp),
                singleLine = true,
                cursorBrush = SolidColor(ink),
            )
        }
    }
}

/**
 * A fixed 96dp width keeps the three stats in each row lined up with the row above.
 */
@Composable
fun Stat(label: String, value: String, valueColor: Color, labelColor: Color) {
    Column(Modifier.width(96.dp)) {
        Text(value, color = valueColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        Text(label, color = labelColor, fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}

/**
 * Has no confirm button: tapping a profile name calls onPick, and the caller must close the dialog
 * itself, as ScanResultsView does by clearing pickConfig.
 */
@Composable
fun UseInConfigDialog(
    profiles: List<VpnProfile>,
    onDismiss: () -> Unit,
    onPick: (VpnProfile) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(Res.string.cancel))
            }
        },
        title = { Text(stringResource(Res.string.dnsscan_apply)) },
        text = {
            Column {
                profiles.forEach { profile ->
                    Text(
                        profile.name,
                        Modifier
                            .fillMaxWidth()
                            .clickable { onPick(profile) }
                            .padding(vertical = 12.dp),
                    )
                }
            }
        },
    )
}

/**
 * Locale.US fixes comma grouping whatever the device locale: 1234567 becomes "1,234,567".
 */
fun count(n: Long): String = String.format(Locale.US, "%,d", n)

/**
 * Milliseconds are truncated to whole seconds, and negative values clamp to 0. Example: 3725000 ms
 * gives "1:02:05", 125000 ms gives "2:05", and 999 ms gives "0:00".
 */
fun duration(ms: Long): String {
    val seconds = (ms / 1000L).coerceAtLeast(0L)
    if (seconds >= 3600L) {
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
    }
    return String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L)
}

/**
 * Keeps only results whose end-to-end check explicitly passed. Untested results (e2e null) are
 * excluded.
 */
fun passedOf(results: List<ResolverResult>): ArrayList<ResolverResult> =
    results.filterTo(ArrayList()) { it.e2e?.ok == true }

// The ticked resolvers, else the best-scoring ones, else simply the first ones.
fun pickList(selectedIps: Set<String>, all: List<ResolverResult>, top: Int): List<ResolverResult> {
    val fromSelection = all.filter { result -> result.endpoint in selectedIps }
    if (fromSelection.isNotEmpty()) return fromSelection
    // The best-score pick keeps input order and takes at most top entries. The selection path
    // ignores top. Example: 60 of 100 results scoring 50 or more, with top set to 40, returns the
    // first 40 of those 60.
    val best = all.filter { result -> result.score >= 50 }.take(top)
    return best.ifEmpty { all.take(top) }
}

/**
 * Every failure thrown inside, including the "empty" and "geo" exceptions, is captured in the
 * Result instead of propagating, and DnsScannerPage turns a failure into no scan.
 */
suspend fun request(
    form: ScanForm,
    platform: AndroidPlatform,
    repo: ConfigRepository?,
    results: List<ResolverResult>,
    found: List<FoundEntry>,
): Result<ScanRequest> = runCatching {
    // Example: 100 becomes 300 and 50000 becomes 20000. The same clamped value also serves as the
    // deep-check timeout.
    val timeout = form.timeoutMs.coerceIn(300, 20000)
    // Example: " .example.com. " becomes "example.com". A blank domain becomes "google.com".
    val domain = form.domain.trim().trim('.').ifBlank { "google.com" }
    val port = form.port.coerceIn(1, 65535)
    val blocked = form.blocked.split(',', ' ', '\n').map { it.trim() }.filter { it.isNotEmpty() }
    val base = ScanRequest(
        transport = form.transport,
        port = port,
        domain = domain,
        rate = speedOf(form).rate,
        timeoutMs = timeout,
        neighbors = form.neighbors,
        tunnel = form.tunnel.trim().trim('.'),
        deepWorkers = 32,
        deepTimeoutMs = timeout,
        types = listOf(form.type),
        tcp = form.tcp,
        dot = form.dot,
        blocked = blocked,
        rootPort = if (form.rootPort53) 53 else 0,
        rootCapture = form.rootCapture || form.rootPcap,
        stopAfter = form.stopAfter,
    )
    // The source picks which lines are scanned and how. Any unrecognised value, including blank,
    // falls to the default list.
    when (form.source) {
        "import" -> {
            val text = repo?.getExtra("dns_scan_import") ?: ""
            if (text.isBlank()) throw IllegalArgumentException("empty")
            base.copy(lines = listOf(text), mode = "given", expand = false)
        }

        "ranges" -> {
            if (form.ranges.isBlank()) throw IllegalArgumentException("empty")
            base.copy(lines = listOf(form.ranges), mode = "smart", expand = false)
        }

        "iran" -> base.copy(
            lines = listOf(DnsPack.iranRanges(found).joinToString("\n")),
            mode = "smart",
            count = form.count,
            expand = false,
        )

        "last" -> {
            // A lastPool of "e2e" reuses only the results that passed the end-to-end check. Any
            // other value reuses the working results, and an empty pool fails the request.
            val pool = if (form.lastPool == "e2e") passedOf(results) else workingOf(results)
            if (pool.isEmpty()) throw IllegalArgumentException("empty")
            base.copy(
                lines = listOf(pool.joinToString("\n") { it.endpoint }),
                mode = "given",
                expand = false,
            )
        }

        "country" -> {
            // The geo file must exist and be non-empty. Otherwise an IllegalStateException("geo")
            // turns the request into a failure.
            val geo = File(GeoAssetsRepository(platform.context).assetDir, "geoip.dat")
                .takeIf { it.isFile && it.length() > 0L }
                ?.absolutePath
                ?: throw IllegalStateException("geo")
            base.copy(
                countries = listOf(form.country.ifBlank { "IR" }),
                geoPath = geo,
                mode = "smart",
                count = form.count,
            )
        }

        else -> base.copy(
            lines = listOf(DnsPack.defaultList(found).joinToString("\n")),
            mode = "given",
            expand = false,
        )
    }
}

// Writes the checkpoint with its request stripped down to the seed; the full request
// is written beside it only when the seed held in [savedSeed] changes.
fun saveCheckpoint(repo: ConfigRepository?, checkpoint: ScanCheckpoint?, savedSeed: LongArray) {
    if (repo == null) return
    // Clearing both keys and resetting the seed to 0 ensures the next scan's full request is
    // written on its first tick.
    if (checkpoint == null) {
        repo.putExtra("dns_scan_checkpoint", null)
        repo.putExtra("dns_scan_checkpoint_request", null)
        savedSeed[0] = 0L
        return
    }
    if (savedSeed[0] != checkpoint.request.seed) {
        // Once per scan, not per tick.
        repo.putExtra(
            "dns_scan_checkpoint_request",
            DnsScanHub.json.encodeToString(ScanRequest.serializer(), checkpoint.request),
        )
        savedSeed[0] = checkpoint.request.seed
    }
    // Only the seed is kept in the per-tick copy. On load, DnsScannerPage rejoins it with the
    // saved full request by comparing seeds.
    repo.putExtra(
        "dns_scan_checkpoint",
        DnsScanHub.json.encodeToString(
            ScanCheckpoint.serializer(),
            checkpoint.copy(request = ScanRequest(seed = checkpoint.request.seed)),
        ),
    )
}

/**
 * Matched case-sensitively against the enum names that the speed chips store. Unknown or blank
 * values give Normal.
 */
fun speedOf(form: ScanForm): ScanSpeed =
    ScanSpeed.entries.firstOrNull { it.name == form.speed } ?: ScanSpeed.Normal

/**
 * Uses the same rule as the "good" results filter: alive and a score of at least 50.
 */
fun workingOf(results: List<ResolverResult>): ArrayList<ResolverResult> =
    results.filterTo(ArrayList()) { it.alive && it.score >= 50 }
