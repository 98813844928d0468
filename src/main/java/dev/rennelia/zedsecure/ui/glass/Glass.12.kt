/*
 * Builds three glass-styled Compose pieces: a tool icon button, a blurred status-bar band and a
 * VPN toggle card. All three take their colours from LocalGlassLook. The button and the card each
 * remember one MutableInteractionSource. They hand it to clickable and to the visual that reacts
 * to presses, so the press feedback comes from that one click handler. GlassTopEdge first measures
 * the status-bar inset, then draws either a flat tint or a blurred backdrop.
 */
@file:JvmName("Glass")

package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.blur
import com.kyant.backdrop.isRenderEffectSupported
import dev.rennelia.zedsecure.domain.model.GlassWallpaper

/** 44 dp icon button. [content], when given, is drawn instead of [icon]. */
@Composable
fun GlassToolIcon(
    icon: ImageVector?,
    contentDescription: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalGlassLook.current.colors.label,
    content: (@Composable () -> Unit)? = null,
) {
    // Remembered so the same source survives recomposition. glassPress and clickable share it, and
    // indication is null, so no default ripple is drawn and any press feedback comes from
    // glassPress.
    val interaction = remember { MutableInteractionSource() }
    // The box carries the content description and the inner Icon gets none, so the button is
    // announced once. When disabled, graphicsLayer dims the whole box, content included, to 45 %
    // alpha.
    Box(
        modifier = modifier
            .glassPress(interaction)
            .size(44.dp)
            .semantics(mergeDescendants = false) { this.contentDescription = contentDescription }
            .clickable(
                interactionSource = interaction,
                indication = null,
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            )
            .graphicsLayer { alpha = if (enabled) 1f else 0.45f },
        contentAlignment = Alignment.Center,
    ) {
        // Custom content takes precedence over icon. If both are null the box stays empty but is
        // still clickable.
        if (content != null) {
            content()
        } else if (icon != null) {
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(21.dp), tint = tint)
        }
    }
}

/**
 * Status-bar band at the top of the screen, as tall as the status-bar inset plus 14 dp. It blurs
 * the [backdrop] under a tint that matches the wallpaper and fades out toward its lower edge; with
 * reduced glass or without render effects it draws only the tint. Nothing is drawn when there is
 * no status-bar inset.
 */
@Composable
fun GlassTopEdge(backdrop: Backdrop, modifier: Modifier) {
    val c = LocalGlassLook.current.colors
    val statusBars = WindowInsets.statusBars
    val density = LocalDensity.current
    // getTop returns pixels, and the density converts them to dp. For example, a 24 dp inset gives
    // a 38 dp band.
    val top = with(density) { statusBars.getTop(density).toDp() }
    // Returns before any layout or drawing, so the band takes no space at all.
    if (top <= 0.dp) return
    val height = top + 14.dp
    val dark = c.dark
    // This is a when expression over GlassWallpaper with no else branch, so every wallpaper value
    // needs its own fill here.
    val fill = when (c.wallpaper) {
        GlassWallpaper.Live -> Color(if (dark) 0xFF17191E else 0xFFE4E8EF)
        GlassWallpaper.Lagoon -> Color(if (dark) 0xFF031327 else 0xFFE2EFFF)
        GlassWallpaper.Dusk -> Color(if (dark) 0xFF1A0712 else 0xFFFFF0E6)
        GlassWallpaper.Graphite -> Color(if (dark) 0xFF121317 else 0xFFE1E5EC)
        GlassWallpaper.Plain -> if (dark) Color.Black else Color(0xFFF2F2F7)
    }
    // Fallback path: a flat rect of the same fill with no blur and no fade.
    if (c.reduced || !isRenderEffectSupported()) {
        Box(modifier.fillMaxWidth().height(height).drawBehind { drawRect(fill) })
        return
    }
    // Opaque for the upper 55 %, then fading to transparent at the bottom edge.
    val fade = Brush.verticalGradient(
        0f to Color.Black,
        0.55f to Color.Black,
        1f to Color.Transparent,
    )
    // Draw order is the blurred backdrop, then the opaque fill tint over it, then the gradient
    // with DstIn. DstIn keeps what is already drawn, scaled by the gradient's alpha. For a 38 dp
    // band, the top ~20.9 dp stays fully visible and the rest fades to transparent.
    Box(
        modifier.fillMaxWidth().height(height).drawBackdrop(
            backdrop = backdrop,
            shape = { RectangleShape },
            effects = { blur(8.dp.toPx()) },
            highlight = null,
            shadow = null,
            onDrawSurface = { drawRect(fill) },
            onDrawFront = { drawRect(fade, blendMode = BlendMode.DstIn) },
        )
    )
}

/**
 * VPN card: a leading 42 dp circle with the shield icon (green while [phase] is On), the "VPN"
 * title over [subtitle], and a switch that is on unless [phase] is Off. The whole card is the
 * click target.
 */
@Composable
fun GlassVpnCard(
    phase: GlassZPhase,
    subtitle: String,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val c = LocalGlassLook.current.colors
    // on and the switch state differ. A phase that is neither On nor Off shows the switch checked,
    // but the icon circle is not green.
    val on = phase == GlassZPhase.On
    val interaction = remember { MutableInteractionSource() }
    // Animates the circle colour when the phase changes instead of switching it instantly.
    val iconColor by animateColorAsState(if (on) c.green else c.fill, label = "glass-vpn-icon")
    // clickable comes before padding, so the whole 74 dp card, padding included, is the touch
    // target. Role.Switch lets accessibility treat the card as the toggle.
    Row(
        modifier = modifier.fillMaxWidth().height(74.dp).glassModule(GlassShapes.cell, c)
            .clickable(interactionSource = interaction, indication = glassRowIndication(), role = Role.Switch, onClick = onToggle)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            Modifier
                .size(42.dp)
                .clip(CircleShape)
                .background(iconColor),
            contentAlignment = Alignment.Center,
        ) {
            // White contrasts with the green circle; otherwise the label colour is used on the
            // fill.
            Icon(
                GlassIcons.Shield,
                null,
                Modifier.size(22.dp),
                tint = if (on) Color.White else c.label,
            )
        }
        // weight(1f) takes the remaining width, which keeps the switch at the trailing edge.
        // maxLines = 1 keeps the card height fixed.
        Column(Modifier.weight(1f)) {
            Text("VPN", color = c.label, maxLines = 1, style = headline())
            Text(subtitle, color = c.label2, maxLines = 1, style = subhead())
        }
        // Clicking anywhere on the card toggles; the switch only shows the state and shares the
        // card's interaction source.
        GlassSwitch(checked = phase != GlassZPhase.Off, interactionSource = interaction)
    }
}
