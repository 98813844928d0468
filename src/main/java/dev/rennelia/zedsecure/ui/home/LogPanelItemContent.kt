/*
 * Draws the row at one index of the log list. The lazy list calls it for each visible item with
 * its scope, index, composer and changed flags. It first completes the flags by asking the
 * composer whether scope and index changed. It then either emits LogRow inside a replace group or
 * skips the group.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import dev.rennelia.zedsecure.core.LogEntry
import dev.rennelia.zedsecure.core.LogSource

/**
 * Item content of the log list: renders one [LogSheetKt.LogRow] per entry.
 *
 * @param items    The log entries shown in the list.
 * @param selected The selected source, or null when no source is selected.
 * @param dark     Whether the surrounding surface is dark.
 * @param glass    Whether the shell is glassy overall.
 */
class LogPanelItemContent(
    private val items: List<LogEntry>,
    private val selected: LogSource?,
    private val dark: Boolean,
    private val glass: Boolean,
) : Function4<LazyItemScopeImpl, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScopeImpl, index: Int, composerArg: Composer, changed: Int) {
        val composer = composerArg as GapComposer
        var dirty = changed
        // When bits 1 and 2 of changed are unset, nothing is known about scope, so the composer is
        // asked: 4 marks scope changed and 2 marks it the same.
        if ((changed and 6) == 0) {
            dirty =
                dirty or if (composer.changed(scope))
                    4
                else
                    2
        }
        // Same check for index in bits 4 and 5: 0x20 when it changed, 0x10 when it is the same.
        if ((changed and 0x30) == 0) {
            dirty =
                dirty or if (composer.changed(index))
                    0x20
                else
                    0x10
        }
        // The row may be skipped only when dirty and 0x93 equals 146. For example, changed 0 with
        // scope and index both the same gives dirty 0x12, and 0x12 and 0x93 = 0x12, so the row
        // still runs.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x93) != 146,
            )
        ) {
            // LogSheetLambda22 registers exactly list.size items over this same list, so index
            // stays within 0 until items.size.
            val entry = items.get(index)
            composer.startReplaceGroup(-451218433)
            // LogRow learns only whether any source is selected, not which one.
            val noSelection = selected == null
            LogSheetKt.LogRow(
                entry,
                noSelection,
                dark,
                glass,
                composer,
                0,
            )
            // Closes the replace group opened above; the start and end calls must pair for the
            // composer's group structure.
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
