/*
 * Connects each engine the app can start, the way the connect button does: the test makes a
 * profile active, plans it with StartPlanner, starts it through DnsProbe, builds ZedVpnService
 * from the queued intent and waits on VpnManager's status. The far ends are local sockets: UDP
 * resolvers, plain and TLS server sockets from LocalNet. Every service started goes into
 * `services`, and each one is stopped after its test. Several tests also read the planned JSON
 * config to check how settings and chain hops turn into sing-box outbounds.
 */
package dev.rennelia.zedsecure.core

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.MainActivityLambda16
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.domain.config.OpenConnectProfile
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.domain.model.SingBoxMuxProtocol
import dev.rennelia.zedsecure.platform.LocalNet
import dev.rennelia.zedsecure.ui.OpenConnectAuthDialog
import dev.rennelia.zedsecure.ui.OpenConnectCertTrustDialog
import dev.rennelia.zedsecure.ui.showScreen
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread

/** Each engine's connect from the active profile, as the connect button starts it, on the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ZedVpnServiceTest.TunShadow::class])
class EnginesTest {
    /**
     * Used only by the OpenConnect test, whose dialogs showScreen puts on screen.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * A getter, so the application is read again on every use.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ZedSecureApp
    /**
     * Each service connect builds, in order; stop sends the stop command to every service in the
     * list.
     */
    private val services = mutableListOf<ZedVpnService>()

    /** Each session is stopped as the user stops it, so that none outlives its test and acts on the engines the next one starts. */
    @After
    fun stop() = services.forEach { it.onStartCommand(Intent().putExtra("zed.command", "stop"), 0, 9) }

    /**
     * A VpnProfile is made active as it is; any other settings object is first stored as a new
     * profile named "Engine". The cast fails unless the plan is a Start. The intent read from
     * nextStartedService is the one this start queues. `state` defaults to Connected; a test
     * passes Connecting when the start must wait on the user.
     */
    private fun connect(settings: Any, state: ConnectionState = ConnectionState.Connected): ZedVpnService {
        val repo = app.container.configRepository
        repo.setActive((if (settings is VpnProfile) settings else repo.addProfile("Engine", settings)).id)
        val plan = StartPlanner(app).planActive(false) as StartPlanner.Plan.Start
        DnsProbe.start(app, plan.configJson, plan.remark, plan.socksPort, plan.kind, plan.engine, plan.proxyOnly)
        val service = Robolectric.buildService(ZedVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        services += service
        await(state)
        return service
    }

    private fun await(state: ConnectionState) {
        val end = System.currentTimeMillis() + 10_000
        while (VpnManager.status.value.state != state && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The status error becomes the failure message, so a start that ends in another state
        // shows why.
        assertEquals(VpnManager.status.value.error, state, VpnManager.status.value.state)
    }

    /** A resolver on 127.0.0.1 that answers every query with an empty reply. */
    private fun resolver(): Int {
        // Port 0 on the loopback address, so the system picks a free port, which the method
        // returns.
        val udp = DatagramSocket(0, InetAddress.getLoopbackAddress())
        // A daemon thread, so its endless receive loop does not keep the test JVM alive.
        thread(isDaemon = true) {
            val buf = ByteArray(512)
            while (true) {
                val p = DatagramPacket(buf, buf.size)
                udp.receive(p)
                // Sets the top bit of the DNS header's third byte, which marks the message as a
                // response; the reply keeps the query's length, so the question comes back with no
                // answers. For example, a flags byte of 0x01 goes back as 0x81.
                buf[2] = (buf[2].toInt() or 0x80).toByte()
                udp.send(DatagramPacket(buf, p.length, p.socketAddress))
            }
        }
        return udp.localPort
    }

    @Test
    fun dnsTunnelConnectsAndPassesTheScannersEndToEndTest() {
        // The profile's only resolver is the one that answers.
        val dns = DnsTunnelProfile(domain = "t.test", resolvers = "127.0.0.1:${resolver()}")
        connect(dns)
        assertTrue(VpnManager.activeSocksPort!! > 0)
        val profile = VpnProfile.of(ProfileSource.DnsTunnel(dns), "Dns")
        // A socket that listens but never accepts; its backlog of 5 still completes connections to
        // it.
        val site = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        // A UDP socket that never reads, so queries sent to it get no answer.
        val silent = DatagramSocket(0, InetAddress.getLoopbackAddress())
        runBlocking {
            val url = "http://127.0.0.1:${site.localPort}/"
            // The first check must pass through the answering resolver, and the second, through
            // the silent one, must fail.
            assertTrue(AndroidTunnelTester().test(profile, dns.resolvers, url, 2000, false).ok)
            // a resolver that never answers opens no tunnel
            assertFalse(AndroidTunnelTester().test(profile, "127.0.0.1:${silent.localPort}", url, 2000, false).ok)
        }
    }

    @Test
    fun theFullTunnelTestOfAnHttpsUrlSpeaksTls() {
        // Has the client accept the certificate of LocalNet's TLS server.
        LocalNet.trustTestServers()
        val dns = DnsTunnelProfile(domain = "t.test", resolvers = "127.0.0.1:${resolver()}")
        val site = LocalNet.serverTls.serverSocketFactory.createServerSocket(0, 5, InetAddress.getLoopbackAddress())
        thread(isDaemon = true) {
            // Serves one connection: it reads the request headers up to the blank line, then
            // answers 204 with no body.
            site.accept().use { s ->
                s.getInputStream().bufferedReader().lineSequence().takeWhile { it.isNotEmpty() }.count()
                s.getOutputStream().write("HTTP/1.1 204 No Content\r\n\r\n".toByteArray())
            }
        }
        val url = "https://127.0.0.1:${site.localPort}/generate_204"
        val probe = runBlocking { AndroidTunnelTester().test(VpnProfile.of(ProfileSource.DnsTunnel(dns), "Dns"), dns.resolvers, url, 2000, true) }
        // probe.error becomes the failure message when ok is false.
        assertTrue(probe.error, probe.ok)
    }

    @Test
    fun dnsTunnelAlsoAsksTheResolverPoolOfSettings() {
        val silent = DatagramSocket(0, InetAddress.getLoopbackAddress())
        // The pool text holds the answering resolver between blank lines. The profile's own
        // resolver never answers, so reaching Connected shows the pool was asked.
        app.container.settingsRepository.update { it.copy(dnsPoolEnabled = true, dnsPoolText = "\n127.0.0.1:${resolver()}\n") }
        connect(DnsTunnelProfile(domain = "t.test", resolvers = "127.0.0.1:${silent.localPort}"))
    }

    @Test
    fun masterDnsConnectsWhenAResolverAnswers() {
        connect(MasterDnsProfile(domains = "m.test", resolvers = "127.0.0.1:${resolver()}"))
        // The session's SOCKS port must be 18000 or above.
        assertTrue(VpnManager.activeSocksPort!! >= 18000)
    }

    @Test
    fun openConnectAsksForTrustAndTheMissingPasswordThenCarriesTheTun() {
        val server = LocalNet.serverTls.serverSocketFactory.createServerSocket(0, 5, InetAddress.getLoopbackAddress())
        val peers = mutableListOf<Socket>()
        // the server sends one three-byte packet down each tunnel
        thread(isDaemon = true) { repeat(2) { peers += server.accept().apply { getOutputStream().write(byteArrayOf(0, 3, 1, 2, 3)) } } }
        // the prompts as the activity shows them
        showScreen {
            OpenConnectAuthDialog()
            OpenConnectCertTrustDialog(MainActivityLambda16(0, app))
        }
        // Waits only for Connecting, because the start stops at the certificate prompt until the
        // user answers.
        connect(OpenConnectProfile(server = "127.0.0.1", port = server.localPort, username = "ann"), ConnectionState.Connecting)
        rule.waitUntil(10_000) { rule.onAllNodesWithText(app.getString(R.string.oc_cert_trust)).fetchSemanticsNodes().isNotEmpty() }
        // Ticks the remember option before trusting, so the next connection can skip the prompt.
        rule.onNodeWithText(app.getString(R.string.oc_cert_remember)).performScrollTo().performClick()
        rule.onNodeWithText(app.getString(R.string.oc_cert_trust)).performClick()
        // the profile's username is filled in, the password asked for
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Password:").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("ann").assertExists()
        rule.onNodeWithText("Password:").performTextInput("secret")
        rule.onNodeWithText(app.getString(R.string.oc_auth_connect)).performClick()
        await(ConnectionState.Connected)
        val end = System.currentTimeMillis() + 5_000
        // Waits up to 5 s for the three bytes to be counted as download.
        while (VpnManager.status.value.totalDownload < 3 && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(3L, VpnManager.status.value.totalDownload)
        // the remembered certificate is trusted without asking on the next connection
        stop()
        connect(OpenConnectProfile(server = "127.0.0.1", port = server.localPort, username = "ann"), ConnectionState.Connecting)
        // Waits straight for the password prompt, with no trust step in between.
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Password:").fetchSemanticsNodes().isNotEmpty() }
        // answered, so that no start is still under way when the test ends
        rule.onNodeWithText("Password:").performTextInput("secret")
        rule.onNodeWithText(app.getString(R.string.oc_auth_connect)).performClick()
        await(ConnectionState.Connected)
    }

    /** Holds the local proxy port, as another app may. */
    private fun takeLocalProxyPort() = runCatching { ServerSocket(app.container.settingsRepository.settings.value.effectiveLocalProxyPort, 1, InetAddress.getLoopbackAddress()) }.getOrNull()

    @Test
    fun aSingBoxOnlyLinkConnectsOnTheSingBoxEngine() {
        val repo = app.container.configRepository
        val taken = takeLocalProxyPort()
        repo.importText("tuic://11111111-2222-3333-4444-555555555555:pw@127.0.0.1:1#Tuic", "").getOrThrow()
        // The link carries no engine choice of its own, yet the session must run as kind
        // "sing_box".
        val service = connect(repo.profiles.value.single { it.name == "Tuic" })
        assertEquals("sing_box", service.kind)
        // the stand-in's SOCKS listener answers
        Socket(InetAddress.getLoopbackAddress(), VpnManager.activeSocksPort!!).use {
            // A SOCKS5 greeting: version 5, one method, no authentication; the listener must reply
            // 5, 0, accepting it.
            it.getOutputStream().write(byteArrayOf(5, 1, 0))
            assertEquals(listOf(5, 0), List(2) { _ -> it.getInputStream().read() })
        }
        taken?.close()
    }

    @Test
    fun aSingBoxServerTakesTheSingBoxPagesTuningWhereItSetsNoneOfItsOwn() {
        val repo = app.container.configRepository
        // Mux, brutal, TLS fragment, a uTLS fingerprint and UDP over TCP are all switched on in
        // settings.
        app.container.settingsRepository.update {
            it.copy(singBoxMuxEnabled = true, singBoxMuxProtocol = SingBoxMuxProtocol.Smux, singBoxMuxMaxConnections = 8, singBoxBrutalEnabled = true,
                singBoxBrutalUpMbps = 30, singBoxTlsFragment = true, singBoxUtlsFingerprint = "firefox", singBoxUdpOverTcp = true)
        }
        // The server sets its own uTLS fingerprint, "chrome", which must win over the "firefox"
        // from settings.
        repo.importText("""{"type":"trojan","tag":"Trojan","server":"127.0.0.1","server_port":1,"password":"pw","tls":{"enabled":true,"utls":{"enabled":true,"fingerprint":"chrome"}}}""", "").getOrThrow()
        assertEquals("sing_box", connect(repo.profiles.value.single { it.name == "Trojan" }).kind)
        // Plans the active profile again only to read its config; the first outbound is the trojan
        // server.
        val trojan = JSONObject((StartPlanner(app).planActive(false) as StartPlanner.Plan.Start).configJson).getJSONArray("outbounds").getJSONObject(0)
        val mux = trojan.getJSONObject("multiplex")
        // Protocol, connection cap and brutal upload rate all come from settings: smux, 8 and 30.
        assertEquals(listOf("smux", 8, 30), listOf(mux.get("protocol"), mux.get("max_connections"), mux.getJSONObject("brutal").get("up_mbps")))
        // the server's own fingerprint stays; a trojan outbound takes no UDP over TCP
        assertEquals(listOf(true, "chrome", false), listOf(trojan.getJSONObject("tls").get("fragment"), trojan.getJSONObject("tls").getJSONObject("utls").get("fingerprint"), trojan.has("udp_over_tcp")))
        // a shadowsocks outbound takes UDP over TCP only without multiplex
        repo.importText("""{"type":"shadowsocks","tag":"Ss","server":"127.0.0.1","server_port":1,"method":"aes-128-gcm","password":"pw"}""", "").getOrThrow()
        // Only made active and planned, not connected, since the check is on the config alone.
        repo.setActive(repo.profiles.value.single { it.name == "Ss" }.id)
        val ss = JSONObject((StartPlanner(app).planActive(false) as StartPlanner.Plan.Start).configJson).getJSONArray("outbounds").getJSONObject(0)
        assertEquals(true to false, ss.has("multiplex") to ss.has("udp_over_tcp"))
    }

    @Test
    fun aProxyChainWithASingBoxHopConnectsAsOneSingBoxConfig() {
        val repo = app.container.configRepository
        val entry = repo.add(VpnProfile.fromAnyLink("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:1?security=none#Entry"))
        repo.importText("tuic://11111111-2222-3333-4444-555555555555:pw@127.0.0.1:1#Tuic", "").getOrThrow()
        // The chain lists the vless entry first and the Tuic hop second.
        val service = connect(repo.addProxyChain("Chain", listOf(entry.id, repo.profiles.value.single { it.name == "Tuic" }.id)))
        assertEquals("sing_box", service.kind)
        val plan = StartPlanner(app).planActive(false) as StartPlanner.Plan.Start
        // The plan names the engine "sing-box", while the service's kind above is "sing_box".
        assertEquals("sing-box", plan.engine)
        val outbounds = JSONObject(plan.configJson).getJSONArray("outbounds")
        // Each outbound reads as type, tag and detour; optString gives "" for a missing detour,
        // hence the trailing space. The Tuic outbound, tagged "proxy", dials through "chain-0",
        // the vless entry, and the entry dials directly.
        assertEquals(listOf("tuic proxy chain-0", "vless chain-0 "),
            List(2) { outbounds.getJSONObject(it).run { "${getString("type")} ${getString("tag")} ${optString("detour")}" } })
    }

    @Test
    fun crossChainWithASingBoxCarrierComesUpWhileTheLocalPortIsTaken() {
        val repo = app.container.configRepository
        val taken = takeLocalProxyPort()
        repo.importText("tuic://11111111-2222-3333-4444-555555555555:pw@127.0.0.1:1#Carrier", "").getOrThrow()
        val exit = repo.add(VpnProfile.fromAnyLink("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:1?security=none#Exit"))
        // The first id is the carrier and the second the exit.
        val service = connect(repo.addCrossChain("Chain", repo.profiles.value.single { it.name == "Carrier" }.id, exit.id))
        // The inner kind follows the exit (vless runs on "xray") and the outer kind follows the
        // carrier (the Tuic link runs on "sing_box").
        assertEquals("xray" to "sing_box", service.crossInnerKind to service.crossOuterKind)
        taken?.close()
    }

    @Test
    fun crossChainDialsTheExitThroughTheCarriersProxy() {
        val repo = app.container.configRepository
        val carrier = repo.addProfile("Carrier", DnsTunnelProfile(domain = "t.test", resolvers = "127.0.0.1:${resolver()}"))
        val link = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:1?security=none#Exit"
        // Built directly with the id "exit" and the link as its source, rather than parsed from
        // the link.
        val exit = repo.add(VpnProfile("exit", "Exit", "vless", "127.0.0.1", 1, "tcp", ProfileSource.Link(link)))
        val service = connect(repo.addCrossChain("Chain", carrier.id, exit.id))
        assertEquals("xray" to "dns_tunnel", service.crossInnerKind to service.crossOuterKind)
        // Both halves must be up: the carrier's DNS tunnel is running and XrayController reports
        // ready.
        assertTrue(service.dnsTunnel!!.isRunning() && XrayController.ready() != null)
    }

    @Test
    fun crossChainRunsASingBoxExitOnTheSingBoxEngineThroughTheCarrier() {
        val repo = app.container.configRepository
        val carrier = repo.add(VpnProfile.fromAnyLink("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:1?security=none#Carrier"))
        repo.importText("tuic://11111111-2222-3333-4444-555555555555:pw@127.0.0.1:1#Exit", "").getOrThrow()
        val service = connect(repo.addCrossChain("Chain", carrier.id, repo.profiles.value.single { it.name == "Exit" }.id))
        // The Tuic exit runs on "sing_box" inside, the vless carrier on "xray" outside.
        assertEquals("sing_box" to "xray", service.crossInnerKind to service.crossOuterKind)
        sendFiveBytes()
        assertEquals(5L, VpnManager.status.value.totalUpload)
    }

    /** Sends five bytes to a site through the session's SOCKS port, waiting until the session counts them. */
    private fun sendFiveBytes() {
        val site = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        Socket(InetAddress.getLoopbackAddress(), VpnManager.activeSocksPort!!).use {
            it.getOutputStream().write(byteArrayOf(5, 1, 0, 5, 1, 0, 1, 127, 0, 0, 1, (site.localPort shr 8).toByte(), site.localPort.toByte()))
            // Reads the 2-byte greeting reply and the 10-byte connect reply. Index 3 is the
            // connect reply's status byte, which must be 0 for success.
            assertEquals(0, List(12) { _ -> it.getInputStream().read() }[3])
            // Five bytes; the wait after it lasts up to 5 s and ends once the session has counted
            // them as upload.
            it.getOutputStream().write("hello".toByteArray())
            val end = System.currentTimeMillis() + 5_000
            while (VpnManager.status.value.totalUpload < 5 && System.currentTimeMillis() < end) Thread.sleep(50)
        }
    }

    @Test
    fun crossChainOfTwoSingBoxServersRunsTheExitOnAnEngineOfItsOwnThroughTheCarrier() {
        val repo = app.container.configRepository
        // A listening socket for the carrier to dial, so that its connection completes through the
        // backlog.
        val server = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
        repo.importText("tuic://11111111-2222-3333-4444-555555555555:pw@127.0.0.1:${server.localPort}#Carrier", "").getOrThrow()
        repo.importText("anytls://pw@127.0.0.1:1#Exit", "").getOrThrow()
        val service = connect(repo.addCrossChain("Chain", repo.profiles.value.single { it.name == "Carrier" }.id, repo.profiles.value.single { it.name == "Exit" }.id))
        assertEquals("sing_box" to "sing_box", service.crossInnerKind to service.crossOuterKind)
        sendFiveBytes()
        // the carrier relays the exit's bytes, and the session counts them
        assertEquals(5L to 5L, service.sbEngine.uplinkTotal to VpnManager.status.value.totalUpload)
    }

    @Test
    fun crossChainBridgesTorOnceItsBootstrapIsDoneThroughTheCarrier() {
        val repo = app.container.configRepository
        val carrier = repo.addProfile("Carrier", DnsTunnelProfile(domain = "t.test", resolvers = "127.0.0.1:${resolver()}"))
        val service = connect(repo.addCrossChain("Chain", carrier.id, repo.addTor("Onion").id))
        // Reaching Connected with a profile from addTor as the exit shows its bootstrap finished
        // through the DNS tunnel carrier.
        assertEquals("tor" to "dns_tunnel", service.crossInnerKind to service.crossOuterKind)
    }

    @Test
    fun crossChainWhoseCarrierStaysDownReportsTheOuterFault() {
        val repo = app.container.configRepository
        val silent = DatagramSocket(0, InetAddress.getLoopbackAddress())
        // The carrier's only resolver never answers, so the carrier cannot come up.
        val carrier = repo.addProfile("Carrier", DnsTunnelProfile(domain = "t.test", resolvers = "127.0.0.1:${silent.localPort}"))
        connect(repo.addCrossChain("Chain", carrier.id, repo.addTor("Onion").id), ConnectionState.Error)
        // The error shown is the one for a failed outer carrier.
        assertEquals(app.getString(R.string.crosschain_outer_failed), VpnManager.status.value.error)
    }
}
