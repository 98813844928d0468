/*
 * Drives the DNS scanner page end to end against a DNS responder bound to the loopback address on
 * a free port. The responder thread echoes each query back as a reply and stops once the socket is
 * closed after the test. The test stores a scan form with a short timeout and reaches the scanner
 * through the settings search. It picks the custom ranges source, enters the responder's address
 * and starts a scan. It passes once the shared scan state reports that address as alive.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import dev.rennelia.zedsecure.shared.resources.bento_search_settings
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.scan.DnsScanHub
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dnsscan_custom
import dev.rennelia.zedsecure.shared.resources.dnsscan_src_ranges
import dev.rennelia.zedsecure.shared.resources.dnsscan_start
import dev.rennelia.zedsecure.shared.resources.dnsscan_title
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.showScreen
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread

/**
 * Robolectric supplies the Android runtime, so the compose rule, the application object and the
 * real sockets all run in the JVM test.
 */
@RunWith(RobolectricTestRunner::class)
class DnsScannerPageTest {
    /**
     * The empty rule hosts no content of its own; the test puts its screen up through showScreen
     * and only queries and drives it here.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    // A resolver on this machine that answers every query with an empty reply of the same id.
    private val resolver = DatagramSocket(0, InetAddress.getLoopbackAddress()).also { socket ->
        thread(isDaemon = true) {
            // One buffer is reused for every query; a datagram longer than 512 bytes is cut to the
            // buffer's size by DatagramPacket.
            val buf = ByteArray(512)
            // The loop ends either here or when receive throws after stop() has closed the socket.
            while (!socket.isClosed) {
                val packet = DatagramPacket(buf, buf.size)
                // A failed receive, as happens when the socket is closed, ends the thread instead
                // of spinning on a dead socket.
                runCatching { socket.receive(packet) }.onFailure { return@thread }
                // Only the received bytes are copied, so the reply keeps the query's id in bytes
                // 0–1 and its counts; just the DNS header flags word at offsets 2–3 is overwritten
                // so the copy reads as a response.
                val reply = buf.copyOf(packet.length).also { it[2] = 0x81.toByte(); it[3] = 0x80.toByte() }
                // A failed send is ignored and the loop goes back to waiting for the next query.
                runCatching { socket.send(DatagramPacket(reply, reply.size, packet.socketAddress)) }
            }
        }
    }

    /**
     * Runs after each test: closing the socket frees the port and makes the blocked receive throw,
     * which ends the responder thread.
     */
    @After
    fun stop() = resolver.close()

    @Test
    fun theScannerPageOpensFromSettingsAndItsStartScansTheChosenSourcesResolvers() {
        // The form is written through the app container's own repository, the instance the
        // screen's code also gets from the container.
        val repository = (RuntimeEnvironment.getApplication() as ZedSecureApp).container.configRepository
        val form = ScanForm(timeoutMs = 1000)
        // Stored before showScreen, so the 1000 ms timeout is already in place whenever the page
        // reads the form.
        repository.putExtra("dns_scan_form", formJson.encodeToString(ScanForm.serializer(), form))
        showScreen {
            // All three platform callbacks return null here; this test picks no files.
            CompositionLocalProvider(LocalPlatform provides AndroidPlatform(LocalContext.current as ComponentActivity, { null }, { null }, { null })) {
                SettingsScreen(AppSettings(), PaddingValues(), {})
            }
        }
        // Bento's settings root is the hub: its search finds the scanner (the search field holds the text too).
        rule.onNodeWithContentDescription(runBlocking { getString(Res.string.bento_search_settings) }).performTextInput(runBlocking { getString(Res.string.dnsscan_title) })
        // The typed query puts the title text in the search field as well, so the last matching
        // node, the search result, is the one clicked.
        rule.onAllNodesWithText(runBlocking { getString(Res.string.dnsscan_title) }).onLast().performClick()
        // The resolvers to scan come from the custom ranges source (its chip may sit under Bento's dock).
        rule.onNodeWithText(runBlocking { getString(Res.string.dnsscan_src_ranges) }).performSemanticsAction(SemanticsActions.OnClick)
        // The responder's port is chosen by the OS at bind time, so the address is built from
        // localPort for each run.
        rule.onNodeWithText(runBlocking { getString(Res.string.dnsscan_custom) }).performScrollTo().performTextInput("127.0.0.1:${resolver.localPort}")
        rule.onNodeWithText(runBlocking { getString(Res.string.dnsscan_start) }).performScrollTo().performClick()
        // Polls the hub's state for up to 10 s; the test fails with a timeout unless a result for
        // the loopback address is marked alive.
        rule.waitUntil(10_000) { DnsScanHub.state.value.results.any { it.ip == "127.0.0.1" && it.alive } }
    }
}
