/*
 * Holds two untyped slots, a boolean and a lambdaId, and runs one of three no-argument actions. It
 * can toggle a profile id in a selection list, call one of two callbacks depending on the flag, or
 * pass a state's string, or null, to a callback.
 */
package dev.rennelia.zedsecure.ui.vault

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import dev.rennelia.zedsecure.domain.config.VpnProfile

// Function object shared by several callbacks; lambdaId selects which body runs.
class VaultScreenLambda2 : () -> Unit {
    @JvmField val lambdaId: Int
    @JvmField val first: Any?
    @JvmField val flag: Boolean
    @JvmField val second: Any?

    constructor(function: Function1<*, *>, z: Boolean, state: MutableState<*>) {
        // No branch matches 3, so this instance runs the else body: the callback gets the state's
        // string when the flag is true and null otherwise.
        lambdaId = 3
        first = function
        flag = z
        second = state
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (lambdaId) {
            0 -> {
                val selected = flag
                val list = first as SnapshotStateList<String>
                val id = (second as VpnProfile).id
                // The flag records whether the profile was selected when the callback was built,
                // so a click removes the id if it was selected and adds it if it was not.
                if (selected) {
                    list.remove(id)
                } else {
                    list.add(id)
                }
                return Unit
            }
            2 -> {
                val condition = flag
                val function = first as Function0<*>
                val function1 = second as Function0<*>
                if (condition) {
                    function.invoke()
                } else {
                    function1.invoke()
                }
                return Unit
            }
            else -> {
                val function = first as Function1<String?, *>
                val z = flag
                val state = second as State<*>
                function.invoke(if (z) state.value as String else null)
                return Unit
            }
        }
    }

    /**
     * Any id other than 0 and 2, including 1, runs the else body, so the slots must then hold a
     * callback and a State.
     */
    constructor(z: Boolean, first: Any?, second: Any?, lambdaId: Int) {
        this.lambdaId = lambdaId
        this.flag = z
        this.first = first
        this.second = second
    }
}
