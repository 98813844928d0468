/* Conversions between Compose colours, HSV and hex text, for the colour picker. */
package dev.rennelia.zedsecure.ui.theme

import androidx.compose.ui.graphics.Color

/** The opaque colour of hue [h] (degrees, 0..360), saturation [s] and value [v] (0..1). */
fun hsvColor(h: Float, s: Float, v: Float): Color = Color.hsv(h.coerceIn(0f, 360f) % 360f, s.coerceIn(0f, 1f), v.coerceIn(0f, 1f))

/** "#RRGGBB" of this colour, alpha left out. */
fun Color.toHex(): String = "#%06X".format(toArgb32() and 0xFFFFFF)

private fun Color.toArgb32(): Int =
    ((alpha * 255 + 0.5f).toInt() shl 24) or ((red * 255 + 0.5f).toInt() shl 16) or ((green * 255 + 0.5f).toInt() shl 8) or (blue * 255 + 0.5f).toInt()

/** This colour as hue (degrees), saturation and value. */
fun Color.toHsv(): Hsv {
    val max = maxOf(red, green, blue)
    val delta = max - minOf(red, green, blue)
    val hue = when {
        delta == 0f -> 0f
        max == red -> 60f * (((green - blue) / delta).mod(6f))
        max == green -> 60f * ((blue - red) / delta + 2f)
        else -> 60f * ((red - green) / delta + 4f)
    }
    return Hsv(hue, if (max == 0f) 0f else delta / max, max)
}
