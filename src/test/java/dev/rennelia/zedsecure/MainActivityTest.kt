/*
 * Drives MainActivity under Robolectric through its Compose UI: the first-start steps, their
 * language choice and right-to-left layout, the look pickers, tab switching, replaying onboarding
 * from Settings, and a connect and disconnect round trip. Texts are looked up from resources at
 * run time, so every check follows the language chosen in the test. Tests that begin past
 * onboarding set onboardingVersion to 2 before launching. The connect test waits by idling the
 * main looper and sleeping in short rounds. The service is not started for real, so that test
 * builds the service from the intent the activity queued and passes the stop intent on to it.
 */
package dev.rennelia.zedsecure

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.test.hasStateDescription
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeRight
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import android.app.Activity
import android.content.Intent
import android.os.Looper
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.ZedVpnService
import dev.rennelia.zedsecure.core.ZedVpnServiceTest
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.connect_style_hero
import dev.rennelia.zedsecure.shared.resources.home_design_old
import dev.rennelia.zedsecure.shared.resources.nav_home
import dev.rennelia.zedsecure.shared.resources.nav_logs
import dev.rennelia.zedsecure.shared.resources.nav_settings
import dev.rennelia.zedsecure.shared.resources.onb_next
import dev.rennelia.zedsecure.shared.resources.onb_replay_title
import dev.rennelia.zedsecure.shared.resources.onb_skip_tour
import dev.rennelia.zedsecure.shared.resources.onb_welcome_body
import dev.rennelia.zedsecure.shared.resources.state_idle
import dev.rennelia.zedsecure.shared.resources.title_ui_settings
import dev.rennelia.zedsecure.shared.resources.bento_search_settings
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ZedVpnServiceTest.TunShadow::class])
class MainActivityTest {
    /**
     * An empty rule, because each test launches MainActivity through ActivityScenario and only
     * needs the rule to find and act on nodes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Resolves in the language currently in effect, so after a language change it returns the new
     * language's text, as the Spanish check below relies on.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    /** Taps a tab of the dock (drawn last, over the page); by its action, as the dock may run past the screen's edge. */
    private fun tab(label: StringResource) {
        rule.onAllNodesWithContentDescription(text(label)).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun firstStartShowsOnboardingThenHome() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // A launch with no onboardingVersion set opens on the welcome step.
            rule.onNodeWithText(text(Res.string.onb_welcome_body)).assertExists()
            // Four Next taps and then skipping the tour lead to Home showing the idle state.
            repeat(4) { rule.onNodeWithText(text(Res.string.onb_next)).performClick() }
            rule.onNodeWithText(text(Res.string.onb_skip_tour)).performClick()
            rule.onNodeWithText(text(Res.string.state_idle)).assertExists()
        }
    }

    @Test
    fun theFirstStepsLanguageSetsTheTextsAndPersianRunsRightToLeft() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("Español").performClick()
            rule.waitForIdle()
            // Picking Español changes the language in effect for resource lookups too, not only on
            // screen.
            assertEquals("Cancelar", text(Res.string.action_cancel))
            rule.onNodeWithText(text(Res.string.onb_next)).assertExists()
            rule.onNodeWithText("فارسی").performClick()
            rule.waitForIdle()
            // The Next button, found by its text in Persian now, must be laid out right to left.
            assertEquals(LayoutDirection.Rtl, rule.onNodeWithText(text(Res.string.onb_next)).fetchSemanticsNode().layoutInfo.layoutDirection)
        }
    }

    @Test
    fun theLookPickersNameDesignsAndConnectStylesInTheChosenLanguage() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText("Español").performClick()
            rule.waitForIdle()
            // Three Next taps reach the step with the home design and connect style pickers.
            repeat(3) { rule.onNodeWithText(text(Res.string.onb_next)).performClick() }
            rule.onNodeWithText(text(Res.string.home_design_old)).assertExists()
            rule.onNodeWithText(text(Res.string.connect_style_hero)).assertExists()
            // The connect style must appear as its resource text, never as the bare name "HERO";
            // the same check on Settings follows for "Old".
            rule.onNodeWithText("HERO").assertDoesNotExist()
            rule.onNodeWithText(text(Res.string.onb_next)).performClick()
            rule.onNodeWithText(text(Res.string.onb_skip_tour)).performClick()
            tab(Res.string.nav_settings)
            // The UI settings entry may sit below the visible part of the screen, so it is
            // scrolled into view before the click.
            rule.onNodeWithText(text(Res.string.title_ui_settings)).performScrollTo().performClick()
            rule.onNodeWithText(text(Res.string.home_design_old)).performScrollTo()
            rule.onNodeWithText("Old").assertDoesNotExist()
        }
    }

    @Test
    fun tabsSwitchScreens() {
        (RuntimeEnvironment.getApplication() as ZedSecureApp).container.settingsRepository.update { it.copy(onboardingVersion = 2) }
        ActivityScenario.launch(MainActivity::class.java).use {
            tab(Res.string.nav_settings)
            // The search control is on Settings only, so its presence and then its absence show
            // which screen is up.
            rule.onNodeWithContentDescription(text(Res.string.bento_search_settings)).assertExists()
            tab(Res.string.nav_home)
            rule.onNodeWithContentDescription(text(Res.string.bento_search_settings)).assertDoesNotExist()
        }
    }

    @Test
    fun settingsRowRunsOnboardingAgain() {
        (RuntimeEnvironment.getApplication() as ZedSecureApp).container.settingsRepository.update { it.copy(onboardingVersion = 2) }
        ActivityScenario.launch(MainActivity::class.java).use {
            tab(Res.string.nav_settings)
            // Tapping this row must bring back the welcome step.
            rule.onNodeWithText(text(Res.string.onb_replay_title)).performScrollTo().performClick()
            rule.onNodeWithText(text(Res.string.onb_welcome_body)).assertExists()
        }
    }

    /**
     * Polls for up to 10 s, idling the main looper every 20 ms, because the status changes through
     * work posted from other threads; the final assert reports the state reached if the wait runs
     * out.
     */
    private fun await(state: ConnectionState) {
        val end = System.currentTimeMillis() + 10_000
        while (VpnManager.status.value.state != state && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(state, VpnManager.status.value.state)
    }

    /** The intent the activity handed to the service, once its planning on IO has finished. */
    private fun nextServiceIntent(): Intent {
        // nextStartedService takes the intent off Robolectric's queue, so each started intent is
        // returned once, and the later stop intent cannot be mistaken for the earlier start
        // intent.
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedService?.let { return it }
            Thread.sleep(20)
        }
        // Reached only when no start was recorded within 10 s.
        throw AssertionError("no service started")
    }

    @Test
    fun connectControlStartsTheTunnelAndStopsIt() {
        val app = RuntimeEnvironment.getApplication() as ZedSecureApp
        app.container.settingsRepository.update { it.copy(onboardingVersion = 2) }
        val repo = app.container.configRepository
        // A profile from addTor, named "Onion", made active so that Connect starts it.
        repo.setActive(repo.addTor("Onion").id)
        ActivityScenario.launch(MainActivity::class.java).use {
            // The idle control is found by its state description and swiped right, which starts
            // the connect.
            rule.onNode(hasStateDescription(text(Res.string.state_idle))).performTouchInput { swipeRight() }
            // The VPN consent is asked first; granting it starts the planned profile.
            val end = System.currentTimeMillis() + 10_000
            var consent: ShadowActivity.IntentForResult? = null
            // Waits up to 10 s for the consent request; consent!! below fails the test if it never
            // came.
            while (consent == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                it.onActivity { a -> consent = shadowOf(a).nextStartedActivityForResult }
                Thread.sleep(20)
            }
            it.onActivity { a -> shadowOf(a).receiveResult(consent!!.intent, Activity.RESULT_OK, null) }
            val start = nextServiceIntent()
            assertEquals("start", start.getStringExtra("zed.command"))
            // Robolectric does not run the service the activity asked for, so the test builds it
            // from that intent with start id 1.
            val service = Robolectric.buildService(ZedVpnService::class.java, start).create().startCommand(0, 1).get()
            await(ConnectionState.Connected)
            assertEquals("Onion", VpnManager.status.value.serverName)
            // The Logs tab lists the engine's lines.
            tab(Res.string.nav_logs)
            // Finds a line containing "Bootstrapped 100%" anywhere in the Logs tab's text.
            rule.onNodeWithText("Bootstrapped 100%", substring = true).assertExists()

            // Toggling while connected makes the activity queue a stop intent rather than end the
            // session itself.
            it.onActivity { activity -> activity.toggleConnection() }
            val stop = nextServiceIntent()
            assertEquals("stop", stop.getStringExtra("zed.command"))
            // Passes the stop to the running service with start id 2, after which the status must
            // return to Idle.
            service.onStartCommand(stop, 0, 2)
            await(ConnectionState.Idle)
        }
    }
}
