package dev.rennelia.zedsecure.domain.config

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The app's own share link for the profiles no standard link can hold (Psiphon, DNS tunnels, SSH,
 * Tor, chains, ...): `zedsecure://import/` and the base64url JSON of the name and the source.
 */
@OptIn(ExperimentalEncodingApi::class)
object ZedLink {
    @Serializable
    data class Payload(val name: String, val source: ProfileSource)

    private const val PREFIX = "zedsecure://import/"
    private val json = Json { ignoreUnknownKeys = true }

    fun build(name: String, source: ProfileSource): String =
        PREFIX + Base64.UrlSafe.encode(json.encodeToString(Payload.serializer(), Payload(name, source)).encodeToByteArray()).trimEnd('=')

    /** The payload of a ZedSecure link, or null for any other text. */
    fun parse(text: String): Payload? = text.trim().takeIf { it.startsWith(PREFIX, ignoreCase = true) }?.let { link ->
        runCatching { json.decodeFromString(Payload.serializer(), ConfigParser.decodeBase64Utf8(link.substring(PREFIX.length))) }.getOrNull()
    }
}
