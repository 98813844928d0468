/*
 * Holds shared sheet and grid helpers: a bottom-sheet state that opens straight to full height,
 * and a scrollbar thumb sized and placed from a LazyGridState's layout info.
 */
package dev.rennelia.zedsecure.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The app's bottom sheets open fully, without the half-expanded stop. */
@Composable
fun rememberAppSheetState(): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

/** A thin thumb showing where a lazy grid is scrolled to; hidden while the grid fits. */
@Composable
fun GridScrollbar(state: LazyGridState, modifier: Modifier = Modifier) {
    val info = state.layoutInfo
    val total = info.totalItemsCount
    val visible = info.visibleItemsInfo.size
    // Nothing is drawn when the grid is empty or when every item is already visible.
    if (total == 0 || visible >= total) return
    BoxWithConstraints(modifier.width(4.dp)) {
        // The thumb's share of the track is visible over total, and its offset scales the first
        // visible index over the last possible first index: with 40 items, 10 visible and a 400 dp
        // track, the thumb is 100 dp, and at index 15 its top is 300 × 15 / 30 = 150 dp.
        val fraction = visible.toFloat() / total
        val thumb = maxHeight * fraction
        val top = (maxHeight - thumb) * (state.firstVisibleItemIndex.toFloat() / (total - visible).coerceAtLeast(1))
        Box(
            Modifier
                .offset(y = top)
                .fillMaxWidth()
                .height(thumb)
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)),
        )
    }
}
