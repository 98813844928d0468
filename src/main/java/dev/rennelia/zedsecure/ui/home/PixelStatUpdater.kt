/*
 * Holds the inputs for one statistic tile and, when called as a composable lambda, passes them to
 * PixelStat. The values are fixed at construction, so each change needs a new instance. The stored
 * value is passed as PixelStat's unit argument.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.DrawableResource

class PixelStatUpdater(
    private val iconRes: DrawableResource,
    private val label: String,
    private val iconTint: Color,
    private val backgroundColor: Color,
    private val highlighted: Boolean,
    private val bytes: Long,
    private val value: Long,
    private val shape: RoundedCornerShape,
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PixelStat(
            iconRes = iconRes,
            label = label,
            iconTint = iconTint,
            backgroundColor = backgroundColor,
            highlighted = highlighted,
            bytes = bytes,
            unit = value,
            shape = shape,
            modifier = modifier,
        )
    }
}
