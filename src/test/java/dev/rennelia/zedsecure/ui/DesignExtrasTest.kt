/*
 * Drives MainActivity as a user would and checks pieces particular to each app design. These are
 * the Bento speed-test data cap, the Old design's full-window space screen, the Glass look chosen
 * and stored from the UI page, the Old home's control, glyph and traffic-card styles, and two draw
 * modifiers rendered into a bitmap. launch writes settings into the app container's repository
 * before the activity starts: onboardingVersion 2 first, then the test's edit on top. Labels are
 * looked up from Res with getString, so they follow the current default locale.
 */
package dev.rennelia.zedsecure.ui

import dev.rennelia.zedsecure.data.settings.SettingsRepository
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.RoundedPolygon
import dev.rennelia.zedsecure.ui.bento.BentoGlowDraw
import dev.rennelia.zedsecure.ui.glass.GlassPressIndication
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import dev.rennelia.zedsecure.MainActivity
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.GlassConnect
import dev.rennelia.zedsecure.domain.model.TrafficCardStyle
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.home_download
import dev.rennelia.zedsecure.shared.resources.nav_settings
import dev.rennelia.zedsecure.shared.resources.title_speedtest
import dev.rennelia.zedsecure.shared.resources.speedtest_save_data
import dev.rennelia.zedsecure.shared.resources.state_idle
import dev.rennelia.zedsecure.shared.resources.summary_ui_settings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

/** The designs' own pieces, reached from MainActivity as a user would. */
@RunWith(RobolectricTestRunner::class)
class DesignExtrasTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * getString suspends, so runBlocking turns it into a plain string for the matchers.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    private fun launch(edit: (AppSettings) -> AppSettings = { it }): ActivityScenario<MainActivity> {
        (RuntimeEnvironment.getApplication() as ZedSecureApp).container.settingsRepository.update { edit(it.copy(onboardingVersion = 2)) }
        return ActivityScenario.launch(MainActivity::class.java)
    }

    private fun tab(label: StringResource) {
        // Several nodes can share a tab's description, and the last one matched is taken. The
        // OnClick semantics action is used instead of a touch, so the click does not depend on
        // where the node sits or how big it is.
        rule.onAllNodesWithContentDescription(text(label)).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun bentoSpeedTestShowsTheBentoLayout() {
        launch().use {
            tab(Res.string.nav_settings)
            // The speed-test entry may sit below the visible part of the settings list, so it is
            // scrolled into view first.
            rule.onNodeWithText(text(Res.string.title_speedtest)).performScrollTo().performClick()
            // Only the Bento layout offers the data cap; its row toggles the switch.
            rule.onNodeWithText(text(Res.string.speedtest_save_data)).performSemanticsAction(SemanticsActions.OnClick)
            // onNode needs exactly one match, so the screen must hold a single toggleable node,
            // and it must now be on.
            rule.onNode(isToggleable()).assertIsOn()
        }
    }

    @Test
    fun rapidTapsOnTheStateOpenTheSpaceScreen() {
        launch { it.copy(appDesign = AppDesign.Old) }.use {
            val state = rule.onNodeWithText(text(Res.string.state_idle))
            // Three clicks in a row on the idle state text; afterwards that text must be gone from
            // the tree.
            repeat(3) { state.performClick() }
            // The space screen takes the whole window; a tap on it leads back.
            rule.onNodeWithText(text(Res.string.state_idle)).assertDoesNotExist()
            rule.onRoot().performClick()
            rule.onNodeWithText(text(Res.string.state_idle)).assertExists()
        }
    }

    @Test
    fun glassLookIsChosenOnTheUiPageAndKept() {
        launch { it.copy(appDesign = AppDesign.Glass) }.use {
            // The Glass tab bar labels its tabs with text.
            rule.onAllNodesWithText(text(Res.string.nav_settings)).onLast().performClick()
            rule.onNodeWithText(text(Res.string.summary_ui_settings)).performSemanticsAction(SemanticsActions.OnClick)
            // The option is matched by the enum constant's own name, so the page shows
            // GlassConnect.Slider.name as written.
            rule.onNodeWithText(GlassConnect.Slider.name).performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
            rule.waitForIdle()
            // A fresh SettingsRepository is built on the application instead of reading the
            // container's copy, so the check covers what was stored, not only the running screen's
            // state.
            assertEquals(GlassConnect.Slider, SettingsRepository(RuntimeEnvironment.getApplication()).settings.value.glass.connect)
        }
    }

    @Test
    fun oldHomeShowsItsControlFacesStateGlyphAndTrafficCards() {
        launch { it.copy(appDesign = AppDesign.Old, connectButtonStyle = ConnectButtonStyle.ICON) }.use {
            // With ConnectButtonStyle.ICON, the Old home's control shows the text "Z".
            rule.onNodeWithText("Z").assertExists()
            // The state glyph is found by a content description equal to the idle state text.
            rule.onNodeWithContentDescription(text(Res.string.state_idle)).assertExists()
            // The traffic card in its default Cards style: the tile body's capitalised label.
            rule.onNodeWithText(text(Res.string.home_download).uppercase()).assertExists()
        }
    }

    @Test
    fun oldHomeDrawsTheGraphAndDuoTrafficStyles() {
        for (style in listOf(TrafficCardStyle.Graph, TrafficCardStyle.Duo)) {
            launch { it.copy(appDesign = AppDesign.Old, trafficCardStyle = style) }.use {
                // Each direction's reading shows its rate, and under it the total (the plain tile has no total).
                rule.onAllNodesWithText("0 B/s").assertCountEquals(2)
                rule.onAllNodesWithText("0 B").assertCountEquals(2)
            }
        }
    }

    /** Glass's press fill paints over the row it covers, and Bento's glow keeps the content it glows around. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pressFillAndGlowDrawOverTheirContent() {
        // The press is emitted from the test instead of a touch, so only the indication reacts to
        // it.
        val press = MutableInteractionSource()
        val activity = showScreen {
            Column {
                // The indication comes before the background in the chain, so it wraps the red
                // fill. Its pressed colour must land on top, turning the box's centre blue.
                Box(Modifier.size(20.dp).indication(press, GlassPressIndication(Color.Blue)).background(Color.Red))
                // BentoGlowDraw's result is invoked on the cache scope and cast to DrawResult. The
                // second box's centre must still read red, so the glow keeps what it surrounds.
                Box(Modifier.size(20.dp).drawWithCache { BentoGlowDraw(1f, RoundedPolygon(4), 0f, 0f, Color.Transparent, 1f, .5f)(this) as DrawResult }.background(Color.Red))
            }
        }
        // The first idle lets the indication attach and start collecting. The second, after the
        // press, lets the pressed frame draw.
        rule.waitForIdle()
        press.tryEmit(PressInteraction.Press(Offset.Zero))
        rule.waitForIdle()
        // setContent puts a ComposeView as the content view's first child, and that view is drawn
        // into a software bitmap.
        val view = activity.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // 10 dp in pixels, the centre of the first 20 dp box. 3 * px is 30 dp down, the centre of
        // the second box stacked below it. At density 1, the samples are (10, 10) and (10, 30).
        val px = (10 * activity.resources.displayMetrics.density).toInt()
        assertEquals(android.graphics.Color.BLUE to android.graphics.Color.RED, bitmap.getPixel(px, px) to bitmap.getPixel(px, 3 * px))
    }
}
