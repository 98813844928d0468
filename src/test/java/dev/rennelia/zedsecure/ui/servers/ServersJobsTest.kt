package dev.rennelia.zedsecure.ui.servers

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import dev.rennelia.zedsecure.MainActivity
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.nav_subs
import dev.rennelia.zedsecure.shared.resources.subs_add_and_fetch
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The servers jobs as a user runs them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ServersJobsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication() as ZedSecureApp
    private val repository get() = app.container.configRepository

    private fun text(res: StringResource) = runBlocking { getString(res) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(body: () -> Unit) {
        app.container.settingsRepository.update { it.copy(onboardingVersion = 2) }
        ActivityScenario.launch(MainActivity::class.java).use { body() }
    }

    private fun tab(label: StringResource) {
        rule.onAllNodesWithContentDescription(text(label)).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun subscriptionsTabOpensItsPage() = launch {
        tab(Res.string.nav_subs)
        rule.onNodeWithText(text(Res.string.subs_add_and_fetch)).assertExists()
    }
}
