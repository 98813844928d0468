/*
 * Draws one traffic summary block: an 84 dp circular ring whose fill is read from a State<Float>,
 * with a title and subtitle inside it, and below it an icon beside a byte count from formatBytes.
 * All inputs come through the constructor, and invoke() composes them in one pass with no state of
 * its own. The ring and the title take activeColor only when hasProgress is true and progress is
 * above zero. Otherwise they fall back to theme colours.
 */
package dev.rennelia.zedsecure.ui.home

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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.ui.components.formatBytes
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

// Ring with title/subtitle in its centre, followed by an icon and the formatted byte count.
internal class `TrafficRingLabel`(
    private val hasProgress: Boolean,
    private val progress: Long,
    private val activeColor: Color,
    private val progressState: State<Float>,
    private val textColor: Color,
    private val title: String,
    private val subtitle: String,
    private val icon: DrawableResource,
    private val bytes: Long,
) {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(vertical = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(contentAlignment = Alignment.Center) {
                // Both conditions must hold. If hasProgress is false, or progress is 0 or
                // negative, the ring uses the neutral outlineVariant colour, even if progressState
                // holds a nonzero fill.
                val ringColor = if (hasProgress && progress > 0) {
                    activeColor
                } else {
                    MaterialTheme.colorScheme.outlineVariant
                }
                // The track uses the same outline colour at 35% alpha, so an inactive ring shows
                // as a solid outline over a fainter track.
                val value = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f)
                CircularProgressIndicator(
                        progress = { progressState.value },
                        modifier = Modifier.size(84.dp),
                        color = ringColor,
                        strokeWidth = 6.dp,
                        trackColor = value)
                Column(modifier = Modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.Top) {
                    // This repeats the ring-colour test rather than sharing it, so a change to
                    // either condition must be copied here to keep the ring and title in step.
                    Text(text = title, color = if (hasProgress && progress > 0) activeColor else textColor, maxLines = 1, style = MaterialTheme.typography.titleLargeEmphasized)
                    Text(text = subtitle, color = textColor, maxLines = 1, style = MaterialTheme.typography.labelSmall)
                }
            }
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A null content description marks the icon as decorative, and the byte count text
                // beside it carries the meaning.
                Icon(painterResource(icon), null, Modifier.size(13.dp), textColor)
                Spacer(Modifier.width(5.dp))
                Text(text = bytes.formatBytes(), color = textColor, maxLines = 1, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}
