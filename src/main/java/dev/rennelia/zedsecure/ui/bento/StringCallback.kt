/*
 * Turns a one-argument string callback into a no-argument action that, when invoked, hands the
 * captured text to onSelect.
 */
package dev.rennelia.zedsecure.ui.bento

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class StringCallback(private val id: Int, private val text: String, private val onSelect: Function1<String, Unit>) : Function0<Unit> {

    override fun invoke(): Unit {
        // Each branch, including the else for ids outside 0 to 3, makes the same call, so id never
        // changes the result.
        when(id) {
            0 -> {
                onSelect.invoke(text)
                return Unit;
            }
            1 -> {
                onSelect.invoke(text)
                return Unit;
            }
            2 -> {
                onSelect.invoke(text)
                return Unit;
            }
            3 -> {
                onSelect.invoke(text)
                return Unit;
            }
            else -> {
                onSelect.invoke(text)
                return Unit;
            }
        }
    }
}
