/*
 * Builds a soft glow in the outline of a polygon, for use inside a cache-drawing modifier. The
 * cache pass works out the path, its bounds, the pixel offset and the tint once. The returned draw
 * block then paints the content first and the glow over it. The glow is the shape's path filled
 * with a radial gradient that fades out at the centre and at the rim. It is added with
 * BlendMode.Plus, so it only brightens what lies beneath.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.material3.toPath
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.translate
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.RoundedPolygon

/** Glow shaped like [polygon], built once per cache pass and drawn with the content. */
internal class BentoGlowDraw(
    private val size: Float,
    private val polygon: RoundedPolygon,
    private val offsetX: Float,
    private val offsetY: Float,
    private val color: Color,
    private val alpha: Float,
    private val blur: Float,
) : (CacheDrawScope) -> Any? {
    override fun invoke(scope: CacheDrawScope) = with(scope) {
        // The scope's own `size` would shadow the field here.
        val s = this@BentoGlowDraw.size * density
        // A morph from the polygon to itself gives the same shape at any progress, which lets the
        // material3 toPath extension write it into a Compose Path.
        val m = Morph(polygon, polygon)
        val path = Path().apply { m.toPath(0f, this) }
        // Scales the path by s on both axes before the bounds are read, so the bounds and centre
        // are in the same scaled space.
        Matrix().apply { scale(s, s) }.let { path.transform(it) }
        val bounds = path.getBounds()
        val ox = offsetX * density
        val oy = offsetY * density
        // Multiplies the alpha rather than replacing it: a colour alpha of 0.8 with alpha 0.5
        // gives 0.4.
        val tinted = color.copy(alpha = color.alpha * alpha)
        onDrawWithContent {
            // The content is drawn before the glow, so the glow lies on top of it.
            drawContent()
            drawIntoCanvas { canvas ->
                canvas.save()
                translate(ox, oy) {
                    // Scales about the path centre rather than the origin. With blur 0.5 the
                    // factor is 1 + 0.5 × 1.2 = 1.6, so the glow reaches past the shape's edge.
                    drawContext.canvas.translate(bounds.center.x, bounds.center.y)
                    drawContext.canvas.scale(1f + blur * 1.2f, 1f + blur * 1.2f)
                    drawContext.canvas.translate(-bounds.center.x, -bounds.center.y)
                    // The peak stop sits at 0.40 + 0.40 × (1 − blur): 0.8 at blur 0 and 0.4 at
                    // blur 1. The radius is minDimension × 0.66 × (0.5 + 0.85 × blur); for
                    // example, 100 px bounds at blur 0.5 give 61.05 px.
                    drawPath(
                        path,
                        brush = Brush.radialGradient(
                            colorStops = *arrayOf(
                                0f to tinted.copy(alpha = 0f),
                                0.40f + 0.40f * (1f - blur) to tinted,
                                1f to tinted.copy(alpha = 0f),
                            ),
                            center = bounds.center,
                            radius = bounds.minDimension * 0.66f * (0.50f + 0.85f * blur),
                        ),
                        blendMode = BlendMode.Plus,
                    )
                }
                canvas.restore()
            }
        }
    }
}
