/*
 * Single-argument callback for scan and import results, with classId deciding how the argument is
 * handled. Ids 0 and 1 cast it to a non-null String, set the state flag to false and call
 * importText directly. They then toast success, or pass the failure to toastImportFailure. Ids 2
 * and above accept a nullable String and do nothing on null; otherwise they launch importScanned
 * on Dispatchers.Default in the given scope.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.servers_imported
import dev.rennelia.zedsecure.shared.resources.warp_added
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServersScanCallbacks(
    private val repository: ConfigRepository,
    private val state: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val platform: AndroidPlatform,
    private val classId: Int,
) : Function1<Any?, Unit> {

    /**
     * Alternate argument order that forwards every value unchanged to the primary constructor.
     */
    constructor(
        scope: CoroutineScope,
        repository: ConfigRepository,
        state: MutableState<Boolean>,
        platform: AndroidPlatform,
        classId: Int,
    ) : this(repository, state, scope, platform, classId)

    override operator fun invoke(it: Any?) {
        val repositoryValue = repository
        val stateValue = state
        val scopeValue = scope
        val platformValue = platform
        when (classId) {
            // The cast throws if the argument is null or not a String, so this id must only be
            // given text. The empty second argument goes straight to importText.
            0 -> { val value = it as String; stateValue.value = false; repositoryValue.importText(value, "")
                .onSuccess { toastRes(scopeValue, platformValue, Res.string.warp_added) }
                .onFailure { e -> toastImportFailure(scopeValue, platformValue, e) }
            }
            // Same as id 0, except that the success value is shown as the imported count.
            1 -> { val value = it as String; stateValue.value = false; repositoryValue.importText(value, "")
                .onSuccess { count -> toastRes(scopeValue, platformValue, Res.string.servers_imported, count) }
                .onFailure { e -> toastImportFailure(scopeValue, platformValue, e) }
            }
            // A null argument is ignored and leaves state unchanged; a non-null payload is
            // imported off the caller's thread on Dispatchers.Default.
            2 -> { val value = it as String?; value?.let { payload -> scopeValue.launch(Dispatchers.Default) { importScanned(repositoryValue, payload, stateValue, platformValue, scopeValue) } } }
            else -> { val value = it as String?; value?.let { payload -> scopeValue.launch(Dispatchers.Default) { importScanned(repositoryValue, payload, stateValue, platformValue, scopeValue) } } }
        }
    }
}
