/*
 * Builds the scrollable "add server" picker: a bold title, a tinted hint card, then six headed
 * groups of tappable rows (import, tunnels, DNS tunnels, VPN, chains and subscription). Each row
 * pairs an icon and a label with one of the constructor callbacks, so the class only lays out the
 * picker and leaves all work to the caller. Only the QR-scan row depends on the device: it appears
 * when the package manager reports a camera. Rows appear in the order of the Option calls, so
 * moving a call moves the row on screen.
 */
package dev.rennelia.zedsecure.ui.servers

import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.add_free_hint
import dev.rennelia.zedsecure.shared.resources.add_group_chains
import dev.rennelia.zedsecure.shared.resources.add_group_dns
import dev.rennelia.zedsecure.shared.resources.add_group_import
import dev.rennelia.zedsecure.shared.resources.add_group_subscription
import dev.rennelia.zedsecure.shared.resources.add_group_tunnels
import dev.rennelia.zedsecure.shared.resources.add_group_vpn
import dev.rennelia.zedsecure.shared.resources.crosschain_add_title
import dev.rennelia.zedsecure.shared.resources.dns_tunnel_add_title
import dev.rennelia.zedsecure.shared.resources.ic_add_link
import dev.rennelia.zedsecure.shared.resources.ic_bolt
import dev.rennelia.zedsecure.shared.resources.ic_content_paste
import dev.rennelia.zedsecure.shared.resources.ic_description
import dev.rennelia.zedsecure.shared.resources.ic_edit
import dev.rennelia.zedsecure.shared.resources.ic_lock
import dev.rennelia.zedsecure.shared.resources.ic_public
import dev.rennelia.zedsecure.shared.resources.ic_qr_code_2
import dev.rennelia.zedsecure.shared.resources.ic_speed
import dev.rennelia.zedsecure.shared.resources.ikev2_add_title
import dev.rennelia.zedsecure.shared.resources.master_dns_add_title
import dev.rennelia.zedsecure.shared.resources.openconnect_add_title
import dev.rennelia.zedsecure.shared.resources.proxychain_add_title
import dev.rennelia.zedsecure.shared.resources.psiphon_add_title
import dev.rennelia.zedsecure.shared.resources.servers_add
import dev.rennelia.zedsecure.shared.resources.servers_add_clipboard
import dev.rennelia.zedsecure.shared.resources.servers_add_custom
import dev.rennelia.zedsecure.shared.resources.servers_add_file
import dev.rennelia.zedsecure.shared.resources.servers_add_manual
import dev.rennelia.zedsecure.shared.resources.servers_add_scan_image
import dev.rennelia.zedsecure.shared.resources.servers_add_scan_qr
import dev.rennelia.zedsecure.shared.resources.snispoof_add_title
import dev.rennelia.zedsecure.shared.resources.ssh_add_title
import dev.rennelia.zedsecure.shared.resources.subs_add
import dev.rennelia.zedsecure.shared.resources.tor_add_title
import dev.rennelia.zedsecure.shared.resources.warp_add_title
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.platform.appVerticalScroll
import org.jetbrains.compose.resources.stringResource

/**
 * The categorized "add server" picker content, parameterized with its
 * action callbacks.
 */
internal class AddServerOptionsContent(
    private val onPaste: () -> Unit,
    private val onFile: () -> Unit,
    private val onQrScan: () -> Unit,
    private val onImage: () -> Unit,
    private val onManual: () -> Unit,
    private val onCustom: () -> Unit,
    private val onPsiphon: () -> Unit,
    private val onTor: () -> Unit,
    private val onSsh: () -> Unit,
    private val onWarp: () -> Unit,
    private val onSnispoof: () -> Unit,
    private val onDnsTunnel: () -> Unit,
    private val onMasterDns: () -> Unit,
    private val onOpenConnect: () -> Unit,
    private val onIkev2: () -> Unit,
    private val onProxyChain: () -> Unit,
    private val onCrossChain: () -> Unit,
    private val onSubscription: () -> Unit,
) {
    /**
     * Declared on ColumnScope, so it can only be called from inside a Column-like parent that
     * supplies that receiver. It emits its own inner Column, which handles scrolling and spacing
     * for the whole picker.
     */
    @Composable
    fun ColumnScope.Content() {
        // rememberScrollState keeps the scroll offset across recompositions. The 26.dp bottom
        // padding is chained after the scroll modifier.
        Column(
            modifier = Modifier.fillMaxWidth().appVerticalScroll(rememberScrollState()).padding(bottom = 26.dp),
        ) {
            // The heading uses the same 22.dp horizontal inset on both sides, with 8.dp above and
            // below.
            Text(
                text = stringResource(Res.string.servers_add),
                modifier = Modifier.padding(start = 22.dp, end = 22.dp, top = 8.dp, bottom = 8.dp),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
            )
            // The card fills the width less 16.dp on each side, and its corners are rounded to
            // 16.dp on the tertiary container colour.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                shape = RoundedCornerShape(16.dp),
                color = MaterialTheme.colorScheme.tertiaryContainer,
            ) {
                // The hint explains the FREE badges on the entries below.
                Text(
                    text = stringResource(Res.string.add_free_hint),
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 10.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onTertiaryContainer,
                )
            }
            // ── Import group ──
            OptionGroup(Res.string.add_group_import)
            // Each Option takes an icon, a label and the callback to run when the row is tapped.
            Option(Res.drawable.ic_content_paste, Res.string.servers_add_clipboard, onPaste)
            Option(Res.drawable.ic_description, Res.string.servers_add_file, onFile)
            // LocalPlatform is read during composition to reach an Android context for the feature
            // check below.
            val platform = LocalPlatform.current
            // FEATURE_CAMERA_ANY is true when the device has any camera, whether it faces front or
            // back or is external. The check runs again on every recomposition.
            val hasCamera = platform.context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
            // On a device without a camera this row is left out, so onQrScan cannot be reached
            // from this picker. Scanning an image on the next line does not depend on the camera
            // check.
            if (hasCamera) Option(Res.drawable.ic_qr_code_2, Res.string.servers_add_scan_qr, onQrScan)
            Option(Res.drawable.ic_add_link, Res.string.servers_add_scan_image, onImage)
            Option(Res.drawable.ic_edit, Res.string.servers_add_manual, onManual)
            // This row reuses the file row's icon and differs from it only in its label and
            // callback.
            Option(Res.drawable.ic_description, Res.string.servers_add_custom, onCustom)

            // ── Tunnels ──
            OptionGroup(Res.string.add_group_tunnels)
            // Three tunnel rows pass pro = true, here, on the next line and at the WARP row. The
            // other rows leave that argument at Option's default.
            Option(Res.drawable.ic_bolt, Res.string.psiphon_add_title, onPsiphon, pro = true)
            Option(Res.drawable.ic_lock, Res.string.tor_add_title, onTor, pro = true)
            Option(Res.drawable.ic_speed, Res.string.ssh_add_title, onSsh)
            Option(Res.drawable.ic_public, Res.string.warp_add_title, onWarp, pro = true)
            Option(Res.drawable.ic_bolt, Res.string.snispoof_add_title, onSnispoof)

            // ── DNS tunnels ──
            OptionGroup(Res.string.add_group_dns)
            // Both DNS tunnel rows share the same icon and differ only in label and callback.
            Option(Res.drawable.ic_public, Res.string.dns_tunnel_add_title, onDnsTunnel)
            Option(Res.drawable.ic_public, Res.string.master_dns_add_title, onMasterDns)

            // ── VPN ──
            OptionGroup(Res.string.add_group_vpn)
            // Both VPN rows use the lock icon.
            Option(Res.drawable.ic_lock, Res.string.openconnect_add_title, onOpenConnect)
            Option(Res.drawable.ic_lock, Res.string.ikev2_add_title, onIkev2)

            // ── Chains ──
            OptionGroup(Res.string.add_group_chains)
            // The chain rows and the subscription row share the link icon used by the image-scan
            // row.
            Option(Res.drawable.ic_add_link, Res.string.proxychain_add_title, onProxyChain)
            Option(Res.drawable.ic_add_link, Res.string.crosschain_add_title, onCrossChain)

            // ── Subscription ──
            OptionGroup(Res.string.add_group_subscription)
            Option(Res.drawable.ic_add_link, Res.string.subs_add, onSubscription)
        }
    }
}
