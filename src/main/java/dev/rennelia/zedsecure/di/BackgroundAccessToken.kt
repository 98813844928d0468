package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.settings.SettingsRepository

/**
 * Primes the account access token for the server in use. The account backend is a sign-in service
 * that is not part of this build, so no token is ever fetched.
 */
object BackgroundAccessToken {
    suspend fun prime(settingsRepository: SettingsRepository, configRepository: ConfigRepository, sid: String?) {}
}
