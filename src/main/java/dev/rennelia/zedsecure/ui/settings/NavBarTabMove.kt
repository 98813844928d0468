/*
 * A no-argument callback that reorders one tab in a shared list state and passes the result to
 * onMove.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.model.NavTab

/** Moves [tab] one place up (classId 0) or down (any other classId). */
internal class NavBarTabMove(
    private val onMove: (List<NavTab>) -> Unit,
    private val tab: NavTab,
    private val tabsState: MutableState<List<NavTab>>,
    private val classId: Int,
) : () -> Boolean {
    /**
     * Reads tabsState when called, not when built, so it works from the latest order; it never
     * writes tabsState itself.
     */
    override fun invoke(): Boolean {
                when (classId) {
                    0 -> onMove(tabsState.value.moved(tab, -1))
                    else -> onMove(tabsState.value.moved(tab, 1))
                }
                // The result is true in every case.
                return true
    }
}
