/*
 * Small text pieces for the map, each drawn from a GlassColors palette: a country flag, a green
 * capsule label and body text. Each is a thin call into BentoFlag, Text or Glass.body with fixed
 * sizes.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.ui.bento.BentoFlag
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassColors
import dev.rennelia.zedsecure.ui.glass.GlassShapes

/** A flag drawn with the palette's fill and label colors. */
@Composable
internal fun MapFlag(code: String, colors: GlassColors) {
    // The two dp sizes are passed by position, and BentoFlag decides their meaning.
    BentoFlag(code, Modifier, 22.dp, 11.dp, colors.fill2, colors.label)
}

/** A single-line white label on a green capsule. */
@Composable
internal fun MapCapsuleLabel(text: String, colors: GlassColors) {
    // The second copy overrides the Normal weight, so the label draws SemiBold at 12sp with a 15sp
    // line height.
    val style = MaterialTheme.typography.labelSmall
        .copy(fontSize = 12.sp, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 15.sp)
        .copy(fontWeight = FontWeight.SemiBold)
    // The clip comes before the background so the green fill takes the capsule shape. The padding
    // comes after it, so the space sits inside the fill.
    Text(
        text,
        Modifier
            .clip(GlassShapes.capsule)
            .background(colors.green)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color.White,
        maxLines = 1,
        style = style,
    )
}

/** Body text in the palette's label color. */
@Composable
internal fun MapBodyText(text: String, colors: GlassColors) {
    // Style comes from Glass.body(), and only the color is set from the palette.
    Text(text, color = colors.label, style = Glass.body())
}
