/*
 * Renders the compact header of a subscription entry inside a column: a title row with optional
 * trailing text, an optional usage bar and an optional muted subtitle. Every value comes
 * precomputed through the constructor, and invoke only picks colors. Highlighted selects
 * highlightColor for the trailing text, while inactive or high progress turns the bar to the
 * warning color.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.domain.config.Subscription
import okio.Okio__JvmOkioKt

/**
 * Unlike the detail card, this header uses fixed shades from colors rather than a per-card tone.
 */
internal class SubscriptionHeaderContent(
    private val progress: Float?,
    private val colors: BentoColors,
    private val subtitle: String?,
    private val subscription: Subscription,
    private val trailingText: String?,
    private val highlighted: Boolean,
    private val highlightColor: Color,
    private val inactive: Boolean
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A blank title falls back to the subscription name
            var title = subscription.title
            // For example, a blank or null title shows subscription.name in its place.
            if (title != null) {
                if (title.isBlank()) {
                    title = null
                }
                if (title == null) {
                    title = subscription.name
                }
            } else {
                title = subscription.name
            }
            // Weight 1 makes the title take the remaining width and ellipsize, leaving the
            // trailing text at its natural size.
            Text(
                text = title,
                style = Okio__JvmOkioKt.rowTitle(),
                color = colors.ink,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.weight(1f)
            )
            // The 8 dp spacer is added only with the trailing text, so a title on its own has no
            // gap at the end.
            if (trailingText != null) {
                Spacer(Modifier.width(8.dp))
                Text(
                    trailingText,
                    style = MaterialTheme.typography.labelMedium.copy(
                        fontSize = 12.5.sp,
                        fontWeight = FontWeight.SemiBold
                    ),
                    color = if (highlighted) highlightColor else colors.muted,
                    maxLines = 1
                )
            }
        }
        // The bar is thinner than the detail card's: 6 dp high on a colors.surface2 track.
        if (progress != null) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(colors.surface2)
            ) {
                // Filled part stays visible even for very small values
                Box(
                    Modifier
                        .fillMaxWidth(if (progress < 0.02f) 0.02f else progress)
                        .height(6.dp)
                        .clip(RoundedCornerShape(3.dp))
                        .background(
                            if (inactive || progress >= 0.9f) {
                                colors.bad
                            } else {
                                colors.lime
                            }
                        )
                )
            }
        }
        // The subtitle line is left out entirely when null rather than drawn empty.
        if (subtitle != null) {
            Text(
                subtitle,
                style = Okio__JvmOkioKt.body(),
                color = colors.muted,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}
