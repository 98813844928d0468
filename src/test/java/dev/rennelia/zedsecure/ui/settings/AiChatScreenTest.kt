package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.sun.net.httpserver.HttpServer
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.ai.AppAiBridge
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import dev.rennelia.zedsecure.ui.showScreen
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class AiChatScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    // A model on this machine: the first call asks for the server list, the second answers with
    // what the app's tool returned.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/chat/completions") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            val reply = if ("\"role\":\"tool\"" !in body) {
                """{"choices":[{"message":{"content":null,"tool_calls":[{"id":"c1","type":"function","function":{"name":"list_servers","arguments":"{}"}}]}}]}"""
            } else {
                """{"choices":[{"message":{"content":"the app listed its servers"}}]}"""
            }
            val bytes = reply.encodeToByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun aChatTurnGoesThroughTheModelAndTheAppBridge() {
        val repository = ConfigRepository(AndroidKeyValueStore(RuntimeEnvironment.getApplication()))
        val settings = AiSettings(enabled = true, apiKey = "key", model = "m", endpoint = "http://127.0.0.1:${server.address.port}")
        val bridge = AppAiBridge(repository, { AppSettings() }, {}, { null }, { true }, { true }, { null }, { true }, { null }, { null })
        showScreen { AiChatScreen(settings, bridge, "English", "English", "3.2.0", PaddingValues()) }
        rule.onNode(hasSetTextAction()).performTextInput("which servers do I have?")
        rule.onNodeWithText("↑").performClick()
        rule.waitUntil(10_000) { rule.onAllNodesWithText("the app listed its servers").fetchSemanticsNodes().isNotEmpty() }
    }
}
