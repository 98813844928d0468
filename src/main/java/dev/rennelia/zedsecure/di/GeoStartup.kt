package dev.rennelia.zedsecure.di

import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.assets.GeoAutoFetch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared startup helper; both methods take a scope, but the downloader runs on the container's
 * scope instead.
 */
internal class GeoStartup(
    private val container: AppContainer,
    private val app: ZedSecureApp,
) {
    /**
     * Loads the geo assets off the main thread, then starts the background downloader on the
     * container's scope, once per process.
     */
    suspend fun loadGeoAssets(scope: CoroutineScope) {
        try {
            val repository = GeoAssetsRepository(app)
            withContext(Dispatchers.IO) { repository.load() }
        } catch (_: Throwable) {
            // A failed load must never crash startup.
        }
        // The downloader gets its own repository, separate from the one loaded above.
        val repository = GeoAssetsRepository(app)
        // A lambda, so the current geo sources are read each time it runs, not once here.
        val sources = { container.settingsRepository.settings.value.geoSources }
        // The process-wide flag stops a second call from launching another downloader.
        if (!GeoAutoFetch.started) {
            GeoAutoFetch.started = true
            container.scope.launch { GeoAutoFetch.run(repository, sources) }
        }
    }

    /**
     * Mirrors the settings and the subscriptions into the native core whenever either changes.
     */
    suspend fun syncSettings(scope: CoroutineScope) {
        // Equal consecutive pairs are dropped, so the core is synced only on a real change.
        container.settingsRepository.settings
            .combine(container.configRepository.subscriptions) { settings, subs -> settings to subs }
            .distinctUntilChanged()
            .collect(SettingsSyncCollector(scope, app))
    }
}
