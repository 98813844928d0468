/*
 * Draws the value line of a details tile from one nullable string. Kind 0 shows the string, or an
 * em dash when it is null, in up to two lines with an ellipsis. Every other kind never shows the
 * string: it only tests for null to pick the IPv6 on or off resource, on one line.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ipd_ipv6_off
import dev.rennelia.zedsecure.shared.resources.ipd_ipv6_on
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.bento.title
import org.jetbrains.compose.resources.stringResource

/**
 * Value text of a details tile; [kind] 0 shows [value] itself (or a dash),
 * anything else shows whether IPv6 is available.
 */
class IpDetailsValueText(
    val value: String?,
    val colors: BentoColors,
    val kind: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                val text = value ?: "\u2014"
                Text(text, color = colors.ink, overflow = TextOverflow.Ellipsis, maxLines = 2, style = title(15.sp))
            }
            else -> {
                // Any non-null value selects the on text, whatever it contains.
                val text = stringResource(if (value != null) Res.string.ipd_ipv6_on else Res.string.ipd_ipv6_off)
                Text(text, color = colors.ink, maxLines = 1, style = title(15.sp))
            }
        }
    }
}
