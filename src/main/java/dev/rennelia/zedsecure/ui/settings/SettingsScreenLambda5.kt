/*
 * Renders the settings area as one Compose lambda with two roles, picked by classId, which is set
 * by whichever constructor is used. With classId 1 it reads the layout direction and a background
 * colour, wraps the content in a SharedTransitionLayout, and hands every captured argument plus
 * the SaveableStateHolder to SettingsScreenLambda0. With classId 0 it draws one page by switching
 * on the SettingsPage ordinal, and gives each page only the values it takes. Callbacks built from
 * state are cached in the composer's remembered slots and rebuilt only when state changes. Every
 * startReplaceGroup is matched by an endReplaceGroup on every path, which keeps the slot structure
 * balanced.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import dev.rennelia.zedsecure.scan.ResolverResult
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ai_subtitle
import dev.rennelia.zedsecure.shared.resources.ai_title
import dev.rennelia.zedsecure.ui.map.MapScreen
import dev.rennelia.zedsecure.ui.speedtest.SpeedTestScreen
import dev.rennelia.zedsecure.ui.theme.toPersonalization
import org.jetbrains.compose.resources.stringResource

/**
 * classId 0 renders the content of a single settings page;
 * classId 1 lays out the page host inside a shared transition layout.
 */
class SettingsScreenLambda5 {
    /**
     * Selects the role in invoke: 0 draws a single page, and every other value, not just 1, takes
     * the hosting branch.
     */
    val classId: Int
    val settings: AppSettings
    val paddingValues: PaddingValues
    /**
     * Handed to every remembered callback. Each cache check compares it with the value stored at
     * the previous composition, so a different state object rebuilds those callbacks.
     */
    val state: MutableState<SettingsPage>
    /**
     * Nullable. When a page is drawn, only the DNS scanner page receives it, and it is passed on
     * as is, null included.
     */
    val repository: ConfigRepository?
    val pageOrHolder: Any
    /**
     * onBack, onClose and onReset reach only the root page when a page is drawn, and RootPage
     * takes onBack and onClose but not onReset.
     */
    val onBack: () -> Unit
    val onClose: () -> Unit
    val onReset: () -> Unit
    /**
     * Its presence switches the AI pages on: pages 22 and 23 draw nothing when it is null, and
     * every root page variant receives aiSection != null as a flag.
     */
    val aiSection: AiSection?
    val onNavigate: (Any?) -> Unit
    /**
     * Only the UI page (ordinal 1) receives it when a page is drawn.
     */
    val onSelect: (Any?) -> Unit
    /**
     * Only the VPN page receives it, and it may be null.
     */
    val mtuServerHint: MtuServerHint?
    val observatoryTargets: List<String>
    /**
     * routingRules and routingApps go only to RoutingScreen, and observatoryTargets only to
     * ObservatoryPage.
     */
    val routingRules: List<String>
    val routingApps: List<String>
    /**
     * Forwarded unchanged to SpeedTestScreen.
     */
    val speedTestEnabled: Boolean

    /**
     * Builds the hosting role (classId 1). The SaveableStateHolder is stored in pageOrHolder, and
     * invoke casts it back to SaveableStateHolder, so this constructor must be the one used
     * whenever that branch runs.
     */
    constructor(
        settings: AppSettings,
        paddingValues: PaddingValues,
        state: MutableState<SettingsPage>,
        repository: ConfigRepository?,
        holder: SaveableStateHolder,
        onBack: () -> Unit,
        onClose: () -> Unit,
        onReset: () -> Unit,
        aiSection: AiSection?,
        onNavigate: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        mtuServerHint: MtuServerHint?,
        observatoryTargets: List<String>,
        routingRules: List<String>,
        routingApps: List<String>,
        speedTestEnabled: Boolean,
    ) {
        classId = 1
        this.settings = settings
        this.paddingValues = paddingValues
        this.state = state
        this.repository = repository
        this.pageOrHolder = holder
        this.onBack = onBack
        this.onClose = onClose
        this.onReset = onReset
        this.aiSection = aiSection
        this.onNavigate = onNavigate
        this.onSelect = onSelect
        this.mtuServerHint = mtuServerHint
        this.observatoryTargets = observatoryTargets
        this.routingRules = routingRules
        this.routingApps = routingApps
        this.speedTestEnabled = speedTestEnabled
    }

    /**
     * Builds the page role (classId 0), with the SettingsPage stored in pageOrHolder. Its
     * parameter order differs from the hosting constructor (repository comes near the end here),
     * so positional calls must follow this list.
     */
    constructor(
        page: SettingsPage,
        settings: AppSettings,
        paddingValues: PaddingValues,
        state: MutableState<SettingsPage>,
        onBack: () -> Unit,
        onClose: () -> Unit,
        onReset: () -> Unit,
        aiSection: AiSection?,
        onNavigate: (Any?) -> Unit,
        onSelect: (Any?) -> Unit,
        mtuServerHint: MtuServerHint?,
        observatoryTargets: List<String>,
        routingRules: List<String>,
        routingApps: List<String>,
        repository: ConfigRepository?,
        speedTestEnabled: Boolean,
    ) {
        classId = 0
        this.pageOrHolder = page
        this.settings = settings
        this.paddingValues = paddingValues
        this.state = state
        this.onBack = onBack
        this.onClose = onClose
        this.onReset = onReset
        this.aiSection = aiSection
        this.onNavigate = onNavigate
        this.onSelect = onSelect
        this.mtuServerHint = mtuServerHint
        this.observatoryTargets = observatoryTargets
        this.routingRules = routingRules
        this.routingApps = routingApps
        this.repository = repository
        this.speedTestEnabled = speedTestEnabled
    }

    /**
     * Draws the page (classId 0). The hosting role (classId 1) is drawn by SettingsScreen, which
     * hands every captured argument to the page role.
     */
    @Composable
    operator fun invoke() {
        val glass = AppDesign.Glass
        when (classId) {
            0 -> {
                val page = pageOrHolder as SettingsPage
                // Dispatches on the SettingsPage ordinal, so each branch number is tied to the
                // enum's declaration order. Reordering or inserting constants moves pages to
                // other branches, and any ordinal above 26 reaches the throwing else branch.
                when (page.ordinal) {
                    0 -> {
                        // The root page has three looks. Glass gets GlassRoot; Bento gets
                        // BentoRoot, the only one that also takes onNavigate; any other design
                        // gets RootPage, which takes no onReset.
                        val appDesign = settings.appDesign
                        // The callbacks are built once and again whenever state changes, so the
                        // child sees a stable argument.
                        val stateUpdate = remember(state) { { target: SettingsPage -> state.value = target } }
                        val actionValue = remember(state) { { state.value = SettingsPage.AiChat } }
                        if (appDesign == glass) {
                            GlassRoot(settings, paddingValues, stateUpdate, actionValue,
                                onBack, onClose, onReset, aiSection != null)
                        } else if (settings.appDesign == AppDesign.Bento) {
                            BentoRoot(settings, paddingValues, stateUpdate, actionValue,
                                onBack, onClose, onReset, aiSection != null, onNavigate)
                        } else {
                            RootPage(settings, paddingValues, stateUpdate, actionValue,
                                onBack, onClose, aiSection != null)
                        }
                    }
                    // The UI page is the only page given onSelect. It also gets a state-bound
                    // setter, cached the same way as on the root page.
                    1 -> {
                        val stateUpdate = remember(state) { { target: SettingsPage -> state.value = target } }
                        UiPage(settings, paddingValues, onNavigate, onSelect, stateUpdate)
                    }
                    2 -> VpnPage(settings, paddingValues, onNavigate, mtuServerHint)
                    3 -> CorePage(settings, paddingValues, onNavigate)
                    4 -> RoutingScreen(settings, paddingValues, updater(onNavigate), routingRules, routingApps, Modifier)
                    5 -> PerAppProxyScreen(settings, paddingValues, onNavigate, Modifier)
                    6 -> MuxPage(settings, paddingValues, onNavigate)
                    7 -> FragmentPage(settings, paddingValues, onNavigate)
                    8 -> ObservatoryPage(settings, paddingValues, onNavigate, observatoryTargets)
                    9 -> AdvancedPage(settings, paddingValues, onNavigate)
                    10 -> ModePage(settings, paddingValues, onNavigate)
                    11 -> AssetsScreen(settings, paddingValues, onNavigate, Modifier)
                    12 -> SingBoxPage(settings, paddingValues, onNavigate)
                    // The DNS protocols page gets a no-argument callback bound to state, rebuilt
                    // when state changes.
                    13 -> {
                        val remembered = remember(state) { { state.value = SettingsPage.DnsScanner } }
                        DnsProtocolsPage(settings, paddingValues, onNavigate, remembered)
                    }
                    // The Tor page's callback takes one argument and follows the same caching
                    // rule.
                    14 -> {
                        val remembered = remember(state) { { target: SettingsPage -> state.value = target } }
                        TorPage(settings, paddingValues, onNavigate, remembered)
                    }
                    15 -> TorBridgesScreen(settings, paddingValues, onNavigate, Modifier)
                    16 -> SshPage(settings, paddingValues, onNavigate)
                    17 -> SupportPage(paddingValues)
                    // The speed test receives only the padding and speedTestEnabled, not
                    // settings.
                    18 -> SpeedTestScreen(paddingValues, Modifier, speedTestEnabled)
                    19 -> {
                        // The map reads several fields of settings directly and runs
                        // toPersonalization on every pass; only the origin callback is cached,
                        // keyed on both settings and onNavigate.
                        val remembered = remember(settings, onNavigate) {
                            { code: String, label: String ->
                                if (code != settings.verifiedOriginCode || label != settings.verifiedOriginLabel) {
                                    onNavigate { s: AppSettings -> s.copy(verifiedOriginCode = code, verifiedOriginLabel = label) }
                                }
                            }
                        }
                        MapScreen(paddingValues, Modifier, settings.reduceMotion, settings.ipApiUrl,
                            settings.toPersonalization(), settings.verifiedOriginCode, settings.verifiedOriginLabel,
                            remembered, null)
                    }
                    20 -> PrivacyPage(paddingValues)
                    21 -> LiveMonitorPage(paddingValues)
                    // Pages 22 and 23 draw nothing when aiSection is null.
                    22 -> if (aiSection != null) {
                        SettingsPageScaffold(stringResource(Res.string.ai_title),
                            stringResource(Res.string.ai_subtitle), paddingValues, Modifier, SettingsArts.Ai) {
                            aiSection.Content(state)
                        }
                    }
                    // The AI chat page uses the same null guard. When aiSection is present, its
                    // fields are unpacked into AiChatScreen.
                    23 -> if (aiSection != null) {
                        AiChatScreen(aiSection.settings, aiSection.bridge, aiSection.languageName,
                            aiSection.languageNative, aiSection.appVersion, paddingValues, Modifier)
                    }
                    24 -> NavBarSettingsPage(settings, paddingValues, onNavigate)
                    25 -> {
                        // The result callback wraps onNavigate and is rebuilt only when onNavigate
                        // changes. repository may be null and is passed on as is, followed by a
                        // literal null.
                        val onResult = remember(onNavigate) { { results: List<ResolverResult> -> onNavigate(results) } }
                        DnsScannerPage(paddingValues, Modifier, repository, null, onResult)
                    }
                    26 -> AboutPage(paddingValues)
                    // Groups has no page of its own: the observatory page sets how auto-select and
                    // load-balance groups probe their members.
                    27 -> ObservatoryPage(settings, paddingValues, onNavigate, observatoryTargets)
                    else -> error("unmatched settings page ${page.ordinal}")
                }
            }
            else -> Unit
        }
    }
}
