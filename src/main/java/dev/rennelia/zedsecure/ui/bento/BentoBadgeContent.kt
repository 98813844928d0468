/*
 * Stores every BentoBadge argument in a field, so the call can be passed around as a plain
 * composable lambda and replayed with the same values each time it is invoked.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon
import org.jetbrains.compose.resources.DrawableResource

internal class BentoBadgeContent(
    private val polygon: RoundedPolygon,
    private val containerColor: Color,
    private val contentColor: Color,
    private val icon: DrawableResource,
    private val size: Float,
    private val modifier: Modifier,
    private val inset: Float,
) : @Composable () -> Unit {
    /**
     * Passes the fields by position, so their order here must match BentoBadge's parameter order.
     */
    @Composable
    override fun invoke() = BentoBadge(polygon, containerColor, contentColor, icon, size, modifier, inset)
}
