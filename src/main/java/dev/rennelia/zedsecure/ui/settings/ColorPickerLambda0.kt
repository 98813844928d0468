/*
 * Draws one of two small previews in the color being picked, chosen by an integer kind: a two-line
 * hint card or a centered connect label. The picked color goes only on the hint's second line or
 * on the label. The hint's headline keeps the theme's onPrimaryContainer color, so the preview
 * shows the chosen color next to a fixed reference.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_connect
import dev.rennelia.zedsecure.shared.resources.home_select_config
import dev.rennelia.zedsecure.shared.resources.home_tap_to_change
import org.jetbrains.compose.resources.stringResource

/**
 * Both the kind and the color are fixed at construction, so previewing another color means
 * building a new instance.
 */
class ColorPreviewContent(
    val kind: Int,
    val color: Color,
) {
    /**
     * Calling the instance like a function emits its content into the current composition, using
     * string resources and theme values read at that point.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 is the config hint card, any other kind the connect button label.
            0 -> Column(modifier = Modifier.Companion.padding(horizontal = 14.dp, vertical = 12.dp)) {
                // The headline ignores the picked color on purpose, so the line below can be
                // compared against the theme's own text color.
                Text(
                    stringResource(Res.string.home_select_config),
                    style = MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onPrimaryContainer
                )
                // This is the only line of the hint card that shows the picked color.
                Text(
                    text = stringResource(Res.string.home_tap_to_change),
                    style = MaterialTheme.typography.bodySmall,
                    color = color
                )
            }
            else -> Row(
                modifier = Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The row fills whatever size its parent gives and centers on both axes, so the
                // label sits in the middle of the button area.
                Text(
                    text = stringResource(Res.string.action_connect),
                    style = MaterialTheme.typography.titleMedium,
                    color = color
                )
            }
        }
    }
}
