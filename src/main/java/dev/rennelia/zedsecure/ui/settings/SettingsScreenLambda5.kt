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

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.`AlertDialogKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.`DividerKt$$ExternalSyntheticLambda0`
import androidx.compose.material3._localMaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.MainActivityExternalSyntheticOutline0
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ai_subtitle
import dev.rennelia.zedsecure.shared.resources.ai_title
import dev.rennelia.zedsecure.ui.glass.GlassLookLambda23
import dev.rennelia.zedsecure.ui.map.MapScreen
import dev.rennelia.zedsecure.ui.speedtest.SpeedTestScreen
import dev.rennelia.zedsecure.ui.theme.toPersonalization
import dev.rennelia.zedsecure.ui.update.NudgeHostLambda0
import dev.rennelia.zedsecure.ui.vault.VaultScreenLambda10
import org.jetbrains.compose.resources.stringResource

/**
 * classId 0 renders the content of a single settings page;
 * classId 1 lays out the page host inside a shared transition layout.
 */
class SettingsScreenLambda5 : Function2<Any?, Any?, Any?> {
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
    val state: MutableState<*>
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
    val onBack: Function0<*>
    val onClose: Function0<*>
    val onReset: Function0<*>
    /**
     * Its presence switches the AI pages on: pages 22 and 23 draw nothing when it is null, and
     * every root page variant receives aiSection != null as a flag.
     */
    val aiSection: AiSection?
    val onNavigate: Function1<*, *>
    /**
     * Only the UI page (ordinal 1) receives it when a page is drawn.
     */
    val onSelect: Function1<*, *>
    /**
     * Only the VPN page receives it, and it may be null.
     */
    val mtuServerHint: MtuServerHint?
    val observatoryTargets: List<*>
    /**
     * routingRules and routingApps go only to RoutingScreen, and observatoryTargets only to
     * ObservatoryPage.
     */
    val routingRules: List<*>
    val routingApps: List<*>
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
        state: MutableState<*>,
        repository: ConfigRepository?,
        holder: SaveableStateHolder,
        onBack: Function0<*>,
        onClose: Function0<*>,
        onReset: Function0<*>,
        aiSection: AiSection?,
        onNavigate: Function1<*, *>,
        onSelect: Function1<*, *>,
        mtuServerHint: MtuServerHint?,
        observatoryTargets: List<*>,
        routingRules: List<*>,
        routingApps: List<*>,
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
        state: MutableState<*>,
        onBack: Function0<*>,
        onClose: Function0<*>,
        onReset: Function0<*>,
        aiSection: AiSection?,
        onNavigate: Function1<*, *>,
        onSelect: Function1<*, *>,
        mtuServerHint: MtuServerHint?,
        observatoryTargets: List<*>,
        routingRules: List<*>,
        routingApps: List<*>,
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
     * p1 must be the Composer and p2 the changed-flags Int, as the casts in both branches require.
     * Both branches return Unit.
     */
    @OptIn(ExperimentalSharedTransitionApi::class, InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val glass = AppDesign.Glass
        when (classId) {
            0 -> {
                val page = pageOrHolder as SettingsPage
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                // The first argument is true unless the low two bits of changedFlags equal 2.
                // Together with bit 0, it lets the composer decide whether to run the body. When
                // the call returns false, skipToGroupEnd moves past the stored content so that it
                // is reused and the slot table stays aligned.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val empty = Composer.Empty
                    // Dispatches on the SettingsPage ordinal, so each branch number is tied to the
                    // enum's declaration order. Reordering or inserting constants moves pages to
                    // other branches, and any ordinal above 26 reaches the throwing else branch.
                    when (page.ordinal) {
                        0 -> {
                            composer.startReplaceGroup(-565343613)
                            // The root page has three looks. Glass gets GlassRoot; Bento gets
                            // BentoRoot, the only one that also takes onNavigate; any other design
                            // gets RootPage, which takes no onReset.
                            val appDesign = settings.appDesign
                            if (appDesign == glass) {
                                composer.startReplaceGroup(-345773176)
                                // rememberedValue returns Composer.Empty on the first pass, so the
                                // callback is built then and again whenever state changes.
                                // Otherwise the cached instance is reused and the child sees a
                                // stable argument. changed and rememberedValue must run in the
                                // same order on every pass, because slots are read by position.
                                val updateChanged = composer.changed(state)
                                var updateValue = composer.rememberedValue()
                                if (updateChanged || updateValue === empty) {
                                    updateValue = VaultScreenLambda10(23, state)
                                    composer.updateRememberedValue(updateValue)
                                }
                                val stateUpdate = updateValue as Function1<*, *>
                                // A second slot with the same check caches the no-argument action.
                                // Each callback keeps its own slot and is tested separately.
                                val actionChanged = composer.changed(state)
                                var actionValue = composer.rememberedValue()
                                if (actionChanged || actionValue === empty) {
                                    actionValue = NudgeHostLambda0(5, state)
                                    composer.updateRememberedValue(actionValue)
                                }
                                GlassRoot(settings, paddingValues, stateUpdate, actionValue as Function0<*>,
                                    onBack, onClose, onReset, aiSection != null, composer, 0)
                                composer.endReplaceGroup()
                            } else if (settings.appDesign == AppDesign.Bento) {
                                composer.startReplaceGroup(-345240193)
                                val updateChanged = composer.changed(state)
                                var updateValue = composer.rememberedValue()
                                if (updateChanged || updateValue === empty) {
                                    updateValue = VaultScreenLambda10(19, state)
                                    composer.updateRememberedValue(updateValue)
                                }
                                val stateUpdate = updateValue as Function1<*, *>
                                val actionChanged = composer.changed(state)
                                var actionValue = composer.rememberedValue()
                                if (actionChanged || actionValue === empty) {
                                    actionValue = ColorPickerLambda7(26, state)
                                    composer.updateRememberedValue(actionValue)
                                }
                                BentoRoot(settings, paddingValues, stateUpdate, actionValue as Function0<*>,
                                    onBack, onClose, onReset, aiSection != null, onNavigate, composer, 0)
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-344713224)
                                val updateChanged = composer.changed(state)
                                var updateValue = composer.rememberedValue()
                                if (updateChanged || updateValue === empty) {
                                    updateValue = VaultScreenLambda10(20, state)
                                    composer.updateRememberedValue(updateValue)
                                }
                                val stateUpdate = updateValue as Function1<*, *>
                                val actionChanged = composer.changed(state)
                                var actionValue = composer.rememberedValue()
                                if (actionChanged || actionValue === empty) {
                                    actionValue = ColorPickerLambda7(27, state)
                                    composer.updateRememberedValue(actionValue)
                                }
                                RootPage(settings, paddingValues, stateUpdate, actionValue as Function0<*>,
                                    onBack, onClose, aiSection != null, composer, 0)
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }
                        // The UI page is the only page given onSelect. It also gets a state-bound
                        // setter, cached the same way as on the root page.
                        1 -> {
                            composer.startReplaceGroup(-565294399)
                            val changed = composer.changed(state)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === empty) {
                                remembered = VaultScreenLambda10(21, state)
                                composer.updateRememberedValue(remembered)
                            }
                            val stateUpdate = remembered as Function1<*, *>
                            UiPage(settings, paddingValues, onNavigate, onSelect, stateUpdate, composer, 0)
                            composer.endReplaceGroup()
                        }
                        2 -> {
                            composer.startReplaceGroup(-565287663)
                            VpnPage(settings, paddingValues, onNavigate, mtuServerHint, composer, 0)
                            composer.endReplaceGroup()
                        }
                        3 -> {
                            composer.startReplaceGroup(-565284599)
                            CorePage(settings, paddingValues, onNavigate, composer, 0)
                            composer.endReplaceGroup()
                        }
                        4 -> {
                            composer.startReplaceGroup(-565263189)
                            RoutingScreen(settings, paddingValues, onNavigate, Modifier, routingRules, routingApps,
                                composer, 0)
                            composer.endReplaceGroup()
                        }
                        // PerAppProxyScreen, AssetsScreen and TorBridgesScreen take their
                        // arguments in a different order, starting with 0 and the composer.
                        5 -> {
                            composer.startReplaceGroup(-565259246)
                            PerAppProxyScreen(0, paddingValues, composer, Modifier, settings, onNavigate)
                            composer.endReplaceGroup()
                        }
                        6 -> {
                            composer.startReplaceGroup(-565281816)
                            MuxPage(settings, paddingValues, onNavigate, composer, 0)
                            composer.endReplaceGroup()
                        }
                        7 -> {
                            composer.startReplaceGroup(-565275891)
                            FragmentPage(settings, paddingValues, onNavigate, composer, 0)
                            composer.endReplaceGroup()
                        }
                        8 -> {
                            composer.startReplaceGroup(-565272705)
                            ObservatoryPage(settings, paddingValues, onNavigate, observatoryTargets, composer, 0)
                            composer.endReplaceGroup()
                        }
                        9 -> {
                            composer.startReplaceGroup(-565269075)
                            AdvancedPage(settings, paddingValues, onNavigate, composer, 0)
                            composer.endReplaceGroup()
                        }
                        10 -> {
                            composer.startReplaceGroup(-565266135)
                            ModePage(settings, paddingValues, onNavigate, composer, 0)
                            composer.endReplaceGroup()
                        }
                        11 -> {
                            composer.startReplaceGroup(-565256083)
                            AssetsScreen(0, paddingValues, composer, Modifier, settings, onNavigate)
                            composer.endReplaceGroup()
                        }
                        12 -> {
                            composer.startReplaceGroup(-565278932)
                            SingBoxPage(settings, paddingValues, onNavigate, composer, 0)
                            composer.endReplaceGroup()
                        }
                        // The DNS protocols page gets a no-argument callback bound to state,
                        // cached in a slot and rebuilt when state changes.
                        13 -> {
                            composer.startReplaceGroup(-565252844)
                            val changed = composer.changed(state)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === empty) {
                                remembered = ColorPickerLambda7(28, state)
                                composer.updateRememberedValue(remembered)
                            }
                            DnsProtocolsPage(settings, paddingValues, onNavigate, remembered as Function0<*>,
                                composer, 0)
                            composer.endReplaceGroup()
                        }
                        // The Tor page's callback takes one argument and follows the same caching
                        // rule.
                        14 -> {
                            composer.startReplaceGroup(-565237098)
                            val changed = composer.changed(state)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === empty) {
                                remembered = VaultScreenLambda10(22, state)
                                composer.updateRememberedValue(remembered)
                            }
                            TorPage(settings, paddingValues, onNavigate, remembered as Function1<*, *>, composer, 0)
                            composer.endReplaceGroup()
                        }
                        15 -> {
                            composer.startReplaceGroup(-565233679)
                            TorBridgesScreen(0, paddingValues, composer, Modifier, settings, onNavigate)
                            composer.endReplaceGroup()
                        }
                        16 -> {
                            composer.startReplaceGroup(-565230648)
                            SshPage(settings, paddingValues, onNavigate, composer, 0)
                            composer.endReplaceGroup()
                        }
                        17 -> {
                            composer.startReplaceGroup(-565227784)
                            SupportPage(paddingValues, composer, 0)
                            composer.endReplaceGroup()
                        }
                        // The speed test receives only the padding and speedTestEnabled, not
                        // settings.
                        18 -> {
                            composer.startReplaceGroup(-565181491)
                            SpeedTestScreen(paddingValues, Modifier, speedTestEnabled, composer, 0, 0)
                            composer.endReplaceGroup()
                        }
                        19 -> {
                            composer.startReplaceGroup(-565177043)
                            // The map reads several fields of settings directly and runs
                            // toPersonalization on every pass; only the navigation callback is
                            // cached.
                            val reduceMotion = settings.reduceMotion
                            val ipApiUrl = settings.ipApiUrl
                            val personalization = settings.toPersonalization()
                            val verifiedOriginCode = settings.verifiedOriginCode
                            val verifiedOriginLabel = settings.verifiedOriginLabel
                            // The cache key covers both settings (by instance) and onNavigate.
                            // Boolean or, unlike ||, always evaluates both sides, so both checks
                            // run and consume their slots on every pass; short-circuiting would
                            // shift slot positions.
                            val changed = composer.changedInstance(settings) or composer.changed(onNavigate)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === empty) {
                                remembered = SettingsScreenLambda8(settings, onNavigate, 0, 0.toByte())
                                composer.updateRememberedValue(remembered)
                            }
                            MapScreen(paddingValues, Modifier, reduceMotion, ipApiUrl, personalization,
                                verifiedOriginCode, verifiedOriginLabel, remembered as Function2<*, *, *>, null,
                                composer, 0, 256)
                            composer.endReplaceGroup()
                        }
                        20 -> {
                            composer.startReplaceGroup(-565225416)
                            PrivacyPage(paddingValues, composer, 0)
                            composer.endReplaceGroup()
                        }
                        21 -> {
                            composer.startReplaceGroup(-565223044)
                            LiveMonitorPage(paddingValues, composer, 0)
                            composer.endReplaceGroup()
                        }
                        // The outer group is always opened, then exactly one inner group whose key
                        // depends on whether aiSection is null. This lets the two endReplaceGroup
                        // calls below balance on both paths; with null, the inner group stays
                        // empty and nothing is shown.
                        22 -> {
                            composer.startReplaceGroup(-341950039)
                            if (aiSection == null) {
                                composer.startReplaceGroup(-341950040)
                            } else {
                                composer.startReplaceGroup(-341950039)
                                val title = stringResource(Res.string.ai_title, composer, 0)
                                val art = SettingsArts.Ai
                                // The scaffold's content is passed through
                                // rememberComposableLambda under a fixed key, so the same lambda
                                // object is kept across recompositions.
                                SettingsPageScaffold(title,
                                    stringResource(Res.string.ai_subtitle, composer, 0), paddingValues, Modifier, art,
                                    rememberComposableLambda(-1215103311,
                                        `AlertDialogKt$$ExternalSyntheticLambda5`(20, aiSection, state), composer),
                                    composer, 1769472, 16)
                            }
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }
                        // The AI chat page uses the same null guard. When aiSection is present,
                        // its fields are unpacked into AiChatScreen.
                        23 -> {
                            composer.startReplaceGroup(-341274766)
                            if (aiSection == null) {
                                composer.startReplaceGroup(-341274767)
                            } else {
                                composer.startReplaceGroup(-341274766)
                                AiChatScreen(aiSection.settings, aiSection.bridge, aiSection.languageName,
                                    aiSection.languageNative, aiSection.appVersion, paddingValues, Modifier, composer, 0)
                            }
                            composer.endReplaceGroup()
                            composer.endReplaceGroup()
                        }
                        24 -> {
                            composer.startReplaceGroup(-565290765)
                            NavBarSettingsPage(settings, paddingValues, onNavigate, composer, 0)
                            composer.endReplaceGroup()
                        }
                        25 -> {
                            composer.startReplaceGroup(-565246064)
                            // The result callback wraps onNavigate and is rebuilt only when
                            // onNavigate changes. repository may be null and is passed on as is,
                            // followed by a literal null.
                            val changed = composer.changed(onNavigate)
                            var remembered = composer.rememberedValue()
                            if (changed || remembered === empty) {
                                remembered = GlassLookLambda23(onNavigate, 14)
                                composer.updateRememberedValue(remembered)
                            }
                            val onResult = remembered as Function1<*, *>
                            DnsScannerPage(paddingValues, Modifier, repository, null, onResult, composer, 0, 8)
                            composer.endReplaceGroup()
                        }
                        26 -> {
                            composer.startReplaceGroup(-565248682)
                            AboutPage(paddingValues, composer, 0)
                            composer.endReplaceGroup()
                        }
                        else -> throw MainActivityExternalSyntheticOutline0.unmatchedBranch(composer, -565340713, false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // In the hosting role, pageOrHolder must hold the SaveableStateHolder from the
                // first constructor, or this cast throws.
                val holder = pageOrHolder as SaveableStateHolder
                val composer = p1 as Composer
                val changedFlags = p2 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // direction is -1 for right-to-left layouts and 1 otherwise, and it is handed
                    // to SettingsScreenLambda0 along with the other arguments.
                    val direction = if (composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl) -1 else 1
                    val background: Color
                    // Glass paints no background of its own (Transparent), while other designs use
                    // the material theme's background colour. The Glass branch opens and closes an
                    // empty group so that each path has a group of its own, which keeps the slot
                    // structure consistent when the design switches.
                    if (settings.appDesign == glass) {
                        composer.startReplaceGroup(-1508734973)
                        composer.endReplaceGroup()
                        background = Color.Transparent
                    } else {
                        composer.startReplaceGroup(-1508666990)
                        background = composer.consume(_localMaterialTheme).colorScheme.background
                        composer.endReplaceGroup()
                    }
                    // topPadding is compared with 0.dp below. For example, 24.dp adds a
                    // drawWithContent step that receives 24.dp and the chosen background, while
                    // 0.dp leaves the bare Modifier.
                    val topPadding = paddingValues.calculateTopPadding()
                    val modifier: Modifier = Modifier
                    // Paint the area behind the top inset only when there is one.
                    SharedTransitionLayout(
                        if (topPadding > 0.dp) {
                            modifier.drawWithContent(`DividerKt$$ExternalSyntheticLambda0`(topPadding, 1, background))
                        } else {
                            modifier
                        },
                        rememberComposableLambda(-1090212253,
                            SettingsScreenLambda0(settings, direction, state, repository, holder, paddingValues,
                                onBack, onClose, onReset, aiSection, onNavigate, onSelect, mtuServerHint,
                                observatoryTargets, routingRules, routingApps, speedTestEnabled), composer),
                        composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
