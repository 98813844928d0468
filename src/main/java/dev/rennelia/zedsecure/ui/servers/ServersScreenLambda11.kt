/*
 * Maps each classId to a fixed value that is written into one shared state when the callback
 * fires: true, false or null. Any classId outside 0 to 28 falls back to false.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

internal class ServersScreenLambda11(private val classId: Int, private val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // The state is typed Any?, so one class can drive both boolean flags and nullable
        // selections; ids 10 to 14 and 16 to 23 reset it to null rather than false.
        when (classId) {
            0 -> state.value = false
            1 -> state.value = true
            2 -> state.value = false
            3 -> state.value = true
            4 -> state.value = true
            5 -> state.value = true
            6 -> state.value = true
            7 -> state.value = true
            8 -> state.value = false
            9 -> state.value = false
            10 -> state.value = null
            11 -> state.value = null
            12 -> state.value = null
            13 -> state.value = null
            14 -> state.value = null
            15 -> state.value = false
            16 -> state.value = null
            17 -> state.value = null
            18 -> state.value = null
            19 -> state.value = null
            20 -> state.value = null
            21 -> state.value = null
            22 -> state.value = null
            23 -> state.value = null
            24 -> state.value = true
            25 -> state.value = null
            26 -> state.value = false
            27 -> state.value = false
            28 -> state.value = true
            else -> state.value = false
        }
}
}
