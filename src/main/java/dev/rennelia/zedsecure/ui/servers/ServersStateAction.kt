package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

/*
 * Maps each integer kind to one fixed write on a single MutableState, so one class can serve as
 * many small no-argument callbacks.
 */

/** Applies one of several fixed updates to [state], selected by [kind]. */
class ServersStateAction(private val kind: Int, private val state: MutableState<Any?>) : () -> kotlin.Unit {
    override fun invoke() {
        // Several kinds write the same value, for example 1, 2 and 10 all write false, and any
        // kind outside 0 to 28 falls to else and writes null.
        when (kind) {
            0 -> state.value = true
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = emptyList<Any?>()
            4 -> state.value = null
            5 -> state.value = true
            6 -> state.value = null
            7 -> state.value = null
            8 -> state.value = null
            9 -> state.value = emptyList<Any?>()
            10 -> state.value = false
            11 -> state.value = false
            12 -> state.value = false
            13 -> state.value = null
            14 -> state.value = null
            15 -> state.value = false
            16 -> state.value = true
            17 -> state.value = false
            18 -> state.value = true
            19 -> state.value = true
            20 -> state.value = true
            21 -> state.value = true
            22 -> state.value = false
            // Kinds 23 and 26 flip the current value, so true becomes false. The cast throws if
            // the value is null or not a Boolean.
            23 -> state.value = !(state.value as Boolean)
            24 -> state.value = null
            25 -> state.value = null
            26 -> state.value = !(state.value as Boolean)
            27 -> state.value = null
            28 -> state.value = true
            else -> state.value = null
        }
    }
}
