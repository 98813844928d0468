/*
 * Routes one incoming value to a callback according to kind, casting it to the type that kind
 * expects, and for kinds 1, 2 and 4 sets the shared state to false after calling back.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.text.KeyboardActionRunner
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.ai.`ClaudeClient$$ExternalSyntheticLambda0`
import dev.rennelia.zedsecure.ui.settings.ScanForm
import okio.Okio__JvmOkioKt

// One callback class shared by several BentoHub handlers; [kind] selects the behaviour.
class BentoHubCallback(
    private val callback: (Any?) -> Unit,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> Okio__JvmOkioKt.`BentoHub$commit`(callback, state, it as BentoTileLayout)
            1 -> {
                callback(it as String)
                // Cleared only after the callback has run.
                state.value = false
            }
            2 -> {
                val list = it as List<*>
                // An empty list skips the callback but still clears state; ["a","b"] is sent as
                // "a\nb".
                if (list.isNotEmpty()) callback(list.joinToString("\n"))
                state.value = false
            }
            3 -> {
                val text = it as String
                // State is only read here; callback receives a copy of the stored ScanForm.
                callback((state.value as ScanForm).copy(text))
            }
            4 -> {
                val cmd = it as List<*>
                callback(`ClaudeClient$$ExternalSyntheticLambda0`(10, cmd))
                state.value = false
            }
            else -> {
                // Every kind other than 0 to 4 lands here; the cast only checks the argument's
                // type, and state must hold a String, so "  " sends nothing.
                it as KeyboardActionRunner
                if ((state.value as String).isNotBlank()) {
                    callback(state.value as String)
                }
            }
        }
    }
}
