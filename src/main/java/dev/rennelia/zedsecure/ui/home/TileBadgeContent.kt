/*
 * Stores the arguments of a TileBadge call and replays them on invocation, turning the packed Long
 * back into a Color through toULong, which keeps every bit.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon

private class TileBadgeContent(
    private val selected: Boolean,
    private val polygon: RoundedPolygon,
    private val color: Long,
    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        dev.rennelia.zedsecure.ui.home.TileBadge(
            selected,
            polygon,
            Color(color.toULong()),
            content,
        )
    }
}
