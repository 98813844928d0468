/*
 * Robolectric Compose tests cover the vault screen. They seal one chosen server into a .zsx file,
 * seal two servers into one raw JSON config, unlock a sealed file pushed onto VaultImportBus into
 * a locked profile and select it, and show the toast when there is nothing to seal. show()
 * launches a ComponentActivity hosting VaultScreen and VaultImportHost over the test's repository.
 * The screen's coroutines run on a paused main looper, so each wait calls idle() to move them on.
 * Sealed files are read from the temp directory's zsx folder and opened with the password "pass".
 */
package dev.rennelia.zedsecure.ui.vault

import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.rennelia.zedsecure.core.VaultImportBus
import dev.rennelia.zedsecure.crypto.ZsxCrypto
import dev.rennelia.zedsecure.crypto.ZsxSealRequest
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.vault_create
import dev.rennelia.zedsecure.shared.resources.vault_create_and_share
import dev.rennelia.zedsecure.shared.resources.vault_form_password_optional
import dev.rennelia.zedsecure.shared.resources.vault_need_config_first
import dev.rennelia.zedsecure.shared.resources.vault_password
import dev.rennelia.zedsecure.shared.resources.vault_selected
import dev.rennelia.zedsecure.shared.resources.vault_unlock
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VaultScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The fragment "Vault%20one" gives the name "Vault one", which the tests tap and which the
     * expected file name Vault_one.zsx follows.
     */
    private val link = "vless://11111111-2222-3333-4444-555555555555@example.org:443?security=tls&sni=example.org#Vault%20one"

    /**
     * The string resource is resolved synchronously, since node matchers take plain text.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    private fun show(repository: ConfigRepository) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // ComponentActivity is registered with Robolectric's package manager so that
        // ActivityScenario can launch it.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity { activity ->
            val platform = AndroidPlatform(activity, { null }, { null }, { null })
            activity.setContent {
                CompositionLocalProvider(LocalPlatform provides platform) {
                    VaultScreen(repository, PaddingValues(), {}, onOpenHome = {})
                    // The import host sits beside the screen, so a file pushed onto VaultImportBus
                    // gets its unlock form.
                    VaultImportHost(repository) {}
                }
            }
        }
    }

    // Coroutines launched from the screen run on the main looper, which Robolectric holds until asked.
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    // The file is written off the main thread: it counts once it opens whole, not once it exists.
    private fun sealed(file: File): String {
        // Each try first idles the main looper so the screen's work advances, then opens the file;
        // a missing or half-written file throws, and the wait goes on.
        rule.waitUntil(5_000) { idle(); runCatching { ZsxCrypto.open("pass", file.readBytes()) }.isSuccess }
        return ZsxCrypto.open("pass", file.readBytes())
    }

    private fun repository() = ConfigRepository(AndroidKeyValueStore(ApplicationProvider.getApplicationContext()))

    @Test
    fun createFormSealsTheChosenServerIntoAZsxFile() {
        val repository = repository()
        repository.importText(link)
        // The file is deleted first so that a leftover from an earlier run cannot pass the check.
        val file = File(System.getProperty("java.io.tmpdir"), "zsx/Vault_one.zsx").apply { delete() }
        show(repository)

        rule.onNodeWithText(text(Res.string.vault_create)).performClick()
        rule.onNodeWithText("Vault one").performClick()
        // The password field is matched as an editable node that shows the optional-password
        // label.
        rule.onNode(hasSetTextAction() and hasText(text(Res.string.vault_form_password_optional))).performScrollTo().performTextInput("pass")
        rule.onNodeWithText(text(Res.string.vault_create_and_share)).performScrollTo().performClick()

        // Opening the file with "pass" must give back exactly the imported link.
        assertEquals(link, sealed(file))
    }

    @Test
    fun serversSealedTogetherBecomeOneAutoSelectConfig() {
        val repository = repository()
        // Replacing example.org with example.net and "one" with "two" gives a second server named
        // "Vault two".
        repository.importText(link + "\n" + link.replace("example.org", "example.net").replace("one", "two"))
        // The file still takes its name from the first server.
        val file = File(System.getProperty("java.io.tmpdir"), "zsx/Vault_one.zsx").apply { delete() }
        show(repository)

        rule.onNodeWithText(text(Res.string.vault_create)).performClick()
        rule.onNodeWithText("Vault one").performClick()
        rule.onNodeWithText("Vault two").performClick()
        // The last toggleable node is switched on; the assertion below expects this to merge the
        // chosen servers into one raw JSON config.
        rule.onAllNodes(isToggleable()).onLast().performScrollTo().performClick()
        rule.onNode(hasSetTextAction() and hasText(text(Res.string.vault_form_password_optional))).performScrollTo().performTextInput("pass")
        rule.onNodeWithText(text(Res.string.vault_create_and_share)).performScrollTo().performClick()

        val payload = sealed(file)
        // The payload must parse as raw JSON rather than as a link, and it must hold both hosts.
        assertTrue(VpnProfile.sourceOfPayload(payload) is ProfileSource.RawJson && "example.org" in payload && "example.net" in payload)
    }

    @Test
    fun openedFileIsUnlockedIntoALockedProfile() {
        val repository = repository()
        show(repository)
        // A file sealed from the link with the name "Shared" and password "pass" is pushed
        // straight onto the import bus, as opening a file would do.
        VaultImportBus._pending.value = VaultImportBus.Pending(ZsxCrypto.seal(ZsxSealRequest(link, "Shared", "", "pass", null, null)))

        rule.onNode(hasSetTextAction() and hasText(text(Res.string.vault_password))).performTextInput("pass")
        // The unlock label can match more than one node, so the last one is tapped.
        rule.onAllNodesWithText(text(Res.string.vault_unlock)).onLast().performClick()

        // The unlock runs as a coroutine on the paused main looper, so the wait idles it until the
        // profile lands.
        rule.waitUntil(5_000) { idle(); repository.profiles.value.isNotEmpty() }
        val profile = repository.profiles.value.single()
        assertTrue(profile.isLocked)
        assertEquals("Shared", profile.name)
        // Picked from the vault's list, it becomes the active config and says so.
        rule.onNodeWithText("Shared").performClick()
        assertEquals(profile.id, repository.activeId.value)
        // The toast is the selected-vault string formatted with the profile's name.
        assertEquals(runBlocking { getString(Res.string.vault_selected, "Shared") }, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun createWithNothingToSealAsksForAConfigFirst() {
        show(repository())
        rule.onNodeWithText(text(Res.string.vault_create)).performClick()
        // Idling lets the click's coroutine post the toast before it is read.
        idle()
        assertEquals(text(Res.string.vault_need_config_first), ShadowToast.getTextOfLatestToast())
    }
}
