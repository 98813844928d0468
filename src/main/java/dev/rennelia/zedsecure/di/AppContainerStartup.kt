/*
 * Runs one of two startup jobs chosen by classId. Job 0 makes sure the geo files exist, on the IO
 * dispatcher, and then starts the repeating geo fetch in the container's scope. Any other id keeps
 * CoreProbe in step with the settings and subscriptions for as long as the calling coroutine
 * lives.
 */
package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.core.CoreProbe
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.assets.GeoAutoFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Startup coroutines launched from [AppContainer]; [classId] selects which one runs.
 */
internal class AppContainerStartup(private val container: AppContainer, private val app: ZedSecureApp, private val classId: Int) {
    suspend fun run(scope: CoroutineScope) {
        when (classId) {
            0 -> {
                try {
                    val repository = GeoAssetsRepository(app)
                    // A failure while preparing the geo files is swallowed, so the background
                    // fetch below still starts.
                    withContext(Dispatchers.IO) { repository.ensureGeoFiles() }
                } catch (_: Throwable) {
                }
                val repository = GeoAssetsRepository(app)
                // The background geo fetch is started only once per process.
                if (!GeoAutoFetch.started) {
                    GeoAutoFetch.started = true
                    // The loop runs in container.scope rather than in the scope passed in. It
                    // reads container.relayUp through a lambda, so each pass sees the current
                    // value.
                    container.scope.launch { GeoAutoFetch.loop(repository) { container.relayUp } }
                }
            }
            else -> {
                // Pairs the latest settings with the latest subscription list, and
                // distinctUntilChanged drops a pair equal to the previous one. Collection suspends
                // for as long as both flows keep going, and a sync error never ends it.
                combine(container.settingsRepository.settings, container.configRepository.subscriptions, { settings, subs -> settings to subs }).distinctUntilChanged().collect { (settings, subs) ->
                    try {
                        CoreProbe.sync(app, settings, subs)
                    } catch (_: Throwable) {
                    }
                }
            }
        }
    }
}
