/*
 * Draws one traffic tile from captured values, stacked top to bottom. A header row shows an icon
 * chip and the label, then comes the large value with its subtitle. Next is a wavy progress bar
 * whose movement depends on the ambient motion budget and on selection. The total byte count sits
 * at the bottom. Two values are read from Compose State objects: the value text color and the wave
 * amplitude. The rest stays fixed for the lifetime of this instance.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.WavyProgressIndicatorDefaults
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.RoundedPolygon

import dev.rennelia.zedsecure.domain.model.TrafficTileSize
import dev.rennelia.zedsecure.ui.theme.LocalMotionBudget
import dev.rennelia.zedsecure.ui.theme.MotionBudget

import dev.rennelia.zedsecure.ui.components.formatBytes

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** The shared tile body: header chip + label, big value, wavy traffic-share bar, total bytes. */
class TrafficTileBody(
    private val size: TrafficTileSize,
    private val selected: Boolean,
    private val accent: Color,
    private val progress: Float,
    private val progressState: State<Float>,
    private val bytes: Long,
    private val textColor: Color,
    private val shape: RoundedPolygon,
    private val muted: Boolean,
    private val highlighted: Boolean,
    private val label: String,
    private val resource: DrawableResource,
    private val value: String,
    private val subtitle: String,
    private val colorState: State<Color>,
) {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    operator fun invoke() {
        val pad = size.paddingDp.dp
        val gap = size.gapDp.dp
        // Vertical padding is two less than the horizontal padding. For example, paddingDp 12
        // gives 12.dp on the sides and 10.dp on the top and bottom.
        Column(
            modifier = Modifier.padding(horizontal = pad, vertical = (size.paddingDp - 2).dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The chip is clipped to the given polygon shape. Its accent tint is stronger
                // (alpha 0.2) when the tile is muted or highlighted, and 0.12 otherwise.
                Box(
                    modifier = Modifier.size(24.dp).clip(shape.toShape()).background(
                        accent.copy(alpha = if (muted || highlighted) 0.2f else 0.12f),
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The icon tint follows the same muted-or-highlighted test as the chip
                    // background, so both switch together.
                    Icon(
                        painterResource(resource), contentDescription = null, modifier = Modifier.size(14.dp),
                        tint = if (muted || highlighted) accent else textColor,
                    )
                }
                Spacer(Modifier.width(8.dp))
                // The label is uppercased and limited to one line, with an ellipsis when it is too
                // long.
                Text(
                    label.uppercase(), style = MaterialTheme.typography.labelSmall, color = textColor,
                    overflow = TextOverflow.Ellipsis, maxLines = 1,
                )
            }
            Spacer(Modifier.height(gap))
            Row(verticalAlignment = Alignment.Bottom) {
                // Only the Large tile size gets the medium headline style; every other size uses
                // the smaller one.
                val style = if (size == TrafficTileSize.Large) {
                    MaterialTheme.typography.headlineMediumEmphasized
                } else {
                    MaterialTheme.typography.headlineSmallEmphasized
                }
                // Reading colorState.value here means this text recomposes whenever that state
                // changes.
                Text(value, style = style, color = colorState.value, maxLines = 1)
                Spacer(Modifier.width(3.dp))
                Text(subtitle, style = MaterialTheme.typography.labelSmall, color = textColor, modifier = Modifier.padding(bottom = 3.dp), maxLines = 1)
            }
            Spacer(Modifier.height(gap))
            val budget = LocalMotionBudget.current
            // Unselected tiles draw the indicator in outlineVariant, the same base color as the
            // track, so only a selected tile stands out in its accent.
            val indicatorColor = if (selected) accent else MaterialTheme.colorScheme.outlineVariant
            // The wave only moves at full motion, or at throttled motion while the tile is selected.
            val wavy = budget == MotionBudget.Full || (selected && budget == MotionBudget.Throttled)
            LinearWavyProgressIndicator(
                progress = { progress },
                modifier = Modifier.fillMaxWidth(),
                color = indicatorColor,
                trackColor = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.4f),
                amplitude = { progressState.value },
                waveSpeed = if (wavy) WavyProgressIndicatorDefaults.LinearDeterminateWavelength else 0.dp,
            )
            Spacer(Modifier.height(6.dp))
            // The total is formatted with the shared formatBytes extension and kept to one line.
            Text(bytes.formatBytes(), style = MaterialTheme.typography.labelSmall, color = textColor, maxLines = 1)
        }
    }
}
