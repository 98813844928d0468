package dev.rennelia.zedsecure.core

import android.content.Intent
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.service.quicksettings.Tile
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.HevLogLevel
import dev.rennelia.zedsecure.domain.model.OutboundDomainResolve
import dev.rennelia.zedsecure.domain.model.VpnInterfaceAddress
import dev.rennelia.zedsecure.domain.model.ConnectionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowNetwork
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ZedVpnServiceTest.TunShadow::class])
class ZedVpnServiceTest {
    /** The host has no tun device nor package service: the interface the builder opens is a plain file. */
    @Implements(VpnService.Builder::class)
    class TunShadow {
        @RealObject lateinit var builder: VpnService.Builder

        @Implementation
        fun addDisallowedApplication(packageName: String): VpnService.Builder = builder

        @Implementation
        fun establish(): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)
    }

    private val app get() = RuntimeEnvironment.getApplication() as ZedSecureApp
    private val services = mutableListOf<ZedVpnService>()

    /** Each session is stopped as the user stops it, so that none outlives its test and acts on the engines the next one starts. */
    @After
    fun stop() = services.forEach { it.onStartCommand(Intent().putExtra("zed.command", "stop"), 0, 9) }

    private fun await(state: ConnectionState) {
        val end = System.currentTimeMillis() + 10_000
        while (VpnManager.status.value.state != state && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(VpnManager.status.value.error, state, VpnManager.status.value.state)
    }

    /** The tile's refresh is posted to the main looper by the status flow's collector, a moment after the change. */
    private fun awaitTile(tile: ZedTileService, state: Int) {
        val end = System.currentTimeMillis() + 5_000
        while (tile.qsTile.state != state && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(state, tile.qsTile.state)
    }

    /** Plans the active profile and hands the plan to the service, as the connect button does. */
    private fun start(): ZedVpnService {
        val plan = StartPlanner(app).planActive(false) as StartPlanner.Plan.Start
        DnsProbe.start(app, plan.configJson, plan.remark, plan.socksPort, plan.kind, plan.engine, plan.proxyOnly)
        val intent = shadowOf(app).nextStartedService
        return Robolectric.buildService(ZedVpnService::class.java, intent).create().startCommand(0, 1).get().also { services += it }
    }

    @Test
    fun connectShowsInStatusLogAndTileThenDisconnects() {
        val repo = app.container.configRepository
        val onion = repo.addTor("Onion").id
        repo.setActive(onion)
        val tile = Robolectric.buildService(ZedTileService::class.java).create().get()
        tile.onStartListening()

        val service = start()
        await(ConnectionState.Connected)
        assertEquals("Onion", VpnManager.status.value.serverName)
        assertTrue(VpnManager.activeSocksPort!! > 0)
        assertTrue(LogBus.lines.value.any { it.source == LogSource.Tor && "Bootstrapped 100%" in it.text })
        awaitTile(tile, Tile.STATE_ACTIVE)
        // The session's traffic is booked to the profile as the totals grow.
        VpnManager.onMetrics(1, 0, 0, 1500, 300)
        val end = System.currentTimeMillis() + 5_000
        while (repo.profile(onion)!!.bytesDown != 1500L && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(1500L to 300L, repo.profile(onion)!!.let { it.bytesDown to it.bytesUp })

        service.onStartCommand(Intent().putExtra("zed.command", "stop"), 0, 2)
        await(ConnectionState.Idle)
        awaitTile(tile, Tile.STATE_INACTIVE)
    }

    @Test
    fun aServerNameThatResolvesToLoopbackIsNotPinnedToThatAnswer() {
        val settings = app.container.settingsRepository.settings.value.copy(outboundDomainResolve = OutboundDomainResolve.ResolveAndReplace)
        val link = "vless://11111111-2222-3333-4444-555555555555@localhost:1?security=none#L"
        val device = VpnProfile("l", "L", "vless", "localhost", 1, "tcp", ProfileSource.Link(link))
        assertEquals(emptyMap<String, List<String>>(), StartPlanner(app).buildOptions(settings, false, device = device).ruleServerIps)
    }

    @Test
    fun sniSpoofWithoutRootEndsInTheRootFault() {
        DnsProbe.start(app, """{"xray":{"outbounds":[]},"sni":{"fakeSni":"a.test"}}""", "Spoof", 10808, "sni_spoof", "SNI", false)
        Robolectric.buildService(ZedVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        await(ConnectionState.Error)
        assertEquals(app.getString(R.string.snispoof_needs_root), VpnManager.status.value.error)
    }

    @Test
    fun coreThatRefusesItsConfigEndsInTheReportedFault() {
        DnsProbe.start(app, "not json", "Broken", 10808, "xray", "Xray", false)
        Robolectric.buildService(ZedVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        await(ConnectionState.Error)
        assertEquals(app.getString(R.string.core_start_failed, XrayController.lastError), VpnManager.status.value.error)
    }

    private fun awaitTrue(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(check())
    }

    /** The network callback of type [T] that the service registers once connected. */
    private inline fun <reified T> watch(): T {
        val callbacks = { shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.filterIsInstance<T>() }
        awaitTrue { callbacks().isNotEmpty() }
        return callbacks().single()
    }

    @Test
    fun otherEnginesReconnectOnANetworkSwitchWithTheTunSettings() {
        app.container.settingsRepository.update {
            it.copy(hevTunLogLevel = HevLogLevel.Debug, hevTunRwTimeout = "120,30", vpnInterfaceAddress = VpnInterfaceAddress.B)
        }
        val repo = app.container.configRepository
        repo.setActive(repo.addTor("Onion").id)
        val service = start()
        await(ConnectionState.Connected)
        assertEquals(listOf("debug", "120,30", "10.1.0.1"), listOf(service.hevLogLevel, service.hevRwTimeout, service.hevIpv4))
        val tor = service.tor
        watch<ZedVpnServiceNetworkChangesCallback>().onAvailable(ShadowNetwork.newInstance(1))
        watch<ZedVpnServiceNetworkChangesCallback>().onAvailable(ShadowNetwork.newInstance(2))
        awaitTrue { service.tor.let { it != null && it !== tor } }
        await(ConnectionState.Connected)
    }

    @Test
    fun norleTecChosenAsTheTunEngineBridgesThroughItAndNotHev() {
        app.container.settingsRepository.update { it.copy(useNorleTec = true) }
        val repo = app.container.configRepository
        repo.setActive(repo.addTor("Onion").id)
        start()
        // Its native library is not in this host, so the bridge fails where hev's stand-in would carry the tun.
        await(ConnectionState.Error)
        assertTrue(VpnManager.status.value.error!!.startsWith(app.getString(R.string.tun_bridge_failed, 0).removeSuffix("0")))
    }
}
