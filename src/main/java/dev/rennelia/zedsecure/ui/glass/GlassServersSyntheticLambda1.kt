/*
 * Draws a row's bottom hairline in the separator color, at least one pixel tall, inset from the
 * start by a Dp value.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class GlassServersSyntheticLambda1(
    private val `$size`: Dp,
    private val `$this_rowBackground`: GlassColors,
    private val `$isFirst`: Boolean,
) : (DrawScope) -> Unit {
    // Hairline separator along the bottom edge, shifted by the inset unless isFirst.
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val h = maxOf(1f, 0.5.dp.toPx())
            val x = `$size`.toPx()
            // Example: a row that is not first, with a 16 dp inset at density 2 on a 360 by 100 px
            // row. Here h is 1 and x is 32, so the rect starts at (32, 99) and measures 328 by 1
            // px.
            drawRect(
                color = `$this_rowBackground`.separator,
                topLeft = Offset(
                    x = if (`$isFirst`) 0f else x,
                    y = size.height - h,
                ),
                size = Size(
                    width = if (`$isFirst`) size.width else size.width - x,
                    height = h,
                ),
            )
        }
    }
}
