/*
 * Renders one semibold label that names the route a speed test takes. It picks one of three
 * localized strings from two flags and draws the text in the color the caller passes in.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.speedtest_via_default_route
import dev.rennelia.zedsecure.shared.resources.speedtest_via_direct
import dev.rennelia.zedsecure.shared.resources.speedtest_via_tunnel
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun SpeedTestRouteLabel(viaDefaultRoute: Boolean, viaTunnel: Boolean, color: Color) {
    Text(
        text = when {
            // The default-route flag is checked first, so it wins when both flags are true. The
            // direct text shows only when both flags are false.
            viaDefaultRoute -> stringResource(Res.string.speedtest_via_default_route)
            viaTunnel -> stringResource(Res.string.speedtest_via_tunnel)
            else -> stringResource(Res.string.speedtest_via_direct)
        },
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
        style = MaterialTheme.typography.labelMedium,
        color = color,
        fontWeight = FontWeight.SemiBold,
    )
}
