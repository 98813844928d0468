/*
 * Provides Compose building blocks for a glass-styled interface: a gradient icon badge, a tall
 * settings banner, a busy spinner, a capsule button and a selectable chip. Colors are read from
 * LocalGlassLook's current colors. GlassBanner lays out through GlassRow and draws its art with
 * GlassBadge. The button and the chip fade to 40% alpha through graphicsLayer when disabled.
 * Chrome, press feedback, row indication and text styles come from the helpers glassChrome,
 * glassPress, glassRowIndication, footnote and subhead.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.ui.settings.SettingsArt
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

object Glass {

    @Composable
    fun GlassBadge(
        tint: Color,
        modifier: Modifier = Modifier,
        icon: ImageVector? = null,
        drawable: DrawableResource? = null,
        size: Dp = 30.dp,
    ) {
        // The corner radius scales with the badge: the default 30.dp gives 8.1.dp, and the 40.dp
        // banner badge gives 10.8.dp.
        val shape = RoundedCornerShape(size * 0.27f)
        // Keyed on tint, so the gradient is rebuilt only when the tint changes. The top is 24%
        // toward white, the color is pure at 62% of the height, and the bottom is 8% toward black.
        val fill = remember(tint) {
            Brush.verticalGradient(
                0.0f to lerp(tint, Color.White, 0.24f),
                0.62f to tint,
                1.0f to lerp(tint, Color.Black, 0.08f),
            )
        }
        // Order matters here. The shadow comes before the clip and uses clip = false, so it is not
        // cut off. The background comes after the clip, so the fill takes the rounded shape.
        Box(
            modifier
                .size(size)
                .shadow(1.dp, shape, clip = false, ambientColor = Color.Black.copy(alpha = 0.3f), spotColor = Color.Black.copy(alpha = 0.3f))
                .clip(shape)
                .background(fill)
                .drawWithCache {
                    // The rim is a 0.5.dp hairline but never thinner than one pixel: at density 1
                    // it is raised from 0.5px to 1px, and at density 3 it stays 1.5px.
                    val stroke = 0.5.dp.toPx().coerceAtLeast(1f)
                    // Inside the cache block, this.size is the drawing size, not the Dp parameter.
                    // The outline is therefore rebuilt only when the drawn size or layout
                    // direction changes.
                    val outline = shape.createOutline(this.size, layoutDirection, this)
                    onDrawWithContent {
                        // The content, including the child icon, is drawn first, so the rim is
                        // painted over it.
                        drawContent()
                        // The rim fades from half-alpha white to transparent along a diagonal from
                        // 15% of the width at the top to 60% at the bottom, which lights the upper
                        // edge.
                        drawOutline(
                            outline,
                            Brush.linearGradient(
                                0f to Color.White.copy(alpha = 0.5f),
                                1f to Color.Transparent,
                                start = Offset(this.size.width * 0.15f, 0f),
                                end = Offset(this.size.width * 0.6f, this.size.height),
                            ),
                            style = Stroke(stroke),
                        )
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            // An icon takes precedence over a drawable. With neither, the badge is an empty tile.
            // The glyph is 60% of the badge: 18.dp on a 30.dp badge.
            when {
                icon != null -> Icon(icon, null, Modifier.size(size * 0.6f), Color.White)
                drawable != null -> Icon(painterResource(drawable), null, Modifier.size(size * 0.6f), Color.White)
            }
        }
    }

    /** A tall settings row with [art] as its leading content. */
    @Composable
    fun GlassBanner(title: String, subtitle: String, art: SettingsArt?, onClick: () -> Unit) {
        // The row is at least 64.dp tall and always shows a chevron. A null art leaves the leading
        // slot empty.
        GlassRow(
            title = title,
            subtitle = subtitle,
            chevron = true,
            onClick = onClick,
            modifier = Modifier.heightIn(min = 64.dp),
            leading = { art?.let { GlassBadge(it.tint, icon = it.icon, drawable = it.drawable, size = 40.dp) } },
        )
    }

    @Composable
    fun GlassBusy(modifier: Modifier = Modifier) {
        // The spinner uses the secondary label color at a fixed width of 17.dp.
        GlassSpinner(
            color = LocalGlassLook.current.colors.label2,
            modifier = Modifier.width(17.dp),
        )
    }

    /** A compact capsule button with a label and an optional leading icon. */
    @Composable
    fun GlassCapsuleButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        icon: ImageVector? = null,
        iconModifier: Modifier = Modifier,
        tint: Color = LocalGlassLook.current.colors.tint,
        enabled: Boolean = true,
    ) {
        val c = LocalGlassLook.current.colors
        // One interaction source is shared by glassPress and clickable, so the press styling
        // tracks the clickable's own presses. The indication is null, so no default ripple is
        // drawn.
        val press = remember { MutableInteractionSource() }
        Row(
            glassChrome(glassPress(modifier, press).height(32.dp), c, GlassShapes.capsule)
                .clickable(press, null, enabled, role = Role.Button, onClick = onClick)
                // Dimmed while disabled.
                .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
                .padding(start = if (icon != null) 10.dp else 14.dp, end = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            icon?.let { Icon(it, null, iconModifier.size(15.dp), tint) }
            Text(
                label,
                color = tint,
                style = footnote().copy(fontWeight = FontWeight.SemiBold, lineHeight = 16.sp),
            )
        }
    }

    /** A small capsule segmented pill; filled tint when selected. */
    @Composable
    fun GlassChip(label: String, selected: Boolean, enabled: Boolean = true, onClick: () -> Unit) {
        val c = LocalGlassLook.current.colors
        val shape = GlassShapes.capsule
        Box(
            Modifier
                .heightIn(min = 36.dp)
                // Dimmed while disabled.
                .graphicsLayer { alpha = if (enabled) 1f else 0.4f }
                .clip(shape)
                .background(if (selected) c.tint else c.fill2, RectangleShape)
                .selectable(
                    selected = selected,
                    onClick = onClick,
                    enabled = enabled,
                    role = Role.RadioButton,
                    indication = glassRowIndication(),
                    interactionSource = remember { MutableInteractionSource() },
                )
                .padding(horizontal = 14.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // When selected, the label is white and semibold on the tint. Otherwise it uses the
            // regular label color, medium weight, on fill2.
            Text(
                label,
                color = if (selected) Color.White else c.label,
                style = subhead().copy(fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium),
            )
        }
    }
}
