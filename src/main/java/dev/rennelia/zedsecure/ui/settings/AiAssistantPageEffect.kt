/*
 * Runs one of four background effects, picked by classId, which each constructor fixes along with
 * the order of its values array. Effect 0 loads the AI model list for a saved key. Effect 1 probes
 * several URLs in parallel and merges their network details into one result. Effect 2 refreshes a
 * subscription and shows a toast. Effect 3 imports a geo asset from a picked file. The effects
 * report back by writing into the MutableState objects the caller passed in, and run reads them by
 * array position.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.data.assets.GeoAsset
import dev.rennelia.zedsecure.data.assets.GeoAssetsRepository
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.GeoPayload
import dev.rennelia.zedsecure.data.net.MtuOverheads
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.data.net.NetworkInfoRepository
import dev.rennelia.zedsecure.domain.ai.AiClient
import dev.rennelia.zedsecure.domain.ai.AiModel
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.assets_done
import dev.rennelia.zedsecure.shared.resources.assets_failed
import dev.rennelia.zedsecure.shared.resources.servers_imported
import dev.rennelia.zedsecure.shared.resources.subs_failed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import org.jetbrains.compose.resources.getString

// Each classId is a separate effect; values holds the state captured for that effect.
class AiAssistantPageEffect private constructor(
    private val classId: Int,
    private val values: Array<Any?>,
) {
    /**
     * Effect 0: run reads these values by position, in the order savedKey, settings, keyFocused,
     * busy, modelsKey, models, failed, status (indices 0 to 7).
     */
    constructor(
        savedKey: String,
        settings: AiSettings,
        keyFocused: MutableState<Boolean>,
        busy: MutableState<Boolean>,
        modelsKey: MutableState<String?>,
        models: MutableState<List<AiModel>>,
        failed: MutableState<Boolean>,
        status: MutableState<String?>,
    ) : this(0, arrayOf<Any?>(savedKey, settings, keyFocused, busy, modelsKey, models, failed, status))

    constructor(
        urls: List<String>,
        network: NetworkInfoRepository,
    ) : this(1, arrayOf<Any?>(urls, network))

    /**
     * Effect 2: refreshing is set to null once the update ends, whether it succeeded or failed.
     */
    constructor(
        repository: ConfigRepository,
        subscription: Subscription,
        platform: AndroidPlatform,
        onDone: () -> Unit,
        refreshing: MutableState<*>,
    ) : this(2, arrayOf<Any?>(repository, subscription, platform, onDone, refreshing))

    constructor(
        platform: AndroidPlatform,
        repository: GeoAssetsRepository,
        busy: MutableState<Boolean>,
        asset: GeoAsset,
        assets: MutableState<*>,
        message: MutableState<String?>,
    ) : this(3, arrayOf<Any?>(platform, repository, busy, asset, assets, message))

    /**
     * Returns a merged NetworkInfo, or null, for effect 1, and Unit for every other effect.
     */
    suspend fun run(scope: CoroutineScope): Any? {
        when (this.classId) {
            0 -> {
                val savedKey = values[0] as String
                // No fetch runs while no key is saved or while the key field has focus.
                if (savedKey.isBlank() || (values[2] as MutableState<Boolean>).value) return Unit
                // busy stops a second fetch from overlapping one already running; modelsKey equal
                // to savedKey means the list for this key is already loaded.
                if ((values[3] as MutableState<Boolean>).value || (values[4] as MutableState<String?>).value == savedKey
                ) {
                    return Unit
                }
                (values[3] as MutableState<Boolean>).value = true
                // The finally block clears busy even when creating the client or fetching throws,
                // including on cancellation.
                try {
                    val client = AiClient.of((values[1] as AiSettings).provider, savedKey, (values[1] as AiSettings).endpoint)
                    // On success, modelsKey records the key the list came from, which the guard
                    // above compares against on later runs.
                    client.models().onSuccess {
                        (values[5] as MutableState<List<AiModel>>).value = it
                        (values[4] as MutableState<String?>).value = savedKey
                        (values[6] as MutableState<Boolean>).value = false
                        (values[7] as MutableState<String?>).value = null
                    }.onFailure {
                        (values[7] as MutableState<String?>).value = it.message
                        (values[6] as MutableState<Boolean>).value = true
                    }
                } finally {
                    (values[3] as MutableState<Boolean>).value = false
                }
            }

            1 -> {
                val urls = values[0] as List<String>
                val network = values[1] as NetworkInfoRepository
                // every probe reports (its index, its result) on one channel
                val results = Channel<Pair<Int, NetworkInfo?>>(urls.size)
                val probes =
                    urls.mapIndexed { index, url ->
                        scope.launch(Dispatchers.IO) {
                            // A null result still counts as a report, so byIndex.size can reach
                            // urls.size.
                            results.send(index to network.info(url))
                        }
                    }

                try {
                    val byIndex = HashMap<Int, NetworkInfo?>()
                    suspend fun receiveOne() {
                        val (index, info) = results.receive()
                        byIndex[index] = info
                    }
                    // Waits until every probe has reported or one result carries a country.
                    // Example: with three URLs, if the first reply has no country and the second
                    // has a countryCode, the loop stops after two receives.
                    while (byIndex.size < urls.size && byIndex.values.none { hasCountry(it) }) receiveOne()
                    // choose returns a key into byIndex; the false variant is tried first.
                    var best = MtuOverheads.choose(byIndex, false)
                    // If some result has a country but nothing was chosen yet, more results are
                    // received for up to 1.5 seconds, retrying choose after each one, before
                    // falling back to choose with true.
                    if (best == null && byIndex.values.any { hasCountry(it) }) {
                        withTimeoutOrNull(1_500) {
                            while (best == null && byIndex.size < urls.size) {
                                receiveOne()
                                best = MtuOverheads.choose(byIndex, false)
                            }
                        }
                        best = best ?: MtuOverheads.choose(byIndex, true)
                    }
                    // run returns null when nothing was chosen or the chosen probe returned null.
                    var loc: NetworkInfo = best?.let { byIndex[it] } ?: return null
                    for (known in byIndex.values.filterNotNull()) loc = GeoPayload.complete(loc, known)
                    // merge results that are still arriving
                    withTimeoutOrNull(1_200) {
                        while (byIndex.size < urls.size) {
                            receiveOne()
                            for (known in byIndex.values.filterNotNull()) loc = GeoPayload.complete(loc, known)
                        }
                    }
                    return loc
                } finally {
                    // Probes still running are cancelled whether run returns, times out or throws.
                    probes.forEach { it.cancel() }
                }
            }

            2 -> {
                val repo = values[0] as ConfigRepository
                val sub = values[1] as Subscription
                val platform = values[2] as AndroidPlatform
                val load = values[3] as () -> Unit

                // The success value is the imported server count shown in the toast.
                val result = repo.updateSubscription(sub.id)

                if (result.isSuccess) {
                    val count = result.getOrThrow()
                    platform.toast(getString(Res.string.servers_imported, count))
                    // The caller's onDone callback runs only after a successful update.
                    load()
                }

                if (result.isFailure) {
                    platform.toast(getString(Res.string.subs_failed))
                }

                (values[4] as MutableState<Any?>).value = null
            }

            else -> {
                val platform = values[0] as AndroidPlatform
                val repository = values[1] as GeoAssetsRepository
                val busy = values[2] as MutableState<Boolean>
                val asset = values[3] as GeoAsset
                // If no file is picked, run returns before busy is set.
                val pick = platform.filePicker() ?: return Unit

                busy.value = true
                // Any exception from the import other than cancellation counts as a failed import.
                val ok = try {
                    withContext(Dispatchers.IO) { repository.importAsset(asset.name, pick.bytes) }
                } catch (e: CancellationException) {
                    busy.value = false
                    throw e
                } catch (e: Throwable) {
                    false
                }

                (values[4] as MutableState<Any?>).value = repository.state()
                // busy is cleared only after the assets state has been reloaded from the
                // repository.
                busy.value = false

                (values[5] as MutableState<String?>).value = getString(
                    if (ok) Res.string.assets_done else Res.string.assets_failed
                )
            }
        }
        return Unit
    }

    /**
     * Returns true when either the country code or the country name is non-blank; a null result
     * counts as having no country.
     */
    private fun hasCountry(x: NetworkInfo?): Boolean {
        return !x?.countryCode.isNullOrBlank() || !x?.country.isNullOrBlank()
    }
}
