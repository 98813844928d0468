/*
 * Draws the home screen for the chosen design, along with the pieces the default home is built
 * from. HomeScreen collects the connection UI state from ConnectionViewModel and the exit info
 * from HomeViewModel, then sets up the server control and the exit-info refresh. It then hands off
 * to BentoHome, Glass.GlassHome or PixelHome and returns, or lays out the default column itself.
 * That column stacks a header, a fault banner, the state word, the address lines, the optional
 * traffic panel, the active config card and a connect control chosen by ConnectButtonStyle. The
 * helpers below map states and fault causes to strings and draw the traffic readings and the
 * connect controls.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import dev.rennelia.zedsecure.ui.glass.LocalGlassLook
import dev.rennelia.zedsecure.ui.glass.GlassLook
import androidx.compose.runtime.CompositionLocalProvider
import dev.rennelia.zedsecure.shared.resources.ic_upload
import dev.rennelia.zedsecure.shared.resources.ic_download
import dev.rennelia.zedsecure.ui.components.formatBytes
import dev.rennelia.zedsecure.domain.model.TrafficTileSize
import dev.rennelia.zedsecure.domain.model.TrafficCardStyle
import androidx.compose.material3.MaterialShapes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContent
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import kotlin.math.log10
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ReceiptLong
import androidx.compose.material.icons.rounded.PowerSettingsNew
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ListItem
import androidx.compose.material3.ModalBottomSheet
import dev.rennelia.zedsecure.ui.settings.SettingsPage
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.rennelia.zedsecure.core.ConnectionFault
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_connect
import dev.rennelia.zedsecure.shared.resources.action_disconnect
import dev.rennelia.zedsecure.shared.resources.app_name
import dev.rennelia.zedsecure.shared.resources.fault_auth
import dev.rennelia.zedsecure.shared.resources.fault_auth_hint
import dev.rennelia.zedsecure.shared.resources.fault_certificate
import dev.rennelia.zedsecure.shared.resources.fault_certificate_hint
import dev.rennelia.zedsecure.shared.resources.fault_config
import dev.rennelia.zedsecure.shared.resources.fault_config_hint
import dev.rennelia.zedsecure.shared.resources.fault_dns
import dev.rennelia.zedsecure.shared.resources.fault_dns_hint
import dev.rennelia.zedsecure.shared.resources.fault_heading_connect
import dev.rennelia.zedsecure.shared.resources.fault_heading_health
import dev.rennelia.zedsecure.shared.resources.fault_open_logs
import dev.rennelia.zedsecure.shared.resources.fault_port_busy
import dev.rennelia.zedsecure.shared.resources.fault_port_busy_hint
import dev.rennelia.zedsecure.shared.resources.fault_reality
import dev.rennelia.zedsecure.shared.resources.fault_reality_hint
import dev.rennelia.zedsecure.shared.resources.fault_refused
import dev.rennelia.zedsecure.shared.resources.fault_refused_hint
import dev.rennelia.zedsecure.shared.resources.fault_reset
import dev.rennelia.zedsecure.shared.resources.fault_reset_hint
import dev.rennelia.zedsecure.shared.resources.fault_server_closed
import dev.rennelia.zedsecure.shared.resources.fault_server_closed_hint
import dev.rennelia.zedsecure.shared.resources.fault_timeout
import dev.rennelia.zedsecure.shared.resources.fault_timeout_hint
import dev.rennelia.zedsecure.shared.resources.fault_tls
import dev.rennelia.zedsecure.shared.resources.fault_tls_hint
import dev.rennelia.zedsecure.shared.resources.fault_transport
import dev.rennelia.zedsecure.shared.resources.fault_transport_hint
import dev.rennelia.zedsecure.shared.resources.fault_unknown
import dev.rennelia.zedsecure.shared.resources.fault_unreachable
import dev.rennelia.zedsecure.shared.resources.fault_unreachable_hint
import dev.rennelia.zedsecure.shared.resources.home_download
import dev.rennelia.zedsecure.shared.resources.home_local_proxy
import dev.rennelia.zedsecure.shared.resources.home_select_config
import dev.rennelia.zedsecure.shared.resources.home_upload
import dev.rennelia.zedsecure.shared.resources.logs_title
import dev.rennelia.zedsecure.shared.resources.state_connected
import dev.rennelia.zedsecure.shared.resources.state_connecting
import dev.rennelia.zedsecure.shared.resources.state_disconnecting
import dev.rennelia.zedsecure.shared.resources.state_error
import dev.rennelia.zedsecure.shared.resources.state_idle
import dev.rennelia.zedsecure.ui.bento.BentoActiveServer
import dev.rennelia.zedsecure.ui.bento.BentoHome
import java.util.Locale
import dev.rennelia.zedsecure.ui.bento.BentoServerPick
import dev.rennelia.zedsecure.ui.connection.ConnectionViewModel
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.onboarding.tourTarget
import dev.rennelia.zedsecure.ui.theme.Personalization
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Home: the connection state, the active config and the connect control. [design] picks the
 * design's home; the designs without a built home of their own show this one.
 */
@Composable
fun HomeScreen(
    model: ConnectionViewModel,
    name: String?,
    contentPadding: PaddingValues,
    liveLine: String?,
    switches: Int,
    onConnectClick: () -> Unit,
    onOpenProfile: () -> Unit,
    onShowSheet: () -> Unit,
    modifier: Modifier?,
    lockedNote: String,
    proxyAddress: String?,
    locked: Boolean,
    reduceMotion: Boolean,
    showConnectionInfo: Boolean,
    ipApiUrl: String,
    delayTestUrl: String,
    personalization: Personalization,
    buttonStyle: ConnectButtonStyle,
    design: AppDesign,
    homeViewModel: HomeViewModel,
    activeServer: BentoActiveServer?,
    picks: List<BentoServerPick>,
    onEditAutoSelect: (VpnProfile) -> Unit,
    onCreateAutoSelect: () -> Unit,
    onEditLoadBalance: () -> Unit,
    servers: List<VpnProfile> = emptyList(),
    onSelectServer: (String) -> Unit = {},
    onOpenPage: (SettingsPage?) -> Unit = {},
    onOpenServers: () -> Unit = {},
    onOpenSpace: () -> Unit = {},
    trafficCardStyle: TrafficCardStyle = TrafficCardStyle.Cards,
    trafficTileSize: TrafficTileSize = TrafficTileSize.Normal,
) {
    // Both flows are collected with the lifecycle, so updates pause while the screen is stopped;
    // every branch below reads these two values.
    val ui by model.uiState.collectAsStateWithLifecycle()
    val info by homeViewModel.info.collectAsStateWithLifecycle()
    // Only Connected counts as live; Connecting and Reconnecting do not, so the exit refresh and
    // the address line wait until the tunnel is up.
    val live = ui.state == ConnectionState.Connected
    // The server control: a locked profile opens the Vault, any other opens the server picker.
    var picking by remember { mutableStateOf(false) }
    // Every design's server control uses this lambda, so a locked profile always goes to
    // onOpenProfile instead of the picker.
    val onServerControl = { if (locked) onOpenProfile() else picking = true }
    // The sheet is composed only while picking is true; a pick selects the server by id and then
    // closes the sheet, and a dismiss only closes it.
    if (picking) ServerPickerSheet(servers, { onSelectServer(it); picking = false }) { picking = false }
    // Both lambdas open a settings page through onOpenPage; Bento, Glass and Pixel share the
    // speed-test one, and Bento and Glass share the map one.
    val onOpenMap = { onOpenPage(SettingsPage.Map) }
    val onOpenSpeedTest = { onOpenPage(SettingsPage.SpeedTest) }
    // Refresh the exit info while connected; otherwise stop and reset it.
    LaunchedEffect(live, showConnectionInfo, ipApiUrl, delayTestUrl) {
        // Keyed on live, the info switch and both URLs, so the effect restarts when any of them
        // changes, and the previous run is cancelled with its coroutine.
        HomeScreenKtHomeScreen31(homeViewModel, ipApiUrl, delayTestUrl, live, showConnectionInfo)(this)
    }
    if (design == AppDesign.Bento) {
        // The Bento home: the stage tile toggles, the server tile opens the server picker, the
        // chips open the speed test and the map.
        val s = ui.elapsedSeconds
        // The timer text is formatted here from elapsedSeconds, and a null name falls back to the
        // select-config label.
        BentoHome(
            ui, info, activeServer,
            timerText = formatElapsed(s),
            activeServerLabel = name ?: stringResource(Res.string.home_select_config),
            showDetails = showConnectionInfo,
            contentPadding = contentPadding,
            onToggleConnection = onConnectClick,
            onOpenSpeedTest = onOpenSpeedTest,
            onOpenSelectServerSheet = onServerControl,
            onOpenMap = onOpenMap,
            onRetryConnecting = onConnectClick,
            modifier = modifier ?: Modifier,
        )
        // Each design branch returns so the default column below is not drawn as well.
        return
    }
    if (design == AppDesign.Glass) {
        // The Glass home: the hero toggles, the card's test button refreshes the exit info, the
        // server line picks a server and the header's tools open the map and the speed test.
        // With home glass off, the home's panels are plain plates.
        val look = LocalGlassLook.current
        // With home glass off, the look is replaced by a copy whose module color is the platter
        // and which is marked reduced; the prefs and the latin flag carry over unchanged.
        val homeLook = if (look.prefs.homeGlass) look else GlassLook(look.colors.copy(module = look.colors.platter, reduced = true), look.prefs, look.latin)
        // Only GlassHome and what it composes see the replaced look; the rest of the app keeps the
        // outer one.
        CompositionLocalProvider(LocalGlassLook provides homeLook) {
            // The subtitle prefers the live line; the locked note shows only when there is no live
            // line and the profile is locked, and otherwise there is no subtitle. busy is the
            // inverse of reduceMotion.
            Glass.GlassHome(
                ui, info, activeServer, live,
                title = name ?: stringResource(Res.string.home_select_config),
                subtitle = liveLine ?: lockedNote.takeIf { locked },
                cardNote = proxyAddress,
                cardEnabled = showConnectionInfo,
                busy = !reduceMotion,
                contentPadding = contentPadding,
                onHeroClick = onConnectClick,
                onServerClick = onServerControl,
                onTitleClick = onServerControl,
                onCardClick = { homeViewModel.refresh() },
                onLogsClick = onShowSheet,
                onMapClick = onOpenMap,
                onSpeedClick = onOpenSpeedTest,
            )
        }
        return
    }
    // onToggle receives a LongPressIntent: Toggle connects or disconnects, and any other intent
    // opens the server control. Dismissing an error reports a user stop to VpnManager, and the
    // restart chip asks VpnManager to reconnect.
    if (design == AppDesign.Pixel) {
        // The Pixel home: its hero toggles, a long press or the server row opens the server picker;
        // the quick chips open the scaffold's pages (speed test, geo assets, servers, auto-select).
        PixelHome(
            ui, info, info.loading,
            onToggle = { if (it == LongPressIntent.Toggle) onConnectClick() else onServerControl() },
            onRetry = onConnectClick,
            onDismissError = { VpnManager.onDisconnected(userStop = true) },
            onServers = onServerControl,
            onOpenSettings = { onOpenPage(null) },
            serverName = name ?: activeServer?.name,
            serverFlag = activeServer?.country,
            serverFlagIsImage = false,
            serverHost = activeServer?.detail ?: liveLine,
            serverProtocol = activeServer?.engine,
            isFavorite = false,
            reduceMotion = reduceMotion,
            contentPadding = contentPadding,
            onQuickDownload = { onOpenPage(SettingsPage.Assets) },
            onQuickRestart = { VpnManager.reconnect() },
            onQuickSpeedTest = onOpenSpeedTest,
            onQuickExport = onOpenServers,
            onQuickPeers = onOpenServers,
            onQuickAutomation = onCreateAutoSelect,
            modifier = modifier ?: Modifier,
        )
        return
    }
    // The content padding is applied before the scroll, so the insets stay fixed while the content
    // moves; the 20 dp side padding sits inside the scroll.
    Column(
        (modifier ?: Modifier)
            .fillMaxSize()
            .padding(contentPadding)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The app name takes the spare width, which pushes the logs button to the end of the row.
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(Res.string.app_name), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            IconButton(onClick = onShowSheet) {
                Icon(Icons.AutoMirrored.Rounded.ReceiptLong, contentDescription = stringResource(Res.string.logs_title))
            }
        }
        // Classified error text while failed, the network's fault while connected.
        val fault = when (ui.state) {
            // A missing or blank error message gives no banner instead of an Unknown fault; idle,
            // connecting and disconnecting states never show one.
            ConnectionState.Error -> ui.error?.takeIf { it.isNotBlank() }?.let { ConnectionFault.classify(it) }
            ConnectionState.Connected -> info.fault
            else -> null
        }
        AnimatedVisibility(fault != null) {
            // The inner check is needed because the content stays composed through the exit
            // animation after fault turns null; health is true only while connected.
            if (fault != null) FaultBanner(fault, ui.state == ConnectionState.Connected, onShowSheet)
        }
        Spacer(Modifier.height(24.dp))
        // Three quick taps on the state make an unlock step, which opens the space screen.
        val feedback = LocalHapticFeedback.current
        // Counts completed unlock steps; secretTap is rebuilt, with fresh tap states, only when
        // the haptic feedback object changes.
        val unlocks = remember { mutableIntStateOf(0) }
        val secretTap = remember(feedback) { HomeScreenRapidTapHaptic(feedback, mutableLongStateOf(0L), mutableIntStateOf(0), unlocks) }
        // Keyed on the counter, so each new step opens the space screen again, while the starting
        // value of 0 opens nothing.
        LaunchedEffect(unlocks.intValue) { if (unlocks.intValue > 0) onOpenSpace() }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The state's glyph (a spinner while it changes) before its word.
            connectionStatusContent(ui.state)()
            Spacer(Modifier.width(10.dp))
            // The state word is also the tour's core target, and taps on it go to secretTap with
            // no ripple because the indication is null.
            Text(
                stringResource(stateLabel(ui.state)),
                style = MaterialTheme.typography.displaySmall,
                color = if (ui.state == ConnectionState.Error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.tourTarget("core").clickable(remember { MutableInteractionSource() }, null, onClick = secretTap),
            )
        }
        // Shown only while live and when an exit address is known, with IPv4 preferred over IPv6;
        // a null country is dropped by listOfNotNull, so no separator is left dangling.
        if (live && (info.ipv4 ?: info.ipv6) != null) {
            Text(listOfNotNull(info.ipv4 ?: info.ipv6, info.country).joinToString(" · "), style = MaterialTheme.typography.bodyMedium)
        }
        // The local proxy line appears whenever an address is given, connected or not.
        proxyAddress?.let { Text(stringResource(Res.string.home_local_proxy) + " " + it, style = MaterialTheme.typography.bodySmall) }
        Spacer(Modifier.height(24.dp))
        // The traffic panel is drawn either here, above the config card, or after the connect
        // control, never in both places, and not at all when traffic tiles are off.
        if (personalization.showTrafficTiles && personalization.trafficTilesAboveHero) TrafficPanel(ui.downloadBps, ui.uploadBps, personalization, trafficCardStyle, trafficTileSize, ui.totalDownload, ui.totalUpload, live)
        // The card's detail follows the same live-line-then-locked-note rule as the Glass
        // subtitle, and a tap on it runs the server control.
        ActiveConfigCard(name ?: stringResource(Res.string.home_select_config), liveLine ?: lockedNote.takeIf { locked }, onServerControl, personalization)
        Spacer(Modifier.height(20.dp))
        // HERO and PILL both draw the full-size ConnectButton; every other style goes through
        // AltConnectControl along with the session time.
        when (buttonStyle) {
            ConnectButtonStyle.HERO, ConnectButtonStyle.PILL -> ConnectButton(ui.state, onConnectClick, personalization.connectColor, personalization.connectedColor, false)
            else -> AltConnectControl(buttonStyle, ui.state, onConnectClick, personalization.connectColor, personalization.connectedColor, false, ui.elapsedSeconds)
        }
        Spacer(Modifier.height(20.dp))
        if (personalization.showTrafficTiles && !personalization.trafficTilesAboveHero) TrafficPanel(ui.downloadBps, ui.uploadBps, personalization, trafficCardStyle, trafficTileSize, ui.totalDownload, ui.totalUpload, live)
    }
}

/** The servers to switch to, in a sheet: a tap picks one. Locked profiles are picked in the Vault. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ServerPickerSheet(servers: List<VpnProfile>, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    // onDismissRequest handles a swipe down or a tap outside; a pick does not close the sheet by
    // itself, so the caller's onPick has to do it.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(stringResource(Res.string.home_select_config), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 24.dp))
        LazyColumn(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            // Locked profiles are filtered out here, and rows are keyed by profile id, so they
            // keep their identity when the list changes.
            items(servers.filter { !it.isLocked }, key = { it.id }) { p ->
                ListItem({ Text(p.name) }, Modifier.clickable { onPick(p.id) }, supportingContent = { Text(p.transportLabel) })
            }
        }
    }
}

/** A session time as hours, minutes and seconds, e.g. 3725 as "01:02:05". */
fun formatElapsed(seconds: Int): String = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

/** The label of a connection state, as text. */
@Composable
fun ConnectionState.label(): String = stringResource(stateLabel(this))

/** The label of a connection state. */
fun stateLabel(state: ConnectionState): StringResource = when (state) {
    ConnectionState.Idle -> Res.string.state_idle
    // Reconnecting shares the connecting label, so the two states read the same on screen.
    ConnectionState.Connecting, ConnectionState.Reconnecting -> Res.string.state_connecting
    ConnectionState.Connected -> Res.string.state_connected
    ConnectionState.Disconnecting -> Res.string.state_disconnecting
    ConnectionState.Error -> Res.string.state_error
}

/**
 * The connection fault: a heading (the connection's problem while [health], else a failed connect), a
 * recognised cause's title and hint, the raw text (two lines until the card is tapped) and the logs link.
 */
@Composable
fun FaultBanner(fault: ConnectionFault, health: Boolean, onOpenLogs: () -> Unit) {
    // Keyed on the fault, so a new fault starts collapsed again.
    val expanded = remember(fault) { mutableStateOf(false) }
    // Only a recognised cause gets the title and hint lines; for Unknown, the raw text becomes the
    // main line.
    val detailed = fault.cause != ConnectionFault.Cause.Unknown
    val ink = MaterialTheme.colorScheme.onErrorContainer
    Card(
        Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value },
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
    ) {
        Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The heading names a problem on a live connection when health is true, and a failed
            // connect otherwise.
            Text(stringResource(if (health) Res.string.fault_heading_health else Res.string.fault_heading_connect), color = ink.copy(alpha = 0.8f), style = MaterialTheme.typography.labelMedium)
            if (detailed) {
                Text(stringResource(faultTitle(fault.cause)), color = ink, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
                Text(stringResource(faultHint(fault.cause)), color = ink, style = MaterialTheme.typography.bodySmall)
            }
            if (fault.raw.isNotBlank()) {
                // Under a title, the raw text is dimmed and set small in monospace; on its own, it
                // is full-strength body text. While collapsed it shows two lines ending in an
                // ellipsis.
                Text(
                    fault.raw,
                    color = ink.copy(alpha = if (detailed) 0.75f else 1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (expanded.value) Int.MAX_VALUE else 2,
                    style = if (detailed) MaterialTheme.typography.labelSmall.copy(fontFamily = FontFamily.Monospace) else MaterialTheme.typography.bodyMedium,
                )
            }
            // The logs link has its own click handler, so a tap on it opens the logs instead of
            // toggling the card.
            Text(stringResource(Res.string.fault_open_logs), Modifier.clickable(onClick = onOpenLogs).padding(top = 2.dp), ink, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/** A fault cause's title. */
fun faultTitle(cause: ConnectionFault.Cause): StringResource = when (cause) {
    // The when is exhaustive over the causes, so any new cause needs a branch here and in
    // faultHint.
    ConnectionFault.Cause.Timeout -> Res.string.fault_timeout
    ConnectionFault.Cause.Refused -> Res.string.fault_refused
    ConnectionFault.Cause.Reset -> Res.string.fault_reset
    ConnectionFault.Cause.Unreachable -> Res.string.fault_unreachable
    ConnectionFault.Cause.Dns -> Res.string.fault_dns
    ConnectionFault.Cause.Tls -> Res.string.fault_tls
    ConnectionFault.Cause.Certificate -> Res.string.fault_certificate
    ConnectionFault.Cause.Reality -> Res.string.fault_reality
    ConnectionFault.Cause.Auth -> Res.string.fault_auth
    ConnectionFault.Cause.PortBusy -> Res.string.fault_port_busy
    ConnectionFault.Cause.ServerClosed -> Res.string.fault_server_closed
    ConnectionFault.Cause.Transport -> Res.string.fault_transport
    ConnectionFault.Cause.Config -> Res.string.fault_config
    ConnectionFault.Cause.Unknown -> Res.string.fault_unknown
}

/** What to check for a fault cause; the card shows none for an unknown cause (here its title). */
fun faultHint(cause: ConnectionFault.Cause): StringResource = when (cause) {
    ConnectionFault.Cause.Timeout -> Res.string.fault_timeout_hint
    ConnectionFault.Cause.Refused -> Res.string.fault_refused_hint
    ConnectionFault.Cause.Reset -> Res.string.fault_reset_hint
    ConnectionFault.Cause.Unreachable -> Res.string.fault_unreachable_hint
    ConnectionFault.Cause.Dns -> Res.string.fault_dns_hint
    ConnectionFault.Cause.Tls -> Res.string.fault_tls_hint
    ConnectionFault.Cause.Certificate -> Res.string.fault_certificate_hint
    ConnectionFault.Cause.Reality -> Res.string.fault_reality_hint
    ConnectionFault.Cause.Auth -> Res.string.fault_auth_hint
    ConnectionFault.Cause.PortBusy -> Res.string.fault_port_busy_hint
    ConnectionFault.Cause.ServerClosed -> Res.string.fault_server_closed_hint
    ConnectionFault.Cause.Transport -> Res.string.fault_transport_hint
    ConnectionFault.Cause.Config -> Res.string.fault_config_hint
    ConnectionFault.Cause.Unknown -> Res.string.fault_unknown
}

/** The active config: its name and detail line; a tap opens it. */
@Composable
fun ActiveConfigCard(name: String, detail: String?, onClick: () -> Unit, personalization: Personalization, modifier: Modifier = Modifier) {
    // The card's fill and name color come from personalization when set, and otherwise from
    // surfaceContainerHigh and the default text color.
    Card(
        modifier.fillMaxWidth().tourTarget("config-card").clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = personalization.configCardColor ?: MaterialTheme.colorScheme.surfaceContainerHigh),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(name, style = MaterialTheme.typography.titleMedium, color = personalization.configCardTextColor ?: Color.Unspecified)
            // A null or blank detail leaves just the name.
            if (!detail.isNullOrBlank()) Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Download and upload rates, laid out as the traffic card [style] asks: cards, rings or plain tiles. */
@Composable
fun TrafficPanel(
    downBps: Long,
    upBps: Long,
    personalization: Personalization,
    style: TrafficCardStyle = TrafficCardStyle.Minimal,
    size: TrafficTileSize = TrafficTileSize.Normal,
    downTotal: Long = 0,
    upTotal: Long = 0,
    active: Boolean = false,
) {
    // The Graph style keeps each direction's last 30 rates, sampled as they change.
    val history = remember { listOf(mutableStateListOf<Float>(), mutableStateListOf<Float>()) }
    // The sampling effect runs only for the Graph style and restarts when either rate or active
    // changes; both history lists are remembered across recompositions.
    if (style == TrafficCardStyle.Graph) LaunchedEffect(downBps, upBps, active) { HomeScreenKtGraphTrafficPanel11(history[0], downBps, history[1], upBps, active)(this) }
    Row(Modifier.fillMaxWidth().tourTarget("traffic").padding(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        val scheme = MaterialTheme.colorScheme
        // Each direction carries its label, its rate and total, and its accent and icon; a
        // personalization color replaces primary for download and tertiary for upload.
        val directions = listOf(
            Triple(Res.string.home_download, downBps to downTotal, (personalization.downloadTileColor ?: scheme.primary) to Res.drawable.ic_download),
            Triple(Res.string.home_upload, upBps to upTotal, (personalization.uploadTileColor ?: scheme.tertiary) to Res.drawable.ic_upload),
        )
        // Duo: both readings in one card, split by a divider.
        if (style == TrafficCardStyle.Duo) {
            // Duo draws a single card with both readings, using the same accents as the separate
            // tiles.
            Box(Modifier.weight(1f).clip(MaterialTheme.shapes.large).background(scheme.surfaceContainer)) {
                trafficReadingsRow(size.paddingDp.dp, downBps, directions[0].third.first, active, downTotal, upBps, directions[1].third.first, upTotal)()
            }
            // Returning from the Row skips the per-direction loop, so no tiles are added after the
            // Duo card.
            return@Row
        }
        for ((label, rates, look) in directions) {
            val (bps, total) = rates
            val (accent, icon) = look
            // This direction's share of the current traffic fills the bar or ring.
            val share = animateFloatAsState(if (downBps + upBps > 0) bps.toFloat() / (downBps + upBps) else 0f, label = "traffic-share")
            val rate = formatBytes(bps)
            // Each direction gets an equal half of the row in a rounded surfaceContainer box; the
            // plain tile style builds its own box instead.
            val tile = Modifier.weight(1f).clip(MaterialTheme.shapes.large).background(scheme.surfaceContainer)
            when (style) {
                // The download tile uses the nine-sided cookie shape and the upload tile the
                // four-sided one; the rate ink animates to the accent while that direction is
                // moving.
                TrafficCardStyle.Cards -> Box(tile) {
                    val ink = animateColorAsState(if (bps > 0) accent else scheme.onSurface, label = "traffic-ink")
                    TrafficTileBody(
                        size, bps > 0, accent, share.value, share, total, scheme.onSurfaceVariant,
                        if (label == Res.string.home_download) MaterialShapes.Cookie9Sided else MaterialShapes.Cookie4Sided,
                        false, bps > 0, stringResource(label), icon, rate, "/s", ink,
                    )()
                }
                TrafficCardStyle.Rings -> Box(tile) {
                    TrafficRingLabel(true, bps, accent, share, scheme.onSurfaceVariant, rate, stringResource(label), icon, total)()
                }
                TrafficCardStyle.Graph -> Box(tile) {
                    // Graph reads its own direction's history, index 0 for download and 1 for
                    // upload, in the same order the sampler receives the lists.
                    SpeedGraphColumnContent(size.paddingDp.toFloat(), icon, stringResource(label), bps, accent, active, scheme.onSurfaceVariant, history[if (label == Res.string.home_download) 0 else 1], total)()
                }
                else -> TrafficTile(stringResource(label), bps, if (label == Res.string.home_download) personalization.downloadTileColor else personalization.uploadTileColor, Modifier.weight(1f))
            }
        }
    }
}

/** A rate's height in the traffic graph: 0..1 on a log scale up to 100 MB/s. */
fun rateFraction(bps: Long): Float = (log10(1.0 + bps) / 8).toFloat().coerceIn(0f, 1f)

/**
 * One direction's reading: its [icon] in an [accent] chip, the [label] and the rate of [bps], in the accent while
 * [active] and moving; [textOnBackground] keeps the rate in [textColor], for a coloured card behind it.
 */
@Composable
fun DirectionReading(icon: DrawableResource, label: String, bps: Long, accent: Color, active: Boolean, textColor: Color, textOnBackground: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon sits in a 24 dp circle filled with the accent at 16 percent alpha.
        Box(Modifier.size(24.dp).clip(CircleShape).background(accent.copy(alpha = 0.16f)), contentAlignment = Alignment.Center) {
            Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(14.dp), tint = accent)
        }
        Spacer(Modifier.width(8.dp))
        Column {
            Text(label, style = MaterialTheme.typography.labelSmall, color = textColor, maxLines = 1)
            // textOnBackground wins over everything else; otherwise the rate takes the accent only
            // while active with a rate above 0, and onSurface in all other cases.
            val ink = if (textOnBackground) textColor else if (active && bps > 0) accent else MaterialTheme.colorScheme.onSurface
            // formatBytes uses steps of 1024, so a rate of 1536 reads as 1.5 KB/s.
            Text(formatBytes(bps) + "/s", style = MaterialTheme.typography.titleMedium, color = ink, maxLines = 1)
        }
    }
}

/**
 * The plain tile draws the label over the rate on the personalization color, or on
 * surfaceContainer when that color is null.
 */
@Composable
private fun TrafficTile(label: String, bps: Long, color: Color?, modifier: Modifier) {
    Column(
        modifier
            .clip(MaterialTheme.shapes.large)
            .background(color ?: MaterialTheme.colorScheme.surfaceContainer)
            .padding(14.dp),
    ) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Text(rate(bps), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The thresholds are powers of 1024: 1_572_864 gives 1.5 MB/s, 2048 gives 2.0 KB/s, and anything
 * under 1024, including 0, is shown as whole bytes.
 */
private fun rate(bps: Long): String = when {
    bps >= 1_048_576 -> String.format("%.1f MB/s", bps / 1_048_576.0)
    bps >= 1024 -> String.format("%.1f KB/s", bps / 1024.0)
    else -> "$bps B/s"
}

/** The standard connect button: connect while idle, disconnect while active. */
@Composable
fun ConnectButton(state: ConnectionState, onClick: () -> Unit, connectColor: Color?, connectedColor: Color?, compact: Boolean) {
    // isActive decides both the fill color and what the click means to the caller.
    val active = state.isActive()
    // Personal colors win when set; otherwise the button is primary before connecting and tertiary
    // once active, animating when the state flips.
    val color by animateColorAsState(
        if (active) connectedColor ?: MaterialTheme.colorScheme.tertiary else connectColor ?: MaterialTheme.colorScheme.primary,
        label = "connect-color",
    )
    Button(
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(containerColor = color),
        modifier = Modifier.fillMaxWidth().height(if (compact) 48.dp else 60.dp).tourTarget("connect"),
    ) {
        // Its glyph and word: a spinner and Cancel while the state changes.
        val label = remember(state, compact) { HomeScreenConnectContent(state, compact) }
        AnimatedContent(state.isTransitioning(), label = "connect-label") { with(label) { Content(it) } }
    }
    // A transitioning state also adds an indeterminate progress bar under the button.
    if (state.isTransitioning()) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 6.dp))
}

/** The other connect styles: a ring, a switch, a bar or a round icon. */
@Composable
fun AltConnectControl(style: ConnectButtonStyle, state: ConnectionState, onClick: () -> Unit, connectColor: Color?, connectedColor: Color?, compact: Boolean, elapsedSeconds: Int = 0) {
    // HERO and PILL are drawn by ConnectButton in HomeScreen before this is reached; any style not
    // named here falls through to BarConnect.
    when (style) {
        ConnectButtonStyle.RING -> RingConnect(state, onClick, connectColor, connectedColor, compact, elapsedSeconds)
        ConnectButtonStyle.SWITCH -> SwitchConnect(state, onClick)
        ConnectButtonStyle.ICON -> IconConnect(state, onClick, connectColor, connectedColor, elapsedSeconds)
        else -> BarConnect(state, onClick, connectColor, connectedColor, compact)
    }
}

/**
 * A round connect control: a halo of the state color at 0.18 alpha around a solid disc, 160 and
 * 112 dp, or 120 and 84 dp when compact.
 */
@Composable
fun RingConnect(
    state: ConnectionState,
    onClick: () -> Unit,
    connectColor: Color?,
    connectedColor: Color?,
    compact: Boolean,
    elapsedSeconds: Int = 0,
    face: @Composable AnimatedContentScope.(ConnectionState) -> Unit = { ElapsedOrPowerContent(elapsedSeconds, LocalDensity.current, MaterialTheme.colorScheme, 112.dp)(this, it == ConnectionState.Connected) },
) {
    val color = if (state.isActive()) connectedColor ?: MaterialTheme.colorScheme.tertiary else connectColor ?: MaterialTheme.colorScheme.primary
    // This label is never drawn; it becomes the button's content description, so screen readers
    // announce connect or disconnect.
    val label = stringResource(if (state.isActive()) Res.string.action_disconnect else Res.string.action_connect)
    Box(
        Modifier
            .size(if (compact) 120.dp else 160.dp)
            .clip(CircleShape)
            .background(color.copy(alpha = 0.18f))
            .clickable(role = Role.Button, onClick = onClick)
            .semantics { contentDescription = label },
        contentAlignment = Alignment.Center,
    ) {
        Box(Modifier.size(if (compact) 84.dp else 112.dp).clip(CircleShape).background(color), contentAlignment = Alignment.Center) {
            // The session time while connected, else the power glyph (or the face the caller gives).
            AnimatedContent(state, label = "ring-face", content = face)
        }
    }
}

/**
 * The switch is on while the state is active, and any toggle only calls onClick, ignoring the
 * switch's new value.
 */
@Composable
fun SwitchConnect(state: ConnectionState, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(stateLabel(state)), style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        Switch(checked = state.isActive(), onCheckedChange = { onClick() })
    }
}

/**
 * Always draws the compact 48 dp ConnectButton, whatever compact is set to.
 */
@Composable
fun BarConnect(state: ConnectionState, onClick: () -> Unit, connectColor: Color?, connectedColor: Color?, compact: Boolean) {
    ConnectButton(state, onClick, connectColor, connectedColor, compact = true)
}

/**
 * Uses the compact ring, with ConnectionStateContent as its face in place of the default one.
 */
@Composable
fun IconConnect(state: ConnectionState, onClick: () -> Unit, connectColor: Color?, connectedColor: Color?, elapsedSeconds: Int = 0) {
    // The round icon shows the spinner, the session time or the Z.
    RingConnect(state, onClick, connectColor, connectedColor, compact = true, elapsedSeconds, ConnectionStateContent(84f, elapsedSeconds))
}
