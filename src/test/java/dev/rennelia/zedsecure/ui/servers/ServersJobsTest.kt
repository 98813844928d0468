package dev.rennelia.zedsecure.ui.servers

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import com.sun.net.httpserver.HttpServer
import dev.rennelia.zedsecure.MainActivity
import dev.rennelia.zedsecure.ZedSecureApp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.Protocol
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_slide_on
import dev.rennelia.zedsecure.shared.resources.action_edit
import dev.rennelia.zedsecure.shared.resources.action_save
import dev.rennelia.zedsecure.shared.resources.action_share
import dev.rennelia.zedsecure.shared.resources.del_duplicates
import dev.rennelia.zedsecure.shared.resources.del_invalid
import dev.rennelia.zedsecure.shared.resources.export_all
import dev.rennelia.zedsecure.shared.resources.manual_port
import dev.rennelia.zedsecure.shared.resources.manual_remark
import dev.rennelia.zedsecure.shared.resources.nav_servers
import dev.rennelia.zedsecure.shared.resources.nav_subs
import dev.rennelia.zedsecure.shared.resources.servers_actions
import dev.rennelia.zedsecure.shared.resources.servers_usage
import dev.rennelia.zedsecure.shared.resources.glass_timeout
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.ui.components.formatBytes
import dev.rennelia.zedsecure.shared.resources.subs_add_and_fetch
import dev.rennelia.zedsecure.shared.resources.subs_name
import dev.rennelia.zedsecure.shared.resources.subs_reorder
import dev.rennelia.zedsecure.shared.resources.subs_saved_unreachable
import dev.rennelia.zedsecure.shared.resources.subs_update_all
import dev.rennelia.zedsecure.shared.resources.subs_updated
import dev.rennelia.zedsecure.shared.resources.subs_url
import dev.rennelia.zedsecure.ui.onboarding.TourTargets
import java.net.InetSocketAddress
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.compose.ui.test.onAllNodesWithText
import dev.rennelia.zedsecure.core.DeepLinkBus
import dev.rennelia.zedsecure.domain.config.DeepLinkRequest
import dev.rennelia.zedsecure.shared.resources.del_all
import dev.rennelia.zedsecure.shared.resources.action_delete
import dev.rennelia.zedsecure.shared.resources.action_import

/** The servers jobs as a user runs them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ServersJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as ZedSecureApp
    private val repository get() = app.container.configRepository

    private fun text(res: StringResource) = runBlocking { getString(res) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(body: () -> Unit) {
        app.container.settingsRepository.update { it.copy(onboardingVersion = 2) }
        ActivityScenario.launch(MainActivity::class.java).use { body() }
    }

    private fun tab(label: StringResource) {
        rule.onAllNodesWithContentDescription(text(label)).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun subscriptionsTabOpensItsPage() = launch {
        tab(Res.string.nav_subs)
        rule.onNodeWithText(text(Res.string.subs_add_and_fetch)).assertExists()
    }

    private fun openMenuOf(name: String) {
        rule.onNodeWithText(name).assertExists()
        rule.onNodeWithContentDescription(text(Res.string.servers_actions)).performClick()
    }

    @Test
    fun tuicServerIsEditedAndSavedAsTuic() {
        repository.importText("tuic://11111111-2222-3333-4444-555555555555:secret@127.0.0.1:8443?congestion_control=bbr#Quic")
        launch {
            tab(Res.string.nav_servers)
            openMenuOf("Quic")
            rule.onNodeWithText(text(Res.string.action_edit)).performClick()
            rule.onNode(hasSetTextAction() and hasText(text(Res.string.manual_remark))).performTextReplacement("Renamed")
            rule.onNodeWithText(text(Res.string.action_save)).performScrollTo().performClick()
            rule.waitUntil(5_000) { idle(); repository.profiles.value.single().name == "Renamed" }
            val link = (repository.profiles.value.single().source as ProfileSource.SingBox).link!!
            assertTrue(link, link.startsWith("tuic://") && "congestion_control=bbr" in link)
        }
    }

    @Test
    fun manualFormSharesTheLinkOfWhatItHolds() {
        repository.add(VpnProfile.fromAnyLink("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=none#Plain"))
        launch {
            tab(Res.string.nav_servers)
            openMenuOf("Plain")
            rule.onNodeWithText(text(Res.string.action_edit)).performClick()
            rule.onNode(hasSetTextAction() and hasText(text(Res.string.manual_remark))).performTextReplacement("Shared ")
            rule.onNode(hasSetTextAction() and hasText(text(Res.string.manual_port))).performTextReplacement("8a0")
            rule.onNodeWithText(text(Res.string.action_share)).performScrollTo().performClick()
            val sent = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(sent, sent.startsWith("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:80?") && sent.endsWith("#Shared"))
        }
    }

    @Test
    fun manualFormSharesAMasqueServerAsItsCardDoes() {
        val masque = repository.add(VpnProfile.fromServer(ServerConfig(Protocol.MASQUE, "127.0.0.1", 443, remark = "Masque")))
        launch {
            tab(Res.string.nav_servers)
            openMenuOf("Masque")
            rule.onNodeWithText(text(Res.string.action_edit)).performClick()
            rule.onNodeWithText(text(Res.string.action_share)).performScrollTo().performClick()
            val sent = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
            assertEquals(repository.shareLinkOf(masque), sent)
        }
    }

    @Test
    fun deepLinkConfigIsImportedOnConfirm() = launch {
        DeepLinkBus._pending.value = DeepLinkBus.Pending(
            DeepLinkRequest.ConfigText("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=none#Linked"),
        )
        rule.onNodeWithText(text(Res.string.action_import)).performClick()
        rule.waitUntil(5_000) { idle(); repository.profiles.value.any { it.name == "Linked" } }
    }

    @Test
    fun serversTabFollowsTheShowPingSetting() {
        repository.add(VpnProfile.fromAnyLink("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=none#Timed").copy(lastPingMs = 123))
        app.container.settingsRepository.update { it.copy(showServerPing = false) }
        launch {
            tab(Res.string.nav_servers)
            rule.onNodeWithText("Timed").assertExists()
            rule.onNodeWithText("123 ms").assertDoesNotExist()
        }
    }

    @Test
    fun pickingAServerOpensHomeOnlyWithHomeAfterSelect() {
        val link = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=none#"
        repository.importText(link + "First\n" + link.replace("443", "444") + "Second")
        launch {
            tab(Res.string.nav_servers)
            rule.onNodeWithText("First").performClick()
            rule.waitUntil(5_000) { idle(); repository.activeId.value == repository.profiles.value[0].id }
            rule.onNodeWithText("Second").assertExists()
            app.container.settingsRepository.update { it.copy(homeAfterSelect = true) }
            // By its action, as the card may lie under the dock.
            rule.onNodeWithText("Second").performSemanticsAction(SemanticsActions.OnClick)
            rule.waitUntil(5_000) { idle(); rule.onAllNodesWithText(text(Res.string.bento_slide_on)).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun serverCardShowsItsAddressAndTrafficAndTheTourPointsAtIt() {
        repository.add(VpnProfile.fromAnyLink("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=none#Used").copy(bytesDown = 2048, bytesUp = 1024))
        app.container.settingsRepository.update { it.copy(customServerCardColor = 0xFF202020) }
        launch {
            tab(Res.string.nav_servers)
            rule.onNode(hasText("127.0.0.1:443", substring = true)).assertExists()
            rule.onNodeWithText(runBlocking { getString(Res.string.servers_usage, 2048L.formatBytes(), 1024L.formatBytes()) }).assertExists()
            assertTrue(TourTargets.bounds.containsKey("server-card"))
            // A dark custom fill gives the card's text white.
            val layout = mutableListOf<TextLayoutResult>()
            rule.onNodeWithText("Used").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layout) }
            assertEquals(Color.White, layout.single().layoutInput.style.color)
        }
    }

    @Test
    fun glassListsServersAsGlassRowsWithTheirMenu() {
        repository.add(VpnProfile.fromAnyLink("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=none#Gone").copy(lastPingMs = -1))
        app.container.settingsRepository.update { it.copy(appDesign = AppDesign.Glass) }
        launch {
            // The Glass tab bar labels its tabs with text.
            rule.onAllNodesWithText(text(Res.string.nav_servers)).onLast().performClick()
            rule.onNodeWithText(text(Res.string.glass_timeout)).assertExists()
            // The row's menu button, after the header's one.
            rule.onAllNodesWithContentDescription(text(Res.string.servers_actions)).onLast().performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithText(text(Res.string.action_share)).assertExists()
        }
    }

    /** Taps the header's overflow button, found where the guided tour records it. */
    private fun openOverflow() {
        val at = (TourTargets.bounds["servers-more"] as Rect).center
        val button = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().first { at in it.boundsInRoot }
        rule.onNode(SemanticsMatcher("overflow") { it.id == button.id }).performClick()
    }

    @Test
    fun overflowRemovesDuplicatesAndInvalidOnesExportsAllAndDeletesAll() {
        val link = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=none#Twin"
        repeat(2) { repository.add(VpnProfile.fromAnyLink(link)) }
        repository.add(VpnProfile.fromAnyLink(link.replace("443", "444").replace("Twin", "Dead")).copy(lastPingMs = -1))
        launch {
            tab(Res.string.nav_servers)
            openOverflow()
            rule.onNodeWithText(text(Res.string.del_duplicates)).performClick()
            rule.waitUntil(5_000) { idle(); repository.profiles.value.size == 2 }
            openOverflow()
            rule.onNodeWithText(text(Res.string.del_invalid)).performClick()
            rule.waitUntil(5_000) { idle(); repository.profiles.value.map { it.name } == listOf("Twin") }
            openOverflow()
            rule.onNodeWithText(text(Res.string.export_all)).performClick()
            rule.waitUntil(5_000) { idle(); shadowOf(app).nextStartedActivity != null }
            openOverflow()
            rule.onNodeWithText(text(Res.string.del_all)).performClick()
            rule.onAllNodesWithText(text(Res.string.action_delete)).onLast().performClick()
            rule.waitUntil(5_000) { idle(); repository.profiles.value.isEmpty() }
        }
    }

    /** The controls on the row of subscription [name] (one of two), from start to end. */
    private fun rowControls(name: String, other: String) =
        rule.onAllNodes(hasClickAction() and hasAnyAncestor(hasAnyDescendant(hasText(name)) and !hasAnyDescendant(hasText(other))))

    @Test
    fun subscriptionRowIsSwitchedOffRenamedAndReordered() {
        repository.addSubscription("First", "", "")
        repository.addSubscription("Second", "", "")
        launch {
            tab(Res.string.nav_subs)
            rowControls("First", "Second")[0].performClick()
            rule.waitUntil(5_000) { !repository.subscriptions.value.first().enabled }
            rowControls("First", "Second")[3].performClick()
            rule.onNode(hasSetTextAction() and hasText("First")).performTextReplacement("Renamed")
            rule.onNodeWithText(text(Res.string.action_save)).performClick()
            rule.waitUntil(5_000) { repository.subscriptions.value.first().name == "Renamed" }
            rule.onAllNodesWithContentDescription(text(Res.string.subs_reorder))[0].performTouchInput {
                down(center)
                repeat(20) { moveBy(Offset(0f, 15f), 50) }
                up()
            }
            rule.waitUntil(5_000) { idle(); repository.subscriptions.value.map { it.name } == listOf("Second", "Renamed") }
        }
    }

    /** Runs [body] with a local server answering the subscription URL it is given with [status] and [content]. */
    private fun served(status: Int, content: ByteArray, body: (String) -> Unit) {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sub") { it.sendResponseHeaders(status, content.size.toLong().takeIf { n -> n > 0 } ?: -1); it.responseBody.use { out -> out.write(content) } }
        server.start()
        try {
            body("http://127.0.0.1:${server.address.port}/sub")
        } finally {
            server.stop(0)
        }
    }

    /** Adds a subscription on the Subscriptions tab whose URL a local server answers with [status] and [body]. */
    private fun addSubscriptionServedAs(status: Int, body: ByteArray, check: () -> Boolean) = served(status, body) { url ->
        launch {
            tab(Res.string.nav_subs)
            rule.onNode(hasSetTextAction() and hasText(text(Res.string.subs_name))).performTextInput("Local")
            rule.onNode(hasSetTextAction() and hasText(text(Res.string.subs_url))).performTextInput(url)
            rule.onNodeWithText(text(Res.string.subs_add_and_fetch)).performClick()
            rule.waitUntil(10_000) { idle(); check() }
        }
    }

    @Test
    fun overflowUpdatesEverySubscription() {
        val link = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=none#From update"
        served(200, Base64.getEncoder().encode(link.toByteArray())) { url ->
            val sub = repository.addSubscription("Local", url, "")
            launch {
                tab(Res.string.nav_servers)
                openOverflow()
                rule.onNodeWithText(text(Res.string.subs_update_all)).performClick()
                rule.waitUntil(10_000) { idle(); ShadowToast.getTextOfLatestToast() == runBlocking { getString(Res.string.subs_updated, 1) } }
            }
            assertTrue(repository.profiles.value.single().subscriptionId == sub.id)
        }
    }

    @Test
    fun subscriptionIsAddedAndFetchedFromItsUrl() {
        val link = "vless://11111111-2222-3333-4444-555555555555@127.0.0.1:443?security=none#From sub"
        addSubscriptionServedAs(200, Base64.getEncoder().encode(link.toByteArray())) {
            repository.profiles.value.singleOrNull()?.subscriptionId == repository.subscriptions.value.single().id
        }
    }

    @Test
    fun subscriptionUrlAnswering404SaysSo() = addSubscriptionServedAs(404, ByteArray(0)) {
        ShadowToast.getTextOfLatestToast() == runBlocking { getString(Res.string.subs_saved_unreachable, "Local") }
    }
}
