/*
 * Sets one Compose state holder to a fixed value chosen by classId, so one callback type serves
 * many controls of ServersScreen. The stored value is always true, false, null or an empty list.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

// Shared state callbacks of ServersScreen; classId selects the update.
public final class ServersScreenKtExternalSyntheticLambda3(
    public val classId: Int,
    public val state: MutableState<Any?>,
) : () -> Unit {

    override fun invoke() {
        // Writing state.value notifies every Compose reader of that state, so each call can
        // trigger recomposition; ids outside 0 to 28 fall to else and clear it to null.
        when (classId) {
            0 -> state.value = true
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = null
            4 -> state.value = null
            5 -> state.value = true
            6 -> state.value = false
            7 -> state.value = true
            8 -> state.value = false
            9 -> state.value = true
            10 -> state.value = null
            // Only id 11 stores a list, so the state it targets must be read as a list, not a
            // flag.
            11 -> state.value = emptyList<Any?>()
            12 -> state.value = null
            13 -> state.value = false
            14 -> state.value = false
            15 -> state.value = true
            16 -> state.value = true
            17 -> state.value = true
            18 -> state.value = true
            19 -> state.value = false
            20 -> state.value = false
            21 -> state.value = null
            22 -> state.value = null
            23 -> state.value = null
            24 -> state.value = null
            25 -> state.value = null
            26 -> state.value = null
            27 -> state.value = null
            28 -> state.value = null
            else -> state.value = null
        }
    }
}
