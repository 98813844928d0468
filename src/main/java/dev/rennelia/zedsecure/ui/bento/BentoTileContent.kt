/*
 * Draws a Bento tile's title and, when room is left, its summary, sizing the title font by
 * featured, compact and tile size. On each layout the title's measured height is written into the
 * shared textHeight state. The next composition subtracts that height and a 3dp gap from the box's
 * max height to count how many 17sp summary lines fit. The summary therefore appears only after
 * the title has been measured once.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class BentoTileContent(
    private val slot: BentoTileSlot,
    private val textHeight: MutableIntState,
    private val entry: BentoHubEntry,
    private val featured: Boolean,
    private val compact: Boolean,
    private val tone: BentoTone,
    private val customSummary: Boolean,
    private val summaryOverride: String,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        val size = slot.size
        val density = LocalDensity.current
        val bodyStyle = body().copy(fontSize = 12.5.sp, lineHeight = 17.sp)
        val lineHeightPx = with(density) { 17.sp.toPx() }
        val gapPx = with(density) { 3.dp.toPx() }
        // Number of summary lines that fit below the measured title
        val fitLines = if (textHeight.intValue <= 0) {
            0
        } else {
            ((scope.constraints.maxHeight - textHeight.intValue - gapPx) / lineHeightPx).toInt()
        }
        val coerceIn = fitLines.coerceIn(
            0,
            if (size == BentoTileSize.Tall) 4 else 3
        )
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            val dps = if (featured) {
                if (compact) 22.sp else 26.sp
            } else {
                if (size == BentoTileSize.Small) {
                    if (compact) 17.sp else 19.sp
                } else {
                    if (compact) 19.sp else 21.sp
                }
            }
            Text(
                entry.title,
                color = tone.content,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                onTextLayout = { textHeight.intValue = it.size.height },
                style = title(dps),
            )
            if (coerceIn > 0) {
                // customSummary picks summaryOverride over the entry's own summary.
                Text(
                    if (!customSummary) entry.summary else summaryOverride,
                    color = tone.content.copy(alpha = 0.82f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = coerceIn,
                    style = bodyStyle,
                )
            }
        }
    }
}
