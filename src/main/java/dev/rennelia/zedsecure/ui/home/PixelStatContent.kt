/*
 * Draws one traffic statistic as a row: a shaped badge with an icon, then a column with a label, a
 * large value and its unit, and a formatted byte total underneath. The badge's scale comes from a
 * State<Float> read only inside a graphics layer, while every other input is a plain value fixed
 * when the object is built. The object can be called as a composable lambda, so a caller can hold
 * it and draw it later.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.Text
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.painterResource

class PixelStatContent(
    private val state: androidx.compose.runtime.State<Float>,
    private val backgroundColor: androidx.compose.ui.graphics.Color,
    private val iconRes: org.jetbrains.compose.resources.DrawableResource,
    private val iconTint: androidx.compose.ui.graphics.Color,
    private val scheme: androidx.compose.material3.ColorScheme,
    private val label: String,
    private val bytes: Long,
    private val value: String,
    private val highlighted: Boolean,
    private val unit: String
) : @Composable () -> Unit {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    override fun invoke() {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Start,
        ) {
            // The badge is a fixed 36dp box, so the text column always starts at the same offset,
            // 36dp plus the 10dp spacer, whatever the badge's scale.
            Box(
                modifier = Modifier.size(36.dp),
                contentAlignment = androidx.compose.ui.Alignment.Center
            ) {
                // The block is remembered per State object, so the same lambda is reused across
                // recompositions. Because the State is read inside the layer block rather than
                // during composition, a change in its value updates the layer without recomposing
                // this row.
                val layerBlock = remember<GraphicsLayerScope.() -> Unit>(state) {
                    {
                        // Only the background shape is scaled, not the icon, which is a sibling.
                        // At a value of 0.5 the cookie shape draws at about 18dp across while the
                        // icon stays 18dp.
                        scaleX = state.value
                        scaleY = state.value
                    }
                }
                // graphicsLayer comes before clip and background, so the scale applies to the
                // clipped shape as a whole.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .graphicsLayer(layerBlock)
                        .clip(MaterialShapes.Cookie4Sided.toShape())
                        .background(backgroundColor)
                )
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    tint = iconTint,
                    modifier = Modifier.size(18.dp),
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            // The weight lets the column take all the width left after the badge and spacer, and a
            // long label is cut short with an ellipsis instead of pushing the row wider.
            Column(
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = androidx.compose.ui.Alignment.Start,
                modifier = Modifier.weight(1f, fill = true)
            ) {
                Text(
                    text = label,
                    style = MaterialTheme.typography.labelMedium,
                    color = scheme.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The value and unit share a bottom edge. The unit's 3dp bottom padding lifts it
                // off that edge so it sits near the larger value's baseline.
                Row(verticalAlignment = androidx.compose.ui.Alignment.Bottom) {
                    RollingText(
                        text = value,
                        style = MaterialTheme.typography.titleLargeEmphasized,
                        color = if (highlighted) scheme.onSurface else scheme.onSurfaceVariant,
                    )
                    Spacer(modifier = Modifier.width(3.dp))
                    Text(
                        text = unit,
                        style = MaterialTheme.typography.labelMedium,
                        color = scheme.onSurfaceVariant,
                        modifier = Modifier.padding(bottom = 3.dp),
                        maxLines = 1,
                    )
                }
                // This third line comes from the bytes field alone, independent of the value and
                // unit strings shown above it.
                Text(
                    text = formatBytes(bytes).tabularDigits(),
                    style = MaterialTheme.typography.labelSmall,
                    color = scheme.onSurfaceVariant,
                    maxLines = 1,
                )
            }
        }
    }
}
