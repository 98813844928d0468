/*
 * Draws one tab's label text with padding, coloured by whether the tab is selected.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** One tab's label: title followed by its number, single line. */
@Composable
private fun ServersLabelLambda(
    title: String,
    index: Int,
    selected: Boolean,
) {
    // Two spaces separate the title and the number, so title "Prod" with index 3 gives "Prod  3";
    // long titles are cut with an ellipsis.
    Text(
        text = title + "  " + index,
        modifier =
            Modifier.padding(
                horizontal = 14.dp,
                vertical = 8.dp,
            ),
        color =
            if (selected) {
                // onPrimary for the selected tab, onSurfaceVariant otherwise.
                MaterialTheme.colorScheme.onPrimary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
        fontWeight = FontWeight.SemiBold,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.labelLarge,
    )
}
