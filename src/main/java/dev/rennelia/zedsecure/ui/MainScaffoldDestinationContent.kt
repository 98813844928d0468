/*
 * Renders the body of the main scaffold for one top-level tab, picking a screen by destination and
 * feeding it values read from the current AppSettings and profile state. Navigation works through
 * shared MutableState holders rather than a nav controller: currentDestination selects the tab,
 * settingsPage selects a Settings sub-page, and returnDestination records where Settings should go
 * back to. Home's shortcuts set returnDestination before they switch to Settings, and the Settings
 * back action restores that tab and clears the holder. Callbacks handed to the screens are
 * remembered against the state holders they write, so recomposition keeps the same lambda
 * instances until a key changes.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.ai.AiAppBridge
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RunMode
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.auto_group_all
import dev.rennelia.zedsecure.shared.resources.auto_title_for
import dev.rennelia.zedsecure.shared.resources.group_manual
import dev.rennelia.zedsecure.ui.bento.BentoActiveServer
import dev.rennelia.zedsecure.ui.bento.BentoServerPick
import dev.rennelia.zedsecure.ui.components.ProvidePageBack
import dev.rennelia.zedsecure.ui.connection.ConnectionViewModel
import dev.rennelia.zedsecure.ui.home.HomeScreen
import dev.rennelia.zedsecure.ui.home.HomeViewModel
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.servers.ServersScreen
import dev.rennelia.zedsecure.ui.servers.autoSelectLiveLine
import dev.rennelia.zedsecure.ui.settings.AiSection
import dev.rennelia.zedsecure.ui.settings.SettingsPage
import dev.rennelia.zedsecure.ui.settings.RoutingScreen
import dev.rennelia.zedsecure.ui.settings.SettingsScreen
import dev.rennelia.zedsecure.ui.speedtest.SpeedTestScreen
import dev.rennelia.zedsecure.ui.theme.toPersonalization
import dev.rennelia.zedsecure.ui.vault.VaultScreen
import org.jetbrains.compose.resources.stringResource

/**
 * The routed tab body: renders the page for the given destination inside a Box decorated
 * with the configured screen transition.
 */
@Suppress("UNCHECKED_CAST")
internal class MainScaffoldDestinationContent(
    private val settings: AppSettings,
    private val order: Int,
    private val destinations: List<TopDestination>,
    private val currentDestination: MutableState<TopDestination>,
    private val profile: VpnProfile?,
    private val model: ConnectionViewModel,
    private val values: PaddingValues,
    private val onShowLog: () -> Unit,
    private val sheetVisible: MutableState<Boolean>,
    private val title: String,
    private val homeViewModel: HomeViewModel,
    private val repository: ConfigRepository,
    private val onAction: () -> Unit,
    private val returnDestination: MutableState<TopDestination?>,
    private val settingsPage: MutableState<SettingsPage?>,
    private val onVaultAction: () -> Unit,
    private val aiBridge: AiAppBridge?,
    private val onSettingChange: ((AppSettings) -> AppSettings) -> Unit,
    private val onSettingsAction: (Any?) -> Unit,
    private val options: List<String>,
    private val selectedOptions: ArrayList<String>,
    private val previousDestination: MutableState<TopDestination?>,
    private val showResetDialog: MutableState<Boolean>,
    private val resetRequested: MutableState<Boolean>,
    private val mtuServerHint: MtuServerHint,
    private val autoSelectSession: State<AutoSelect.Session?>,
    private val profiles: MutableState<List<VpnProfile>>,
    private val subscriptions: MutableState<List<Subscription>>,
    private val activeProfileId: MutableState<String?>,
    private val platform: AndroidPlatform,
    private val aiContextLabel: String,
    private val onOpenSpace: () -> Unit,
) {
    // Called once per destination by an AnimatedContent scope, so during a transition both the
    // outgoing and the incoming destination can be composed at the same time, each with its own
    // decoration.
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        destination: TopDestination,
    ) {
        // The forward flag passed to transitionDecoration is true when this destination's orderOf
        // value is not below the current destination's, so the transition runs one way when moving
        // to a later or equal tab and the other way when going back; reduceMotion is passed along
        // with the user's transition choice.
        Box(
            scope.transitionDecoration(
                settings.screenTransition,
                orderOf(destinations, destination) >= orderOf(destinations, currentDestination.value),
                order,
                settings.reduceMotion,
            ),
            contentAlignment = Alignment.TopStart,
        ) {
            // Each TopDestination has its own branch; Subscriptions and Logs compose without the
            // ProvidePageBack wrapper that the other full-page tabs use.
            when (destination) {
                TopDestination.Home -> {
                    // The display name is null when there is no profile; an auto-select profile
                    // gets a composed title built from its group scope instead of its raw name.
                    val name = profile?.let { source ->
                        if (source.isAutoSelect()) {
                            // Picks the scope label: an empty subscription id uses the
                            // manual-group string, any other id uses the profile's own name, and a
                            // missing id or missing auto-select settings falls back to the
                            // all-groups string.
                            val scopeName = source.autoSelectSettings()?.subscriptionId?.let { sid ->
                                if (sid == "") stringResource(Res.string.group_manual)
                                else source.name
                            } ?: stringResource(Res.string.auto_group_all)
                            // For example, a scope label "Manual" is substituted into the
                            // auto_title_for format string, giving the heading shown on Home.
                            stringResource(Res.string.auto_title_for, scopeName)
                        } else {
                            source.name
                        }
                    }
                    // The live status line only appears for an auto-select profile whose running
                    // session belongs to that same profile id; the remembered lookup resolves a
                    // profile id to its name from the current profiles list.
                    val liveLine = profile?.takeIf { it.isAutoSelect() }?.let { source ->
                        autoSelectSession.value?.takeIf { s -> s.profileId == source.id }?.let { sess ->
                            autoSelectLiveLine(
                                sess,
                                remember(profiles) {
                                    { id: String -> profiles.value.firstOrNull { p -> p.id == id }?.name }
                                },
                            )
                        }
                    }
                    // The session counts only when it belongs to the shown profile; with
                    // status.switches of 3 the value below is 2, and a null or zero count gives 0.
                    val session = autoSelectSession.value?.takeIf { s -> profile?.id == s.profileId }
                    // Number of switches beyond the first pick, never negative
                    val switches = session?.let { s ->
                        (s.status?.switches ?: 0).coerceAtLeast(1) - 1
                    } ?: 0
                    val proxyAddress = if (settings.runMode == RunMode.ProxyOnly) {
                        val activePort = VpnManager.activeSocksPort
                        "127.0.0.1:" + (activePort ?: settings.effectiveLocalProxyPort)
                    } else {
                        null
                    }
                    val locked = profile?.isLocked == true
                    val reduceMotion = settings.reduceMotion
                    // True when there is no profile as well as when the profile is not a DNS
                    // tunnel, since a null isDnsTunnel is not equal to true.
                    val notDnsTunnel = !(profile?.isDnsTunnel == true)
                    val ipApiUrl = settings.ipApiUrl
                    val delayTestUrl = settings.delayTestUrl
                    val personalization = settings.toPersonalization()
                    val connectButtonStyle = settings.connectButtonStyle
                    val appDesign = settings.appDesign
                    // Builds the bento card for the active server, or null when no profile is
                    // active; it reuses the computed display name and the auto-select live line
                    // when they exist.
                    val bentoActiveServer = profile?.let { source ->
                        val serverName = name ?: source.name
                        // Without a live line the transport label is shown with the " · sing-box"
                        // suffix removed, so "VLESS · sing-box" becomes "VLESS".
                        val protocol = liveLine ?: source.transportLabel.removeSuffix(" · sing-box")
                        // Location is computed only while server location detection is enabled,
                        // otherwise the card gets null.
                        val location = if (settings.detectServerLocation) of(source) else null
                        val activeSession = autoSelectSession.value?.takeIf { s -> source.isAutoSelect() && s.profileId == source.id }
                        // For a running auto-select session the engine label comes from the
                        // profile the session selected, falling back to the group profile's own
                        // label when that id is not in the list; without such a session the
                        // repository supplies the label.
                        val engineLabel = activeSession?.let { s -> s.selectedProfileId }?.let { sid ->
                            profiles.value.firstOrNull { s -> s.id == sid }?.engineLabel ?: source.engineLabel
                        } ?: repository.engineLabelOf(source)
                        val serverLocked = source.isLocked
                        // The profile's own subscription id wins; a blank one falls back to the
                        // auto-select settings' id, and a blank result becomes null so no
                        // subscription is looked up.
                        val subscriptionId = source.subscriptionId.ifBlank { source.autoSelectSettings()?.subscriptionId ?: "" }.ifBlank { null }
                        val subscription = subscriptionId?.let { sid -> subscriptions.value.firstOrNull { s -> s.id == sid } }
                        BentoActiveServer(
                            serverName,
                            protocol,
                            location,
                            engineLabel,
                            serverLocked,
                            subscription,
                        )
                    }
                    // Recomputed only when the profiles list, the active id or the location
                    // setting changes, so repeated recompositions do not re-sort the list.
                    val bentoServerPick = remember(
                        profiles.value,
                        activeProfileId.value,
                        settings.detectServerLocation,
                    ) {
                        // Keeps unlocked, non-active servers that have a positive last ping, sorts
                        // them by ping ascending and takes three; for pings 120, 0, null, 45, 300
                        // and 80 the picks are 45, 80 and 120.
                        profiles.value
                            .filter { s -> !s.isLocked && s.id != activeProfileId.value && (s.lastPingMs ?: 0) > 0 }
                            .sortedWith(kotlin.comparisons.compareBy { s -> s.lastPingMs ?: Int.MAX_VALUE })
                            .take(3)
                            .map { s ->
                                BentoServerPick(
                                    s.lastPingMs,
                                    s.id,
                                    s.name,
                                    s.transportLabel.removeSuffix(" · sing-box"),
                                    if (settings.detectServerLocation) of(s) else null,
                                )
                            }
                    }
                    // Keyed on profile so the lock check reads the profile current at remember
                    // time; tapping an unlocked profile does nothing, while a locked one switches
                    // to the Vault tab.
                    val onOpenProfile = remember(currentDestination, profile) {
                        { if (profile?.isLocked == true) currentDestination.value = TopDestination.Vault }
                    }
                    val onShowSheet = remember(sheetVisible) {
                        { sheetVisible.value = true }
                    }
                    // Hands the profile to the repository as the one being edited and then runs
                    // onAction, so the edit target is set before the action reads it.
                    val onEditAutoSelect = remember(repository, onAction) {
                        { p: VpnProfile ->
                            repository.setEditingProfile(p)
                            onAction()
                        }
                    }
                    // Opens the Groups page of Settings with the current tab saved as the way
                    // back; when Settings is not one of the configured destinations the tap is
                    // ignored.
                    val onCreateAutoSelect = remember(destinations, currentDestination, returnDestination, settingsPage) {
                        {
                            // The order matters: returnDestination and settingsPage are written
                            // before the tab changes, so the Settings branch sees both on its
                            // first composition.
                            if (TopDestination.Settings in destinations) {
                                returnDestination.value = currentDestination.value
                                settingsPage.value = SettingsPage.Groups
                                currentDestination.value = TopDestination.Settings
                            }
                        }
                    }
                    // Performs the same navigation as the auto-select creation callback, opening
                    // the Groups page with the current tab as the return target.
                    val onEditLoadBalance = remember(destinations, currentDestination, returnDestination, settingsPage) {
                        {
                            if (TopDestination.Settings in destinations) {
                                returnDestination.value = currentDestination.value
                                settingsPage.value = SettingsPage.Groups
                                currentDestination.value = TopDestination.Settings
                            }
                        }
                    }
                    HomeScreen(
                        model,
                        name,
                        values,
                        liveLine,
                        switches,
                        onShowLog,
                        onOpenProfile,
                        onShowSheet,
                        null,
                        title,
                        proxyAddress,
                        locked,
                        reduceMotion,
                        notDnsTunnel,
                        ipApiUrl,
                        delayTestUrl,
                        personalization,
                        connectButtonStyle,
                        appDesign,
                        homeViewModel,
                        bentoActiveServer,
                        bentoServerPick,
                        onEditAutoSelect,
                        onCreateAutoSelect,
                        onEditLoadBalance,
                        profiles.value,
                        // A picked server becomes the active one; a running tunnel moves to it.
                        { id: String ->
                            repository.setActive(id)
                            // Runs after setActive so the action sees the newly chosen profile id.
                            onAction()
                        },
                        // Home's shortcuts open Settings (or one of its pages) with Home as the way back.
                        { page: SettingsPage? ->
                            returnDestination.value = currentDestination.value
                            // A null page opens the Settings root rather than a sub-page.
                            settingsPage.value = page
                            currentDestination.value = TopDestination.Settings
                        },
                        { currentDestination.value = TopDestination.Servers },
                        onOpenSpace,
                        settings.trafficCardStyle,
                        settings.trafficTileSize,
                    )
                }
                // Reads each list and test option from settings so ServersScreen receives plain
                // values.
                TopDestination.Servers -> {
                    val doubleColumn = settings.doubleColumnDisplay
                    val groupAll = settings.groupAllDisplay
                    val showPing = settings.showServerPing
                    val pingConcurrency = settings.realPingConcurrency
                    val delayTestUrl = settings.delayTestUrl
                    val autoTest = settings.autoTestAfterUpdate
                    val autoRemoveInvalid = settings.autoRemoveInvalidAfterTest
                    val autoSort = settings.autoSortAfterTest
                    val personalization = settings.toPersonalization()
                    val reduceMotion = settings.reduceMotion
                    // Settings is a key so homeAfterSelect and autoSortAfterTest are read from the
                    // current settings when a server is picked, not from the first composition.
                    val onOpenHome = remember(settings, currentDestination, onAction) {
                        {
                            // Selecting a server returns to Home only when homeAfterSelect is on;
                            // the auto-sort action runs independently of that navigation.
                            if (settings.homeAfterSelect) currentDestination.value = TopDestination.Home
                            if (settings.autoSortAfterTest) {
                                onAction()
                            }
                        }
                    }
                    ServersScreen(
                        repository,
                        values,
                        onOpenHome,
                        Modifier,
                        doubleColumn,
                        groupAll,
                        showPing,
                        pingConcurrency,
                        delayTestUrl,
                        autoTest,
                        autoRemoveInvalid,
                        autoSort,
                        personalization,
                        reduceMotion,
                        // Real ping runs through the Xray probe core, which the app always has.
                        true,
                        detectServerLocation = settings.detectServerLocation,
                    )
                }
                TopDestination.Subscriptions -> {
                    // Subscriptions receives the repository and insets with no extra back
                    // handling.
                    SubscriptionsTabPage(repository, values, null)
                }
                TopDestination.Vault -> {
                    // The vault gets both its own action callback and the shared onAction, passed
                    // separately.
                    VaultScreen(repository, values, onVaultAction, Modifier, onAction)
                }
                TopDestination.SpeedTest -> {
                    ProvidePageBack(null) {
                        // The speed test is told whether the active profile is DNS-based; with no
                        // profile it gets false.
                        SpeedTestScreen(values, Modifier, profile?.isDnsBasedTunnel() == true)
                    }
                }
                TopDestination.Map -> {
                    ProvidePageBack(null) {
                        MainScaffoldLambda42(values, settings, onSettingChange as (Any?) -> Any?)(currentComposer, 0)
                    }
                }
                TopDestination.Logs -> {
                    LogsTabPage(values, null)
                }
                TopDestination.Routing -> {
                    ProvidePageBack(null) {
                        // Routing edits go through onSettingChange, and the same options and
                        // selectedOptions lists are shared with the Settings screen.
                        RoutingScreen(settings, values, onSettingChange, options, selectedOptions)
                    }
                }
                TopDestination.Apps -> {
                    ProvidePageBack(null) {
                        MainScaffoldLambda42(settings, values, onSettingChange as (Any?) -> Any?)(currentComposer, 0)
                    }
                }
                TopDestination.Settings -> {
                    // Both holders are read during composition, so a change to either by Home's
                    // shortcuts recomposes this branch with the new page and return target.
                    val page = settingsPage.value
                    val returnTo = returnDestination.value
                    // A back action exists only when some tab asked to be returned to; it restores
                    // that tab and clears returnDestination, so a later visit to Settings from its
                    // own tab shows no back action.
                    val onBack = returnTo?.let { target ->
                        remember(currentDestination, target, returnDestination) {
                            {
                                currentDestination.value = target
                                returnDestination.value = null
                            }
                        }
                    }
                    // Locations are deduplicated through a set, which keeps the first-seen order,
                    // and profiles with no location are dropped; the result is rebuilt only when
                    // the profiles list changes.
                    val serverLocations = remember(profiles.value) {
                        profiles.value.mapNotNull { p -> of(p) }.toMutableSet().toList()
                    }
                    val dnsBasedTunnel = profile?.isDnsBasedTunnel() == true
                    // When Vault is already a tab the callback is null; otherwise Settings gets a
                    // callback that switches straight to the Vault destination.
                    val onOpenVault = if (TopDestination.Vault in destinations) {
                        null
                    } else {
                        remember(currentDestination) {
                            { currentDestination.value = TopDestination.Vault }
                        }
                    }
                    // The AI section is built only when a bridge exists; without one Settings
                    // receives null.
                    val aiSection = aiBridge?.let { bridge ->
                        val ai = settings.ai
                        // Wraps an AiSettings update into a full settings transform that copies
                        // only the ai field.
                        val onAiChange = remember(onSettingChange) {
                            { updated: AiSettings -> onSettingChange { it.copy(ai = updated) } }
                        }
                        val onCopy = remember(platform) {
                            { text: String -> platform.copyToClipboard(text) }
                        }
                        // Maps the language ordinal to the reply-language phrase given to the AI
                        // section; ordinal 0 asks for the user's own language, and an ordinal
                        // above 5 throws.
                        val replyLanguage = when (settings.language.ordinal) {
                            0 -> "the language the user writes in"
                            1 -> "English"
                            2 -> "Persian"
                            3 -> "Chinese"
                            4 -> "Russian"
                            5 -> "Spanish"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // Gives the native name of the same language for display; ordinal 0 has no
                        // name, and the same range limit applies.
                        val languageName = when (settings.language.ordinal) {
                            0 -> ""
                            1 -> "English"
                            2 -> "فارسی"
                            3 -> "中文"
                            4 -> "Русский"
                            5 -> "Español"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        AiSection(ai, onAiChange, bridge, onCopy, replyLanguage, languageName, aiContextLabel)
                    }
                    // Closing a sub-page clears settingsPage, which returns SettingsScreen to its
                    // root list without changing the tab.
                    val onClosePage = remember(settingsPage) {
                        { settingsPage.value = null }
                    }
                    // Lets Settings record the tab that is current when it is called into
                    // previousDestination.
                    val onRememberOrigin = remember(currentDestination, previousDestination) {
                        { previousDestination.value = currentDestination.value }
                    }
                    // Clears any earlier reset request before the dialog opens, so confirming the
                    // dialog starts from a false flag.
                    val onRequestReset = remember(showResetDialog, resetRequested) {
                        {
                            resetRequested.value = false
                            showResetDialog.value = true
                        }
                    }
                    SettingsScreen(
                        settings,
                        values,
                        onSettingChange,
                        onSettingsAction,
                        null,
                        page,
                        onClosePage,
                        options,
                        selectedOptions,
                        serverLocations,
                        dnsBasedTunnel,
                        onBack,
                        onRememberOrigin,
                        onRequestReset,
                        onOpenVault,
                        mtuServerHint,
                        aiSection,
                    )
                }
            }
        }
    }
}
