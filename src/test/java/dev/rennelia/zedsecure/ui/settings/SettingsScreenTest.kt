/*
 * Shows SettingsScreen pages in an Android activity through showPage, which supplies the platform
 * and a file picker result. Most tests keep settings in a mutableStateOf and apply each update
 * function to it, so results can be read straight from that state. The others use a
 * SettingsRepository to check what is stored. The tests cover backup restore, opening a page from
 * the root and its push transition, port range checks, the live notification and colour settings,
 * battery and link rows, and a pass over every page the router knows.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.ui.theme.toPersonalization
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.title_observatory_settings
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performImeAction
import dev.rennelia.zedsecure.shared.resources.title_pref_local_proxy_port
import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.shared.resources.action_ok
import dev.rennelia.zedsecure.shared.resources.about_telegram
import dev.rennelia.zedsecure.shared.resources.privacy_read_full
import android.content.Intent
import android.os.BatteryManager
import org.robolectric.Shadows.shadowOf
import dev.rennelia.zedsecure.shared.resources.backup_restore_title
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.data.config.AppBackup
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.ui.platform.FilePick
import dev.rennelia.zedsecure.shared.resources.personalize_connect
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.title_mux_settings
import dev.rennelia.zedsecure.shared.resources.title_pref_live_notif
import dev.rennelia.zedsecure.shared.resources.title_pref_mux_enabled
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.ScreenTransition
import dev.rennelia.zedsecure.ui.showScreen
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Shows [page] of the settings in an activity with its platform, whose file picker gives [picked]. */
    private fun showPage(page: SettingsPage, picked: FilePick? = null, content: @Composable (SettingsPage) -> Unit) = showScreen {
        // The file picker callback returns picked, and the other two platform callbacks return
        // null.
        CompositionLocalProvider(LocalPlatform provides AndroidPlatform(LocalContext.current as ComponentActivity, { picked }, { null }, { null })) { content(page) }
    }

    @Test
    fun restoreAddsTheBackupsServersAndTakesItsSettings() {
        val app = RuntimeEnvironment.getApplication() as ZedSecureApp
        val servers = app.container.configRepository
        // A Tor profile that is not in the repository yet, so its presence after the restore
        // proves it was added.
        val onion = VpnProfile.of(ProfileSource.Tor, "Onion")
        // The backup holds that profile and settings with mux on, differing from the default
        // AppSettings held by the screen.
        val backup = AppBackup.write(emptyList(), listOf(onion), null, AppSettings(muxEnabled = true))
        val settings = mutableStateOf(AppSettings())
        showPage(SettingsPage.Advanced, FilePick("backup.json", backup.encodeToByteArray())) {
            // The screen sends update functions; applying each one to the current value keeps
            // settings.value as the single source the test reads.
            SettingsScreen(settings.value, PaddingValues(), { settings.value = it(settings.value) }, page = it, repository = servers)
        }
        rule.onNodeWithText(runBlocking { getString(Res.string.backup_restore_title) }).performScrollTo().performClick()
        // The restore runs asynchronously, so the test waits up to 5 s for its settings to reach
        // the state.
        rule.waitUntil(5_000) { settings.value.muxEnabled }
        assertTrue(servers.profiles.value.any { it.id == onion.id })
    }

    @Test
    fun openingAPageFromTheRootAndFlippingASwitchUpdatesTheSettings() {
        val repository = SettingsRepository(RuntimeEnvironment.getApplication())
        // The current stored value is captured so the check works whatever the stored default is.
        val before = repository.settings.value.muxEnabled
        showPage(SettingsPage.Root) {
            val settings by repository.settings.collectAsState()
            SettingsScreen(settings, PaddingValues(), repository::update)
        }
        // The Mux row on the root opens the Mux page, where the switch is.
        rule.onNodeWithText(runBlocking { getString(Res.string.title_mux_settings) }).performScrollTo().performClick()
        rule.onNodeWithText(runBlocking { getString(Res.string.title_pref_mux_enabled) }).performClick()
        rule.waitForIdle()
        // One click on the switch must invert the stored value.
        assertTrue(repository.settings.value.muxEnabled != before)
    }

    @Test
    fun anOpeningPageMovesInTheChosenScreenTransition() {
        val settings = AppSettings(screenTransition = ScreenTransition.PUSH)
        showPage(SettingsPage.Root) { SettingsScreen(settings, PaddingValues(), {}) }
        // The row is scrolled into view while the clock still runs on its own, so only the click
        // happens under the held clock.
        rule.onNodeWithText(runBlocking { getString(Res.string.title_mux_settings) }).performScrollTo()
        // With the clock held, the transition advances only when the loop below steps it.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText(runBlocking { getString(Res.string.title_mux_settings) }).performClick()
        // Frame by frame, as the held main looper lets the click's change through, until the page comes.
        val row = hasText(runBlocking { getString(Res.string.title_pref_mux_enabled) })
        var frames = 0
        // Runs at most 60 frames and stops as soon as the page's switch row exists.
        while (rule.onAllNodes(row).fetchSemanticsNodes().isEmpty() && frames++ < 60) {
            // Idling the main looper runs the work the click posted, which the held clock alone
            // does not.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeByFrame()
        }
        // As a push begins, the page is still coming in from the end.
        assertTrue(rule.onNode(row).fetchSemanticsNode().boundsInRoot.left > 50f)
        // Auto-advance is turned back on so later steps and teardown run normally.
        rule.mainClock.autoAdvance = true
    }

    @Test
    fun theUiPageChangesTheHomeDesignAndKeepsItAcrossARestart() {
        val app = RuntimeEnvironment.getApplication()
        val repository = SettingsRepository(app)
        showPage(SettingsPage.Ui) {
            val settings by repository.settings.collectAsState()
            SettingsScreen(settings, PaddingValues(), repository::update, page = it)
        }
        // The design chip is matched by its literal label "Glass".
        rule.onNodeWithText("Glass").performScrollTo().performClick()
        rule.waitForIdle()
        // A new repository reads the stored design, which is what would be read after a restart.
        assertEquals(AppDesign.Glass, SettingsRepository(app).settings.value.appDesign)
    }

    @Test
    fun theLocalProxyPortIsKeptOnlyInsideTheAllowedRange() {
        val settings = mutableStateOf(AppSettings())
        showPage(SettingsPage.Core) { SettingsScreen(settings.value, PaddingValues(), { settings.value = it(settings.value) }, page = it) }
        val port = rule.onNodeWithText(runBlocking { getString(Res.string.title_pref_local_proxy_port) })
        // 80 is outside the allowed range, so the committed value must leave the port at its
        // default.
        port.performScrollTo().performTextReplacement("80")
        port.performImeAction()
        assertEquals(AppSettings().localProxyPort, settings.value.localProxyPort)
        // 1081 is inside the range and must be stored as typed.
        port.performTextReplacement("1081")
        port.performImeAction()
        assertEquals(1081, settings.value.localProxyPort)
    }

    @Test
    fun theUiPageSetsTheLiveNotification() {
        val settings = mutableStateOf(AppSettings())
        showPage(SettingsPage.Ui) { SettingsScreen(settings.value, PaddingValues(), { settings.value = it(settings.value) }, page = it) }
        rule.onNodeWithText(runBlocking { getString(Res.string.title_pref_live_notif) }).performScrollTo().performClick()
        rule.waitForIdle()
        assertTrue(settings.value.liveNotification)
    }

    @Test
    fun aColourRowOpensTheDialogAndKeepsTheTypedColour() {
        val settings = mutableStateOf(AppSettings())
        showPage(SettingsPage.Ui) { SettingsScreen(settings.value, PaddingValues(), { settings.value = it(settings.value) }, page = it) }
        rule.onNodeWithText(runBlocking { getString(Res.string.personalize_connect) }).performScrollTo().performClick()
        // Example: the short hex "0f0" becomes opaque green, 0xFF00FF00, with full alpha and green
        // at 0xFF.
        rule.onNodeWithText("Hex").performTextReplacement("0f0")
        rule.onNodeWithText(runBlocking { getString(Res.string.action_ok) }).performClick()
        rule.waitForIdle()
        assertEquals(0xFF00FF00L, settings.value.customConnectColor)
        // Home and Servers read it as the colour picked.
        assertEquals(Color.Green, settings.value.toPersonalization().connectColor)
    }

    @Test
    fun theLiveMonitorShowsTheBatteryAsTheDeviceReportsIt() {
        // A sticky battery broadcast with level 42 of scale 100 is what the monitor reads, giving
        // 42 %.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_PRESENT, true).putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100))
        showPage(SettingsPage.Monitor) { SettingsScreen(AppSettings(), PaddingValues(), {}, page = it) }
        // Matched as a substring, since the shown text can hold more than the percentage.
        rule.onNodeWithText("42 %", substring = true).assertExists()
    }

    @Test
    fun aboutAndPrivacyRowsOpenTheirLinks() {
        // The page is held in state so the test can switch from About to Privacy in the same
        // composition.
        val page = mutableStateOf(SettingsPage.About)
        val activity = showPage(SettingsPage.About) { SettingsScreen(AppSettings(), PaddingValues(), {}, page = page.value) }
        rule.onNodeWithText(runBlocking { getString(Res.string.about_telegram) }).performClick()
        // Each link row must start an activity whose intent data is the expected address.
        assertEquals("https://t.me/SampleTeam", shadowOf(activity).nextStartedActivity.dataString)
        page.value = SettingsPage.Privacy
        rule.onNodeWithText(runBlocking { getString(Res.string.privacy_read_full) }).performScrollTo().performClick()
        assertEquals("https://github.com/SampleTeam/ZedSecure", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun everyPageTheRouterKnowsOpens() {
        val page = mutableStateOf(SettingsPage.Root)
        showScreen {
            CompositionLocalProvider(LocalPlatform provides AndroidPlatform(LocalContext.current as ComponentActivity, { null }, { null }, { null })) {
                SettingsScreen(AppSettings(), PaddingValues(), {}, page = page.value)
            }
        }
        // Every page is shown in turn and given time to settle; a page that throws while composing
        // fails the test.
        for (shown in SettingsPage.entries) {
            page.value = shown
            rule.waitForIdle()
        }
        // Groups (set by Home's auto-select actions) shows the observatory page
        rule.onNodeWithText(runBlocking { getString(Res.string.title_observatory_settings) }).assertExists()
    }
}
