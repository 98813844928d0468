package dev.rennelia.zedsecure

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.sun.net.httpserver.HttpServer
import dev.rennelia.zedsecure.core.SshController
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.ZedVpnService
import dev.rennelia.zedsecure.core.ZedVpnServiceTest
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.data.net.WarpMasque
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.platform.LocalNet
import dev.rennelia.zedsecure.platform.Reply
import dev.rennelia.zedsecure.platform.rawHttpViaSocks
import dev.rennelia.zedsecure.ui.onboarding.TourTargets
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.state_idle
import dev.rennelia.zedsecure.shared.resources.auto_group_all
import dev.rennelia.zedsecure.shared.resources.auto_title_for
import dev.rennelia.zedsecure.shared.resources.nav_home
import dev.rennelia.zedsecure.shared.resources.nav_servers
import dev.rennelia.zedsecure.shared.resources.save
import dev.rennelia.zedsecure.shared.resources.servers_add_clipboard
import dev.rennelia.zedsecure.shared.resources.ssh_add_title
import dev.rennelia.zedsecure.shared.resources.ssh_host
import dev.rennelia.zedsecure.shared.resources.ssh_password
import dev.rennelia.zedsecure.shared.resources.ssh_port
import dev.rennelia.zedsecure.shared.resources.ssh_username
import dev.rennelia.zedsecure.shared.resources.profile_name
import dev.rennelia.zedsecure.shared.resources.warp_add_action
import dev.rennelia.zedsecure.shared.resources.warp_add_title
import kotlinx.coroutines.runBlocking
import org.apache.sshd.server.SshServer
import org.apache.sshd.server.auth.password.PasswordAuthenticator
import org.apache.sshd.server.forward.AcceptAllForwardingFilter
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress

/** Engines that reach servers on this machine, set up and connected from MainActivity as a user would. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ZedVpnServiceTest.TunShadow::class])
class LocalServersTest {
    /**
     * An empty rule, because each test launches the activity itself through ActivityScenario; the
     * rule only finds and acts on the nodes that activity shows.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as ZedSecureApp
    /**
     * Null until connect builds the service, so a test that fails earlier has nothing for stop to
     * end.
     */
    private var service: ZedVpnService? = null

    /** A web page on this machine, the traffic's destination. */
    private val web = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Every path gets status 200 and the body "page". A length of 0 in sendResponseHeaders
        // means a chunked reply of any length. Port 0 lets the system choose a port, which fetch
        // reads back from web.address.port.
        createContext("/") { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write("page".toByteArray()) } }
        start()
    }

    /**
     * Sends the same "stop" command the activity sends, so no engine from this test keeps running
     * into the next one, then closes the page server with no grace period.
     */
    @After
    fun stop() {
        service?.onStartCommand(android.content.Intent().putExtra("zed.command", "stop"), 0, 9)
        web.stop(0)
    }

    /**
     * getString is a suspend call, so it runs blocking; it returns the text in the app's current
     * language, which is what the screen shows.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    /**
     * Runs the main looper's tasks that are due now without moving its clock; the waits below call
     * it on each round so that posted UI and service work can go ahead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Moves the host's clock, which the service's polls read, a second on. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    private fun tab(label: StringResource) {
        // Takes the last node whose content description is the label and fires its OnClick action
        // directly, rather than touching it at its bounds.
        rule.onAllNodesWithContentDescription(text(label)).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * Finds the editable node whose text includes the label and replaces its contents. The clear
     * comes first, so any text already in the field does not stay ahead of the typed value.
     */
    private fun field(label: StringResource, value: String) =
        rule.onNode(hasSetTextAction() and hasText(text(label))).run { performTextClearance(); performTextInput(value) }

    /** Opens the Servers tab's add sheet with its header's add button. */
    private fun openAddSheet() {
        tab(Res.string.nav_servers)
        // TourTargets.bounds holds a Rect under "servers-add"; the first clickable node whose
        // centre falls inside it is taken as the add button. The cast fails if no Rect is stored
        // under that key, and first() throws if no clickable node's centre lies inside it.
        val add = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes()
            .first { (TourTargets.bounds["servers-add"] as androidx.compose.ui.geometry.Rect).contains(it.boundsInRoot.center) }
        // Matches that exact node again by its semantics id, so that the click reaches the node
        // chosen above and no other clickable node.
        rule.onNode(SemanticsMatcher("add button") { it.id == add.id }).performClick()
    }

    /** Taps Connect on Home, grants the VPN consent and runs the service the activity starts. */
    private fun connect(scenario: ActivityScenario<MainActivity>) {
        tab(Res.string.nav_home)
        // The control is found by its state description equal to the idle text and is swiped
        // right, not clicked.
        rule.onNode(hasStateDescription(text(Res.string.state_idle))).performTouchInput { swipeRight() }
        var consent: Any? = null
        // Waits up to 10 s for the VPN consent intent the activity starts for a result, idling the
        // main looper on each round so that the activity's posted work can reach that call.
        rule.waitUntil(10_000) { idle(); scenario.onActivity { consent = shadowOf(it).nextStartedActivityForResult }; consent != null }
        // Hands RESULT_OK back to the activity as if the user had granted consent; after this the
        // activity goes on to start the service.
        scenario.onActivity { shadowOf(it).receiveResult((consent as org.robolectric.shadows.ShadowActivity.IntentForResult).intent, Activity.RESULT_OK, null) }
        var start: android.content.Intent? = null
        // Robolectric only records a startService call, so the test picks up the queued intent.
        rule.waitUntil(10_000) { idle(); start = shadowOf(app).nextStartedService; start != null }
        // Builds and runs the service from that intent with start id 1.
        service = Robolectric.buildService(ZedVpnService::class.java, start).create().startCommand(0, 1).get()
        // The wait also ends on Error, so a failed start stops the wait early; the assert then
        // reports the status error as its message.
        rule.waitUntil(15_000) { idle(); VpnManager.status.value.state.let { it == ConnectionState.Connected || it == ConnectionState.Error } }
        assertEquals(VpnManager.status.value.error, ConnectionState.Connected, VpnManager.status.value.state)
    }

    /**
     * Sends a raw GET through the active session's SOCKS port with 5 s timeouts and returns only
     * the body. The `!!` fails the test if no session port is set.
     */
    private fun fetch(): String =
        rawHttpViaSocks("GET", "http://127.0.0.1:${web.address.port}/", emptyMap(), null, VpnManager.activeSocksPort!!, 5_000, 5_000).body

    @Test
    fun sshProfileConnectsAndCarriesTrafficThroughItsServer() {
        val sshd = SshServer.setUpDefaultServer().apply {
            host = "127.0.0.1"
            // Without a path, SimpleGeneratorHostKeyProvider generates a new host key in memory,
            // so each server built this way has its own key.
            keyPairProvider = SimpleGeneratorHostKeyProvider()
            // Only the user "tester" with the password "secret" is let in.
            passwordAuthenticator = PasswordAuthenticator { user, password, _ -> user == "tester" && password == "secret" }
            // Lets the client open forwarded TCP channels, which is how traffic to the page server
            // passes through this SSH server.
            forwardingFilter = AcceptAllForwardingFilter.INSTANCE
            start()
        }
        app.container.settingsRepository.update { it.copy(onboardingVersion = 2) }
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                openAddSheet()
                // The SSH entry may sit below the visible part of the sheet, so it is scrolled
                // into view before the click.
                rule.onNodeWithText(text(Res.string.ssh_add_title)).performScrollTo().performClick()
                field(Res.string.profile_name, "Local SSH")
                field(Res.string.ssh_host, "127.0.0.1")
                field(Res.string.ssh_port, sshd.port.toString())
                field(Res.string.ssh_username, "tester")
                field(Res.string.ssh_password, "secret")
                rule.onNodeWithText(text(Res.string.save)).performSemanticsAction(SemanticsActions.OnClick)
                tab(Res.string.nav_servers)
                // Taps the saved row on the Servers tab, so that this profile is the one Connect
                // starts.
                rule.onNodeWithText("Local SSH").performClick()
                connect(scenario)
                // "page" proves the page server was reached through the session, and one active
                // session on sshd proves the path ran through this server.
                assertEquals("page", fetch())
                assertEquals(1, sshd.activeSessions.size)
            }
            // The server's key is now known: another key on the same host and port is refused.
            sshd.stop(true)
            val impostor = SshServer.setUpDefaultServer().apply {
                host = "127.0.0.1"
                port = sshd.port
                keyPairProvider = SimpleGeneratorHostKeyProvider()
                // Same credentials as before, so the only thing that differs is the host key.
                passwordAuthenticator = sshd.passwordAuthenticator
                start()
            }
            // A controller built directly, reading the known-hosts file in filesDir that the
            // connection above recorded the first server's key in.
            val controller = SshController(SshProfile("127.0.0.1", sshd.port, "tester", password = "secret"), "", false, 10840, 10849, File(app.filesDir, "ssh_known_hosts"))
            try {
                // start returns -1 when it fails, and lastError carries the SSH library's "HostKey
                // has been changed" message.
                assertEquals(-1, controller.start())
                assertTrue(controller.lastError, controller.lastError.orEmpty().contains("HostKey has been changed"))
            } finally {
                controller.stop()
                impostor.stop(true)
            }
        } finally {
            // Also reached when the test fails before the server was stopped inside the try.
            sshd.stop(true)
        }
    }

    @Test
    fun autoSelectGroupShowsItsPickAndSwitchesWhenThatServerStops() {
        // Three SOCKS servers, each answering every page with its own name.
        val servers = listOf("North", "South", "East").associateWith { name -> LocalNet { Reply(name) } }
        // One link per line, each with its server's name after the #; the profiles are expected to
        // take those names, since the pick shown on Home is looked up among the map's keys.
        val links = servers.entries.joinToString("\n") { (name, net) -> "socks://127.0.0.1:${net.socksPort}#$name" }
        // The clipboard entry of the add sheet imports from this text.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", links))
        app.container.settingsRepository.update { it.copy(onboardingVersion = 2, delayTestUrl = "http://probe.test/generate_204") }
        // Strips the "Auto · " prefix from the status's server name. For example, "Auto · North"
        // gives "North". substringAfter returns the whole name when the prefix is missing, and
        // orEmpty turns a null name into "".
        val shown = { VpnManager.status.value.serverName.orEmpty().substringAfter("Auto · ") }
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                openAddSheet()
                rule.onNodeWithText(text(Res.string.servers_add_clipboard)).performClick()
                // The import finishes off the main thread, so the test waits until all three
                // profiles are stored.
                rule.waitUntil(5_000) { idle(); app.container.configRepository.profiles.value.size == 3 }
                // The group's row is titled with auto_title_for filled in with auto_group_all, and
                // tapping it selects the group for Connect.
                rule.onNodeWithText(runBlocking { getString(Res.string.auto_title_for, text(Res.string.auto_group_all)) }).performClick()
                connect(scenario)
                // The core's pick shows on Home, and the traffic goes through it.
                rule.waitUntil(10_000) { tick(); shown() in servers }
                val first = shown()
                rule.onNodeWithText(first, substring = true).assertExists()
                // Each server answers with its own name, so the body names the server that carried
                // the request.
                assertEquals(first, fetch())
                // Once the picked server stops, the next connection goes through another, which Home then shows.
                servers.getValue(first).close()
                // This request is made after the pick was closed, so its body names whichever
                // server carried it instead.
                val second = fetch()
                assertNotEquals(first, second)
                // The status catches up on a later poll, so the clock keeps moving until Home
                // names the server that answered.
                rule.waitUntil(10_000) { tick(); shown() == second }
                rule.onNodeWithText(second, substring = true).assertExists()
            }
        } finally {
            // Closes all three servers, the one already closed included.
            servers.values.forEach { it.close() }
        }
    }

    @Test
    fun warpRegistersWithALocalServerAndItsProfileConnects() {
        // Answers as the WARP API does: the device's id and token, then (to the token) the tunnel's endpoint and address.
        val methods = mutableListOf<String>()
        val api = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // HttpServer matches contexts by path prefix, so both ".../reg" and any deeper path
            // such as ".../reg/dev1" reach this handler.
            createContext("/v0a4471/reg") { ex ->
                methods += ex.requestMethod
                val reply = if (ex.requestURI.path.endsWith("/reg")) """{"id":"dev1","token":"tok"}"""
                else if (ex.requestHeaders.getFirst("Authorization") != "Bearer tok") """{"errors":[{"message":"bad token"}]}"""
                else """{"config":{"peers":[{"public_key":"peerkey","endpoint":{"v4":"127.0.0.1:2408"}}],"interface":{"addresses":{"v4":"172.16.0.2"}}}}"""
                // Every reply has status 200, so a wrong token only shows up in the body.
                ex.sendResponseHeaders(200, 0)
                ex.responseBody.use { it.write(reply.toByteArray()) }
            }
            start()
        }
        // Points WarpMasque's requests at this local server.
        WarpMasque.BASE = "http://127.0.0.1:${api.address.port}/v0a4471"
        app.container.settingsRepository.update { it.copy(onboardingVersion = 2) }
        try {
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                openAddSheet()
                rule.onNodeWithText(text(Res.string.warp_add_title)).performScrollTo().performClick()
                rule.onNodeWithText(text(Res.string.warp_add_action)).performClick()
                rule.waitUntil(10_000) { idle(); app.container.configRepository.profiles.value.isNotEmpty() }
                // Exactly two calls: a POST to register, then a PATCH carrying the token.
                assertEquals(listOf("POST", "PATCH"), methods)
                val warp = app.container.configRepository.profiles.value.single()
                assertEquals("127.0.0.1" to "172.16.0.2/32", warp.address to warp.linkServer!!.localAddresses.single())
                rule.onNodeWithText(warp.name).performClick()
                connect(scenario)
            }
        } finally {
            api.stop(0)
        }
    }
}
