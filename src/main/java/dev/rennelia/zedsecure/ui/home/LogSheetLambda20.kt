/*
 * One Function2 plays four roles, and classId picks which. Role 0 draws a text label with an
 * optional count. Roles 1 and 2 draw one item of a lazy list or a lazy grid: they look up the
 * interval that holds a global index. Any other id calls AccentPicker again. The public
 * constructors fix the id, and invoke receives the composer and changed flags untyped and casts
 * them. In branches 0 to 2, the group is skipped when shouldExecute says there is nothing to run.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridInterval
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import dev.rennelia.zedsecure.ui.settings.ColorStylePickerKt

/** Composable body shared by several call sites; [classId] selects which one runs. */
class LogSheetLambda20 private constructor(
    private val classId: Int,
    private val index: Int,
    private val value: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Gives branch 0. The count is stored in index and is appended to the label only when it is
     * above zero, so a count of 0 or less shows the bare label.
     */
    constructor(count: Int, label: String) :
        this(0, count, label)

    /**
     * Gives the else branch. changed is dropped, the accent is kept in index and the callback in
     * value.
     */
    constructor(accent: Int, onAccentChange: Function1<*, *>, changed: Int) :
        this(3, accent, onAccentChange)

    /**
     * classId passes straight through and must match the provider's type: a
     * LazyListItemProviderImpl needs 1 and a LazyGridItemProviderImpl needs 2, otherwise the cast
     * in invoke throws ClassCastException.
     */
    constructor(provider: LazyLayoutItemProvider, index: Int, classId: Int) :
        this(classId, index, provider)

    override fun invoke(composerArg: Any?, changedArg: Any?) {
        when (classId) {
            0 -> {
                val label = value as String
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // execute is false only when the low two bits of changed are exactly 2. For
                // example, changed 2 gives 2 and 3 = 2, so the text may be skipped, while 0 or 3
                // gives true.
                val execute = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(execute, changed and 1)) {
                    // Label followed by the count when there is one
                    TextKt.Text_Nvy7gAk(
                        if (index > 0) label + "  " + index else label,
                        null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, null, gapComposer, 0, 0, 262142,
                    )
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }

            1 -> {
                val provider = value as LazyListItemProviderImpl
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val execute = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(execute, 1 and changed)) {
                    // index counts over the whole list; intervals.get returns the interval whose
                    // range contains it.
                    val interval = provider.intervalContent.intervals.get(index)
                    // Converts to a position inside that interval; for example, global index 7 in
                    // an interval starting at 5 becomes item 2 of that block.
                    val localIndex = index - interval.startIndex
                    (interval.value as LazyListInterval).item
                        .invoke(provider.itemScope, localIndex, gapComposer, 0)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }

            2 -> {
                val provider = value as LazyGridItemProviderImpl
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val execute = (changed and 3) != 2
                val gapComposer = composer as GapComposer
                if (gapComposer.shouldExecute(execute, changed and 1)) {
                    val interval = provider.intervalContent.intervals.get(index)
                    val localIndex = index - interval.startIndex
                    val item: ComposableLambdaImpl = (interval.value as LazyGridInterval).item
                    // Unlike the list branch, the grid item gets the shared LazyGridItemScopeImpl
                    // rather than a scope from the provider, and changed 6 instead of 0.
                    item.invoke(LazyGridItemScopeImpl, localIndex, gapComposer, 6)
                } else {
                    gapComposer.skipToGroupEnd()
                }
            }

            else -> {
                val onAccentChange = value as Function1<*, *>
                val composer = composerArg as Composer
                // changedArg is ignored here; the flags are rebuilt with updateChangedFlags(1).
                ColorStylePickerKt.AccentPicker(index, onAccentChange, composer, androidx.compose.runtime.updateChangedFlags(1))
            }
        }
    }
}
