/*
 * Runs one of three updates that tie a single function to two mutable states, picked by classId;
 * id 0 calls the function, then sets the first state true and the second false.
 */
@file:Suppress("UNCHECKED_CAST")

package dev.rennelia.zedsecure.ui

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.di.AppContainerLambda1

class MainScaffoldLambda8(
    val function: Function1<*, *>,
    val firstState: MutableState<*>,
    val secondState: MutableState<*>,
    val classId: Int,
) : () -> Unit {

    override fun invoke() {
        val call = function as (Any?) -> Any?
        val first = firstState as MutableState<Any?>
        val second = secondState as MutableState<Any?>
        when (classId) {
            0 -> {
                call(AppContainerLambda1(18))
                first.value = true
                second.value = false
            }
            1 -> {
                // Throws ClassCastException if the first state does not hold a String or the
                // function does not return one.
                second.value = call((first.value as String).trim()) as String
            }
            else -> {
                // The first state is set false before the call, so it already reads false while
                // the function runs.
                first.value = false
                call((second.value as String).trim())
            }
        }
    }
}
