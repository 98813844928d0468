package dev.rennelia.zedsecure.domain.config

import java.io.ByteArrayOutputStream
import java.util.zip.Inflater
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import org.json.JSONObject

/**
 * Amnezia's `vpn://` links: base64url of a zlib-packed JSON (a 4-byte length first) whose
 * containers hold a WireGuard or AmneziaWG config. Only those containers can be imported.
 */
object AmneziaLink {
    enum class Reason { UNSUPPORTED, BACKUP, SUBSCRIPTION }

    class UnsupportedException(val reason: Reason) : Exception("Amnezia link not supported: $reason")

    fun handles(text: String): Boolean = text.trim().startsWith("vpn://", ignoreCase = true)

    /** The WireGuard server in [text]; [UnsupportedException] for the kinds that hold none. */
    @OptIn(ExperimentalEncodingApi::class)
    fun parse(text: String): ServerConfig {
        val data = text.trim().substringAfter("://").trimEnd('=')
        val bytes = Base64.UrlSafe.decode(data + "=".repeat((4 - data.length % 4) % 4))
        val root = JSONObject(inflate(bytes) ?: bytes.decodeToString())
        if (root.has("Servers/serversList")) throw UnsupportedException(Reason.BACKUP)
        if (root.has("api_config") || root.has("auth_data")) throw UnsupportedException(Reason.SUBSCRIPTION)
        val containers = root.optJSONArray("containers") ?: throw UnsupportedException(Reason.UNSUPPORTED)
        for (i in 0 until containers.length()) {
            val container = containers.getJSONObject(i)
            val key = when (container.optString("container")) {
                "amnezia-awg" -> "awg"
                "amnezia-wireguard" -> "wireguard"
                else -> continue
            }
            val last = container.optJSONObject(key)?.optString("last_config")?.takeIf { it.isNotBlank() } ?: continue
            val conf = JSONObject(last).optString("config")
            val name = root.optString("description").ifBlank { root.optString("hostName") }.ifBlank { "Amnezia" }
            return ConfigParser.parseWireguardConf(conf, name)
        }
        throw UnsupportedException(Reason.UNSUPPORTED)
    }

    /** Qt's qCompress form (big-endian length, then zlib), or null when [bytes] is not packed. */
    private fun inflate(bytes: ByteArray): String? = runCatching {
        val inflater = Inflater()
        try {
            inflater.setInput(bytes, 4, bytes.size - 4)
            val out = ByteArrayOutputStream()
            val buf = ByteArray(8192)
            while (!inflater.finished()) {
                val n = inflater.inflate(buf)
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break
                out.write(buf, 0, n)
            }
            out.toString(Charsets.UTF_8.name()).takeIf { inflater.finished() }
        } finally {
            inflater.end()
        }
    }.getOrNull()
}
