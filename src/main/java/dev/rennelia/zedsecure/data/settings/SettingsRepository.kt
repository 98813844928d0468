package dev.rennelia.zedsecure.data.settings

import android.content.Context
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * Holds the app's settings as a flow and keeps them in the key-value store as one JSON object,
 * so each change is there again when the app next starts.
 */
class SettingsRepository(context: Context) {
    private val store = AndroidKeyValueStore(context)
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = false }

    // Stored settings that no longer read (a removed field's type changed) fall back to the defaults.
    private val _settings = MutableStateFlow(
        store.getString(KEY)?.let { runCatching { json.decodeFromString(AppSettings.serializer(), it) }.getOrNull() }
            ?: AppSettings()
    )
    val settings: StateFlow<AppSettings> = _settings.asStateFlow()

    /** Applies [transform] to the current settings and saves the result. */
    fun update(transform: (AppSettings) -> AppSettings) {
        synchronized(this) {
            val next = transform(_settings.value)
            if (next == _settings.value) return
            _settings.value = next
            store.putString(KEY, json.encodeToString(AppSettings.serializer(), next))
        }
    }

    private companion object {
        const val KEY = "app_settings"
    }
}
