/*
 * Builds the app's top-level shell around the current section. It picks a Scaffold bottom bar, a
 * floating Bento dock or a Glass tab bar from the design and nav style in the settings. Section,
 * onboarding, tour and sheet flags are held here in saveable state and handed to
 * MainScaffoldContent with callbacks that write them back, so navigation state stays in this
 * function. Composition runs in a fixed order: import and nudge hosts and back handlers come
 * first, then the space screen or onboarding flow may return early, and only then is the shell
 * laid out, with the tour overlay drawn last on top. Scroll connections and the gravity sensor
 * feed the chrome's hide, collapse and highlight state.
 */
package dev.rennelia.zedsecure.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.MtuOverheads
import dev.rennelia.zedsecure.data.net.MtuServerHint
import dev.rennelia.zedsecure.domain.ai.AiAppBridge
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.NavBarStyle
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.domain.model.NavTabs
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.auto_group_all
import dev.rennelia.zedsecure.shared.resources.auto_title_for
import dev.rennelia.zedsecure.shared.resources.tour_add_body
import dev.rennelia.zedsecure.shared.resources.tour_add_title
import dev.rennelia.zedsecure.shared.resources.tour_card_body
import dev.rennelia.zedsecure.shared.resources.tour_card_title
import dev.rennelia.zedsecure.shared.resources.tour_config_body
import dev.rennelia.zedsecure.shared.resources.tour_config_title
import dev.rennelia.zedsecure.shared.resources.tour_core_body
import dev.rennelia.zedsecure.shared.resources.tour_core_title
import dev.rennelia.zedsecure.shared.resources.tour_done
import dev.rennelia.zedsecure.shared.resources.tour_groups_body
import dev.rennelia.zedsecure.shared.resources.tour_groups_title
import dev.rennelia.zedsecure.shared.resources.tour_more_body
import dev.rennelia.zedsecure.shared.resources.tour_more_title
import dev.rennelia.zedsecure.shared.resources.tour_next
import dev.rennelia.zedsecure.shared.resources.tour_ping_body
import dev.rennelia.zedsecure.shared.resources.tour_ping_title
import dev.rennelia.zedsecure.shared.resources.tour_servers_tab_body
import dev.rennelia.zedsecure.shared.resources.tour_servers_tab_title
import dev.rennelia.zedsecure.shared.resources.tour_set_about_body
import dev.rennelia.zedsecure.shared.resources.tour_set_about_title
import dev.rennelia.zedsecure.shared.resources.tour_set_core_body
import dev.rennelia.zedsecure.shared.resources.tour_set_core_title
import dev.rennelia.zedsecure.shared.resources.tour_set_look_body
import dev.rennelia.zedsecure.shared.resources.tour_set_look_title
import dev.rennelia.zedsecure.shared.resources.tour_set_routing_body
import dev.rennelia.zedsecure.shared.resources.tour_set_routing_title
import dev.rennelia.zedsecure.shared.resources.tour_set_support_body
import dev.rennelia.zedsecure.shared.resources.tour_set_support_title
import dev.rennelia.zedsecure.shared.resources.tour_set_tools_body
import dev.rennelia.zedsecure.shared.resources.tour_set_tools_title
import dev.rennelia.zedsecure.shared.resources.tour_set_tunnels_body
import dev.rennelia.zedsecure.shared.resources.tour_set_tunnels_title
import dev.rennelia.zedsecure.shared.resources.tour_settings_body
import dev.rennelia.zedsecure.shared.resources.tour_settings_title
import dev.rennelia.zedsecure.shared.resources.tour_skip
import dev.rennelia.zedsecure.shared.resources.tour_subs_body
import dev.rennelia.zedsecure.shared.resources.tour_subs_title
import dev.rennelia.zedsecure.shared.resources.tour_tools_body
import dev.rennelia.zedsecure.shared.resources.tour_tools_title
import dev.rennelia.zedsecure.shared.resources.tour_traffic_body
import dev.rennelia.zedsecure.shared.resources.tour_traffic_title
import dev.rennelia.zedsecure.ui.connection.ConnectionViewModel
import dev.rennelia.zedsecure.ui.easteregg.SpaceScreen
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassChromeBackdrops
import dev.rennelia.zedsecure.ui.glass.GlassSearchState
import dev.rennelia.zedsecure.ui.glass.GlassTabBar
import dev.rennelia.zedsecure.ui.home.HomeViewModel
import dev.rennelia.zedsecure.ui.navigation.TopDestination
import dev.rennelia.zedsecure.ui.onboarding.OnboardingFlow
import dev.rennelia.zedsecure.ui.onboarding.TourDestination
import dev.rennelia.zedsecure.ui.onboarding.TourOverlay
import dev.rennelia.zedsecure.ui.onboarding.TourStep
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.servers.DeepLinkImportHost
import dev.rennelia.zedsecure.ui.update.NudgeHost
import dev.rennelia.zedsecure.ui.vault.VaultImportHost
import com.kyant.backdrop.backdrops.rememberCombinedBackdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import kotlin.math.atan2
import org.jetbrains.compose.resources.stringResource

/**
 * The app shell: screen chrome (bottom bar, Bento dock or Glass tab bar), the onboarding
 * gate, the easter-egg space screen and the guided tour overlay.
 */
@Composable
fun MainScaffold(
    settings: AppSettings,
    profiles: ConfigRepository,
    onSpace: () -> Unit,
    onSpaceBack: (() -> Unit)?,
    onCredits: () -> Unit,
    openTab: ((AppSettings) -> AppSettings) -> Unit,
    onPrivacyPolicy: (Any?) -> Unit,
    aiApp: AiAppBridge?,
    pendingLink: String?,
) {
    // Read once from the composition local and passed through to the content unchanged.
    val platform = LocalPlatform.current
    // Current top-level section, starting on Home. rememberSaveable keeps it across configuration
    // changes and process recreation. Tab bars, back handlers, import hosts and tour steps all
    // write it.
    var section by rememberSaveable { mutableStateOf(TopDestination.Home) }
    // Whether the onboarding flow has been completed (or skipped) in this session.
    var welcomeShown by rememberSaveable { mutableStateOf(settings.onboardingVersion > 0) }
    // Index of the current tour step; -1 while no tour is running.
    var tourStep by rememberSaveable { mutableStateOf(-1) }
    // Set when the onboarding is started again from inside the app.
    val rerun =
        rememberSaveable {
            // Kept as a state object rather than a delegated var. The onboarding gate reads it,
            // and both onboarding callbacks clear it.
            mutableStateOf(false)
        }
    // These flags live here rather than in the content so they are saveable. The content reads
    // them and changes them only through the matching change callbacks.
    var spaceOpen by rememberSaveable { mutableStateOf(false) }
    var settingsPageOpen by rememberSaveable { mutableStateOf(false) }
    var serverDetailsOpen by rememberSaveable { mutableStateOf(false) }

    // At most one of these is true, since both compare the same appDesign value; when neither is,
    // the plain Scaffold bar is used.
    val isBento = settings.appDesign == AppDesign.Bento
    val isGlass = settings.appDesign == AppDesign.Glass
    val visible = settings.navTabs
    // Recomputed only when the navTabs setting changes. The stored list is parsed against every
    // NavTab entry and each tab is mapped to its destination. The result is the visible tab order
    // used by all three bar styles and by orderOf. For example, with three visible tabs, a hidden
    // destination with ordinal 4 sorts at 3 + 4 = 7.
    val items =
        remember(visible) {
            val available = NavTab.entries.toSet()
            NavTabs.parse(
                settings.navTabs,
                available,
            ).map { TopDestination.of(it) }
        }

    // Position of a destination in the visible tab order; hidden ones sort after all visible tabs.
    fun orderOf(destination: TopDestination): Int =
        items.indexOf(destination).takeIf { it >= 0 } ?: (items.size + destination.ordinal)

    // Bento has its own nav style setting; every other design uses the general navBarStyle.
    val navStyle = if (isBento) settings.bento.navStyle else settings.navBarStyle
    // The Bento dock floats over the content instead of living in the Scaffold's bottom bar.
    val useBentoDock = isBento && navStyle == NavBarStyle.Dock
    // Written by dockScroll; it only affects the dock while dockAutoHide is on.
    var dockVisible by rememberSaveable { mutableStateOf(true) }
    // Written by glassScroll, and cleared again when the Glass tab bar asks to expand.
    var tabBarCollapsed by rememberSaveable { mutableStateOf(false) }
    // Switching sections brings the hidden chrome back.
    LaunchedEffect(section) {
        // This also runs on first composition, so a restored hidden or collapsed state is cleared
        // at start.
        dockVisible = true
        tabBarCollapsed = false
    }

    // Plain remember, so the search state survives recomposition but not recreation, unlike the
    // saveable flags above. Back presses and tab switches close it.
    val glassSearch = remember { GlassSearchState() }
    val shrinkTabBar = settings.glass.shrinkTabBar
    // Keyed on shrinkTabBar so the connection is rebuilt with the current setting. Without the
    // key, the object would keep the value it captured when first created.
    val glassScroll =
        remember(shrinkTabBar) {
            object : NestedScrollConnection {
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    if (shrinkTabBar) {
                        // A negative y is an upward finger drag that scrolls content forward, and
                        // it collapses the bar. A positive y expands the bar, and zero changes
                        // nothing.
                        if (available.y < 0f) {
                            tabBarCollapsed = true
                        } else if (available.y > 0f) {
                            tabBarCollapsed = false
                        }
                    }
                    // Nothing is consumed, so the whole delta still reaches the scrolling content;
                    // the connection only observes.
                    return Offset.Zero
                }
            }
        }
    val dockAutoHide = settings.bento.dockAutoHide
    // Same pattern as glassScroll, keyed on dockAutoHide, but it drives dockVisible instead of the
    // tab bar collapse.
    val dockScroll =
        remember(dockAutoHide) {
            object : NestedScrollConnection {
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    if (dockAutoHide) {
                        if (available.y < 0f) {
                            // Scrolling forward hides the dock; scrolling back shows it again.
                            dockVisible = false
                        } else if (available.y > 0f) {
                            dockVisible = true
                        }
                    }
                    return Offset.Zero
                }
            }
        }

    // Created through the viewModel initializer, so one instance per ViewModelStoreOwner outlives
    // recomposition and configuration changes.
    val connectionViewModel = viewModel { ConnectionViewModel() }
    val homeViewModel = viewModel { HomeViewModel() }
    MaterialTheme.motionScheme.defaultEffectsSpec<Float>()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, and each
    // emitted change recomposes the shell.
    val profileList by profiles.profiles.collectAsStateWithLifecycle()
    val subList by profiles.subscriptions.collectAsStateWithLifecycle()
    val activeId by profiles.activeId.collectAsStateWithLifecycle()
    // Looked up again whenever the profile list, subscriptions or active id change, so edits to
    // the active profile show up. It is null when no id is active.
    val activeProfile = remember(profileList, subList, activeId) { activeId?.let { profiles.profile(it) } }
    // The auto-select session is passed straight through to the content.
    val autoSession by AutoSelect.session.collectAsStateWithLifecycle()

    // Only locked profiles expose their note.
    val lockedNote = activeProfile?.note.takeIf { activeProfile?.isLocked == true }
    // Keyed on the active profile. The address comes from the link server when that address is not
    // blank; otherwise it comes from the profile itself. Overheads come from the link server, or
    // from the worst case when there is none. For example, a link server with a blank address uses
    // the profile's address but still that server's overheads.
    val mtuHint =
        remember(activeProfile) {
            val s = activeProfile?.linkServer
            MtuServerHint(
                s
                    ?.address
                    ?.takeIf { it.isNotBlank() } ?: activeProfile?.address.orEmpty(),
                if (s != null) MtuOverheads.ofServer(s) else MtuOverheads.worstCase(),
            )
        }

    // Both import hosts sit above the early returns, so they stay composed while the space screen
    // or onboarding is showing. The callback they receive moves the shell to Servers.
    VaultImportHost(
        profiles,
        { section = TopDestination.Servers },
    )
    DeepLinkImportHost(
        profiles,
        { section = TopDestination.Servers },
    )
    // Also composed before the early returns. It receives the settings and the tab-opening
    // callback.
    NudgeHost(
        platform as AndroidPlatform, settings,
        openTab,
    )

    // Back from any section other than Home returns to Home.
    BackHandler(enabled = section != TopDestination.Home) { section = TopDestination.Home }
    // Registered after the section handler. The back dispatcher calls the most recently added
    // enabled callback first, so an open Glass search closes before the section changes.
    BackHandler(enabled = isGlass && glassSearch.active) { glassSearch.close() }
    // Registered last, so while a tour runs, back ends it and returns Home, even if the search or
    // section handler is also enabled.
    BackHandler(enabled = tourStep >= 0) {
        tourStep = -1
        section = TopDestination.Home
    }

    // Checked before the onboarding gate, so the space screen takes over even during onboarding.
    // The return skips everything below, including the chrome and the tour.
    if (spaceOpen) {
        SpaceScreen({ spaceOpen = false })
        return
    }
    // First-launch (or re-run) onboarding replaces the shell until it is finished.
    if (!welcomeShown) {
        // True when onboarding was started from inside the app or a completed onboarding version
        // is stored. Only a first launch with no stored version passes false.
        val isRerun = rerun.value || settings.onboardingVersion > 0
        OnboardingFlow(
            settings,
            openTab,
            onPrivacyPolicy,
            {
                // The first callback finishes onboarding and starts the tour at step 0 on Home.
                welcomeShown = true
                rerun.value = false
                section = TopDestination.Home
                tourStep = 0
            },
            {
                // The second callback only marks onboarding done and clears the re-run flag, so no
                // tour starts.
                welcomeShown = true
                rerun.value = false
            },
            isRerun,
        )
        // No part of the shell is composed until welcomeShown becomes true.
        return
    }

    // Profiles that carry a standard link, as id-to-name pairs. The list is recomputed only when
    // the profile list changes.
    val standardLinks =
        remember(profileList) {
            profileList
                .filter { it.standardLink != null }
                .map { it.id to it.name }
        }
    // The auto title format is filled with the localized all-group name. Each subscription below
    // fills the same format with its own name.
    val allTitle = stringResource(Res.string.auto_title_for, stringResource(Res.string.auto_group_all))
    // Auto-select groups: all servers, then one per subscription (an empty id is the manual group).
    val autoGroups =
        listOf("auto:all" to allTitle) +
            subList.map { subscription ->
                val id = subscription.id
                // For example, id abc yields the key auto:sub:abc. A null id yields auto:all, the
                // same key as the leading entry.
                val key =
                    when {
                        id == null -> "auto:all"
                        id == "" -> "auto:manual"
                        else -> "auto:sub:$id"
                    }
                key to stringResource(Res.string.auto_title_for, subscription.name)
            }
    // Only the Glass design creates backdrops: one layer for the wallpaper, one for the bar, and a
    // combined backdrop of both. They are wrapped once for each trio of instances.
    val glassChrome =
        if (isGlass) {
            val wall = rememberLayerBackdrop()
            val bar = rememberLayerBackdrop()
            val content = rememberCombinedBackdrop(wall, bar)
            remember(wall, bar, content) { GlassChromeBackdrops(wall, bar, content) }
        } else {
            null
        }
    // Box children draw in order, so the wallpaper sits behind the Scaffold. The dock, Glass
    // chrome and tour overlay are drawn over the content.
    Box(modifier = Modifier.fillMaxSize()) {
        if (glassChrome != null) {
            Glass.GlassWallpaperLayer(glassChrome.wall)
        }
        // The container is transparent under Glass so the wallpaper layer drawn first shows
        // through.
        Scaffold(
            bottomBar = {
                if (!useBentoDock && !isGlass) {
                    // Used only when neither the Bento dock nor the Glass tab bar is active.
                    // Selecting a tab writes section.
                    MainNavigationBar(items, section, navStyle) { section = it }
                }
            },
            containerColor = if (isGlass) Color.Transparent else MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.onBackground,
        ) { inner ->
            MainScaffoldContent(
                padding = inner,
                useBentoDock = useBentoDock,
                isGlass = isGlass,
                dockScroll = dockScroll,
                glassChrome = glassChrome,
                glassScroll = glassScroll,
                glassSearch = glassSearch,
                settings = settings,
                items = items,
                orderOf = ::orderOf,
                homeViewModel = homeViewModel,
                isBento = isBento,
                activeProfile = activeProfile,
                openTab = openTab,
                settingsPageOpen = settingsPageOpen,
                onSettingsPageOpenChange = { settingsPageOpen = it },
                section = section,
                onSectionChange = { section = it },
                serverDetailsOpen = serverDetailsOpen,
                onServerDetailsOpenChange = { serverDetailsOpen = it },
                connectionViewModel = connectionViewModel,
                onSpace = onSpace,
                onOpenSpace = { spaceOpen = true },
                lockedNote = lockedNote,
                profiles = profiles,
                onSpaceBack = onSpaceBack,
                onCredits = onCredits,
                aiApp = aiApp,
                onPrivacyPolicy = onPrivacyPolicy,
                standardLinks = standardLinks,
                autoGroups = autoGroups,
                onStartTour = { tourStep = 0 },
                onRerunOnboarding = {
                    rerun.value = true
                    welcomeShown = false
                },
                mtuHint = mtuHint,
                autoSession = autoSession,
                profileList = profileList,
                subscriptions = subList,
                activeId = activeId,
                platform = platform,
                pendingLink = pendingLink,
            )
        }
        // The dock floats over the bottom of the content. With auto-hide off it is always shown,
        // whatever dockVisible last held.
        if (useBentoDock) {
            BentoDock(
                items,
                section,
                { section = it },
                dockVisible || !dockAutoHide,
                Modifier.align(Alignment.BottomCenter),
            )
        }
        if (glassChrome != null) {
            val combined = glassChrome.combined
            // The top edge and the tab bar below both sample the combined wallpaper-and-bar
            // backdrop.
            Glass.GlassTopEdge(combined, Modifier.align(Alignment.TopCenter))
            val motionHighlights = settings.glass.motionHighlights
            val context = LocalContext.current
            // Highlight angle of the tab bar, tilted by the device's gravity sensor.
            val highlightAngle = remember { mutableFloatStateOf(45f) }
            // Null if the service is not a SensorManager. In that case no sensor is found and the
            // angle stays at its initial 45 degrees.
            val sensorManager = remember(context) { context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager }
            val tiltSensor =
                remember(sensorManager) {
                    // Gravity is tried first and the raw accelerometer is the fallback. The result
                    // is null when the device has neither.
                    sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY)
                        ?: sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
                }
            // Registers on resume and unregisters on pause or disposal. It restarts when the
            // motion setting or the sensor changes, so the sensor is not read while the app is
            // paused.
            LifecycleResumeEffect(motionHighlights, tiltSensor) {
                val listener =
                    object : SensorEventListener {
                        override fun onSensorChanged(event: SensorEvent) {
                            // atan2 of the x and y axes gives the screen's roll. Upright portrait
                            // (x 0, y about 9.8) gives 0 degrees; turned so x is about 9.8 and y
                            // is 0, it gives 90 degrees.
                            highlightAngle.floatValue =
                                Math.toDegrees(atan2(event.values[0], event.values[1]).toDouble()).toFloat()
                        }

                        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
                    }
                // With motion highlights off, the listener is never registered and the angle keeps
                // its last value.
                if (motionHighlights && tiltSensor != null) {
                    sensorManager?.registerListener(listener, tiltSensor, SensorManager.SENSOR_DELAY_UI)
                }
                onPauseOrDispose { sensorManager?.unregisterListener(listener) }
            }
            // Tapping a tab closes any open search before switching. The search action opens
            // search for the current section, and the bar's collapse follows tabBarCollapsed.
            GlassTabBar(
                items,
                section,
                {
                    glassSearch.close()
                    section = it
                },
                combined,
                tabBarCollapsed,
                { tabBarCollapsed = false },
                glassSearch,
                { glassSearch.open(section) },
                Modifier.align(Alignment.BottomCenter),
                highlightAngle,
            )
        }

        // Nineteen steps, rebuilt on each composition so the strings follow the locale. Each step
        // names the section it needs. The nav-Servers step still shows Home and nav-Settings still
        // shows Servers, so the screen switches only with the step after each tab.
        val tourSteps =
            listOf(
                TourStep(
                    "core",
                    stringResource(Res.string.tour_core_title),
                    stringResource(Res.string.tour_core_body),
                    TourDestination.Home,
                ),
                TourStep(
                    "config-card",
                    stringResource(Res.string.tour_config_title),
                    stringResource(Res.string.tour_config_body),
                    TourDestination.Home,
                ),
                TourStep(
                    "traffic",
                    stringResource(Res.string.tour_traffic_title),
                    stringResource(Res.string.tour_traffic_body),
                    TourDestination.Home,
                ),
                TourStep(
                    "home-tools",
                    stringResource(Res.string.tour_tools_title),
                    stringResource(Res.string.tour_tools_body),
                    TourDestination.Home,
                ),
                TourStep(
                    "nav-Servers",
                    stringResource(Res.string.tour_servers_tab_title),
                    stringResource(Res.string.tour_servers_tab_body),
                    TourDestination.Home,
                ),
                TourStep(
                    "servers-add",
                    stringResource(Res.string.tour_add_title),
                    stringResource(Res.string.tour_add_body),
                    TourDestination.Servers,
                ),
                TourStep(
                    "servers-subs",
                    stringResource(Res.string.tour_subs_title),
                    stringResource(Res.string.tour_subs_body),
                    TourDestination.Servers,
                ),
                TourStep(
                    "servers-ping",
                    stringResource(Res.string.tour_ping_title),
                    stringResource(Res.string.tour_ping_body),
                    TourDestination.Servers,
                ),
                TourStep(
                    "servers-groups",
                    stringResource(Res.string.tour_groups_title),
                    stringResource(Res.string.tour_groups_body),
                    TourDestination.Servers,
                ),
                TourStep(
                    "server-card",
                    stringResource(Res.string.tour_card_title),
                    stringResource(Res.string.tour_card_body),
                    TourDestination.Servers,
                ),
                TourStep(
                    "servers-more",
                    stringResource(Res.string.tour_more_title),
                    stringResource(Res.string.tour_more_body),
                    TourDestination.Servers,
                ),
                TourStep(
                    "nav-Settings",
                    stringResource(Res.string.tour_settings_title),
                    stringResource(Res.string.tour_settings_body),
                    TourDestination.Servers,
                ),
                TourStep(
                    "settings-support",
                    stringResource(Res.string.tour_set_support_title),
                    stringResource(Res.string.tour_set_support_body),
                    TourDestination.Settings,
                ),
                TourStep(
                    "settings-look",
                    stringResource(Res.string.tour_set_look_title),
                    stringResource(Res.string.tour_set_look_body),
                    TourDestination.Settings,
                ),
                TourStep(
                    "settings-routing",
                    stringResource(Res.string.tour_set_routing_title),
                    stringResource(Res.string.tour_set_routing_body),
                    TourDestination.Settings,
                ),
                TourStep(
                    "settings-tunnels",
                    stringResource(Res.string.tour_set_tunnels_title),
                    stringResource(Res.string.tour_set_tunnels_body),
                    TourDestination.Settings,
                ),
                TourStep(
                    "settings-core",
                    stringResource(Res.string.tour_set_core_title),
                    stringResource(Res.string.tour_set_core_body),
                    TourDestination.Settings,
                ),
                TourStep(
                    "settings-tools",
                    stringResource(Res.string.tour_set_tools_title),
                    stringResource(Res.string.tour_set_tools_body),
                    TourDestination.Settings,
                ),
                TourStep(
                    "settings-about",
                    stringResource(Res.string.tour_set_about_title),
                    stringResource(Res.string.tour_set_about_body),
                    TourDestination.Settings,
                ),
            )
        // tourStep is -1 when no tour runs, and any index outside 0 to 18 shows no overlay.
        if (tourStep in tourSteps.indices) {
            val step = tourSteps[tourStep]
            // Ending the tour, by finishing or skipping, always returns to Home.
            val finishTour: () -> Unit = {
                tourStep = -1
                section = TopDestination.Home
            }
            // For example, at index 18, the last step, it finishes the tour. At index 4 it moves
            // to 5, whose destination switches the section to Servers.
            val advanceTour: () -> Unit = {
                if (tourStep >= tourSteps.size - 1) {
                    finishTour()
                } else {
                    tourStep += 1
                }
            }
            // Each step shows the screen its target lives on.
            LaunchedEffect(tourStep) {
                // Keyed on tourStep, so it runs once as each step appears rather than on every
                // recomposition.
                section =
                    when (step.destination) {
                        TourDestination.Home -> TopDestination.Home
                        TourDestination.Servers -> TopDestination.Servers
                        TourDestination.Settings -> TopDestination.Settings
                    }
            }
            // The last step shows the done label instead of next.
            val nextLabel =
                if (tourStep == tourSteps.size - 1) {
                    stringResource(Res.string.tour_done)
                } else {
                    stringResource(Res.string.tour_next)
                }
            // Drawn last in the Box, so it covers the content and all chrome. It receives the
            // step, its index, the total count, both labels and the advance and finish actions.
            TourOverlay(
                step,
                tourStep,
                tourSteps.size,
                nextLabel,
                stringResource(Res.string.tour_skip),
                advanceTour,
                finishTour,
                advanceTour,
            )
        }
    }
}
