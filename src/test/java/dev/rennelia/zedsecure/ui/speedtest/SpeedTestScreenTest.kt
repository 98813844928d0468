package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.speedtest_start
import dev.rennelia.zedsecure.shared.resources.speedtest_stop
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedTestScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun startRunsTheEngineAndStopIsOffered() {
        val start = runBlocking { getString(Res.string.speedtest_start) }
        val stop = runBlocking { getString(Res.string.speedtest_stop) }
        rule.setContent { SpeedTestScreen(PaddingValues()) }
        rule.onNodeWithText(start).performClick()
        // The engine enters its ping phase before any request, which turns the control to stop.
        rule.waitUntil(5_000) { rule.onAllNodesWithText(stop).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(stop).performClick()
    }
}
