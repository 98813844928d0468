/*
 * Glass-styled Compose controls that take their colors from LocalGlassLook: a ring spinner, a
 * capsule switch, a labeled switch row and a capsule group of tool icons. GlassSwitch draws state
 * but has no click handling of its own. GlassSwitchRow owns the toggle and hands the same
 * MutableInteractionSource to its GlassSwitch, so a press anywhere on the row drives the thumb's
 * press animation. GlassToolGroup wraps one glassChrome capsule around a GlassToolIcon for each
 * item.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Small ring spinner; the lit arc turns only while [spinning]. */
@Composable
fun GlassSpinner(
    color: Color,
    modifier: Modifier = Modifier,
    spinning: Boolean = true
) {
    // When not spinning, angle is null and the lit arc rests at start angle -90, the top of the
    // ring; the infinite transition is only created in the spinning branch.
    val angle = if (spinning) {
        val transition = rememberInfiniteTransition(label = "glass-spin")
        // One full turn every 900 ms with linear easing, so the speed stays constant and the jump
        // from 360 back to 0 looks the same as any other step.
        transition.animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(tween(900, easing = LinearEasing)),
            label = "glass-spin-angle"
        )
    } else null
    Canvas(modifier = modifier.size(17.dp)) {
        // On the 17dp canvas a 3dp inset leaves an 11dp arc box, and the 1.7dp stroke centered on
        // that path stays inside the canvas.
        val arcInset = 3.dp.toPx()
        val strokeWdth = 1.7.dp.toPx()
        // Faint full ring at 26% alpha that serves as the track under the lit arc.
        drawArc(
            color = color.copy(alpha = 0.26f),
            startAngle = 0f,
            sweepAngle = 360f,
            useCenter = false,
            style = Stroke(width = strokeWdth, cap = StrokeCap.Round),
            topLeft = Offset(arcInset, arcInset),
            size = Size(size.width - arcInset * 2, size.height - arcInset * 2)
        )
        // drawArc measures angles from three o'clock, so subtracting 90 makes angle 0 start at
        // twelve; for example, angle 90 gives start 0, and the arc sweeps 82 degrees from there.
        drawArc(
            color = color,
            startAngle = (angle?.value ?: 0f) - 90f,
            sweepAngle = 82f,
            useCenter = false,
            style = Stroke(width = strokeWdth, cap = StrokeCap.Round),
            topLeft = Offset(arcInset, arcInset),
            size = Size(size.width - arcInset * 2, size.height - arcInset * 2)
        )
    }
}

/**
 * Capsule toggle. The track tints with [checked], the thumb glides on a
 * spring and swells while pressed.
 */
@Composable
fun GlassSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null
) {
    val look = LocalGlassLook.current
    val c = look.colors
    // pressed only becomes true when something emits press interactions into this source; the
    // switch itself attaches no clickable, so without a passed source it never swells.
    val interaction = interactionSource ?: remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()

    // Spring, not ease: the thumb overshoots slightly and settles
    // instead of sliding linearly.
    val trackColor by animateColorAsState(
        targetValue = if (checked) c.green else c.fill,
        label = "glass-switch-track"
    )
    // The thumb sits at 2dp when off and 24dp when on; with a 37dp thumb in a 63dp track, 24 + 37
    // = 61 leaves the same 2dp margin on the right. Damping below 1 lets it overshoot before
    // settling.
    val thumbX by animateDpAsState(
        targetValue = if (checked) 24.dp else 2.dp,
        animationSpec = spring(dampingRatio = 0.62f, stiffness = 400f),
        label = "glass-switch-knob"
    )
    // Press progress runs from 0 to 1 and stays at 0 while disabled, so a disabled switch never
    // reacts to presses.
    val thumbPress by animateFloatAsState(
        targetValue = if (pressed && enabled) 1f else 0f,
        animationSpec = spring(stiffness = 1500f),
        label = "glass-switch-press"
    )

    val shape = GlassShapes.capsule
    // The alpha layer dims the whole control to 50% when disabled. Clipping comes before the
    // background so the track color fills only the capsule, and the caller's modifier is applied
    // inside that clip.
    Box(
        Modifier
            .size(width = 63.dp, height = 28.dp)
            .graphicsLayer { alpha = if (enabled) 1f else 0.5f }
            .clip(shape)
            .background(trackColor)
            .then(modifier)
    ) {
        // A 2dp y offset centers the 24dp thumb in the 28dp track.
        Box(
            Modifier
                .offset(x = thumbX, y = 2.dp)
                .size(width = 37.dp, height = 24.dp)
                .graphicsLayer {
                    // At full press the 37x24dp thumb grows to about 42.2x25.9dp. Scaling in
                    // graphicsLayer leaves layout untouched, and the track's clip trims whatever
                    // spills past its edge.
                    scaleX = 1f + thumbPress * 0.14f
                    scaleY = 1f + thumbPress * 0.08f
                }
                .shadow(
                    elevation = 3.dp,
                    shape = shape,
                    clip = false,
                    ambientColor = Color.Black.copy(alpha = 0.2f),
                    spotColor = Color.Black.copy(alpha = 0.2f)
                )
                .clip(shape)
                .background(lerp(Color.White, Color.White.copy(alpha = 0.55f), thumbPress))
                .then(
                    if (thumbPress > 0.01f) Modifier.drawWithCache {
                        // drawWithCache rebuilds the capsule outline only when the size or layout
                        // direction changes, not on every animation frame.
                        val rim = shape.createOutline(size, layoutDirection, this)
                        onDrawWithContent {
                            drawContent()
                            // The rim is drawn after the content so it sits on top of the fill,
                            // which fades toward 55% white as the press grows; the 0.01 threshold
                            // skips this layer for an idle thumb.
                            drawOutline(rim, Color.White, style = Stroke(width = 1.dp.toPx()))
                        }
                    } else Modifier
                )
        )
    }
}

/**
 * LABELED SWITCH ROW — a whole-row toggle with the label on the left and
 * a single [GlassSwitch] on the right. The row owns the tap.
 */
@Composable
fun GlassSwitchRow(
    title: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    enabled: Boolean = true
) {
    val c = LocalGlassLook.current.colors
    // One source shared by toggleable and GlassSwitch, so a press on the text or on the switch
    // swells the same thumb.
    val interaction = remember { MutableInteractionSource() }
    // toggleable comes before padding, so the whole padded row is the tap target; onValueChange
    // receives the negation of checked, and Role.Switch exposes the row as a switch to
    // accessibility services.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .toggleable(
                value = checked,
                interactionSource = interaction,
                indication = glassRowIndication(),
                enabled = enabled,
                role = Role.Switch,
                onValueChange = onCheckedChange
            )
            .heightIn(min = 52.dp)
            .padding(horizontal = 16.dp, vertical = if (subtitle != null) 10.dp else 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // weight(1f) takes the leftover width and pushes the switch to the trailing edge. Only
        // this column is dimmed here because GlassSwitch applies its own disabled alpha, which
        // avoids a double fade.
        Column(
            Modifier
                .weight(1f)
                .graphicsLayer { alpha = if (enabled) 1f else 0.5f }
        ) {
            Text(title, style = body(), color = c.label)
            if (!subtitle.isNullOrEmpty()) {
                Spacer(Modifier.height(1.dp))
                Text(subtitle, style = footnote(), color = c.label2)
            }
        }
        // Non-interactive in here: the row plate is THE control.
        GlassSwitch(
            checked = checked,
            enabled = enabled,
            interactionSource = interaction
        )
    }
}

/**
 * TOOL CHIP GROUP — several stateless capsule tools in ONE glass
 * capsule.
 */
@Composable
fun GlassToolGroup(
    items: List<GlassToolItem>,
    modifier: Modifier = Modifier
) {
    val c = LocalGlassLook.current.colors
    // The fixed 44dp height and the capsule chrome come before the padding, so the 3dp horizontal
    // inset falls inside the glass.
    Row(
        modifier
            .height(44.dp)
            .glassChrome(c, GlassShapes.capsule)
            .padding(horizontal = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each item becomes one always-enabled icon, with its label used as the content
        // description; an empty list leaves an empty 44dp capsule.
        items.forEach { item ->
            GlassToolIcon(
                icon = item.icon,
                contentDescription = item.label,
                onClick = item.onClick,
                enabled = true
            )
        }
    }
}
