/*
 * Updates the shared picker states, choosing by kind between a hue change and a hex edit. A hue
 * input sets the hue and recomputes the hex text from the stored saturation and value. A hex input
 * is stored exactly as typed, and if it parses, the parsed color overwrites hue, saturation and
 * value.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.ui.theme.Hsv
import dev.rennelia.zedsecure.ui.theme.hsvColor
import dev.rennelia.zedsecure.ui.theme.toHex
import dev.rennelia.zedsecure.ui.theme.toHsv

class HsvStateUpdater(
    val kind: Int,
    val hue: MutableFloatState,
    val saturation: MutableFloatState,
    val value: MutableFloatState,
    val hex: MutableState<String>,
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            // Kind 0 receives a new hue, any other kind the edited hex text.
            0 -> {
                // The cast throws ClassCastException on anything but a Float, so kind 0 must only
                // be wired to a Float callback.
                val newHue = input as Float
                hue.floatValue = newHue
                hex.value = hsvColor(newHue, saturation.floatValue, value.floatValue).toHex()
            }
            else -> {
                val text = input as String
                // The text is kept even when it is invalid, so typing is never blocked. Only a
                // successful parse changes HSV.
                hex.value = text
                // Surrounding whitespace and one leading # are dropped, so " #1a2b3c " leaves
                // 1a2b3c.
                var digits = text.trim().removePrefix("#")
                var color: Color? = null
                if (digits.length == 3 || digits.length == 6) {
                    // Short form "abc" stands for "aabbcc".
                    if (digits.length == 3) {
                        // For example, f0a becomes ff00aa.
                        digits = digits.map { "$it$it" }.joinToString("")
                    }
                    // Any character outside the hex digits makes this null, color stays null, and
                    // the HSV states keep their old values.
                    val rgb = digits.toLongOrNull(16)
                    if (rgb != null) {
                        // For 1a2b3c, red is 0x1a/255 = 26/255, green 0x2b/255 = 43/255 and blue
                        // 0x3c/255 = 60/255. Alpha takes the Color default of fully opaque.
                        color = Color(
                            red = ((rgb shr 16) and 0xffL) / 255f,
                            green = ((rgb shr 8) and 0xffL) / 255f,
                            blue = (rgb and 0xffL) / 255f
                        )
                    }
                }
                if (color != null) {
                    val hsv: Hsv = color.toHsv()
                    hue.floatValue = hsv.h
                    saturation.floatValue = hsv.s
                    value.floatValue = hsv.v
                }
            }
        }
    }
}
