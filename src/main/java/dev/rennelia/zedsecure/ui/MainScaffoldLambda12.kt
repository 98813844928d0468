/*
 * Renders the main scaffold body for a given inner padding. When the dock is on, it widens the
 * bottom padding; it then animates between top destinations with a short horizontal slide whose
 * direction follows their order in destinations, and draws the Home FAB cluster on top.
 * destinationState is the shared centre: AnimatedContent reads it to choose content, the FAB
 * visibility test reads it, and it is handed, together with sheetOpenState and pendingState, to
 * the two FAB callbacks. Most captured values are forwarded to MainScaffoldDestinationContent
 * along with the computed padding and slide direction.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.ai.AiAppBridge
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.connection.ConnectionViewModel
import dev.rennelia.zedsecure.ui.home.HomeFabCluster
import dev.rennelia.zedsecure.ui.home.HomeViewModel
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.settings.SettingsPage

/**
 * The suppression covers casting the three typed MutableState holders to MutableState<Any?> for
 * the FAB callbacks; those casts compile only as unchecked casts.
 */
@Suppress("UNCHECKED_CAST")
class MainScaffoldLambda12(
    private val dockEnabled: Boolean,
    private val dockScroll: NestedScrollConnection,
    private val settings: AppSettings,
    private val destinations: List<TopDestination>,
    private val homeViewModel: HomeViewModel,
    private val isImmersive: Boolean,
    private val vpnProfile: VpnProfile?,
    private val onExpandChange: ((AppSettings) -> AppSettings) -> Unit,
    private val sheetOpenState: MutableState<TopDestination?>,
    private val destinationState: MutableState<TopDestination>,
    private val pendingState: MutableState<SettingsPage?>,
    private val connectionViewModel: ConnectionViewModel,
    private val onAddProfile: () -> Unit,
    private val overlayState: MutableState<Boolean>,
    private val title: String,
    private val configRepository: ConfigRepository,
    private val onFabAction: () -> Unit,
    private val onSpeedFab: () -> Unit,
    private val aiAppBridge: AiAppBridge?,
    private val onProfileChange: (Any?) -> Unit,
    private val profiles: List<String>,
    private val appsSelected: ArrayList<String>,
    private val dialogState: MutableState<TopDestination?>,
    private val menuState: MutableState<Boolean>,
    private val pickerState: MutableState<Boolean>,
    private val mtuHint: MtuServerHint,
    private val observedState: State<AutoSelect.Session?>,
    private val searchState: MutableState<List<VpnProfile>>,
    private val selectionState: MutableState<List<Subscription>>,
    private val detailState: MutableState<String?>,
    private val platform: AndroidPlatform,
    private val subtitle: String,
    private val onOpenSpace: () -> Unit,
) {
    // innerPadding is used as is when dockEnabled is false and is extended at the bottom
    // otherwise; the result reaches both the destination content and the FAB cluster.
    @Composable
    operator fun invoke(innerPadding: PaddingValues) {
        // Read once and reused both to resolve start and end padding and to choose the slide sign.
        val layoutDirection = LocalLayoutDirection.current
        // Reserve space at the bottom for the dock.
        val effectivePadding = if (dockEnabled) {
            // The bottom grows by 56 + 20 + 8 = 84 dp, so an incoming bottom of 24 dp becomes 108
            // dp. Start and end are resolved against the layout direction and then passed back as
            // relative start and end, so RTL layouts keep their sides.
            PaddingValues(
                start = innerPadding.calculateStartPadding(layoutDirection),
                top = innerPadding.calculateTopPadding(),
                end = innerPadding.calculateEndPadding(layoutDirection),
                bottom = innerPadding.calculateBottomPadding() +
                    56.dp + 20.dp + 8.dp,
            )
        } else {
            innerPadding
        }
        // nestedScroll is attached only with the dock on, so dockScroll receives scroll events
        // from the children in this Box only in that case.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .then(if (dockEnabled) Modifier.nestedScroll(dockScroll) else Modifier),
        ) {
            // RTL-aware slide direction: flipped in right-to-left layouts.
            val slideDirection = if (layoutDirection == LayoutDirection.Rtl) -1 else 1
            // Keyed on destinationState.value, so changing it recomposes here and starts a
            // transition. The content lambda receives the destination being drawn, which during a
            // transition can differ from the current value.
            AnimatedContent(
                targetState = destinationState.value,
                modifier = Modifier.fillMaxSize(),
                transitionSpec = top@{
                    // Reduce Motion short-circuits to no motion.
                    if (settings.reduceMotion) {
                        return@top (EnterTransition.None togetherWith ExitTransition.None)
                    }
                    // indexOf returns -1 for a destination missing from destinations, which then
                    // counts as coming before every listed one.
                    val ti = destinations.indexOf(targetState)
                    val ii = destinations.indexOf(initialState)
                    // Equal indices, including two missing destinations, count as backward.
                    val forward = ti > ii
                    // Offsets are one 25th of the width, truncated by integer division. With a
                    // 1000 px width in LTR, moving forward enters from +40 px and exits to -40 px;
                    // moving backward mirrors both, and RTL flips the signs again.
                    val enterOffset: (Int) -> Int = if (forward) {
                        { slideDirection * it / 25 }
                    } else {
                        { -slideDirection * it / 25 }
                    }
                    val exitOffset: (Int) -> Int = if (forward) {
                        { -slideDirection * it / 25 }
                    } else {
                        { slideDirection * it / 25 }
                    }
                    (slideInHorizontally(initialOffsetX = enterOffset) +
                        fadeIn() togetherWith
                        slideOutHorizontally(targetOffsetX = exitOffset) +
                        fadeOut())
                },
                label = "top-destination",
            ) { destination ->
                MainScaffoldDestinationContent(
                    settings, slideDirection, destinations, destinationState, vpnProfile,
                    connectionViewModel, effectivePadding, onAddProfile, overlayState, title,
                    homeViewModel, configRepository, onFabAction, sheetOpenState, pendingState,
                    onSpeedFab, aiAppBridge, onExpandChange, onProfileChange, profiles,
                    appsSelected, dialogState, menuState, pickerState, mtuHint,
                    observedState, searchState, selectionState, detailState, platform,
                    subtitle, onOpenSpace,
                )(this, destination)
            }

            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so the value can lag while the screen is in the background.
            val status = VpnManager.status.collectAsStateWithLifecycle()
            val expanded = homeViewModel.expanded.collectAsStateWithLifecycle()
            // The FAB cluster shows on Home, unless immersive or covered by the expanded Pixel details.
            val showFab = destinationState.value == TopDestination.Home && !isImmersive &&
                (!expanded.value || settings.appDesign != AppDesign.Pixel)
            // A Connected status counts as connected only when there is no profile or the profile
            // is not a DNS-based tunnel, so a DNS tunnel session passes false here.
            val connected = status.value.state == ConnectionState.Connected &&
                (vpnProfile == null || !vpnProfile.isDnsBasedTunnel())
            // A missing speedFabY falls back to 1f. The two
            // MainScaffoldKtExternalSyntheticLambda30 callbacks share the same three states and
            // differ only in their last argument, 0 or 1.
            HomeFabCluster(
                settings.speedFabAtEnd,
                settings.reduceMotion,
                showFab,
                connected,
                settings.speedFabY ?: 1f,
                MainScaffoldLambda29(0, onExpandChange),
                MainScaffoldKtExternalSyntheticLambda30(destinationState as MutableState<Any?>, sheetOpenState as MutableState<Any?>, pendingState as MutableState<Any?>, 0)::invoke,
                MainScaffoldKtExternalSyntheticLambda30(destinationState as MutableState<Any?>, sheetOpenState as MutableState<Any?>, pendingState as MutableState<Any?>, 1)::invoke,
                Modifier.padding(effectivePadding),
            )
        }
    }
}
