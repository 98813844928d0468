package dev.rennelia.zedsecure.domain.model

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** A settings-only backup: the settings object by itself, as JSON. */
object SettingsBackup {
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    /** The settings [text] holds, or null when it is no JSON object of settings. */
    fun read(text: String): AppSettings? = runCatching {
        json.decodeFromJsonElement(AppSettings.serializer(), json.parseToJsonElement(text) as JsonObject)
    }.getOrNull()
}
