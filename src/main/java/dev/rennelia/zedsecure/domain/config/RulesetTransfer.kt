package dev.rennelia.zedsecure.domain.config

import dev.rennelia.zedsecure.domain.model.RulesetItem
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Routing rules as clipboard text, to move them between devices. */
object RulesetTransfer {
    @Serializable
    private class Wrapper(val zedsecureRulesets: Int = 1, val rulesets: List<RulesetItem> = emptyList())

    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    fun encode(rulesets: List<RulesetItem>): String = json.encodeToString(Wrapper.serializer(), Wrapper(1, rulesets))

    /** The rules in [text], or null when it holds none of ours. */
    fun decode(text: String?): List<RulesetItem>? =
        text?.takeIf { "\"zedsecureRulesets\"" in it }?.let { runCatching { json.decodeFromString(Wrapper.serializer(), it.trim()).rulesets }.getOrNull() }
}
