package dev.rennelia.zedsecure.ui.settings

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.scan.DnsScanHub
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.dnsscan_start
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.jetbrains.compose.resources.getString
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class DnsScannerPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    // A resolver on this machine that answers every query with an empty reply of the same id.
    private val resolver = DatagramSocket(0, InetAddress.getByName("127.0.0.1")).also { socket ->
        thread(isDaemon = true) {
            val buf = ByteArray(512)
            while (!socket.isClosed) {
                val packet = DatagramPacket(buf, buf.size)
                runCatching { socket.receive(packet) }.onFailure { return@thread }
                val reply = buf.copyOf(packet.length).also { it[2] = (it[2].toInt() or 0x80).toByte() }
                runCatching { socket.send(DatagramPacket(reply, reply.size, packet.socketAddress)) }
            }
        }
    }

    @After
    fun stop() = resolver.close()

    @Test
    fun startScansTheChosenResolversAndFindsTheWorkingOne() {
        val repository = ConfigRepository(AndroidKeyValueStore(rule.activity))
        val form = ScanForm(source = "ranges", ranges = "127.0.0.1:${resolver.localPort}", timeoutMs = 1000)
        repository.putExtra("dns_scan_form", Json.encodeToString(ScanForm.serializer(), form))
        val platform = AndroidPlatform(rule.activity, { null }, { null }, { null })
        rule.setContent {
            CompositionLocalProvider(LocalPlatform provides platform) {
                DnsScannerPage(PaddingValues(), Modifier, repository)
            }
        }
        rule.onNodeWithText(runBlocking { getString(Res.string.dnsscan_start) }).performScrollTo().performClick()
        rule.waitUntil(10_000) { DnsScanHub.state.value.results.any { it.ip == "127.0.0.1" && it.alive } }
    }
}
