/*
 * Applies an input to one keyed part of a shared state. For classId 0 or 1, a String goes into an
 * AwgConfig through with(field, …); any other classId toggles field in a Set.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.AwgConfig

class ManualConfigKeyedUpdater(
    val field: String,
    val state: MutableState<Any?>,
    val classId: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (classId) {
            0, 1 -> {
                // Both the current state and the input are cast, so a state that is not an
                // AwgConfig or a non-String input throws here.
                state.value = (state.value as AwgConfig).with(field, input as String)
            }
            else -> {
                // Adds the key to the set when checked, removes it otherwise
                state.value = if (input as Boolean) (state.value as Set<String>).plus(field) else (state.value as Set<String>).minus(field)
            }
        }
    }
}
