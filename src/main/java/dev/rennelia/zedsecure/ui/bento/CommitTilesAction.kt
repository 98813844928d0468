package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.di.AppContainerLambda1

private class CommitTilesAction(
    private val list: Collection<String>,
    private val function: (String) -> Any?,
    private val state: MutableState<BentoTileLayout>,
) : () -> Unit {
    override fun invoke() {
        // Decodes the captured list with an empty first argument, then commits the result through
        // the callback and the selection state.
        commit(function, state, BentoTiles.decode("", list))
    }
}

/**
 * Shows [layout] at once through [layoutState] and hands [onCommit] its stored form, the Bento
 * tiles setting that [BentoTiles.decode] reads back: the visible `key:size` entries, then `|` and
 * the hidden keys.
 */
fun commit(onCommit: (String) -> Any?, layoutState: MutableState<BentoTileLayout>, layout: BentoTileLayout) {
    layoutState.value = layout
    onCommit(layout.visible.joinToString(",") { AppContainerLambda1(27)(it) as String } + "|" + layout.hidden.joinToString(","))
}
