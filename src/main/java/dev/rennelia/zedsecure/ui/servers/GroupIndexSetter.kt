package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableIntState

/** Opens the pane of the group at [index]; the first two panes are fixed. */
private fun GroupIndexSetter(
    index: Int,
    groupIndex: MutableIntState,
): () -> Unit = {
    groupIndex.intValue = index + 2
}
