/*
 * Two checks on the Bento settings hub. The first opens Settings from MainActivity and expects the
 * hub with its edit-tiles control. Typing a page title into the hub's search must list that entry,
 * and its row must open the page. The second composes the auto-select details directly in a plain
 * activity, with no session, and expects the not-connected text.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import dev.rennelia.zedsecure.MainActivity
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.auto_not_connected
import dev.rennelia.zedsecure.shared.resources.bento_edit_tiles
import dev.rennelia.zedsecure.shared.resources.bento_search_settings
import dev.rennelia.zedsecure.shared.resources.nav_settings
import dev.rennelia.zedsecure.shared.resources.title_mux_settings
import dev.rennelia.zedsecure.shared.resources.title_pref_mux_enabled
import dev.rennelia.zedsecure.ui.showScreen
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BentoHubTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun text(res: StringResource) = runBlocking { getString(res) }

    @Test
    fun bentoSettingsOpenOnTheHubWhoseSearchOpensAnEntry() {
        (RuntimeEnvironment.getApplication() as ZedSecureApp).container.settingsRepository.update { it.copy(onboardingVersion = 2) }
        ActivityScenario.launch(MainActivity::class.java).use {
            // The tab is the last node with this description, clicked through its OnClick
            // semantics action rather than by a touch.
            rule.onAllNodesWithContentDescription(text(Res.string.nav_settings)).onLast().performSemanticsAction(SemanticsActions.OnClick)
            rule.onNodeWithContentDescription(text(Res.string.bento_edit_tiles)).assertExists()
            // Input goes to the node described as the search field. The typed text is the Mux page
            // title in the current locale, so the search must match on entry titles.
            rule.onNodeWithContentDescription(text(Res.string.bento_search_settings)).performTextInput(text(Res.string.title_mux_settings))
            // The search field holds the text too; the entry's row is drawn after it.
            rule.onAllNodesWithText(text(Res.string.title_mux_settings)).onLast().performClick()
            // The Mux page is open once its enable-switch title is present.
            rule.onNodeWithText(text(Res.string.title_pref_mux_enabled)).assertExists()
        }
    }

    @Test
    fun autoSelectDetailsWithoutASessionShowTheGroupAsNotConnected() {
        // Built from two nulls, a function that returns null for any input, an empty list and the
        // label "Group". The cast that follows is not checked at compile time: if the value is not
        // a ColumnScope composable lambda, this fails at runtime with a ClassCastException.
        val details = BentoHubExternalSyntheticLambda7(null, null, { _: Any? -> null }, emptyList<Any>(), "Group")
        // Invoked with the Column's scope as its receiver, so it lays out like any column content.
        showScreen { Column { (details as @Composable ColumnScope.() -> Unit)(this) } }
        rule.onNodeWithText(text(Res.string.auto_not_connected)).assertExists()
    }
}
