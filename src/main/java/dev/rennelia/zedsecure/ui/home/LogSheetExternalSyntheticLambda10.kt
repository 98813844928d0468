/*
 * Wraps a LazyListState so that a call with no arguments returns one reading of it, chosen by
 * classId.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.lazy.LazyListState

// Reads one of several list-state values, selected by classId.
class LogSheetExternalSyntheticLambda10(
    private val state: LazyListState,
    private val classId: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (classId) {
        // True only when no forward scroll remains, which means the list rests at its end.
        0 -> !state.canScrollForward
        1 -> state.layoutInfo.totalItemsCount
        else -> state.layoutInfoState.value.stickingItemsCombinedSize
    }
}
