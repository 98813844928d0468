/*
 * Renders the main screen body: it pads the content for whichever bottom chrome is active,
 * attaches the matching nested-scroll handler, and animates between top-level destinations with a
 * slide that follows the layout direction. The constructor captures all state holders and
 * callbacks up front. invoke reads topDestinationState on each composition to choose the screen.
 * Screens navigate by writing that same state, and the home callbacks set or clear panelState and
 * fabMenuState along with it. A floating action cluster is drawn last, over the animated content,
 * and saves its position back into settings through onSelect.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.kyant.backdrop.backdrops.layerBackdrop
import dev.rennelia.zedsecure.R
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.ai.AiAppBridge
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.connection.ConnectionViewModel
import dev.rennelia.zedsecure.ui.glass.GlassChromeBackdrops
import dev.rennelia.zedsecure.ui.glass.GlassSearchState
import dev.rennelia.zedsecure.ui.glass.GlassTabBarHeight
import dev.rennelia.zedsecure.ui.glass.GlassTabBarMargin
import dev.rennelia.zedsecure.ui.glass.LocalGlassSearch
import dev.rennelia.zedsecure.ui.home.HomeFabCluster
import dev.rennelia.zedsecure.ui.home.HomeViewModel
import dev.rennelia.zedsecure.ui.navigation.TopDestination

/**
 * Holds everything the body needs, so invoke takes only the padding. The MutableState fields are
 * shared with the caller: writes here, such as topDestinationState, are seen by whoever else holds
 * them. Plain values such as settings, profile and searchQuery are fixed for this instance.
 */
private class MainScaffoldBodyLambda(
    private val dockMode: Boolean,
    private val showGlassTabBar: Boolean,
    private val dockScrollConnection: NestedScrollConnection,
    private val glassBackdrops: GlassChromeBackdrops?,
    private val glassScrollConnection: NestedScrollConnection,
    private val glassSearchState: GlassSearchState,
    private val settings: AppSettings,
    private val destinations: List<TopDestination>,
    private val homeViewModel: HomeViewModel,
    private val isOverlayOpen: Boolean,
    private val profile: VpnProfile?,
    private val onSelect: ((AppSettings) -> AppSettings) -> Unit,
    private val panelState: MutableState<ServerPanel?>,
    private val topDestinationState: MutableState<TopDestination>,
    private val fabMenuState: MutableState<Boolean>,
    private val connectionViewModel: ConnectionViewModel,
    private val onConnectClick: () -> Unit,
    private val selectedTabState: MutableState<String>,
    private val searchQuery: String,
    private val configRepository: ConfigRepository,
    private val onSettingsClick: () -> Unit,
    private val onProfileClick: () -> Unit,
    private val aiAppBridge: AiAppBridge,
    private val onTabSelected: (SplitTunnelTab) -> Unit,
    private val tabs: List<SplitTunnelTab>,
    private val recentItems: ArrayList<RecentAppUi>,
    private val drawerState: MutableState<Boolean>,
    private val shareState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>,
    private val mtuServerHint: MtuServerHint,
    private val vpnStatus: State<VpnStatus>,
    private val logVisibleState: MutableState<Boolean>,
    private val speedFabYState: MutableState<Float?>,
    private val debugState: MutableState<String?>,
    private val androidPlatform: AndroidPlatform,
    private val appVersion: String,
) {
    // Called with the outer padding. Every destination receives the derived contentPadding rather
    // than paddingValues directly.
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val layoutDirection = LocalLayoutDirection.current
        // Leave room at the bottom for the glass tab bar or the dock.
        val contentPadding = if (dockMode || showGlassTabBar) {
            // Example: in dock mode with a 24.dp bottom inset, the bottom padding becomes 24 + 84
            // = 108.dp. When the glass tab bar is shown, its height, margin and 10.dp are added
            // instead. If both flags are set, the glass value wins.
            val extra = if (showGlassTabBar) GlassTabBarHeight + GlassTabBarMargin + 10.dp else 84.dp
            // Start and end are resolved against the current layout direction, so they map
            // correctly to left and right in RTL layouts.
            PaddingValues(
                start = paddingValues.calculateStartPadding(layoutDirection),
                top = paddingValues.calculateTopPadding(),
                end = paddingValues.calculateEndPadding(layoutDirection),
                bottom = paddingValues.calculateBottomPadding() + extra,
            )
        } else {
            // With neither chrome shown, the outer padding passes through unchanged.
            paddingValues
        }
        // Dock mode is checked first, so it takes precedence over glass even when glassBackdrops
        // is set.
        val chromeModifier = when {
            dockMode -> Modifier.nestedScroll(dockScrollConnection)
            // Besides routing scroll to the glass connection, layerBackdrop records this page into
            // glassBackdrops.page. The backdrop library then uses that record as the source layer
            // for the glass effects.
            glassBackdrops != null -> Modifier
                .nestedScroll(glassScrollConnection)
                .layerBackdrop(glassBackdrops.page)
            else -> Modifier
        }
        Box(
            modifier = Modifier.fillMaxSize().then(chromeModifier),
            contentAlignment = Alignment.TopStart,
        ) {
            // Descendants read LocalGlassSearch as null unless the glass tab bar is shown, so only
            // glass mode exposes the search state.
            CompositionLocalProvider(
                LocalGlassSearch provides (glassSearchState.takeIf { showGlassTabBar }),
            ) {
                val contentDirection = LocalLayoutDirection.current
                // Sign of the horizontal slide, flipped for right-to-left layouts.
                val direction = if (contentDirection == LayoutDirection.Rtl) -1 else 1
                val activeDestination = topDestinationState.value
                // The content lambda receives the destination being drawn. During a transition it
                // runs for both the old and the new value.
                AnimatedContent(
                    targetState = activeDestination,
                    modifier = Modifier.fillMaxSize(),
                    transitionSpec =
                        remember(settings, destinations, direction) {
                            {
                                // indexOf returns -1 for a destination not in the list. For
                                // example, moving from Home at index 0 to an unlisted AiInsight
                                // gives -1 < 0, so it takes the backward slide.
                                val oldIndex = destinations.indexOf(initialState)
                                val newIndex = destinations.indexOf(targetState)
                                // This covers the same destination and also two unlisted
                                // destinations (both -1), which only cross-fade.
                                if (oldIndex == newIndex) {
                                    // The spec is remembered on settings, destinations and
                                    // direction, so it is rebuilt only when one of these changes.
                                    fadeIn(tween(220)) togetherWith fadeOut(tween(180))
                                } else if (newIndex > oldIndex) {
                                    (slideInHorizontally(tween(260)) { width -> direction * width } +
                                        fadeIn(tween(180))) togetherWith
                                        (slideOutHorizontally(tween(220)) { width ->
                                            -direction * (width / 4)
                                        } + fadeOut(tween(160)))
                                } else {
                                    (slideInHorizontally(tween(260)) { width -> -direction * width } +
                                        fadeIn(tween(180))) togetherWith
                                        (slideOutHorizontally(tween(220)) { width ->
                                            direction * (width / 4)
                                        } + fadeOut(tween(160)))
                                }.using(SizeTransform(clip = false))
                            }
                        },
                    label = "top-destination",
                ) { destination ->
                    when (destination) {
                        // Opening the AI screen records AiOpened before navigating, so the event
                        // is logged even if the screen fails to appear. When an overlay becomes
                        // visible, the server panel is closed so both are never open at once.
                        TopDestination.Home -> HomeScreen(
                            contentPadding = contentPadding,
                            connectionState = connectionViewModel.uiState,
                            onConnectClick = onConnectClick,
                            searchQuery = searchQuery,
                            homeViewModel = homeViewModel,
                            configRepository = configRepository,
                            onServerPicker = { panelState.value = ServerPanel.Search },
                            onSettingsClick = onSettingsClick,
                            onProfileClick = onProfileClick,
                            onAiClick = {
                                aiAppBridge.recordEvent(dev.rennelia.zedsecure.domain.ai.AiAppEvent.AiOpened)
                                topDestinationState.value = TopDestination.AiInsight
                            },
                            onCommunityClick = { topDestinationState.value = TopDestination.CommunityConfigs },
                            onOverlayVisibilityChange = { visible ->
                                fabMenuState.value = visible
                                if (visible) panelState.value = null
                            },
                        )

                        // Tunnel shows only the nav_tunnel label, centred on a background-coloured
                        // surface.
                        TopDestination.Tunnel -> {
                            Surface(
                                modifier = Modifier
                                    .fillMaxSize()
                                    .statusBarsPadding()
                                    .padding(contentPadding),
                                color = MaterialTheme.colorScheme.background,
                            ) {
                                Box(
                                    Modifier.fillMaxSize(),
                                    contentAlignment = Alignment.Center,
                                ) {
                                    Text(
                                        stringResource(R.string.nav_tunnel),
                                        color = Muted,
                                        style = MaterialTheme.typography.bodyLarge.copy(
                                            fontFamily = Sans,
                                        ),
                                    )
                                }
                            }
                        }

                        // Terminal gets the destination state itself, so it can navigate on its
                        // own.
                        TopDestination.Terminal -> TerminalScreen(
                            contentPadding = contentPadding,
                            topDestinationState = topDestinationState,
                        )

                        // AiInsight takes no contentPadding. Its back action returns to Home.
                        TopDestination.AiInsight -> AiInsightScreen(
                            onBack = { topDestinationState.value = TopDestination.Home },
                        )

                        else -> Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .padding(contentPadding)
                                .statusBarsPadding(),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The remaining destinations share one padded Box, and each screen is
                            // chosen inside it. Destinations not listed here render an empty Box.
                            when (destination) {
                                TopDestination.Settings -> SettingsScreen(
                                    configRepository = configRepository,
                                    contentPadding = contentPadding,
                                )

                                TopDestination.CommunityConfigs ->
                                    CommunityConfigsScreen(
                                        configRepository = configRepository,
                                        onBack = { topDestinationState.value = TopDestination.Home },
                                    )

                                TopDestination.SplitTunnel ->
                                    SplitTunnelScreen(
                                        configRepository = configRepository,
                                        selectedTab = selectedTabState.value,
                                        onTabSelected = onTabSelected,
                                        searchQuery = searchQuery,
                                        contentPadding = contentPadding,
                                    )

                                TopDestination.About ->
                                    AboutScreen(
                                        contentPadding = contentPadding,
                                        recentItems = recentItems,
                                        onRecentClick = drawerState,
                                        onShareYourself = { shareState.value = true },
                                        onDonate = { dialogState.value = true },
                                    )

                                TopDestination.Diagnostics -> DiagnosticsScreen(
                                    vpnStatus = vpnStatus.value,
                                    profile = profile,
                                    connectionState = connectionViewModel.uiState,
                                    mtuServerHint = mtuServerHint,
                                    contentPadding = contentPadding,
                                    onOpenLogs = { logVisibleState.value = true },
                                )

                                // configRepository.uiState is collected only while Messages is
                                // composed. Each settings change recomposes the screen with the
                                // current apiBaseUrl.
                                TopDestination.Messages -> MessagesScreen(
                                    apiBaseUrl = configRepository.uiState
                                        .collectAsStateWithLifecycle()
                                        .value
                                        .settings
                                        .apiBaseUrl,
                                    contentPadding = contentPadding,
                                )

                                TopDestination.Trials -> TrialsScreen(
                                    contentPadding = contentPadding,
                                )

                                else -> Unit
                            }
                        }
                    }
                }

                // This reads the process-wide VpnManager.status, separately from the vpnStatus
                // passed in. Collection pauses while the lifecycle is below STARTED.
                val vpnStatusValue by VpnManager.status.collectAsStateWithLifecycle()
                val homeState by homeViewModel.expanded.collectAsStateWithLifecycle()
                // Example: when connected with a profile whose isDnsBasedTunnel() is true,
                // actionReady is false. When connected with no profile, it is true.
                val actionReady = vpnStatusValue.state == ConnectionState.Connected &&
                    (profile == null || !profile.isDnsBasedTunnel())
                val speedFabAtEnd = settings.speedFabAtEnd
                val savedFabY = settings.speedFabY
                // The settings update is built as a copy that sets speedFabAtEnd and speedFabY
                // together, so one call stores both. Remembering on onSelect keeps the same lambda
                // instance across recompositions.
                val updateMode =
                    remember(onSelect) {
                        { atEnd: Boolean, y: Float ->
                            onSelect { it.copy(speedFabAtEnd = atEnd, speedFabY = y) }
                            // The explicit Unit makes the lambda's return type Unit.
                            Unit
                        }
                    }
                // Search opens the server search panel and jumps to Home. It also closes the FAB
                // menu so the two don't overlap.
                val onSearchTap =
                    remember(panelState, topDestinationState, fabMenuState) {
                        {
                            panelState.value = ServerPanel.Search
                            topDestinationState.value = TopDestination.Home
                            fabMenuState.value = false
                            Unit
                        }
                    }
                // Connect also returns to Home but clears the panel instead of opening it.
                val onConnectTap =
                    remember(panelState, topDestinationState, fabMenuState) {
                        {
                            topDestinationState.value = TopDestination.Home
                            panelState.value = null
                            fabMenuState.value = false
                            Unit
                        }
                    }
                // The first argument is true only on Home with no overlay open and no glass tab
                // bar. It also requires either the home view to be collapsed or a design other
                // than Pixel.
                HomeFabCluster(
                    topDestinationState.value == TopDestination.Home &&
                        !isOverlayOpen && !showGlassTabBar && (!homeState || settings.appDesign != AppDesign.Pixel),
                    actionReady,
                    settings.reduceMotion,
                    speedFabAtEnd,
                    savedFabY,
                    updateMode,
                    onSearchTap,
                    onConnectTap,
                    Modifier.padding(contentPadding),
                )
            }
        }
    }
}
