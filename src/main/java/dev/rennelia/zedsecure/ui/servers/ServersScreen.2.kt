/*
 * Builds the entries of a server's context menu inside a column, drawing each one with
 * Glass.ZedMenuItem and a string resource label. The profile's capability checks, together with
 * the nullable shareLink and onMove arguments, decide which entries appear and which are enabled.
 * Each click calls onDismiss before the matching caller callback, so the menu is closed first.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_delete
import dev.rennelia.zedsecure.shared.resources.action_edit
import dev.rennelia.zedsecure.shared.resources.action_share
import dev.rennelia.zedsecure.shared.resources.action_share_qr
import dev.rennelia.zedsecure.shared.resources.groups_move
import dev.rennelia.zedsecure.shared.resources.ic_add_link
import dev.rennelia.zedsecure.shared.resources.ic_bolt
import dev.rennelia.zedsecure.shared.resources.ic_delete
import dev.rennelia.zedsecure.shared.resources.ic_description
import dev.rennelia.zedsecure.shared.resources.ic_edit
import dev.rennelia.zedsecure.shared.resources.ic_ios_share
import dev.rennelia.zedsecure.shared.resources.ic_qr_code_2
import dev.rennelia.zedsecure.shared.resources.ic_speed
import dev.rennelia.zedsecure.shared.resources.ping_real
import dev.rennelia.zedsecure.shared.resources.ping_tcp
import dev.rennelia.zedsecure.shared.resources.servers_rename
import dev.rennelia.zedsecure.ui.glass.Glass
import dev.rennelia.zedsecure.ui.glass.GlassIcons
import org.jetbrains.compose.resources.stringResource

// Server context menu items: share, QR, edit, rename, move, ping, and delete,
// each with its label, icon, enabled state and click action.
// Every click dismisses the menu before running its action.
@Composable
internal fun ColumnScope.ServerMenuItems(
    profile: VpnProfile,
    shareLink: String?,
    onShare: () -> Unit,
    onShowQr: () -> Unit,
    onEdit: () -> Unit,
    onRename: () -> Unit,
    onMove: (() -> Unit)?,
    onPingTcp: () -> Unit,
    onPingReal: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit
) {
    // shareLink is only checked for null here and is never passed on. onShare must get the link
    // itself, and the item is disabled when no link exists.
    Glass.ZedMenuItem(
        label = stringResource(Res.string.action_share),
        icon = Res.drawable.ic_ios_share,
        iconVector = GlassIcons.Share,
        onClick = { onDismiss(); onShare() },
        enabled = shareLink != null,
    )
    // This uses the same null check as Share, so QR stays greyed out whenever Share is.
    Glass.ZedMenuItem(
        label = stringResource(Res.string.action_share_qr),
        icon = Res.drawable.ic_qr_code_2,
        iconVector = GlassIcons.Qr,
        onClick = { onDismiss(); onShowQr() },
        enabled = shareLink != null,
    )
    // Editing depends on profile.isEditable(). Non-editable profiles still show the entry, but it
    // is disabled.
    Glass.ZedMenuItem(
        label = stringResource(Res.string.action_edit),
        icon = Res.drawable.ic_edit,
        iconVector = GlassIcons.Pencil,
        onClick = { onDismiss(); onEdit() },
        enabled = profile.isEditable(),
    )
    // No enabled argument is given, so renaming takes ZedMenuItem's default state for every
    // profile.
    Glass.ZedMenuItem(
        label = stringResource(Res.string.servers_rename),
        icon = Res.drawable.ic_description,
        iconVector = GlassIcons.Doc,
        onClick = { onDismiss(); onRename() },
    )
    // A null onMove removes the entry entirely rather than disabling it, so callers opt in by
    // passing a lambda.
    if (onMove != null) {
        Glass.ZedMenuItem(
            label = stringResource(Res.string.groups_move),
            icon = Res.drawable.ic_add_link,
            iconVector = GlassIcons.Folder,
            onClick = { onDismiss(); onMove() },
        )
    }
    // Ping entries are hidden for managed non-sing-box tunnels and DNS-based tunnels
    if (!(profile.isManagedTunnel() && !profile.isSingBoxConfig() || profile.isDnsBasedTunnel())) {
        // Because && binds tighter than ||, a managed sing-box profile that is not DNS-based still
        // gets both ping entries. A DNS-based profile never does.
        Glass.ZedMenuItem(
            label = stringResource(Res.string.ping_tcp),
            icon = Res.drawable.ic_speed,
            iconVector = GlassIcons.Speed,
            onClick = { onDismiss(); onPingTcp() },
        )
        Glass.ZedMenuItem(
            label = stringResource(Res.string.ping_real),
            icon = Res.drawable.ic_bolt,
            iconVector = GlassIcons.Bolt,
            onClick = { onDismiss(); onPingReal() },
        )
    }
    // The divider sits only above Delete, which sets the destructive action apart from the rest.
    Glass.ZedMenuDivider()
    // Delete calls onDelete directly with no confirmation step, so any confirmation must happen
    // inside onDelete.
    Glass.ZedMenuItem(
        label = stringResource(Res.string.action_delete),
        icon = Res.drawable.ic_delete,
        iconVector = GlassIcons.Trash,
        onClick = { onDismiss(); onDelete() },
        destructive = true,
    )
}
