/*
 * Handles the connect action for the AI settings. When invoked, it saves the drafted API key
 * through onUpdate right away, then fetches the model list in the given scope. On success, it
 * stores the list and its key, shows the connected label with the model count, and saves the
 * settings again. busy stays true until the fetch completes.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import dev.rennelia.zedsecure.domain.ai.AiClient
import dev.rennelia.zedsecure.domain.ai.AiModel
import dev.rennelia.zedsecure.domain.ai.AiSettings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AiConnectAction(
    private val settings: AiSettings,
    private val keyDraft: MutableState<String>,
    private val onUpdate: (AiSettings) -> Unit,
    private val status: MutableState<String?>,
    private val connectedLabel: String,
    private val scope: CoroutineScope,
    private val models: MutableState<List<AiModel>>,
    private val modelsKey: MutableState<String?>,
    private val failed: MutableState<Boolean>,
    private val busy: MutableState<Boolean>,
    private val latest: State<AiSettings>,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        status.value = null

        // settings was captured when this action was built; only the key comes from the draft,
        // read at click time.
        val keyed = settings.copy(apiKey = keyDraft.value)
        onUpdate(keyed)

        scope.launch {
            val client = AiClient.of(settings.provider, keyed.apiKey, settings.endpoint)
            client.models().onSuccess { list ->
                models.value = list
                modelsKey.value = keyed.apiKey
                failed.value = false
                // connectedLabel is used as a format pattern whose only argument is the model
                // count.
                status.value = connectedLabel.format(list.size)

                // clear the saved model when the fetched list does not offer it; the other settings
                // are the latest ones, as they may have changed while the list loaded
                val current = latest.value.copy(apiKey = keyed.apiKey)
                // Example: if the saved model is "a" and the fetched ids are "b" and "c", the
                // model is reset to "".
                val updated = if (list.any { it.id == current.model }) {
                    current
                } else {
                    current.copy(model = "")
                }
                onUpdate(updated)
            }.onFailure {
                failed.value = true
                status.value = it.message
            }
            busy.value = false
        }
    }
}
