/*
 * Writes one fixed value into a shared state holder, picked by classId: true for 0 to 2 and 22, an
 * empty list for 20, null for 3, 21 and 23 to 28, and false for everything else.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

internal class ServersScreenLambda123(
    private val classId: Int,
    private val state: MutableState<Any?>,
) : () -> Any {
    override fun invoke(): Any {
        val unit = Unit
        when (this.classId) {
            0 -> state.value = true
            1 -> state.value = true
            2 -> state.value = true
            3 -> state.value = null
            // Negative ids and ids above 28 fall to the else branch and also write false.
            4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 -> state.value = false
            20 -> state.value = emptyList<Any?>()
            21 -> state.value = null
            22 -> state.value = true
            23, 24, 25, 26, 27, 28 -> state.value = null
            else -> state.value = false
        }
        return unit
    }
}
