/*
 * Draws a sample speed row for previewing a color: a tinted circular icon, an uppercase label, and
 * a fixed reading of 12.4 MB/s. previewColor tints the icon, its translucent circle and the
 * number. dim colors the label and the unit, so the row shows how the picked color looks beside
 * muted text.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/**
 * icon is a drawable resource loaded with painterResource at composition. label is shown
 * uppercased, never as given.
 */
class SpeedRowPreview(
    val previewColor: Color,
    val label: String,
    val dim: Color,
    val icon: DrawableResource,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier.Companion.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = Alignment.Companion.CenterVertically
        ) {
            // The 26 dp circle is filled with previewColor at alpha 0.2, so even a fully opaque
            // color shows as a faint halo behind the 15 dp icon in full color.
            Box(
                modifier = Modifier
                    .size(26.dp)
                    .clip(CircleShape)
                    .background(previewColor.copy(alpha = 0.2f)),
                contentAlignment = Alignment.Companion.Center
            ) {
                // The icon is decorative and has no content description. Its tint is the full
                // previewColor.
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = previewColor
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            // uppercase() follows locale-independent rules, so a label of download shows as
            // DOWNLOAD.
            Text(
                text = label.uppercase(),
                color = dim,
                style = MaterialTheme.typography.labelMedium
            )
            // The weighted spacer takes all free width and pushes the number and unit to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            // 12.4 and MB/s are fixed literals, not live data, and are not looked up as string
            // resources.
            Text(
                "12.4",
                color = previewColor,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                "MB/s",
                color = dim,
                style = MaterialTheme.typography.labelSmall
            )
        }
    }
}
