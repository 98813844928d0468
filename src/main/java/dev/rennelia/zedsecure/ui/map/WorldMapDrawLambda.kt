/*
 * Paints the world map into a DrawScope. It first lays a faint vertical tint over the whole
 * canvas. Only when a View exists does it add a panned and zoomed layer with a graticule, route
 * shapes, the animated route, captions and endpoint halos. Later draws land on top, so halos cover
 * captions and the route. The view's offset and scale drive both the transform and the stroke
 * widths, which keeps lines the same thickness on screen at any zoom.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.text.TextLayoutResult

class WorldMapDrawLambda(
    private val accent: Color,
    private val border: Color,
    private val view: View?,
    private val textMuted: Color,
    private val routePath: AndroidPath,
    private val pauseSource: AndroidPath?,
    private val resumeDestination: AndroidPath?,
    private val from: MapPoint?,
    private val to: MapPoint?,
    private val pulse: Float,
    private val labelLayouts: List<Pair<MapLabel, TextLayoutResult>>,
    private val routeProgress: State<Float>,
    private val flagHaloRadius: Float
) : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) {
        scope.drawRect(
            Brush.verticalGradient(
                listOf(accent.copy(alpha = 0.05f), Color.Transparent, border.copy(alpha = 0.04f))
            )
        )
        // Without a view only the background tint is drawn, because the map layer needs an offset
        // and a scale.
        val view = view ?: return
        // Widths are divided by the zoom so lines keep their on-screen thickness
        val zoomStroke: (Float) -> Float = { width -> width / view.scale }
        scope.withTransform({
            // Translating before scaling about the origin maps a world point p to offset + p *
            // scale on screen.
            translate(Offset(view.offset).x, Offset(view.offset).y)
            scale(view.scale, view.scale, Offset.Zero)
        }) {
            val gridColor = textMuted.copy(alpha = 0.06f)
            val hairline = zoomStroke(1.0f)
            // Graticule every 30 degrees over the 65535 x 32767.5 world plane
            var lon = -180.0f
            while (lon <= 180.0f) {
                // Example: lon -180 gives x 0, lon 0 gives 32767.5 and lon 180 gives 65535, so 13
                // meridians are drawn.
                val x = (180.0f + lon) / 360.0f * 65535.0f
                drawLine(gridColor, Offset(x, 0.0f), Offset(x, 32767.5f), hairline)
                lon += 30.0f
            }
            var lat = -90.0f
            while (lat <= 90.0f) {
                // Latitude runs downward: lat 90 gives y 0, lat 0 gives 16383.75 and lat -90 gives
                // 32767.5, so 7 parallels are drawn.
                val y = (90.0f - lat) / 180.0f * 32767.5f
                drawLine(gridColor, Offset(0.0f, y), Offset(65535.0f, y), hairline)
                lat += 30.0f
            }
            // Each shape gets a translucent fill and then an outline. The base path comes first,
            // so the pauseSource and resumeDestination highlights sit above it.
            drawPath(routePath, textMuted.copy(alpha = 0.1f))
            drawPath(routePath, textMuted.copy(alpha = 0.26f), style = Stroke(width = zoomStroke(1.1f)))
            if (pauseSource != null) {
                drawPath(pauseSource, border.copy(alpha = 0.34f))
                drawPath(pauseSource, border.copy(alpha = 0.85f), style = Stroke(width = zoomStroke(1.7f)))
            }
            if (resumeDestination != null) {
                drawPath(resumeDestination, accent.copy(alpha = 0.42f))
                drawPath(resumeDestination, accent, style = Stroke(width = zoomStroke(2.0f)))
            }
            // The animated route needs both endpoints and is skipped until progress passes 0.01.
            if (from != null && to != null && routeProgress.value > 0.01f) {
                route(from, to, routeProgress.value, pulse, accent, zoomStroke)
            }
            for ((label, layout) in labelLayouts) {
                caption(label, layout, view.scale, textMuted)
            }
            // from is haloed in the border color and to in the accent, the same colors used for
            // pauseSource and resumeDestination.
            if (from != null) {
                halo(from, border, flagHaloRadius, zoomStroke)
            }
            if (to != null) {
                halo(to, accent, flagHaloRadius, zoomStroke)
            }
        }
    }
}
