package dev.rennelia.zedsecure

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.rennelia.zedsecure.data.settings.SettingsRepository
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_connect
import dev.rennelia.zedsecure.shared.resources.onb_next
import dev.rennelia.zedsecure.shared.resources.onb_skip_tour
import dev.rennelia.zedsecure.shared.resources.onb_welcome_body
import dev.rennelia.zedsecure.shared.resources.state_idle
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun text(res: StringResource) = runBlocking { getString(res) }

    @Test
    fun firstStartShowsOnboardingThenHome() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithText(text(Res.string.onb_welcome_body)).assertExists()
            repeat(4) { rule.onNodeWithText(text(Res.string.onb_next)).performClick() }
            rule.onNodeWithText(text(Res.string.onb_skip_tour)).performClick()
            rule.onNodeWithText(text(Res.string.state_idle)).assertExists()
        }
    }

    @Test
    fun connectControlCallsToggleConnection() {
        SettingsRepository(ApplicationProvider.getApplicationContext()).update { it.copy(onboardingVersion = 2) }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.onNodeWithText(text(Res.string.action_connect)).performClick()
            scenario.onActivity { assertEquals(1, it.toggles) }
        }
    }
}
