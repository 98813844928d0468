package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.data.settings.SettingsRepository

/** First-run speed-test presets: the settings' own defaults are the presets, so nothing is written. */
object SpeedPresets {
    fun seed(repository: SettingsRepository) {}
}
