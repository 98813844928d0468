/*
 * Draws one fixed-height row of a glass-styled card: a label on the leading edge and, pushed to
 * the trailing edge, a loading placeholder, a dash for a missing value, or the value itself with
 * an optional flag badge. All colours come from the current glass look, and an optional hairline
 * marks the row's bottom edge.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.ui.bento.BentoFlag

@Composable
fun CardLine(
    label: String,
    value: String?,
    loading: Boolean,
    pulse: Boolean,
    hairline: Boolean,
    flag: String? = null,
) {
    // The palette is read once here and shared by the hairline, the label, the dash and the value
    // texts.
    val g = LocalGlassLook.current.colors
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(38.dp)
            .then(
                if (hairline) Modifier.drawBehind {
                    // drawBehind comes before padding, so the line spans the full row width and
                    // sits on the bottom edge.
                    drawLine(
                        color = g.separator,
                        start = Offset(0f, size.height),
                        end = Offset(size.width, size.height),
                        strokeWidth = 1f,
                    )
                } else Modifier,
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = label, color = g.label2, maxLines = 1, style = subhead())
        // The weighted spacer takes all free width, which pushes whatever the when block draws to
        // the trailing edge.
        Spacer(Modifier.weight(1f))
        // Loading is checked first, so the placeholder shows even when a value is already present;
        // a null value shows the dash only when not loading.
        when {
            loading -> Skeleton(pulse = pulse)
            value == null -> Text(
                text = "—",
                color = g.label3,
                style = subhead().copy(fontWeight = FontWeight.SemiBold),
            )
            else -> Row(
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The flag is drawn only beside a real value, never with the dash or the
                // placeholder.
                if (flag != null) {
                    BentoFlag(
                        code = flag,
                        size = 16.dp,
                        fontSize = 8.dp,
                        fill = g.fill2,
                        labelColor = g.label,
                    )
                }
                // A long value is cut to one line with an ellipsis.
                Text(
                    text = value,
                    color = g.label,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = subhead().copy(fontWeight = FontWeight.SemiBold),
                )
            }
        }
    }
}
