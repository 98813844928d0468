package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Bento hub tile board: packs the visible tiles into a 2- or 4-column grid and, while
 * editing, lets them be dragged, resized and reordered.
 */
@Composable
fun TileBoard(
    layout: BentoTileLayout,
    entries: Map<String, BentoHubEntry>,
    editing: Boolean,
    /** Shared scrollState so a drag near the top/bottom edge can scroll the page. */
    scrollState: ScrollState,
    onDragStarted: () -> Unit,
    onDragEnded: () -> Unit,
    edgeScrollZone: Dp,
    onMove: (BentoTileLayout) -> Unit,
    onSlotMove: (BentoTileLayout) -> Unit,
    onEditStart: () -> Unit,
) {
    val density = LocalDensity.current
    val haptics = LocalHapticFeedback.current
    // Tiles stop wiggling while the page is being scrolled.
    val wiggleEnabled = !scrollState.isScrollInProgress
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Written each frame by the edge-scroll loop while a tile is held, and reset to 0 when the
    // drag ends.
    val autoScroll = remember { mutableFloatStateOf(0f) }

    // The constraints give maxWidth, which sets the column count and the tile width.
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        TileBoardBoxContent(
            density,
            layout,
            edgeScrollZone,
            onDragStarted,
            onDragEnded,
            scrollState,
            haptics,
            onSlotMove,
            editing,
            wiggleEnabled,
            autoScroll,
            entries,
            onMove,
            isRtl,
            onEditStart,
        )
    }
}
