package dev.rennelia.zedsecure.ui.settings

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.onParent
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.ScreenTransition
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.connect_style_ring
import dev.rennelia.zedsecure.shared.resources.transition_fade
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.showScreen
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Appearance page's screen transition, theme profile and connect style rows. */
@RunWith(RobolectricTestRunner::class)
class AppearanceRowsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val app = RuntimeEnvironment.getApplication()
    private val repository = SettingsRepository(app)

    private fun text(res: StringResource) = runBlocking { getString(res) }

    private fun pickOnTheUiPage(label: String) {
        showScreen {
            val settings by repository.settings.collectAsState()
            CompositionLocalProvider(LocalPlatform provides AndroidPlatform(LocalContext.current as ComponentActivity, { null }, { null }, { null })) {
                SettingsScreen(settings, PaddingValues(), repository::update, page = SettingsPage.Ui)
            }
        }
        // The transition chips sit in a row that scrolls on its own: the page is scrolled to the row first.
        rule.onNodeWithText(label).onParent().performScrollTo()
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
        pickOnTheUiPage("Ember")
        assertEquals("ember", SettingsRepository(app).settings.value.themeProfileId)
    }

    @Test
    fun theOldHomesConnectStylePickedIsKept() {
        repository.update { it.copy(appDesign = AppDesign.Old) }
        pickOnTheUiPage(text(Res.string.connect_style_ring))
        assertEquals(ConnectButtonStyle.RING, SettingsRepository(app).settings.value.connectButtonStyle)
    }
}
