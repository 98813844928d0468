/*
 * The colour dialog that PersonalizeColorRow opens: a saturation/value square and a hue slider
 * around ColorPickerBody, with pick, reset and dismiss.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.ui.map.WorldMapGradientLambda
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.action_ok
import dev.rennelia.zedsecure.shared.resources.personalize_reset
import dev.rennelia.zedsecure.ui.theme.hsvColor
import dev.rennelia.zedsecure.ui.theme.toHex
import dev.rennelia.zedsecure.ui.theme.toHsv
import org.jetbrains.compose.resources.stringResource

/** Saturation grows to the right and value upward, in the colours of [hue]; a tap or drag reports both. */
@Composable
fun SaturationValueSquare(hue: Float, saturation: Float, value: Float, onChange: (Float, Float) -> Unit, modifier: Modifier) {
    val report = rememberUpdatedState(onChange)
    val pick: (Offset, Float, Float) -> Unit = { at, width, height ->
        report.value((at.x / width).coerceIn(0f, 1f), 1f - (at.y / height).coerceIn(0f, 1f))
    }
    Canvas(
        modifier
            .pointerInput(Unit) { detectTapGestures { pick(it, size.width.toFloat(), size.height.toFloat()) } }
            .pointerInput(Unit) { detectDragGestures { change, _ -> pick(change.position, size.width.toFloat(), size.height.toFloat()) } },
    ) {
        // The square and its handle are drawn by the picker's gradient painter (kind 1).
        WorldMapGradientLambda(hue, saturation, value, 1)(this)
    }
}

/** The hues 0..360 left to right; a tap or drag reports the hue under it. */
@Composable
fun HueSlider(hue: Float, onChange: (Float) -> Unit, modifier: Modifier) {
    val width = remember { mutableFloatStateOf(1f) }
    val report = rememberUpdatedState(onChange)
    val forward: (Float) -> Unit = { report.value(it) }
    Canvas(
        modifier
            .onSizeChanged { width.floatValue = it.width.toFloat().coerceAtLeast(1f) }
            .pointerInput(Unit, HueSliderPointerInputHandler(forward, width, 0))
            .pointerInput(Unit, HueSliderPointerInputHandler(forward, width, 1)),
    ) {
        drawRoundRect(Brush.horizontalGradient((0..6).map { hsvColor(it * 60f, 1f, 1f) }), cornerRadius = CornerRadius(size.height / 2))
        drawCircle(Color.White, size.height / 2, Offset(hue / 360f * size.width, size.height / 2), style = Stroke(3.dp.toPx()))
    }
}

/**
 * Picks a colour starting from [color]: [onPick] gets the chosen one, [onReset] drops the custom
 * colour, [onDismiss] closes with no change. [preview] shows how the colour looks where it is used.
 */
@Composable
fun ColorPickerDialog(
    title: String,
    color: Color,
    preview: @Composable (Color) -> Unit,
    onPick: (Color) -> Unit,
    onReset: () -> Unit,
    onDismiss: () -> Unit,
) {
    val start = remember { color.toHsv() }
    val hue = remember { mutableFloatStateOf(start.h) }
    val saturation = remember { mutableFloatStateOf(start.s) }
    val value = remember { mutableFloatStateOf(start.v) }
    val hex = remember { mutableStateOf(color.toHex()) }
    val current = hsvColor(hue.floatValue, saturation.floatValue, value.floatValue)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { ColorPickerBody(preview, current, hue, saturation, value, hex)() },
        confirmButton = { TextButton(ColorPickAction(onPick, current)) { Text(stringResource(Res.string.action_ok)) } },
        dismissButton = {
            Row {
                TextButton(onReset) { Text(stringResource(Res.string.personalize_reset)) }
                TextButton(onDismiss) { Text(stringResource(Res.string.action_cancel)) }
            }
        },
    )
}
