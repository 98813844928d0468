/*
 * Stores the full argument list for TrafficTile and calls it again with those values when invoked.
 * Colors arrive as Long values, and the optional color may be null.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon

import dev.rennelia.zedsecure.domain.model.TrafficTileSize

import org.jetbrains.compose.resources.DrawableResource

/** Recomposes [TrafficTile] with the captured arguments. */
class TrafficTileUpdate(
    private val resource: DrawableResource,
    private val shape: RoundedPolygon,
    private val label: String,
    private val accent: Long,
    private val textColor: Long,
    private val bytes: Long,
    private val selected: Boolean,
    private val modifier: Modifier,
    private val muted: Boolean,
    private val color: Color?,
    private val size: TrafficTileSize,
    private val changed: Int,
) {
    @Composable
    operator fun invoke() {
        // Eleven stored values are passed in declaration order. The changed integer is kept but
        // not forwarded.
        TrafficTile(resource, shape, label, accent, textColor, bytes, selected, modifier, muted, color, size)
    }
}
