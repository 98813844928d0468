/*
 * Renders a subscription card as a composable. The card has a header with the display name, the
 * server count and any update error, next to either a spinner or an update button. Below it come
 * an optional usage bar, a status row of traffic and expiry, and a row of link chips. Usage ratio,
 * expiry state and days left are worked out once at the top from the subscription and the current
 * clock, and the bar color, status text and status color all read those shared values. Every
 * action goes out through the callbacks, and the card keeps no state of its own beyond remembered
 * click lambdas.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.bento_sub_meta
import dev.rennelia.zedsecure.shared.resources.subs_days_left
import dev.rennelia.zedsecure.shared.resources.subs_expired
import dev.rennelia.zedsecure.shared.resources.subs_expires_today
import dev.rennelia.zedsecure.shared.resources.subs_one_day_left
import dev.rennelia.zedsecure.shared.resources.subs_quota_exhausted
import dev.rennelia.zedsecure.shared.resources.subs_support
import dev.rennelia.zedsecure.shared.resources.subs_title
import dev.rennelia.zedsecure.shared.resources.subs_update
import dev.rennelia.zedsecure.shared.resources.subs_usage
import dev.rennelia.zedsecure.shared.resources.subs_usage_unlimited
import dev.rennelia.zedsecure.shared.resources.subs_website
import org.jetbrains.compose.resources.stringResource

@Composable
fun GlassProviderCard(
    subscription: Subscription, serverCount: Int,
    updateFailed: String?, isUpdating: Boolean, canRetry: Boolean,
    onUpdate: () -> Unit, onEdit: () -> Unit,
    onOpenLink: (String) -> Unit,
    modifier: Modifier,
) {
    val colors = LocalGlassLook.current.colors
    // The clock is read once per composition, so the expiry fields only refresh when the card
    // recomposes.
    val now = System.currentTimeMillis()
    val used = subscription.used
    val total = subscription.total
    // ratio stays null unless used and total are both known and total is positive; for example 5
    // GB of 10 GB gives 0.5, while 12 GB of 10 GB is clamped to 1 and counts as exhausted.
    val ratio = if (used != null && total != null && total > 0)
        (used.toDouble() / total.toDouble()).toFloat().coerceIn(0f, 1f) else null
    // An expiry time equal to now already counts as expired, and a missing expiry time never does.
    val expired = subscription.expireAt?.let { it <= now } == true
    // Integer division truncates toward zero, so 36 hours ahead gives 1 and 20 hours ahead gives
    // 0; past times give zero or less, but the expired flag is checked first wherever this value
    // is used.
    val daysLeft = subscription.expireAt?.let { ((it - now) / (24 * 60 * 60L * 1000L)).toInt() }
    // nearExpiry covers zero to three whole days left and only decides the red status color.
    val nearExpiry = !expired && daysLeft != null && daysLeft <= 3
    val quotaGone = ratio != null && ratio >= 1f

    androidx.compose.foundation.layout.Column(
        modifier = modifier.fillMaxWidth().glassModule(GlassShapes.cell, colors).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
    ) {
        androidx.compose.foundation.layout.Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(10.dp),
        ) {
            // Название: заголовок от провайдера, если он не пустой, иначе имя подписки.
            androidx.compose.foundation.layout.Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = subscription.title?.takeIf { it.isNotBlank() } ?: subscription.name,
                    style = headline(), color = colors.label,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                val meta = buildString {
                    append(stringResource(Res.string.bento_sub_meta, serverCount))
                    // A non-null update error goes after a dot separator on the same single
                    // ellipsized line as the server count.
                    if (updateFailed != null) { append(" · "); append(updateFailed) }
                }
                Text(
                    text = meta, style = footnote(), color = colors.label2,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
            }
            // Во время обновления — спиннер, иначе стеклянная пилюля «Обновить» с глифом.
            if (isUpdating) {
                GlassSpinner(color = colors.tint, enabled = canRetry)
            } else {
                GlassCapsuleButton(
                    text = stringResource(Res.string.subs_update),
                    onClick = onUpdate,
                    icon = GlassIcons.Refresh,
                )
            }
        }
        // No bar is drawn when ratio is null, for example when total is unknown or zero.
        if (ratio != null) {
            // The outer capsule is the track and the inner capsule fills a share of its width,
            // turning red once quota is exhausted; a share below 0.02, such as 0.005, is raised to
            // 0.02.
            Box(
                modifier = Modifier.fillMaxWidth().heightIn(min = 6.dp)
                    .clip(GlassShapes.capsule)
                    .background(colors.fill, RectangleShape),
            ) {
                // Полоса не схлопывается при почти нулевой доле расхода:
                // совсем крошечный сегмент всё же виден.
                Box(
                    modifier = Modifier.fillMaxWidth((if (ratio < 0.02f) 0.02f else ratio))
                        .heightIn(min = 6.dp)
                        .clip(GlassShapes.capsule)
                        .background(if (quotaGone) colors.red else colors.tint, RectangleShape),
                )
            }
        }
        // Строка статуса: расход + срок. Красным — истёкшая, исчерпанная или истекающая в ближайшие 3 дня.
        val usageText = when {
            // With both values known the text shows used and total, with only used it takes the
            // unlimited form, and with no usage data there is no usage text.
            used != null && total != null ->
                stringResource(Res.string.subs_usage, used.formatBytes().ltrIsolate(), total.formatBytes().ltrIsolate())
            used != null -> stringResource(Res.string.subs_usage_unlimited, used.formatBytes().ltrIsolate())
            else -> null
        }
        // The order decides the message: expiry wins over an exhausted quota, which wins over the
        // day count, so an exhausted plan with ten days left shows the quota message and not the
        // days.
        val expiryText = when {
            expired -> stringResource(Res.string.subs_expired)
            quotaGone -> stringResource(Res.string.subs_quota_exhausted)
            daysLeft == null -> null
            daysLeft <= 0 -> stringResource(Res.string.subs_expires_today)
            daysLeft == 1 -> stringResource(Res.string.subs_one_day_left)
            else -> stringResource(Res.string.subs_days_left, daysLeft)
        }
        val expiryColor = if (expired || quotaGone || nearExpiry) colors.red else colors.label2
        // The status row is left out only when both texts are absent.
        if (usageText != null || expiryText != null) {
            androidx.compose.foundation.layout.Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
            ) {
                // An empty usage text still holds the start slot, so SpaceBetween keeps the expiry
                // text at the end; weight without fill lets this text shrink and ellipsize instead
                // of squeezing the expiry text, which has no overflow handling.
                Text(
                    text = usageText.orEmpty(), style = footnote(), color = colors.label2,
                    modifier = Modifier.weight(1f, fill = false),
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                )
                if (expiryText != null) {
                    Text(
                        text = expiryText, style = footnote().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold),
                        color = expiryColor,
                        maxLines = 1,
                    )
                }
            }
        }
        // Ссылки провайдера чипами (отсутствующие не показываются) и чип, открывающий редактирование.
        val links = listOfNotNull(
            subscription.supportUrl?.let { stringResource(Res.string.subs_support) to it },
            subscription.webPageUrl?.let { stringResource(Res.string.subs_website) to it },
        )
        // Chips appear as support, then website, and the edit chip is always last, even when no
        // links exist.
        androidx.compose.foundation.layout.Row(
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            for ((label, url) in links) {
                // Remembering the lambda keyed on url and callback reuses the same click handler
                // across recompositions until either one changes.
                val open = remember(url, onOpenLink) { { onOpenLink(url) } }
                GlassChip(text = label, onClick = open)
            }
            GlassChip(text = stringResource(Res.string.subs_title), onClick = onEdit)
        }
    }
}
