/*
 * Provides two Glass capsule controls that read their palette from LocalGlassLook. GlassButton is
 * a 44 dp pill filled with the tint for Primary or fill2 for Secondary. GlassGroupChip is a 34 dp
 * pill whose fill follows its selection and which also accepts long clicks. Both switch their text
 * to white on the tinted fill.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** How prominent a GlassButton is: the tinted fill, or the plain glass fill. */
enum class GlassButtonVariant { Primary, Secondary }

/** A capsule button of the Glass design with an optional leading glyph. */
@Composable
fun GlassButton(text: String, glyph: String? = null, onClick: () -> Unit, variant: GlassButtonVariant = GlassButtonVariant.Primary) {
    val c = LocalGlassLook.current.colors
    // Every variant other than Primary gets the plain fill and label-colored text.
    val primary = variant == GlassButtonVariant.Primary
    Row(
        Modifier
            .height(44.dp)
            .clip(GlassShapes.capsule)
            .background(if (primary) c.tint else c.fill2)
            .clickable(onClick = onClick)
            .padding(horizontal = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The glyph is plain text in the default style, placed before the label with 6 dp spacing.
        if (glyph != null) Text(glyph)
        Text(text, color = if (primary) Color.White else c.label, fontWeight = FontWeight.SemiBold)
    }
}

/** A group chip of the Glass server list: label, optional count badge and refresh action. */
@Composable
fun GlassGroupChip(
    label: String,
    badge: String? = null,
    selected: Boolean,
    onClick: () -> Unit,
    onRefresh: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    count: Int? = null,
    onLongClick: (() -> Unit)? = null,
) {
    val c = LocalGlassLook.current.colors
    // With a null onLongClick, combinedClickable handles only taps; because it comes after the
    // capsule clip, the press area and ripple follow the pill.
    Row(
        modifier
            .height(34.dp)
            .clip(GlassShapes.capsule)
            .background(if (selected) c.tint else c.fill2)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A selected chip draws white text on the tint. The badge text wins over count, so the
        // count shows only when there is no badge; either one is drawn at 70 percent alpha.
        val ink = if (selected) Color.White else c.label
        Text(label, color = ink, fontWeight = FontWeight.SemiBold, fontSize = 14.sp, maxLines = 1)
        (badge ?: count?.toString())?.let { Text(it, color = ink.copy(alpha = 0.7f), fontSize = 12.sp) }
        // The refresh icon appears only on a selected chip that has a handler; its own clickable
        // takes taps on it, so those taps do not reach the chip.
        if (onRefresh != null && selected) {
            Icon(Icons.Rounded.Refresh, contentDescription = null, tint = ink, modifier = Modifier.clip(GlassShapes.capsule).clickable(onClick = onRefresh))
        }
    }
}
