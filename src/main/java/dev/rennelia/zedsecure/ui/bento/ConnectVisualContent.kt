/*
 * Draws the inside of the connect slider. Depending on the connection flag and the wave preference
 * from LocalBentoStyle, it shows either animated wave lines or the centered label. A circular
 * thumb carrying the power glyph is always drawn on top. The thumb's position and colors are read
 * from State objects, so animating them moves and recolors the thumb. thumbX is a fraction of the
 * travel width.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ConnectionState

@Composable
internal fun BoxWithConstraintsScope.connectVisualContent(
    isConnected: Boolean,
    glyphRot: Float,
    c: BentoColors,
    state: ConnectionState,
    label: String,
    thumbX: State<Float>,
    thumbBg: State<Color>,
    thumbFg: State<Color>,
) {
    // This is the travel width for the 64 dp thumb. At a maxWidth of 300 dp the thumb moves up to
    // 236 dp. Narrower boxes clamp to 0, so the offset never goes negative.
    val innerW = (maxWidth - 64.dp).coerceAtLeast(0.dp)
    // The wave is only drawn while connected and when the style preference enables it.
    val wave = isConnected && LocalBentoStyle.current.prefs.wave
    if (wave) {
        Canvas(Modifier.fillMaxSize().padding(horizontal = 74.dp)) {
            // A busy state dims the lime outline to 0.35 alpha instead of 0.55.
            val edgeAlpha = if (state.busy) 0.35f else 0.55f
            drawRoundRect(c.raised, cornerRadius = CornerRadius(14.dp.toPx()))
            drawRoundRect(c.lime.copy(alpha = edgeAlpha), cornerRadius = CornerRadius(14.dp.toPx()), style = Stroke(3.dp.toPx(), cap = StrokeCap.Round))
            (4..8).forEach { i ->
                val y = size.height * (i / 14f)
                // The five lines, i from 4 to 8, sit at 4/14 through 8/14 of the height. Each
                // pulse is a sine shifted by i and rescaled to 0..1, so neighboring lines are out
                // of phase.
                val pulse = (kotlin.math.sin(glyphRot * 0.035f + i) * 0.5f + 0.5f)
                // The pulse sets alpha between 0.28 and 0.62 and stroke width between 2 and 6 dp.
                // Colors cycle by i % 3: i=4 is lime, 5 is glow, and 6 is limeDeep.
                drawLine(listOf(c.limeDeep, c.lime, c.glow)[i % 3].copy(alpha = 0.28f + pulse * 0.34f), Offset(24.dp.toPx(), y), Offset(size.width - 24.dp.toPx(), y), strokeWidth = (2.dp + 4.dp * pulse).toPx(), cap = StrokeCap.Round)
            }
        }
    } else {
        // The label uses onLime when connected and muted otherwise, and is cut to one ellipsized
        // line.
        Text(label, Modifier.align(Alignment.Center).padding(horizontal = 72.dp), color = if (isConnected) c.onLime else c.muted, overflow = TextOverflow.Ellipsis, maxLines = 1, style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold))
    }
    // thumbX 0 puts the thumb at the left edge and 1 puts it at innerW, flush right. At 0.5 with
    // innerW of 236 dp, it sits 118 dp in.
    Box(Modifier.align(Alignment.CenterStart).offset(x = innerW * thumbX.value).size(64.dp).clip(CircleShape).background(thumbBg.value), contentAlignment = Alignment.Center) { PowerGlyph(thumbFg.value, 28.dp) }
}
