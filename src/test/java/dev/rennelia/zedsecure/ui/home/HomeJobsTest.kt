package dev.rennelia.zedsecure.ui.home

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import dev.rennelia.zedsecure.MainActivity
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.core.DnsProbe
import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.core.StartPlanner
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.core.ZedVpnService
import dev.rennelia.zedsecure.core.ZedVpnServiceTest
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.add_free_hint
import dev.rennelia.zedsecure.shared.resources.fault_config
import dev.rennelia.zedsecure.shared.resources.fault_config_hint
import dev.rennelia.zedsecure.shared.resources.fault_heading_health
import dev.rennelia.zedsecure.shared.resources.fault_refused_hint
import dev.rennelia.zedsecure.shared.resources.logs_clear
import dev.rennelia.zedsecure.shared.resources.logs_copy
import dev.rennelia.zedsecure.shared.resources.logs_empty
import dev.rennelia.zedsecure.shared.resources.logs_share
import dev.rennelia.zedsecure.shared.resources.map_ip
import dev.rennelia.zedsecure.shared.resources.map_title
import dev.rennelia.zedsecure.shared.resources.nav_logs
import dev.rennelia.zedsecure.shared.resources.nav_servers
import dev.rennelia.zedsecure.shared.resources.nav_settings
import dev.rennelia.zedsecure.shared.resources.nav_speed
import dev.rennelia.zedsecure.shared.resources.speedtest_start
import dev.rennelia.zedsecure.shared.resources.summary_ui_settings
import dev.rennelia.zedsecure.shared.resources.title_speedtest
import dev.rennelia.zedsecure.shared.resources.tor_add_title
import java.net.InetSocketAddress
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

/** Home's jobs as a user does them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ZedVpnServiceTest.TunShadow::class])
class HomeJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app get() = RuntimeEnvironment.getApplication() as ZedSecureApp

    private fun text(res: StringResource) = runBlocking { getString(res) }

    /** Taps a tab of the Material bar by its icon. */
    private fun barTab(label: StringResource) =
        rule.onAllNodesWithContentDescription(text(label), useUnmergedTree = true).onLast().performClick()

    private fun design(design: AppDesign) {
        app.container.settingsRepository.update { it.copy(onboardingVersion = 2, appDesign = design, reduceMotion = true) }
        rule.waitForIdle()
    }

    @Test
    fun serverControlSwitchesServerInEveryDesign() {
        val repo = app.container.configRepository
        val names = listOf("Alpha", "Bravo", "Charlie", "Delta", "Echo")
        val ids = names.map { repo.addTor(it).id }
        repo.setActive(ids[0])
        design(AppDesign.Old)
        ActivityScenario.launch(MainActivity::class.java).use {
            listOf(AppDesign.Old, AppDesign.Pixel, AppDesign.Glass, AppDesign.Bento).forEachIndexed { i, d ->
                design(d)
                // The last switch runs while connected: the tunnel is stopped to come back on the new server.
                if (d == AppDesign.Bento) VpnManager.onConnected(names[i])
                rule.onAllNodesWithText(names[i], substring = true).onFirst().performClick()
                rule.onAllNodesWithText(names[i + 1]).onLast().performClick()
                rule.waitForIdle()
                assertEquals(ids[i + 1], repo.activeId.value)
            }
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("stop", shadowOf(app).nextStartedService.getStringExtra("zed.command"))
            VpnManager.onDisconnected(true)
        }
    }

    /** Opens Home in [design], presses one of its shortcuts and checks the page it opens. */
    private fun shortcut(design: AppDesign, page: StringResource, press: () -> Unit) {
        design(design)
        ActivityScenario.launch(MainActivity::class.java).use {
            press()
            rule.onNodeWithText(text(page)).assertExists()
        }
    }

    @Test
    fun homeShortcutsOpenMapSpeedTestAndSettings() {
        // By its action: the floating dock may lie over the chip.
        shortcut(AppDesign.Bento, Res.string.map_ip) { rule.onNodeWithText(text(Res.string.map_title)).performSemanticsAction(SemanticsActions.OnClick) }
        shortcut(AppDesign.Glass, Res.string.speedtest_start) { rule.onNodeWithContentDescription(text(Res.string.title_speedtest)).performClick() }
        shortcut(AppDesign.Pixel, Res.string.summary_ui_settings) {
            rule.onNode(hasContentDescription(text(Res.string.nav_settings)) and !isSelectable()).performClick()
        }
    }

    @Test
    fun pixelHomeNamesAProxyChainOnSingBoxBySingBox() {
        val repo = app.container.configRepository
        val entry = repo.add(VpnProfile.fromAnyLink("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:1?security=none#Entry"))
        repo.importText("tuic://11111111-2222-3333-4444-555555555555:pw@127.0.0.1:1#Tuic", "").getOrThrow()
        repo.setActive(repo.addProxyChain("Chain", listOf(entry.id, repo.profiles.value.single { it.name == "Tuic" }.id)).id)
        design(AppDesign.Pixel)
        ActivityScenario.launch(MainActivity::class.java).use { rule.onNodeWithText("2 hops · sing-box").assertExists() }
    }

    @Test
    fun speedTabOffersTheTestForAnOrdinaryProfile() {
        app.container.configRepository.let { it.setActive(it.addTor("Onion").id) }
        design(AppDesign.Old)
        ActivityScenario.launch(MainActivity::class.java).use {
            barTab(Res.string.nav_speed)
            rule.onNodeWithText(text(Res.string.speedtest_start)).assertExists()
        }
    }

    @Test
    fun logsTabFiltersCopiesSharesAndClears() {
        LogBus._lines.value = emptyList()
        LogBus.appendAll(listOf("I/Alpha: first line", "E/Beta: second line"))
        design(AppDesign.Old)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            barTab(Res.string.nav_logs)
            rule.onNode(hasSetTextAction()).performTextInput("second")
            rule.onNodeWithText("first line", substring = true).assertDoesNotExist()
            rule.onNodeWithContentDescription(text(Res.string.logs_copy)).performClick()
            val clip = app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
            assertEquals("E Beta: second line", clip)
            rule.onNodeWithContentDescription(text(Res.string.logs_share)).performClick()
            scenario.onActivity {
                val chooser = shadowOf(it).nextStartedActivity
                assertEquals(clip, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
            }
            rule.onNodeWithContentDescription(text(Res.string.logs_clear)).performClick()
            rule.onNodeWithText(text(Res.string.logs_empty)).assertExists()
        }
    }

    @Test
    fun homeShowsTheExitPingAndClassifiesAFailedProbe() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> ex.sendResponseHeaders(200, 0); ex.responseBody.use { it.write("""{"ip":"192.0.2.7"}""".toByteArray()) } }
            start()
        }
        val base = "http://127.0.0.1:${server.address.port}/"
        app.container.settingsRepository.update {
            it.copy(onboardingVersion = 2, appDesign = AppDesign.Glass, reduceMotion = true, delayTestUrl = base, ipApiUrl = base)
        }
        val repo = app.container.configRepository
        repo.importText("vless://11111111-2222-3333-4444-555555555555@127.0.0.1:${server.address.port}?security=none#Exit")
        repo.setActive(repo.profiles.value.first { it.name == "Exit" }.id)
        val plan = StartPlanner(app).planActive(false) as StartPlanner.Plan.Start
        DnsProbe.start(app, plan.configJson, plan.remark, plan.socksPort, plan.kind, plan.engine, plan.proxyOnly)
        val service = Robolectric.buildService(ZedVpnService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(15_000) { rule.onAllNodesWithText(" ms", substring = true).fetchSemanticsNodes().isNotEmpty() }
            // The Pixel home shows the exit's address like the others.
            design(AppDesign.Pixel)
            rule.onNodeWithText("192.0.2.7").assertExists()
            // A probe the exit refuses shows as the network's fault, its cause explained.
            app.container.settingsRepository.update { it.copy(appDesign = AppDesign.Old, delayTestUrl = "http://127.0.0.1:1/") }
            rule.waitUntil(15_000) { rule.onAllNodesWithText(text(Res.string.fault_refused_hint)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(text(Res.string.fault_heading_health)).assertExists()
        }
        service.onStartCommand(Intent().putExtra("zed.command", "stop"), 0, 2)
        server.stop(0)
    }

    @Test
    fun aFailedConnectNamesAConfigError() {
        VpnManager.onError("failed to parse config: invalid JSON")
        design(AppDesign.Old)
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText(text(Res.string.fault_config)).assertExists()
            rule.onNodeWithText(text(Res.string.fault_config_hint)).assertExists()
        }
        VpnManager.onDisconnected(true)
    }

    @Test
    fun addServerSheetReadsInPlainEnglish() {
        design(AppDesign.Old)
        ActivityScenario.launch(MainActivity::class.java).use {
            barTab(Res.string.nav_servers)
            // A long press on the add button opens the whole sheet.
            rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick)).onLast()
                .performSemanticsAction(SemanticsActions.OnLongClick)
            rule.onNodeWithText(text(Res.string.add_free_hint)).assertExists()
            rule.onNodeWithText(text(Res.string.tor_add_title)).assertExists()
            rule.onAllNodesWithText("Add").assertCountEquals(0)
        }
    }
}
