/*
 * Paints a Z-shaped glass emblem by describing it in a fixed 315 by 290 artwork box and mapping
 * that box onto the canvas. A gradient fill comes first. A stack of highlights clipped to the
 * shape follows, and an unclipped border and a dashed moving trace finish it. Positions come from
 * motion and strengths from the State fields. All of these are read at draw time, so one instance
 * can stay in place while only the states change.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.dp

/**
 * Each State is read through .value inside invoke and never cached, so every frame uses current
 * values; h3 drives both the scan band and the trace.
 */
private class GlassZDraw(
    private val colors: GlassColors,
    private val motion: ZMotion,
    private val s: State<Color>,
    private val m: State<Color>,
    private val h1: State<Float>,
    private val h2: State<Float>,
    private val h3: State<Float>,
    private val h4: State<Float>,
    private val h5: State<Float>,
    private val h6: State<Float>,
    private val h7: State<Float>,
    private val h8: State<Color>,
) : (DrawScope) -> Unit {

    override fun invoke(d: DrawScope) {
        // Scale factors from the 315x290 artwork box (origin 98.5, 111) to the canvas
        val (dx, dy) = with(d) {
            (size.width / 315f) to (size.height / 290f)
        }

        with(d) {
            // The steps apply to points from last to first: an artwork point is shifted by (-98.5,
            // -111), then scaled, so (98.5, 111) lands at the canvas origin and (413.5, 401) at
            // (width, height).
            withTransform({
                translate(0f, 0f)
                scale(dx, dy, Offset.Zero)
                translate(-98.5f, -111f)
            }) {
                // The base fill runs along the box diagonal, from s at the top-left corner to m at
                // the bottom-right.
                drawPath(
                    zedPath,
                    brush = Brush.linearGradient(
                        listOf(s.value, m.value),
                        start = Offset(98.5f, 111f),
                        end = Offset(413.5f, 401f)
                    )
                )

                // Everything in this block is clipped to the Z outline, so highlights and
                // edge-centred strokes show only inside the shape.
                withTransform({ clipPath(zedPath) }) {
                    // With caust at 531.5 the 1260-wide caustic gradient spans x 0 to 1260; each
                    // unit of caust slides it one unit right.
                    val cx = motion.caust.value - 531.5f
                    drawRect(
                        Brush.horizontalGradient(
                            *CaustStops,
                            startX = cx,
                            endX = 1260f + cx
                        ),
                        Offset(98.5f, 111f), Size(315f, 290f),
                        alpha = h1.value
                    )

                    val sx = motion.shine.value
                    // Offsets at or beyond 379 either way, such as 380, skip this draw entirely.
                    if (sx > -379f && sx < 379f) {
                        drawRect(
                            Brush.linearGradient(
                                0.00f to Color.Transparent,
                                0.40f to Color.Transparent,
                                0.50f to Color.White.copy(alpha = h2.value),
                                0.60f to Color.Transparent,
                                1.00f to Color.Transparent,
                                start = Offset(sx + 98.5f, 111f),
                                end = Offset(sx + 413.5f, 227f)
                            ),
                            Offset(98.5f, 111f), Size(315f, 290f)
                        )
                    }

                    // A near-zero h3 skips the band; otherwise the 64-unit band starts scan units
                    // below the top edge and peaks at 0.7 white mid-band.
                    if (h3.value > 0.001f) {
                        val ry = motion.scan.value + 111f
                        drawRect(
                            Brush.verticalGradient(
                                0.00f to Color.Transparent,
                                0.50f to Color.White.copy(alpha = 0.7f),
                                1.00f to Color.Transparent,
                                startY = ry,
                                endY = ry + 64f
                            ),
                            Offset(98.5f, ry), Size(315f, 64f),
                            alpha = h3.value
                        )
                    }

                    // A fixed glow fades from alpha h4 to nothing at radius 181.5; the clip trims
                    // the full-box rect.
                    drawRect(
                        Brush.radialGradient(
                            0.00f to Color.White.copy(alpha = h4.value),
                            1.00f to Color.White.copy(alpha = 0.0f),
                            center = Offset(186.7f, 134.2f),
                            radius = 181.5f
                        ),
                        Offset(98.5f, 111f), Size(315f, 290f)
                    )

                    // Under the clip only the inner 9 units of this 18-wide stroke show, darkening
                    // the rim from 45% along the diagonal up to alpha h5.
                    drawPath(
                        zedPath,
                        brush = Brush.linearGradient(
                            0.45f to Color.Black.copy(alpha = 0.00f),
                            1.00f to Color.Black.copy(alpha = h5.value),
                            start = Offset(98.5f, 111f),
                            end = Offset(413.5f, 401f)
                        ),
                        style = Stroke(width = 18f, join = StrokeJoin.Round)
                    )

                    val halo = Color.White
                    // The 12-wide halo shows 6 units inside, lit at alpha h6 near the top-left and
                    // h7 near the bottom-right, clear from 42% to 72%.
                    drawPath(
                        zedPath,
                        brush = Brush.linearGradient(
                            0.00f to halo.copy(alpha = h6.value),
                            0.42f to halo.copy(alpha = 0.00f),
                            0.72f to halo.copy(alpha = 0.00f),
                            1.00f to halo.copy(alpha = h7.value),
                            start = Offset(98.5f, 111f),
                            end = Offset(413.5f, 401f)
                        ),
                        style = Stroke(width = 12f, join = StrokeJoin.Round)
                    )
                }

                // FINE BORDER STROKE
                // Undo the horizontal scale so the border keeps its 1.3dp width
                val toViewport = 315f / size.width
                // On a 630-wide canvas, toViewport is 0.5, so the width is halved here and doubled
                // back by the scale.
                drawPath(
                    path = zedPath,
                    color = h8.value,
                    style = Stroke(
                        width = 1.3.dp.toPx() * toViewport,
                        join = StrokeJoin.Round
                    )
                )

                // CONTINUOUS ELECTRIC TRACE
                if (h3.value > 0.001f) {
                    // Seg plus gap equals ZedLength, so one 19% dash repeats per ZedLength; as
                    // trace goes from 0 to 1 the phase falls from ZedLength to 0, moving the dash
                    // forward, e.g. 0.75 of ZedLength at trace 0.25.
                    val seg = ZedLength * 0.19f
                    val gap = ZedLength * 0.81f
                    val off = ZedLength * (1f - motion.trace.value)
                    drawPath(
                        path = zedPath,
                        brush = Brush.linearGradient(
                            listOf(Color.White, colors.tint),
                            start = Offset(98.5f, 111f),
                            end = Offset(413.5f, 401f)
                        ),
                        alpha = h3.value,
                        style = Stroke(
                            width = 6f,
                            join = StrokeJoin.Round,
                            cap = StrokeCap.Round,
                            pathEffect = PathEffect.dashPathEffect(
                                floatArrayOf(
                                    seg,
                                    gap
                                ), off
                            )
                        )
                    )
                }
            }
        }
    }
}
