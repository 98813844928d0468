/*
 * Composes HomeScreen directly in each app design and checks that its connect control asks to
 * toggle exactly once for the gesture that design uses. toggles hosts the screen under a
 * BentoStyle built from the given prefs and counts calls to the toggle lambda. It then runs the
 * test's press with the localized connect label and returns the count once the UI is idle. Tests
 * that put VpnManager into a starting or error state first reset it with onDisconnected(true) in
 * finally, so the reset runs even when an assertion fails.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.BentoConnect
import dev.rennelia.zedsecure.domain.model.BentoPrefs
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.action_connect
import dev.rennelia.zedsecure.shared.resources.home_establishing_link
import dev.rennelia.zedsecure.shared.resources.home_vpn_server
import dev.rennelia.zedsecure.shared.resources.state_idle
import dev.rennelia.zedsecure.core.VpnManager
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import dev.rennelia.zedsecure.ui.bento.BentoPalettes
import dev.rennelia.zedsecure.ui.bento.BentoStyle
import dev.rennelia.zedsecure.ui.bento.LocalBentoStyle
import dev.rennelia.zedsecure.ui.connection.ConnectionViewModel
import dev.rennelia.zedsecure.ui.showScreen
import dev.rennelia.zedsecure.ui.theme.toPersonalization
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeDesignsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Shows HomeScreen in [design] and returns how often its connect control asked to toggle. */
    private fun toggles(design: AppDesign, bento: BentoPrefs = BentoPrefs(), press: (String) -> Unit): Int {
        // Read only after waitForIdle, so the count includes toggles that fire at the end of a
        // gesture's animation.
        var toggled = 0
        val settings = AppSettings()
        showScreen {
          // LocalBentoStyle is provided whatever the design; designs other than Bento get the
          // default prefs.
          CompositionLocalProvider(LocalBentoStyle provides BentoStyle(BentoPalettes.BrandDark, bento, true)) {
            HomeScreen(
                ConnectionViewModel(), "Test", PaddingValues(), null, 0, { toggled++ }, {}, {}, null, "", null, false, true,
                false, "", "", settings.toPersonalization(), settings.connectButtonStyle, design, HomeViewModel(), null, emptyList(),
                {}, {}, {},
            )
          }
        }
        // The press gets the connect label text; each test finds its control by text or content
        // description. Tests that only need the screen shown pass an empty press.
        press(runBlocking { getString(Res.string.action_connect) })
        rule.waitForIdle()
        return toggled
    }

    @Test
    fun pixelHomeDoorToggles() {
        // Pixel's door is found by its content description.
        assertEquals(1, toggles(AppDesign.Pixel) { rule.onNodeWithContentDescription(it).performClick() })
    }

    @Test
    fun pixelHomeNamesTheServerAndTheConnectionsState() {
        // The starting state is set before composing, so the first frame already shows the
        // establishing text.
        VpnManager.onStarting("Test")
        try {
            toggles(AppDesign.Pixel) {}
            rule.onNodeWithText(runBlocking { getString(Res.string.home_vpn_server) }).assertExists()
            rule.onNodeWithText(runBlocking { getString(Res.string.home_establishing_link) }).assertExists()
        } finally {
            VpnManager.onDisconnected(true)
        }
    }

    @Test
    fun bentoHomeStageToggles() {
        // With BentoConnect.Tile, the control is found by its visible text.
        assertEquals(1, toggles(AppDesign.Bento, BentoPrefs(connect = BentoConnect.Tile)) { rule.onNodeWithText(it).performClick() })
    }

    /** The Slide, Rail and Morph controls, found by the idle state they describe. */
    private fun bentoControl() = rule.onNode(hasStateDescription(runBlocking { getString(Res.string.state_idle) }))

    @Test
    fun bentoSlideTogglesOnlyPastTheThreshold() {
        // A short drag springs the thumb back; one across the track toggles once.
        assertEquals(1, toggles(AppDesign.Bento, BentoPrefs(connect = BentoConnect.Slide)) {
            // The first swipe ends a quarter of the width from the left edge, too short to toggle.
            // waitForIdle lets the thumb spring back before the full swipe.
            bentoControl().performTouchInput { swipeRight(endX = left + width / 4f) }
            rule.waitForIdle()
            bentoControl().performTouchInput { swipeRight() }
        })
    }

    @Test
    fun bentoRailTogglesWhenDraggedAcross() {
        // The default swipeRight crosses the whole control, enough for the rail to toggle.
        assertEquals(1, toggles(AppDesign.Bento, BentoPrefs(connect = BentoConnect.Rail)) { bentoControl().performTouchInput { swipeRight() } })
    }

    @Test
    fun bentoMorphTogglesOnTap() {
        // Morph responds to a plain click without any drag.
        assertEquals(1, toggles(AppDesign.Bento, BentoPrefs(connect = BentoConnect.Morph)) { bentoControl().performClick() })
    }

    @Test
    fun bentoHoldStageTogglesOnlyOnceHeld() {
        // A plain tap rolls the fill back; a press held until the fill completes toggles once.
        assertEquals(1, toggles(AppDesign.Bento, BentoPrefs(connect = BentoConnect.Hold)) {
            rule.onNodeWithText(it).performClick()
            rule.onNodeWithText(it).performTouchInput { down(center) }
            // 2,000 ms on the test clock pass while the finger stays down, long enough for the
            // fill to complete.
            rule.mainClock.advanceTimeBy(2_000)
            rule.onNodeWithText(it).performTouchInput { up() }
        })
    }

    @Test
    fun glassHomeZToggles() {
        // The Z control may sit below the visible area, so it is scrolled into view first.
        assertEquals(1, toggles(AppDesign.Glass) { rule.onNodeWithContentDescription(it).performScrollTo().performClick() })
    }

    @Test
    fun oldHomeButtonOffersCancelWhileConnecting() {
        VpnManager.onStarting("Test")
        try {
            // While starting, the Old button reads Cancel. Pressing it still calls the toggle
            // lambda once, so the passed connect label goes unused here.
            assertEquals(1, toggles(AppDesign.Old) { rule.onNodeWithText(runBlocking { getString(Res.string.action_cancel) }).performClick() })
        } finally {
            VpnManager.onDisconnected(true)
        }
    }

    @Test
    fun pixelErrorCardSwaysOnAnError() {
        // The clock is moved by hand so the card is sampled at fixed times. Its title must read
        // "Tls", the first word of the error message capitalised.
        rule.mainClock.autoAdvance = false
        VpnManager.onError("tls handshake failed")
        try {
            toggles(AppDesign.Pixel) {}
            val title = rule.onNodeWithText("Tls")
            rule.mainClock.advanceTimeBy(40)
            // The left edge is sampled 40 ms in and again 2,000 ms later. A swaying card has moved
            // between the two samples.
            val swayed = title.getUnclippedBoundsInRoot().left
            rule.mainClock.advanceTimeBy(2_000)
            assertNotEquals(title.getUnclippedBoundsInRoot().left, swayed)
        } finally {
            VpnManager.onDisconnected(true)
        }
    }
}
