/*
 * Draws one of three small line charts into a DrawScope, chosen by mode: floats scaled to their
 * peak, values on a fixed 0–1 scale, or speed samples scaled to their peak. Each branch builds a
 * stroke path through the points and a closed area beneath it, then paints the area before the
 * line.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.net.SpeedSample

class GlassHomeDrawLambda(
    private val list: List<*>,
    private val color: Color,
    private val mode: Int,
) : Function1<DrawScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DrawScope) { with(scope) { when (mode) {
        // The peak is floored at 1, so an empty list, or samples that are all below 1, never
        // causes a division by zero and small values are not stretched.
        0 -> { val max = (list as List<Float>).maxOrNull() ?: 0f; val mx = if (max < 1f) 1f else max
            // With fewer than two samples a flat placeholder line is drawn over 12 points.
            val bins = if (list.size >= 2) list.size else 12
            val x0 = 6.dp.toPx()
            val usable = size.height - x0
            val tr = Path(); for (i in 0 until bins) {
                val t = if (list.size >= 2) ((list[i] as Number).toFloat().coerceIn(0f, mx) / mx) else 0f
                // v keeps the line between 4% and 96% of the usable height: samples 0, 50 and 100
                // give a peak of 100 and v values of 0.04, 0.5 and 0.96.
                val v = 0.04f + t * 0.92f
                val x = size.width * i / (bins - 1).coerceAtLeast(1)
                val y = x0 + usable - usable * v
                if (i == 0) tr.moveTo(x,y) else tr.lineTo(x,y) }
            val fill = Path(); fill.addPath(tr); fill.lineTo(size.width, size.height); fill.lineTo(0f, size.height); fill.close()
            drawPath(fill, Brush.verticalGradient(
                listOf(color.copy(0.30f), color.copy(0f))))
            drawPath(tr, color, style = Stroke(2.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)) }
        1 -> { // Signal strength on a fixed 0–1 scale; needs at least two samples
            if (list.size >= 2) {
                // The fixed spacing of width/29 places index 29 on the right edge, so a list of 30
                // samples spans the full width.
                val w = size.width / 29f; val ln = Path(); val ar = Path()
                list.forEachIndexed { i,v ->
                    val x = i*w; val y = size.height - size.height*((v as Number).toFloat().coerceIn(0f,1f))
                    if(i==0){ln.moveTo(x,y); ar.moveTo(x,size.height); ar.lineTo(x,y)}else{ln.lineTo(x,y); ar.lineTo(x,y)} }
                ar.lineTo((list.size-1)*w, size.height); ar.close()
                drawPath(ar, color.copy(0.18f))
                drawPath(ln, color, style = Stroke(2.5f)) } }
        else -> { // Speed in Mbps, scaled to the highest sample; needs at least two samples
            if (list.size >= 2) {
                val s = list as List<SpeedSample>
                // The fold starts at 0.0 and the result is floored at 0.001, so all-zero or
                // negative samples still divide without error and are drawn on the bottom edge.
                val mx = s.fold(0.0){a,x->maxOf(a,x.mbps)}.coerceAtLeast(0.001)
                // One point per sample, spread evenly across the full width.
                val w = size.width / (s.size - 1)
                val ln = Path(); val ar = Path()
                val y0 = size.height
                // 1 minus the ratio is clamped to 0–1 before scaling, which keeps every point
                // inside the box: at a height of 100 and a peak of 20, 10 Mbps gives y 50 and 20
                // Mbps gives y 0.
                ln.moveTo(0f, y0*(1f-(s[0].mbps/mx).toFloat()).coerceIn(0f,1f))
                for (i in 1 until s.size) ln.lineTo(i*w, y0*(1f-(s[i].mbps/mx).toFloat()).coerceIn(0f,1f))
                ar.addPath(ln); ar.lineTo((s.size-1)*w, size.height); ar.lineTo(0f, size.height); ar.close()
                drawPath(ar, color.copy(0.18f))
                drawPath(ln, color, style = Stroke(2.5f, cap = StrokeCap.Round)) } } } } } }
