/*
 * Draws the content, then one separator bar over it for each y in lines.ys, starting at x 0 when
 * flush and at the inset otherwise.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class GlassKitLambda7(
  private val dp: Dp,
  private val flush: Boolean,
  private val lines: GlassLines,
  private val colors: GlassColors
) : Function1<Any?, Unit> {
  public override fun invoke(receiver: Any?): Unit {
    val scope = receiver as ContentDrawScope
    with(scope) {
      drawContent()
      val inset = dp.toPx()
      // The bars are at least one pixel thick: 0.5dp is 1.5px at density 3 but is raised to 1px at
      // density 1. Each bar spans from y minus this thickness down to y.
      val weight = kotlin.math.max(1f, 0.5.dp.toPx())
      val startX = if (flush) 0f else inset
      val endX = size.width - inset
      lines.ys.forEach { y ->
        drawRect(color = colors.separator, topLeft = Offset(startX, y - weight), size = Size(endX - startX,
            weight))
      }
    }
  }
}
