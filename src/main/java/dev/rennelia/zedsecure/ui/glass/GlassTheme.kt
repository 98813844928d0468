/*
 * Paints the Glass backgrounds and picks Glass surface colours. drawGlassWallpaper fills the whole
 * area with a solid colour or a gradient for the chosen preset, then calls ellipseGlow for any
 * accent glows. ellipseGlow makes a circular radial gradient elliptical by stretching the canvas
 * sideways around the glow's centre, and then undoes that stretch. glassSurface reads
 * LocalAppDesign and LocalGlassLook, and LocalGlassLook falls back to lightLook when nothing
 * provides it.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.domain.model.GlassWallpaper
import dev.rennelia.zedsecure.ui.theme.LocalAppDesign

/** The active Glass look. */
val LocalGlassLook = staticCompositionLocalOf { lightLook }

/**
 * Paint the chosen wallpaper over the whole draw area, in its dark or light variant.
 * Every preset except Plain and Live adds soft accent glows over its gradient.
 */
fun DrawScope.drawGlassWallpaper(wallpaper: GlassWallpaper, isDark: Boolean) {
    // In every branch the full-area fill comes first, so any glows that follow blend over it
    // rather than being covered.
    when (wallpaper) {
        // Live: three-stop vertical gradient.
        GlassWallpaper.Live -> drawRect(
            Brush.verticalGradient(
                0f to (if (isDark) Color(0xFF17191E) else Color(0xFFE4E8EF)),
                0.52f to (if (isDark) Color(0xFF0B0C0F) else Color(0xFFECEEF3)),
                1f to (if (isDark) Color.Black else Color(0xFFF2F2F7)),
            )
        )

        GlassWallpaper.Plain -> drawRect(if (isDark) Color.Black else Color(0xFFF2F2F7))

        // Two-stop vertical sheen.
        GlassWallpaper.Graphite -> {
            drawRect(
                Brush.verticalGradient(
                    listOf(if (isDark) Color(0xFF121317) else Color(0xFFE1E5EC), if (isDark) Color(0xFF050506) else Color(0xFFECEEF2))
                )
            )
            // The glow is centred at 80% of the width and 8% of the height. It reaches 85% of the
            // width sideways and 42% of the height up and down, so it spills past the top-right
            // edges.
            ellipseGlow(0.80f, 0.08f, 0.85f, 0.42f, if (isDark) Color(0x3D98989D) else Color(0xE6FFFFFF))
        }

        // Lagoon: deep blue wash with a blue and a cyan radial glow.
        GlassWallpaper.Lagoon -> {
            drawRect(
                Brush.verticalGradient(
                    listOf(if (isDark) Color(0xFF031327) else Color(0xFFE2EFFF), if (isDark) Color(0xFF010812) else Color(0xFFEEF5FA))
                )
            )
            ellipseGlow(0.82f, 0.06f, 0.85f, 0.42f, if (isDark) Color(0x730091FF) else Color(0x5C0088FF))
            // This glow is drawn after the first, so where the two overlap it composites on top.
            ellipseGlow(0.08f, 0.58f, 0.80f, 0.40f, if (isDark) Color(0x4700D2E0) else Color(0x4700C3D0))
        }

        // Dusk: plum wash with an orange and a violet radial glow.
        GlassWallpaper.Dusk -> {
            drawRect(
                Brush.verticalGradient(
                    listOf(if (isDark) Color(0xFF1A0712) else Color(0xFFFFF0E6), if (isDark) Color(0xFF0A0410) else Color(0xFFF6EDFB))
                )
            )
            ellipseGlow(0.20f, 0.06f, 0.85f, 0.42f, if (isDark) Color(0x61FF9230) else Color(0x5CFF8D28))
            ellipseGlow(0.90f, 0.60f, 0.80f, 0.40f, if (isDark) Color(0x52DB34F2) else Color(0x3DCB30E0))
        }
    }
}

/** A soft elliptical colour glow at a fractional centre, sized as fractions of the draw area. */
fun DrawScope.ellipseGlow(cx: Float, cy: Float, widthFrac: Float, heightFrac: Float, color: Color) {
    val rx = size.width * widthFrac
    val ry = size.height * heightFrac
    // A zero radius would give a division by zero in sx below, and there would be nothing to draw,
    // so the method returns early.
    if (rx <= 0f || ry <= 0f) return
    val cX = size.width * cx
    val cY = size.height * cy
    val center = Offset(cX, cY)
    // For a 1000×2000 area with fractions 0.85 and 0.42, rx is 850 and ry is 840, so sx is about
    // 1.012.
    val sx = rx / ry
    val previousSize = drawContext.size
    val canvas = drawContext.canvas
    canvas.save()
    try {
        // Scaling around the centre keeps the centre fixed while the horizontal radius ry·sx
        // becomes rx.
        drawContext.transform.scale(sx, 1f, center) // local scaleX→sx, scaleY→1
        // The colour fades to transparent at 72% of the radius, so the outer ring is clear and the
        // edge is soft.
        drawCircle(
            brush = Brush.radialGradient(0f to color, 0.72f to color.copy(alpha = 0f), center = center, radius = ry),
            radius = ry,
            center = center,
        )
    } finally {
        // The finally block always undoes the scale, even if drawing throws, so later draws are
        // not stretched.
        canvas.restore()
        drawContext.size = previousSize
    }
}

/**
 * A flat design colour, except in Glass where it is the active look's cell colour.
 */
@Composable
fun glassSurface(flat: Color): Color =
    if (LocalAppDesign.current == AppDesign.Glass) LocalGlassLook.current.colors.cell else flat
