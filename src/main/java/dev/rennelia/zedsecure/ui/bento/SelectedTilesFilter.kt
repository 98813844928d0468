/*
 * When invoked, keeps the tiles of list that are in the current selection state, preserving list
 * order and duplicates, then passes them to the callback.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableState

private class SelectedTilesFilter(
    private val function: (List<String>) -> Unit,
    private val list: List<String>,
    private val state: MutableState<Set<String>>,
) : () -> Unit {
    override fun invoke() {
        val arrayList = ArrayList<String>()
        for (tile in list) {
            if (state.value.contains(tile)) {
                arrayList.add(tile)
            }
        }
        function(arrayList)
    }
}
