package dev.rennelia.zedsecure.domain.config

/** Reads what an OpenVPN `.ovpn` profile needs before it is imported. */
object OvpnConfig {
    enum class Reason { EXTERNAL_FILES, USERNAME_AUTH, TAP, NO_REMOTE }

    class UnsupportedException(val reason: Reason) : Exception("OpenVPN profile not supported: $reason")

    /** The profile's [name], first remote, and whether it asks for a login it may carry inline. */
    class Info(val name: String, val host: String, val port: Int, val needsCredentials: Boolean, val hasInlineCredentials: Boolean)

    private val FILE_KEYS = setOf("ca", "cert", "key", "tls-auth", "tls-crypt", "tls-crypt-v2", "pkcs12")

    fun looksLikeOvpn(text: String): Boolean {
        val lines = text.lines().map { it.trim() }
        return lines.any { it.startsWith("remote ") } && lines.any { it == "client" || it.startsWith("dev ") || it == "<ca>" }
    }

    /** The profile's [Info]; [UnsupportedException] for a TAP device, no remote or keys kept in outside files. */
    fun inspect(text: String): Info {
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") && !it.startsWith(";") }
        if (lines.any { it.startsWith("dev tap") }) throw UnsupportedException(Reason.TAP)
        val remote = lines.firstOrNull { it.startsWith("remote ") }?.split(Regex("\\s+")) ?: throw UnsupportedException(Reason.NO_REMOTE)
        val inline = lines.filter { it.startsWith("<") && !it.startsWith("</") }.map { it.trim('<', '>') }.toSet()
        if (lines.any { line -> line.substringBefore(' ') in FILE_KEYS && ' ' in line && line.substringBefore(' ') !in inline }) {
            throw UnsupportedException(Reason.EXTERNAL_FILES)
        }
        val name = text.lines().firstOrNull { it.trim().startsWith("#") && "name" in it.lowercase() && '=' in it }
            ?.substringAfter('=')?.trim()?.ifEmpty { null } ?: remote.getOrNull(1).orEmpty()
        return Info(
            name = name,
            host = remote.getOrNull(1).orEmpty(),
            port = remote.getOrNull(2)?.toIntOrNull() ?: 1194,
            needsCredentials = lines.any { it == "auth-user-pass" || it.startsWith("auth-user-pass ") },
            hasInlineCredentials = "auth-user-pass" in inline,
        )
    }
}
