/*
 * Builds the state holders the destination content lambda needs, lays that content out in a
 * full-size box and shows the log sheet while it is requested. The section is not copied into
 * local state: ForwardingState reads the value passed in and sends writes to onSectionChange, so
 * MainScaffold stays its owner. The lists and the active id are mirrored into remembered states
 * that are overwritten on each recomposition, giving the lambda stable holders with current
 * values. The platform passed in must be an AndroidPlatform, because it is cast before it is
 * handed on.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.kyant.backdrop.backdrops.layerBackdrop
import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.ai.AiAppBridge
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.connection.ConnectionViewModel
import dev.rennelia.zedsecure.ui.glass.GlassChromeBackdrops
import dev.rennelia.zedsecure.ui.glass.GlassSearchState
import dev.rennelia.zedsecure.ui.home.HomeViewModel
import dev.rennelia.zedsecure.ui.home.LogSheet
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.platform.Platform
import dev.rennelia.zedsecure.ui.settings.LocalReplayActions
import dev.rennelia.zedsecure.ui.settings.SettingsPage

/**
 * The shell's body under its chrome: it turns MainScaffold's flags and callbacks into the state
 * holders the destination router (MainScaffoldLambda12 → MainScaffoldDestinationContent) reads,
 * and hosts the log sheet.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun MainScaffoldContent(
    padding: PaddingValues,
    useBentoDock: Boolean,
    isGlass: Boolean,
    dockScroll: NestedScrollConnection,
    glassChrome: GlassChromeBackdrops?,
    glassScroll: NestedScrollConnection,
    glassSearch: GlassSearchState,
    settings: AppSettings,
    items: List<TopDestination>,
    orderOf: (TopDestination) -> Int,
    homeViewModel: HomeViewModel,
    isBento: Boolean,
    activeProfile: VpnProfile?,
    openTab: ((AppSettings) -> AppSettings) -> Unit,
    settingsPageOpen: Boolean,
    onSettingsPageOpenChange: (Boolean) -> Unit,
    section: TopDestination,
    onSectionChange: (TopDestination) -> Unit,
    serverDetailsOpen: Boolean,
    onServerDetailsOpenChange: (Boolean) -> Unit,
    connectionViewModel: ConnectionViewModel,
    onSpace: () -> Unit,
    onOpenSpace: () -> Unit,
    lockedNote: String?,
    profiles: ConfigRepository,
    onSpaceBack: (() -> Unit)?,
    onCredits: () -> Unit,
    aiApp: AiAppBridge?,
    onPrivacyPolicy: (Any?) -> Unit,
    standardLinks: List<Pair<String, String>>,
    autoGroups: List<Pair<String, String>>,
    onStartTour: () -> Unit,
    onRerunOnboarding: () -> Unit,
    mtuHint: MtuServerHint,
    autoSession: AutoSelect.Session?,
    profileList: List<VpnProfile>,
    subscriptions: List<Subscription>,
    activeId: String?,
    platform: Platform,
    pendingLink: String?,
) {
    // The section lives in MainScaffold; this state reads it and writes back through its callback.
    val destinationState = ForwardingState(section, onSectionChange)
    // This holder is handed to the content lambda and read below; closing the sheet sets it back
    // to false.
    val logSheetOpen = remember { mutableStateOf(false) }
    // Starts as null; the content gets the holder itself, so values stored in it survive
    // recomposition.
    val returnDestination = remember { mutableStateOf<TopDestination?>(null) }
    // Starts as null, with no settings subpage chosen.
    val settingsPage = remember { mutableStateOf<SettingsPage?>(null) }
    val previousDestination = remember { mutableStateOf<TopDestination?>(null) }
    // The dialog flag and the request flag are separate holders, both false at first and both
    // owned here.
    val showResetDialog = remember { mutableStateOf(false) }
    val resetRequested = remember { mutableStateOf(false) }
    // remember keeps one holder for the composition, and apply writes the latest list into it each
    // time. Readers keep the same holder while seeing the new list, and writing an equal list
    // again does not invalidate them.
    val profilesState = remember { mutableStateOf(profileList) }.apply { value = profileList }
    // This is the same mirror as for the profiles, applied to the subscriptions.
    val subscriptionsState = remember { mutableStateOf(subscriptions) }.apply { value = subscriptions }
    // The active id is mirrored the same way; a null id is stored as it is.
    val activeIdState = remember { mutableStateOf(activeId) }.apply { value = activeId }
    // rememberUpdatedState does the same update in one call, so the content always reads the
    // latest session, including null.
    val sessionState = rememberUpdatedState(autoSession)
    val content = MainScaffoldLambda12(
        useBentoDock, dockScroll, settings, items, homeViewModel, false, activeProfile, openTab,
        returnDestination, destinationState, settingsPage, connectionViewModel, onSpace,
        logSheetOpen, lockedNote.orEmpty(), profiles, onSpaceBack ?: {}, onCredits, aiApp, onPrivacyPolicy,
        standardLinks.map { it.second }, ArrayList(autoGroups.map { it.first }), previousDestination,
        showResetDialog, resetRequested, mtuHint, sessionState, profilesState, subscriptionsState, activeIdState,
        platform as AndroidPlatform, pendingLink.orEmpty(), onOpenSpace,
    )
    // Glass scrolling is attached only in glass mode, and the backdrop layer only when glass
    // chrome exists; otherwise each then adds an empty Modifier.
    Box(
        Modifier
            .fillMaxSize()
            .then(if (isGlass) Modifier.nestedScroll(glassScroll) else Modifier)
            .then(if (glassChrome != null) Modifier.layerBackdrop(glassChrome.page) else Modifier),
    ) {
        // The pair is provided as (start tour, rerun onboarding), in that order, which readers of
        // LocalReplayActions depend on; the scaffold padding goes to the content.
        CompositionLocalProvider(LocalReplayActions provides (onStartTour to onRerunOnboarding)) { content(padding) }
    }
    // The sheet is composed after the Box rather than inside it, so it gets neither the nested
    // scroll nor the backdrop layer.
    if (logSheetOpen.value) {
        // Dismissing only clears the flag, and the sheet leaves composition on the next
        // recomposition.
        LogSheet { logSheetOpen.value = false }
    }
}

/** A MutableState whose value is held by the caller and written through [onChange]. */
private class ForwardingState<T>(private val current: T, private val onChange: (T) -> Unit) : MutableState<T> {
    /**
     * Reads return the value captured at construction, and a new instance is built each
     * recomposition. A write changes nothing here; the new section arrives as the next instance's
     * value.
     */
    override var value: T
        get() = current
        set(value) = onChange(value)

    /**
     * Destructuring gives the same captured value as a read does.
     */
    override fun component1(): T = current

    /**
     * This returns onChange itself, so a setter taken by destructuring also writes through to the
     * caller.
     */
    override fun component2(): (T) -> Unit = onChange
}
