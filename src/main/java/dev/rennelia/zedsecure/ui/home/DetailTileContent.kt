/*
 * Captures every argument of one DetailTile call and replays it when invoked as a composable, so
 * the tile can be passed around as one object, with its colour kept as packed Long bits.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon

private class DetailTileContent(
    private val corners: TileCorners,
    private val selected: Boolean,

    private val onClick: () -> Unit,

    private val title: String,

    private val polygon: RoundedPolygon,

    private val color: Long,

    private val icon: @Composable () -> Unit,

    private val subtitle: String,

    private val modifier: Modifier,

    private val trailing: @Composable () -> Unit,

    private val content: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments go by position, so this order must match DetailTile's parameter order.
        dev.rennelia.zedsecure.ui.home.DetailTile(
            corners,
            selected,
            onClick,
            title,
            polygon,
            Color(color.toULong()),
            icon,
            subtitle,
            modifier,
            trailing,
            content,
        )
    }
}
