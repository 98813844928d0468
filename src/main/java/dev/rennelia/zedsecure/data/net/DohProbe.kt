package dev.rennelia.zedsecure.data.net

import dev.rennelia.zedsecure.platform.httpJson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Queries a DNS-over-HTTPS endpoint through its JSON form, needing no DNS packet parser.
 */
object DohProbe {

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /**
     * Resolves [name] through the DoH endpoint at [host]; [timeout] is handed to the request.
     * Returns the answer's address records, and fails when the endpoint answers without any.
     */
    suspend fun resolve(host: String, name: String, timeout: Int): Result<List<String>> {
        val url = if (host.startsWith("http", ignoreCase = true)) host else "https://$host/dns-query"
        val response =
            runCatching {
                    // Request errors turn into a failed Result instead of propagating.
                    httpJson(
                        method = "GET",
                        url = "$url?name=$name&type=A",
                        headers = mapOf("accept" to "application/dns-json"),
                        timeout = timeout,
                    )
                }
                .getOrElse { return Result.failure(IllegalStateException("$url did not answer: ${it.message}")) }
        if (response.code !in 200..299) {
            return Result.failure(IllegalStateException("$url answered HTTP ${response.code}"))
        }
        val addresses =
            runCatching {
                    // A body that fails to parse, lacks "Answer" or holds non-object entries
                    // yields an empty list, reported below as no address. Entries whose "data" is
                    // missing or null are skipped, as are records other than type A.
                    json
                        .parseToJsonElement(response.body)
                        .jsonObject["Answer"]
                        ?.jsonArray
                        ?.filter { it.jsonObject["type"]?.takeUnless { type -> type is JsonNull }?.jsonPrimitive?.content == "1" }
                        ?.mapNotNull { it.jsonObject["data"]?.takeUnless { data -> data is JsonNull }?.jsonPrimitive?.content }
                }
                .getOrNull()
                .orEmpty()
        return if (addresses.isNotEmpty()) {
            Result.success(addresses)
        } else {
            Result.failure(IllegalStateException("$url answered, but returned no address for $name"))
        }
    }
}
