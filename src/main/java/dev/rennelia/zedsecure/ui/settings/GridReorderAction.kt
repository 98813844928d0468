/*
 * Moves a profile within the grid's order state during a drag, finding both positions by matching
 * profile ids against the grid items' keys rather than by grid index.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.config.VpnProfile

private class GridReorderAction(private val order: MutableState<List<VpnProfile>>) {
    suspend operator fun invoke(from: LazyGridItemInfo, to: LazyGridItemInfo) {
        val current = order.value
        val fromIdx = current.indexOfFirst { it.id == from.key }
        val toIdx = current.indexOfFirst { it.id == to.key }
        // A key that matches no profile leaves the order unchanged.
        if (fromIdx < 0 || toIdx < 0) return
        // The same remove-then-insert move applies here, so moving index 2 to 0 on [a,b,c] gives
        // [c,a,b].
        order.value = current.toMutableList().apply { add(toIdx, removeAt(fromIdx)) }
    }
}
