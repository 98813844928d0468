package dev.rennelia.zedsecure.di

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.core.CoreProbe
import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.core.LogcatTail
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.XrayController
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.AndroidMtuProbe
import dev.rennelia.zedsecure.data.net.MtuProbe
import dev.rennelia.zedsecure.data.net.PingService
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import dev.rennelia.zedsecure.platform.PlatformRuntime
import dev.rennelia.zedsecure.scan.DnsScanHub
import java.util.Locale
import libv2ray.Libv2ray
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** Process-lifetime service locator. */
class AppContainer(app: ZedSecureApp) {
    val settingsRepository = SettingsRepository(app)
    val configRepository = ConfigRepository(AndroidKeyValueStore(app))
    /**
     * SupervisorJob keeps a failure in one launched child from cancelling the scope or the other
     * background jobs started below, and all of them run on Dispatchers.Default.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** True while the tunnel is up, so downloads can go through it. */
    val relayUp: Boolean get() = VpnManager.status.value.state == ConnectionState.Connected

    /**
     * The init block assigns global hooks on shared objects, so every container built would
     * overwrite the hooks set by an earlier one.
     */
    init {
        // The periodic subscription refresh runs on this container.
        SubscriptionSchedule.container = this

        // Android hooks for the MTU probe: link MTU and VPN state are read through the application context.
        val context = app.applicationContext
        // Each hook is a lambda, so link MTU and VPN state are read afresh on every call rather
        // than once at start.
        MtuProbe.linkMtu = { AndroidMtuProbe.linkMtu(context) }
        MtuProbe.vpnActive = { AndroidMtuProbe.vpnActive(context) }
        // A function reference, so MtuProbe's arguments pass straight through to
        // AndroidMtuProbe.probe.
        MtuProbe.probe = AndroidMtuProbe::probe

        // Lets VpnManager see whether some VPN is active on the device.
        val connectivityManager = app.getSystemService(ConnectivityManager::class.java)
        // This is evaluated on each call. A null manager, no active network or null capabilities
        // all reach the == true check as null, so the result is false.
        VpnManager.deviceVpnProbe = {
            connectivityManager?.let { it.getNetworkCapabilities(it.activeNetwork) }
                ?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }

        // Engine delay probes. Any failure => -1 (never throws).
        CoreProbe.measureDelay = { url ->
            runCatching { XrayController.ready()?.measureDelay(url) ?: -1L }.getOrDefault(-1L)
        }
        // Unlike measureDelay, this keeps the exception message for the caller. When the
        // controller is not ready, the result is -1 with a null message. Only Exception is caught
        // here, so other Throwables still propagate.
        CoreProbe.measureDelayDetailed = { url ->
            val controller = XrayController.ready()
            if (controller == null) {
                CoreProbe.DelayOutcome(-1L, null)
            } else {
                try {
                    CoreProbe.DelayOutcome(controller.measureDelay(url), null)
                } catch (e: Exception) {
                    CoreProbe.DelayOutcome(-1L, e.message)
                }
            }
        }
        // Outbound-only probe.
        CoreProbe.measureOutboundDelay = { json -> XrayController.measureOutboundDelay(json) ?: -1 }
        // Options take the current settings snapshot on each call, so a probe picks up setting
        // changes without any re-wiring.
        PingService.probeOptions = { url -> PingService.ProbeOptions(url = url, settings = settingsRepository.settings.value) }

        // core/ auto-select: wire the platform's status, pinning and network-change hooks.
        AutoSelect.readStatus = { PlatformRuntime.autoSelectStatus() }
        // The balancer tag and member go straight to the core; a failed pin counts as not pinned.
        AutoSelect.pinMember = { tag, member -> runCatching { Libv2ray.autoSelectPin(tag, member) }.getOrDefault(false) }
        AutoSelect.networkChanged = { PlatformRuntime.networkChanged() }
        // AutoSelect is told that pinning is available, which matches the pinMember hook assigned
        // just above.
        AutoSelect.supportsPinning = true

        // Created for its side effects; no reference is kept.
        TrafficAccountant(configRepository, scope)
        scope.launch { appContainerCase0(this@AppContainer) }

        // Log view source: a tail of the device log on the app scope.
        LogBus.source = { LogcatTail.start(scope) }

        // First run on an empty store: seed the bundled configs, then the speed presets.
        scope.launch {
            // A thrown seeding error counts as false, so the speed presets are seeded only when
            // seedIfEmpty itself returned true.
            val seed = runCatching {
                BootSeed.seedIfEmpty(
                    configRepository,
                    BundledSubscriptionUrls,
                )
            }.getOrDefault(false)
            if (seed) SpeedPresets.seed(settingsRepository)
        }

        // First-boot country default from the SIM, the network or the system locale (first two-letter code wins).
        val seedRegion = runCatching {
            val telephony = app.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            val simCountry = telephony?.simCountryIso
            val networkCountry = telephony?.networkCountryIso
            val locale = Resources.getSystem().configuration.locales.get(0)
            // Candidates are checked in the order SIM, network, locale. For example, a SIM value
            // of " us" becomes "US" and wins. A blank SIM value fails the length check, so a
            // network value of "de" gives "DE". If no candidate has two letters, or anything
            // throws, seedRegion is null.
            listOfNotNull(simCountry, networkCountry, locale?.country)
                .map { it.trim().uppercase(Locale.ROOT) }
                .firstOrNull { it.length == 2 }
        }.getOrNull()
        runCatching {
            // seedIfFresh returns null when nothing should change; otherwise its result replaces
            // the stored settings. This runs on the constructing thread, and any exception is
            // swallowed.
            BootSeed.seedIfFresh(
                settingsRepository.settings.value,
                seedRegion,
            )?.let { newP -> settingsRepository.update { newP } }
        }

        // Preload the bundled country registry. A broken bundled asset must not crash app start.
        scope.launch { runCatching { Maxmind.initialize(app) } }

        // Reflect a running DNS scan on the app side.
        DnsScanHub.onRunning = { running -> DnsScanService.setRunning(app, running) }

        // Schedule or cancel the periodic subscription refresh as settings and subscriptions change.
        scope.launch {
            // Only settings emissions drive this flow, and each one re-reads the subscriptions. A
            // subscription change on its own is therefore seen only at the next settings emission.
            // distinctUntilChanged means enqueue or cancel is called only when the auto flag, the
            // computed period or the enabled check changes.
            settingsRepository.settings
                .map { it to configRepository.getSubscriptions() }
                .map { (s, subs) ->
                    Triple(
                        s.autoUpdateSubscriptions,
                        SubscriptionSchedule.periodHours(s.subscriptionUpdateIntervalHours, subs),
                        subs.any { it.enabled },
                    )
                }
                .distinctUntilChanged()
                .collect { (auto, periodHours, hasEnabled) ->
                    if (auto && hasEnabled) {
                        // periodHours is whatever SetsKt.periodHours derived from the interval
                        // setting and the subscription list.
                        SubscriptionSchedule.enqueue(periodHours)
                    } else {
                        SubscriptionSchedule.cancel()
                    }
                }
        }

        // Prime the access token on service restarts, VPN start, server changes and when an account
        // refresh token appears; a burst of triggers coalesces into one request.
        @OptIn(kotlinx.coroutines.FlowPreview::class)
        scope.launch {
            // Each source is mapped to a (tag, server id) pair, and the tag is ignored at collect.
            // restartRequests skips its first emission, running passes only true, selectedId
            // skips its starting value and passes only non-null ids, and the account source skips
            // its starting pair and sends a null id once the disabled flag and token pair changes
            // to enabled with a non-empty token. debounce(400) keeps the last pair of any burst
            // closer than 400 ms. For example, a server id and an account token already present
            // at start give no pair; a server change two seconds later primes with that id.
            kotlinx.coroutines.flow.merge(
                VpnManager.restartRequests.drop(1)
                    .map { "reapply" to VpnManager.selectedId.value },
                PlatformRuntime.running
                    .map { "vpn" to it }
                    .filter { it.second }
                    .map { "vpn" to VpnManager.selectedId.value },
                VpnManager.selectedId.drop(1)
                    .map { "server" to it }
                    .filter { it.second != null },
                settingsRepository.settings
                    .map { it.disableZedSecureAccount to it.zedSecureRefreshToken }
                    .distinctUntilChanged()
                    .drop(1)
                    .filter { (disabled, token) -> !disabled && token.isNotEmpty() }
                    .map { "account" to null },
            )
                .debounce(400)
                .collect { (_, sid) ->
                    BackgroundAccessToken.prime(
                        settingsRepository = settingsRepository,
                        configRepository = configRepository,
                        sid = sid,
                    )
                }
        }
    }

    private companion object
}
