package dev.rennelia.zedsecure.platform

import androidx.test.core.app.ApplicationProvider
import dev.rennelia.zedsecure.domain.ai.`AiReply$Ok`
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.ai.AiAgent
import dev.rennelia.zedsecure.domain.ai.AiClient
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.ai.AiTurn
import dev.rennelia.zedsecure.domain.ai.AppAiBridge
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiAgentTest {
    @Test
    fun sendsTheTurnRunsTheToolTheModelAsksForAndReturnsItsAnswer() = runBlocking {
        val bodies = mutableListOf<String>()
        LocalNet { r ->
            val body = r.body.decodeToString().also { synchronized(bodies) { bodies.add(it) } }
            when {
                r.path != "/v1/chat/completions" -> Reply(404)
                "\"role\":\"tool\"" !in body -> Reply(
                    """{"choices":[{"message":{"role":"assistant","content":null,"tool_calls":[
                    {"id":"c1","type":"function","function":{"name":"get_status","arguments":"{}"}}]}}]}""",
                )
                else -> Reply("""{"choices":[{"message":{"role":"assistant","content":"You are not connected."}}]}""")
            }
        }.use { net ->
            val repo = ConfigRepository(AndroidKeyValueStore(ApplicationProvider.getApplicationContext()))
            val bridge = AppAiBridge(repo, { AppSettings() }, {}, { "core idle" }, { true }, { true }, { null }, { it > 0 }, {}, { null })
            val client = AiClient.of(AiSettings.Provider.OpenAi, "k", "http://127.0.0.1:${net.httpPort}/v1")
            val steps = mutableListOf<AiAgent.Step>()
            val history = mutableListOf<AiTurn>()
            val reply = AiAgent(client, "m", bridge).ask(history, "Am I connected?") { steps.add(it) }
            assertEquals("You are not connected.", (reply as `AiReply$Ok`).turn.text)
            assertEquals(AiAgent.Step.Calling("get_status"), steps[0])
            val called = (steps[1] as AiAgent.Step.Called).result
            assertTrue(!called.failed && "state=Idle" in called.content && "core idle" in called.content)
            // the tool's answer went back to the model under its call id
            assertTrue("\"tool_call_id\":\"c1\"" in bodies[1])
            assertEquals(listOf(AiTurn.Role.User, AiTurn.Role.Assistant, AiTurn.Role.Tool, AiTurn.Role.Assistant), history.map { it.role })
        }
    }
}
