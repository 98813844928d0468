/*
 * Registers a new subscription from three text fields, empties those fields, marks the new entry
 * busy, and fetches it in the background before calling onDone. Instances serve as plain
 * no-argument callbacks.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.platform.AndroidPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class AddSubscriptionAction(
    private val repository: ConfigRepository,
    private val scope: CoroutineScope,
    private val nameState: MutableState<String>,
    private val urlState: MutableState<String>,
    private val extraState: MutableState<String>,
    private val busyIdState: MutableState<String?>,
    private val platform: AndroidPlatform,
    private val onDone: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // A blank name stops everything here; the URL and extra text are not checked.
        if (nameState.value.isBlank()) return
        val s = repository.addSubscription(urlState.value, nameState.value, extraState.value)
        urlState.value = ""
        nameState.value = ""
        extraState.value = ""
        // Set before the launch so the UI can mark the new entry for as long as its fetch runs.
        busyIdState.value = s.id
        // Fetch the new subscription in the background, then clear the busy marker.
        scope.launch {
            repository.updateSubscription(s.id)
            busyIdState.value = null
            onDone()
        }
    }
}
