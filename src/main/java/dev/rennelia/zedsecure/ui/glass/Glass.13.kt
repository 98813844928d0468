/*
 * Draws small parts of a glass-styled home screen in Compose: an overflow icon made of three dots,
 * a ping row with four signal bars and a latency value, a tappable row for the active server, and
 * a shimmering loading bar. Every composable reads its palette from LocalGlassLook, so each must
 * sit under a provider of that composition local. PingLine turns the raw ping into a bar count,
 * and that count picks both the bar colors and which value label is shown. While loading, PingLine
 * shows a Skeleton in place of the value.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.util.Locale
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.glass_choose_server
import dev.rennelia.zedsecure.shared.resources.glass_timeout
import dev.rennelia.zedsecure.shared.resources.home_ping
import dev.rennelia.zedsecure.ui.bento.BentoActiveServer
import dev.rennelia.zedsecure.ui.bento.BentoFlag
import org.jetbrains.compose.resources.stringResource

/** Tool icon showing a "more" mark, used to open overflow menus. */
@Composable
fun MoreCircle(
    label: String,
    onClick: () -> Unit,
) {
    val look = LocalGlassLook.current
    val colors = look.colors
    // The three 4dp dots, spaced 3dp apart in the label color, form the icon content. The null
    // first argument is passed through unchanged.
    GlassToolIcon(null, label, onClick) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            repeat(3) {
                Box(
                    modifier =
                        Modifier
                            .size(4.dp)
                            .clip(CircleShape)
                            .background(colors.label),
                )
            }
        }
    }
}

/**
 * Shows a "ping" label, then four bars, then a value pushed to the trailing edge. The value is a
 * skeleton, a dash, a timeout word or a number of milliseconds.
 */
@Composable
fun PingLine(
    connected: Boolean,
    ping: Int?,
    timeout: Boolean,
    loading: Boolean,
    animate: Boolean,
    showSeparator: Boolean,
) {
    val look = LocalGlassLook.current
    val colors = look.colors
    var pingMs: Int? = ping
    // Being disconnected overrides timeout, so a disconnected row always shows the dash. A timeout
    // becomes -1 so it falls into the non-positive case for both the bars and the label.
    if (!connected) {
        pingMs = null
    } else if (timeout) {
        pingMs = -1
    }
    // Signal strength: number of lit bars out of four
    val bars: Int = when {
        // Zero or negative means no lit bars, so a reported ping of 0 is also labelled as a
        // timeout. For example, 150 gives 3 bars, 250 gives 2 and 500 gives 1.
        pingMs == null || pingMs <= 0 -> 0
        pingMs < 110 -> 4
        pingMs < 200 -> 3
        pingMs < 400 -> 2
        else -> 1
    }
    // The color follows the bar count, not the raw ping. With 0 bars the red is never seen,
    // because no bar passes the lit test below.
    val activeColor: Color = when {
        bars >= 3 -> colors.green
        bars == 2 -> colors.orange
        else -> colors.red
    }
    // Unlit bars get a faint white on dark palettes and a faint black on light ones.
    val idleColor: Color =
        if (colors.dark) {
            Color.White.copy(
                alpha =
                    0.16f,
            )
        } else {
            Color.Black.copy(
                alpha = 0.12f,
            )
        }
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(38.dp)
                .then(
                    if (showSeparator) {
                        // The line is added before the padding, so it spans the whole row width.
                        // It starts 16dp in, which lines it up with the padded text.
                        Modifier
                            .drawBehind {
                                drawLine(
                                    color = colors.separator,
                                    start = Offset(16.dp.toPx(), 0f),
                                    end = Offset(size.width, 0f),
                                )
                            }
                    } else {
                        Modifier
                    },
                ).padding(
                    horizontal = 16.dp,
                ),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(Res.string.home_ping),
            color = colors.label2,
            style = subhead(),
            maxLines = 1,
        )
        // The weighted spacer takes the free width and pushes the bars and value to the end.
        Spacer(Modifier.weight(1f))
        Row(
            modifier = Modifier.height(14.dp),
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            // Bar i is lit when bars > i, so 2 bars lights the 5dp and 8dp bars. While loading,
            // every bar animates to the idle color.
            listOf(5.dp, 8.dp, 11.dp, 14.dp).forEachIndexed { barIndex, height ->
                val barColor by
                    animateColorAsState(
                        targetValue = if (!loading && bars > barIndex) activeColor else idleColor,
                        label = "glass-bar-$barIndex",
                    )
                Box(
                    modifier =
                        Modifier
                            .width(3.5.dp)
                            .height(height)
                            .clip(RoundedCornerShape(1.5.dp))
                            .background(barColor),
                )
            }
        }
        when {
            // Loading is checked first, so a stale ping value is hidden behind the skeleton.
            loading -> Skeleton(animated = animate, width = 54.dp)
            pingMs == null ->
                Text(
                    "—",
                    color = colors.label3,
                    style = subhead().copy(fontWeight = FontWeight.SemiBold),
                )
            // Both timeouts (-1) and a ping of exactly 0 land here.
            pingMs <= 0 ->
                Text(
                    stringResource(Res.string.glass_timeout),
                    color = colors.red,
                    style = subhead().copy(fontWeight = FontWeight.SemiBold),
                    maxLines = 1,
                )
            else ->
                Text(
                    ltrIsolate(String.format(Locale.US, "%d ms", pingMs)),
                    color = colors.pingColor(pingMs),
                    style = subhead().copy(fontWeight = FontWeight.SemiBold),
                    maxLines = 1,
                )
        }
    }
}

/**
 * Shows either a prompt to choose a server or the server's flag, name and detail, always followed
 * by a chevron. The whole row calls onClick.
 */
@Composable
fun ServerLine(
    server: BentoActiveServer?,
    connected: Boolean,
    onClick: () -> Unit,
) {
    val look = LocalGlassLook.current
    val colors = look.colors
    // The outer padding comes before clip and clickable, so the rounded touch area leaves out the
    // 20dp side margins. The last 2dp vertical padding sits inside the touch area.
    Row(
        modifier =
            Modifier
                .padding(horizontal = 20.dp)
                .padding(top = 2.dp)
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onClick)
                .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no server, only the tinted prompt and the chevron appear.
        if (server == null) {
            Text(
                stringResource(Res.string.glass_choose_server),
                color = colors.tint,
                style = subhead().copy(fontWeight = FontWeight.SemiBold),
                maxLines = 1,
            )
        } else {
            // The flag needs both a live connection and a known country code.
            if (connected && server.country != null) {
                BentoFlag(
                    code = server.country,
                    width = 17.dp,
                    height = 9.dp,
                    background = colors.fill2,
                    borderColor = colors.label,
                )
            }
            // fill = false lets the name and detail share the spare width without stretching. Each
            // ellipsizes when space runs out, which leaves room for the chevron.
            Text(
                text = server.name,
                color = colors.label,
                style = subhead().copy(fontWeight = FontWeight.SemiBold),
                modifier = Modifier.weight(1f, fill = false),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // A blank detail is dropped, dot separator included.
            server.detail.takeIf { it.isNotBlank() }?.let {
                Text(
                    text = "· $it",
                    color = colors.label2,
                    style = subhead(),
                    modifier = Modifier.weight(1f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The chevron is always drawn and is decorative, so it has no content description.
        Icon(
            imageVector = GlassIcons.ChevronRight,
            contentDescription = null,
            tint = colors.label2,
            modifier = Modifier.size(11.dp),
        )
    }
}

/** Loading placeholder bar, with a moving shimmer when [animated]. */
@Composable
fun Skeleton(
    animated: Boolean,
    width: Dp = 96.dp,
) {
    val look = LocalGlassLook.current
    val colors = look.colors
    val shimmer =
        if (animated) {
            // The value runs linearly from -1 to 1 over 1100 ms, then jumps back and repeats.
            rememberInfiniteTransition(label = "glass-skeleton").animateFloat(
                initialValue = -1f,
                targetValue = 1f,
                animationSpec =
                    infiniteRepeatable(
                        animation = tween(durationMillis = 1100, easing = LinearEasing),
                        repeatMode = RepeatMode.Restart,
                    ),
                label = "glass-skeleton-x",
            )
        } else {
            null
        }
    Box(
        modifier =
            Modifier
                .width(width)
                .height(14.dp)
                .clip(RoundedCornerShape(6.dp))
                .drawBehind {
                    // The base fill is always painted, and the rounded clip trims it.
                    drawRect(colors.fill2)
                    // Without animation, drawing stops after the base fill. Reading the value
                    // inside drawBehind means each frame only redraws; it does not recompose.
                    val progress = shimmer?.value ?: return@drawBehind
                    // The band is one box-width wide and starts at x, so it runs from fully off
                    // the left edge (progress -1) to fully off the right edge (progress 1). For
                    // example, at -0.5 with a 96-unit box the band spans -48 to 48, so its bright
                    // center sits on the left edge.
                    val x = progress * size.width
                    drawRect(
                        brush =
                            Brush.horizontalGradient(
                                colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.25f), Color.Transparent),
                                startX = x,
                                endX = x + size.width,
                            ),
                    )
                },
    )
}
