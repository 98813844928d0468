package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Reads and writes sing-box JSON: whole configs and single server outbounds or endpoints. */
object SingBoxJson {
    /** What a JSON text is to sing-box: nothing it reads, a single server, or a whole config. */
    enum class Shape { None, Server, Config }

    /** One server of a sing-box config; [json] is its fragment, `{"outbounds":[…]}` or `{"endpoints":[…]}`. */
    data class Server(val type: String, val tag: String, val address: String, val port: Int, val json: String) {
        val label: String get() = type.uppercase()
    }

    /** The server types that carry their traffic over UDP. */
    val UDP_TYPES = setOf("hysteria", "hysteria2", "tuic", "wireguard")

    /** Types that are routing helpers, not servers. */
    private val NON_SERVER_TYPES = setOf("direct", "block", "dns", "selector", "urltest")

    private val pretty = Json { prettyPrint = true; prettyPrintIndent = "  " }
    private val lenient = Json { ignoreUnknownKeys = true; isLenient = true }

    fun encode(json: JsonObject): String = pretty.encodeToString(JsonObject.serializer(), json)

    fun shapeOf(json: String): Shape {
        val root = parse(json) ?: return Shape.None
        return when {
            root["outbounds"] is JsonArray || root["endpoints"] is JsonArray || root["inbounds"] is JsonArray -> Shape.Config
            isServer(root) -> Shape.Server
            else -> Shape.None
        }
    }

    /** Every server in [json], a whole config or a single outbound. */
    fun servers(json: String): List<Server> {
        val root = parse(json) ?: return emptyList()
        if (isServer(root)) return listOfNotNull(serverOf(root, if (root.str("type") == "wireguard") "endpoints" else "outbounds"))
        return listOf("endpoints", "outbounds").flatMap { slot ->
            (root[slot] as? JsonArray).orEmpty().mapNotNull { (it as? JsonObject)?.takeIf(::isServer)?.let { o -> serverOf(o, slot) } }
        }
    }

    private fun parse(json: String): JsonObject? = runCatching { lenient.parseToJsonElement(json.trim()) as? JsonObject }.getOrNull()

    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.content

    private fun isServer(o: JsonObject): Boolean {
        val type = o.str("type") ?: return false
        return type !in NON_SERVER_TYPES && (o.str("server") != null || type == "wireguard")
    }

    private fun serverOf(o: JsonObject, slot: String): Server? {
        val peer = ((o["peers"] as? JsonArray)?.firstOrNull() as? JsonObject)
        val address = o.str("server") ?: peer?.str("address") ?: return null
        val port = (o.str("server_port") ?: peer?.str("port"))?.toIntOrNull() ?: 0
        val type = o.str("type")!!
        return Server(type, o.str("tag") ?: type, address, port, encode(buildJsonObject { put(slot, JsonArray(listOf(o))) }))
    }
}
