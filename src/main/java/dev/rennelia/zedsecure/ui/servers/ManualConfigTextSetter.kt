/*
 * Stores text input into a MutableState; both branches of the classId switch write the same value,
 * so every classId behaves alike.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

class ManualConfigTextSetter(
    val classId: Int,
    val state: MutableState<Any?>
    ) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // The cast comes before the switch, so any non-String input throws ClassCastException
        // whatever classId is.
        val text = input as String
        when (classId) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                state.value = text
            }
            else -> {
                state.value = text
            }
        }
    }
}
