/*
 * Draws one Compose element from a label, a Boolean and a one-argument callback. It chooses
 * SearchBox or LabeledToggle from the classId that the chosen constructor sets.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import dev.rennelia.zedsecure.ui.servers.LabeledToggle

// Shows either the search box (classId 0) or a labeled toggle.
class LogSheetExternalSyntheticLambda19 private constructor(
    private val classId: Int,
    private val text: String,
    private val function: Function1<Any?, Unit>,
    private val flag: Boolean,
) : Function2<Composer, Int, Unit> {
    /**
     * The two public constructors differ only in the order of the Boolean and the callback. That
     * order alone decides classId, and the trailing Int is ignored.
     */
    constructor(text: String, function: Function1<Any?, Unit>, flag: Boolean, unused: Int) :
        this(0, text, function, flag)

    constructor(text: String, flag: Boolean, function: Function1<Any?, Unit>, unused: Int) :
        this(1, text, function, flag)

    override fun invoke(p1: Composer, p2: Int) {
        when (classId) {
            0 -> SearchBox(
                updateChangedFlags(1),
                p1,
                text,
                function,
                flag,
            )

            else -> LabeledToggle(
                updateChangedFlags(1),
                p1,
                text,
                function,
                flag,
            )
        }
    }
}
