/*
 * Calls LogPanel again with the captured modifier, dark, glass, changed flags and defaults mask.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/** Restarts [LogSheetKt.LogPanel] with the captured arguments. */
class LogSheetLambda7(
    private val modifier: Modifier?,
    private val dark: Boolean,
    private val glass: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedArg: Int) {
        // The stored changed is kept with bit 0 forced on; for example, 6 becomes 7 before
        // updateChangedFlags. changedArg is ignored.
        val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(changed or 1)
        LogSheetKt.LogPanel(modifier, dark, glass, composer, updateChangedFlags, defaults)
    }
}
