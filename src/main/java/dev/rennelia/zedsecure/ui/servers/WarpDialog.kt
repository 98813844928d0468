/*
 * Confirms adding a Cloudflare WARP profile: the explanation and terms, then the add action. The
 * caller registers the account; this dialog only asks. No license key is entered here, so the
 * account is registered without one.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.warp_add_action
import dev.rennelia.zedsecure.shared.resources.warp_add_body
import dev.rennelia.zedsecure.shared.resources.warp_add_terms
import dev.rennelia.zedsecure.shared.resources.warp_add_title
import org.jetbrains.compose.resources.stringResource

@Composable
fun WarpDialog(onDismiss: () -> Unit, onConfirm: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onConfirm("") }) { Text(stringResource(Res.string.warp_add_action)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.action_cancel)) } },
        title = { Text(stringResource(Res.string.warp_add_title)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(Res.string.warp_add_body))
                Text(stringResource(Res.string.warp_add_terms), style = MaterialTheme.typography.bodySmall)
            }
        },
    )
}
