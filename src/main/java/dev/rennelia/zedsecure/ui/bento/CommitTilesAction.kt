package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableState

private class CommitTilesAction(
    private val list: List<String>,
    private val function: (List<String>) -> Unit,
    private val state: MutableState<Set<String>>,
) : () -> Unit {
    override fun invoke() {
        // Decodes the captured list with an empty first argument, then commits the result through
        // the callback and the selection state.
        commit(function, state, BentoTiles.decode("", list))
    }
}
