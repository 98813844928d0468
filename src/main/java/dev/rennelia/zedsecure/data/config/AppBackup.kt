/*
 * Turns backup text into a Contents holder, or into null when the text is not a backup. read first
 * tries a strict decode of the whole document into Payload. If that throws, it parses the JSON
 * tree and reads each field by hand, decoding list entries one at a time through itemsOf. Both
 * paths send settings through settingsOf, and both reject a version of 0 or below.
 */
package dev.rennelia.zedsecure.data.config

import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Reads app config backups: settings, imported subscriptions, profiles and the
 * active profile id. The format is versioned and ignores unknown keys.
 */
internal object AppBackup {
    /** Decodes a list one entry at a time so a single bad item can't drop the rest. */
    private fun <T : Any> itemsOf(serializer: KSerializer<T>, element: JsonElement?): List<T> {
        // A missing value or one that is not an array, such as an object or a string, gives an
        // empty list rather than an error.
        val array = element?.let { it as? JsonArray } ?: return emptyList()
        return array.mapNotNull { item ->
            runCatching { json.decodeFromJsonElement(serializer, item) }.getOrNull()
        }
    }



    /**
     * With coerceInputValues, a null or unknown enum value falls back to the property's default
     * instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }
    // Settings are decoded separately so a settings object from another app
    // version still imports with defaults for missing fields.
    private val settingsJson = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }

    class Contents(
        val settings: AppSettings?,
        val subscriptions: List<Subscription>,
        val profiles: List<VpnProfile>,
        val activeId: String?,
    )

    /** Null unless the text is one of our backups with a positive version. */
    fun read(text: String): Contents? {
        /**
         * This cheap substring check on the quoted key rejects text that lacks it before any JSON
         * parsing.
         */
        if ("\"zedsecureBackup\"" !in text) return null
        // Whole-file decode first; if that fails, entries are decoded one by one
        // below so bad items are skipped instead of failing the import.
        val backup = runCatching { json.decodeFromString(Payload.serializer(), text) }.getOrNull()
        if (backup != null) {
            // A decoded file with version 0 or below returns null here and never reaches the
            // fallback. A missing key also defaults to 0.
            if (backup.version <= 0) return null
            return Contents(
                settings = settingsOf(backup.settings),
                subscriptions = backup.subscriptions,
                profiles = backup.profiles,
                activeId = backup.activeId,
            )
        }
        // Per-item fallback for files the whole-file decode rejects.
        return runCatching {
            // A root that is not a JSON object makes jsonObject throw, and runCatching turns that
            // into null.
            val root = json.parseToJsonElement(text).jsonObject
            // The primitive's content is parsed, so both 3 and "3" give version 3, while "abc" or
            // JSON null give 0.
            val version = (root["zedsecureBackup"] as? JsonPrimitive)
                ?.takeIf { it !is JsonNull }?.content?.toIntOrNull() ?: 0
            if (version <= 0) return@runCatching null
            Contents(
                settings = settingsOf(root["settings"]),
                subscriptions = itemsOf(Subscription.serializer(), root["subscriptions"]),
                profiles = itemsOf(VpnProfile.serializer(), root["profiles"]),
                activeId = (root["activeId"] as? JsonPrimitive)
                    ?.takeIf { it !is JsonNull }?.content,
            )
        }.getOrNull()
    }

    /** The backup text of [subscriptions], [profiles], [activeId] and [settings] when given, as [read] reads it. */
    fun write(subscriptions: List<Subscription>, profiles: List<VpnProfile>, activeId: String?, settings: AppSettings? = null): String =
        json.encodeToString(Payload.serializer(), Payload(VERSION, settings?.let { settingsJson.encodeToJsonElement(AppSettings.serializer(), it) }, subscriptions, profiles, activeId))

    private const val VERSION = 1

    /**
     * A null element or any decode failure gives null, so bad settings never block the
     * subscriptions or profiles.
     */
    private fun settingsOf(element: JsonElement?): AppSettings? =
        element?.let { runCatching { settingsJson.decodeFromJsonElement(AppSettings.serializer(), it) }.getOrNull() }

    /**
     * settings stays a raw JsonElement so a settings mismatch cannot fail the whole-file decode.
     * settingsOf decodes it later.
     */
    @Serializable
    private class Payload(
        @SerialName("zedsecureBackup") val version: Int = 0,
        val settings: JsonElement? = null,
        val subscriptions: List<Subscription> = emptyList(),
        val profiles: List<VpnProfile> = emptyList(),
        val activeId: String? = null,
    )
}
