/*
 * Renders the body of a subscription card inside a column: a header row with the title, a
 * server-count line and an update control, then an optional quota bar, a usage and expiry row, and
 * link buttons. All values arrive precomputed through the constructor, and invoke only derives
 * display strings and colors from them. Tone supplies the card's foreground and container colors,
 * while colors supplies the warning shades. Taps go out through onUpdate and onLink, and updating
 * swaps the update button for a spinner.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_sub_meta
import dev.rennelia.zedsecure.shared.resources.ic_sync
import dev.rennelia.zedsecure.shared.resources.subs_days_left
import dev.rennelia.zedsecure.shared.resources.subs_expired
import dev.rennelia.zedsecure.shared.resources.subs_expires_today
import dev.rennelia.zedsecure.shared.resources.subs_one_day_left
import dev.rennelia.zedsecure.shared.resources.subs_quota_exhausted
import dev.rennelia.zedsecure.shared.resources.subs_support
import dev.rennelia.zedsecure.shared.resources.subs_update
import dev.rennelia.zedsecure.shared.resources.subs_usage
import dev.rennelia.zedsecure.shared.resources.subs_usage_unlimited
import dev.rennelia.zedsecure.shared.resources.subs_website
import kotlin.io.formatBytes
import kotlin.io.ltrIsolate
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import okio.Okio__JvmOkioKt
import org.jetbrains.compose.resources.stringResource

/**
 * Holds one card's state as fields for a content lambda run in a ColumnScope; progress, usedBytes,
 * totalBytes and daysLeft are each optional, and each one drives a separate piece of the layout.
 */
internal class SubscriptionDetailsContent(
    private val progress: Float?,
    private val tone: BentoTone,
    private val usedBytes: Long?,
    private val totalBytes: Long?,
    private val expired: Boolean,
    private val quotaExhausted: Boolean,
    private val daysLeft: Int?,
    private val subscription: Subscription,
    private val updating: Boolean,
    private val onUpdate: Function0<Unit>,
    private val serverCount: Int,
    private val extra: String?,
    private val colors: BentoColors,
    private val onOpenSupport: Function0<Unit>,
    private val onLink: Function1<String, Unit>
) : @Composable (ColumnScope) -> Unit {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    override fun invoke(scope: ColumnScope) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text column takes weight 1, so it gets the width left after the 44 dp update
            // control, and its lines ellipsize instead of pushing the control out.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A blank title falls back to the subscription name
                var title = subscription.title
                // For example, a title of three spaces or null shows subscription.name, while
                // "Premium" is shown as is.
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
                Text(
                    title,
                    style = Okio__JvmOkioKt.title(21.sp),
                    color = tone.content,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The server-count string is followed by a middle dot and extra only when extra is
                // not null; with extra "EU" it reads the count text plus " · EU".
                Text(
                    text = stringResource(Res.string.bento_sub_meta, serverCount) + (if (extra != null) " \u00b7 " + extra else ""),
                    style = Okio__JvmOkioKt.body().copy(fontSize = 12.5.sp),
                    color = tone.content.copy(alpha = 0.82f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // While updating, the spinner sits in a 44 dp box matching the button's size, so the
            // header does not shift when the state flips and no update tap is possible.
            if (updating) {
                Box(
                    modifier = Modifier.size(44.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(22.dp),
                        color = tone.content,
                        strokeWidth = 2.5.dp
                    )
                }
            } else {
                val sectionLabel = stringResource(Res.string.subs_update)
                MotifButton(
                    shape = MaterialShapes.Cookie12Sided,
                    fg = tone.content,
                    bg = tone.container,
                    icon = Res.drawable.ic_sync,
                    contentDescription = sectionLabel,
                    onClick = onUpdate,
                    size = 44f
                )
            }
        }
        val quota = usedBytes
        val totalQuota = totalBytes
        // The bar is drawn only when progress is given; the usage and expiry text below do not
        // depend on it.
        if (progress != null) {
            // The fill turns colors.bad when the quota is exhausted; otherwise it uses the tone's
            // content color over a track of that color at 20% alpha.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(tone.content.copy(alpha = 0.2f))
            ) {
                // Filled part stays visible even for very small values
                Box(
                    Modifier
                        .fillMaxWidth(if (progress < 0.02f) 0.02f else progress)
                        .height(8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(if (quotaExhausted) colors.bad else tone.content)
                )
            }
        }
        // Usage needs usedBytes: with both values it shows used of total, with only used it shows
        // the unlimited form, and without used it is null even when a total is known.
        val usageText: String? = if (quota != null && totalQuota != null) {
            stringResource(
                Res.string.subs_usage,
                ltrIsolate(formatBytes(quota)),
                ltrIsolate(formatBytes(totalQuota))
            )
        } else if (quota != null) {
            stringResource(Res.string.subs_usage_unlimited, ltrIsolate(formatBytes(quota)))
        } else {
            null
        }
        // Checks run in order, so expired wins over quotaExhausted and both win over daysLeft; a
        // daysLeft of 0 or -2 reads as expiring today, 1 as one day left, and 5 as five days left.
        val expiryText = when {
            expired -> stringResource(Res.string.subs_expired)
            quotaExhausted -> stringResource(Res.string.subs_quota_exhausted)
            daysLeft == null -> null
            daysLeft <= 0 -> stringResource(Res.string.subs_expires_today)
            daysLeft == 1 -> stringResource(Res.string.subs_one_day_left)
            else -> stringResource(Res.string.subs_days_left, daysLeft)
        }
        // The row is skipped only when both texts are null; if only the expiry exists, usage
        // renders as an empty string so the expiry still sits at the end.
        if (usageText != null || expiryText != null) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // Weight with fill false lets the usage text shrink and ellipsize before the
                // expiry label is squeezed, without stretching when short.
                Text(
                    usageText ?: "",
                    modifier = Modifier.weight(1f, fill = false),
                    style = Okio__JvmOkioKt.number(12.5.sp, FontWeight.Medium),
                    color = tone.content,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                if (expiryText != null) {
                    // Warning color once expired, out of quota or within three days of expiry
                    Text(
                        expiryText,
                        style = MaterialTheme.typography.labelMedium.copy(
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.SemiBold
                        ),
                        color = if (!expired && !quotaExhausted && (daysLeft == null || daysLeft > 3)) {
                            // Examples: a daysLeft of 4 keeps the tone color while 3 warns; a null
                            // daysLeft only reaches here when expired or quotaExhausted is set,
                            // and both of those warn.
                            tone.content
                        } else if (colors.dark) {
                            // Dark themes use colors.danger for the warning, light themes
                            // colors.bad.
                            colors.danger
                        } else {
                            colors.bad
                        },
                        maxLines = 1
                    )
                }
            }
        }
        // Each link is built only when its URL is present, paired with its localized label.
        val supportUrl = subscription.supportUrl
        val supportPair = if (supportUrl != null) {
            Pair(stringResource(Res.string.subs_support), supportUrl)
        } else {
            null
        }
        val webUrl = subscription.webPageUrl
        val webPair = if (webUrl != null) {
            Pair(stringResource(Res.string.subs_website), webUrl)
        } else {
            null
        }
        // Support comes before website, so the buttons keep that order; with neither URL the
        // FlowRow is still composed but empty.
        val links = listOf(supportPair, webPair).filterNotNull()

        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Each button hands its own URL to onLink, and FlowRow wraps the buttons onto new
            // lines, with 6 dp gaps, when they do not fit.
            links.forEach { (label, url) ->
                TextButton(onClick = { onLink(url) }) {
                    Text(label, color = tone.content)
                }
            }
        }
    }
}
