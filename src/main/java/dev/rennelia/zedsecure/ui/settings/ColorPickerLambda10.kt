/*
 * Lays out the body of a color picker: a preview supplied by the caller, a saturation/value
 * square, a hue slider, and a row with a swatch and a hex text field. Hue, saturation, value and
 * the hex text live in mutable states that the caller owns. Each control writes into them and the
 * next recomposition reads them back, which keeps the square, slider and field in step. The square
 * and slider rebuild the hex text from HSV. Hex edits go through HsvStateUpdater, which parses the
 * text back into HSV.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.ui.theme.hsvColor
import dev.rennelia.zedsecure.ui.theme.toHex

/**
 * color is drawn as given in the preview and the swatch and is not derived from the HSV states
 * here. The caller must pass the color that matches those states for the swatch to follow the
 * controls.
 */
class ColorPickerBody(
    val preview: @Composable (Color) -> Unit,
    val color: Color,
    val hue: MutableFloatState,
    val saturation: MutableFloatState,
    val value: MutableFloatState,
    val hex: MutableState<String>,
) {
    @Composable
    operator fun invoke() {
        Column(modifier = Modifier.fillMaxWidth()) {
            preview(color)
            Spacer(modifier = Modifier.height(16.dp))
            // remember with no keys keeps the first lambda for as long as this body stays in the
            // composition. The lambda captures the state objects, not their values, so it always
            // writes the current states.
            val onSquareChange = remember {
                { newSaturation: Float, newValue: Float ->
                    saturation.floatValue = newSaturation
                    value.floatValue = newValue
                    // The hex text is rebuilt from the stored hue plus the new saturation and
                    // value, so the text field follows drags on the square.
                    hex.value = hsvColor(hue.floatValue, newSaturation, newValue).toHex()
                }
            }
            SaturationValueSquare(
                hue.floatValue,
                saturation.floatValue,
                value.floatValue,
                onSquareChange,
                Modifier.fillMaxWidth().aspectRatio(1.6f)
            )
            Spacer(modifier = Modifier.height(14.dp))
            // Kind 0 makes the updater read its argument as a Float hue, store it, and rewrite the
            // hex text from it.
            val onHueChange = remember { HsvStateUpdater(0, hue, saturation, value, hex) }
            HueSlider(
                hue.floatValue,
                onHueChange,
                Modifier.fillMaxWidth().height(26.dp)
            )
            Spacer(modifier = Modifier.height(14.dp))
            // Aligns the 44 dp swatch and the text field on their vertical centers.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(color)
                        .border(1.dp, MaterialTheme.colorScheme.outlineVariant, CircleShape)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // Kind 1 makes the updater store the raw text and change HSV only when the text
                // parses as a 3- or 6-digit hex color, so half-typed input stays visible in the
                // field.
                val onHexChange = remember { HsvStateUpdater(1, hue, saturation, value, hex) }
                // weight(1f) gives the field the row width left after the swatch and the 12 dp
                // gap.
                OutlinedTextField(
                    value = hex.value,
                    onValueChange = onHexChange,
                    modifier = Modifier.weight(1f),
                    label = { Text("Hex") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Ascii),
                    singleLine = true
                )
            }
        }
    }
}
