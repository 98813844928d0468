package dev.rennelia.zedsecure.core.tor

import dev.rennelia.zedsecure.platform.httpJson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Tor's built-in bridges, as the Tor Project's circumvention service lists them, for one transport at a time. */
object TorBridges {
    /** The service's built-in bridges: a JSON object of bridge-line arrays, one per transport. */
    @Volatile var builtinUrl: String = "https://bridges.torproject.org/moat/circumvention/builtin"

    /** One bridge line: `[transport] address fingerprint key=value...`; a line without a transport is a vanilla bridge. */
    class Bridge(val line: String) {
        private val parts = line.trim().split(Regex("\\s+"))
        val transport: String = parts.first().takeUnless { ':' in it } ?: "vanilla"
        private val address = parts.firstOrNull { ':' in it && '=' !in it }.orEmpty()
        private val options = parts.filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }

        /**
         * Where a client first connects: the fronting host or the url's host (on 443) for fronted and
         * brokered transports, else the bridge's own address; null when the line names none.
         */
        fun target(): Pair<String, Int>? {
            val front = options["front"] ?: options["fronts"]?.substringBefore(',')
            val url = options["url"]?.let { runCatching { java.net.URI(it) }.getOrNull() }
            if (front != null) return front to 443
            if (url?.host != null) return url.host to (url.port.takeIf { it > 0 } ?: 443)
            val host = address.substringBeforeLast(':').removePrefix("[").removeSuffix("]")
            val port = address.substringAfterLast(':').toIntOrNull() ?: return null
            return host.takeIf { it.isNotEmpty() }?.let { it to port }
        }
    }

    /** The built-in bridges of [transport]; empty when the service can't be reached or lists none. */
    suspend fun load(transport: String): List<Bridge> = runCatching {
        val reply = httpJson("POST", builtinUrl, emptyMap(), "{}")
        Json.parseToJsonElement(reply.body).jsonObject.values
            .flatMap { lines -> lines.jsonArray.map { Bridge(it.jsonPrimitive.content) } }
            .filter { it.transport == transport }
    }.getOrDefault(emptyList())
}
