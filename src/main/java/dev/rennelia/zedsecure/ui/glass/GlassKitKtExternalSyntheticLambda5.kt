/*
 * The meaning of amount depends on kind: for kind 0 it is a dp offset, and for the bars it is the
 * full-scale value. color tints both.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

// Kind 0 caches a shape outline and a vertically shifted copy of it;
// other kinds draw the last 30 values as rounded bars scaled against amount.
class GlassKitKtExternalSyntheticLambda5(
    val color: Color,
    val amount: Float,
    val kind: Int,
    val target: Any?,
) : Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val shape = target as Shape
                val scope = receiver as CacheDrawScope
                val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
                val path = Path()
                path.addOutline(outline)
                val shifted = Path()
                shifted.addOutline(outline)
                // amount is converted to pixels through density, so 2 at density 3 moves the copy
                // 6 px down.
                val shift = scope.density * amount
                shifted.translate(Offset(0.0f, shift))
                // Both paths are built once in the cache scope and handed with the color to
                // GlassKitKtExternalSyntheticLambda6, which runs on each draw.
                return scope.onDrawWithContent(GlassKitKtExternalSyntheticLambda6(path, shifted, color))
            }
            else -> {
                val values = target as ArrayList<*>
                val scope = receiver as DrawScope
                val recent = values.takeLast(30)
                val gap = with(scope) { 3.0f.dp.toPx() }
                // For example, a width of 300 px with 30 bars and 6 px gaps gives (300 - 174) / 30
                // = 4.2 px per bar. An empty list draws nothing.
                var barWidth = (scope.size.width - (recent.size - 1) * gap) / recent.size
                if (barWidth < 2.0f) {
                    barWidth = 2.0f
                }
                recent.forEachIndexed { index, item ->
                    val fraction = (item as Number).toFloat() / amount
                    var barHeight = scope.size.height * fraction
                    val minHeight = with(scope) { 4.0f.dp.toPx() }
                    if (barHeight < minHeight) {
                        barHeight = minHeight
                    }
                    // Only the newest bar gets the full color; the rest use 35 percent alpha.
                    val barColor = if (index == recent.size - 1) color else color.copy(alpha = 0.35f)
                    val x = (barWidth + gap) * index
                    // Bars grow upward from the bottom edge, and a radius of half the width fully
                    // rounds their ends.
                    val y = scope.size.height - barHeight
                    val radius = barWidth / 2.0f
                    scope.drawRoundRect(
                        color = barColor,
                        topLeft = Offset(x, y),
                        size = Size(barWidth, barHeight),
                        cornerRadius = CornerRadius(radius, radius),
                    )
                }
                return Unit
            }
        }
    }
}
