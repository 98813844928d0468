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
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * changedArg is ignored; LogRow receives the constructor's changed with bit 0 set, through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, changedArg: Int) {
        val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(changed or 1)
        LogSheetKt.LogRow(entry, noSelection, dark, glass, composer, updateChangedFlags)
    }
}
