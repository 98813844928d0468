/*
 * Runs the VPN service under Robolectric from the active profile to a connected session and back,
 * along with the faults it reports, its network watches, its tun settings and the Tor config it
 * writes. A test sets settings and the active profile in the app's repositories. StartPlanner
 * turns them into a plan, DnsProbe.start sends the start intent, and the test takes that intent
 * from the shadow application and starts the service with it. Progress is read from the shared
 * VpnManager.status while the main looper is drained. TunShadow stands in for the tun device and
 * records the builder, which tests read by reflection.
 */
package dev.rennelia.zedsecure.core

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.RouteInfo
import android.net.VpnService
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.service.quicksettings.Tile
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.core.tor.TorBridges
import dev.rennelia.zedsecure.core.tor.TorConfigBuilder
import dev.rennelia.zedsecure.domain.config.LocalProxyAuth
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.HevLogLevel
import dev.rennelia.zedsecure.domain.model.OutboundDomainResolve
import dev.rennelia.zedsecure.domain.model.VpnBypassLan
import dev.rennelia.zedsecure.domain.model.VpnInterfaceAddress
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.platform.LocalNet
import dev.rennelia.zedsecure.platform.Reply
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import java.io.File
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ZedVpnServiceTest.TunShadow::class])
class ZedVpnServiceTest {
    /** The host has no tun device nor package service: the interface the builder opens is a plain file. */
    @Implements(VpnService.Builder::class)
    class TunShadow {
        /**
         * The builder instance this shadow stands for; the shadowed methods return or record it.
         */
        @RealObject lateinit var builder: VpnService.Builder

        /**
         * Returns the builder unchanged, so excluding an app by package name needs no lookup and
         * any call chain the service builds goes on.
         */
        @Implementation
        fun addDisallowedApplication(packageName: String): VpnService.Builder = builder

        @Implementation
        fun establish(): ParcelFileDescriptor {
            // Recorded before the descriptor opens, so a test can read the routes and DNS servers
            // this builder was given.
            built = builder
            // A read-write temporary file takes the place of the tun descriptor the service reads
            // and writes.
            return ParcelFileDescriptor.open(File.createTempFile("tun", null), ParcelFileDescriptor.MODE_READ_WRITE)
        }

        /**
         * Static, so a test reaches the builder of the last establish call; each later establish
         * replaces it.
         */
        companion object {
            /** The builder of the last interface opened. */
            lateinit var built: VpnService.Builder
        }
    }

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ZedSecureApp
    private val services = mutableListOf<ZedVpnService>()

    /** Each session is stopped as the user stops it, so that none outlives its test and acts on the engines the next one starts. */
    @After
    fun stop() = services.forEach { it.onStartCommand(Intent().putExtra("zed.command", "stop"), 0, 9) }

    /**
     * Polls the shared status for up to 10 seconds, idling the main looper every 20 ms so that
     * work posted to it runs.
     */
    private fun await(state: ConnectionState) {
        val end = System.currentTimeMillis() + 10_000
        while (VpnManager.status.value.state != state && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The status error is the assertion message, so a wrong state shows the fault the service
        // reported.
        assertEquals(VpnManager.status.value.error, state, VpnManager.status.value.state)
    }

    /** The tile's refresh is posted to the main looper by the status flow's collector, a moment after the change. */
    private fun awaitTile(tile: ZedTileService, state: Int) {
        // Same loop as await, with a 5 second limit, comparing the tile's state constant.
        val end = System.currentTimeMillis() + 5_000
        while (tile.qsTile.state != state && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(state, tile.qsTile.state)
    }

    /** Plans the active profile and hands the plan to the service, as the connect button does. */
    private fun start(): ZedVpnService {
        // The cast throws if the planner returns any Plan other than Start, which fails the test
        // before anything starts.
        val plan = StartPlanner(app).planActive(false) as StartPlanner.Plan.Start
        DnsProbe.start(app, plan.configJson, plan.remark, plan.socksPort, plan.kind, plan.engine, plan.proxyOnly)
        // The intent DnsProbe.start sent is queued on the shadow application rather than run, so
        // it is taken here and passed to the service.
        val intent = shadowOf(app).nextStartedService
        // startCommand(0, 1) delivers the intent with flags 0 and start id 1; the service is
        // recorded so that the @After method stops it.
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
        // Tor's own log line reaching LogBus shows the Tor engine ran to a full bootstrap.
        assertTrue(LogBus.lines.value.any { it.source == LogSource.Tor && "Bootstrapped 100%" in it.text })
        awaitTile(tile, Tile.STATE_ACTIVE)
        // The session's traffic is booked to the profile as the totals grow; posted until booked, as the stats
        // loop's own totals may replace them before a busy accountant reads them (a booked total books nothing again).
        val end = System.currentTimeMillis() + 5_000
        // The last two onMetrics values are the totals expected back as the profile's bytesDown
        // 1500 and bytesUp 300.
        while (repo.profile(onion)!!.bytesDown != 1500L && System.currentTimeMillis() < end) {
            VpnManager.onMetrics(1, 0, 0, 1500, 300)
            Thread.sleep(20)
        }
        assertEquals(1500L to 300L, repo.profile(onion)!!.let { it.bytesDown to it.bytesUp })

        // A stop command with start id 2, the same extra the @After method sends.
        service.onStartCommand(Intent().putExtra("zed.command", "stop"), 0, 2)
        await(ConnectionState.Idle)
        awaitTile(tile, Tile.STATE_INACTIVE)
    }

    @Test
    fun aServerNameThatResolvesToLoopbackIsNotPinnedToThatAnswer() {
        // ResolveAndReplace asks for server names to be resolved and replaced by their addresses
        // before the plan is built.
        val settings = app.container.settingsRepository.settings.value.copy(outboundDomainResolve = OutboundDomainResolve.ResolveAndReplace)
        val link = "vless://11111111-2222-3333-4444-555555555555@localhost:1?security=none#L"
        val device = VpnProfile("l", "L", "vless", "localhost", 1, "tcp", ProfileSource.Link(link))
        // An empty map means no address is kept for the localhost server, so the loopback answer
        // is not put into the rules.
        assertEquals(emptyMap<String, List<String>>(), StartPlanner(app).buildOptions(settings, false, device = device).ruleServerIps)
    }

    @Test
    fun sniSpoofWithoutRootEndsInTheRootFault() {
        // Starts an sni_spoof session straight through DnsProbe without a planned profile; the
        // host has no root, so the start must end in the root fault.
        DnsProbe.start(app, """{"xray":{"outbounds":[]},"sni":{"fakeSni":"a.test"}}""", "Spoof", 10808, "sni_spoof", "SNI", false)
        services += Robolectric.buildService(ZedVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        await(ConnectionState.Error)
        assertEquals(app.getString(R.string.snispoof_needs_root), VpnManager.status.value.error)
    }

    @Test
    fun coreThatRefusesItsConfigEndsInTheReportedFault() {
        // A config that is not JSON makes the core refuse it; the expected text embeds
        // XrayController.lastError, so it matches whatever the core reported.
        DnsProbe.start(app, "not json", "Broken", 10808, "xray", "Xray", false)
        services += Robolectric.buildService(ZedVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        await(ConnectionState.Error)
        assertEquals(app.getString(R.string.core_start_failed, XrayController.lastError), VpnManager.status.value.error)
    }

    /**
     * Unlike await, this polls every 50 ms without idling the main looper, for conditions that
     * change off it.
     */
    private fun awaitTrue(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < end) Thread.sleep(50)
        assertTrue(check())
    }

    /** The network callback of type [T] that the service registers once connected. */
    private inline fun <reified T> watch(): T {
        // Re-reads the callbacks registered with the shadow ConnectivityManager on each call, so
        // the wait sees ones registered after it begins.
        val callbacks = { shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks.filterIsInstance<T>() }
        awaitTrue { callbacks().isNotEmpty() }
        // single() fails if the service registered more than one callback of the type.
        return callbacks().single()
    }

    @Test
    fun networkSwitchRebuildsXrayOnceOnTheNewNetwork() {
        val link = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:1?security=none#Exit"
        val repo = app.container.configRepository
        repo.setActive(repo.add(VpnProfile("exit", "Exit", "vless", "127.0.0.1", 1, "tcp", ProfileSource.Link(link))).id)
        // A free local port, so that the core runs on the planned one, as the rebuild in place asks.
        app.container.settingsRepository.update { it.copy(localProxyPort = ZedVpnService.freePairFor(20_000 + Random.nextInt(20_000))) }
        val service = start()
        await(ConnectionState.Connected)
        val core = XrayController.controller
        // Capabilities with the transport the tunnel is not on: cellular if it was built on wifi,
        // wifi otherwise.
        val other = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(if (service.builtNetworkType == "wifi") NetworkCapabilities.TRANSPORT_CELLULAR else NetworkCapabilities.TRANSPORT_WIFI)
        }
        // The network the tunnel is on, then a switch to another of another transport: both watches see it.
        watch<ZedVpnServiceUnderlyingNetworkCallback>().onAvailable(ShadowNetwork.newInstance(1))
        // A second network becoming available is the switch both watches react to.
        watch<ZedVpnServiceUnderlyingNetworkCallback>().onAvailable(ShadowNetwork.newInstance(2))
        Thread.sleep(50)
        // The network type watch sees the new network's transport differ from the one the tunnel
        // was built on.
        watch<ZedVpnServiceNetworkTypeCallback>().onCapabilitiesChanged(ShadowNetwork.newInstance(2), other)
        // The rebuild shows as a new controller object, compared by identity with the one before
        // the switch.
        awaitTrue { XrayController.controller.let { it != null && it !== core } }
        val rebuilt = XrayController.controller
        // Once both watches' checks have ended, the core is still the one rebuilt.
        awaitTrue { service.underlyingJob!!.isCompleted && service.networkTypeJob!!.isCompleted }
        // Identity again: had the second watch rebuilt too, the controller would differ from the
        // first rebuild.
        assertSame(rebuilt, XrayController.controller)
        assertEquals(ConnectionState.Connected, VpnManager.status.value.state)
    }

    @Test
    fun theTunTakesTheVpnDnsAndLeavesTheLanOutWhenAsked() {
        // Two DNS servers separated by a comma and a space, and the LAN bypass that should add a
        // throw route.
        app.container.settingsRepository.update { it.copy(vpnDns = "9.9.9.9, 149.112.112.112", vpnBypassLan = VpnBypassLan.Bypass) }
        val repo = app.container.configRepository
        repo.setActive(repo.addTor("Onion").id)
        start()
        await(ConnectionState.Connected)
        // The builder's private mConfig holds the DNS servers it was given; the comma-separated
        // setting must arrive as two trimmed entries.
        val dns = ReflectionHelpers.getField<List<String>>(ReflectionHelpers.getField<Any>(TunShadow.built, "mConfig"), "dnsServers")
        assertEquals(listOf("9.9.9.9", "149.112.112.112"), dns)
        val routes = ReflectionHelpers.getField<List<RouteInfo>>(TunShadow.built, "mRoutes")
        assertTrue(routes.any { it.destination.toString() == "192.168.0.0/16" && it.type == RouteInfo.RTN_THROW })
    }

    @Test
    fun withLocalProxyAuthTheXraySessionAsksForTheSocksCredentials() {
        val link = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:1?security=none#Exit"
        val repo = app.container.configRepository
        repo.setActive(repo.add(VpnProfile("exit", "Exit", "vless", "127.0.0.1", 1, "tcp", ProfileSource.Link(link))).id)
        // Local proxy authentication on with a fixed user and password for the core's SOCKS
        // inbound.
        app.container.settingsRepository.update { it.copy(localProxyAuth = true, socksUsername = "zed", socksPassword = "pw") }
        start()
        // The tun bridge reaches the core's SOCKS inbound only with the credentials it now asks for.
        await(ConnectionState.Connected)
        // The credentials in force for the session are the ones set above.
        assertEquals("zed" to "pw", LocalProxyAuth.current!!.let { it.user to it.pass })
        // A raw connection to the session's SOCKS port, without the credentials, to see how the
        // inbound answers.
        java.net.Socket("127.0.0.1", VpnManager.activeSocksPort!!).use {
            it.getOutputStream().write(byteArrayOf(5, 1, 0))
            // The inbound answers with two bytes and the second must be 0xFF; masking with 0xFF
            // turns the signed byte into 255 for the comparison.
            assertEquals(0xFF, it.getInputStream().readNBytes(2)[1].toInt() and 0xFF)
        }
    }

    @Test
    fun torrcTakesTheBuiltInBridgesOfTheChosenTransportAndTheTorSettings() {
        // A local server answers the built-in bridge request with one obfs4 and one snowflake
        // bridge; use closes it when the block ends.
        LocalNet { Reply("""{"obfs4":["obfs4 192.0.2.1:443 AAAA cert=x iat-mode=0"],"snowflake":["snowflake 192.0.2.3:80 BBBB"]}""") }.use { moat ->
            TorBridges.builtinUrl = "http://127.0.0.1:${moat.httpPort}/builtin"
            // Default bridges of the obfs4 transport, with exit nodes, strict nodes and
            // destination isolation set.
            val settings = AppSettings(torBridgesMode = "default", torBridgeTransport = "obfs4", torExitNodes = "{de}", torStrictNodes = true, torIsolateDestAddr = true)
            val torrc = TorConfigBuilder.build(settings, app.filesDir, 9050, 0).lines()
            // Only the obfs4 bridge is written, so the snowflake entry from the same reply is left
            // out.
            assertEquals(listOf("UseBridges 1", "Bridge obfs4 192.0.2.1:443 AAAA cert=x iat-mode=0"), torrc.filter { it.startsWith("UseBridges") || it.startsWith("Bridge ") })
            // The Tor settings go with them.
            assertTrue(torrc.containsAll(listOf("SocksPort 127.0.0.1:9050 IsolateDestAddr", "ExitNodes {de}", "StrictNodes 1")))
        }
    }

    @Test
    fun torrcFrontsTheFrontedBridgesWithTheFakeSniHostsAndSnowflakeWithTheStunServers() {
        // Own bridges, one per line: a meek_lite bridge with a front and a snowflake bridge with
        // fronts and an ice server.
        val own = "meek_lite 192.0.2.2:80 CCCC url=https://m.test/ front=a.test\nsnowflake 192.0.2.3:80 BBBB fronts=b.test,c.test ice=stun:s.test:3478"
        // With fake SNI on, meek_lite's front becomes the first host and snowflake's fronts become
        // the whole list joined without spaces; the ice server is replaced by torSnowflakeStun.
        val settings = AppSettings(torBridgesMode = "own", torOwnBridges = own, torFakeSniEnabled = true, torFakeSniHosts = "play.test, drive.test", torSnowflakeStun = "stun:t.test:19302")
        assertEquals(
            listOf("Bridge meek_lite 192.0.2.2:80 CCCC url=https://m.test/ front=play.test", "Bridge snowflake 192.0.2.3:80 BBBB fronts=play.test,drive.test ice=stun:t.test:19302"),
            TorConfigBuilder.build(settings, app.filesDir, 9050, 0).lines().filter { it.startsWith("Bridge ") },
        )
    }

    @Test
    fun bootConnectsTheActiveProfileOnlyWhenAutoConnectIsOn() {
        // The VPN consent was given before.
        ShadowVpnService.setPrepareResult(null)
        // With auto-connect off, the first boot broadcast must start no service.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(app).nextStartedService)
        app.container.settingsRepository.update { it.copy(autoConnectOnBoot = true) }
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        // Once auto-connect is on, the same broadcast starts the VPN service.
        assertEquals(ZedVpnService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun otherEnginesReconnectOnANetworkSwitchWithTheTunSettings() {
        app.container.settingsRepository.update {
            // Tun bridge settings that must reach the running service.
            it.copy(hevTunLogLevel = HevLogLevel.Debug, hevTunRwTimeout = "120,30", vpnInterfaceAddress = VpnInterfaceAddress.B)
        }
        val repo = app.container.configRepository
        repo.setActive(repo.addTor("Onion").id)
        val service = start()
        await(ConnectionState.Connected)
        // Interface address B shows up as the IPv4 address 10.1.0.1.
        assertEquals(listOf("debug", "120,30", "10.1.0.1"), listOf(service.hevLogLevel, service.hevRwTimeout, service.hevIpv4))
        val tor = service.tor
        // The network the tunnel is on, then another network below, which these engines treat as a
        // switch.
        watch<ZedVpnServiceNetworkChangesCallback>().onAvailable(ShadowNetwork.newInstance(1))
        watch<ZedVpnServiceNetworkChangesCallback>().onAvailable(ShadowNetwork.newInstance(2))
        // A new Tor object compared by identity shows the engine reconnected, and the state must
        // come back to Connected.
        awaitTrue { service.tor.let { it != null && it !== tor } }
        await(ConnectionState.Connected)
    }

    @Test
    fun norleTecChosenAsTheTunEngineBridgesThroughItAndNotHev() {
        // NorleTec chosen as the tun engine in place of hev.
        app.container.settingsRepository.update { it.copy(useNorleTec = true) }
        val repo = app.container.configRepository
        repo.setActive(repo.addTor("Onion").id)
        start()
        // Its native library is not in this host, so the bridge fails where hev's stand-in would carry the tun.
        await(ConnectionState.Error)
        // The fault text is formatted with 0 and the trailing 0 cut off, so only its fixed prefix
        // is compared, whatever code the bridge reports.
        assertTrue(VpnManager.status.value.error!!.startsWith(app.getString(R.string.tun_bridge_failed, 0).removeSuffix("0")))
    }
}
