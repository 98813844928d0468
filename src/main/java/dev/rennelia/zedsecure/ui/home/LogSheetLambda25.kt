/*
 * Calls LogRow again with the entry and the flags captured at construction.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import dev.rennelia.zedsecure.core.LogEntry

/** Restarts [LogSheetKt.LogRow] with the captured arguments. */
class LogSheetLambda25(
    private val entry: LogEntry,
    private val noSelection: Boolean,
    private val dark: Boolean,
    private val glass: Boolean,
    changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Both the constructor's changed and changedArg are ignored; LogRow always receives
     * updateChangedFlags(1).
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(1)
        LogSheetKt.LogRow(entry, noSelection, dark, glass, composer, updateChangedFlags)
    }
}
