package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.Serializable

/** The AmneziaWG obfuscation parameters (jc, jmin, jmax, s1, s2, h1…h4) of a WireGuard server. */
@Serializable
data class AwgConfig(val values: Map<String, String> = emptyMap()) {
    val entries: Set<Map.Entry<String, String>> get() = values.entries

    fun isEmpty(): Boolean = values.isEmpty()

    /** A copy with [key] set to [value], or removed when [value] is blank. */
    fun with(key: String, value: String): AwgConfig =
        AwgConfig(if (value.isBlank()) values - key else values + (key to value.trim()))
}
