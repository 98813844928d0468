/*
 * Renders one of several small composables chosen by classId, taking its single input from the
 * untyped target and its colour, or for id 1 its size, from the packed Long. Each branch casts
 * target to the type it needs, so the caller must pair every id with a matching object or the cast
 * fails during composition. Ids 0 to 6 give a badge icon, a cursor handle, a connection status
 * row, a colour-pick button, a ringed swatch, a scale bar and a small preview made of bars. Any
 * other id draws a line chart from a list.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.DefaultCursorHandle
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.ui.settings.ScaleBar
import dev.rennelia.zedsecure.ui.settings.pickColorButtonLabel
import org.jetbrains.compose.resources.DrawableResource

/** [classId] selects the content; [color] holds the packed bits of a Color, or of a DpSize for id 1. */
private class PixelDetailsContent(
    private val classId: Int,
    private val target: Any?,
    private val color: Long,
) {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Each branch decodes the Color from color itself; toULong keeps the Long's bits
        // unchanged, so a negative Long is still a valid packed colour.
        when (classId) {
            0 -> BadgeIcon(target as DrawableResource, Color(color.toULong()))
            1 -> {
                // Example: color 0x41A0000041C00000 decodes to 20.dp wide and 24.dp tall, since
                // those two halves are the float bits of 20f and 24f.
                val modifier = target as Modifier
                // Width sits in the high 32 bits, height in the low 32 bits.
                val size = DpSize(Float.fromBits((color ushr 32).toInt()).dp, Float.fromBits(color.toInt()).dp)
                // A specified size only sets a lower bound on the box, and the handle sits at its
                // top centre; otherwise the modifier goes straight to the handle.
                if (size.isSpecified) {
                    val modifier2 =
                        modifier.requiredSizeIn(
                            minWidth = size.width,
                            minHeight = size.height,
                        )
                    Box(
                        modifier = modifier2,
                        contentAlignment = Alignment.TopCenter,
                    ) {
                        DefaultCursorHandle()
                    }
                } else {
                    DefaultCursorHandle(modifier)
                }
            }
            2 -> {
                val state = target as ConnectionState
                val modifier =
                    Modifier
                        .fillMaxWidth(1f)
                        .padding(horizontal = 20.dp)
                Row(
                    modifier = modifier,
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // While the state is transitioning, a 20dp loading indicator takes the dot's
                    // place. Otherwise a 10dp dot shows in the decoded colour at full alpha when
                    // the state is active and at 55% alpha when it is not.
                    if (state.isTransitioning) {
                        ContainedLoadingIndicator(modifier = Modifier.size(20.dp))
                    } else {
                        val alpha = if (state.isActive) 1f else 0.55f
                        // Clipping to CircleShape before the rectangular background is what makes
                        // the dot round.
                        Box(
                            modifier =
                                Modifier
                                    .size(10.dp)
                                    .clip(CircleShape)
                                    .background(
                                        shape = RectangleShape,
                                        color = Color(color.toULong()).copy(alpha = alpha),
                                    ),
                        )
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Text(
                        text = label(state),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
            3 -> {
                // target is the pick callback; a tap hands it the colour decoded from color, so
                // the button reports the colour it was built with.
                val label = target as (Color) -> Unit
                TextButton(
                    onClick = { label(Color(color.toULong())) },
                    content = pickColorButtonLabel,
                )
            }
            4 -> {
                // Only whether target is null matters here. Null gives a 1dp outlineVariant ring,
                // and any Long gives a 2dp onSurface ring.
                val size = target as Long?
                val it = Modifier.size(34.dp)
                val modifier = it.clip(CircleShape)
                val modifier2 = modifier.background(shape = RectangleShape, color = Color(color.toULong()))
                val border =
                    modifier2.border(
                        width = (if (size == null) 1f else 2f).dp,
                        color =
                            if (size == null) {
                                MaterialTheme.colorScheme.outlineVariant
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            },
                        shape = CircleShape,
                    )
                Box(modifier = border)
            }
            5 -> {
                val label = target as Float
                ScaleBar(label, Color(color.toULong()))
            }
            6 -> {
                // target supplies the ColorScheme whose surfaceContainer fills the placeholder
                // bars, while color tints the dot and the gradient.
                val onBackground = target as ColorScheme
                val padding = Modifier.padding(12.dp)
                Column(
                    modifier = padding,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Box(
                            modifier = Modifier
                                .size(22.dp)
                                .clip(shape = CircleShape)
                                .background(shape = RectangleShape, color = Color(color.toULong()))
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // The bar fades from the full colour on the left to the same colour at 35%
                        // alpha on the right.
                        Box(
                            modifier = Modifier
                                .height(10.dp)
                                .width(90.dp)
                                .clip(shape = CircleShape)
                                .background(
                                    brush = Brush.horizontalGradient(
                                        colors = listOf(
                                            Color(color.toULong()),
                                            Color(
                                                Color(color.toULong())
                                                    .copy(alpha = 0.35f).value

                                            )
                                        )

                                    )
                                )

                        )
                    }
                    // Three placeholder bars: indices 0 and 2 fill 92% of the width, and index 1
                    // fills only 72%.
                    repeat(3) {
                        val alpha = if (it == 1) .72f else .92f
                        Box(
                            modifier = Modifier
                                .fillMaxWidth(alpha)
                                .height(12.dp)
                                .clip(shape = RoundedCornerShape(size = 6.dp))
                                .background(
                                    shape = RectangleShape,
                                    color = onBackground.surfaceContainer
                                )
                        )
                    }
                }
            }
            else -> {
                // target must be a List. Entries that are not Numbers are dropped, and if fewer
                // than two numbers remain, nothing is drawn.
                val shape = target as List<Any?>
                Canvas(
                    modifier =
                        Modifier.fillMaxSize().padding(horizontal = 10.dp, vertical = 8.dp),
                    onDraw = {
                        // Plots the values as a line scaled to the largest one.
                        val values = shape.mapNotNull { (it as? Number)?.toFloat() }
                        if (values.size > 1) {
                            // Clamping the peak to at least 1 avoids dividing by zero for an
                            // all-zero list and keeps small values from filling the height. For
                            // 0.2 and 0.5 the peak stays 1, so the line ends halfway up.
                            val max = values.max().coerceAtLeast(1f)
                            // Points are spread evenly from the left edge to the right edge, and y
                            // is flipped because canvas y grows downward. Example: values 0, 5, 10
                            // on a 200 by 100 canvas give step 100 and points (0,100), (100,50),
                            // (200,0).
                            val step = size.width / (values.size - 1)
                            val path = Path()
                            values.forEachIndexed { index, value ->
                                val x = index * step
                                val y = size.height - value / max * size.height
                                if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
                            }
                            // A stroke of 2 pixels draws only the line, not a filled area below
                            // it.
                            drawPath(path, Color(color.toULong()), style = Stroke(width = 2f))
                        }
                    },
                )
            }
        }
    }
}
