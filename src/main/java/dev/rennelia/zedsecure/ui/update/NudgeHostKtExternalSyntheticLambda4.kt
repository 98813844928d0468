/*
 * Sets a Boolean state to false and then passes one fixed value to a callback, chosen by classId:
 * a function, an empty string, a fixed identifier string or null.
 */
package dev.rennelia.zedsecure.ui.update

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.time.`InstantKt$$ExternalSyntheticLambda0`

// Shared body for several lambdas, selected by classId.
public class NudgeHostKtExternalSyntheticLambda4(
    val function: Function1<Any?, Unit>,
    val state: MutableState<Boolean>,
    val classId: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        val unit = Unit
        // The state is reset before every callback call, so the callback runs with it already
        // false; any classId other than 0, 1 or 2 takes the null case.
        when (classId) {
            0 -> {
                state.value = false
                function.invoke(`InstantKt$$ExternalSyntheticLambda0`(7))
                return unit
            }
            1 -> {
                state.value = false
                function.invoke("")
                return unit
            }
            2 -> {
                state.value = false
                function.invoke("SFA/1.14.4 (sing-box 1.14.4)")
                return unit
            }
            else -> {
                state.value = false
                function.invoke(null)
                return unit
            }
        }
    }
}
