/*
 * Turns a RoundedPolygon into a Path sized in pixels inside a CacheDrawScope, then registers a
 * draw-with-content block built from BentoKitKtExternalSyntheticLambda9. That block receives the
 * path, its pixel bounds, pixel offsets, the stroke width and a faded color. The path is built
 * only when this cache block runs, and the draw block reuses it on each frame.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.material3.internal.toPath
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.`CacheDrawScope$$ExternalSyntheticLambda0`
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.RoundedPolygon

class BentoKitKtExternalSyntheticLambda0(
    private val size: Float,
    private val polygon: RoundedPolygon,
    private val x: Float,
    private val y: Float,
    private val color: Color,
    private val alphaFactor: Float,
    private val strokeWidth: Float,
) : Function1<Any?, Any?> {
    // Builds the polygon path scaled to pixels, then draws the content with it.
    override fun invoke(value: Any?): Any? {
        val drawScope: CacheDrawScope = value as CacheDrawScope
        // Density turns the stored size into pixels. At density 2.5, a size of 24 gives sizePx 60.
        val sizePx: Float = drawScope.density * size
        val path: Path = Path()
        // Morphing the polygon into itself at progress 0 gives the polygon's own outline.
        toPath(Morph(polygon, polygon), 0.0f, path, false)
        val matrix: Matrix = Matrix()
        // Scaling by sizePx moves a polygon point at (1, 1) to (60, 60). The bounds below are read
        // after this step, so they are in pixels.
        matrix.scale(sizePx, sizePx)
        path.transform(matrix)
        val bounds: Rect = path.getBounds()
        val xPx: Float = drawScope.density * x
        val yPx: Float = drawScope.density * y
        // The alpha is scaled, not replaced: an alpha of 0.8 with alphaFactor 0.5 gives 0.4.
        return drawScope.onDrawWithContent(`CacheDrawScope$$ExternalSyntheticLambda0`(BentoKitKtExternalSyntheticLambda9(sizePx, xPx, yPx, bounds, strokeWidth, path, color.copy(color.alpha * alphaFactor)), 0))
    }
}
