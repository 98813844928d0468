/*
 * Bundles every MotifButton argument, from the polygon outline to both click handlers, so the
 * button can be passed as one composable lambda and drawn by invoking it.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon
import org.jetbrains.compose.resources.DrawableResource

/**
 * onSecondaryClick may be null and is forwarded as it is.
 */
internal class BentoMotifButtonContent(
    private val polygon: RoundedPolygon,
    private val containerColor: Color,
    private val contentColor: Color,
    private val icon: DrawableResource,
    private val text: String,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val size: Float,
    private val enabled: Boolean,
    private val onSecondaryClick: (() -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = MotifButton(
        polygon, containerColor, contentColor, icon, text, onClick,
        modifier, size, enabled, onSecondaryClick,
    )
}
