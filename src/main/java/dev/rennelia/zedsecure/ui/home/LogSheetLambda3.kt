/*
 * A no-argument callback that writes one fixed update into a single MutableState, picked by
 * classId. The update is one of these: clear it to an empty string, set true or false, flip a
 * Boolean, choose a CrossSlot value, or pass the state to HomeScreenKt.setHomeScreenFlag with
 * true. Only the flip branches read the current value.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.ui.servers.CrossSlot

/** State-updating callback shared by several call sites; [classId] selects the update. */
class LogSheetLambda3(
    private val classId: Int,
    private val state: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        when (classId) {
            // Ids 0 and 24 clear a text state to the empty string.
            0 -> state.value = ""
            1 -> state.value = false
            2 -> state.value = false
            3 -> state.value = false
            4 -> state.value = true
            5 -> state.value = false
            6 -> state.value = true
            7 -> state.value = false
            8 -> state.value = false
            // Ids 9, 10, 12, 15 and 16 go through setHomeScreenFlag instead of writing the value
            // directly.
            9 -> HomeScreenKt.setHomeScreenFlag(
                state,
                true,
            )

            10 -> HomeScreenKt.setHomeScreenFlag(
                state,
                true,
            )

            // Flip branches 11, 17, 23, 25, 26 and 27 need the state to hold a Boolean; a null or
            // any other type makes the cast throw.
            11 -> state.value =
                !(state.value as Boolean)

            12 -> HomeScreenKt.setHomeScreenFlag(
                state,
                true,
            )

            13 -> state.value = false
            14 -> state.value = false
            15 -> HomeScreenKt.setHomeScreenFlag(
                state,
                true,
            )

            16 -> HomeScreenKt.setHomeScreenFlag(
                state,
                true,
            )

            17 -> state.value =
                !(state.value as Boolean)

            18 -> state.value = true
            19 -> state.value = false
            20 -> state.value = false
            // Ids 21 and 22 need a state that holds a CrossSlot.
            21 -> state.value = CrossSlot.CARRIER
            22 -> state.value = CrossSlot.EXIT
            23 -> state.value =
                !(state.value as Boolean)

            24 -> state.value = ""
            25 -> state.value =
                !(state.value as Boolean)

            26 -> state.value =
                !(state.value as Boolean)

            27 -> state.value =
                !(state.value as Boolean)

            // Any id above 28, or a negative one, lands in the else branch and writes false.
            28 -> state.value = true
            else -> state.value = false
        }
    }
}
