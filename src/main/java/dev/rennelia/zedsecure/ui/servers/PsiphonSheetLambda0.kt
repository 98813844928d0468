/*
 * One callback whose classId selects the behaviour: most ids write the argument into the held
 * state and return Unit, while id 23 reads the state as a profile list and returns a matching name
 * or null.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState

import dev.rennelia.zedsecure.domain.config.VpnProfile

class PsiphonSheetLambda0(
    val classId: Int,
    val state: MutableState<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?) = when (classId) {
        1 -> {
            val b = o as Boolean
            state.value = b

            Unit
        }
        4 -> {
            val s = o as String
            state.value = s

            Unit
        }
        23 -> {
            // Looks up the name of the profile with the given id.
            val s = o as String
            (state.value as List<VpnProfile>).firstOrNull { it.id == s }?.name
        }
        10 -> {
            val s = o as String
            // Only digits are kept, capped at five, so "8a0-801x9" becomes "80801".
            state.value = s.filter { it.isDigit() }.take(5)

            Unit
        }
        else -> {
            val s = o as String
            state.value = s

            Unit
        }
    }
}
