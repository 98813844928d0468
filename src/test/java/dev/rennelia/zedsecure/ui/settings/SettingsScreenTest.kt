package dev.rennelia.zedsecure.ui.settings

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.title_observatory_settings
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.title_mux_settings
import dev.rennelia.zedsecure.shared.resources.title_pref_mux_enabled
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import dev.rennelia.zedsecure.domain.model.AppDesign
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

    @Test
    fun openingAPageFromTheRootAndFlippingASwitchUpdatesTheSettings() {
        val repository = SettingsRepository(RuntimeEnvironment.getApplication())
        val before = repository.settings.value.muxEnabled
        showScreen {
            val settings by repository.settings.collectAsState()
            SettingsScreen(settings, PaddingValues(), repository::update)
        }
        rule.onNodeWithText(runBlocking { getString(Res.string.title_mux_settings) }).performScrollTo().performClick()
        rule.onNodeWithText(runBlocking { getString(Res.string.title_pref_mux_enabled) }).performClick()
        rule.waitForIdle()
        assertTrue(repository.settings.value.muxEnabled != before)
    }

    @Test
    fun theUiPageChangesTheHomeDesignAndKeepsItAcrossARestart() {
        val app = RuntimeEnvironment.getApplication()
        val repository = SettingsRepository(app)
        showScreen {
            val settings by repository.settings.collectAsState()
            CompositionLocalProvider(LocalPlatform provides AndroidPlatform(LocalContext.current as ComponentActivity, { null }, { null }, { null })) {
                SettingsScreen(settings, PaddingValues(), repository::update, page = SettingsPage.Ui)
            }
        }
        rule.onNodeWithText("Glass").performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(AppDesign.Glass, SettingsRepository(app).settings.value.appDesign)
    }

    @Test
    fun everyPageTheRouterKnowsOpens() {
        val page = mutableStateOf(SettingsPage.Root)
        showScreen {
            CompositionLocalProvider(LocalPlatform provides AndroidPlatform(LocalContext.current as ComponentActivity, { null }, { null }, { null })) {
                SettingsScreen(AppSettings(), PaddingValues(), {}, page = page.value)
            }
        }
        for (shown in SettingsPage.entries) {
            page.value = shown
            rule.waitForIdle()
        }
        // Groups (set by Home's auto-select actions) shows the observatory page
        rule.onNodeWithText(runBlocking { getString(Res.string.title_observatory_settings) }).assertExists()
    }
}
