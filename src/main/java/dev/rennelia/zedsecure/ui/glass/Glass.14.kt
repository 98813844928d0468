/*
 * Shared building blocks for the app's two designs: a speed tile that draws a sparkline of samples
 * under its title and rate, plus menu dividers and items that check LocalAppDesign and render
 * either a glass version styled from LocalGlassLook colours or the standard Material3 widget. The
 * glass pieces read their colours from LocalGlassLook at composition, so they must be composed
 * under a provider that supplies it, and they share the text helpers such as body.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.ui.theme.LocalAppDesign
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * Speed tile: a coloured icon badge with a title, the current rate as a large
 * number with its unit, and a sparkline of recent samples along the bottom.
 */
@Composable
fun SpeedModule(
    title: String,
    icon: ImageVector,
    rate: Long,
    samples: List<Float>,
    tint: Color,
    modifier: Modifier
) {
    val colors = LocalGlassLook.current.colors
    val (value, unit) = glassRate(rate)
    // The Canvas is the first child of the Box, so the sparkline is drawn underneath the title and
    // number that follow.
    Box(modifier.height(118.dp).glassModule(GlassShapes.cell, colors)) {
        Canvas(Modifier.fillMaxWidth().height(50.dp).align(Alignment.BottomCenter)) {
            // With fewer than two samples there is no line to draw, and this return also keeps
            // step from dividing by zero below.
            if (samples.size < 2) return@Canvas
            // The floor of 1 stops samples that are all small from stretching to the full height;
            // for samples [0.2, 0.5], peak is 1 and the line stays in the lower half.
            val peak = samples.max().coerceAtLeast(1f)
            // Points are spread evenly from edge to edge; a 300px wide canvas with 4 samples gives
            // step 100 and x values 0, 100, 200, 300.
            val step = size.width / (samples.size - 1)
            val line = Path()
            samples.forEachIndexed { index, sample ->
                val x = index * step
                // Canvas y grows downward, so the value is inverted: a sample equal to peak sits
                // at y 0 (top), and a sample of 0 sits on the bottom edge.
                val y = size.height * (1f - sample / peak)
                if (index == 0) line.moveTo(x, y) else line.lineTo(x, y)
            }
            // The stroke width is given in dp and converted to pixels so the line looks equally
            // thick at any screen density.
            drawPath(line, tint, style = Stroke(width = 2.dp.toPx()))
        }
        Column(Modifier.fillMaxSize().padding(start = 14.dp, top = 12.dp, end = 14.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier.size(26.dp).clip(CircleShape).background(tint),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge icon has no content description because the title text next to it
                    // already names the tile.
                    Icon(icon, null, Modifier.size(13.dp), tint = Color.White)
                }
                Text(
                    title,
                    color = colors.label2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = subhead().copy(fontWeight = FontWeight.SemiBold)
                )
            }
            Spacer(Modifier.height(6.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                // Keep the number left-to-right even inside RTL text.
                Text(
                    value.ltrIsolate(),
                    color = colors.label,
                    maxLines = 1,
                    style = largeTitle().copy(
                        fontSize = 30.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = (-0.5).sp,
                        lineHeight = 34.sp
                    )
                )
                // With bottom alignment, the 4dp bottom padding lifts the smaller unit text so it
                // sits closer to the baseline of the large number.
                Text(
                    unit,
                    Modifier.padding(bottom = 4.dp),
                    color = colors.label2,
                    maxLines = 1,
                    style = subhead()
                )
            }
        }
    }
}

/**
 * In the glass design the divider is a 6dp band of fill2 with 4dp above and below, 14dp in all;
 * any other design uses the Material divider.
 */
@Composable
fun ZedMenuDivider() {
    if (LocalAppDesign.current == AppDesign.Glass) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp)
                .height(6.dp)
                .background(LocalGlassLook.current.colors.fill2)
        )
    } else {
        HorizontalDivider()
    }
}

/**
 * The two branches read different icon parameters: the glass row uses only vector and ignores
 * icon, while the Material item uses only icon, and destructive changes the tint only in the glass
 * row.
 */
@Composable
fun ZedMenuItem(
    text: String,
    icon: DrawableResource?,
    vector: ImageVector?,
    onClick: () -> Unit,
    enabled: Boolean = true,
    destructive: Boolean = false,
    checked: Boolean = false
) {
    if (LocalAppDesign.current == AppDesign.Glass) {
        val colors = LocalGlassLook.current.colors
        val tint = if (destructive) colors.red else colors.label
        // Because clickable comes before padding, the whole row including its padding is the touch
        // target; when disabled, the row fades to 40 percent alpha instead of changing colours.
        Row(
            Modifier
                .fillMaxWidth()
                .widthIn(min = 236.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = glassRowIndication(),
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick
                )
                .heightIn(min = 46.dp)
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .graphicsLayer { alpha = if (enabled) 1f else 0.4f },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (vector != null) {
                Icon(vector, null, Modifier.size(19.dp), tint = tint)
            } else {
                // Keeps labels aligned with items that do have an icon.
                Spacer(Modifier.size(19.dp))
            }
            // The weight takes all the space left over, pushing the check mark to the trailing
            // edge, and long labels wrap to two lines before they are ellipsised.
            Text(
                text,
                Modifier.weight(1f),
                color = tint,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = body()
            )
            if (checked) {
                Icon(GlassIcons.Check, null, Modifier.size(16.dp), tint = tint)
            }
        }
    } else {
        // This Material fallback passes enabled and checked through but has no destructive
        // styling.
        DropdownMenuItem(
            text = { Text(text) },
            onClick = onClick,
            leadingIcon = if (icon != null) {
                { Icon(painterResource(icon), contentDescription = null) }
            } else null,
            trailingIcon = if (checked) {
                { Icon(GlassIcons.Check, contentDescription = null) }
            } else null,
            enabled = enabled
        )
    }
}

/**
 * The theme's bodyLarge is kept for everything else, while size, weight and line height are fixed
 * to 17sp on a 22sp line and the letter spacing goes through tracking.
 */
@Composable
fun body(): TextStyle = MaterialTheme.typography.bodyLarge.copy(
    fontSize = 17.sp,
    fontWeight = FontWeight.Normal,
    letterSpacing = tracking((-0.25).sp),
    lineHeight = 22.sp
)
