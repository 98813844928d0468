/*
 * Robolectric Compose tests cover four things: the startup update nudge and its Later button, the
 * settings screen's update check handing a release to the dialog, the dialog's package download
 * and refusal, and the connection counter behind the rating prompt. Each update test points the
 * global UpdateChecker.githubFeedUrl at a LocalNet server that serves a release tagged v9.9.9,
 * then clears the URL afterwards. The tests also share the top-level pendingUpdate state and
 * VpnManager, so each one resets what it set before the next test runs.
 */
package dev.rennelia.zedsecure.ui.update

import androidx.activity.ComponentActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.data.update.UpdateChecker
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.platform.LocalNet
import dev.rennelia.zedsecure.platform.Reply
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.update_action_later
import dev.rennelia.zedsecure.shared.resources.update_action_update
import dev.rennelia.zedsecure.shared.resources.update_failed
import dev.rennelia.zedsecure.shared.resources.update_open_page
import dev.rennelia.zedsecure.shared.resources.update_check_title
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.performScrollTo
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.settings.SettingsPage
import dev.rennelia.zedsecure.ui.settings.SettingsScreen
import dev.rennelia.zedsecure.ui.showScreen
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class NudgeHostTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun aNewerReleaseIsOfferedAndLaterHidesThatVersion() {
        LocalNet { Reply("""{"tag_name":"v9.9.9","body":"Faster start","assets":[]}""") }.use { net ->
            UpdateChecker.githubFeedUrl = "http://127.0.0.1:${net.httpPort}/latest"
            val repository = SettingsRepository(RuntimeEnvironment.getApplication())
            // the last check was long ago, so this start checks again
            repository.update { it.copy(lastUpdateCheckMs = 1L) }
            showScreen {
                val settings by repository.settings.collectAsState()
                // The platform is built from the composition's activity with three lambdas that
                // give null, and repository::update is passed so that Later writes into the same
                // repository the assertions read.
                NudgeHost(AndroidPlatform(LocalContext.current as ComponentActivity, { null }, { null }, { null }), settings, repository::update)
            }
            // Seeing the release body proves that the check ran against the local feed and that
            // the nudge appeared; the wait allows up to 10 s for the network round trip.
            rule.waitUntil(10_000) { rule.onAllNodesWithText("Faster start").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(runBlocking { getString(Res.string.update_action_later) }).performClick()
            rule.waitForIdle()
            // The tag "v9.9.9" is stored as "9.9.9", so the dismissed version is kept without its
            // leading v.
            assertEquals("9.9.9", repository.settings.value.dismissedUpdateVersion)
            // No node with the body remains, so the nudge for that version is gone after Later.
            assertEquals(0, rule.onAllNodesWithText("Faster start").fetchSemanticsNodes().size)
        }
        // The feed URL is global, so it is cleared for the tests that follow.
        UpdateChecker.githubFeedUrl = ""
    }

    @Test
    fun theSettingsUpdateCheckHandsANewerReleaseToTheDialog() {
        LocalNet { Reply("""{"tag_name":"v9.9.9","body":"Faster start","assets":[]}""") }.use { net ->
            UpdateChecker.githubFeedUrl = "http://127.0.0.1:${net.httpPort}/latest"
            showScreen {
                CompositionLocalProvider(LocalPlatform provides AndroidPlatform(LocalContext.current as ComponentActivity, { null }, { null }, { null })) {
                    SettingsScreen(AppSettings(appDesign = AppDesign.Old), PaddingValues(), {}, page = SettingsPage.Root)
                }
            }
            // The check entry is scrolled into view first, since the settings list may place it
            // below the visible area.
            rule.onNodeWithText(runBlocking { getString(Res.string.update_check_title) }).performScrollTo().performClick()
            // The tap's recomposition starts the check.
            rule.waitForIdle()
            // The check fills the shared pendingUpdate, which is what the update dialog reads.
            rule.waitUntil(10_000) { pendingUpdate.value != null }
            assertEquals("9.9.9", pendingUpdate.value?.versionName)
        }
        // The shared pending release is cleared so that later tests start with none.
        pendingUpdate.value = null
        UpdateChecker.githubFeedUrl = ""
    }

    @Test
    fun updateFetchesTheReleasePackageAndRefusesOneThatIsNotThisApp() {
        val fetches = AtomicInteger()
        // The server answers /app.apk with 4096 zero bytes after half a second and counts each
        // fetch. Every other path gets a release whose single asset points back at this server,
        // with the port taken from the request's Host value.
        LocalNet { request ->
            if (request.path == "/app.apk") Reply(200, ByteArray(4096).also { fetches.incrementAndGet(); Thread.sleep(500) })
            else Reply("""{"tag_name":"v9.9.9","body":"Faster start","assets":[{"name":"app-universal.apk","browser_download_url":"http://127.0.0.1:${request.host.substringAfter(':')}/app.apk"}]}""")
        }.use { net ->
            UpdateChecker.githubFeedUrl = "http://127.0.0.1:${net.httpPort}/latest"
            // The release is fetched directly, with the ABI list arm64-v8a and null, so the dialog
            // opens with its release already known.
            pendingUpdate.value = runBlocking { UpdateChecker.fetchFromGitHub(listOf("arm64-v8a"), null) }
            showScreen {
                val platform = AndroidPlatform(LocalContext.current as ComponentActivity, { null }, { null }, { null })
                UpdateDialog(pendingUpdate.value!!, platform, {}) {}
            }
            rule.onNodeWithText(runBlocking { getString(Res.string.update_action_update) }).performClick()
            // A second tap while the package is fetched starts no second download into the same file.
            rule.onNodeWithText(runBlocking { getString(Res.string.update_action_update) }).performClick()
            // The package is fetched, then checked: these bytes are no package of this app, so the dialog says so.
            rule.waitUntil(10_000) { rule.onAllNodesWithText(runBlocking { getString(Res.string.update_failed) }).fetchSemanticsNodes().isNotEmpty() }
            // One fetch means the second tap, which lands inside the 500 ms delay, started no
            // download of its own.
            assertEquals(1, fetches.get())
            // After the failure the dialog still offers to open the release page.
            rule.onNodeWithText(runBlocking { getString(Res.string.update_open_page) }).assertExists()
        }
        pendingUpdate.value = null
        UpdateChecker.githubFeedUrl = ""
    }

    @Test
    fun eachNewConnectedSessionCountsOnceTowardTheRatingPrompt() {
        // The test uses the app container's settings repository, the one whose
        // successfulConnections the connection count is expected to change.
        val settings = (RuntimeEnvironment.getApplication() as ZedSecureApp).container.settingsRepository
        // Counts are checked relative to the starting value, so earlier increments do not matter.
        val before = settings.settings.value.successfulConnections
        VpnManager.onConnected("A")
        rule.waitUntil(5_000) { settings.settings.value.successfulConnections == before + 1 }
        // A new name within the same session is no new connection.
        VpnManager.onConnected("A again")
        // The 300 ms pause gives a stray second count time to land before the check.
        Thread.sleep(300)
        assertEquals(before + 1, settings.settings.value.successfulConnections)
        // Disconnecting ends the session, so the next onConnected counts as a new connection.
        VpnManager.onDisconnected(true)
        VpnManager.onConnected("B")
        rule.waitUntil(5_000) { settings.settings.value.successfulConnections == before + 2 }
        VpnManager.onDisconnected(true)
    }
}
