/*
 * One class serves two lambdas, chosen by kind. Kind 0 takes a Density receiver and returns an
 * integer offset built from the three floats. Any other kind paints a square that fades from white
 * to the full hue horizontally and darkens to black vertically. It then draws a ring handle placed
 * by startDown across and endUp up.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import dev.rennelia.zedsecure.ui.theme.hsvColor
import kotlin.math.roundToInt

class WorldMapGradientLambda(
    private val hue: Float,
    private val startDown: Float,
    private val endUp: Float,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> {
                target as Density
                // Both components are measured from startDown: hue 40, startDown 10 and endUp 25
                // give IntOffset(30, 15).
                return IntOffset((hue - startDown).roundToInt(), (endUp - startDown).roundToInt())
            }
            else -> {
                target as DrawScope
                val width = target.size.width
                val height = target.size.height
                target.drawRect(Brush.horizontalGradient(listOf(Color.White, hsvColor(hue, 1.0f, 1.0f))))
                target.drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
                val handleX = startDown * width
                // Y is flipped, so endUp 1 puts the handle on the top edge and 0 on the bottom. On
                // a 200-wide square, startDown 0.5 gives handleX 100.
                val handleY = (1.0f - endUp) * height
                // A white ring inside a wider translucent black ring stays visible over both light
                // and dark areas.
                target.drawCircle(Color.White, 11.0f, Offset(handleX, handleY), style = Stroke(4.0f))
                target.drawCircle(Color.Black.copy(alpha = 0.6f), 13.0f, Offset(handleX, handleY), style = Stroke(1.5f))
                return Unit
            }
        }
    }
}
