package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onAllNodesWithText
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.LocalNet
import dev.rennelia.zedsecure.platform.Reply
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.onb_next
import dev.rennelia.zedsecure.shared.resources.onb_rules_apply
import dev.rennelia.zedsecure.shared.resources.onb_rules_preview
import dev.rennelia.zedsecure.shared.resources.onb_rules_quic
import dev.rennelia.zedsecure.shared.resources.onb_skip_tour
import dev.rennelia.zedsecure.ui.showScreen
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun finishSavesEachRuleSwitchedOnAndTheReadyStepCountsThem() {
        val settings = mutableStateOf(AppSettings(regionCode = "IR"))
        showScreen { OnboardingFlow(settings.value, { settings.value = it(settings.value) }, {}, {}, {}, false) }
        val next = runBlocking { getString(Res.string.onb_next) }
        repeat(2) { rule.onNodeWithText(next).performClick() }
        rule.onNodeWithText(runBlocking { getString(Res.string.onb_rules_quic) }).performClick()
        rule.onNodeWithText(runBlocking { getString(Res.string.onb_rules_apply, "IR") }).performScrollTo().performClick()
        // The preset's preview: its two rules
        rule.onNodeWithText(runBlocking { getString(Res.string.onb_rules_preview, 2) }).performScrollTo()
        rule.onNodeWithText("Direct: IR").assertExists()
        repeat(2) { rule.onNodeWithText(next).performClick() }
        // Block ads (on by default), block QUIC and the region's preset: three rules.
        rule.onNodeWithText("IR · 3", substring = true).assertExists()
        rule.onNodeWithText(runBlocking { getString(Res.string.onb_skip_tour) }).performClick()
        rule.waitForIdle()
        assertTrue(settings.value.blockAds)
        assertEquals(listOf("preset-quic", "preset-region"), settings.value.rulesets.map { it.id })
        assertEquals(listOf("geoip:ir"), settings.value.rulesets.last().ip)
    }

    @Test
    fun theRegionStepPicksFromTheWholeCountryList() {
        val settings = mutableStateOf(AppSettings(regionCode = "IR"))
        showScreen { OnboardingFlow(settings.value, { settings.value = it(settings.value) }, {}, {}, {}, false) }
        val next = runBlocking { getString(Res.string.onb_next) }
        rule.onNodeWithText(next).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("Japan")
        rule.onNodeWithText("JP").performClick()
        repeat(3) { rule.onNodeWithText(next).performClick() }
        rule.onNodeWithText("JP · 1", substring = true).assertExists()
    }

    @Test
    fun aFirstStartTakesTheCountryThisNetworkIsIn() {
        LocalNet.trustTestServers()
        LocalNet { r ->
            if (r.host == "api.ipapi.is") Reply("""{"ip":"127.0.0.1","location":{"country":"Iceland","country_code":"is"}}""")
            else Reply(404)
        }.use { net ->
            VpnManager.activeSocksPort = net.socksPort
            try {
                val settings = mutableStateOf(AppSettings())
                showScreen { OnboardingFlow(settings.value, { settings.value = it(settings.value) }, {}, {}, {}, false) }
                val next = runBlocking { getString(Res.string.onb_next) }
                repeat(4) { rule.onNodeWithText(next).performClick() }
                // The network's guess outranks the language's.
                rule.waitUntil(10_000) { rule.onAllNodesWithText("IS · 1", substring = true).fetchSemanticsNodes().isNotEmpty() }
            } finally {
                VpnManager.activeSocksPort = null
            }
        }
    }
}
