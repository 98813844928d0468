package dev.rennelia.zedsecure.domain.model

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * One user routing rule: traffic matching [domain], [ip], [port], [network], [protocol] or
 * [networkType] goes to [outboundTag] ("proxy", "direct", "block", a group such as "auto:all",
 * or "profile:<id>" for one server). A [locked] rule must be unlocked before it is edited.
 */
@Serializable
data class RulesetItem(
    val id: String = newId(),
    val remarks: String = "",
    val enabled: Boolean = true,
    val locked: Boolean = false,
    val outboundTag: String = "proxy",
    val domain: List<String> = emptyList(),
    val ip: List<String> = emptyList(),
    val port: String = "",
    val network: String = "",
    val protocol: List<String> = emptyList(),
    val networkType: String = "",
) {
    /** What the rule routes to, as a profile id or a group ("auto:sub:<id>") or outbound tag. */
    val name: String get() = profileIdOf(outboundTag) ?: outboundTag

    companion object {
        private const val PROFILE_PREFIX = "profile:"

        fun newId(): String = UUID.randomUUID().toString()

        /** The profile id an outbound tag routes to, or null when it names no single profile. */
        fun profileIdOf(outboundTag: String?): String? =
            outboundTag?.takeIf { it.startsWith(PROFILE_PREFIX) }?.removePrefix(PROFILE_PREFIX)?.ifEmpty { null }
    }
}
