package dev.rennelia.zedsecure.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.core.CertTrustBus

/**
 * The engine's question whether to trust a server certificate it could not verify
 * (MainActivitySharedLambda body 28): the warning, the reason, the certificate as selectable
 * text and a remember choice. Trust calls [onTrust] with that choice; cancel or dismiss rejects.
 */
@Composable
fun OpenConnectCertTrustDialog(onTrust: (Any?) -> Any?) {
    val prompt by CertTrustBus.pending.collectAsStateWithLifecycle()
    val shown = prompt ?: return
    val rememberChoice = remember(shown) { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { MainScaffoldLambda10(16)() },
        confirmButton = { TextButton(onClick = { onTrust(rememberChoice.value) }) { Text(stringResource(R.string.oc_cert_trust)) } },
        dismissButton = {
            TextButton(onClick = { MainScaffoldLambda10(6)() }) { Text(stringResource(R.string.oc_auth_cancel)) }
        },
        title = { Text(stringResource(R.string.oc_cert_title)) },
        text = {
            Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Text(stringResource(R.string.oc_cert_body), style = MaterialTheme.typography.bodyMedium)
                // A blank reason counts as none, so no empty error-coloured line appears.
                shown.reason.takeIf { it.isNotBlank() }?.let {
                    Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                }
                SelectionContainer {
                    Text(shown.host + "\n" + shown.hash + "\n\n" + shown.certificate, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
                }
                // The whole row toggles the choice, so taps on the label count as well.
                Row(
                    Modifier.fillMaxWidth().clickable { rememberChoice.value = !rememberChoice.value },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = rememberChoice.value, onCheckedChange = null)
                    Text(stringResource(R.string.oc_cert_remember))
                }
            }
        },
    )
}
