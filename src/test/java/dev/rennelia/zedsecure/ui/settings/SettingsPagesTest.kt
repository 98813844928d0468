/*
 * Shows one settings page at a time and drives it the way a user would, then checks what was
 * stored. The show helper ties the screen to a SettingsRepository: the screen reads the collected
 * settings and sends every change to repository::update. Most checks then read settings from a new
 * SettingsRepository, so they see what was persisted and not only the screen's state. Other tests
 * look at the Xray JSON built from the stored rules, the clipboard, the latest toast, an imported
 * file on disk, or local HTTP servers that stand in for the Tor bridge list.
 */
package dev.rennelia.zedsecure.ui.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextInput
import dev.rennelia.zedsecure.core.StartPlanner
import dev.rennelia.zedsecure.core.tor.TorBridges
import dev.rennelia.zedsecure.platform.LocalNet
import dev.rennelia.zedsecure.platform.Reply
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import org.robolectric.shadows.ShadowToast
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.domain.config.ConfigParser
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.BentoCorners
import dev.rennelia.zedsecure.domain.model.BentoDensity
import dev.rennelia.zedsecure.domain.model.BentoTitle
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.GlassConnect
import dev.rennelia.zedsecure.domain.model.GlassMaterial
import dev.rennelia.zedsecure.domain.model.GlassTint
import dev.rennelia.zedsecure.domain.model.NavTab
import dev.rennelia.zedsecure.domain.model.NavTabs
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.domain.model.ScreenTransition
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.*
import dev.rennelia.zedsecure.ui.platform.FilePick
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.showScreen
import java.io.File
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

/**
 * JUnit builds a new instance for each test, so app and repository below are set up again for each
 * one.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Used to seed settings before a page is shown; assertions read a new repository so they
     * observe the stored values.
     */
    private val repository = SettingsRepository(app)

    /**
     * Blocks on the resource lookup so nodes can be matched by the same text the page shows.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    /**
     * pick is what the platform's file picker hands back; the result of showScreen is used by
     * callers as the activity, for example to reach its clipboard.
     */
    private fun show(page: SettingsPage, pick: FilePick? = null) = showScreen {
        // Collecting the repository's flow recomposes the page after each update, so a choice
        // shows before the next step looks for it.
        val settings by repository.settings.collectAsState()
        CompositionLocalProvider(LocalPlatform provides AndroidPlatform(LocalContext.current as ComponentActivity, { pick }, { null }, { null })) {
            // Each edit is applied through repository::update, which is what makes the
            // new-repository reads in the tests see it.
            SettingsScreen(settings, PaddingValues(), repository::update, page = page)
        }
    }

    @Test
    fun aRuleAddedOnTheRoutingPageReachesTheXrayRouting() {
        // Importing a trojan link creates the "Office" profile that the rule then routes to.
        val profiles = (app as dev.rennelia.zedsecure.ZedSecureApp).container.configRepository
        profiles.importText("trojan://secret@office.example:443#Office")
        // single fails the test unless exactly one profile is named "Office"; its id forms the
        // expected outbound tag.
        val office = profiles.profiles.value.single { it.name == "Office" }.id
        show(SettingsPage.Routing)
        rule.onNodeWithText(text(Res.string.routing_add_rule)).performClick()
        rule.onNodeWithText(text(Res.string.rule_domain)).performTextInput("example.com")
        // Picks the imported profile as the rule's outbound.
        rule.onNodeWithText("Office").performScrollTo().performClick()
        rule.onNodeWithText("udp").performScrollTo().performClick()
        rule.onNodeWithText(text(Res.string.rule_network_type)).performScrollTo().performTextInput("cellular")
        rule.onNodeWithText(text(Res.string.rule_protocol)).performScrollTo().performTextInput("bittorrent")
        rule.onNodeWithText(text(Res.string.action_save)).performClick()
        rule.waitForIdle()
        // Options are built from the stored settings, so this covers the whole path from the page
        // to the repository and into the Xray config.
        val options = StartPlanner(app).buildOptions(SettingsRepository(app).settings.value, true)
        val server = ConfigParser.parse("trojan://secret@t.example:443#t")
        // Whitespace is stripped so the substring check below does not depend on the JSON's
        // formatting, and the network type is set to cellular so the cellular-only rule is
        // included.
        val json = XrayJsonBuilder.build(server, options.copy(networkType = "cellular")).filterNot(Char::isWhitespace)
        // The domain, network and protocol must appear together in one rule, and the Office
        // profile's host must appear as its outbound server.
        assertTrue(json.contains("example.com\"],\"network\":\"udp\",\"protocol\":[\"bittorrent\"]") && json.contains("office.example"))
        // The saved rule points at the imported profile through the tag "profile:" plus its id.
        assertEquals("profile:$office", SettingsRepository(app).settings.value.rulesets.single().outboundTag)
        // On Wi-Fi the rule for cellular networks is left out.
        assertTrue(!XrayJsonBuilder.build(server, options.copy(networkType = "wifi")).contains("example.com"))
    }

    @Test
    fun theRoutingPageOffersTheGeoFilesWhileTheyAreMissing() {
        show(SettingsPage.Routing)
        // The routing page is a lazy list, so it is moved to the item keyed "geo" before that
        // item's nodes can be found.
        rule.onNode(hasScrollToKeyAction()).performScrollToKey("geo")
        rule.onNodeWithText(text(Res.string.routing_geo_missing_title)).assertExists()
        rule.onNodeWithText(text(Res.string.routing_geo_download)).assertExists()
    }

    @Test
    fun anAppChosenOnThePerAppPageIsKept() {
        // The shadow package manager adds a package so the app list has a known entry to pick.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "org.example.reader" })
        show(SettingsPage.PerApp)
        // The title text is on more than one node; the second one is clicked to open the app list.
        rule.onAllNodesWithText(text(Res.string.per_app_title))[1].performClick()
        // The installed apps load off the main thread.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("org.example.reader").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("org.example.reader").performClick()
        rule.waitForIdle()
        // Picking one app must both store the package and turn per-app proxying on.
        val kept = SettingsRepository(app).settings.value
        assertTrue(kept.perAppProxyEnabled && "org.example.reader" in kept.perAppPackages)
    }

    @Test
    fun packagesPastedOnThePerAppPageBecomeTheSelection() {
        val activity = show(SettingsPage.PerApp)
        // Entries are split on commas and new lines; "not a package" contains spaces and must be
        // dropped, leaving exactly the two names.
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "org.example.a, org.example.b\nnot a package"))
        rule.onNodeWithText(text(Res.string.per_app_import)).performClick()
        rule.waitForIdle()
        assertEquals(setOf("org.example.a", "org.example.b"), SettingsRepository(app).settings.value.perAppPackages)
    }

    @Test
    fun thePerAppPagesExportCopiesTheSelectionSorted() {
        // The selection is stored out of order so the export's sorting can be seen.
        repository.update { it.copy(perAppPackages = setOf("org.example.b", "org.example.a")) }
        val activity = show(SettingsPage.PerApp)
        rule.onNodeWithText(text(Res.string.per_app_export)).performClick()
        rule.waitForIdle()
        // Example: {b, a} is exported as "org.example.a\norg.example.b", sorted and joined by new
        // lines.
        assertEquals("org.example.a\norg.example.b", activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        // The export also reports success with a toast, read back through ShadowToast.
        assertEquals(text(Res.string.per_app_export_ok), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGlassMaterialChosenOnTheUiPageIsKept() {
        // The Glass design is stored before the page is shown, so the page opens in that design.
        repository.update { it.copy(appDesign = AppDesign.Glass) }
        show(SettingsPage.Ui)
        rule.onNodeWithText(text(Res.string.glass_tinted)).performScrollTo().performClick()
        rule.onNodeWithText(text(Res.string.glass_control_slider)).performScrollTo().performClick()
        rule.onNodeWithText(text(Res.string.glass_home_speed)).performScrollTo().performClick()
        rule.waitForIdle()
        val glass = SettingsRepository(app).settings.value.glass
        // Three separate choices are checked together; homeSpeed is expected to be false after its
        // row has been clicked once.
        assertEquals(Triple(GlassMaterial.Tinted, GlassConnect.Slider, false), Triple(glass.material, glass.connect, glass.homeSpeed))
    }

    @Test
    fun aGlassTintPickedOnTheUiPageIsKept() {
        repository.update { it.copy(appDesign = AppDesign.Glass) }
        show(SettingsPage.Ui)
        // The teal swatch has no visible text, so it is found by its content description.
        rule.onNodeWithContentDescription(text(Res.string.glass_tint_teal)).performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(GlassTint.Teal, SettingsRepository(app).settings.value.glass.tint)
    }

    @Test
    fun theBentoTitleCornersAndDensityPickedOnTheUiPageAreKept() {
        repository.update { it.copy(appDesign = AppDesign.Bento) }
        show(SettingsPage.Ui)
        // Each row is found by its title and current choice (a density row of the card style is titled alike).
        for ((row, current, choice) in listOf(
            Triple(Res.string.bento_title_title, Res.string.bento_title_large, Res.string.bento_title_huge),
            Triple(Res.string.bento_corners_title, Res.string.bento_corners_leaf, Res.string.bento_corners_round),
            Triple(Res.string.bento_density_title, Res.string.bento_density_comfortable, Res.string.bento_density_compact),
        )) {
            // Clicking the row opens its choices; onLast is used next because a choice label can
            // also appear on other nodes.
            rule.onNode(hasText(text(row)) and hasText(text(current))).performScrollTo().performClick()
            rule.onAllNodesWithText(text(choice)).onLast().performScrollTo().performClick()
        }
        rule.waitForIdle()
        val bento = SettingsRepository(app).settings.value.bento
        // Each of the three rows must have kept the choice made in its own round of the loop.
        assertEquals(Triple(BentoTitle.Huge, BentoCorners.Round, BentoDensity.Compact), Triple(bento.title, bento.corners, bento.density))
    }

    @Test
    fun aTabRemovedAndAddedAgainOnTheNavBarPageGoesLast() {
        // Tabs are kept as one comma-separated string in a set order.
        repository.update { it.copy(navTabs = "Home,Servers,Settings") }
        show(SettingsPage.NavBar)
        // The first remove button belongs to the first tab, Home; clicking its label afterwards
        // adds it back.
        rule.onAllNodesWithContentDescription(text(Res.string.navbar_remove))[0].performClick()
        rule.onNodeWithText(text(Res.string.nav_home)).performScrollTo().performClick()
        rule.waitForIdle()
        // Parsing against all tab entries turns the stored string back into the ordered list of
        // tabs.
        val tabs = NavTabs.parse(SettingsRepository(app).settings.value.navTabs, NavTab.entries.toSet())
        assertEquals(NavTab.Home, tabs.last())
    }

    @Test
    fun anImportedGeoFileIsStoredAndShown() {
        // The picker returns a three-byte file named geoip.dat, so the stored file's size and the
        // shown size are known in advance.
        show(SettingsPage.Assets, FilePick("geoip.dat", byteArrayOf(1, 2, 3)))
        rule.onAllNodesWithText(text(Res.string.assets_import))[0].performScrollTo().performClick()
        // Importing runs asynchronously, so the test polls the asset folder until the file holds
        // exactly 3 bytes.
        rule.waitUntil(5_000) { File(GeoAssetsRepository(app).assetDir, "geoip.dat").length() == 3L }
        // The size line is built with the same resource and arguments the page is expected to use,
        // "3 B" and an empty second part.
        rule.onNodeWithText(runBlocking { getString(Res.string.assets_size, "3 B", "") }).assertExists()
    }

    @Test
    fun aBuiltInTorBridgeIsListedAndPinged() {
        // Two local servers: the outer one answers the ping with an empty reply, and the inner one
        // serves the built-in bridge list, whose obfs4 entry points back at the outer server's
        // port.
        LocalNet { Reply("") }.use { bridge ->
            LocalNet { Reply("""{"obfs4":["obfs4 127.0.0.1:${bridge.httpPort} AAAA cert=x iat-mode=0"],"snowflake":["snowflake 192.0.2.3:80 BBBB"]}""") }.use { moat ->
                TorBridges.builtinUrl = "http://127.0.0.1:${moat.httpPort}/builtin"
                show(SettingsPage.TorBridges)
                // The list loads after the page shows; the test waits until exactly one ping
                // button is on the page.
                rule.waitUntil(5_000) { rule.onAllNodes(hasText(text(Res.string.tor_bridges_ping))).fetchSemanticsNodes().size == 1 }
                rule.onNodeWithText(text(Res.string.tor_bridges_ping)).performScrollTo().performClick()
                // Any text containing " ms" means a ping result for the local bridge came back.
                rule.waitUntil(5_000) { rule.onAllNodes(hasText(" ms", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }

    @Test
    fun aLanPortNextToTheAppsOwnPortsIsRefused() {
        // LAN sharing is turned on first, so the LAN port field is there to edit.
        repository.update { it.copy(proxySharing = true) }
        show(SettingsPage.Core)
        val field = rule.onNodeWithText(text(Res.string.title_pref_lan_port)).performScrollTo()
        // First a value the page must refuse; it is entered and then committed with the IME
        // action.
        field.performTextReplacement("10829")
        field.performImeAction()
        // A refused port yields the invalid-port toast.
        assertEquals(text(Res.string.toast_lan_port_invalid), ShadowToast.getTextOfLatestToast())
        field.performTextReplacement("20000")
        field.performImeAction()
        rule.waitForIdle()
        // A port away from the app's own is accepted and stored.
        assertEquals(20000, SettingsRepository(app).settings.value.lanSocksPort)
    }

    @Test
    fun turningLanSharingOnFillsTheBlankCredentials() {
        // Both credentials start blank so the filling can be observed.
        repository.update { it.copy(socksUsername = "", socksPassword = "") }
        show(SettingsPage.Core)
        rule.onNodeWithText(text(Res.string.title_pref_proxy_sharing_enabled)).performScrollTo().performClick()
        rule.waitForIdle()
        val kept = SettingsRepository(app).settings.value
        // Turning sharing on stores the user name "zed" and a 16-character password.
        assertTrue(kept.proxySharing && kept.socksUsername == "zed" && kept.socksPassword.length == 16)
    }

    @Test
    fun aMuxConcurrencyPastXraysRangeIsClamped() {
        repository.update { it.copy(muxEnabled = true) }
        show(SettingsPage.Mux)
        // Typing 5000 commits without an IME action; the stored value is clamped.
        rule.onNodeWithText(text(Res.string.title_pref_mux_concurrency)).performScrollTo().performTextReplacement("5000")
        rule.waitForIdle()
        // 5000 is stored as 1024, the top of the allowed range.
        assertEquals(1024, SettingsRepository(app).settings.value.muxConcurrency)
    }

    @Test
    fun theVpnPagesLanBypassChoiceIsKept() {
        show(SettingsPage.Vpn)
        // The row opens a list of choices, and the bypass choice is picked from it.
        rule.onNodeWithText(text(Res.string.title_pref_vpn_bypass_lan)).performScrollTo().performClick()
        rule.onNodeWithText(text(Res.string.routing_mode_bypass_lan)).performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(dev.rennelia.zedsecure.domain.model.VpnBypassLan.Bypass, SettingsRepository(app).settings.value.vpnBypassLan)
    }

    @Test
    fun rulesExportedFromTheRoutingPagesMenuImportBackFromTheClipboard() {
        // A single rule with one domain gives the exported text a value to look for.
        repository.update { it.copy(rulesets = listOf(RulesetItem(domain = listOf("example.com")))) }
        val activity = show(SettingsPage.Routing)
        rule.onNodeWithContentDescription(text(Res.string.routing_ruleset_menu)).performScrollTo().performClick()
        rule.onNodeWithText(text(Res.string.routing_export_clipboard)).performClick()
        // The export must put the rule's domain on the activity's clipboard as plain text.
        val copied = activity.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue("example.com" in copied)
        // The rules are cleared behind the page's back, so only the import can bring the rule
        // back.
        repository.update { it.copy(rulesets = emptyList()) }
        rule.onNodeWithContentDescription(text(Res.string.routing_ruleset_menu)).performScrollTo().performClick()
        rule.onNodeWithText(text(Res.string.routing_import_clipboard)).performClick()
        rule.waitForIdle()
        // Importing restores exactly one rule with the original domain list.
        assertEquals(listOf("example.com"), SettingsRepository(app).settings.value.rulesets.single().domain)
    }

    @Test
    fun theColourDialogsPreviewTheHintOnItsCardTheSpeedRowAndTheServerCard() {
        // The Old design is stored so these colour rows and their previews are on the page.
        repository.update { it.copy(appDesign = AppDesign.Old) }
        show(SettingsPage.Ui)
        // Each colour dialog is opened, its sample is checked, and it is closed with Cancel before
        // the next one opens.
        rule.onNodeWithText(text(Res.string.personalize_tap_hint)).performScrollTo().performClick()
        rule.onNodeWithText(text(Res.string.home_tap_to_change)).assertExists()
        rule.onNodeWithText(text(Res.string.action_cancel)).performClick()
        rule.onNodeWithText(text(Res.string.personalize_download)).performScrollTo().performClick()
        // "12.4" is the sample value the speed row preview must show.
        rule.onNodeWithText("12.4").assertExists()
        rule.onNodeWithText(text(Res.string.action_cancel)).performClick()
        rule.onNodeWithText(text(Res.string.personalize_server_card)).performScrollTo().performClick()
        // "42 ms" is the sample value the server card preview must show.
        rule.onNodeWithText("42 ms").assertExists()
    }

    /** Picks [label] on the Appearance page; the transition chips sit in a row that scrolls on its own, so the page goes to the row first. */
    private fun pickOnTheUiPage(label: String) {
        show(SettingsPage.Ui)
        rule.onNodeWithText(label).onParent().performScrollTo()
        // After the page has moved to the row, this scroll moves the row itself so the chip can be
        // clicked.
        rule.onNodeWithText(label).performScrollTo().performClick()
        rule.waitForIdle()
    }

    @Test
    fun aScreenTransitionPickedIsKept() {
        pickOnTheUiPage(text(Res.string.transition_fade))
        assertEquals(ScreenTransition.FADE, SettingsRepository(app).settings.value.screenTransition)
    }

    @Test
    fun aThemeProfilePickedIsKept() {
        // The theme profile is picked by its shown name and stored by its id, "ember".
        pickOnTheUiPage("Ember")
        assertEquals("ember", SettingsRepository(app).settings.value.themeProfileId)
    }

    @Test
    fun theOldHomesConnectStylePickedIsKept() {
        // The Old design must be stored first, as the connect style choice is checked for that
        // design.
        repository.update { it.copy(appDesign = AppDesign.Old) }
        pickOnTheUiPage(text(Res.string.connect_style_ring))
        assertEquals(ConnectButtonStyle.RING, SettingsRepository(app).settings.value.connectButtonStyle)
    }
}
