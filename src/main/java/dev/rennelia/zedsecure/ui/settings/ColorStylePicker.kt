/*
 * Renders two settings pickers: a row of accent swatches and a row of color-style preview cards.
 * Each picker takes the current selection as a parameter and reports taps through a callback, so
 * the caller owns the state and must pass the new value back to move the highlight. A selection
 * change appears only through animated targets (morph, spin, scale, corner, tilt) driven by the
 * Material motion scheme, plus a badge or label that scales in and out.
 */
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package dev.rennelia.zedsecure.ui.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.graphics.shapes.RoundedPolygon
import dev.rennelia.zedsecure.domain.model.ColorContrast
import dev.rennelia.zedsecure.domain.model.ColorStyle
import dev.rennelia.zedsecure.ui.components.MorphingBlob
import androidx.compose.material3.MaterialShapes

// Organic shapes used by the accent swatches.

val AccentShapes = listOf(
    MaterialShapes.Cookie9Sided,
    MaterialShapes.Clover4Leaf,
    MaterialShapes.Sunny,
    MaterialShapes.Flower,
    MaterialShapes.Cookie6Sided,
    MaterialShapes.SoftBurst,
    MaterialShapes.Puffy,
    MaterialShapes.Cookie4Sided,
    MaterialShapes.Gem,
    MaterialShapes.PuffyDiamond,
)

/**
 * The index in AccentShapes doubles as the accent seed. It picks the swatch's shape, is passed to
 * settingsLightPalette for the fill color, and is the value onSelect receives, so reordering the
 * list changes which seed each shape stands for.
 */
@Composable
fun AccentPicker(selected: Int, onSelect: (Int) -> Unit) {
    SettingsSegment {
        AccentShapes.forEachIndexed { seed, polygon ->
            AccentSwatch(
                label = "✓",
                color = settingsLightPalette(seed).primary,
                polygon = polygon,
                selected = seed == selected,
                onClick = { onSelect(seed) },
            )
        }
    }
}

@Composable
fun AccentSwatch(
    label: String,
    color: Color,
    polygon: RoundedPolygon,
    selected: Boolean,
    onClick: () -> Unit
) {
    // morph runs from 0 when unselected to 1 when selected and is handed to MorphingBlob as its
    // progress, along with the circle and this swatch's polygon.
    val morphTarget = if (selected) 1f else 0f
    val morph by animateFloatAsState(
        targetValue = morphTarget,
        animationSpec = MaterialTheme.motionScheme.defaultSpatialSpec(),
        label = "accent-morph",
    )
    // Unselected swatches sit rotated by -45 degrees and turn back to 0 when chosen. Rotation uses
    // the default spatial spec while scale uses the fast one, so size settles before rotation
    // does.
    val spin by animateFloatAsState(
        targetValue = if (selected) 0f else -45f,
        animationSpec = MaterialTheme.motionScheme.defaultSpatialSpec(),
        label = "accent-spin",
    )
    // Selected accents settle into the bigger footprint.
    val scale by animateFloatAsState(
        targetValue = if (selected) 1f else 0.82f,
        animationSpec = MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "accent-scale",
    )
    // MorphingBlob takes a brush rather than a color, so the caller's flat color is wrapped here.
    val brush = SolidColor(color)
    // The 50dp box leaves 1dp around the 48dp blob, and the unbounded 26dp ripple reaches 1dp past
    // the box's 25dp half-width. Role.RadioButton reports the selected state to accessibility
    // services.
    Box(
        modifier = Modifier
            .size(50.dp)
            .selectable(
                selected = selected,
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = 26.dp),
                role = Role.RadioButton,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        MorphingBlob(
            modifier = Modifier
                .size(48.dp)
                .graphicsLayer {
                    // Rotation and scale are applied in a graphics layer, so they affect drawing
                    // but not layout. An unselected blob draws at 0.82 × 48dp ≈ 39.4dp while still
                    // taking up 48dp.
                    rotationZ = spin
                    scaleX = scale
                    scaleY = scale
                },
            progress = morph,
            start = MaterialShapes.Circle,
            end = polygon,
            brush = brush,
        )
        // Springy check pop-in.
        AnimatedVisibility(
            visible = selected,
            enter = scaleIn(
                animationSpec = MaterialTheme.motionScheme.fastSpatialSpec(),
            ),
            exit = scaleOut(
                animationSpec = MaterialTheme.motionScheme.fastSpatialSpec(),
            ),
        ) {
            // The caller's label is composed only while the swatch is selected, scaling in and out
            // with the fast spatial spec.
            Text(
                text = label,
            )
        }
    }
}

/**
 * A card is highlighted when its option's style equals style. Accent and contrast are not changed
 * here but are passed through so each preview reflects them.
 */
@Composable
fun ColorStylePicker(
    style: ColorStyle,
    accent: Int,
    contrast: ColorContrast,
    onSelect: (ColorStyle) -> Unit
) {
    // Dark mode is inferred from the current theme's surface luminance. A white surface has
    // luminance 1.0 and gives light previews, while anything below 0.5 gives dark ones.
    val isDark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    SettingsSegment {
        // One card is shown per StyleOption entry, in declaration order, and each builds its own
        // preview ColorScheme through settingsPreviewScheme on every recomposition.
        StyleOption.entries.forEach { option ->
            StyleCard(
                label = option.label,
                scheme = settingsPreviewScheme(isDark, option.style, contrast, accent),
                selected = style == option.style,
                onClick = { onSelect(option.style) },
            )
        }
    }
}

@Composable
fun StyleCard(label: String, scheme: ColorScheme, selected: Boolean, onClick: () -> Unit) {
    // Selecting a card rounds its corners from 18dp to 30dp and tilts its two decorative shapes by
    // -14 degrees.
    val corner by animateDpAsState(
        targetValue = if (selected) 30.dp else 18.dp,
        animationSpec = MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "style-corner",
    )
    val tilt by animateFloatAsState(
        targetValue = if (selected) -14f else 0f,
        animationSpec = MaterialTheme.motionScheme.defaultSpatialSpec(),
        label = "style-tilt",
    )
    // The same animated shape feeds clip and border, so the outline stays aligned with the fill as
    // the radius animates.
    val shape = RoundedCornerShape(corner)
    // Border and label colors come from the app's current theme, while everything inside the card
    // uses the preview scheme, so the highlight looks the same on every card.
    val borderColor = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
    Column(
        modifier = Modifier.width(92.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // clip comes before background, border and selectable, so the fill and the ripple follow
        // the rounded shape. The border width jumps from 1dp to 3dp without animating.
        Box(
            modifier = Modifier
                .size(width = 92.dp, height = 108.dp)
                .clip(shape)
                .background(scheme.surfaceContainer)
                .border(
                    if (selected) 3.dp else 1.dp,
                    borderColor,
                    shape,
                )
                .selectable(
                    selected = selected,
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    role = Role.RadioButton,
                    onClick = onClick,
                ),
        ) {
            // graphicsLayer sits before clip, so the cookie outline and its fill rotate together
            // about the shape's center.
            Box(
                modifier = Modifier
                    .offset(x = 10.dp, y = 12.dp)
                    .size(56.dp)
                    .graphicsLayer { rotationZ = tilt }
                    .clip(MaterialShapes.Cookie9Sided.toShape())
                    .background(scheme.primary),
            )
            // Aligned top-end and shifted 8dp inward, the clover's left edge lands at 92 − 8 − 34
            // = 50dp, overlapping the cookie, which spans 10dp to 66dp.
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .offset(x = (-8).dp, y = 40.dp)
                    .size(34.dp)
                    .graphicsLayer { rotationZ = tilt }
                    .clip(MaterialShapes.Clover4Leaf.toShape())
                    .background(scheme.tertiary),
            )
            // A static pill in the secondary container color that does not tilt, unlike the two
            // shapes above it.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .offset(x = 10.dp, y = (-12).dp)
                    .size(width = 50.dp, height = 18.dp)
                    .clip(CircleShape)
                    .background(scheme.secondaryContainer),
            )
            // The badge sits 8dp in from the bottom-end corner and is composed only while
            // selected.
            androidx.compose.animation.AnimatedVisibility(
                visible = selected,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .offset(x = (-8).dp, y = (-8).dp),
                enter = scaleIn(animationSpec = MaterialTheme.motionScheme.fastSpatialSpec()),
                exit = scaleOut(animationSpec = MaterialTheme.motionScheme.fastSpatialSpec()),
            ) {
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .clip(MaterialShapes.Sunny.toShape())
                        .background(scheme.primary),
                    contentAlignment = Alignment.Center,
                ) {
                    // The check uses onPrimary over the preview's primary, so its contrast follows
                    // the previewed scheme.
                    Text("✓", color = scheme.onPrimary,)
                }
            }
        }
        // A fixed 6dp gap separates the card from its label.
        Spacer(modifier = Modifier.height(6.dp))
        // The label turns bold and primary when selected, using the app theme rather than the
        // preview scheme.
        Text(
            text = label,
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}
