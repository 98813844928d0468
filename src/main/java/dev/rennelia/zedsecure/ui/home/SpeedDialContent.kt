/*
 * Draws one row of a speed-dial menu: a tonal pill holding the label, set beside a small floating
 * action button holding the icon, both calling the same onClick.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

/** One speed-dial action: its label in a pill beside a small button with [icon]; both take the tap. */
@Composable
fun SpeedDialContent(onClick: () -> Unit, label: String, icon: DrawableResource) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // A clickable Surface, rather than plain text, gives the label its own tap target and
        // ripple.
        Surface(onClick = onClick, shape = MaterialTheme.shapes.medium, tonalElevation = 3.dp) {
            Text(label, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp))
        }
        SmallFloatingActionButton(onClick = onClick) {
            // The label doubles as the icon's content description, so the button is announced by
            // its action.
            Icon(painterResource(icon), contentDescription = label, modifier = Modifier.size(22.dp))
        }
    }
}
