/*
 * Starts a refresh of the geo asset files in a coroutine scope and mirrors its progress into three
 * Compose states: loading, error and the asset list. Both branches of the action end in
 * mutateAssets, which downloads from settings.geoFilesSource on Dispatchers.IO and then reads the
 * repository state back. The two constructors take the same types in different orders, and the
 * order used decides whether loading and error are reset before or after the coroutine starts.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.assets.GeoAsset
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.domain.model.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch

class AssetsScreenRefreshAction private constructor(
    private val classId: Int,
    private val scope: CoroutineScope,
    private val repository: GeoAssetsRepository,
    private val settings: AppSettings,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Boolean>,
    private val assets: MutableState<List<GeoAsset>>,
) : () -> Unit {
    constructor(
        scope: CoroutineScope,
        repository: GeoAssetsRepository,
        settings: AppSettings,
        loading: MutableState<Boolean>,
        error: MutableState<Boolean>,
        assets: MutableState<List<GeoAsset>>,
    ) : this(0, scope, repository, settings, loading, error, assets)

    constructor(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        error: MutableState<Boolean>,
        repository: GeoAssetsRepository,
        settings: AppSettings,
        assets: MutableState<List<GeoAsset>>,
    ) : this(1, scope, repository, settings, loading, error, assets)

    // The constructor used decides which of the two actions runs.
    override fun invoke() {
        when (this.classId) {
            0 -> {
                scope.launch {
                    mutateAssets(repository, settings, loading, error, assets)
                }
            }
            else -> {
                // Setting these before launch means a reader sees the loading state as soon as
                // invoke returns, even if the coroutine has not started yet.
                this.loading.value = true
                this.error.value = false
                scope.launch {
                    executeAndUpdate(repository, settings, assets, error, loading)
                }
            }
        }
    }
}

/** Downloads the geo files from the chosen source, then shows their state; [error] tells a failed download. */
internal suspend fun mutateAssets(
    repository: GeoAssetsRepository,
    settings: AppSettings,
    loading: MutableState<Boolean>,
    error: MutableState<Boolean>,
    assets: MutableState<List<GeoAsset>>,
) {
    loading.value = true
    error.value = false
    // Any exception from download becomes false, so a throwing download is reported through error
    // just like one that returns false.
    val ok = withContext(Dispatchers.IO) { runCatching { repository.download(settings.geoFilesSource) }.getOrDefault(false) }
    // The list is refreshed even when the download failed, so it shows whichever files the
    // repository now reports.
    assets.value = repository.state()
    error.value = !ok
    // loading is cleared last, after assets and error are already set.
    loading.value = false
}

/**
 * Same as mutateAssets, with the parameters reordered to match the call in the second branch.
 */
internal suspend fun executeAndUpdate(
    repository: GeoAssetsRepository,
    settings: AppSettings,
    assets: MutableState<List<GeoAsset>>,
    error: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) = mutateAssets(repository, settings, loading, error, assets)
