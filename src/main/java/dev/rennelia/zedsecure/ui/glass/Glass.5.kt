/*
 * Builds reusable glass-styled Compose controls: a labelled segmented picker, a round icon button
 * and a full-width connect capsule. Each reads its palette from LocalGlassLook.current.colors on
 * every composition. The two buttons pass one remembered MutableInteractionSource to both
 * glassPress and clickable, so a press handled by clickable also reaches the press effect. Ripples
 * are turned off with indication = null, which leaves the press response to glassPress. The picker
 * row only adds a label and an optional footer, then hands selection to GlassChoices.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.Backdrop

/**
 * A labelled segmented picker with an optional [footer] line under the label.
 */
@Composable
fun <T> GlassChoiceRow(
    label: String,
    footer: String?,
    options: List<T>,
    selected: T,
    enabled: Boolean,
    onSelect: (T) -> Unit,
) {
    val c = LocalGlassLook.current.colors
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 14.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A disabled row dims its label to 40% alpha, while the footer keeps its normal colour.
        Text(label, color = c.label.copy(alpha = if (enabled) 1f else 0.4f), style = body())
        // A null or empty footer skips both the footer text and its 1dp spacer, so the gap under
        // the label is only the 10dp spacer.
        if (!footer.isNullOrEmpty()) {
            Spacer(Modifier.height(1.dp))
            Text(footer, color = c.label2, style = footnote())
        }
        Spacer(Modifier.height(10.dp))
        // Selection state is not held here, so the caller must pass back the chosen value as
        // selected for the highlight to move.
        GlassChoices(options, selected, enabled, onSelect)
    }
}

/** Segmented control. */
@Composable
fun <T> GlassChoices(options: List<T>, selected: T, enabled: Boolean, onSelect: (T) -> Unit) {
    // BoxWithConstraints supplies maxWidth, which is split evenly: 300dp with 3 options gives
    // 100dp segments. The empty check avoids dividing by zero, and in that case the Row has no
    // children.
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val c = LocalGlassLook.current.colors
        // Split the available width evenly between the segments.
        val segmentWidth = if (options.isEmpty()) maxWidth else maxWidth / options.size
        Row {
            // Each segment shows option.toString() and compares it to selected with ==, so every
            // option equal to selected is drawn in the stronger label colour.
            options.forEach { option ->
                Box(
                    modifier = Modifier
                        .width(segmentWidth)
                        .clickable(enabled = enabled) { onSelect(option) },
                    contentAlignment = Alignment.Center,
                ) {
                    // Segments only change text colour and do not dim when disabled;
                    // clickable(enabled) just stops onSelect from firing.
                    Text(
                        option.toString(),
                        color = if (option == selected) c.label else c.label2,
                        style = footnote(),
                    )
                }
            }
        }
    }
}

@Composable
fun GlassCircleButton(
    icon: ImageVector, a11yLabel: String, onClick: () -> Unit, modifier: Modifier = Modifier,
    size: Dp = 44.dp, iconSize: Dp = 21.dp, tint: Color = LocalGlassLook.current.colors.label,
    enabled: Boolean = true, backdrop: Backdrop? = null, isLuminanceSampling: State<Boolean>? = null,
) {
    val c = LocalGlassLook.current.colors
    // Use a custom InteractionSource to power the press-pop behaviour without rippling.
    val interactionSource = remember { MutableInteractionSource() }
    // The modifier order matters: glassPress and size wrap the chrome, and the alpha layer comes
    // last, so a disabled button dims everything inside it to 40%.
    Box(
        modifier = modifier
            .glassPress(interactionSource)
            .size(size)
            .glassChrome(c, CircleShape, backdrop, isLuminanceSampling = isLuminanceSampling)
            .semantics { contentDescription = a11yLabel }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            )
            .graphicsLayer { alpha = if (enabled) 1f else 0.4f },
        contentAlignment = Alignment.Center,
    ) {
        // The icon has a null description because the Box semantics already carry a11yLabel, so
        // screen readers do not read the button twice.
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(iconSize), tint = tint)
    }
}

/**
 * Full-width connect button: a capsule showing the current phase. Solid brand colour with a
 * brand-coloured shadow while off, glass chrome with a red label while on, dimmed brand colour
 * with a spinner while busy.
 */
@Composable
fun GlassConnectButton(
    phase: GlassZPhase,
    disconnectedLabel: String,
    busyLabel: String,
    connectedLabel: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val c = LocalGlassLook.current.colors
    val interactionSource = remember { MutableInteractionSource() }
    // Only On and Busy are checked, so every other phase is drawn as the disconnected brand
    // capsule.
    val isOn = phase == GlassZPhase.On
    val isBusy = phase == GlassZPhase.Busy
    val shape = GlassShapes.capsule

    // The label colour animates between red (On) and white when the phase changes, instead of
    // switching at once.
    val labelColor by animateColorAsState(
        targetValue = if (isOn) c.red else Color.White,
        label = "glass-btn-label",
    )

    Row(
        modifier = modifier
            .glassPress(interactionSource)
            .fillMaxWidth()
            .height(56.dp)
            .then(
                if (isOn) {
                    // While connected, the button uses the shared glass chrome instead of the
                    // brand fill, shadow and highlight.
                    Modifier.glassChrome(c, shape)
                } else {
                    val brand = c.tint
                    // The shadow comes before clip so it is drawn outside the capsule and not cut
                    // off. Clip comes before the fills so both backgrounds take the capsule shape.
                    // Busy lowers the fill to 72% alpha and the top highlight from 26% to 18%, and
                    // the highlight fades to transparent at 52% of the height.
                    Modifier
                        // Brand-coloured depth shadow
                        .shadow(
                            14.dp,
                            shape,
                            clip = false,
                            ambientColor = brand.copy(alpha = 0.5f),
                            spotColor = brand.copy(alpha = 0.5f),
                        )
                        .clip(shape)
                        // Solid brand color
                        .background(if (isBusy) brand.copy(alpha = 0.72f) else brand)
                        // Glass highlight
                        .background(
                            Brush.verticalGradient(
                                0f to Color.White.copy(alpha = if (isBusy) 0.18f else 0.26f),
                                0.52f to Color.Transparent,
                            ),
                        )
                        .glassHighlight(color = Color.White.copy(alpha = 0.55f), shape = shape)
                },
            )
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick,
            ),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isBusy) {
            // The spinner appears only in Busy, and enabled only sets whether it animates.
            GlassSpinner(
                color = Color.White,
                animate = enabled,
            )
        }
        // On is checked before Busy, so the text matches the same phase that picks the colour, and
        // maxLines = 1 keeps the 56dp capsule on a single line.
        Text(
            text = when {
                isOn -> connectedLabel
                isBusy -> busyLabel
                else -> disconnectedLabel
            },
            color = labelColor,
            style = headline(),
            maxLines = 1,
        )
    }
}
