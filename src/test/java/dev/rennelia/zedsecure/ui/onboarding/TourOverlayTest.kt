package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import dev.rennelia.zedsecure.ui.showScreen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class TourOverlayTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    @Config(qualifiers = "h2000dp")
    fun spotlightTravelsFromTheLastAnchorOnTheSameScreen() {
        @Suppress("UNCHECKED_CAST")
        val bounds = TourTargets.bounds as MutableMap<String, Rect>
        bounds["a"] = Rect(0f, 0f, 40f, 10f)
        bounds["b"] = Rect(0f, 40f, 40f, 60f)
        val screen = TourDestination.values()[0]
        val step = mutableStateOf(TourStep("a", "First", "", screen))
        showScreen { TourOverlay(step.value, 0, 2, "Next", "Skip", {}, {}, {}) }
        // The guide card sits below the anchor, so its button's top follows the spotlight.
        val top = { rule.onNodeWithText("Next").fetchSemanticsNode().boundsInRoot.top }
        val from = top()
        rule.mainClock.autoAdvance = false
        step.value = TourStep("b", "Second", "", screen)
        Snapshot.sendApplyNotifications()
        rule.mainClock.advanceTimeBy(170)
        val mid = top()
        rule.mainClock.autoAdvance = true
        rule.waitForIdle()
        val to = top()
        assertTrue("$from < $mid < $to", mid > from && mid < to)
    }
}
