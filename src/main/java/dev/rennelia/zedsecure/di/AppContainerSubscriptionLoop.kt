/*
 * Runs the due-subscription update check in one of two modes chosen by classId, and reads the
 * current settings value at each run.
 */
package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.data.config.SubscriptionAutoUpdate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AppContainerSubscriptionLoop(private val container: AppContainer, private val classId: Int) {
    suspend fun run(scope: CoroutineScope) {
        when (classId) {
            0 -> {
                // Mode 0 waits 20 seconds and then checks every 15 minutes until cancelled. Errors
                // are swallowed, so one failed run does not end the loop.
                delay(20_000)
                while (true) {
                    try {
                        SubscriptionAutoUpdate.runDue(container.configRepository, container.settingsRepository.settings.value)
                    } catch (_: Throwable) {
                    }
                    delay(15 * 60_000L)
                }
            }
            else -> {
                // Any other id runs a single check 8 seconds after start.
                delay(8_000)
                try {
                    SubscriptionAutoUpdate.runDue(container.configRepository, container.settingsRepository.settings.value)
                } catch (_: Throwable) {
                }
            }
        }
    }
}
