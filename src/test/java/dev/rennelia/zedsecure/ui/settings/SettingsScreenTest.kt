package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.PaddingValues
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
import org.junit.Assert.assertTrue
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
}
