package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.platform.LocalNet
import dev.rennelia.zedsecure.platform.Reply
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.speedtest_restart
import dev.rennelia.zedsecure.shared.resources.speedtest_start
import dev.rennelia.zedsecure.shared.resources.speedtest_stop
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import dev.rennelia.zedsecure.ui.showScreen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedTestScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun startRunsTheEngine() {
        val start = runBlocking { getString(Res.string.speedtest_start) }
        val stop = runBlocking { getString(Res.string.speedtest_stop) }
        val restart = runBlocking { getString(Res.string.speedtest_restart) }
        // Connected through a local proxy that knows no speed server, so that no run leaves this machine.
        LocalNet { Reply(404) }.use { net ->
            VpnManager.activeSocksPort = net.socksPort
            VpnManager.onConnected("Exit")
            try {
                showScreen { SpeedTestScreen(PaddingValues()) }
                rule.onNodeWithText(start).performClick()
                // The engine leaves Idle as it starts: the control turns to stop while it runs, and to
                // restart once it has finished or failed.
                rule.waitUntil(10_000) {
                    (rule.onAllNodesWithText(stop).fetchSemanticsNodes() + rule.onAllNodesWithText(restart).fetchSemanticsNodes()).isNotEmpty()
                }
            } finally {
                VpnManager.onDisconnected(true)
            }
        }
    }
}
