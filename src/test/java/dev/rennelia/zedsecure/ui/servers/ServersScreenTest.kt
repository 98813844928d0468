/*
 * Drives the servers screen under Robolectric and checks that taps, typing, clipboard pastes, file
 * picks and drags end up as changes in a real ConfigRepository, or as toasts, shared intents or
 * clipboard text. Each test seeds the repository if it needs to, calls show() to launch a bare
 * ComponentActivity hosting ServersScreen, and then works the UI through the compose rule. Because
 * screen coroutines run on the paused main looper, every wait polls idle() before reading
 * repository state. The screen and the assertions share one repository instance, so what the UI
 * saves is what the test reads.
 */
package dev.rennelia.zedsecure.ui.servers

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import dev.rennelia.zedsecure.shared.resources.servers_select_all
import dev.rennelia.zedsecure.shared.resources.select_moved
import dev.rennelia.zedsecure.shared.resources.save
import dev.rennelia.zedsecure.shared.resources.removed_count
import dev.rennelia.zedsecure.shared.resources.ovpn_credentials_title
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_no_remote
import dev.rennelia.zedsecure.shared.resources.action_import
import dev.rennelia.zedsecure.domain.config.PsiphonProfile
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.ZedLink
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_close
import dev.rennelia.zedsecure.shared.resources.action_copy
import dev.rennelia.zedsecure.shared.resources.action_delete
import dev.rennelia.zedsecure.shared.resources.action_edit
import dev.rennelia.zedsecure.shared.resources.action_save
import dev.rennelia.zedsecure.shared.resources.action_share
import dev.rennelia.zedsecure.shared.resources.action_share_qr
import dev.rennelia.zedsecure.shared.resources.json_format
import dev.rennelia.zedsecure.shared.resources.json_paste
import dev.rennelia.zedsecure.shared.resources.ping_real
import dev.rennelia.zedsecure.shared.resources.servers_add_custom
import dev.rennelia.zedsecure.shared.resources.config_invalid
import dev.rennelia.zedsecure.shared.resources.crosschain_add_title
import dev.rennelia.zedsecure.shared.resources.crosschain_fragment_note
import dev.rennelia.zedsecure.shared.resources.crosschain_same_profile
import dev.rennelia.zedsecure.shared.resources.manual_address
import dev.rennelia.zedsecure.shared.resources.manual_path
import dev.rennelia.zedsecure.shared.resources.manual_port
import dev.rennelia.zedsecure.shared.resources.manual_public_key
import dev.rennelia.zedsecure.shared.resources.manual_remark
import dev.rennelia.zedsecure.shared.resources.manual_security
import dev.rennelia.zedsecure.shared.resources.manual_transport
import dev.rennelia.zedsecure.shared.resources.manual_uuid
import dev.rennelia.zedsecure.shared.resources.ping_tcp
import dev.rennelia.zedsecure.shared.resources.servers_actions
import dev.rennelia.zedsecure.shared.resources.servers_add_clipboard
import dev.rennelia.zedsecure.shared.resources.servers_add_file
import dev.rennelia.zedsecure.shared.resources.servers_add_manual
import dev.rennelia.zedsecure.shared.resources.servers_add_more
import dev.rennelia.zedsecure.shared.resources.wg_obfuscate_enable
import dev.rennelia.zedsecure.shared.resources.wg_obfuscate_title
import dev.rennelia.zedsecure.ui.platform.FilePick
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.theme.toPersonalization
import dev.rennelia.zedsecure.ui.theme.LocalAppDesign
import dev.rennelia.zedsecure.domain.model.AppDesign
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import java.io.ByteArrayOutputStream
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import dev.rennelia.zedsecure.domain.config.SniSpoofProfile
import dev.rennelia.zedsecure.domain.config.Ikev2Profile
import dev.rennelia.zedsecure.shared.resources.ikev2_mtu_label
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.shared.resources.master_dns_duplication

/**
 * Each test needs show() to run before any rule interaction, because the rule has no content of
 * its own until the launched activity calls setContent.
 */
@RunWith(RobolectricTestRunner::class)
class ServersScreenTest {
    /**
     * The rule is empty because it never sets content itself; it attaches to whatever composition
     * the activity started in show() creates.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The screen is handed this same repository in show(), so reading profiles, activeId or
     * subscriptions here sees exactly what the UI wrote.
     */
    private val repository = ConfigRepository(AndroidKeyValueStore(app))
    /**
     * Every server and test page binds to the loopback address, so pings and connections stay on
     * the local machine.
     */
    private val host = InetAddress.getLoopbackAddress().hostAddress

    /**
     * Resolves a resource to the same string the UI renders, blocking until it loads, so text
     * matchers and toast comparisons line up with the screen.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    /**
     * Builds a minimal vless link whose fragment becomes the profile name that tests later look
     * up; for example, link(443, "Solo") points at the loopback host on port 443 with no security
     * and is named Solo.
     */
    private fun link(port: Int, name: String) = "vless://11111111-2222-3333-4444-555555555555@$host:$port?security=none#$name"

    /**
     * The picked file is returned by the platform's file-pick callback, testUrl is passed through
     * to the screen, and design selects the layout variant.
     */
    private fun show(picked: FilePick? = null, testUrl: String = "", design: AppDesign = AppDesign.Old) {
        // ActivityScenario can only launch an activity that the shadow package manager knows
        // about, so the bare ComponentActivity is registered first.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { activity ->
            val platform = AndroidPlatform(activity, { picked }, { null }, { null })
            activity.setContent {
                CompositionLocalProvider(LocalPlatform provides platform, LocalAppDesign provides design) {
                    ServersScreen(
                        repository, PaddingValues(), {}, Modifier, false, false, true, 2000, testUrl, false, false, false,
                        AppSettings().toPersonalization(), false, false, {},
                    )
                }
            }
        }
    }

    /**
     * Picks the clickable node with the largest bottom plus right edge, which is the bottom-end
     * corner. For example, a node at bottom 800 and right 400 (1200) beats one at 790 and 100
     * (890).
     */
    private fun openAddDial() {
        // The add button is the floating button at the bottom end; its dial offers the ways to add.
        val fab = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().maxBy { it.boundsInRoot.bottom + it.boundsInRoot.right }
        // The button is matched by its semantics id because the node is selected by position
        // rather than by text.
        rule.onNode(SemanticsMatcher("add button") { it.id == fab.id }).performClick()
    }

    /**
     * onNodeWithContentDescription requires exactly one match, so this helper only works while a
     * single server's actions button is on screen. Tests with several servers index or use onLast
     * instead.
     */
    private fun openMenuOf(name: String) {
        rule.onNodeWithText(name).assertExists()
        rule.onNodeWithContentDescription(text(Res.string.servers_actions)).performClick()
    }

    /**
     * Matches an editable node whose text semantics include the field label and scrolls it into
     * view, because form fields further down may be off screen.
     */
    private fun field(label: StringResource) = rule.onNode(hasSetTextAction() and hasText(text(label))).performScrollTo()

    // Coroutines launched from the screen run on the main looper, which Robolectric holds until asked.
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Covers both paths through the manual form: creating a profile, then reopening it through the
     * row menu and renaming it in place.
     */
    @Test
    fun addManuallyThenEditReachTheRepository() {
        show()
        openAddDial()
        rule.onNodeWithText(text(Res.string.servers_add_manual)).performClick()
        field(Res.string.manual_remark).performTextInput("Hand made")
        field(Res.string.manual_address).performTextInput("example.org")
        // The port field is cleared first so that typing 8443 replaces its existing content
        // instead of being appended to it.
        field(Res.string.manual_port).performTextClearance()
        field(Res.string.manual_port).performTextInput("8443")
        field(Res.string.manual_uuid).performTextInput("11111111-2222-3333-4444-555555555555")
        rule.onNodeWithText(text(Res.string.action_save)).performScrollTo().performClick()
        // Each poll drains the main looper so the save coroutine can run. The size check passes
        // once the profile is stored, and the wait gives up after five seconds.
        rule.waitUntil(5_000) { idle(); repository.profiles.value.size == 1 }
        assertEquals("example.org", repository.profiles.value.single().address)

        openMenuOf("Hand made")
        rule.onNodeWithText(text(Res.string.action_edit)).performClick()
        field(Res.string.manual_remark).performTextClearance()
        field(Res.string.manual_remark).performTextInput("Renamed")
        rule.onNodeWithText(text(Res.string.action_save)).performScrollTo().performClick()
        // single() also proves that the edit updated the existing profile instead of adding a
        // second one.
        rule.waitUntil(5_000) { idle(); repository.profiles.value.single().name == "Renamed" }
    }

    @Test
    fun manualFormSavesTransportAndReality() {
        show()
        openAddDial()
        rule.onNodeWithText(text(Res.string.servers_add_manual)).performClick()
        field(Res.string.manual_address).performTextInput("example.org")
        field(Res.string.manual_uuid).performTextInput("11111111-2222-3333-4444-555555555555")
        // The transport and security entries are dropdowns, so each is opened first and its option
        // is then picked by its visible label.
        rule.onNode(hasText(text(Res.string.manual_transport))).performScrollTo().performClick()
        rule.onNodeWithText("ws").performClick()
        field(Res.string.manual_path).performTextInput("/tunnel")
        rule.onNode(hasText(text(Res.string.manual_security))).performScrollTo().performClick()
        rule.onNodeWithText("Reality").performClick()
        field(Res.string.manual_public_key).performTextInput("pbk")
        rule.onNodeWithText(text(Res.string.action_save)).performScrollTo().performClick()
        rule.waitUntil(5_000) { idle(); repository.profiles.value.size == 1 }
        // The double-bang throws if the saved profile has no link server, which fails the test
        // before the comparison runs.
        val server = repository.profiles.value.single().linkServer!!
        // The security option is labelled "Reality" in the picker but must be stored as "reality".
        // All four values are compared as one list, so a failure shows them side by side.
        assertEquals(listOf("ws", "/tunnel", "reality", "pbk"), listOf(server.transport.network, server.transport.path, server.tls.security, server.tls.publicKey))
    }

    /**
     * Checks that unparseable clipboard text produces the invalid-config toast and adds nothing.
     */
    @Test
    fun pastedJunkIsToastedNotImported() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "not a config at all"))
        show()
        openAddDial()
        rule.onNodeWithText(text(Res.string.servers_add_clipboard)).performClick()
        rule.waitUntil(5_000) { idle(); ShadowToast.getTextOfLatestToast() == text(Res.string.config_invalid) }
        // The count is checked only after the toast appears, so the import attempt has already
        // finished.
        assertEquals(0, repository.profiles.value.size)
    }

    @Test
    fun pastedPlainWireGuardIsOfferedObfuscation() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "wireguard://k@$host:51820?publickey=p#Plain"))
        show()
        openAddDial()
        rule.onNodeWithText(text(Res.string.servers_add_clipboard)).performClick()
        rule.waitUntil(5_000) { idle(); rule.onAllNodesWithText(text(Res.string.wg_obfuscate_title)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text(Res.string.wg_obfuscate_enable)).performClick()
        // Accepting the offer must store the profile with the AMNEZIAWG protocol, not the plain
        // WireGuard one.
        rule.waitUntil(5_000) { idle(); repository.profiles.value.single().protocol == "AMNEZIAWG" }
        assertEquals("4", repository.profiles.value.single().linkServer!!.awg.values["h4"])
    }

    @Test
    fun anIkev2ProfilesMtuIsSetInItsEditSheet() {
        // The profile is added straight to the repository, so the test only covers the edit sheet.
        repository.addProfile("Office", Ikev2Profile(server = "vpn.example.org"))
        show()
        openMenuOf("Office")
        rule.onNodeWithText(text(Res.string.action_edit)).performClick()
        field(Res.string.ikev2_mtu_label).performTextInput("1400")
        rule.onNodeWithText(text(Res.string.action_save)).performScrollTo().performClick()
        // The safe call makes a profile that has no IKEv2 settings read as null and keep the wait
        // running, instead of throwing.
        rule.waitUntil(5_000) { idle(); repository.profiles.value.single().ikev2Settings()?.mtu == 1400 }
    }

    @Test
    fun aMasterDnsProfilesAdvancedOptionsNameTheDuplicationStepper() {
        repository.addProfile("Master", MasterDnsProfile(domains = "m.test", resolvers = "$host:53"))
        show()
        openMenuOf("Master")
        rule.onNodeWithText(text(Res.string.action_edit)).performClick()
        // The advanced section is collapsed until its literal "Advanced" header is tapped, and
        // only then is the duplication field present.
        rule.onNodeWithText("Advanced").performScrollTo().performClick()
        rule.onNodeWithText(text(Res.string.master_dns_duplication)).assertExists()
    }

    @Test
    fun pickedZipArchiveImportsTheConfigsInIt() {
        // The ZIP is built in memory with one text entry that holds a single link. The use block
        // closes the ZipOutputStream, writing the archive's trailing records before toByteArray
        // reads the bytes.
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { it.putNextEntry(ZipEntry("servers.txt")); it.write(link(443, "Zipped").toByteArray()) }
        }.toByteArray()
        // The platform's file-pick callback returns this named byte payload when the screen asks
        // for a file.
        show(FilePick("configs.zip", zip))
        openAddDial()
        // The file option sits inside the "more" section of the add dial, so that section is
        // opened first.
        rule.onNodeWithText(text(Res.string.servers_add_more)).performClick()
        rule.onNodeWithText(text(Res.string.servers_add_file)).performScrollTo().performClick()
        rule.waitUntil(5_000) { idle(); repository.profiles.value.any { it.name == "Zipped" } }
    }

    @Test
    fun ovpnFileAsksForCredentialsThenSaysWhyItIsRefused() {
        // The file has no remote line. The screen must still ask for credentials first, and only
        // after Import is tapped give the no-remote toast.
        show(FilePick("work.ovpn", "client\ndev tun\n".toByteArray()))
        openAddDial()
        rule.onNodeWithText(text(Res.string.servers_add_more)).performClick()
        rule.onNodeWithText(text(Res.string.servers_add_file)).performScrollTo().performClick()
        rule.waitUntil(5_000) { idle(); rule.onAllNodesWithText(text(Res.string.ovpn_credentials_title)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text(Res.string.action_import)).performClick()
        rule.waitUntil(5_000) { idle(); ShadowToast.getTextOfLatestToast() == text(Res.string.import_err_ovpn_no_remote) }
    }

    /** Long-presses server [name] into selection mode and taps the selection bar's [index]th icon (0 move, 1 delete). */
    private fun selectAndTap(name: String, index: Int) {
        // A long press puts the list into selection mode, and that mode shows the selection bar.
        rule.onNodeWithText(name).performTouchInput { longClick() }
        // The clickable children of the select-all label's parent row are indexed with a +1
        // offset, which skips the first clickable child. Index 0 therefore lands on the second one
        // and index 1 on the third.
        rule.onNodeWithText(text(Res.string.servers_select_all)).onParent().onChildren().filter(hasClickAction())[index + 1].performClick()
    }

    /**
     * With only one server, picking it as both the carrier and the exit must show the same-profile
     * warning in the cross-chain sheet.
     */
    @Test
    fun crossChainSheetSaysWhyOneServerCannotBeBothHops() {
        // importText parses the link the same way a paste would, so the profile name comes from
        // the fragment.
        repository.importText(link(443, "Solo"))
        show()
        openAddDial()
        rule.onNodeWithText(text(Res.string.servers_add_more)).performClick()
        rule.onNodeWithText(text(Res.string.crosschain_add_title)).performScrollTo().performClick()
        // The carrier pick moves on to the exit slot, where the same server is picked again.
        repeat(2) { rule.onAllNodesWithText("Solo").onLast().performClick() }
        rule.onNodeWithText(text(Res.string.crosschain_same_profile)).assertExists()
        // A plain server as the exit gets the fragment note.
        rule.onNodeWithText(text(Res.string.crosschain_fragment_note)).assertExists()
    }

    /**
     * Covers both selection-bar actions on one server, in order: moving it to a subscription, then
     * deleting it.
     */
    @Test
    fun selectedServersAreMovedToASubscriptionThenDeleted() {
        repository.importText(link(443, "Picked"))
        // The returned subscription's id is what the moved profile's subscriptionId must equal.
        val sub = repository.addSubscription("Target", "", "")
        show()
        selectAndTap("Picked", 0)
        rule.onNodeWithText("Target").performClick()
        rule.waitUntil(5_000) { idle(); repository.profiles.value.single().subscriptionId == sub.id }
        // The toast text is formatted with a count of 1, because exactly one server was selected.
        assertEquals(runBlocking { getString(Res.string.select_moved, 1) }, ShadowToast.getTextOfLatestToast())

        selectAndTap("Picked", 1)
        // Once the confirmation is showing, more than one node carries the delete text, and the
        // last one is tapped to confirm.
        rule.onAllNodesWithText(text(Res.string.action_delete)).onLast().performClick()
        rule.waitUntil(5_000) { idle(); repository.profiles.value.isEmpty() }
        assertEquals(runBlocking { getString(Res.string.removed_count, 1) }, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun sniSpoofProfileIsEditedAndSaved() {
        // The spoofed profile wraps an upstream link plus a fake SNI; the test only edits the SNI.
        repository.addProfile("Spoof", SniSpoofProfile(link(443, "Up"), "cdn.example.org", ""))
        show()
        openMenuOf("Spoof")
        rule.onNodeWithText(text(Res.string.action_edit)).performClick()
        // The replacement value has leading and trailing spaces, and the wait below requires it to
        // be stored trimmed.
        rule.onNode(hasSetTextAction() and hasText("cdn.example.org")).performTextReplacement(" other.example.org ")
        // This sheet's button uses the save resource, not action_save as in the manual form.
        rule.onNodeWithText(text(Res.string.save)).performClick()
        rule.waitUntil(5_000) { idle(); repository.profiles.value.single().sniSpoofSettings()?.fakeSni == "other.example.org" }
    }

    @Test
    fun psiphonProfileIsEditedAndSaved() {
        repository.addProfile("Tunnel", PsiphonProfile(country = "DE"))
        show()
        openMenuOf("Tunnel")
        rule.onNodeWithText(text(Res.string.action_edit)).performClick()
        // The trailing space must be trimmed from the stored name, and the country must survive
        // the edit unchanged.
        rule.onNode(hasSetTextAction() and hasText("Tunnel")).performTextReplacement("Renamed ")
        rule.onNodeWithText(text(Res.string.save)).performClick()
        rule.waitUntil(5_000) { idle(); repository.profiles.value.single().name == "Renamed" }
        assertEquals("DE", repository.profiles.value.single().psiphonSettings()?.country)
    }

    @Test
    fun tappingAServerMakesItActive() {
        // The two links are joined by a newline and imported in one call, giving two profiles.
        repository.importText(link(443, "First") + "\n" + link(444, "Second"))
        show()
        rule.onNodeWithText("Second").performClick()
        // Tapping a row must make the active id equal to the id of the profile named Second.
        rule.waitUntil(5_000) { idle(); repository.activeId.value == repository.profiles.value.single { it.name == "Second" }.id }
    }

    @Test
    fun draggingAServerBelowTheAutoSelectCardMovesThatServer() {
        repository.importText(link(443, "First") + "\n" + link(444, "Second") + "\n" + link(445, "Third"))
        // The Pixel design is used because the drag handle this test grabs is located relative to
        // that layout's actions button.
        show(design = AppDesign.Pixel)
        // The drag handle sits just before the first card's actions button.
        rule.onAllNodesWithContentDescription(text(Res.string.servers_actions))[0].performTouchInput {
            // x is negative relative to the first actions button's bounds, so the press lands 14dp
            // to the left of it, on the handle.
            down(Offset(-14.dp.toPx(), centerY))
            // Twenty steps of 15 pixels at 50 ms each drag the row 300 pixels down, slowly enough
            // to count as a drag.
            repeat(20) { moveBy(Offset(0f, 15f), 50) }
            up()
        }
        // The first row must end up moved down, which leaves Second at the head of the stored
        // order.
        rule.waitUntil(5_000) { idle(); repository.profiles.value.first().name == "Second" }
    }

    @Test
    fun shareSendsTheLinkQrCopiesItAndDeleteRemovesTheServer() {
        repository.importText(link(443, "Shared"))
        show()
        openMenuOf("Shared")
        rule.onNodeWithText(text(Res.string.action_share)).performClick()
        // The share action starts a chooser, and the actual send intent is carried inside its
        // EXTRA_INTENT, which is where the text is read from.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(repository.profiles.value.single().standardLink, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT))

        openMenuOf("Shared")
        rule.onNodeWithText(text(Res.string.action_share_qr)).performClick()
        // The QR sheet has its own copy button. The clipboard must then hold the profile's
        // standard link, and the wait covers the copy being posted to the looper.
        rule.onNodeWithText(text(Res.string.action_copy)).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        rule.waitUntil(5_000) { idle(); clipboard.primaryClip?.getItemAt(0)?.text?.toString() == repository.profiles.value.single().standardLink }
        // The QR sheet is closed so the next openMenuOf can reach the row's actions button.
        rule.onNodeWithText(text(Res.string.action_close)).performClick()

        openMenuOf("Shared")
        // The first tap opens the confirmation, and the second, on the last delete-labelled node,
        // confirms it.
        rule.onNodeWithText(text(Res.string.action_delete)).performClick()
        rule.onAllNodesWithText(text(Res.string.action_delete)).onLast().performClick()
        rule.waitUntil(5_000) { idle(); repository.profiles.value.isEmpty() }
    }

    @Test
    fun tcpPingStoresTheLatencyOfAServerAnsweringAtOnce() {
        // A loopback connect takes under a millisecond: still a delay, not "no answer".
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { server ->
            repository.importText(link(server.localPort, "Local"))
            show()
            openMenuOf("Local")
            rule.onNodeWithText(text(Res.string.ping_tcp)).performClick()
            // A null latency is mapped to -1 so "not measured yet" keeps the wait running. The
            // limit is ten seconds because a ping takes longer than a plain save.
            rule.waitUntil(10_000) { idle(); (repository.profiles.value.single().lastPingMs ?: -1) > 0 }
        }
    }

    @Test
    fun aServerNotMadeFromALinkIsSharedAsItsZedSecureLink() {
        repository.addProfile("Tunnel", PsiphonProfile(country = "DE"))
        show()
        openMenuOf("Tunnel")
        rule.onNodeWithText(text(Res.string.action_share)).performClick()
        // Every step tolerates null, so a missing chooser or text turns into an empty string and
        // then a failed parse.
        val sent = shadowOf(app).nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)
        // The parsed link's source is cast to the Psiphon type; any other source type makes the
        // cast throw, which fails the test.
        assertEquals("DE", ZedLink.parse(sent.orEmpty())?.source?.let { (it as ProfileSource.Psiphon).settings.country })
    }

    @Test
    fun realPingStoresTheDelayMeasuredThroughTheCore() {
        // Same local listener as in the TCP test, but the ping is started with the real-ping
        // option.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { server ->
            repository.importText(link(server.localPort, "Local"))
            show()
            openMenuOf("Local")
            rule.onNodeWithText(text(Res.string.ping_real)).performClick()
            rule.waitUntil(10_000) { idle(); (repository.profiles.value.single().lastPingMs ?: -1) > 0 }
        }
    }

    @Test
    fun realPingOfAChainOnSingBoxRunsTheChainsConfig() {
        // A loopback HTTP server on an ephemeral port answers every path with 204 and no body,
        // since the length is -1. It serves as the test URL for the real ping.
        val page = HttpServer.create(InetSocketAddress(host, 0), 0).apply {
            createContext("/") { ex -> ex.sendResponseHeaders(204, -1); ex.close() }
            start()
        }
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { server ->
            repository.importText(link(server.localPort, "Entry"))
            // The TUIC link points at the same listening port as the vless entry, so both hops
            // resolve locally.
            repository.importText("tuic://11111111-2222-3333-4444-555555555555:pw@$host:${server.localPort}#Tuic")
            // The chain takes every profile id in repository order, so Entry comes before Tuic.
            repository.addProxyChain("Chain", repository.profiles.value.map { it.id })
            // The test URL is passed into the screen here, pointing at the local HTTP server's
            // actual port.
            show(testUrl = "http://$host:${page.address.port}/")
            rule.onNodeWithText("Chain").assertExists()
            // With three rows on screen, the single-match menu helper cannot be used, so the last
            // actions button is tapped.
            rule.onAllNodesWithContentDescription(text(Res.string.servers_actions)).onLast().performClick()
            rule.onNodeWithText(text(Res.string.ping_real)).performClick()
            // Only the chain's latency is checked, which is found by its name among the three
            // profiles.
            rule.waitUntil(10_000) { idle(); (repository.profiles.value.single { it.name == "Chain" }.lastPingMs ?: -1) > 0 }
        }
        page.stop(0)
    }

    @Test
    fun jsonEditorPastesFormatsAndCopiesTheText() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard holds compact JSON, so the formatted text can be compared exactly.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "{\"outbounds\":[]}"))
        show()
        openAddDial()
        rule.onNodeWithText(text(Res.string.servers_add_more)).performClick()
        rule.onNodeWithText(text(Res.string.servers_add_custom)).performScrollTo().performClick()
        rule.onNodeWithText(text(Res.string.json_paste)).performClick()
        rule.onNodeWithText(text(Res.string.json_format)).performClick()
        rule.onNodeWithText(text(Res.string.action_copy)).performClick()
        // Formatting must produce four-space indentation with the empty array kept on the key's
        // line, and the copy must replace the clipboard contents.
        assertEquals("{\n    \"outbounds\": []\n}", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }
}
