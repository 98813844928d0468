/*
 * Talks to a chat-completions style HTTP API. models reads the model list and returns it wrapped
 * in a Result. chat turns the AiTurn history and AiTool list into one JSON request and maps the
 * response to AiReply$Ok or AiReply$Failed. chat reports transport errors, HTTP errors and
 * unreadable bodies as Failed values instead of throwing. Both calls share the same headers and
 * the same 60-second timeout. errorOf pulls the provider's own message out of an error body. The
 * companion's of() cleans a user-given endpoint before it becomes the base URL.
 */
package dev.rennelia.zedsecure.domain.ai

import dev.rennelia.zedsecure.platform.httpJson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Talks to a provider's OpenAI-compatible endpoint at [baseUrl] with the user's key. */
class AiClient(val provider: AiProvider, private val key: String, private val baseUrl: String = provider.baseUrl) {
    /**
     * Lenient and ignoring unknown keys, so extra fields in a provider's response do not break
     * parsing.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    /**
     * A getter, so the map is rebuilt on each request; it sends the key both as a Bearer token and
     * as x-api-key, plus a version header.
     */
    private val headers get() = mapOf("Authorization" to "Bearer $key", "x-api-key" to key, "anthropic-version" to "2023-06-01")

    /** The models the key may use, sorted by id. */
    suspend fun models(): Result<List<AiModel>> = runCatching {
        val r = httpJson("GET", "$baseUrl/models", headers, timeout = TIMEOUT_MS)
        // A non-2xx status throws here with the provider's message, or "HTTP code" when there is
        // none; runCatching turns that into a failed Result.
        check(r.code in 200..299) { errorOf(r.body) ?: "HTTP ${r.code}" }
        // A body without a "data" array throws on the !!, which again becomes a failed Result.
        json.parseToJsonElement(r.body).jsonObject["data"]!!.jsonArray.map { m ->
            val o = m.jsonObject
            // A "models/" prefix is removed, so "models/abc" is listed as "abc".
            val id = o["id"]!!.jsonPrimitive.content.removePrefix("models/")
            AiModel(id, o["display_name"]?.jsonPrimitive?.contentOrNull ?: id)
        }.sortedBy { it.id }
    }

    /** One model turn for [turns] after [system], offering [tools]: text, tool calls or a failure. */
    suspend fun chat(model: String, system: String, turns: List<AiTurn>, tools: List<AiTool>): AiReply {
        // Messages go in order: one system message, then the history, each turn mapped by its
        // role.
        val body = buildJsonObject {
            put("model", model)
            putJsonArray("messages") {
                addJsonObject { put("role", "system"); put("content", system) }
                for (turn in turns) when (turn.role) {
                    AiTurn.Role.User -> addJsonObject { put("role", "user"); put("content", turn.text) }
                    AiTurn.Role.Assistant -> addJsonObject {
                        put("role", "assistant")
                        // An assistant turn that only called tools has empty text, which is sent
                        // as JSON null.
                        put("content", turn.text.ifEmpty { null })
                        if (turn.calls.isNotEmpty()) putJsonArray("tool_calls") {
                            for (c in turn.calls) addJsonObject {
                                put("id", c.id); put("type", "function")
                                // Arguments are passed back as the JSON text the model produced,
                                // not as a nested object.
                                putJsonObject("function") { put("name", c.name); put("arguments", c.argumentsJson) }
                            }
                        }
                    }
                    // One Tool turn becomes one "tool" message per result; each is tied to its
                    // call by tool_call_id.
                    AiTurn.Role.Tool -> for (r in turn.results) addJsonObject {
                        put("role", "tool"); put("tool_call_id", r.id); put("content", r.content)
                    }
                }
            }
            // The "tools" key is left out entirely when no tools are offered.
            if (tools.isNotEmpty()) putJsonArray("tools") {
                for (t in tools) addJsonObject {
                    put("type", "function")
                    putJsonObject("function") {
                        put("name", t.name)
                        put("description", t.description)
                        putJsonObject("parameters") {
                            put("type", "object")
                            putJsonObject("properties") {
                                // Every parameter is declared as a string, whatever its
                                // description says.
                                t.parameters.forEach { (p, d) -> putJsonObject(p) { put("type", "string"); put("description", d) } }
                            }
                            // Every declared parameter is marked required.
                            put("required", JsonArray(t.parameters.keys.map { JsonPrimitive(it) }))
                        }
                    }
                }
            }
        }
        val r = try {
            httpJson("POST", "$baseUrl/chat/completions", headers, body.toString(), TIMEOUT_MS)
        } catch (e: Exception) {
            // A connection or timeout error becomes Failed with code 0, since no HTTP status was
            // received.
            return `AiReply$Failed`(e.message ?: e.toString(), 0)
        }
        // An HTTP error keeps its status code, and the provider's message when errorOf finds one.
        if (r.code !in 200..299) return `AiReply$Failed`(errorOf(r.body) ?: "HTTP ${r.code}", r.code)
        return runCatching {
            // Only the first choice is read. A missing "choices" or "message" throws and is caught
            // below as an unreadable reply.
            val message = json.parseToJsonElement(r.body).jsonObject["choices"]!!.jsonArray[0].jsonObject["message"]!!.jsonObject
            val calls = (message["tool_calls"] as? JsonArray).orEmpty().map { c ->
                val o = c.jsonObject
                val f = o["function"]!!.jsonObject
                // A call without an id gets "", and one without arguments gets "{}".
                AiToolCall(o["id"]?.jsonPrimitive?.contentOrNull.orEmpty(), f["name"]!!.jsonPrimitive.content,
                    f["arguments"]?.jsonPrimitive?.contentOrNull ?: "{}")
            }
            // A null or non-text content becomes "", so a reply that only calls tools has empty
            // text.
            val text = (message["content"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content.orEmpty()
            // The cast widens the type so getOrElse can return the Failed branch.
            `AiReply$Ok`(AiTurn(AiTurn.Role.Assistant, text, calls)) as AiReply
        }.getOrElse { `AiReply$Failed`("unreadable reply: ${it.message}", r.code) }
    }

    /**
     * Reads {"error":{"message":…}} or {"error":"…"}; any other body, or one that is not JSON,
     * gives null.
     */
    private fun errorOf(body: String): String? = runCatching {
        val e = json.parseToJsonElement(body).jsonObject["error"]
        (e as? JsonObject)?.get("message")?.jsonPrimitive?.contentOrNull ?: e?.jsonPrimitive?.contentOrNull
    }.getOrNull()

    companion object {
        private const val TIMEOUT_MS = 60_000

        // Spaces and trailing '/' are removed so that "/models" and "/chat/completions" join
        // cleanly. A blank endpoint falls back to the provider's base URL.
        fun of(provider: AiProvider, key: String, endpoint: String = ""): AiClient =
            AiClient(provider, key, endpoint.trim().trimEnd('/').ifBlank { provider.baseUrl })
    }
}
