package dev.rennelia.zedsecure.domain.ai

import kotlinx.serialization.Serializable

/** The assistant's settings: whether it is on, whose model it talks to, and what it may do. */
@Serializable
data class AiSettings(
    val enabled: Boolean = false,
    val provider: Provider = Provider.OpenAi,
    val apiKey: String = "",
    val model: String = "",
    val allowActions: Boolean = false,
    val depth: Depth = Depth.Normal,
    /** Where to reach the provider instead of its own address; blank means the provider's. */
    val endpoint: String = "",
    val reasoningEnabled: Boolean = false,
) {
    fun withModel(provider: Provider, model: String): AiSettings = copy(provider = provider, model = model)

    /** A model vendor and its OpenAI-compatible chat endpoint. */
    enum class Provider(val label: String, val baseUrl: String, val keyUrl: String) {
        OpenAi("OpenAI", "https://api.openai.com/v1", "https://platform.openai.com/api-keys"),
        Claude("Claude", "https://api.anthropic.com/v1", "https://console.anthropic.com/settings/keys"),
        Gemini("Gemini", "https://generativelanguage.googleapis.com/v1beta/openai", "https://aistudio.google.com/apikey"),
        OpenRouter("OpenRouter", "https://openrouter.ai/api/v1", "https://openrouter.ai/keys"),
    }

    /** How many tool rounds one answer may take. */
    enum class Depth(val rounds: Int) { Quick(2), Normal(4), Deep(8) }
}

typealias AiProvider = AiSettings.Provider

/** A model the provider offers. */
@Serializable
data class AiModel(val id: String, val name: String = id)

/** One app action the assistant may call, with its parameters as name to description. */
data class AiTool(
    val name: String,
    val description: String,
    val parameters: Map<String, String> = emptyMap(),
)

/** A call of [name] the model asked for, with its arguments as a JSON object text. */
@Serializable
data class AiToolCall(val id: String, val name: String, val argumentsJson: String)

/** What an app action returned to the model. */
@Serializable
data class AiToolResult(val id: String, val name: String, val content: String, val failed: Boolean = false)

/** One turn of the conversation as the model sees it. */
@Serializable
data class AiTurn(
    val role: Role,
    val text: String = "",
    val calls: List<AiToolCall> = emptyList(),
    val results: List<AiToolResult> = emptyList(),
) {
    enum class Role { User, Assistant, Tool }
}

/** One bubble of the chat: who wrote it, the text and the actions taken on the way. */
data class AiMessage(val fromUser: Boolean, val text: String, val steps: List<String> = emptyList(), val failed: Boolean = false)
