/*
 * Restarts LogPanel with the captured modifier and flags, taking the Composer from the first
 * argument and ignoring the second; it sets the lowest changed bit before updateChangedFlags so
 * that the call is forced to recompose.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restarts LogPanel with its captured arguments.
class LogSheetLambda17(
    val modifier: Modifier,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
    val `$changed`: Int,
    val `$changed1`: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        LogPanel(
            modifier,
            firstFlag,
            secondFlag,
            p1 as Composer,
            updateChangedFlags(`$changed` or 1),
            `$changed1`,
        )
        return Unit
    }
}
