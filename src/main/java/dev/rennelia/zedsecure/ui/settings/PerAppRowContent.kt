/*
 * Draws one selectable app entry: an icon, the label and package name, and a checkbox. The icon
 * bytes are fetched from the platform in a coroutine tied to the package name. Clicking the row
 * and clicking the checkbox both call the same `onClick`.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.platform.InstalledApp
import dev.rennelia.zedsecure.ui.platform.LocalPlatform

@Composable
internal fun AppRow(app: InstalledApp, enabled: Boolean, checked: Boolean, onClick: () -> Unit) {
    // When `enabled` is false the whole row ignores clicks, matching the disabled checkbox.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Read here in composition because the `produceState` block below is not composable and
        // cannot read composition locals.
        val platform = LocalPlatform.current
        // The icon is loaded asynchronously and stays null until it is available.
        val icon by produceState<ByteArray?>(null, app.packageName) {
            // The load runs again whenever the package name key changes; a null result leaves
            // `AppIcon` without icon bytes.
            value = platform.loadAppIcon(app.packageName)
        }
        AppIcon(icon, app.label)
        Spacer(Modifier.width(10.dp))
        // Weight 1f gives the text column the width left over, keeping the checkbox at the row's
        // end; long text is cut to one line with an ellipsis.
        Column(Modifier.weight(1f)) {
            Text(
                app.label,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                app.packageName,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.75f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // The new checked value is ignored; `onClick` decides the toggle, so tapping the checkbox
        // acts the same as tapping the row.
        Checkbox(checked = checked, onCheckedChange = { onClick() }, enabled = enabled)
    }
}
