/*
 * Checks that the generated Res accessors resolve under Robolectric. One test composes a formatted
 * string, a bundled font and a drawable in a plain ComponentActivity and finds them on screen. The
 * other reads one key under three locales through getString. Both tests change the JVM default
 * locale, which picks the string file. The After hook restores the locale captured when the test
 * instance was built.
 */
package dev.rennelia.zedsecure.shared.resources

import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.font.FontFamily
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.Font
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * JUnit builds a new instance for each test method, so this holds the locale as it was before
     * that test changed it.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    @Test
    fun screenShowsTextImageAndFont() {
        Locale.setDefault(Locale.ENGLISH)
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // ActivityScenario can only launch an activity that Robolectric's package manager knows
        // of. addActivityIfNotPresent leaves an existing entry alone, so repeated calls are
        // harmless.
        shadowOf(context.packageManager).addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                Column {
                    // servers_count formatted with 3 must read "3 servers" in English, the text
                    // the assertion below looks for.
                    Text(stringResource(Res.string.servers_count, 3), fontFamily = FontFamily(Font(Res.font.inter_regular)))
                    Image(painterResource(Res.drawable.ic_check), null, Modifier.testTag("icon"))
                }
            }
        }
        // createEmptyComposeRule sets no content itself. It finds the composition that the
        // launched activity set.
        rule.onNodeWithText("3 servers").assertIsDisplayed()
        rule.onNodeWithTag("icon").assertIsDisplayed()
    }

    @Test
    fun languageReadsItsOwnFile() = runBlocking {
        Locale.setDefault(Locale.ENGLISH)
        // Each lookup comes after the default locale is set, so getString follows
        // Locale.getDefault at call time. Here that means English, then Spanish, then Persian.
        assertEquals("Cancel", getString(Res.string.action_cancel))
        Locale.setDefault(Locale.forLanguageTag("es"))
        assertEquals("Cancelar", getString(Res.string.action_cancel))
        Locale.setDefault(Locale.forLanguageTag("fa"))
        assertEquals("لغو", getString(Res.string.action_cancel))
        // a key added beside the first commit's factories has its record too
        assertEquals("OK", getString(Res.string.ok))
    }
}
