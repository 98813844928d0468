/*
 * Compose building blocks for the app's screens: a blob that morphs between two rounded polygons,
 * a gradient surface clipped to a polygon, a generic read-only dropdown picker, a QR renderer with
 * a dialog around it, and a two-slot row. The shape composables remember their geometry objects
 * and only do per-frame work in draw callbacks. QrDialog checks whether the payload encodes, then
 * either hands it to QrCode, which draws the module grid, or shows error text. PickerField keeps
 * only its open or closed flag; the chosen value is held by the caller and passed back in as
 * selected.
 */
package dev.rennelia.zedsecure.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.toPath
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.RoundedPolygon
import dev.rennelia.zedsecure.platform.encodeQr

/**
 * A blob that morphs from [start] to [end] by [progress] (clamped to 0..1), filled with [brush],
 * with [content] centred on top.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun MorphingBlob(
    progress: Float,
    brush: Brush,
    modifier: Modifier,
    start: RoundedPolygon = MaterialShapes.Cookie9Sided,
    end: RoundedPolygon = MaterialShapes.SoftBurst,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // Keyed on both polygons, so the costly Morph is rebuilt only when a shape changes, not on
    // each progress update.
    val morph = remember(start, end) { Morph(start, end) }
    // One Path is reused across frames; rewind clears it without freeing its storage.
    val path = remember { Path() }
    // Draw the morphed outline behind the content; the content centers over the blob.
    Box(
        modifier = modifier.drawBehind {
            path.rewind()
            // The clamp keeps out-of-range input at the end shapes, e.g. 1.3 draws the same
            // outline as 1.0.
            morph.toPath(progress = progress.coerceIn(0f, 1f), path = path)
            // Scale the unit-square morph to this composable's size, then centre it on the canvas.
            val matrix = Matrix()
            matrix.scale(size.width, size.height)
            path.transform(matrix)
            // Bounds are read after scaling, so the centring offset is in pixels.
            val bounds = path.getBounds()
            // For a 200×100 canvas whose scaled outline has its centre at (90, 55), the path moves
            // by (10, -5).
            path.translate(Offset(size.width / 2f, size.height / 2f) - bounds.center)
            drawPath(path = path, brush = brush)
        },
        contentAlignment = Alignment.Center,
    ) { content() }
}

/**
 * A surface clipped to an organic [RoundedPolygon] shape and filled with a linear gradient,
 * with [content] centred on top.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun OrganicSurface(
    brush: LinearGradient,
    modifier: Modifier,
    start: RoundedPolygon = MaterialShapes.Cookie7Sided,
    content: @Composable BoxScope.() -> Unit = {},
) {
    // The clip cuts both the gradient background and any overflowing content to the polygon
    // outline.
    Box(modifier = modifier.clip(start.toShape()).background(brush), contentAlignment = Alignment.Center) { content() }
}

/** A read-only dropdown that shows the label of [selected] and reports a picked value to [onSelect]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> PickerField(
    label: String,
    options: List<Pair<T, String>>,
    selected: T,
    onSelect: (T) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only the open or closed state lives here, and it is lost when this composable leaves
    // composition.
    var expanded by remember { mutableStateOf(false) }
    // The first option whose value equals selected supplies the label; if none matches, the field
    // shows an empty string.
    val current = options.firstOrNull { it.first == selected }?.second ?: ""
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = modifier.fillMaxWidth(),
    ) {
        // With readOnly set, the empty onValueChange is never needed, and the PrimaryNotEditable
        // anchor makes a tap on the field toggle the menu.
        OutlinedTextField(
            value = current,
            onValueChange = {},
            readOnly = true,
            label = { Text(label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
        )
        // Tapping outside the menu collapses it without calling onSelect.
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Picking an item reports the value and closes the menu, but the field text only
            // changes once the caller recomposes with the new selected.
            options.forEach { (value, text) ->
                DropdownMenuItem(
                    text = { Text(text) },
                    onClick = {
                        onSelect(value)
                        expanded = false
                    },
                )
            }
        }
    }
}

/** Renders [text] as a QR code on a white surface; nothing is drawn if it cannot be encoded. */
@Composable
fun QrCode(text: String, modifier: Modifier) {
    // Encoding is redone only when the text changes.
    val matrix = remember(text) { encodeQr(text) }
    Surface(modifier = modifier, color = Color.White) {
        if (matrix != null) {
            Canvas(Modifier.fillMaxSize()) {
                // The module size comes from the shorter side, e.g. a 300 px canvas and a
                // 25-module grid give 12 px cells; the grid starts at the top-left, so on a
                // non-square canvas the spare space falls to the right or bottom.
                val cell = size.minDimension / matrix.size
                for (y in 0 until matrix.size) {
                    for (x in 0 until matrix.size) {
                        // Only set modules are painted; the white Surface shows through as the
                        // light modules.
                        if (matrix[x, y]) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
                    }
                }
            }
        }
    }
}

/** A dialog showing [payload] as a QR code, or [errorText] when it cannot be encoded. */
@Composable
fun QrDialog(
    title: String,
    payload: String,
    primaryLabel: String,
    secondaryLabel: String,
    closeLabel: String,
    errorText: String,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onDismiss: () -> Unit,
) {
    // This check encodes the payload once, and QrCode encodes it again when it is shown.
    val encodable = remember(payload) { encodeQr(payload) != null }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(closeLabel) } },
        dismissButton = {
            Row {
                // The two extra actions sit in the dismiss slot, while the confirm slot holds the
                // close button.
                TextButton(onClick = onPrimary) { Text(primaryLabel) }
                TextButton(onClick = onSecondary) { Text(secondaryLabel) }
            }
        },
        title = { Text(title) },
        text = {
            if (encodable) QrCode(payload, Modifier.fillMaxWidth().aspectRatio(1f)) else Text(errorText)
        },
    )
}

/** Two slots side by side with a small gap. */
@Composable
fun Row2(first: @Composable () -> Unit, second: @Composable () -> Unit) {
    // The fixed 4 dp gap is placed between the two slots only.
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start)) {
        first()
        second()
    }
}
