/*
 * Runs one of three no-argument actions picked by classId, each combining callback with the two
 * shared states; inputState and flagState must hold the types each case casts to.
 */
package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.scan.`DnsPack$$ExternalSyntheticLambda0`

// classId selects which of the merged lambda bodies this instance runs.
class MainScaffoldActionLambda(
    val callback: Function1<Any?, Any?>,
    val inputState: MutableState<Any?>,
    val flagState: MutableState<Any?>,
    val classId: Int,
) : Function0<Unit> {

    override fun invoke(): Unit {
        val unit = Unit
        val state = this.flagState
        val state1 = this.inputState
        val function = this.callback
        when (this.classId) {
            0 -> {
                function.invoke(`DnsPack$$ExternalSyntheticLambda0`(12))
                state1.value = true
                state.value = false
                return unit
            }
            1 -> {
                // inputState must hold a String and callback must return one; the result for the
                // trimmed input replaces flagState.
                state.value = function.invoke((state1.value as String).trim()) as String
                return unit
            }
            else -> {
                // inputState is cleared before callback runs, so callback already sees false
                // there.
                state1.value = false
                function.invoke((state.value as String).trim())
                return unit
            }
        }
    }
}
