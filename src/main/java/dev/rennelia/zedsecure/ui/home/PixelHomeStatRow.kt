/*
 * Lays out one traffic statistic as a horizontal row: a rotating cookie-shaped badge with an icon
 * on the left, then a column with a one-line title, the rate value followed by a small suffix, and
 * a byte total underneath. Every color and the rotation come from the caller. The rotation arrives
 * as a State rather than a Float, so only the badge's layer reads it, and it is read while
 * drawing.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
internal fun PixelStatRow(
    colorScheme: ColorScheme,
    iconRotation: State<Float>,
    iconRes: DrawableResource,
    iconTint: Color,
    iconBackground: Color,
    title: String,
    value: String,
    byteTotal: Long,
    highlighted: Boolean,
    subtitle: String,
) {
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 36 dp box stacks the rotating background and the 18 dp icon, so the icon sits
        // centred on top of the shape.
        Box(
            modifier = Modifier.size(36.dp),
            contentAlignment = Alignment.Center,
        ) {
            // matchParentSize makes this background exactly as large as the box without changing
            // the box's own size.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .graphicsLayer { rotationZ = iconRotation.value }
                    .clip(MaterialShapes.Cookie4Sided.toShape())
                    .background(iconBackground),
            )
            // contentDescription is null, so accessibility services get no label for the icon
            // itself; the title text next to it carries the meaning.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = iconTint,
                modifier = Modifier.size(18.dp),
            )
        }
        Spacer(modifier = Modifier.width(10.dp))
        // weight(1f) gives this column all the width left after the badge and spacer, so the title
        // ellipsizes within that space instead of pushing the row wider.
        Column(verticalArrangement = Arrangement.Top, modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = MaterialTheme.typography.labelMedium,
                color = colorScheme.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Bottom alignment, together with the subtitle's 3 dp bottom padding, lines the small
            // suffix up near the lower edge of the larger value text.
            Row(verticalAlignment = Alignment.Bottom) {
                RollingText(
                    text = value,
                    style = MaterialTheme.typography.titleLargeEmphasized,
                    color = if (highlighted) colorScheme.onSurface else colorScheme.onSurfaceVariant,
                )
                Spacer(modifier = Modifier.width(3.dp))
                Text(
                    text = subtitle,
                    style = MaterialTheme.typography.labelMedium,
                    color = colorScheme.onSurfaceVariant,
                    modifier = Modifier.padding(bottom = 3.dp),
                    maxLines = 1,
                )
            }
            // The total is passed through formatBytes and then tabularDigits, and is kept to a
            // single line.
            Text(
                text = formatBytes(byteTotal).tabularDigits(),
                style = MaterialTheme.typography.labelSmall,
                color = colorScheme.onSurfaceVariant,
                maxLines = 1,
            )
        }
    }
}
