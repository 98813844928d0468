/*
 * Tests the AI assistant end to end against LocalNet servers on 127.0.0.1. The first test drives
 * AiAgent directly and checks one full tool round. The other three launch MainActivity, open the
 * settings screen and find nodes by the app's own string resources. Each server lambda chooses its
 * reply from the request's path, headers and body: a chat request with no tool-role message gets a
 * tool call, and the follow-up that carries the tool result gets the final text. The UI tests set
 * onboardingVersion to 2 before launching, then read the outcome from the screen or from the
 * settings repository.
 */
package dev.rennelia.zedsecure.platform

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isOn
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import dev.rennelia.zedsecure.MainActivity
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.domain.ai.`AiReply$Ok`
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.ai.AiAgent
import dev.rennelia.zedsecure.domain.ai.AiClient
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.ai.AiTurn
import dev.rennelia.zedsecure.domain.ai.AppAiBridge
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.shared.resources.*
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AiAgentTest {
    /**
     * An empty compose rule launches no activity of its own and attaches to the one
     * ActivityScenario starts, so the first test, which launches none, leaves it idle.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * getString is suspending, so this blocks for it; finders then match the exact text the screen
     * renders from the same resource.
     */
    private fun text(res: StringResource) = runBlocking { getString(res) }

    @Test
    fun sendsTheTurnRunsTheToolTheModelAsksForAndReturnsItsAnswer() = runBlocking {
        // LocalNet serves each connection on its own thread, so bodies is filled under a lock;
        // bodies[1] is the second request, the one that carries the tool result.
        val bodies = mutableListOf<String>()
        // The two-step script: a body without a tool-role message gets a get_status call with id
        // c1, and any later body gets the final answer.
        LocalNet { r ->
            val body = r.body.decodeToString().also { synchronized(bodies) { bodies.add(it) } }
            when {
                // Only the chat path answers, so the test passes only if the client appends
                // chat/completions to the /v1 base URL given below.
                r.path != "/v1/chat/completions" -> Reply(404)
                "\"role\":\"tool\"" !in body -> Reply(
                    """{"choices":[{"message":{"role":"assistant","content":null,"tool_calls":[
                    {"id":"c1","type":"function","function":{"name":"get_status","arguments":"{}"}}]}}]}""",
                )
                else -> Reply("""{"choices":[{"message":{"role":"assistant","content":"You are not connected."}}]}""")
            }
        }.use { net ->
            val repo = ConfigRepository(AndroidKeyValueStore(ApplicationProvider.getApplicationContext()))
            // The bridge gets a fresh ConfigRepository and constant lambdas; the one returning
            // "core idle" is the text later asserted inside the get_status result.
            val bridge = AppAiBridge(repo, { AppSettings() }, {}, { "core idle" }, { true }, { true }, { null }, { it > 0 }, {}, { null })
            val client = AiClient.of(AiSettings.Provider.OpenAi, "k", "http://127.0.0.1:${net.httpPort}/v1")
            val steps = mutableListOf<AiAgent.Step>()
            val history = mutableListOf<AiTurn>()
            // ask reports progress through the callback, which collects into steps, and appends
            // every turn of the exchange to history.
            val reply = AiAgent(client, "m", bridge).ask(history, "Am I connected?") { steps.add(it) }
            // The cast throws for any reply other than AiReply$Ok, which fails the test with the
            // reply's type in the message.
            assertEquals("You are not connected.", (reply as `AiReply$Ok`).turn.text)
            // steps[0] must be the Calling step for the tool the server asked for, and steps[1]
            // its Called result, in that order.
            assertEquals(AiAgent.Step.Calling("get_status"), steps[0])
            val called = (steps[1] as AiAgent.Step.Called).result
            // The tool result is checked for content from two sources: state=Idle and the "core
            // idle" string the bridge lambda returned.
            assertTrue(!called.failed && "state=Idle" in called.content && "core idle" in called.content)
            // the tool's answer went back to the model under its call id
            assertTrue("\"tool_call_id\":\"c1\"" in bodies[1])
            // One tool round leaves four turns: the user's question, the assistant's tool call,
            // the tool's answer and the final assistant text.
            assertEquals(listOf(AiTurn.Role.User, AiTurn.Role.Assistant, AiTurn.Role.Tool, AiTurn.Role.Assistant), history.map { it.role })
        }
    }

    /** A provider on this machine: it lists two models for the key, asks for the server list, then answers from it. */
    @Test
    fun settingsAiTakesAKeyAndAnEndpointListsTheModelsAndChatsThroughTheAppsTools() {
        // Robolectric's application is the app's own ZedSecureApp, so its container holds the
        // repositories the launched activity will read.
        val app = RuntimeEnvironment.getApplication() as ZedSecureApp
        app.container.settingsRepository.update { it.copy(onboardingVersion = 2) }
        // The Tor entry named Onion must reach the model: the final branch below answers only if
        // "Onion" appears in the request body.
        app.container.configRepository.addTor("Onion")
        LocalNet { r ->
            val body = r.body.decodeToString()
            when {
                // Every request, model listing included, must carry the key typed below as a
                // bearer token, or it gets 401.
                r.headers["authorization"] != "Bearer k1" -> Reply(401)
                // Two models are listed so that picking m2 is an actual choice; the final answer
                // requires "model":"m2" in the body.
                r.path == "/v1/models" -> Reply("""{"data":[{"id":"m1"},{"id":"m2"}]}""")
                "\"role\":\"tool\"" !in body -> Reply(
                    """{"choices":[{"message":{"content":null,"tool_calls":[
                    {"id":"c1","type":"function","function":{"name":"list_servers","arguments":"{}"}}]}}]}""",
                )
                "Onion" in body && "\"model\":\"m2\"" in body -> Reply("""{"choices":[{"message":{"content":"You have one server."}}]}""")
                else -> Reply(500)
            }
        }.use { net ->
            ActivityScenario.launch(MainActivity::class.java).use {
                // Several nodes carry the settings description, and the last one is clicked
                // through its semantics action rather than a touch.
                rule.onAllNodesWithContentDescription(text(Res.string.nav_settings)).onLast().performSemanticsAction(SemanticsActions.OnClick)
                rule.onNodeWithText(text(Res.string.ai_subtitle)).performScrollTo().performClick()
                rule.onNodeWithText(text(Res.string.ai_enable_title)).performClick()
                // The endpoint and key fields are found by their label text and typed into before
                // the key is saved.
                rule.onNodeWithText(text(Res.string.manual_address)).performTextInput("http://127.0.0.1:${net.httpPort}/v1")
                rule.onNodeWithText(text(Res.string.ai_key)).performTextInput("k1")
                rule.onNodeWithText(text(Res.string.ai_key_saved)).performScrollTo().performClick()
                // The model row appears only once the listing has returned, so the test waits for
                // it before opening the picker.
                rule.waitUntil(10_000) { rule.onAllNodesWithText(text(Res.string.ai_model)).fetchSemanticsNodes().isNotEmpty() }
                rule.onNodeWithText(text(Res.string.ai_model)).performScrollTo().performClick()
                rule.onNodeWithText("m2").performScrollTo().performClick()
                rule.onNodeWithText(text(Res.string.ai_chat_hint)).performScrollTo().performClick()
                rule.onNodeWithText(text(Res.string.ai_chat_hint)).performTextInput("which servers do I have?")
                // The send button is found by its arrow glyph.
                rule.onNodeWithText("↑").performClick()
                // The answer shows only if the request carried Onion and m2; any other body gets
                // 500 and the wait times out.
                rule.waitUntil(10_000) { rule.onAllNodesWithText("You have one server.").fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }

    @Test
    fun aSettingChangedWhileTheModelsLoadIsKept() {
        val app = RuntimeEnvironment.getApplication() as ZedSecureApp
        // The latch keeps every server reply pending until the test releases it, so the model
        // listing is still in flight while the switch is toggled.
        val listed = java.util.concurrent.CountDownLatch(1)
        LocalNet { listed.await(); Reply("""{"data":[{"id":"m1"}]}""") }.use { net ->
            app.container.settingsRepository.update {
                // The endpoint is stored before launch, so only the key needs typing on the
                // screen.
                it.copy(onboardingVersion = 2, ai = it.ai.copy(enabled = true, endpoint = "http://127.0.0.1:${net.httpPort}/v1"))
            }
            ActivityScenario.launch(MainActivity::class.java).use {
                rule.onAllNodesWithContentDescription(text(Res.string.nav_settings)).onLast().performSemanticsAction(SemanticsActions.OnClick)
                rule.onNodeWithText(text(Res.string.ai_subtitle)).performScrollTo().performClick()
                rule.onNodeWithText(text(Res.string.ai_key)).performTextInput("k")
                rule.onNodeWithText(text(Res.string.ai_key_saved)).performScrollTo().performClick()
                // The ai_standing switch is flipped while the model listing is blocked on the
                // latch.
                rule.onNodeWithText(text(Res.string.ai_standing)).performScrollTo().performClick()
                // This waits until the switch shows as on, so the change is applied before the
                // listing is released.
                rule.waitUntil(5_000) { rule.onAllNodes(hasText(text(Res.string.ai_standing)) and isOn()).fetchSemanticsNodes().isNotEmpty() }
                // Releasing the latch lets the listing finish, and the code then stores its
                // result.
                listed.countDown()
                rule.waitUntil(10_000) { rule.onAllNodesWithText(text(Res.string.ai_model)).fetchSemanticsNodes().isNotEmpty() }
                // allowActions must still be true after the listing result was stored; the model
                // load must not overwrite the switch.
                assertTrue(app.container.settingsRepository.settings.value.ai.allowActions)
            }
        }
    }

    @Test
    fun aKeyIsSavedWhenItsFieldIsLeft() {
        val app = RuntimeEnvironment.getApplication() as ZedSecureApp
        LocalNet { Reply("""{"data":[{"id":"m1"}]}""") }.use { net ->
            app.container.settingsRepository.update {
                it.copy(onboardingVersion = 2, ai = it.ai.copy(enabled = true, endpoint = "http://127.0.0.1:${net.httpPort}/v1"))
            }
            ActivityScenario.launch(MainActivity::class.java).use {
                rule.onAllNodesWithContentDescription(text(Res.string.nav_settings)).onLast().performSemanticsAction(SemanticsActions.OnClick)
                rule.onNodeWithText(text(Res.string.ai_subtitle)).performScrollTo().performClick()
                // The key is typed but not saved with the save button.
                rule.onNodeWithText(text(Res.string.ai_key)).performTextInput("k2")
                // Moving focus to the address field leaves the key field, and that alone must
                // store the key.
                rule.onNodeWithText(text(Res.string.manual_address)).performSemanticsAction(SemanticsActions.RequestFocus)
                // Waiting for idle lets the save that focus loss triggers finish before the
                // repository is read.
                rule.waitForIdle()
                assertEquals("k2", app.container.settingsRepository.settings.value.ai.apiKey)
            }
        }
    }
}
