/*
 * Runs one of two actions through the stored callback, chosen by the kind it was built with.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

// kind 0 closes the dialog and toggles the flag; any other kind submits the entered text or null
internal class ServersScreenLambda18(
    private val function: (Any?) -> Unit,
    private val flag: Boolean,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The state is cleared before the callback runs, so the callback already sees it
                // false.
                state.value = false
                function(flag.not())
            }
            else -> {
                // When flag is true the state must hold a String or null, or the cast throws.
                function(if (flag) state.value as String? else null)
            }
        }
    }
}
