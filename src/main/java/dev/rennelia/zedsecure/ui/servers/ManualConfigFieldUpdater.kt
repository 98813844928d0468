/*
 * Writes one form input into a shared MutableState, with classId choosing how: text kept as is, a
 * Boolean stored directly, or text cut down to its digits with a length cap.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

class ManualConfigFieldUpdater(
    val classId: Int,
    val state: MutableState<Any?>
    ) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (classId) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> {
                input as String
                state.value = input
            }
            16, 28 -> {
                val it = input as Boolean
                state.value = it
            }
            // Keeps only digits, at most four: "12a345" becomes "1234".
            26, 27 -> {
                input as String
                state.value = input.filter { it.isDigit() }.take(4)
            }
            else -> {
                // Every classId not listed above caps at five digits, so "80-8080" gives "80808".
                input as String
                state.value = input.filter { it.isDigit() }.take(5)
            }
        }
    }
}
