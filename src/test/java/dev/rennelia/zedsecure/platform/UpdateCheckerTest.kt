/*
 * Serves a release-feed JSON from LocalNet and points UpdateChecker.githubFeedUrl at it. The test
 * then checks what fetchFromGitHub parses: the version from tag_name without its "v", the notes
 * from body, and the asset picked for the given ABI list. compareVersions is checked on number
 * parts, not on string order.
 */
package dev.rennelia.zedsecure.platform

import dev.rennelia.zedsecure.data.update.UpdateChecker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateCheckerTest {
    @Test
    fun readsTheReleaseFeedAndPicksThePackageForTheDevice() = runBlocking {
        LocalNet { r ->
            if (r.path != "/latest") Reply(404) else Reply(
                """{"tag_name":"v3.4.1","body":"Faster start","assets":[
                {"name":"app-universal.apk","browser_download_url":"https://example.invalid/u.apk"},
                {"name":"app-arm64-v8a.apk","browser_download_url":"https://example.invalid/a64.apk"}]}""",
            )
        }.use { net ->
            UpdateChecker.githubFeedUrl = "http://127.0.0.1:${net.httpPort}/latest"
            val info = UpdateChecker.fetchFromGitHub(listOf("arm64-v8a", "armeabi-v7a"), null)!!
            assertEquals("3.4.1", info.versionName)
            assertEquals("Faster start", info.releaseNotes)
            // arm64-v8a heads the ABI list and has its own asset, so that APK wins over the
            // universal one.
            assertEquals("https://example.invalid/a64.apk", info.downloadUrl)
            // No asset matches x86_64, so the universal APK is chosen.
            assertEquals("https://example.invalid/u.apk", UpdateChecker.fetchFromGitHub(listOf("x86_64"), null)!!.downloadUrl)
            assertTrue(UpdateChecker.compareVersions(info.versionName, "3.2.0") > 0)
            // "3.10" beats "3.9.9" because parts compare as numbers (10 > 9). A leading "v" and a
            // missing trailing zero part compare equal.
            assertTrue(UpdateChecker.compareVersions("3.10", "3.9.9") > 0 && UpdateChecker.compareVersions("v3.2", "3.2.0") == 0)
        }
    }
}
