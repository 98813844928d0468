/*
 * Turns an index-based pick callback into a tab callback by looking up the pair at that index.
 */
package dev.rennelia.zedsecure.ui.glass

import dev.rennelia.zedsecure.domain.model.NavTab

/** Passes the first value of the pair at the picked index on to [function]. */
private class TabPickHandler(private val list: List<Pair<NavTab, String>>, private val function: (NavTab) -> Unit) :
    (Int) -> Unit {
    /**
     * An index outside the list throws, and the string half of the pair is never used.
     */
    override fun invoke(it: Int) = function(list[it].first)
}
