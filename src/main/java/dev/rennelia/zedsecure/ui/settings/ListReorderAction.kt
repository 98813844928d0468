/*
 * Applies one drag-reorder step to the rule list by turning lazy-list positions into rule indices
 * and moving a single entry within the order state.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.domain.model.RulesetItem

internal class ListReorderAction(private val order: MutableState<List<RulesetItem>>) {
    suspend operator fun invoke(from: LazyListItemInfo, to: LazyListItemInfo) {
        val profileFrom = from.index - 2
        val profileTo = to.index - 2  // two list items precede the rules
        val current = order.value
        // Moves that touch the two leading items or go past the end are ignored; for example,
        // from.index 1 gives -1.
        if (profileFrom !in current.indices || profileTo !in current.indices) return
        // The entry is removed and then inserted at the target, so moving 0 to 2 on [a,b,c] gives
        // [b,c,a].
        order.value = current.toMutableList().apply { add(profileTo, removeAt(profileFrom)) }
    }
}
