/*
 * Shows a server row: on the left, a title and a protocol-and-address line that take all spare
 * width; at the right end, a latency label. All of the text is tinted with the given color, the
 * secondary lines at 72% alpha.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.config_active
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun Connector(
    color: Color,
    active: Boolean,
) {
    Row(modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives this column all width left after the latency text, which pushes that
        // text to the row's end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Only the active title comes from a string resource; the inactive title is a literal.
            val title = if (active) stringResource(Res.string.config_active) else "Server"
            Text(title, color = color, style = MaterialTheme.typography.titleMedium)
            // The protocol, address and latency texts are fixed literals, not parameters, so every
            // Connector shows the same values.
            Text("VLESS  •  1.2.3.4:443", color = color.copy(alpha = 0.72f), style = MaterialTheme.typography.bodySmall)
        }
        Text("42 ms", color = color.copy(alpha = 0.72f), style = MaterialTheme.typography.labelSmall)
    }
}
