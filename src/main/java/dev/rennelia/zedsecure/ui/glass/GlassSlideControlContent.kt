/*
 * Builds the contents of the slide control: a label filling the side the thumb is not on, and a
 * 64dp thumb that is dragged horizontally or tapped. The thumb's absolute x is base (0 when off,
 * travel when on) plus the drag Animatable's value. The drag handler, the release logic and the
 * offset lambda all share that Animatable and the same base and travel. An optional laser state
 * sweeps an accent gradient across the label. Toggling happens only through onToggle, and after it
 * the caller is expected to supply the new on value.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Track and draggable thumb of the glass slide control. */
fun glassSlideControlContent(
    density: Density,
    on: Boolean,
    drag: Animatable<Float, AnimationVector1D>,
    colors: GlassColors,
    laser: State<Float>?,
    rtl: Boolean,
    scope: CoroutineScope,
    onToggle: () -> Unit,
    label: String,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    // Distance the thumb can travel across the track, in pixels.
    var travel = with(density) { (maxWidth - 64.dp - 10.dp).toPx() }
    if (travel < 1f) {
        // Travel is kept at least 1 so that the clamp range -base..travel-base in dragSlide stays
        // valid. A negative travel would give coerceIn a minimum above its maximum, and it would
        // throw.
        travel = 1f
    }
    val base = if (on) travel else 0f
    LaunchedEffect(on) {
        // When on changes, the base jumps to the other end, so the leftover drag offset is reset
        // to 0. Otherwise the thumb would sit at the new base plus the old offset.
        drag.snapTo(0f)
    }
    val tint = colors.label
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = if (on) 0.dp else 72.dp, end = if (on) 72.dp else 0.dp)
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent(remember(laser, tint) { GlassAccentDrawLambda(laser, tint, 1) }),
        contentAlignment = Alignment.Center,
    ) {
        // When a laser is running, the text uses the tint colour, and the SrcIn sweep recolours
        // only the glyph pixels. The offscreen layer above keeps that blend confined to this box.
        Text(
            text = label,
            color = if (laser == null) colors.label2 else tint,
            maxLines = 1,
            style = Glass.body().copy(fontWeight = FontWeight.Medium),
        )
    }
    @Suppress("UNCHECKED_CAST")
    val thumbOffset = remember(base, drag, travel) {
        // The transform is cast to an offset lambda because its invoke receives the Density. The
        // lambda reads drag.value while the thumb is placed, so drag updates move the thumb
        // without rebuilding this content.
        GlassTransformLambda(base, drag, travel)
    } as Density.() -> IntOffset
    val dragHandler = remember(base, drag, on, travel, scope, onToggle, rtl) {
        // The handler is remembered on every value it captures. The pointerInput keys below
        // restart gesture detection when on, travel or rtl change.
        GlassSlideControlDragHandler(base, drag, on, travel, scope, onToggle, rtl)
    }
    Box(
        modifier = Modifier
            .offset(thumbOffset)
            .size(64.dp)
            .shadow(
                elevation = 6.dp,
                shape = CircleShape,
                clip = false,
                ambientColor = Color.Black.copy(alpha = 0.25f),
                spotColor = Color.Black.copy(alpha = 0.25f),
            )
            .clip(CircleShape)
            .background(Color.White)
            .pointerInput(on, travel, rtl, block = dragHandler)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Button,
                onClick = { onToggle() },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // The mark uses a fixed violet while on and the theme tint while off.
        GlassZMark(if (on) Color(0xFFB06CFF) else colors.tint, Modifier.size(30.dp))
    }
}
