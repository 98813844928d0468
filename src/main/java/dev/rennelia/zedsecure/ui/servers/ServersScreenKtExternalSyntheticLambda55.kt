/*
 * Encodes a JSON tree already parsed into result back to text and stores it in state, so an editor
 * can switch between pretty and compact layouts.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

import kotlinx.serialization.json.JsonElement

// Re-encodes a parsed JSON result: classId 0 pretty-printed, otherwise compact.
public final class ServersScreenKtExternalSyntheticLambda55(
    public val result: Result<JsonElement>,
    public val state: MutableState<String>,
    public val classId: Int,
) : () -> Unit {

    override fun invoke() {
        when (classId) {
            0 -> {
                // A failed parse gives null here, so state keeps its current text.
                val element = result.getOrNull()
                if (element != null) {
                    val pretty = JsonEditor.pretty
                    state.value = pretty.encodeToString(JsonElement.serializer(), element)
                }
            }
            else -> {
                val element = result.getOrNull()
                if (element != null) {
                    // Any classId other than 0 takes this compact path, using JsonEditor.json.
                    val json = JsonEditor.json
                    state.value = json.encodeToString(JsonElement.serializer(), element)
                }
            }
        }
    }
}
