package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * A MasterDNS tunnel: the tunnel [domains], the key and cipher ([encryptionMethod] 0 none,
 * 1 XOR, 2 ChaCha20, 3-5 AES-GCM), the resolvers (comma or newline separated, "#" starts a
 * comment line) and the local listener.
 */
@Serializable
data class MasterDnsProfile(
    val domains: String = "",
    val encryptionKey: String = "",
    val encryptionMethod: Int = 1,
    val resolvers: String = "",
    val listenPort: Int = 18000,
    val balancingStrategy: Int = 3,
    val packetDuplication: Int = 3,
    val compression: Int = 0,
    val autoDisableDeadResolvers: Boolean = true,
) {
    /** The value of the field named [key] (any case, "_" and "-" ignored), or null. */
    fun lookup(key: String): String? {
        val wanted = key.trim().lowercase().replace("_", "").replace("-", "")
        return Json { encodeDefaults = true }.encodeToJsonElement(serializer(), this).jsonObject.entries
            .firstOrNull { it.key.lowercase() == wanted }
            ?.let { (it.value as? JsonPrimitive)?.content }
    }

    companion object {
        /** The resolver entries of [text]: blank entries and "#" comments left out. */
        fun splitResolvers(text: String): List<String> =
            text.split(',', '\n').map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }

        /** The entries that are no host or host:port. */
        fun invalidResolvers(text: String): List<String> = splitResolvers(text).filterNot { entry ->
            val host = entry.substringBeforeLast(':').takeIf { ':' in entry && !entry.endsWith("]") && (entry.count { c -> c == ':' } == 1 || it.startsWith("[") && it.endsWith("]")) } ?: entry
            val port = if (host === entry) null else entry.substringAfterLast(':')
            host.removePrefix("[").removeSuffix("]").let { h -> h.isNotEmpty() && h.all { it.isLetterOrDigit() || it in ".-:" } } &&
                (port == null || port.toIntOrNull() in 1..65535)
        }
    }
}
