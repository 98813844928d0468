/*
 * Draws two settings controls: a grid of font cards that reports the tapped font, and a scale
 * editor that reports a new scale factor by three routes (slider release, preset chip, typed
 * percent). Neither composable keeps the chosen value; the caller passes the current font or scale
 * in and must pass the reported value back before the selection moves. ScaleRow holds drafts for
 * its slider and text field, keyed on the incoming scale, so each accepted change resets both
 * drafts. Scale is a factor shown as a rounded percent, so 1.15 reads 115%.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.domain.model.UiFont
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.font_auto
import dev.rennelia.zedsecure.shared.resources.font_estedad
import dev.rennelia.zedsecure.shared.resources.font_system
import dev.rennelia.zedsecure.shared.resources.font_title
import dev.rennelia.zedsecure.shared.resources.font_vazirmatn
import dev.rennelia.zedsecure.shared.resources.scale_apply
import dev.rennelia.zedsecure.shared.resources.scale_note
import dev.rennelia.zedsecure.shared.resources.scale_title
import dev.rennelia.zedsecure.ui.theme.fontFamilyOf
import kotlin.math.abs
import kotlin.math.roundToInt
import org.jetbrains.compose.resources.stringResource

/**
 * Preset stops as scale factors (85%, 100%, 115% and 130%); ScaleRow draws one chip per entry, in
 * this order.
 */
val ScalePresets = listOf(0.85f, 1.0f, 1.15f, 1.3f)

/**
 * Typography picker: one card per [UiFont], each previewed in its own family.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
internal fun FontPicker(font: UiFont, onSelect: (UiFont) -> Unit) {
    SettingsSegment {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                stringResource(Res.string.font_title),
                style = MaterialTheme.typography.bodyLargeEmphasized,
            )
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                maxItemsInEachRow = 3,
            ) {
                // The when in FontCard has no else branch, so UiFont has exactly seven entries; at
                // three per row they lay out 3, 3, 1, and weight(1f) shares each row's width among
                // its cards, so the last card fills its row.
                UiFont.entries.forEach { option ->
                    FontCard(
                        font = option,
                        selected = option == font,
                        modifier = Modifier.weight(1f),
                        onClick = { onSelect(option) },
                    )
                }
            }
        }
    }
}

@Composable
fun FontCard(
    font: UiFont,
    selected: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val colorScheme = MaterialTheme.colorScheme
    val container =
        if (selected) colorScheme.primary else colorScheme.surfaceContainerHigh
    // Text color is paired with the container so both texts stay readable on either the primary
    // fill or the surface fill.
    val content =
        if (selected) colorScheme.onPrimary else colorScheme.onSurface
    // When fontFamilyOf gives null, the preview falls back to the theme's bodyLarge family; if
    // that is also null, Text keeps its default family.
    val previewFamily = fontFamilyOf(font)
        ?: MaterialTheme.typography.bodyLarge.fontFamily

    val shape = RoundedCornerShape(20.dp)
    // Modifier order matters: clip comes before background so the fill is rounded, and clickable
    // comes before padding so the whole 88dp card, padding included, takes taps and its ripple is
    // clipped to the shape.
    Column(
        modifier = modifier
            .height(88.dp)
            .clip(shape)
            .background(container)
            .then(
                if (!selected) {
                    // Only unselected cards get an outline; the selected card is already marked by
                    // its primary fill.
                    Modifier.border(1.dp, colorScheme.outlineVariant, shape)
                } else {
                    Modifier
                },
            )
            .semantics {
                // Together with Role.RadioButton this lets accessibility services read the cards
                // as one group of options, with this card reported as selected or not.
                this.selected = selected
            }
            .clickable(role = Role.RadioButton, onClick = onClick)
            .padding(12.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        // The fixed sample is drawn in the card's own family at 21sp bold, and maxLines = 1 holds
        // it to a single line inside the fixed card height.
        Text(
            "Aa \u0627\u0628\u067e",
            color = content,
            fontSize = 21.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = previewFamily,
            maxLines = 1,
        )
        // Four options take a localized string resource; the other three use a literal name that
        // is the same in every locale.
        val label = when (font) {
            UiFont.Auto -> stringResource(Res.string.font_auto)
            UiFont.GoogleSans -> "Google Sans"
            UiFont.Inter -> "Inter"
            UiFont.Vazirmatn -> stringResource(Res.string.font_vazirmatn)
            UiFont.Estedad -> stringResource(Res.string.font_estedad)
            UiFont.Nunito -> "Nunito"
            UiFont.System -> stringResource(Res.string.font_system)
        }
        Text(
            label,
            color = content,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Global UI scale: a slider, preset chips for the usual stops, an
 * exact-percent field, and a note on the supported range.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
internal fun ScaleRow(scale: Float, onScaleChange: (Float) -> Unit) {
    // Used only to dismiss the keyboard after a typed value is accepted.
    val focusManager = LocalFocusManager.current
    // The slider draft follows drags locally and is rebuilt from scale whenever the caller passes
    // a new value, so a chip tap or typed commit also moves the slider.
    var slider by remember(scale) { mutableFloatStateOf(scale) }
    // The text field draft starts as the rounded percent of scale, e.g. 0.85 gives "85", and it
    // resets in the same way as the slider draft.
    var nudge by remember(scale) { mutableStateOf((scale * 100f).roundToInt().toString()) }
    SettingsSegment {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(Res.string.scale_title),
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLargeEmphasized,
                )
                // The readout follows the draft, not scale, so it updates live while dragging. It
                // is not clamped: a scale of 2.0 reads 200% while the thumb sits at the 160% end.
                Text(
                    "${(slider * 100f).roundToInt()}%",
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.Bold,
                )
            }
            // The slider only updates local state while dragging and
            // commits once on release.
            androidx.compose.material3.Slider(
                value = slider.coerceIn(0.7f, 1.6f),
                onValueChange = { slider = it },
                valueRange = 0.7f..1.6f,
                steps = 17, // 5% stops across 70%..160%
                onValueChangeFinished = { onScaleChange(slider) },
            )
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Chips call onScaleChange straight away, with no draft step.
                ScalePresets.forEach { preset ->
                    val chipSelected = abs(scale - preset) < 0.001f
                    val chipShape = RoundedCornerShape(18.dp)
                    Text(
                        "${(preset * 100f).roundToInt()}%",
                        modifier = Modifier
                            .clip(chipShape)
                            .background(
                                if (chipSelected) {
                                    MaterialTheme.colorScheme.primary
                                } else {
                                    MaterialTheme.colorScheme.surfaceContainerHigh
                                },
                            )
                            .clickable(role = Role.RadioButton) { onScaleChange(preset) }
                            .padding(horizontal = 16.dp, vertical = 9.dp),
                        color = if (chipSelected) {
                            MaterialTheme.colorScheme.onPrimary
                        } else {
                            MaterialTheme.colorScheme.onSurface
                        },
                        style = MaterialTheme.typography.labelLarge,
                    )
                }
            }
            // Exact number always has a place to go.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Runs on the keyboard's Done action and on the apply button. The text goes
                // through toFloatOrNull, so "112.5" gives 1.125; text that does not parse is
                // ignored, and the field keeps both its text and its focus.
                val commit: () -> Unit = {
                    val percent = nudge.toFloatOrNull()
                    if (percent != null) {
                        onScaleChange(percent / 100f)
                        focusManager.clearFocus()
                    }
                }
                // Edits change only the draft; nothing reaches the caller until commit runs.
                OutlinedTextField(
                    value = nudge,
                    onValueChange = { nudge = it },
                    modifier = Modifier.weight(1f),
                    label = { Text(stringResource(Res.string.scale_title)) },
                    suffix = { Text("%") },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Number,
                        imeAction = ImeAction.Done,
                    ),
                    keyboardActions = KeyboardActions(onDone = { commit() }),
                    singleLine = true,
                )
                // Gives a tappable way to commit for input methods that show no Done key.
                Text(
                    stringResource(Res.string.scale_apply),
                    modifier = Modifier
                        .clip(RoundedCornerShape(18.dp))
                        .background(MaterialTheme.colorScheme.primaryContainer)
                        .clickable(role = Role.Button, onClick = { commit() })
                        .padding(horizontal = 18.dp, vertical = 12.dp),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
            // The note's two format arguments are built from the factors 0.5 and 2.0, so they read
            // "50%" and "200%".
            Text(
                stringResource(
                    Res.string.scale_note,
                    "${(0.5f * 100f).roundToInt()}%",
                    "${(2.0f * 100f).roundToInt()}%",
                ),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
