/*
 * Cards of the add-server sheets, and the sheet that shows the categorized add-server options
 * (AddServerOptionsContent) for the servers screen's callbacks.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentPaste
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.servers_add_clipboard
import org.jetbrains.compose.resources.stringResource

/** The highlighted first card: import the link on the clipboard. */
@Composable
fun PasteLinkCard(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(18.dp),
        color = MaterialTheme.colorScheme.primaryContainer,
    ) {
        Row(Modifier.padding(18.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Rounded.ContentPaste, null, Modifier.size(24.dp))
            Spacer(Modifier.width(14.dp))
            Text(stringResource(Res.string.servers_add_clipboard), fontWeight = FontWeight.SemiBold)
        }
    }
}

/** One import source: icon and label on a tonal card. */
@Composable
fun OptionCard(icon: ImageVector, label: String, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null, Modifier.size(22.dp))
            Spacer(Modifier.width(14.dp))
            Text(label)
        }
    }
}

/** The add sheet of the servers screen, in the order its callbacks are passed. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddServerOptionsSheet(
    onDismiss: () -> Unit,
    onPaste: () -> Unit,
    onFile: () -> Unit,
    onQrScan: () -> Unit,
    onImage: () -> Unit,
    onManual: () -> Unit,
    onCustom: () -> Unit,
    onPsiphon: () -> Unit,
    onDnsTunnel: () -> Unit,
    onMasterDns: () -> Unit,
    onOpenConnect: () -> Unit,
    onIkev2: () -> Unit,
    onTor: () -> Unit,
    onSsh: () -> Unit,
    onWarp: () -> Unit,
    onSnispoof: () -> Unit,
    onProxyChain: () -> Unit,
    onCrossChain: () -> Unit,
    onSubscription: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        with(
            AddServerOptionsContent(
                onPaste, onFile, onQrScan, onImage, onManual, onCustom, onPsiphon, onTor, onSsh, onWarp, onSnispoof,
                onDnsTunnel, onMasterDns, onOpenConnect, onIkev2, onProxyChain, onCrossChain, onSubscription,
            ),
        ) { Content() }
    }
}
