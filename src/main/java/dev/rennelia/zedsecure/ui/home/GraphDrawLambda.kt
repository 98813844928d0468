/*
 * Draws a filled line graph into a DrawScope in one of two layouts, chosen by kind. Kind 0 places
 * points at a fixed step of width/29, so a short list covers only the left part of the canvas. Any
 * other kind stretches the list across the full width and scales each speed by the largest one in
 * the list. Both layouts build an outline path and a fill path closed along the bottom edge. They
 * paint the fill at 18% alpha, then the 2.5 px stroke over it. With fewer than two samples nothing
 * is drawn.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import dev.rennelia.zedsecure.data.net.SpeedSample

// kind 0: samples are fractions in 0..1 laid out over 30 slots;
// otherwise: samples are SpeedSample values scaled to the highest speed.
internal class GraphDrawLambda(
    val samples: List<Any>,
    val graphColor: Color,
    val kind: Int,
) : (DrawScope) -> Unit {

    override fun invoke(it: DrawScope) {
        val drawScope = it
        when (kind) {
            0 -> {
                if (samples.size >= 2) {
                    // There are 29 gaps for 30 slots. With 10 samples on a 290 px canvas the
                    // points sit at 0 to 90 px and the rest stays empty.
                    val stepX: Float = drawScope.size.width / 29f
                    val line: Path = Path()
                    var i: Int
                    val fill: Path = Path()
                    i = 0
                    for (value in samples) {
                        // Every element must be a Number, or the cast throws. Values are clamped
                        // to 0..1, where 1 maps to the top edge (y = 0) and 0 to the bottom.
                        var t: Float = (value as Number).toFloat()
                        var x2: Float = i * stepX
                        var y: Float = drawScope.size.height - t.coerceIn(0f, 1f) * drawScope.size.height
                        // The fill starts on the baseline under the first point, so the filled
                        // area closes against the bottom.
                        if (i == 0) {
                            line.moveTo(x2, y)
                            fill.moveTo(x2, drawScope.size.height)
                            fill.lineTo(x2, y)
                        } else {
                            line.lineTo(x2, y)
                            fill.lineTo(x2, y)
                        }
                        i++
                    }
                    // This drops from the last point straight down to the baseline. close() then
                    // runs along the bottom back to the start.
                    fill.lineTo(((samples.size - 1)).toFloat() * stepX, drawScope.size.height)
                    fill.close()
                    drawScope.drawPath(
                        path = fill,
                        color = graphColor.copy(alpha = 0.18f),
                    )
                    // The stroke is drawn after the fill so the line stays on top of the shaded
                    // area.
                    drawScope.drawPath(
                        path = line,
                        color = graphColor,
                        style = Stroke(width = 2.5f),
                    )
                }
            }
            else -> {
                if (samples.size >= 2) {
                    // One pass over the samples keeps the largest mbps, and every element must be
                    // a SpeedSample.
                    val iterator: Iterator<Any> = samples.iterator()
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException()
                    }
                    // Highest speed, used to scale the graph
                    var first: Double = (iterator.next() as SpeedSample).mbps
                    while (iterator.hasNext()) {
                        val next: SpeedSample = iterator.next() as SpeedSample
                        first = Math.max(first, next.mbps)
                    }
                    // The floor avoids dividing by zero when every speed is 0: each point then
                    // becomes 0/0.001 = 0, which is the bottom edge. Negative speeds are clamped
                    // to 0 as well.
                    if (first < 0.001) first = 0.001
                    // The points span the full width, so 5 samples on 400 px are 100 px apart.
                    val stepX2: Float = drawScope.size.width / (samples.size - 1)
                    val line2: Path = Path()
                    // With a largest value of 20, an mbps of 5 gives y = height × (1 − 0.25) =
                    // 0.75 of the height, a quarter of the way up from the bottom.
                    line2.moveTo(
                        0f * stepX2, drawScope.size.height * (1f - ((samples.get(0) as SpeedSample).mbps / first).toFloat().coerceIn(
                            minimumValue = 0f,
                            maximumValue = 1f,
                        ))
                    )
                    var index: Int = 1
                    val size = samples.size
                    while (index < size) {
                        var t2: Float = ((samples.get(index) as SpeedSample).mbps / first).toFloat()
                        line2.lineTo(
                            index.toFloat() * stepX2,
                            drawScope.size.height * (1f - t2.coerceIn(
                                minimumValue = 0f,
                                maximumValue = 1f,
                            )),
                        )
                        index++
                    }
                    val fill2: Path = Path()
                    // The fill copies the outline, then goes down the right edge and back along
                    // the bottom to x = 0.
                    fill2.addPath(line2)
                    fill2.lineTo(((samples.size - 1)).toFloat() * stepX2, drawScope.size.height)
                    fill2.lineTo(0f, drawScope.size.height)
                    fill2.close()
                    drawScope.drawPath(
                        path = fill2,
                        color = graphColor.copy(alpha = 0.18f),
                    )
                    // Round caps soften the two open ends of the line, which the fill has no need
                    // for.
                    drawScope.drawPath(
                        path = line2,
                        color = graphColor,
                        style = Stroke(width = 2.5f, cap = StrokeCap.Round),
                    )
                }
            }
        }
    }
}
