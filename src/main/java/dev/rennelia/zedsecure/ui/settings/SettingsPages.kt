/*
 * The settings pages that SettingsScreenLambda5 routes to. Each page is a SettingsPageScaffold of
 * SettingsGroups; most rows come from the section bodies of ui.SettingsSectionContent, which send
 * onUpdate either a settings update ((AppSettings) -> AppSettings) or a SettingsPage to open.
 */
package dev.rennelia.zedsecure.ui.settings

import dev.rennelia.zedsecure.ui.glass.GlassAppearanceSection
import dev.rennelia.zedsecure.ui.glass.GlassLookSection
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.domain.model.effectiveRulesets
import dev.rennelia.zedsecure.ui.theme.cancelButtonLabel
import dev.rennelia.zedsecure.ui.theme.torBridgesPingAllLabel
import dev.rennelia.zedsecure.ui.theme.torBridgesPingLabel
import dev.rennelia.zedsecure.core.tor.TorBridges
import androidx.compose.runtime.mutableStateMapOf
import sh.calvin.reorderable.rememberReorderableLazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import dev.rennelia.zedsecure.ui.platform.LiveStats
import kotlinx.coroutines.delay
import androidx.compose.runtime.produceState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import dev.rennelia.zedsecure.platform.InstalledApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.assets.GeoAsset
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.data.update.Distribution
import dev.rennelia.zedsecure.ui.onboarding.TourUpdateCheckLambda
import dev.rennelia.zedsecure.ui.update.pendingUpdate
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import kotlinx.coroutines.launch
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.data.net.MtuServerHint
import android.os.Build
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppLanguage
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.shared.resources.*
import dev.rennelia.zedsecure.ui.SettingsSectionContent
import dev.rennelia.zedsecure.ui.onboarding.OnboardingSectionContent
import dev.rennelia.zedsecure.ui.bento.SettingsMenuRows
import dev.rennelia.zedsecure.ui.bento.BentoHub
import dev.rennelia.zedsecure.ui.bento.BentoHubEntry
import dev.rennelia.zedsecure.ui.bento.NetworkSettingsSection
import dev.rennelia.zedsecure.domain.model.NavBarStyle
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.domain.model.NavTabs
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import dev.rennelia.zedsecure.ui.vault.VaultScreenLambda12

/** The shell's "take the tour" and "run onboarding again" (MainScaffoldContent's onStartTour, onRerunOnboarding). */
val LocalReplayActions = staticCompositionLocalOf<Pair<() -> Unit, () -> Unit>?> { null }

/** Draws section [id] of ui.SettingsSectionContent. */
@Composable
private fun Section(settings: AppSettings, onUpdate: (Any?) -> Any?, id: Int) {
    // SettingsSectionContent yields a composable function object, and calling invoke with
    // currentComposer and 0 as the changed flags draws it in place. The wrapper lambda hands the
    // section a plain (Any?) -> Unit whatever onUpdate returns.
    SettingsSectionContent(settings, { onUpdate(it) }, id).invoke(currentComposer, 0)
}

/**
 * Adapts an (Any?) -> Any? sink to the typed update sink that the section bodies and cards take.
 * Each update is passed to onUpdate unchanged and the return value is dropped, so the caller's
 * sink must be the one that recognises the value as an (AppSettings) -> AppSettings.
 */
@Suppress("UNCHECKED_CAST")
internal fun updater(onUpdate: (Any?) -> Any?): ((AppSettings) -> AppSettings) -> Unit = { onUpdate(it) }

/** The root menu: one row per page, grouped as the guided tour names them. */
@Composable
fun RootPage(
    settings: AppSettings,
    padding: PaddingValues,
    onOpen: (SettingsPage) -> Unit,
    onOpenChat: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    hasAi: Boolean,
) {
    // The root shows the app name as its title and passes null as its summary, leaving the hero
    // below to introduce the page.
    SettingsPageScaffold(stringResource(Res.string.app_name), null, padding) {
        SettingsHero(stringResource(Res.string.tour_settings_title), stringResource(Res.string.tour_settings_body), false)
        // The look, mode, monitor and AI pages, and the tour and onboarding again where the shell offers them.
        val replay = LocalReplayActions.current
        // The untitled first group holds the look, mode, monitor and AI rows. The key each row
        // reports is mapped to a page, and any key other than ui, mode or monitor opens the AI
        // page. Each replay action is passed as null when the shell provides none.
        SettingsGroup {
            SettingsMenuRows({ key ->
                onOpen(when (key) { "ui" -> SettingsPage.Ui; "mode" -> SettingsPage.Mode; "monitor" -> SettingsPage.Monitor; else -> SettingsPage.Ai })
            }, hasAi, replay?.first, replay?.second)
        }
        SettingsGroup(stringResource(Res.string.tour_set_support_title)) {
            SettingsMenuRow(stringResource(Res.string.support_title), stringResource(Res.string.support_subtitle), SettingsArts.Support) { onOpen(SettingsPage.Support) }
        }
        SettingsGroup(stringResource(Res.string.tour_set_look_title)) {
            SettingsMenuRow(stringResource(Res.string.nav_style_title), stringResource(Res.string.navbar_style)) { onOpen(SettingsPage.NavBar) }
        }
        SettingsGroup(stringResource(Res.string.tour_set_routing_title)) {
            // Section 20 is drawn here with a sink that acts only on SettingsPage values. Its rows
            // can open pages from the root, but any settings update it sends is dropped;
            // AdvancedPage draws the same section with the full onUpdate.
            Section(settings, { if (it is SettingsPage) onOpen(it) }, 20)
        }
        SettingsGroup(stringResource(Res.string.tour_set_tunnels_title)) {
            // The menu rows below follow one pattern: title and summary strings, their art, and a
            // tap that opens the page. A new page needs a SettingsPage value and a row here, and
            // for the Bento design a tile in BentoRoot as well.
            SettingsMenuRow(stringResource(Res.string.title_vpn_settings), stringResource(Res.string.summary_vpn_settings), SettingsArts.Vpn) { onOpen(SettingsPage.Vpn) }
            SettingsMenuRow(stringResource(Res.string.title_dns_protocols), stringResource(Res.string.summary_dns_protocols), SettingsArts.Dns) { onOpen(SettingsPage.DnsProtocols) }
            SettingsMenuRow(stringResource(Res.string.title_tor_settings), stringResource(Res.string.summary_tor_settings), SettingsArts.Tor) { onOpen(SettingsPage.Tor) }
            SettingsMenuRow(stringResource(Res.string.title_ssh_settings), stringResource(Res.string.summary_ssh_settings), SettingsArts.Ssh) { onOpen(SettingsPage.Ssh) }
        }
        SettingsGroup(stringResource(Res.string.tour_set_core_title)) {
            SettingsMenuRow(stringResource(Res.string.title_core_settings), stringResource(Res.string.summary_core_settings), SettingsArts.Core) { onOpen(SettingsPage.Core) }
            SettingsMenuRow(stringResource(Res.string.title_mux_settings), stringResource(Res.string.summary_mux_settings), SettingsArts.Mux) { onOpen(SettingsPage.Mux) }
            SettingsMenuRow(stringResource(Res.string.title_fragment_settings), stringResource(Res.string.summary_fragment_settings), SettingsArts.Fragment) { onOpen(SettingsPage.Fragment) }
            SettingsMenuRow(stringResource(Res.string.title_singbox_settings), stringResource(Res.string.summary_singbox_settings), SettingsArts.SingBox) { onOpen(SettingsPage.SingBox) }
            SettingsMenuRow(stringResource(Res.string.title_observatory_settings), stringResource(Res.string.summary_observatory_settings), SettingsArts.Observatory) { onOpen(SettingsPage.Observatory) }
            SettingsMenuRow(stringResource(Res.string.title_advanced), stringResource(Res.string.summary_advanced), SettingsArts.Advanced) { onOpen(SettingsPage.Advanced) }
        }
        SettingsGroup(stringResource(Res.string.tour_set_tools_title)) {
            SettingsMenuRow(stringResource(Res.string.title_speedtest), stringResource(Res.string.summary_speedtest), SettingsArts.SpeedTest) { onOpen(SettingsPage.SpeedTest) }
            SettingsMenuRow(stringResource(Res.string.map_title), stringResource(Res.string.map_settings_sub), SettingsArts.Map) { onOpen(SettingsPage.Map) }
            SettingsMenuRow(stringResource(Res.string.dnsscan_title), stringResource(Res.string.dnsscan_subtitle), SettingsArts.Scanner) { onOpen(SettingsPage.DnsScanner) }
        }
        SettingsGroup(stringResource(Res.string.tour_set_about_title)) {
            SettingsMenuRow(stringResource(Res.string.privacy_headline), stringResource(Res.string.privacy_read_full_sub), SettingsArts.Privacy) { onOpen(SettingsPage.Privacy) }
            SettingsMenuRow(stringResource(Res.string.about_source_title), stringResource(Res.string.about_community), SettingsArts.About) { onOpen(SettingsPage.About) }
            // The update check row closes the about group and needs the settings for the check it
            // starts.
            UpdateCheckRow(settings)
        }
    }
}

/** Checks for a newer version on tap; one found opens NudgeHost's update dialog, else a toast tells the outcome. */
@Composable
private fun UpdateCheckRow(settings: AppSettings) {
    // The Android cast is what gives access to the distribution that picks the summary text below.
    val platform = LocalPlatform.current as AndroidPlatform
    // checkRequest only grows; each increment restarts the effect below and so starts one check.
    var checkRequest by remember { mutableStateOf(0) }
    var checking by remember { mutableStateOf(false) }
    // The toast texts are resolved here in composition, since the effect runs outside it and takes
    // them as plain strings.
    val failed = stringResource(Res.string.update_check_failed)
    val upToDate = stringResource(Res.string.update_up_to_date)
    // The effect is keyed on checkRequest, so it also runs once when the row first composes, with
    // a request of 0. The lambda receives the request number, both texts, pendingUpdate and a
    // callback that sets checking back to false.
    LaunchedEffect(checkRequest) {
        TourUpdateCheckLambda(checkRequest, platform, settings, failed, upToDate, { checking = false }, pendingUpdate).checkForUpdate()
    }
    // While a check runs the summary says so. Otherwise builds distributed through GitHub get
    // their own summary and all others get the general one.
    val summary = when {
        checking -> Res.string.update_checking
        platform.distribution == Distribution.GitHub -> Res.string.update_check_summary_github
        else -> Res.string.update_check_summary
    }
    // A tap while checking is ignored, so this row starts no new check until the callback has
    // cleared checking.
    SettingsMenuRow(stringResource(Res.string.update_check_title), stringResource(summary), SettingsArts.Update) {
        if (!checking) { checking = true; checkRequest++ }
    }
}

/** The Glass design's root: the same menu. */
@Composable
fun GlassRoot(
    settings: AppSettings,
    padding: PaddingValues,
    onOpen: (SettingsPage) -> Unit,
    onOpenChat: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onReset: () -> Unit,
    hasAi: Boolean,
) = RootPage(settings, padding, onOpen, onOpenChat, onBack, onClose, hasAi)

/**
 * The Bento design's root: the settings hub, one entry (tile) for each page of the root menu, its
 * tile layout kept in the Bento tiles setting.
 */
@Composable
fun BentoRoot(
    settings: AppSettings,
    padding: PaddingValues,
    onOpen: (SettingsPage) -> Unit,
    onOpenChat: () -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onReset: () -> Unit,
    hasAi: Boolean,
    onUpdate: (Any?) -> Any?,
) {
    // entry builds a hub tile from a title resource, a ready summary string and any open action.
    // page is the common case, where the summary is also a resource and the action opens a
    // SettingsPage.
    @Composable
    fun entry(key: String, title: StringResource, summary: String, art: SettingsArt, tour: String? = null, open: () -> Unit) =
        BentoHubEntry(key, stringResource(title), summary, art, tourKey = tour, onOpen = open)
    // tour names the guided tour's step that points at the tile (one tile for each settings group of the tour).
    @Composable
    fun page(key: String, title: StringResource, summary: StringResource, art: SettingsArt, page: SettingsPage, tour: String? = null) =
        entry(key, title, stringResource(summary), art, tour) { onOpen(page) }
    // Without replay actions from the shell, the tour and setup tiles below are left out.
    val replay = LocalReplayActions.current
    // The per-app tile's summary follows the setting. With per-app proxy on it counts the chosen
    // packages, so three packages give the per_app_selected text with 3; with it off the tile
    // shows the off text.
    val perApp = if (settings.perAppProxyEnabled) stringResource(Res.string.per_app_selected, settings.perAppPackages.size) else stringResource(Res.string.per_app_mode_off)
    // listOfNotNull drops the null slots. The AI tile appears only when hasAi is true, and the
    // tour and setup tiles only when replay is set. Each tile has a distinct key string, and a
    // tour value marks a tile that a guided tour step points at.
    val entries = listOfNotNull(
        page("appearance", Res.string.title_ui_settings, Res.string.summary_ui_settings, SettingsArts.Appearance, SettingsPage.Ui, "settings-look"),
        page("vpn", Res.string.title_vpn_settings, Res.string.summary_vpn_settings, SettingsArts.Vpn, SettingsPage.Vpn, "settings-tunnels"),
        page("dns", Res.string.title_dns_protocols, Res.string.summary_dns_protocols, SettingsArts.Dns, SettingsPage.DnsProtocols),
        page("routing", Res.string.routing_title, Res.string.routing_subtitle, SettingsArts.Routing, SettingsPage.Routing, "settings-routing"),
        page("tor", Res.string.title_tor_settings, Res.string.summary_tor_settings, SettingsArts.Tor, SettingsPage.Tor),
        page("speed-test", Res.string.title_speedtest, Res.string.summary_speedtest, SettingsArts.SpeedTest, SettingsPage.SpeedTest, "settings-tools"),
        page("monitor", Res.string.monitor_title, Res.string.monitor_subtitle, SettingsArts.Monitor, SettingsPage.Monitor),
        entry("per-app", Res.string.per_app_title, perApp, SettingsArts.PerApp) { onOpen(SettingsPage.PerApp) },
        page("core", Res.string.title_core_settings, Res.string.summary_core_settings, SettingsArts.Core, SettingsPage.Core, "settings-core"),
        page("mode", Res.string.title_mode_settings, Res.string.summary_mode_settings, SettingsArts.Mode, SettingsPage.Mode),
        page("sing-box", Res.string.title_singbox_settings, Res.string.summary_singbox_settings, SettingsArts.SingBox, SettingsPage.SingBox),
        page("ssh", Res.string.title_ssh_settings, Res.string.summary_ssh_settings, SettingsArts.Ssh, SettingsPage.Ssh),
        page("map", Res.string.map_title, Res.string.map_settings_sub, SettingsArts.Map, SettingsPage.Map),
        page("mux", Res.string.title_mux_settings, Res.string.summary_mux_settings, SettingsArts.Mux, SettingsPage.Mux),
        page("fragment", Res.string.title_fragment_settings, Res.string.summary_fragment_settings, SettingsArts.Fragment, SettingsPage.Fragment),
        page("observatory", Res.string.title_observatory_settings, Res.string.summary_observatory_settings, SettingsArts.Observatory, SettingsPage.Observatory),
        page("advanced", Res.string.title_advanced, Res.string.summary_advanced, SettingsArts.Advanced, SettingsPage.Advanced),
        page("assets", Res.string.assets_title, Res.string.assets_subtitle, SettingsArts.Assets, SettingsPage.Assets),
        page("support", Res.string.support_title, Res.string.support_subtitle, SettingsArts.Support, SettingsPage.Support, "settings-support"),
        if (hasAi) page("ai", Res.string.ai_title, Res.string.ai_subtitle, SettingsArts.Ai, SettingsPage.Ai) else null,
        replay?.let { entry("tour", Res.string.tour_replay_title, stringResource(Res.string.tour_replay_subtitle), SettingsArts.Tour, open = it.first) },
        replay?.let { entry("setup", Res.string.onb_replay_title, stringResource(Res.string.onb_replay_sub), SettingsArts.Setup, open = it.second) },
        page("privacy", Res.string.privacy_headline, Res.string.privacy_read_full_sub, SettingsArts.Privacy, SettingsPage.Privacy),
        page("about", Res.string.about_source_title, Res.string.about_community, SettingsArts.About, SettingsPage.About, "settings-about"),
        page("scanner", Res.string.dnsscan_title, Res.string.dnsscan_subtitle, SettingsArts.Scanner, SettingsPage.DnsScanner),
        page("nav-bar", Res.string.nav_style_title, Res.string.navbar_style, SettingsArts.NavBar, SettingsPage.NavBar),
    )
    // The hub gets the tiles stored in the Bento settings. It writes a changed layout back as an
    // update that replaces only bento.tiles and keeps the rest of the Bento settings and of
    // AppSettings.
    BentoHub(entries, settings.bento.tiles, { tiles -> onUpdate { s: AppSettings -> s.copy(bento = s.bento.copy(tiles = tiles)) } }, padding)
}

/**
 * The appearance page, whose groups depend on the design. The Old design adds the connect style
 * row and the traffic tiles group, Bento adds section 1, and Glass adds its appearance and glass
 * sections.
 */
@Composable
fun UiPage(
    settings: AppSettings,
    padding: PaddingValues,
    onUpdate: (Any?) -> Any?,
    onSelect: (Any?) -> Unit,
    onOpen: (SettingsPage) -> Unit,
) {
    SettingsPageScaffold(stringResource(Res.string.title_ui_settings), stringResource(Res.string.summary_ui_settings), padding, art = SettingsArts.Appearance) {
        SettingsGroup(stringResource(Res.string.settings_group_display)) {
            // The first callback casts the picked value to AppLanguage and turns it into a
            // language update, so only AppLanguage values may be sent there. The second callback
            // passes anything else straight to onUpdate.
            SettingsScreenSectionContent(settings, { onUpdate { s: AppSettings -> s.copy(language = it as AppLanguage) } }, { onUpdate(it) }, 0)()
            // OnboardingSectionContent returns a function that is called with the group's
            // receiver, this.
            OnboardingSectionContent(settings, updater(onUpdate), 4)(this)
        }
        // oldDesign is read once and used for the card flags, the connect style row and the
        // traffic group below.
        val oldDesign = settings.appDesign == AppDesign.Old
        SettingsGroup {
            // Card 3 gets oldDesign as its flag; cards 5 and 4 further down get other flags.
            SettingsScreenLambda88(3, settings, { onUpdate(it) }, oldDesign)()
            // The Old home's connect button style.
            if (oldDesign) OnboardingSectionContent(settings, updater(onUpdate), 6)(this)
        }
        SettingsGroup(stringResource(Res.string.settings_group_notification)) {
            // The fully qualified name picks ui.settings.SettingsSectionContent, not the imported
            // ui.SettingsSectionContent that Section draws. Its part 0 is therefore a different
            // body from Section(…, 0).
            dev.rennelia.zedsecure.ui.settings.SettingsSectionContent(settings, { onUpdate(it) }, 0)()
        }
        SettingsGroup(stringResource(Res.string.settings_group_colors)) {
            // Dynamic colour (Android 12 and later) takes the place of the style, accent and contrast.
            SettingsScreenLambda88(5, settings, { onUpdate(it) }, settings.dynamicColor && Build.VERSION.SDK_INT >= 31)()
            // Sections 5 and 6 follow the colour card in this order, then onboarding part 7.
            Section(settings, onUpdate, 5)
            Section(settings, onUpdate, 6)
            OnboardingSectionContent(settings, updater(onUpdate), 7)(this)
        }
        // The traffic colours and tiles belong to the Old home.
        if (oldDesign) {
            SettingsGroup(stringResource(Res.string.personalize_tiles_title)) {
                // Part 3 of the ui.settings section content, drawn only for the Old design.
                dev.rennelia.zedsecure.ui.settings.SettingsSectionContent(settings, { onUpdate(it) }, 3)()
            }
        }
        // Each design's own look: the Bento connect style and dock, the Glass appearance and glass.
        if (settings.appDesign == AppDesign.Bento) SettingsGroup { Section(settings, onUpdate, 1) }
        // The two Glass sections are added directly, without a SettingsGroup wrapped around them.
        if (settings.appDesign == AppDesign.Glass) {
            GlassAppearanceSection(settings, updater(onUpdate))
            GlassLookSection(settings, updater(onUpdate))
        }
        // Section 0x7fff is drawn for every design, after the design-specific groups and before
        // the behaviour card.
        SettingsGroup { Section(settings, onUpdate, 0x7fff) }
        // Card 4 closes the page under the behaviour title, again with oldDesign as its flag.
        SettingsGroup(stringResource(Res.string.settings_group_behaviour)) { SettingsScreenLambda88(4, settings, { onUpdate(it) }, oldDesign)() }
    }
}

/**
 * The VPN page. mtuServerHint is handed to the network section as given, null included.
 */
@Composable
fun VpnPage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?, mtuServerHint: MtuServerHint?) {
    SettingsPageScaffold(stringResource(Res.string.title_vpn_settings), stringResource(Res.string.summary_vpn_settings), padding, art = SettingsArts.Vpn) {
        // Battery, kill switch, reconnect, IPv6, the interface address, MTU (measured with an active
        // server) and LAN bypass.
        SettingsGroup { NetworkSettingsSection(settings, updater(onUpdate), mtuServerHint, true) }
        // Cards 1 and 2 follow the network group, each in its own group and each with true as its
        // flag.
        SettingsGroup { SettingsScreenLambda88(1, settings, { onUpdate(it) }, true)() }
        SettingsGroup { SettingsScreenLambda88(2, settings, { onUpdate(it) }, true)() }
    }
}

/** A page of one group per settings section, under its title, summary and art. */
@Composable
private fun SectionsPage(title: StringResource, summary: StringResource, art: SettingsArt, settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?, vararg sections: Int) {
    // One SettingsGroup is made for each id, in the order given. SingBoxPage's 9, 10 and 11 become
    // three groups from top to bottom, and a single id gives a one-group page.
    SettingsPageScaffold(stringResource(title), stringResource(summary), padding, art = art) {
        for (section in sections) SettingsGroup { Section(settings, onUpdate, section) }
    }
}

@Composable
fun CorePage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?) {
    SettingsPageScaffold(stringResource(Res.string.title_core_settings), stringResource(Res.string.summary_core_settings), padding, art = SettingsArts.Core) {
        SettingsGroup { Section(settings, onUpdate, 27) }
        // The local proxy and LAN share card sits between the two core sections.
        SettingsGroup { SettingsScreenLambda88(0, settings, { onUpdate(it) }, true)() }
        SettingsGroup { Section(settings, onUpdate, 28) }
    }
}

/**
 * The mux page is section 21 alone.
 */
@Composable
fun MuxPage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?) =
    SectionsPage(Res.string.title_mux_settings, Res.string.summary_mux_settings, SettingsArts.Mux, settings, padding, onUpdate, 21)

/**
 * The fragment page is section 12 alone.
 */
@Composable
fun FragmentPage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?) =
    SectionsPage(Res.string.title_fragment_settings, Res.string.summary_fragment_settings, SettingsArts.Fragment, settings, padding, onUpdate, 12)

/** The observatory probes the listed targets; the page shows them. */
@Composable
fun ObservatoryPage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?, targets: List<String>) {
    SettingsPageScaffold(stringResource(Res.string.title_observatory_settings), stringResource(Res.string.summary_observatory_settings), padding, art = SettingsArts.Observatory) {
        SettingsGroup {
            Section(settings, onUpdate, 7)
            // Each target becomes an info row titled by the target, with an empty summary. With no
            // targets the group holds section 7 only.
            for (target in targets) SettingsInfoRow(target, "")
        }
    }
}

@Composable
fun AdvancedPage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?) {
    SettingsPageScaffold(stringResource(Res.string.title_advanced), stringResource(Res.string.summary_advanced), padding, art = SettingsArts.Advanced) {
        // Section 20 is drawn with the full onUpdate, so the updates it sends are kept here,
        // unlike on the root page.
        SettingsGroup { Section(settings, onUpdate, 20) }
        // Start and tests, subscriptions, and the backup group.
        dev.rennelia.zedsecure.ui.settings.SettingsSectionContent(settings, { onUpdate(it) }, 1)()
    }
}

/**
 * An expression body: the scaffold call is the result, and it wraps part 2 of
 * ui.settings.SettingsSectionContent without a SettingsGroup.
 */
@Composable
fun ModePage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?) =
    SettingsPageScaffold(stringResource(Res.string.title_mode_settings), stringResource(Res.string.summary_mode_settings), padding, art = SettingsArts.Mode) {
        dev.rennelia.zedsecure.ui.settings.SettingsSectionContent(settings, { onUpdate(it) }, 2)()
    }

/**
 * The sing-box page is sections 9, 10 and 11.
 */
@Composable
fun SingBoxPage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?) =
    SectionsPage(Res.string.title_singbox_settings, Res.string.summary_singbox_settings, SettingsArts.SingBox, settings, padding, onUpdate, 9, 10, 11)

/**
 * The DNS page shows an about row, then sections 22 to 25 under their group titles in that order.
 * Its last row calls onOpenScanner rather than sending a page through onUpdate.
 */
@Composable
fun DnsProtocolsPage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?, onOpenScanner: () -> Unit) {
    SettingsPageScaffold(stringResource(Res.string.title_dns_protocols), stringResource(Res.string.summary_dns_protocols), padding, art = SettingsArts.Dns) {
        SettingsGroup {
            SettingsInfoRow(stringResource(Res.string.dns_protocols_about_title), stringResource(Res.string.dns_protocols_about_body))
        }
        SettingsGroup(stringResource(Res.string.dns_global_resolver_group)) { Section(settings, onUpdate, 22) }
        SettingsGroup(stringResource(Res.string.dns_pool_group)) { Section(settings, onUpdate, 23) }
        SettingsGroup(stringResource(Res.string.dns_remote_group)) { Section(settings, onUpdate, 24) }
        SettingsGroup(stringResource(Res.string.dns_behaviour_group)) { Section(settings, onUpdate, 25) }
        SettingsGroup {
            SettingsMenuRow(stringResource(Res.string.dnsscan_title), stringResource(Res.string.dnsscan_subtitle), SettingsArts.Scanner, onOpenScanner)
        }
    }
}

@Composable
fun TorPage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?, onOpen: (SettingsPage) -> Unit) {
    // The bridges part gets a second callback that passes only SettingsPage values to onOpen, so
    // it can open a page and drops other values. TorBridgesScreen wires the same part to onUpdate
    // instead.
    SettingsPageScaffold(stringResource(Res.string.title_tor_settings), stringResource(Res.string.summary_tor_settings), padding, art = SettingsArts.Tor) {
        SettingsGroup(stringResource(Res.string.tor_bridges_group)) {
            SettingsScreenSectionContent(settings, { onUpdate(it) }, { if (it is SettingsPage) onOpen(it) }, 1)()
        }
        // Sections 13, 15, 16 and 17 fill the remaining groups in that order.
        SettingsGroup(stringResource(Res.string.tor_nodes_group)) { Section(settings, onUpdate, 13) }
        SettingsGroup(stringResource(Res.string.tor_advanced_group)) { Section(settings, onUpdate, 15) }
        SettingsGroup(stringResource(Res.string.tor_isolation_group)) { Section(settings, onUpdate, 16) }
        SettingsGroup(stringResource(Res.string.tor_common_group)) { Section(settings, onUpdate, 17) }
    }
}

@Composable
fun TorBridgesScreen(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?, modifier: Modifier = Modifier) {
    // The built-in bridges of the chosen transport, each with its last ping (-2 while it runs).
    val bridges = remember { mutableStateOf<List<TorBridges.Bridge>?>(null) }
    // Keyed on the transport, so picking another transport loads its bridges. Until the first load
    // finishes, bridges.value is null and the list below is empty.
    LaunchedEffect(settings.torBridgeTransport) { bridges.value = TorBridges.load(settings.torBridgeTransport) }
    // Results are keyed by bridge line. No entry means the bridge has never been pinged, -1 means
    // it is unreachable, and any other value except -2 is the time in milliseconds. The map lives
    // as long as the screen and is not cleared when the transport changes.
    val pings = remember { mutableStateMapOf<String, Long>() }
    val scope = rememberCoroutineScope()
    val list = bridges.value.orEmpty()
    SettingsPageScaffold(stringResource(Res.string.tor_bridges_title), stringResource(Res.string.tor_bridges_browse_sum), padding, modifier, SettingsArts.Tor) {
        SettingsGroup { SettingsScreenSectionContent(settings, { onUpdate(it) }, { onUpdate(it) }, 1)() }
        // The empty footer appears only once a load has returned an empty list. While
        // bridges.value is still null there is no footer.
        SettingsGroup(stringResource(Res.string.tor_bridges_hint), if (bridges.value?.isEmpty() == true) stringResource(Res.string.tor_bridges_empty) else null) {
            if (list.isNotEmpty()) {
                // Ping all builds one PingBridgeAction per listed bridge and calls each in turn on
                // the tap.
                TextButton(onClick = { list.forEach { PingBridgeAction(it, pings, scope, settings)() } }, content = torBridgesPingAllLabel)
            }
            for (bridge in list) {
                // For example, a stored -1 shows the unreachable text, and 135 shows the
                // milliseconds text filled with "135".
                val ping = when (val ms = pings[bridge.line]) {
                    null -> null
                    -2L -> "\u2026"
                    -1L -> stringResource(Res.string.tor_bridges_unreachable)
                    else -> stringResource(Res.string.chain_ping_ms, ms.toString())
                }
                // Each row has the bridge line as its title and its ping text as subtitle, or
                // nothing before the first ping.
                RowBody(bridge.line, ping, trailing = { TextButton(onClick = PingBridgeAction(bridge, pings, scope, settings), content = torBridgesPingLabel) })
            }
        }
    }
}

/**
 * The SSH page is section 26 alone.
 */
@Composable
fun SshPage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?) =
    SectionsPage(Res.string.title_ssh_settings, Res.string.summary_ssh_settings, SettingsArts.Ssh, settings, padding, onUpdate, 26)

/** The bar's style (Bento keeps its own), the tabs on the bar in order, and the tabs that can be added. */
@Composable
fun NavBarSettingsPage(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?) {
    // Every write on this page goes through the typed update sink.
    val update = updater(onUpdate)
    // Under Bento the bar style is stored in bento.navStyle and Dock is offered. Other designs use
    // navBarStyle and are not offered Dock.
    val bento = settings.appDesign == AppDesign.Bento
    // The stored tab string is parsed against all NavTab entries, and the hidden tabs below come
    // from this parsed list.
    val tabs = NavTabs.parse(settings.navTabs, NavTab.entries.toSet())
    SettingsPageScaffold(stringResource(Res.string.nav_style_title), stringResource(Res.string.navbar_page_sub), padding, art = SettingsArts.Mode) {
        SettingsGroup(stringResource(Res.string.navbar_style)) {
            SettingsListRow(
                stringResource(Res.string.nav_style_title),
                listOfNotNull(
                    if (bento) NavBarStyle.Dock to stringResource(Res.string.nav_style_dock) else null,
                    NavBarStyle.FloatingPill to stringResource(Res.string.nav_style_floating),
                    NavBarStyle.CompactDock to stringResource(Res.string.nav_style_compact),
                    NavBarStyle.ExpressivePill to stringResource(Res.string.nav_style_expressive),
                    NavBarStyle.FullBar to stringResource(Res.string.nav_style_full),
                    NavBarStyle.Underline to stringResource(Res.string.nav_style_underline),
                    NavBarStyle.Minimal to stringResource(Res.string.nav_style_minimal),
                ),
                if (bento) settings.bento.navStyle else settings.navBarStyle,
                onSelect = NavBarStyleSaver(update, bento),
            )
        }
        SettingsGroup(stringResource(Res.string.navbar_tabs), stringResource(Res.string.navbar_count)) {
            // TabList reports a reordered list, which is saved whole, while a removal saves the
            // current list minus that tab; both go through saveTabs.
            SettingsSegment { TabList(tabs, { saveTabs(update, it) }) { tab -> saveTabs(update, tabs - tab) } }
        }
        // These are the tabs not on the bar. When every entry is already on it, the list is empty
        // and the add group is left out.
        val hidden = NavTab.entries.filter { it !in tabs }
        if (hidden.isNotEmpty()) SettingsGroup { NavBarAddTabSection(tabs, hidden) { saveTabs(update, it) } }
    }
}

/** The geo files' source, a card per file with its state, the download and an import per file. */
@Composable
fun AssetsScreen(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?, modifier: Modifier = Modifier) {
    // The Android cast supplies the context that the geo repository is built with, and the
    // repository is created once for as long as the screen stays composed.
    val platform = LocalPlatform.current as AndroidPlatform
    val repository = remember { GeoAssetsRepository(platform.context) }
    val scope = rememberCoroutineScope()
    // The first asset state is read from the repository synchronously, in composition. Later
    // states come from the refresh and import actions that hold this state.
    val assets = remember { mutableStateOf(repository.state()) }
    val loading = remember { mutableStateOf(false) }
    // error and message both feed the download group's footer. When error is true the failure text
    // takes the place of any message.
    val error = remember { mutableStateOf(false) }
    // busy disables every import row, just as loading disables the download row.
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    // One refresh action serves the download row and every asset card's update button, and they
    // all share loading, error and assets.
    val refresh = AssetsScreenRefreshAction(scope, repository, settings, loading, error, assets)
    SettingsPageScaffold(stringResource(Res.string.assets_title), stringResource(Res.string.assets_subtitle), padding, modifier, SettingsArts.Assets) {
        SettingsGroup { Section(settings, onUpdate, 4) }
        SettingsGroup(footer = if (error.value) stringResource(Res.string.assets_failed) else message.value) {
            SettingsActionRow(
                stringResource(if (loading.value) Res.string.assets_downloading else Res.string.assets_download),
                stringResource(Res.string.assets_bundled_note),
                enabled = !loading.value,
                onClick = refresh,
            )
            if (loading.value) LinearProgressIndicator(Modifier.fillMaxWidth().padding(16.dp))
        }
        // Each asset gets its own group: its card, then an import row titled by the asset's name
        // that is disabled while busy.
        for (asset in assets.value) {
            SettingsGroup {
                AssetCard(asset, refresh)
                SettingsActionRow(
                    stringResource(Res.string.assets_import), asset.name, enabled = !busy.value,
                    onClick = VaultScreenLambda12(scope, platform, repository, busy, asset, assets, message),
                )
            }
        }
    }
}

/** One geo file's card: its name, state and update button. */
@Composable
fun AssetCard(asset: GeoAsset, onClick: () -> Unit) = AssetsScreenItem(asset, onClick)()

/** The per-app switch, then the installed apps with the bulk actions; the chosen ones go through the VPN. */
@Composable
fun PerAppProxyScreen(settings: AppSettings, padding: PaddingValues, onUpdate: (Any?) -> Any?, modifier: Modifier = Modifier) {
    val platform = LocalPlatform.current as AndroidPlatform
    // Saveable, so the show-system choice survives recreation of the screen.
    val showSystem = rememberSaveable { mutableStateOf(false) }
    // The app list starts empty and is loaded on the IO dispatcher. It is keyed on showSystem, so
    // turning that switch on or off loads the list again.
    val apps by produceState(emptyList<InstalledApp>(), showSystem.value) {
        value = withContext(Dispatchers.IO) { platform.installedApps(showSystem.value) }
    }
    // Only the bottom padding is applied; the header sits at the top of the column.
    Column(modifier.fillMaxSize().padding(bottom = padding.calculateBottomPadding())) {
        SettingsPageHeader(stringResource(Res.string.per_app_title), stringResource(Res.string.per_app_subtitle), SettingsArts.PerApp)
        SettingsGroup {
            SettingsSwitchRow(stringResource(Res.string.per_app_title), null, settings.perAppProxyEnabled) { on ->
                onUpdate { s: AppSettings -> s.copy(perAppProxyEnabled = on) }
            }
            SettingsSwitchRow(stringResource(Res.string.per_app_show_system), null, showSystem.value) { showSystem.value = it }
        }
        // weight(1f) gives the list all the height that the header and switches leave.
        Box(Modifier.weight(1f).padding(horizontal = 16.dp, vertical = 8.dp)) {
            // showSystem is passed as the state itself, not its value.
            PerAppList(
                apps, settings, updater(onUpdate), platform,
                stringResource(Res.string.exclude_system_apps), stringResource(Res.string.exclude_apps_with_errors), showSystem,
            )
        }
    }
}

/**
 * The routing page: mode and domain strategy, then the rules (drag to reorder, toggle, edit, delete,
 * unlock) with their dialogs. The rules are the ones the Xray config routes by.
 */
@Composable
fun RoutingScreen(
    settings: AppSettings,
    padding: PaddingValues,
    onUpdate: ((AppSettings) -> AppSettings) -> Unit,
    rules: List<String>,
    apps: List<String>,
    modifier: Modifier = Modifier,
) {
    val platform = LocalPlatform.current as AndroidPlatform
    // The working order is a local copy, reset whenever the stored rulesets change, and drags edit
    // this copy through reorder.
    val order = remember(settings.rulesets) { mutableStateOf(settings.effectiveRulesets()) }
    val listState = rememberLazyListState()
    // Remembered per order state, so a reset copy gets a new reorder action.
    val reorder = remember(order) { ListReorderAction(order) }
    // The reorderable state hands each drag's from and to positions to the reorder action.
    val reorderState = rememberReorderableLazyListState(listState) { from, to -> reorder(from, to) }
    val modeOpen = remember { mutableStateOf(false) }
    val picker = remember { mutableStateOf(false) }
    // Each of editing, deleting and unlocking holds the rule whose dialog is open, or null when
    // none is. The dialogs below show exactly while their value is set.
    val editing = remember { mutableStateOf<RulesetItem?>(null) }
    val deleting = remember { mutableStateOf<RulesetItem?>(null) }
    val unlocking = remember { mutableStateOf<RulesetItem?>(null) }
    // The servers a rule can be sent to, as id and name.
    val servers = LocalBackupRepository.current?.profiles?.collectAsState()?.value.orEmpty().map { it.id to it.name }
    // The four mode names go to the list content in this order, together with the mode title.
    val modes = listOf(
        stringResource(Res.string.routing_mode_global),
        stringResource(Res.string.routing_mode_bypass_lan),
        stringResource(Res.string.routing_mode_bypass_mainland),
        stringResource(Res.string.routing_mode_bypass_lan_mainland),
    )
    // The list content gets every piece of state above, plus a geo files banner built with its own
    // remembered repository.
    LazyColumn(
        modifier.fillMaxSize(),
        listState,
        PaddingValues(bottom = padding.calculateBottomPadding() + 24.dp),
        content = RoutingListContent(
            platform, settings, onUpdate, modeOpen, modes, stringResource(Res.string.routing_mode), editing, picker,
            stringResource(Res.string.routing_domain_strategy), stringResource(Res.string.routing_domain_strategy_hint),
            stringResource(Res.string.routing_rules_title), order, reorderState, emptyList(), servers, deleting, unlocking,
            GeoFilesBannerContent(remember { GeoAssetsRepository(platform.context) }, settings, 0, 0),
        ),
    )
    // Confirming runs rule action 0 for the rule being deleted. Dismissing or Cancel only clears
    // deleting.
    deleting.value?.let { item ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            confirmButton = { RuleActionButton(0, deleting, settings, item, onUpdate)() },
            dismissButton = { TextButton(onClick = { deleting.value = null }, content = cancelButtonLabel) },
            title = { Text(stringResource(Res.string.rule_delete_confirm_title)) },
            text = { RuleDeleteContent(item, 1)() },
        )
    }
    // The unlock dialog has the same shape, with rule action 1 and the unlocking state.
    unlocking.value?.let { item ->
        AlertDialog(
            onDismissRequest = { unlocking.value = null },
            confirmButton = { RuleActionButton(1, unlocking, settings, item, onUpdate)() },
            dismissButton = { TextButton(onClick = { unlocking.value = null }, content = cancelButtonLabel) },
            title = { Text(stringResource(Res.string.rule_unlock_title)) },
            text = { Text(stringResource(Res.string.rule_locked_desc)) },
        )
    }
    // The editor shows while editing holds a rule and receives the editing state along with it.
    editing.value?.let { RuleEditor(it, settings, onUpdate, editing, servers) }
}

@Composable
fun SupportPage(padding: PaddingValues) {
    // Every row here is an info row, and the three rows after the intro have empty values.
    SettingsPageScaffold(stringResource(Res.string.support_title), stringResource(Res.string.support_subtitle), padding, art = SettingsArts.Support) {
        SettingsGroup(footer = stringResource(Res.string.support_usdt_note)) {
            SettingsInfoRow(stringResource(Res.string.support_title), stringResource(Res.string.support_intro))
            SettingsInfoRow(stringResource(Res.string.support_usdt), "")
            SettingsInfoRow(stringResource(Res.string.support_ton), "")
            SettingsInfoRow(stringResource(Res.string.support_tron), "")
        }
    }
}

/** The device's readings, taken again each second while the page shows. */
@Composable
fun LiveMonitorPage(padding: PaddingValues) {
    val context = LocalContext.current
    val platform = LocalPlatform.current as AndroidPlatform
    // The first reading is taken in composition with no previous one, and each later reading
    // passes the previous stats to LiveStats.read.
    var stats by remember { mutableStateOf(LiveStats.read(context, null)) }
    var label by remember { mutableStateOf("") }
    // Keyed on Unit, so the effect starts once. Its endless loop stops only when the page leaves
    // composition and the effect is cancelled.
    LaunchedEffect(Unit) {
        // The core label is computed once, on the Default dispatcher, before the loop starts.
        label = withContext(Dispatchers.Default, LiveMonitorRefresh(platform, null, 0))
        while (true) {
            // One reading per second, with the read itself running on the Default dispatcher.
            delay(1000)
            stats = withContext(Dispatchers.Default) { LiveStats.read(context, stats) }
        }
    }
    SettingsPageScaffold(stringResource(Res.string.monitor_title), stringResource(Res.string.monitor_subtitle), padding, art = SettingsArts.Monitor) {
        SettingsGroup(stringResource(Res.string.monitor_cpu)) { CoreCard(stats, label, Modifier) }
        SettingsGroup(stringResource(Res.string.monitor_battery)) { BatteryCard(stats, Modifier) }
    }
}

/** The privacy statement, one info row a section, and the link to the full text. */
@Composable
fun PrivacyPage(padding: PaddingValues) {
    val platform = LocalPlatform.current
    SettingsPageScaffold(stringResource(Res.string.privacy_headline), null, padding, art = SettingsArts.Privacy) {
        SettingsGroup {
            SettingsInfoRow(stringResource(Res.string.privacy_client_title), stringResource(Res.string.privacy_client_body))
            SettingsInfoRow(stringResource(Res.string.privacy_device_title), stringResource(Res.string.privacy_device_body))
            SettingsInfoRow(stringResource(Res.string.privacy_nocollect_title), stringResource(Res.string.privacy_nocollect_body))
            SettingsInfoRow(stringResource(Res.string.privacy_third_title), stringResource(Res.string.privacy_third_body))
            SettingsInfoRow(stringResource(Res.string.privacy_perm_title), stringResource(Res.string.privacy_perm_body))
            SettingsInfoRow(stringResource(Res.string.privacy_deviceid_title), stringResource(Res.string.privacy_deviceid_body))
            SettingsInfoRow(stringResource(Res.string.privacy_limits_title), stringResource(Res.string.privacy_limits_body))
        }
        // The full text lives with the app's source.
        SettingsGroup {
            SettingsActionRow(stringResource(Res.string.privacy_read_full), stringResource(Res.string.privacy_read_full_sub)) {
                platform.openUrl("https://$APP_SOURCE")
            }
        }
    }
}

private const val APP_SOURCE = "github.com/SampleTeam/ZedSecure"

/** The community and source links; each row opens its address. */
@Composable
fun AboutPage(padding: PaddingValues) {
    val platform = LocalPlatform.current
    @Composable
    fun Link(title: StringResource, address: String, art: SettingsArt) =
        SettingsMenuRow(stringResource(title), address, art) { platform.openUrl("https://$address") }
    SettingsPageScaffold(stringResource(Res.string.app_name), null, padding, art = SettingsArts.About) {
        SettingsGroup(stringResource(Res.string.about_community)) {
            Link(Res.string.about_telegram, "t.me/SampleTeam", SettingsArts.Telegram)
            Link(Res.string.about_github, "github.com/SampleTeam", SettingsArts.GitHub)
        }
        SettingsGroup(stringResource(Res.string.about_source_title), stringResource(Res.string.about_source_body)) {
            Link(Res.string.about_source_app, APP_SOURCE, SettingsArts.AppSource)
            Link(Res.string.about_source_xray, "github.com/SampleTeam/Xray-core", SettingsArts.Core)
            Link(Res.string.about_source_lib, "github.com/SampleTeam/AndroidLibXrayLite", SettingsArts.SingBox)
            // The license is an info row, not a link.
            SettingsInfoRow(stringResource(Res.string.about_license), "AGPL-3.0")
        }
    }
}
