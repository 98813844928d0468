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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.rounded.ContentPaste
import androidx.compose.material.icons.rounded.Description
import androidx.compose.material.icons.rounded.Dns
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Link
import androidx.compose.material.icons.rounded.QrCodeScanner
import androidx.compose.material.icons.rounded.VpnKey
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
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.servers_add_clipboard
import dev.rennelia.zedsecure.shared.resources.servers_import_airvpn
import dev.rennelia.zedsecure.shared.resources.servers_import_amneziawg
import dev.rennelia.zedsecure.shared.resources.servers_import_config
import dev.rennelia.zedsecure.shared.resources.servers_import_cromite
import dev.rennelia.zedsecure.shared.resources.servers_import_cromite_discover
import dev.rennelia.zedsecure.shared.resources.servers_import_enrollment
import dev.rennelia.zedsecure.shared.resources.servers_import_family_transfer
import dev.rennelia.zedsecure.shared.resources.servers_import_ivpn
import dev.rennelia.zedsecure.shared.resources.servers_import_mullvad
import dev.rennelia.zedsecure.shared.resources.servers_import_protonvpn
import dev.rennelia.zedsecure.shared.resources.servers_import_shared_link
import dev.rennelia.zedsecure.shared.resources.servers_import_tailscale
import dev.rennelia.zedsecure.shared.resources.servers_import_trusttunnel
import dev.rennelia.zedsecure.shared.resources.servers_import_wireguard
import dev.rennelia.zedsecure.shared.resources.servers_import_wireguard_import
import dev.rennelia.zedsecure.shared.resources.servers_manual
import dev.rennelia.zedsecure.shared.resources.servers_scan_qr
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

/** Options of the Glass add sheet, in the Material sheet's order. */
@Composable
fun AddSheetContent(
    onPaste: () -> Unit,
    onScanQr: () -> Unit,
    platform: AndroidPlatform,
    onImport: () -> Unit,
    onManual: () -> Unit,
    onCromiteImport: () -> Unit,
    onCromiteDiscovery: () -> Unit,
    onEnrollment: () -> Unit,
    badge: String,
    onTailscale: () -> Unit,
    onProtonVpn: () -> Unit,
    onAirVpn: () -> Unit,
    onIvpn: () -> Unit,
    onWireGuardCreate: () -> Unit,
    onWireGuardImport: () -> Unit,
    onAmneziaWgImport: () -> Unit,
    onTrustTunnelImport: () -> Unit,
    onMullvad: () -> Unit,
    onSharedLink: () -> Unit,
    onFamilyTransfer: () -> Unit,
) {
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 20.dp).padding(bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        PasteLinkCard(onPaste)
        OptionCard(Icons.Rounded.QrCodeScanner, stringResource(Res.string.servers_scan_qr), onScanQr)
        OptionCard(Icons.Rounded.Description, stringResource(Res.string.servers_import_config), onImport)
        OptionCard(Icons.Rounded.Edit, stringResource(Res.string.servers_manual), onManual)
        OptionCard(Icons.Rounded.Description, stringResource(Res.string.servers_import_cromite), onCromiteImport)
        OptionCard(Icons.Rounded.Dns, stringResource(Res.string.servers_import_cromite_discover), onCromiteDiscovery)
        OptionCard(Icons.Rounded.Dns, stringResource(Res.string.servers_import_enrollment), onEnrollment)
        OptionCard(Icons.Rounded.VpnKey, stringResource(Res.string.servers_import_tailscale), onTailscale)
        OptionCard(Icons.Rounded.VpnKey, stringResource(Res.string.servers_import_protonvpn), onProtonVpn)
        OptionCard(Icons.Rounded.VpnKey, stringResource(Res.string.servers_import_airvpn), onAirVpn)
        OptionCard(Icons.Rounded.VpnKey, stringResource(Res.string.servers_import_ivpn), onIvpn)
        OptionCard(Icons.Rounded.VpnKey, stringResource(Res.string.servers_import_wireguard), onWireGuardCreate)
        OptionCard(Icons.Rounded.Description, stringResource(Res.string.servers_import_wireguard_import), onWireGuardImport)
        OptionCard(Icons.Rounded.Description, stringResource(Res.string.servers_import_amneziawg), onAmneziaWgImport)
        OptionCard(Icons.Rounded.Description, stringResource(Res.string.servers_import_trusttunnel), onTrustTunnelImport)
        OptionCard(Icons.Rounded.VpnKey, stringResource(Res.string.servers_import_mullvad), onMullvad)
        OptionCard(Icons.Rounded.Link, stringResource(Res.string.servers_import_shared_link), onSharedLink)
        OptionCard(Icons.Rounded.Link, stringResource(Res.string.servers_import_family_transfer), onFamilyTransfer)
    }
}
