/*
 * Compose building blocks for the server list: option rows and group headers for menus, a
 * bottom-sheet raw JSON editor, and a server card with its own action menu. The editor keeps the
 * edited text as local state and derives the parse result, line count and validity from it with
 * remember keys, so those values are only recomputed when the text or flavour changes. The card
 * picks its colours from Personalization overrides, falls back to theme colours, and lays a
 * selection highlight over both. Every action is a callback supplied by the caller. The
 * composables hold only local UI state, such as the editor text and whether the menu is open.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zedsecure.vpn.R
import dev.rennelia.zedsecure.domain.config.CustomConfig
import dev.rennelia.zedsecure.domain.config.SingBoxJson
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.platform.Platform
import dev.rennelia.zedsecure.ui.theme.Personalization
import dev.rennelia.zedsecure.ui.theme.readableOn
import kotlinx.serialization.json.JsonObject
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import androidx.compose.foundation.layout.ColumnScope
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.wg_obfuscate_body
import dev.rennelia.zedsecure.shared.resources.wg_obfuscate_enable
import dev.rennelia.zedsecure.shared.resources.wg_obfuscate_keep
import dev.rennelia.zedsecure.shared.resources.wg_obfuscate_title
import dev.rennelia.zedsecure.shared.resources.removed_count
import dev.rennelia.zedsecure.shared.resources.subs_failed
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
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.List
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material.icons.rounded.PlayArrow
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.rennelia.zedsecure.core.AutoSelect
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.PingCoordinator
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.model.AppDesign
import dev.rennelia.zedsecure.shared.resources.*
import dev.rennelia.zedsecure.ui.bento.BentoChip
import dev.rennelia.zedsecure.ui.bento.BentoSearchField
import dev.rennelia.zedsecure.ui.bento.BentoTopBar
import dev.rennelia.zedsecure.ui.components.GridScrollbar
import dev.rennelia.zedsecure.ui.components.PageHeader
import dev.rennelia.zedsecure.ui.components.QrDialog
import dev.rennelia.zedsecure.ui.glass.GlassGroupChip
import dev.rennelia.zedsecure.ui.glass.Glass.GlassLargeTitle
import dev.rennelia.zedsecure.ui.glass.GlassShapes
import dev.rennelia.zedsecure.ui.glass.Glass.GlassToolIcon
import dev.rennelia.zedsecure.ui.glass.LocalGlassLook
import dev.rennelia.zedsecure.ui.glass.LocalGlassSearch
import dev.rennelia.zedsecure.ui.glass.Glass.glassChrome
import dev.rennelia.zedsecure.ui.glass.Glass.zedMenuContainer
import dev.rennelia.zedsecure.ui.glass.Glass.zedMenuShape
import dev.rennelia.zedsecure.ui.onboarding.tourTarget
import dev.rennelia.zedsecure.ui.platform.mouseDragScroll
import dev.rennelia.zedsecure.ui.platform.mouseDragScrollVertical
import dev.rennelia.zedsecure.ui.platform.mouseWheelScroll
import dev.rennelia.zedsecure.ui.theme.LocalAppDesign
import kotlinx.coroutines.launch
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.TransformOrigin
import dev.rennelia.zedsecure.core.ResToast
import dev.rennelia.zedsecure.domain.config.AmneziaLink
import dev.rennelia.zedsecure.domain.config.ConfigParseException
import dev.rennelia.zedsecure.domain.config.OvpnConfig
import dev.rennelia.zedsecure.domain.config.SingBoxLinks
import dev.rennelia.zedsecure.domain.config.Subscription
import dev.rennelia.zedsecure.shared.resources.config_invalid
import dev.rennelia.zedsecure.shared.resources.import_err_amnezia_backup
import dev.rennelia.zedsecure.shared.resources.import_err_amnezia_subscription
import dev.rennelia.zedsecure.shared.resources.import_err_amnezia_unsupported
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_creds
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_files
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_no_remote
import dev.rennelia.zedsecure.shared.resources.import_err_ovpn_tap
import dev.rennelia.zedsecure.shared.resources.import_err_ss_cipher
import dev.rennelia.zedsecure.shared.resources.import_err_ss_no_cipher
import dev.rennelia.zedsecure.shared.resources.import_err_ss_plugin
import dev.rennelia.zedsecure.ui.home.ImportToast
import dev.rennelia.zedsecure.ui.home.SpeedDialContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import dev.rennelia.zedsecure.ui.vault.VaultScreenLambda12
import dev.rennelia.zedsecure.ui.MainScaffoldKtExternalSyntheticLambda10

// ── Small shared composables ──────────────────────────────────────────────────

@Composable
fun Option(icon: DrawableResource, label: StringResource, onClick: () -> Unit, selected: Boolean = false, pro: Boolean = false) {
    // The whole row is the click target. When selected is true, the icon and label switch from
    // onSurface to primary and the label turns SemiBold, so the current choice stands out without
    // a checkmark.
    Surface(onClick = onClick, modifier = Modifier.fillMaxWidth(), color = Color.Transparent) {
        Row(Modifier.padding(horizontal = 22.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(vectorResource(icon), null, tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface, modifier = Modifier.size(22.dp))
            Spacer(Modifier.width(16.dp))
            Text(stringResource(label),
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                fontWeight = if (selected) FontWeight.SemiBold else null)
            if (pro) { Spacer(Modifier.weight(1f)); FreeBadge() }
        }
    }
}

@Composable
fun OptionGroup(label: StringResource) {
    // Non-clickable section header for a run of Option rows. Its 14dp top padding separates
    // groups, and its 22dp side padding lines it up with the Option icons.
    Text(stringResource(label), Modifier.padding(start = 22.dp, top = 14.dp, end = 22.dp, bottom = 4.dp), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
}

/** Bottom-sheet JSON editor that validates its input for the chosen [JsonFlavour]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RawJsonSheet(title: String, initialJson: String, onDismiss: () -> Unit, onConfirm: (String) -> Unit, flavour: JsonFlavour = JsonFlavour.Xray, allowNonCustom: Boolean = false) {
    // The cast requires the current LocalPlatform to be an AndroidPlatform. Any other platform
    // object throws here before the sheet is shown.
    val platform = LocalPlatform.current as AndroidPlatform
    val jsonState = remember { mutableStateOf(initialJson) }
    var json by jsonState
    // runCatching turns a parse error into a failed Result instead of letting it escape into
    // composition. Trimming first means surrounding blank lines do not affect parsing.
    val parsed = remember(json) { runCatching { JsonEditor.json.parseToJsonElement(json.trim()) } }
    // The line count is newlines plus one, so an empty string counts as 1 line and "a\nb" as 2.
    val lineCount = remember(json) { json.count { it == '\n' } + 1 }
    var cursorLine by remember { mutableStateOf<Int?>(null) }
    // Any edit clears the stored cursor line, so a line position from before the edit is never
    // reused.
    LaunchedEffect(json) { cursorLine = null }
    // If parsing failed, the text is invalid whatever the flavour. For Xray, the text must also
    // pass CustomConfig.looksLikeCustomJson and be a top-level JSON object, unless allowNonCustom
    // is true. For example, a parseable array that passes that check is accepted only when
    // allowNonCustom is set. For SingBox, any shape other than Shape.None is accepted.
    val valid = remember(json, flavour) {
        if (parsed.isFailure) return@remember false
        when (flavour) {
            JsonFlavour.Xray -> CustomConfig.looksLikeCustomJson(json) && (allowNonCustom || (parsed.getOrNull() is JsonObject))
            JsonFlavour.SingBox -> SingBoxJson.shapeOf(json) != SingBoxJson.Shape.None
        }
    }
    // skipPartiallyExpanded opens the sheet at full height, which leaves room for the editor.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        // The trailing lambda writes edits back into json. That change re-keys parsed, lineCount,
        // valid and the cursor reset on the next composition.
        rawJsonContent(title, json, parsed, valid, lineCount, cursorLine, platform, flavour, onConfirm, jsonState) { json = it }
    }
}

@Composable
fun ServerCard(
    profile: VpnProfile,
    isActive: Boolean,
    name: String,
    onClick: () -> Unit,
    onShare: () -> Unit,
    onCopy: () -> Unit,
    subtitle: String,
    onEdit: () -> Unit,
    onExport: () -> Unit,
    onPing: () -> Unit,
    isSelected: Boolean,
    isHighlighted: Boolean,
    onMoveUp: () -> Unit,
    onMoveDown: () -> Unit,
    onDelete: () -> Unit,
    personalization: Personalization,
    modifier: Modifier = Modifier,
) {
    // Local flag for the overflow menu. Every menu item sets it back to false before calling its
    // callback.
    var menuOpen by remember { mutableStateOf(false) }
    // An active card uses serverActiveColor and an inactive card uses serverCardColor. When the
    // matching override is null, the card falls back to primaryContainer or surfaceContainerHigh
    // from the theme.
    val rawBg = if (isActive) {
        personalization.serverActiveColor ?: MaterialTheme.colorScheme.primaryContainer
    } else {
        personalization.serverCardColor ?: MaterialTheme.colorScheme.surfaceContainerHigh
    }
    // readableOn is only applied when a custom colour was actually chosen as the background.
    // Theme-coloured cards use onSurface.
    val textColor = when {
        isActive && personalization.serverActiveColor != null -> readableOn(personalization.serverActiveColor!!)
        !isActive && personalization.serverCardColor != null -> readableOn(personalization.serverCardColor!!)
        else -> MaterialTheme.colorScheme.onSurface
    }
    // Vertical padding comes from the density setting and the corner radius from the corner style,
    // so both change with personalization.
    val vPad = personalization.density.cardVerticalDp.dp
    val shape = RoundedCornerShape(personalization.cornerStyle.serverCardDp.dp)
    // The highlight applies only when both isSelected and isHighlighted are true. In that case it
    // replaces the background and content colour and adds a 2dp primary border. A card that is
    // selected but not highlighted keeps rawBg and no border.
    val containerColor = if (isSelected && isHighlighted) MaterialTheme.colorScheme.secondaryContainer else rawBg
    val contentColor = if (isSelected && isHighlighted) MaterialTheme.colorScheme.onSecondaryContainer else textColor
    val border = if (isSelected && isHighlighted)
        BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null

    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        border = border,
    ) {
        Column(Modifier.padding(start = 16.dp, end = 8.dp, top = vPad, bottom = vPad)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A card with no image bytes, or whose bytes fail to decode to a bitmap, shows the
                // ic_public icon at the same 48dp size.
                val icon = profile.imageBytes
                if (icon != null) {
                    val platform = LocalPlatform.current as AndroidPlatform
                    // Keyed on the byte array, so decoding runs once per distinct array rather
                    // than on every recomposition.
                    val bmp = remember(icon) {
                        platform.bytesToImageBitmap(icon)
                    }
                    if (bmp != null) Image(bmp, null, Modifier.size(48.dp).clip(CircleShape))
                    else Icon(painterResource(R.drawable.ic_public), null, Modifier.size(48.dp))
                } else {
                    Icon(painterResource(R.drawable.ic_public), null, Modifier.size(48.dp))
                }
                Spacer(Modifier.width(14.dp))
                // weight(1f) gives the text column all the width left over, which keeps the menu
                // button at the trailing edge. Both lines are cut to one line with an ellipsis.
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.Center) {
                    Text(name, fontSize = 18.sp, lineHeight = 22.sp, fontWeight = FontWeight.SemiBold,
                        color = contentColor,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(subtitle, fontSize = 14.sp, lineHeight = 18.sp,
                        color = contentColor.copy(alpha = 0.85f),
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                // The Box anchors the DropdownMenu to the ellipsis button, so the menu opens next
                // to it.
                Box {
                    IconButton(onClick = { menuOpen = true }) {
                        Icon(painterResource(R.drawable.ic_ellipsis_v), null, tint = contentColor.copy(alpha = 0.9f))
                    }
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        RowMenuItem(R.drawable.ic_share, "Share (QR / fragment)") { menuOpen = false; onShare() }
                        RowMenuItem(R.drawable.ic_content_copy, "Copy link") { menuOpen = false; onCopy() }
                        RowMenuItem(R.drawable.ic_download, "Export this") { menuOpen = false; onExport() }
                        RowMenuItem(R.drawable.ic_edit, "Edit") { menuOpen = false; onEdit() }
                        RowMenuItem(R.drawable.ic_signal, "Ping") { menuOpen = false; onPing() }
                        RowMenuItem(R.drawable.ic_arrow_up, "Move up") { menuOpen = false; onMoveUp() }
                        RowMenuItem(R.drawable.ic_arrow_down, "Move down") { menuOpen = false; onMoveDown() }
                        // Delete is the only item given a colour, the theme error colour, which
                        // tints both its text and its icon.
                        RowMenuItem(R.drawable.ic_delete, "Delete", color = MaterialTheme.colorScheme.error) { menuOpen = false; onDelete() }
                    }
                }
            }
        }
    }
}

@Composable
private fun RowMenuItem(icon: Int, title: String, color: Color? = null, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(title, color = color ?: MaterialTheme.colorScheme.onSurface) },
        leadingIcon = { Icon(painterResource(icon), null, tint = color ?: MaterialTheme.colorScheme.onSurfaceVariant) },
        onClick = onClick,
    )
}

/*
 * Builds the entries of a server's context menu inside a column, drawing each one with
 * Glass.ZedMenuItem and a string resource label. The profile's capability checks, together with
 * the nullable shareLink and onMove arguments, decide which entries appear and which are enabled.
 * Each click calls onDismiss before the matching caller callback, so the menu is closed first.
 */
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
        text = stringResource(Res.string.action_share),
        icon = Res.drawable.ic_ios_share,
        vector = GlassIcons.Share,
        onClick = { onDismiss(); onShare() },
        enabled = shareLink != null,
    )
    // This uses the same null check as Share, so QR stays greyed out whenever Share is.
    Glass.ZedMenuItem(
        text = stringResource(Res.string.action_share_qr),
        icon = Res.drawable.ic_qr_code_2,
        vector = GlassIcons.Qr,
        onClick = { onDismiss(); onShowQr() },
        enabled = shareLink != null,
    )
    // Editing depends on profile.isEditable(). Non-editable profiles still show the entry, but it
    // is disabled.
    Glass.ZedMenuItem(
        text = stringResource(Res.string.action_edit),
        icon = Res.drawable.ic_edit,
        vector = GlassIcons.Pencil,
        onClick = { onDismiss(); onEdit() },
        enabled = profile.isEditable(),
    )
    // No enabled argument is given, so renaming takes ZedMenuItem's default state for every
    // profile.
    Glass.ZedMenuItem(
        text = stringResource(Res.string.servers_rename),
        icon = Res.drawable.ic_description,
        vector = GlassIcons.Doc,
        onClick = { onDismiss(); onRename() },
    )
    // A null onMove removes the entry entirely rather than disabling it, so callers opt in by
    // passing a lambda.
    if (onMove != null) {
        Glass.ZedMenuItem(
            text = stringResource(Res.string.groups_move),
            icon = Res.drawable.ic_add_link,
            vector = GlassIcons.Folder,
            onClick = { onDismiss(); onMove() },
        )
    }
    // Ping entries are hidden for managed non-sing-box tunnels and DNS-based tunnels
    if (!(profile.isManagedTunnel && !profile.isSingBoxConfig || profile.isDnsBasedTunnel())) {
        // Because && binds tighter than ||, a managed sing-box profile that is not DNS-based still
        // gets both ping entries. A DNS-based profile never does.
        Glass.ZedMenuItem(
            text = stringResource(Res.string.ping_tcp),
            icon = Res.drawable.ic_speed,
            vector = GlassIcons.Speed,
            onClick = { onDismiss(); onPingTcp() },
        )
        Glass.ZedMenuItem(
            text = stringResource(Res.string.ping_real),
            icon = Res.drawable.ic_bolt,
            vector = GlassIcons.Bolt,
            onClick = { onDismiss(); onPingReal() },
        )
    }
    // The divider sits only above Delete, which sets the destructive action apart from the rest.
    Glass.ZedMenuDivider()
    // Delete calls onDelete directly with no confirmation step, so any confirmation must happen
    // inside onDelete.
    Glass.ZedMenuItem(
        text = stringResource(Res.string.action_delete),
        icon = Res.drawable.ic_delete,
        vector = GlassIcons.Trash,
        onClick = { onDismiss(); onDelete() },
        destructive = true,
    )
}

/*
 * Builds the server list screen from the repository's profile, subscription and active-id flows.
 * The selected group tab filters the unlocked profiles into the visible list, and that list feeds
 * a reorderable grid of server cards, an optional auto-select card, the ping and refresh actions,
 * and the selection actions. The header is built three ways: Glass, Bento, and every other design.
 * Only that last design also gets a floating speed-dial add button. Each dialog or sheet is opened
 * by a remembered flag or nullable target, is declared after the main layout, and clears that
 * state itself; repository writes and platform calls run in the composition's coroutine scope.
 * Ping runs go through PingCoordinator, whose progress flow drives a progress strip and turns the
 * ping buttons into cancel actions.
 */
/**
 * Takes its display and ping preferences from the caller. The ping values are passed to the
 * PingCoordinator.start calls, and the single-card TCP ping overrides timeout, default mode and
 * sequential with 0, false and false. twoColumns picks the grid width and hideManualGroup drops
 * the manual tab. realPingAvailable gates the header's real-ping entries, detectServerLocation
 * lets a card's real ping look up the country, and onOpenHome runs after a profile is activated
 * or a new one is saved.
 */
@Composable
fun ServersScreen(
    repository: ConfigRepository,
    contentPadding: PaddingValues,
    onOpenHome: () -> Unit,
    modifier: Modifier = Modifier,
    twoColumns: Boolean,
    hideManualGroup: Boolean,
    showLatency: Boolean,
    pingTimeoutMs: Int,
    pingTestUrl: String,
    pingAfterRefresh: Boolean,
    pingRealByDefault: Boolean,
    pingSequential: Boolean,
    personalization: Personalization,
    disableSwipeActions: Boolean,
    realPingAvailable: Boolean,
    onNavigate: (String) -> Unit = {},
    detectServerLocation: Boolean = false,
) {
    // Platform services used below for clipboard, toasts, file picking, QR scanning, copying and
    // sharing.
    val platform = LocalPlatform.current
    // Coroutines launched here belong to this composition and are cancelled when the screen leaves
    // it.
    val scope = rememberCoroutineScope()
    // Time of first composition. Grid items get the placement animation only after more than 600
    // ms have passed since then, so the list that appears on opening is laid out without
    // animating.
    val openedAt = remember { System.currentTimeMillis() }
    val design = LocalAppDesign.current
    val isBento = design == AppDesign.Bento
    val isGlass = design == AppDesign.Glass
    val isBentoOrGlass = isBento || isGlass
    // Gates the drag handle used to reorder cards. When disableSwipeActions is set, or the design
    // is not Pixel, Bento or Glass, cards get a plain Modifier and cannot be dragged.
    val swipeEnabled = !disableSwipeActions && (design == AppDesign.Pixel || isBentoOrGlass)

    // Search text bound to the Bento search field and kept across recreation. The Glass design
    // reads its query from LocalGlassSearch instead, and the other design has no field that writes
    // this.
    var query by rememberSaveable { mutableStateOf("") }
    val glassSearch = LocalGlassSearch.current
    // These messages are resolved during composition because the click and coroutine handlers that
    // toast them cannot call the composable stringResource.
    val lockedCannotShare = stringResource(Res.string.locked_cannot_share)
    val customJsonInvalid = stringResource(Res.string.custom_json_invalid)
    val singboxJsonInvalid = stringResource(Res.string.singbox_json_invalid)

    // Names returned by importText. A non-empty list opens the duplicates dialog near the end,
    // whose confirm button passes the same list to importForce.
    var duplicateImports by remember { mutableStateOf(emptyList<String>()) }
    // Ids of newly imported plain WireGuard servers. A non-empty list opens the obfuscate prompt.
    val obfuscatePrompt = remember { mutableStateOf(emptyList<String>()) }
    // Set when a picked file name ends in .ovpn. It holds that file's name and text until the
    // credentials dialog submits or is dismissed.
    val ovpnPromptState = remember { mutableStateOf<OvpnPrompt?>(null) }
    var ovpnPrompt by ovpnPromptState
    // Collected with lifecycle awareness, so the screen stops collecting while its lifecycle is
    // below STARTED.
    val profiles by repository.profiles.collectAsStateWithLifecycle()
    val subscriptions by repository.subscriptions.collectAsStateWithLifecycle()
    val activeId by repository.activeId.collectAsStateWithLifecycle()
    var showAdd by remember { mutableStateOf(false) }
    var showManual by remember { mutableStateOf(false) }
    var fabExpanded by remember { mutableStateOf(false) }
    var showSubscriptions by remember { mutableStateOf(false) }
    // Each nullable target also acts as the open flag for its dialog. Non-null shows the dialog
    // for that profile, and every confirm or dismiss path sets it back to null.
    var renameTarget by remember { mutableStateOf<VpnProfile?>(null) }
    var deleteTarget by remember { mutableStateOf<VpnProfile?>(null) }
    var sortMenuOpen by remember { mutableStateOf(false) }
    var pingMenuOpen by remember { mutableStateOf(false) }
    // Non-null while a ping run exists. Its real, done and total fields feed the progress strip.
    val pingProgress = PingCoordinator.progress.collectAsStateWithLifecycle()
    val pinging = pingProgress.value != null
    var showRefreshHint by remember { mutableStateOf(false) }
    val moreMenuState = remember { mutableStateOf(false) }
    var moreMenuOpen by moreMenuState
    val confirmDeleteAllState = remember { mutableStateOf(false) }
    var confirmDeleteAll by confirmDeleteAllState
    val updatingAll = remember { mutableStateOf(false) }
    val removedInvalid = remember { mutableStateOf<Int?>(null) }
    // Holds the unreachable count computed when the menu item is chosen; while non-null, the
    // confirmation dialog quoting it is shown.
    var purgeCount by remember { mutableStateOf<Int?>(null) }
    var editTarget by remember { mutableStateOf<VpnProfile?>(null) }
    // Keyed on the edited profile's id, so it returns to false whenever another profile, or none,
    // becomes the edit target. Once true, the form-link branch is skipped and the edit chain falls
    // through to its other cases.
    var editAsJson by remember(editTarget?.id) { mutableStateOf(false) }
    var moveTarget by remember { mutableStateOf<VpnProfile?>(null) }
    // Title and link for the QR dialog, taken from the shared profile's name and standard link.
    var qrPayload by remember { mutableStateOf<Pair<String, String>?>(null) }
    var showCustomJson by remember { mutableStateOf(false) }
    var showPsiphon by remember { mutableStateOf(false) }
    var showDnsTunnel by remember { mutableStateOf(false) }
    var showMasterDns by remember { mutableStateOf(false) }
    var showOpenConnect by remember { mutableStateOf(false) }
    var showIkev2 by remember { mutableStateOf(false) }
    var showSsh by remember { mutableStateOf(false) }
    var showSniSpoof by remember { mutableStateOf(false) }
    var showProxyChain by remember { mutableStateOf(false) }
    var showCrossChain by remember { mutableStateOf(false) }
    var showWarp by remember { mutableStateOf(false) }

    // Locked profiles are removed before anything else uses the list. Tabs, counts, chain pickers,
    // selection and delete-all only ever see unlocked profiles.
    val unlocked = profiles.filter { !it.isLocked }
    // Hop candidates for proxy chains. A profile needs a raw payload, and a custom one qualifies
    // only when it is serverless. Managed tunnels, existing proxy chains and sing-box configs are
    // excluded.
    val chainable = unlocked.filter {
        it.rawPayload() != null && (!it.isCustom || it.isServerless) &&
            !it.isManagedTunnel && !it.isProxyChain && !it.isSingBoxConfig
    }
    // Upstream candidates for SNI spoofing: any unlocked profile with a raw payload, except
    // managed tunnels, proxy chains, cross chains and other SNI-spoof profiles.
    val sniUpstreams = unlocked.filter {
        it.rawPayload() != null && !it.isManagedTunnel && !it.isProxyChain && !it.isCrossChain && !it.isSniSpoof
    }
    // Candidates for the carrier and the dialer of a cross chain. Existing cross chains are left
    // out of both lists, so neither picker offers one.
    val chainCarriers = unlocked.filter { it.canCarryChain && !it.isCrossChain }
    val proxyDialers = unlocked.filter { it.canDialThroughProxy && !it.isCrossChain }

    val udpUnsupported = stringResource(Res.string.crosschain_udp_unsupported)
    // Validation hook for the cross-chain sheet. It returns the localized UDP warning when the
    // repository reports that the chosen carrier and dialer pair drops UDP, and null otherwise.
    val crossChainCheck: (VpnProfile, VpnProfile) -> String? = { dialer, carrier ->
        if (repository.crossChainDropsUdp(carrier.id, dialer.id)) udpUnsupported else null
    }

    // Tab 0 is "all", tab 1 is the manual group, tabs from 2 on are the subscriptions.
    val initialTab = {
        val active = profiles.firstOrNull { it.id == activeId }
        when {
            // With no active profile, or with no subscriptions (only one list exists then), the
            // screen starts on All.
            active == null || subscriptions.isEmpty() -> 0
            // An active manual profile selects tab 1, or All when the manual tab is hidden.
            // Otherwise the tab is the subscription index plus two: an active profile in B of [A,
            // B] gives tab 3. An unknown subscription id gives -1, which falls back to 0.
            active.subscriptionId.isEmpty() -> if (hideManualGroup) 0 else 1
            else -> subscriptions.indexOfFirst { it.id == active.subscriptionId }.let { if (it < 0) 0 else it + 2 }
        }
    }
    // initialTab() only seeds the first composition. After that, rememberSaveable restores the
    // saved index, and the effects below move it when the data changes.
    var selectedTab by rememberSaveable { mutableIntStateOf(initialTab()) }
    var refreshingSubId by remember { mutableStateOf<String?>(null) }
    // Null on tabs 0 and 1 and for an index past the end. The Pixel header uses it to choose
    // between per-subscription refresh and the hint dialog, and card reordering is enabled only
    // while it is null.
    val currentSub = subscriptions.getOrNull(selectedTab - 2)
    // Id of the subscription the selected tab points at, kept so the tab can follow that
    // subscription when the list changes order.
    var rememberedSubId by remember { mutableStateOf(currentSub?.id) }
    LaunchedEffect(selectedTab) {
        rememberedSubId = subscriptions.getOrNull(selectedTab - 2)?.id
    }
    // When the subscription list changes, the tab moves to wherever the remembered subscription
    // now sits. If that subscription is gone, the index is left unchanged.
    LaunchedEffect(subscriptions) {
        val id = rememberedSubId ?: return@LaunchedEffect
        val index = subscriptions.indexOfFirst { it.id == id }
        if (index >= 0) selectedTab = index + 2
    }
    // Activating another profile, adding or removing a subscription, or toggling hideManualGroup
    // recomputes the tab from the active profile, so the screen jumps to the group that contains
    // it.
    // The first run is skipped, so a tab restored by rememberSaveable is kept.
    var firstTabEffect by remember { mutableStateOf(true) }
    LaunchedEffect(activeId, subscriptions.size, hideManualGroup) {
        if (firstTabEffect) {
            firstTabEffect = false
            return@LaunchedEffect
        }
        selectedTab = initialTab()
    }

    // Profiles of the selected tab, before the search filter. A subscription index out of range
    // falls back to the full unlocked list rather than an empty one.
    val visible = if (subscriptions.isEmpty() || selectedTab == 0) {
        unlocked
    } else if (selectedTab == 1) {
        unlocked.filter { it.subscriptionId.isEmpty() }
    } else {
        val sub = subscriptions.getOrNull(selectedTab - 2)
        if (sub != null) unlocked.filter { it.subscriptionId == sub.id } else unlocked
    }
    // Counted before searching, so the header subtitle shows the group size, not the number of
    // search hits.
    val visibleCount = visible.size
    // Group key for the auto-select lookup: null for All, an empty string for the manual group,
    // and otherwise the subscription id. A stale index also yields null.
    val groupKey: String? = if (subscriptions.isEmpty() || selectedTab == 0) {
        null
    } else if (selectedTab == 1) {
        ""
    } else {
        subscriptions.getOrNull(selectedTab - 2)?.id
    }
    // Synthetic id for the group's auto-select entry: group key "abc" gives "auto:sub:abc". It is
    // passed to setActive like a profile id and compared with activeId to mark the auto card
    // active.
    val autoId = if (groupKey == null) "auto:all" else if (groupKey == "") "auto:manual" else "auto:sub:$groupKey"
    // Recomputed only when the profiles or the group key change, not on every recomposition.
    val autoMembers = remember(profiles, groupKey) { repository.autoSelectMembers(groupKey, emptySet()) }
    val session by AutoSelect.session.collectAsStateWithLifecycle()
    // Only a session whose profileId equals this group's auto id is used, so a session running for
    // another group does not show on this tab's card or sheet.
    val groupSession = session?.takeIf { it.profileId == autoId }
    // Title for the auto-select card and sheet. A subscription id that matches no subscription
    // gives an empty name.
    val groupName = if (groupKey == null) {
        stringResource(Res.string.auto_group_all)
    } else if (groupKey != "") {
        subscriptions.firstOrNull { it.id == groupKey }?.name ?: ""
    } else {
        stringResource(Res.string.group_manual)
    }

    // Multi-select state. A long press on a card or the Select menu item turns it on. While it is
    // on, clicks toggle ids instead of activating profiles, and dragging is disabled.
    val selectionState = remember { mutableStateOf(false) }
    var selectionMode by selectionState
    val selectedIdsState = remember { mutableStateOf<Set<String>>(emptySet()) }
    var selectedIds by selectedIdsState
    val showMoveSelectionState = remember { mutableStateOf(false) }
    var showMoveSelection by showMoveSelectionState
    val showDeleteSelectionState = remember { mutableStateOf(false) }
    var showDeleteSelection by showDeleteSelectionState
    val visibleIds = visible.map { it.id }
    // When the visible list changes (tab switch, deletion, refresh), ids no longer shown are
    // dropped from the selection, and an empty result ends selection mode. The key is compared by
    // equality, so recompositions with the same ids do not rerun this.
    LaunchedEffect(visibleIds) {
        selectedIds = selectedIds.intersect(visibleIds.toSet())
        if (selectedIds.isEmpty()) selectionMode = false
    }

    var showAutoSelect by remember { mutableStateOf(false) }
    // Details sheet for the current group's auto-select entry, showing its members and matching
    // session. It is opened from the auto card.
    if (showAutoSelect) {
        AutoSelectSheet(groupName, autoMembers, groupSession) { showAutoSelect = false }
    }

    // Opened by the Pixel refresh button on All or manual. Refresh works per subscription, so
    // those tabs show this explanation instead.
    if (showRefreshHint) {
        AlertDialog(
            onDismissRequest = { showRefreshHint = false },
            confirmButton = {
                TextButton(onClick = { showRefreshHint = false }) { Text(stringResource(Res.string.action_close)) }
            },
            icon = { Icon(Icons.Rounded.Info, contentDescription = null) },
            title = { Text(stringResource(Res.string.group_manual)) },
            text = { Text(stringResource(Res.string.servers_refresh_hint)) },
        )
    }

    // Ping menu content shared by all three headers. Both entries ping the currently visible
    // profiles, and the third argument picks TCP (false) or real (true). The real entry exists
    // only when realPingAvailable is set.
    val pingMenuItems: @Composable ColumnScope.() -> Unit = {
        DropdownMenuItem(
            text = { Text(stringResource(Res.string.ping_mode_tcp)) },
            onClick = {
                pingMenuOpen = false
                PingCoordinator.start(repository, visible, false, pingTimeoutMs, pingTestUrl, pingRealByDefault, pingSequential)
            },
        )
        if (realPingAvailable) {
            DropdownMenuItem(
                text = { Text(stringResource(Res.string.ping_mode_real)) },
                onClick = {
                    pingMenuOpen = false
                    PingCoordinator.start(repository, visible, true, pingTimeoutMs, pingTestUrl, pingRealByDefault, pingSequential)
                },
            )
        }
    }

    // Overflow menu content shared by all headers, with Glass adding entries after it. Remove
    // unreachable counts over the visible ids at click time and then asks for confirmation. Delete
    // all only opens its confirmation.
    val moreMenuItems: @Composable ColumnScope.() -> Unit = {
        DropdownMenuItem(
            text = { Text(stringResource(Res.string.servers_sort)) },
            onClick = { sortMenuOpen = !sortMenuOpen },
        )
        if (sortMenuOpen) {
            // The sort entry toggles this inline item rather than opening a submenu. Choosing it
            // closes both menus and asks the repository to sort the visible ids by latency.
            DropdownMenuItem(
                text = { Text(stringResource(Res.string.servers_sort_latency)) },
                onClick = {
                    sortMenuOpen = false
                    moreMenuOpen = false
                    scope.launch { repository.sortByLatency(visible.map { it.id }) }
                },
            )
        }
        DropdownMenuItem(
            text = { Text(stringResource(Res.string.servers_remove_unreachable)) },
            onClick = {
                moreMenuOpen = false
                purgeCount = repository.unreachableCount(visible.map { it.id })
            },
        )
        // Subscription update, selection, sorting by results, cleanup, export and delete all.
        with(
            ServersMenuContent(
                scope, repository, platform as AndroidPlatform, pingAfterRefresh, pingRealByDefault, pingSequential, pingTimeoutMs,
                pingTestUrl, realPingAvailable, visible, rememberUpdatedState(subscriptions), updatingAll,
                moreMenuState, selectionState, selectedIdsState, removedInvalid, confirmDeleteAllState,
            ),
        ) { invoke() }
    }
    // The count of servers "delete invalid" removed, toasted once it is known.
    LaunchedEffect(removedInvalid.value) {
        removedInvalid.value?.let { platform.toast(getString(Res.string.removed_count, it)); removedInvalid.value = null }
    }

    // The outer box lets the scrim and the floating add button be drawn over the list column.
    Box(Modifier.fillMaxSize()) {
        // Only the top inset is applied to the column. The bottom inset is added separately to the
        // grid padding, the empty state and the add button.
        Column(Modifier.fillMaxSize().padding(top = contentPadding.calculateTopPadding())) {
            Spacer(Modifier.height(8.dp))
            // Glass header: a right-aligned capsule of tool icons above a large title.
            if (isGlass) {
                val colors = LocalGlassLook.current.colors
                Row(
                    Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Spacer(Modifier.weight(1f))
                    Row(
                        Modifier.height(44.dp).glassChrome(colors, GlassShapes.capsule).padding(horizontal = 3.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box {
                            // One icon serves both actions. While pinging it cancels the run;
                            // otherwise it opens the ping mode menu.
                            GlassToolIcon(
                                if (pinging) GlassIcons.Stop else GlassIcons.Bolt,
                                stringResource(if (pinging) Res.string.ping_stop else Res.string.ping_test),
                                { if (pinging) PingCoordinator.cancel() else pingMenuOpen = true },
                                Modifier.tourTarget("servers-ping"),
                            )
                            DropdownMenu(
                                expanded = pingMenuOpen,
                                onDismissRequest = { pingMenuOpen = false },
                                shape = RoundedCornerShape(24.dp),
                                containerColor = colors.menu,
                            ) { pingMenuItems() }
                        }
                        GlassToolIcon(
                            GlassIcons.Plus,
                            stringResource(Res.string.servers_add),
                            { showAdd = true },
                            Modifier.tourTarget("servers-add"),
                        )
                        Box {
                            GlassToolIcon(
                                GlassIcons.More,
                                stringResource(Res.string.servers_actions),
                                { moreMenuOpen = true },
                                Modifier.tourTarget("servers-more"),
                            )
                            DropdownMenu(
                                expanded = moreMenuOpen,
                                onDismissRequest = ServersStateAction(1, moreMenuState as MutableState<Any?>),
                                shape = RoundedCornerShape(24.dp),
                                containerColor = colors.menu,
                            ) {
                                // After the shared items, Glass adds Subscriptions and the ping
                                // settings link, because its header has no separate subscriptions
                                // button.
                                moreMenuItems()
                                DropdownMenuItem(
                                    text = { Text(stringResource(Res.string.subs_title)) },
                                    onClick = {
                                        moreMenuOpen = false
                                        showSubscriptions = true
                                    },
                                )
                                if (realPingAvailable) {
                                    // Navigates with the route string "ping" and is only offered
                                    // when real ping is available.
                                    DropdownMenuItem(
                                        text = { Text(stringResource(Res.string.servers_ping_settings)) },
                                        onClick = {
                                            moreMenuOpen = false
                                            onNavigate("ping")
                                        },
                                    )
                                }
                            }
                        }
                    }
                }
                GlassLargeTitle(
                    stringResource(Res.string.nav_servers),
                    Modifier.padding(top = 4.dp, bottom = 8.dp),
                )
            } else if (!isBento) {
                // Header for designs other than Glass and Bento: a title with a count subtitle,
                // followed by ping, cancel, refresh, subscriptions and overflow buttons.
                Row(
                    Modifier.fillMaxWidth().padding(end = 14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.weight(1f)) {
                        // The count subtitle is omitted only when no unlocked profile exists at
                        // all, so an empty group still shows a count of 0.
                        PageHeader(
                            stringResource(Res.string.nav_servers),
                            if (unlocked.isEmpty()) null else stringResource(Res.string.servers_count, visibleCount),
                        )
                    }
                    Box {
                        // Disabled during a run; the close button that appears beside it cancels
                        // instead.
                        IconButton(
                            onClick = { pingMenuOpen = true },
                            modifier = Modifier.tourTarget("servers-ping"),
                            enabled = !pinging,
                        ) { Icon(Icons.Rounded.PlayArrow, contentDescription = null) }
                        DropdownMenu(
                            expanded = pingMenuOpen,
                            onDismissRequest = { pingMenuOpen = false },
                            shape = zedMenuShape(MaterialTheme.shapes.largeIncreased),
                            containerColor = zedMenuContainer(),
                        ) { pingMenuItems() }
                    }
                    if (pinging) {
                        IconButton(onClick = { PingCoordinator.cancel() }) {
                            Icon(Icons.Rounded.Close, contentDescription = null)
                        }
                    }
                    // On a subscription tab, refresh acts on that subscription alone. On All or
                    // manual it opens the hint dialog.
                    if (currentSub != null) {
                        // A spinner replaces the button while this subscription refreshes, whether
                        // the refresh came from this button or the refresh-all loop.
                        if (refreshingSubId == currentSub.id) {
                            Box(Modifier.size(48.dp), contentAlignment = Alignment.Center) {
                                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
                            }
                        } else {
                            // Disabled while any refresh runs. After refreshing, the follow-up
                            // ping reads repository.profiles.value again, so servers fetched by
                            // the refresh are included.
                            IconButton(
                                onClick = {
                                    scope.launch {
                                        refreshingSubId = currentSub.id
                                        runCatching { repository.refreshSubscription(currentSub.id) }.onFailure { toastRes(platform as AndroidPlatform, Res.string.subs_failed) }
                                        refreshingSubId = null
                                        if (pingAfterRefresh) {
                                            PingCoordinator.start(
                                                repository,
                                                repository.profiles.value.filter { it.subscriptionId == currentSub.id },
                                                realPingAvailable, pingTimeoutMs, pingTestUrl, pingRealByDefault, pingSequential,
                                            )
                                        }
                                    }
                                },
                                enabled = refreshingSubId == null,
                            ) { Icon(Icons.Rounded.Refresh, contentDescription = null) }
                        }
                    } else {
                        IconButton(onClick = { showRefreshHint = true }) {
                            Icon(Icons.Rounded.Refresh, contentDescription = null)
                        }
                    }
                    // Opens the subscriptions sheet. Bento and Glass reach the same sheet through
                    // chips or the menu instead.
                    IconButton(
                        onClick = { showSubscriptions = true },
                        modifier = Modifier.tourTarget("servers-subs"),
                    ) { Icon(Icons.AutoMirrored.Rounded.List, contentDescription = null) }
                    Box {
                        IconButton(
                            onClick = { moreMenuOpen = true },
                            modifier = Modifier.tourTarget("servers-more"),
                        ) { Icon(Icons.Rounded.MoreVert, contentDescription = null) }
                        DropdownMenu(
                            expanded = moreMenuOpen,
                            onDismissRequest = ServersStateAction(1, moreMenuState as MutableState<Any?>),
                            shape = zedMenuShape(MaterialTheme.shapes.largeIncreased),
                            containerColor = zedMenuContainer(),
                        ) { moreMenuItems() }
                    }
                }
            } else {
                // Bento header: ping or cancel, clipboard import, add and overflow in the top bar,
                // with a search field below it when any unlocked profile exists.
                BentoTopBar(stringResource(Res.string.nav_servers)) {
                    Box {
                        IconButton(
                            onClick = { if (pinging) PingCoordinator.cancel() else pingMenuOpen = true },
                            modifier = Modifier.tourTarget("servers-ping"),
                        ) { Icon(if (pinging) Icons.Rounded.Close else Icons.Rounded.PlayArrow, contentDescription = null) }
                        DropdownMenu(expanded = pingMenuOpen, onDismissRequest = { pingMenuOpen = false }) { pingMenuItems() }
                    }
                    // Imports the clipboard text directly, using an empty string when the
                    // clipboard read returns null. Any duplicate names returned open the
                    // duplicates dialog.
                    IconButton(
                        onClick = {
                            scope.launch { duplicateImports = importOrToast(repository, platform.readClipboard().orEmpty(), scope, platform, obfuscatePrompt) }
                        },
                    ) { Icon(Icons.Rounded.Edit, contentDescription = null) }
                    IconButton(
                        onClick = { showAdd = true },
                        modifier = Modifier.tourTarget("servers-add"),
                    ) { Icon(Icons.Rounded.Add, contentDescription = null) }
                    Box {
                        IconButton(
                            onClick = { moreMenuOpen = true },
                            modifier = Modifier.tourTarget("servers-more"),
                        ) { Icon(Icons.Rounded.MoreVert, contentDescription = null) }
                        DropdownMenu(expanded = moreMenuOpen, onDismissRequest = ServersStateAction(1, moreMenuState as MutableState<Any?>)) { moreMenuItems() }
                    }
                }
                if (unlocked.isNotEmpty()) {
                    BentoSearchField(
                        query,
                        { query = it },
                        stringResource(Res.string.bento_search_servers),
                        Modifier.padding(16.dp, 8.dp, 16.dp, 4.dp),
                    )
                }
            }

            // Progress strip, shown only while a run exists; the label switches between the real
            // and TCP texts.
            pingProgress.value?.let { progress ->
                Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)) {
                    Text(
                        stringResource(
                            if (progress.real) Res.string.ping_progress_real else Res.string.ping_progress_tcp,
                            progress.done,
                            progress.total,
                        ),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelMedium,
                    )
                    Spacer(Modifier.height(4.dp))
                    // Fraction done: 3 of 12 gives 0.25. A total of 0 gives 0 instead of dividing
                    // by zero.
                    LinearProgressIndicator(
                        progress = { if (progress.total > 0) progress.done.toFloat() / progress.total else 0f },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            // Without subscriptions no chip row is built, so Bento and Glass get a single
            // Subscriptions chip to reach the subscriptions sheet.
            if (subscriptions.isEmpty() && isBentoOrGlass) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                    if (isGlass) {
                        GlassGroupChip(
                            stringResource(Res.string.subs_title),
                            null,
                            false,
                            { showSubscriptions = true },
                            modifier = Modifier.tourTarget("servers-subs"),
                        )
                    } else {
                        BentoChip(
                            stringResource(Res.string.subs_title),
                            false,
                            { showSubscriptions = true },
                            Modifier.tourTarget("servers-subs"),
                        )
                    }
                }
            }

            if (subscriptions.isNotEmpty()) {
                // Profile count per subscription id, with manual profiles under the empty-string
                // key, recomputed only when the unlocked list changes.
                val counts = remember(unlocked) { unlocked.groupingBy { it.subscriptionId }.eachCount() }
                val manualCount = counts[""] ?: 0
                // If the manual tab is hidden and empty while selected, this moves to All. It runs
                // when the row first appears and whenever the setting changes.
                LaunchedEffect(hideManualGroup) {
                    if (hideManualGroup && manualCount == 0 && selectedTab == 1) selectedTab = 0
                }
                val groupListState = rememberLazyListState()
                LazyRow(
                    modifier = Modifier.fillMaxWidth().tourTarget("servers-groups")
                        .mouseDragScroll(groupListState)
                        .mouseWheelScroll(groupListState),
                    state = groupListState,
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // One chip per tab index (All, manual, then each subscription), matching the
                    // selectedTab numbering. The manual slot emits nothing when it is hidden and
                    // has no profiles.
                    items(subscriptions.size + 2) { index ->
                        if (index == 1 && hideManualGroup && manualCount == 0) return@items
                        val sub = subscriptions.getOrNull(index - 2)
                        val label = when (index) {
                            0 -> stringResource(Res.string.auto_group_all)
                            1 -> stringResource(Res.string.group_manual)
                            else -> sub?.name.orEmpty()
                        }
                        val count = when (index) {
                            0 -> unlocked.size
                            1 -> manualCount
                            else -> counts[sub?.id] ?: 0
                        }
                        // Only subscription chips get a refresh callback, because sub is null for
                        // indexes 0 and 1. Only the Glass chip takes this callback.
                        val onRefresh: (() -> Unit)? = sub?.let {
                            {
                                scope.launch {
                                    refreshingSubId = it.id
                                    runCatching { repository.refreshSubscription(it.id) }.onFailure { toastRes(platform as AndroidPlatform, Res.string.subs_failed) }
                                    refreshingSubId = null
                                    if (pingAfterRefresh) {
                                        PingCoordinator.start(
                                            repository,
                                            repository.profiles.value.filter { p -> p.subscriptionId == it.id },
                                            realPingAvailable, pingTimeoutMs, pingTestUrl, pingRealByDefault, pingSequential,
                                        )
                                    }
                                }
                            }
                        }
                        // Glass shows the count as a separate badge. Bento and Material chips
                        // embed it in the label as "label · count".
                        if (isGlass) {
                            GlassGroupChip(label, count.toString(), selectedTab == index, { selectedTab = index }, onRefresh)
                        } else if (isBentoOrGlass) {
                            // Reached only for Bento, since Glass is handled by the branch above.
                            BentoChip("$label · $count", selectedTab == index, { selectedTab = index }, Modifier)
                        } else {
                            FilterChip(
                                selected = selectedTab == index,
                                onClick = { selectedTab = index },
                                label = { Text("$label · $count") },
                            )
                        }
                    }
                    // Bento and Glass end the row with a Subscriptions chip.
                    if (isBentoOrGlass) {
                        item {
                            if (isGlass) {
                                GlassGroupChip(stringResource(Res.string.subs_title), null, false, { showSubscriptions = true })
                            } else {
                                BentoChip(stringResource(Res.string.subs_title), false, { showSubscriptions = true }, Modifier)
                            }
                        }
                    }
                }
            }

            AnimatedVisibility(selectionMode) {
                Row(
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Number of selected profiles, filling the remaining width.
                    Text(selectedIds.size.toString(), Modifier.weight(1f))
                    // Select all toggles. When every visible id is already selected it clears the
                    // selection; otherwise it selects all visible ids, including ones currently
                    // hidden by the search.
                    TextButton(
                        onClick = {
                            selectedIds = if (selectedIds.size == visibleIds.size) emptySet() else visibleIds.toSet()
                        },
                    ) { Text(stringResource(Res.string.servers_select_all)) }
                    // Moving needs a target group other than manual to be meaningful, so the move
                    // action appears only when subscriptions exist.
                    if (subscriptions.isNotEmpty()) {
                        IconButton(onClick = { showMoveSelection = true }, enabled = selectedIds.isNotEmpty()) {
                            Icon(Icons.Rounded.Edit, contentDescription = null)
                        }
                    }
                    IconButton(onClick = { showDeleteSelection = true }, enabled = selectedIds.isNotEmpty()) {
                        Icon(Icons.Rounded.Delete, contentDescription = null)
                    }
                    // Leaving selection mode also clears the set, so re-entering starts empty.
                    IconButton(
                        onClick = {
                            selectionMode = false
                            selectedIds = emptySet()
                        },
                    ) { Icon(Icons.Rounded.Close, contentDescription = null) }
                }
            }
            Spacer(Modifier.height(8.dp))

            val isLtr = LocalLayoutDirection.current == LayoutDirection.Ltr
            // Swipe threshold in pixels: 64 dp is 128 px at density 2.
            val swipeThresholdPx = with(LocalDensity.current) { 64.dp.toPx() }
            // Horizontal swipes over the list switch between the group tabs.
            val groupSwipe = if (subscriptions.isEmpty()) {
                Modifier
            } else {
                // The detector restarts when the tab count, the manual visibility or the layout
                // direction changes. selectedTab is read through its state at drag end, so it
                // always sees the current tab.
                Modifier.pointerInput(subscriptions.size, hideManualGroup, isLtr) {
                    var total = 0f
                    // Drag amounts are summed and judged only at the end. In left-to-right layout,
                    // a net leftward drag beyond the threshold moves forward: -150 px against 128
                    // px goes from tab 0 to 1. With hideManualGroup that 1 is bumped to 2, and
                    // going back from 2 skips to 0. Right-to-left layout mirrors this, and the
                    // result is clamped to 0..subscriptions.size + 1.
                    detectHorizontalDragGestures(
                        onDragStart = { total = 0f },
                        onHorizontalDrag = { _, amount -> total += amount },
                        onDragEnd = {
                            val forward = if (isLtr) total < -swipeThresholdPx else total > swipeThresholdPx
                            val back = if (isLtr) total > swipeThresholdPx else total < -swipeThresholdPx
                            var next = selectedTab + if (forward) 1 else if (back) -1 else 0
                            if (hideManualGroup && next == 1 && next != selectedTab) next += if (forward) 1 else -1
                            selectedTab = next.coerceIn(0, subscriptions.size + 1)
                        },
                    )
                }
            }

            // The empty state also carries the swipe modifier, so an empty group can still be
            // swiped away from.
            if (visible.isEmpty()) {
                EmptyState(
                    Modifier.fillMaxSize().then(groupSwipe)
                        .padding(bottom = contentPadding.calculateBottomPadding()),
                )
            } else {
                // Bottom padding is the inset plus 16 dp for Bento and Glass, or plus 88 dp in the
                // other design, where the floating add button sits over the lower end of the list.
                val gridPadding = PaddingValues(
                    start = if (isBentoOrGlass) 16.dp else 20.dp,
                    top = if (isBentoOrGlass) 4.dp else 0.dp,
                    end = if (isBentoOrGlass) 16.dp else 20.dp,
                    bottom = contentPadding.calculateBottomPadding() + if (isBentoOrGlass) 16.dp else 88.dp,
                )
                // Card builder shared by every grid item; the second argument is either the drag
                // handle or a plain Modifier. A long click enters selection mode and adds the
                // card.
                val profileCard: @Composable (VpnProfile, Modifier) -> Unit = { profile, handle ->
                    // The profile's link, or its ZedSecure link when it was not made from one; a
                    // locked profile throws and gets none, like a missing link.
                    val shareLink = runCatching { repository.shareLinkOf(profile) }.getOrNull()
                    ServerCard(
                        profile = profile,
                        shareLink = shareLink,
                        active = profile.id == activeId,
                        selected = profile.id in selectedIds,
                        selectionMode = selectionMode,
                        glass = isGlass,
                        bento = isBento,
                        twoColumns = twoColumns,
                        showLatency = showLatency,
                        personalization = personalization,
                        handleModifier = handle,
                        canMove = subscriptions.isNotEmpty(),
                        // In selection mode a click toggles this id in the set; otherwise the profile
                        // becomes active, and the home screen opens after setActive returns.
                        onClick = MainScaffoldKtExternalSyntheticLambda10(profile, repository, onOpenHome, selectionState, selectedIdsState),
                        onLongClick = {
                            selectionMode = true
                            selectedIds = selectedIds + profile.id
                        },
                        onPing = {
                            PingCoordinator.start(repository, listOf(profile), false, 0, pingTestUrl, false, false)
                        },
                        // The real delay runs through the probe core and, when enabled, looks up the server's country.
                        onPingReal = PingRealLauncher(scope, repository, profile, pingTestUrl, detectServerLocation),
                        // Share hands the link to the system share sheet; the QR entry opens the QR dialog.
                        onShare = ServersShareAction(platform as AndroidPlatform, shareLink.orEmpty(), 0),
                        onShowQr = {
                            val link = shareLink
                            if (profile.isLocked || link == null) {
                                // A locked profile, or one without a share link, cannot be shared,
                                // so only a toast is shown.
                                platform.toast(lockedCannotShare)
                            } else {
                                // Otherwise the QR dialog opens with the profile name as its
                                // title.
                                qrPayload = profile.name to link
                            }
                        },
                        onEdit = { editTarget = profile },
                        onRename = { renameTarget = profile },
                        onMove = { moveTarget = profile },
                        onDelete = { deleteTarget = profile },
                        onTabChange = { selectedTab = it },
                    )
                }
                val gridState = rememberLazyGridState()
                // Local copy of visible that dragging mutates between drops. It is reset to
                // visible whenever that list changes, which discards any drag order that was not
                // stored.
                val order = remember { mutableStateOf(visible) }
                LaunchedEffect(visible) { order.value = visible }
                // Moves one element within the local order: from 0 to 2 on [a, b, c, d] gives [b,
                // c, a, d]. Nothing reaches the repository until the drag stops.
                val reorderState = rememberReorderableLazyGridState(gridState) { from, to ->
                    val fromIndex = order.value.indexOfFirst { it.id == from.key }
                    val toIndex = order.value.indexOfFirst { it.id == to.key }
                    if (fromIndex >= 0 && toIndex >= 0) {
                        order.value = order.value.toMutableList().apply { add(toIndex, removeAt(fromIndex)) }
                    }
                }
                Box(Modifier.fillMaxSize()) {
                    // Two fixed columns when twoColumns is set, else one. Vertical gaps are 0 dp
                    // for single-column Glass, 2 dp for single-column Bento, 8 dp for other Bento
                    // or Glass layouts, and the personalization density gap otherwise.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(if (twoColumns) 2 else 1),
                        modifier = Modifier.fillMaxSize().then(groupSwipe).mouseDragScrollVertical(gridState),
                        state = gridState,
                        contentPadding = gridPadding,
                        verticalArrangement = Arrangement.spacedBy(
                            if (isGlass && !twoColumns) {
                                0.dp
                            } else if (isBento && !twoColumns) {
                                2.dp
                            } else if (isBentoOrGlass) {
                                8.dp
                            } else {
                                personalization.density.gapDp.dp
                            },
                        ),
                        horizontalArrangement = Arrangement.spacedBy(
                            if (isBentoOrGlass) 8.dp else personalization.density.gapDp.dp,
                        ),
                    ) {
                        // Glass searches with the shared LocalGlassSearch query, other designs
                        // with the local query. Both are trimmed, so whitespace alone counts as no
                        // search.
                        val needle = (if (isGlass) glassSearch.query else query).trim()
                        // The auto-select card spans the whole row and appears only when the group
                        // has more than one member and no search is active.
                        if (autoMembers.size > 1 && needle.isEmpty()) {
                            item(key = autoId, span = { GridItemSpan(maxLineSpan) }) {
                                AutoSelectCard(
                                    groupName,
                                    autoMembers,
                                    groupSession,
                                    activeId == autoId,
                                    {
                                        // Activating the auto entry stores its synthetic id as the
                                        // active one, then opens home.
                                        scope.launch {
                                            repository.setActive(autoId)
                                            onOpenHome()
                                        }
                                    },
                                    { showAutoSelect = true },
                                )
                            }
                        }
                        // Search is a case-insensitive substring match on the name, applied to the
                        // local order, so results keep any drag order not yet stored.
                        val shown = if (needle.isEmpty()) {
                            order.value
                        } else {
                            order.value.filter { it.name.contains(needle, ignoreCase = true) }
                        }
                        // Items are keyed by profile id, the same key the reorder state uses for
                        // the dragged card. Dragging is enabled only when currentSub is null (All
                        // or manual) and selection mode is off.
                        items(shown, key = { it.id }) { profile ->
                            ReorderableItem(
                                reorderState,
                                key = profile.id,
                                // The guided tour points at the first card.
                                modifier = if (profile == shown.first()) Modifier.tourTarget("server-card") else Modifier,
                                enabled = currentSub == null && !selectionMode,
                                animateItemModifier = if (System.currentTimeMillis() - openedAt > 600) Modifier.animateItem() else Modifier,
                            ) {
                                profileCard(
                                    profile,
                                    if (swipeEnabled) {
                                        // When a drag stops, the ids of the whole local order are
                                        // written to the repository, storing the new order.
                                        Modifier.draggableHandle(onDragStopped = { repository.reorder(order.value.map { it.id }) })
                                    } else {
                                        Modifier
                                    },
                                )
                            }
                        }
                    }
                    // The scrollbar is inset by the grid's own top and bottom padding, so its
                    // track spans the same range as the items.
                    GridScrollbar(
                        gridState,
                        Modifier.align(Alignment.CenterEnd).fillMaxHeight().padding(
                            top = gridPadding.calculateTopPadding(),
                            end = 2.dp,
                            bottom = gridPadding.calculateBottomPadding(),
                        ),
                    )
                }
            }
        }

        // Dimmed scrim behind the expanded speed dial; a tap anywhere on it collapses the dial.
        AnimatedVisibility(
            fabExpanded,
            modifier = Modifier.align(Alignment.Center),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Box(
                Modifier.fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.32f))
                    .pointerInput(Unit) { detectTapGestures { fabExpanded = false } },
            )
        }

        // The speed-dial add button exists only outside Bento and Glass, whose headers carry their
        // own add buttons.
        if (!isBentoOrGlass) {
            Column(
                Modifier.align(Alignment.BottomEnd)
                    .padding(end = 20.dp, bottom = contentPadding.calculateBottomPadding() + 14.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.End,
            ) {
                // Each speed-dial action collapses the dial before doing its work.
                SpeedDialAction(
                    fabExpanded,
                    90,
                    Res.drawable.ic_edit,
                    stringResource(Res.string.servers_add_manual),
                ) {
                    fabExpanded = false
                    showManual = true
                }
                SpeedDialAction(
                    fabExpanded,
                    45,
                    Res.drawable.ic_content_paste,
                    stringResource(Res.string.servers_add_clipboard),
                ) {
                    fabExpanded = false
                    // Same clipboard import as the Bento header button, with duplicates routed to
                    // the duplicates dialog.
                    scope.launch { duplicateImports = importOrToast(repository, platform.readClipboard().orEmpty(), scope, platform, obfuscatePrompt) }
                }
                SpeedDialAction(
                    fabExpanded,
                    0,
                    Res.drawable.ic_more_vert,
                    stringResource(Res.string.servers_add_more),
                ) {
                    fabExpanded = false
                    showAdd = true
                }
                // Rotates the plus icon 45 degrees while the dial is expanded.
                val fabRotation = animateFloatAsState(if (fabExpanded) 45f else 0f, label = "fabRotation")
                // A click toggles the dial, and a long click skips it and opens the full add
                // sheet.
                Surface(
                    modifier = Modifier.size(56.dp).tourTarget("servers-add").combinedClickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onLongClick = { showAdd = true },
                        onClick = { fabExpanded = !fabExpanded },
                    ),
                    shape = MaterialTheme.shapes.large,
                    color = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                    shadowElevation = 6.dp,
                ) {
                    Box(contentAlignment = Alignment.Center) {
                        Icon(Icons.Rounded.Add, contentDescription = null, modifier = Modifier.rotate(fabRotation.value))
                    }
                }
            }
        }
    }

    // Credentials dialog for a picked .ovpn file. Both fields are remembered with the prompt as
    // key, so each new prompt starts blank.
    ovpnPrompt?.let { prompt ->
        val usernameState = remember(prompt) { mutableStateOf("") }
        var username by usernameState
        val passwordState = remember(prompt) { mutableStateOf("") }
        var password by passwordState
        // Clears the prompt before the import starts, so the dialog closes at once, then toasts
        // the string importOvpn returns. The Done key on the password field calls the same submit.
        val submit: () -> Unit =
            VaultScreenLambda12(prompt, scope, usernameState, passwordState, ovpnPromptState, repository, platform as AndroidPlatform, 2)
        AlertDialog(
            onDismissRequest = { ovpnPrompt = null },
            confirmButton = { TextButton(onClick = submit) { Text(stringResource(Res.string.action_import)) } },
            dismissButton = {
                TextButton(onClick = { ovpnPrompt = null }) { Text(stringResource(Res.string.action_cancel)) }
            },
            title = { Text(stringResource(Res.string.ovpn_credentials_title)) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(prompt.name)
                    OutlinedTextField(
                        value = username,
                        onValueChange = { username = it },
                        label = { Text(stringResource(Res.string.ovpn_username)) },
                        singleLine = true,
                    )
                    OutlinedTextField(
                        value = password,
                        onValueChange = { password = it },
                        label = { Text(stringResource(Res.string.ovpn_password)) },
                        singleLine = true,
                        visualTransformation = PasswordVisualTransformation(),
                        keyboardActions = KeyboardActions(onDone = { submit() }),
                    )
                }
            },
        )
    }

    // Every callback of the add sheet closes it first. It then either sets another sheet's flag or
    // starts an import or repository call in a coroutine.
    if (showAdd) {
        AddServerOptionsSheet(
            { showAdd = false },
            {
                showAdd = false
                scope.launch { duplicateImports = importOrToast(repository, platform.readClipboard().orEmpty(), scope, platform, obfuscatePrompt) }
            },
            {
                showAdd = false
                scope.launch {
                    // A cancelled pick returns null and ends the coroutine without importing
                    // anything.
                    val picked = platform.pickImportFile() ?: return@launch
                    // File names ending in .ovpn, in any letter case, go through the credentials
                    // prompt; a .zip archive is unpacked and its configs imported; the text of any
                    // other file goes to importText.
                    if (picked.name.endsWith(".ovpn", ignoreCase = true)) {
                        ovpnPrompt = OvpnPrompt(name = picked.name, text = picked.text)
                    } else if (picked.name.endsWith(".zip", ignoreCase = true)) {
                        importArchive(platform as AndroidPlatform, scope, repository, obfuscatePrompt, picked.bytes)
                    } else {
                        duplicateImports = importOrToast(repository, picked.text, scope, platform, obfuscatePrompt)
                    }
                }
            },
            {
                showAdd = false
                scope.launch {
                    // QR scanning from the camera or from an image also ends quietly when it
                    // returns null.
                    val text = platform.scanQrCode() ?: return@launch
                    duplicateImports = importOrToast(repository, text, scope, platform, obfuscatePrompt)
                }
            },
            {
                showAdd = false
                scope.launch {
                    val text = platform.scanQrFromImage() ?: return@launch
                    duplicateImports = importOrToast(repository, text, scope, platform, obfuscatePrompt)
                }
            },
            {
                showAdd = false
                showManual = true
            },
            {
                showAdd = false
                showCustomJson = true
            },
            {
                showAdd = false
                showPsiphon = true
            },
            {
                showAdd = false
                showDnsTunnel = true
            },
            {
                showAdd = false
                showMasterDns = true
            },
            {
                showAdd = false
                showOpenConnect = true
            },
            {
                showAdd = false
                showIkev2 = true
            },
            {
                showAdd = false
                // Adds a Tor profile directly, with no form, and toasts the name the repository
                // gives it.
                scope.launch { platform.toast(repository.addTor("Tor").name) }
            },
            {
                showAdd = false
                showSsh = true
            },
            {
                showAdd = false
                showWarp = true
            },
            {
                showAdd = false
                showSniSpoof = true
            },
            {
                showAdd = false
                showProxyChain = true
            },
            {
                showAdd = false
                showCrossChain = true
            },
            {
                showAdd = false
                showSubscriptions = true
            },
        )
    }

    if (showWarp) {
        // The WARP dialog closes before registration starts, and the repository's message is
        // toasted afterwards.
        WarpDialog({ showWarp = false }) { license ->
            showWarp = false
            scope.launch { platform.toast(repository.registerWarp(license)) }
        }
    }

    if (showManual) {
        ManualConfigSheet(
            onDismiss = { showManual = false },
            onSave = { config ->
                scope.launch {
                    // The manual sheet stays open until addServer returns. It then closes and
                    // toasts the new server's name.
                    repository.addServer(config)
                    showManual = false
                    platform.toast(config.name)
                }
            },
        )
    }

    // These form sheets save through addProfile outside any coroutine, then close and call
    // onOpenHome. The DNS tunnel and MasterDns sheets also receive the repository.
    if (showDnsTunnel) {
        DnsTunnelSheet(
            repository = repository,
            onDismiss = { showDnsTunnel = false },
            onSave = { name, settings ->
                repository.addProfile(name, settings)
                showDnsTunnel = false
                onOpenHome()
            },
        )
    }

    if (showMasterDns) {
        MasterDnsSheet(
            repository = repository,
            onDismiss = { showMasterDns = false },
            onSave = { name, settings ->
                repository.addProfile(name, settings)
                showMasterDns = false
                onOpenHome()
            },
        )
    }

    if (showOpenConnect) {
        OpenConnectSheet(
            onDismiss = { showOpenConnect = false },
            onSave = { name, settings ->
                repository.addProfile(name, settings)
                showOpenConnect = false
                onOpenHome()
            },
        )
    }

    if (showIkev2) {
        Ikev2Sheet(
            onDismiss = { showIkev2 = false },
            onSave = { name, settings ->
                repository.addProfile(name, settings)
                showIkev2 = false
                onOpenHome()
            },
        )
    }

    if (showSsh) {
        SshSheet(
            { showSsh = false },
            { name, settings ->
                repository.addProfile(name, settings)
                showSsh = false
                onOpenHome()
            },
        )
    }

    if (showSniSpoof) {
        // The SNI spoof form gets the upstream candidates built near the top.
        SniSpoofSheet(
            { showSniSpoof = false },
            { name, settings ->
                repository.addProfile(name, settings)
                showSniSpoof = false
                onOpenHome()
            },
            profiles = sniUpstreams,
        )
    }

    if (showProxyChain) {
        // Hops are chosen from the chainable list, and addProxyChain receives the name and the
        // chosen hop list.
        ProxyChainSheet(
            chainable,
            { showProxyChain = false },
            { name, hops ->
                repository.addProxyChain(name, hops)
                showProxyChain = false
                onOpenHome()
            },
        )
    }

    if (showCrossChain) {
        // Receives the dialer and carrier candidate lists plus the UDP check, and saves a name
        // with a carrier and dialer id pair.
        CrossChainSheet(
            proxyDialers,
            chainCarriers,
            crossChainCheck,
            { showCrossChain = false },
            { name, dialerId, carrierId ->
                repository.addCrossChain(name, carrierId, dialerId)
                showCrossChain = false
                onOpenHome()
            },
        )
    }

    if (showPsiphon) {
        PsiphonSheet(
            onDismiss = { showPsiphon = false },
            onSave = { name, settings ->
                repository.addProfile(name, settings)
                showPsiphon = false
                onOpenHome()
            },
        )
    }

    if (showSubscriptions) {
        SubscriptionsSheet(repository) { showSubscriptions = false }
    }

    // The custom JSON sheet closes only when addCustomJson returns true. A false result keeps it
    // open and toasts the invalid-JSON message.
    if (showCustomJson) {
        RawJsonSheet(
            stringResource(Res.string.servers_add_custom),
            "",
            { showCustomJson = false },
            { json ->
                scope.launch {
                    if (repository.addCustomJson(json)) showCustomJson = false else platform.toast(customJsonInvalid)
                }
            },
        )
    }

    if (duplicateImports.isNotEmpty()) {
        // The list is copied before the confirm handler clears the state, so importForce still
        // receives the names after duplicateImports is reset.
        val duplicates = duplicateImports
        AlertDialog(
            onDismissRequest = { duplicateImports = emptyList() },
            confirmButton = {
                TextButton(
                    onClick = {
                        duplicateImports = emptyList()
                        scope.launch { platform.toast(repository.importForce(duplicates)) }
                    },
                ) { Text(stringResource(Res.string.action_import)) }
            },
            dismissButton = {
                TextButton(onClick = { duplicateImports = emptyList() }) { Text(stringResource(Res.string.action_cancel)) }
            },
            title = { Text(stringResource(Res.string.servers_duplicates_title)) },
            text = { Text(duplicates.joinToString("\n")) },
        )
    }

    if (obfuscatePrompt.value.isNotEmpty()) {
        val ids = obfuscatePrompt.value
        AlertDialog(
            onDismissRequest = { obfuscatePrompt.value = emptyList() },
            confirmButton = {
                TextButton(onClick = MainScaffoldKtExternalSyntheticLambda10(repository, ids, obfuscatePrompt, scope, platform as AndroidPlatform, 4)) {
                    Text(stringResource(Res.string.wg_obfuscate_enable))
                }
            },
            dismissButton = {
                TextButton(onClick = { obfuscatePrompt.value = emptyList() }) { Text(stringResource(Res.string.wg_obfuscate_keep)) }
            },
            title = { Text(stringResource(Res.string.wg_obfuscate_title)) },
            text = { Text(stringResource(Res.string.wg_obfuscate_body)) },
        )
    }

    // Copying runs in a coroutine, sharing is called directly, and closing clears the payload.
    qrPayload?.let { (title, link) ->
        QrDialog(
            title,
            link,
            stringResource(Res.string.action_copy),
            stringResource(Res.string.action_share),
            stringResource(Res.string.action_close),
            stringResource(Res.string.qr_too_large),
            { scope.launch { platform.copyToClipboard(link) } },
            { platform.shareText(link) },
            { qrPayload = null },
        )
    }

    // Edit dispatch: the first matching branch picks the editor, so the order of the checks
    // decides which sheet a profile gets.
    editTarget?.let { profile ->
        val formLink = remember(profile.id, editAsJson) {
            // A sing-box form link is tried first unless Edit as JSON was chosen, and it is
            // recomputed when either the id or that choice changes.
            if (editAsJson) null else singBoxFormLinkOf(profile)
        }
        if (formLink != null) {
            ManualConfigSheet(
                initialLink = formLink,
                onEditAsJson = { editAsJson = true },
                onDismiss = { editTarget = null },
                onSave = { config ->
                    scope.launch {
                        repository.updateServer(profile.id, config)
                        editTarget = null
                        platform.toast(config.name)
                    }
                },
                onSaveLink = { link ->
                    repository.updateLink(profile.id, link)
                    editTarget = null
                },
            )
        } else if (profile.isSingBox && profile.standardLink == null || profile.isSingBoxConfig) {
            // This branch reads as (isSingBox with no standard link) or isSingBoxConfig. The JSON
            // comes from whichever sing-box source the profile holds, and any other source gives
            // an empty string.
            val json = when (val source = profile.source) {
                is ProfileSource.SingBox -> source.json
                is ProfileSource.SingBoxConfig -> source.json
                else -> ""
            }
            RawJsonSheet(
                stringResource(Res.string.singbox_json_title),
                json,
                { editTarget = null },
                { text ->
                    scope.launch {
                        // Invalid JSON keeps the editor open and toasts the sing-box message; only
                        // a true result closes it.
                        if (repository.updateJson(profile.id, text)) editTarget = null else platform.toast(singboxJsonInvalid)
                    }
                },
                JsonFlavour.SingBox,
            )
        } else if (profile.isCustom) {
            // Custom profiles edit their raw payload, starting from an empty editor when the
            // profile has none.
            RawJsonSheet(
                stringResource(Res.string.custom_json_title),
                profile.rawPayload() ?: "",
                { editTarget = null },
                { text ->
                    scope.launch {
                        if (repository.updateJson(profile.id, text)) editTarget = null else platform.toast(customJsonInvalid)
                    }
                },
            )
        } else if (profile.isPsiphon) {
            // Typed profiles reopen their own sheet with the current settings and name, and
            // updateProfile writes both under the same id.
            PsiphonSheet(profile.psiphonSettings(), profile.name, { editTarget = null }) { name, settings ->
                scope.launch {
                    repository.updateProfile(profile.id, name, settings)
                    editTarget = null
                }
            }
        } else if (profile.isDnsTunnel) {
            DnsTunnelSheet(profile.dnsTunnelSettings(), profile.name, repository, { editTarget = null }) { name, settings ->
                scope.launch {
                    repository.updateProfile(profile.id, name, settings)
                    editTarget = null
                }
            }
        } else if (profile.isMasterDns) {
            MasterDnsSheet(profile.masterDnsSettings(), profile.name, repository, { editTarget = null }) { name, settings ->
                scope.launch {
                    repository.updateProfile(profile.id, name, settings)
                    editTarget = null
                }
            }
        } else if (profile.isOpenConnect) {
            OpenConnectSheet(profile.openConnectSettings(), profile.name, { editTarget = null }) { name, settings ->
                scope.launch {
                    repository.updateProfile(profile.id, name, settings)
                    editTarget = null
                }
            }
        } else if (profile.isIkev2) {
            Ikev2Sheet(profile.ikev2Settings(), profile.name, { editTarget = null }) { name, settings ->
                scope.launch {
                    repository.updateProfile(profile.id, name, settings)
                    editTarget = null
                }
            }
        } else if (profile.isSniSpoof) {
            SniSpoofSheet(
                { editTarget = null },
                { name, settings ->
                    scope.launch {
                        repository.updateProfile(profile.id, name, settings)
                        editTarget = null
                    }
                },
                profile.sniSpoofSettings(),
                profile.name,
                sniUpstreams,
            )
        } else if (profile.isProxyChain) {
            ProxyChainSheet(
                chainable,
                { editTarget = null },
                { name, hops ->
                    scope.launch {
                        repository.updateProxyChain(profile.id, name, hops)
                        editTarget = null
                    }
                },
                profile.name,
                profile.proxyChainSettings() ?: emptyList(),
            )
        } else if (profile.isCrossChain) {
            // When no cross-chain settings exist, the sheet opens with empty carrier and dialer
            // ids.
            val (carrierId, dialerId) = profile.crossChainSettings() ?: ("" to "")
            CrossChainSheet(
                proxyDialers,
                chainCarriers,
                crossChainCheck,
                { editTarget = null },
                { name, dialer, carrier ->
                    scope.launch {
                        repository.updateCrossChain(profile.id, name, carrier, dialer)
                        editTarget = null
                    }
                },
                profile.name,
                carrierId,
                dialerId,
            )
        } else if (profile.isSsh) {
            SshSheet(
                { editTarget = null },
                { name, settings ->
                    scope.launch {
                        repository.updateProfile(profile.id, name, settings)
                        editTarget = null
                    }
                },
                profile.sshSettings(),
                profile.name,
            )
        } else {
            // Fallback for link-based servers: the parsed server config, remembered per profile
            // id.
            val config = remember(profile.id) { profile.linkServer }
            if (config == null) {
                // When there is no parsable config, the edit target is cleared from an effect
                // rather than during composition, and the profile name is toasted.
                LaunchedEffect(profile.id) {
                    editTarget = null
                    scope.launch { platform.toast(profile.name) }
                }
            } else {
                // Updates keep the profile id. The sheet closes, and the new name is toasted after
                // updateServer returns.
                ManualConfigSheet(
                    config,
                    onDismiss = { editTarget = null },
                    onSave = { updated ->
                        scope.launch {
                            repository.updateServer(profile.id, updated)
                            editTarget = null
                            platform.toast(updated.name)
                        }
                    },
                )
            }
        }
    }

    // The rename field starts from the current name and resets per profile id. Saving trims it and
    // is also triggered by the Done key.
    renameTarget?.let { profile ->
        var newName by remember(profile.id) { mutableStateOf(profile.name) }
        val save: () -> Unit = {
            repository.renameProfile(profile.id, newName.trim())
            renameTarget = null
        }
        AlertDialog(
            onDismissRequest = { renameTarget = null },
            confirmButton = { TextButton(onClick = save) { Text(stringResource(Res.string.action_save)) } },
            dismissButton = {
                TextButton(onClick = { renameTarget = null }) { Text(stringResource(Res.string.action_cancel)) }
            },
            title = { Text(stringResource(Res.string.servers_rename)) },
            text = {
                OutlinedTextField(
                    value = newName,
                    onValueChange = { newName = it },
                    singleLine = true,
                    keyboardActions = KeyboardActions(onDone = { save() }),
                )
            },
        )
    }

    // removeUnreachable receives the count shown in the dialog, and whatever it returns is
    // toasted.
    purgeCount?.let { count ->
        AlertDialog(
            onDismissRequest = { purgeCount = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        purgeCount = null
                        scope.launch { platform.toast(repository.removeUnreachable(count)) }
                    },
                ) { Text(stringResource(Res.string.action_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { purgeCount = null }) { Text(stringResource(Res.string.action_cancel)) }
            },
            icon = { Icon(Icons.Rounded.Delete, contentDescription = null) },
            title = { Text(stringResource(Res.string.servers_remove_unreachable)) },
            text = { Text(stringResource(Res.string.servers_purge_text, count)) },
        )
    }

    // Delete all removes every unlocked profile in every group, not only the visible tab; locked
    // profiles never appear in that list.
    if (confirmDeleteAll) {
        AlertDialog(
            onDismissRequest = { confirmDeleteAll = false },
            confirmButton = {
                TextButton(
                    onClick = MainScaffoldKtExternalSyntheticLambda10(
                        ArrayList(unlocked), repository, confirmDeleteAllState, scope, platform as AndroidPlatform, 5,
                    ),
                ) { Text(stringResource(Res.string.action_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { confirmDeleteAll = false }) { Text(stringResource(Res.string.action_cancel)) }
            },
            icon = { Icon(Icons.Rounded.Delete, contentDescription = null) },
            title = { Text(stringResource(Res.string.servers_delete_all)) },
            text = { Text(stringResource(Res.string.servers_delete_all_text)) },
        )
    }

    // Move targets are the manual group (empty id) followed by every subscription. The selection
    // is moved and counted before being cleared, and the count is toasted.
    if (showMoveSelection) {
        AlertDialog(
            onDismissRequest = { showMoveSelection = false },
            confirmButton = {
                TextButton(onClick = { showMoveSelection = false }) { Text(stringResource(Res.string.action_cancel)) }
            },
            title = { Text(stringResource(Res.string.servers_move_to)) },
            text = {
                Column {
                    (listOf("" to stringResource(Res.string.group_manual)) + subscriptions.map { it.id to it.name })
                        .forEach { (subId, label) ->
                            TextButton(
                                onClick = VaultScreenLambda12(
                                    repository, subId, selectedIdsState, showMoveSelectionState, selectionState, scope,
                                    platform as AndroidPlatform, 3,
                                ),
                            ) { Text(label) }
                        }
                }
            },
        )
    }

    // The selection is removed and counted before being cleared. The dialog body shows how many
    // profiles are selected.
    if (showDeleteSelection) {
        AlertDialog(
            onDismissRequest = { showDeleteSelection = false },
            confirmButton = {
                TextButton(
                    onClick = PsiphonSheetLambda5(
                        repository, selectedIdsState, showDeleteSelectionState, selectionState, scope, platform as AndroidPlatform, 2,
                    ),
                ) { Text(stringResource(Res.string.action_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteSelection = false }) { Text(stringResource(Res.string.action_cancel)) }
            },
            title = { Text(stringResource(Res.string.servers_delete_selected)) },
            text = { Text(selectedIds.size.toString()) },
        )
    }

    // For a single profile, the button for its current group is disabled, and the move runs
    // immediately before the dialog closes.
    moveTarget?.let { profile ->
        AlertDialog(
            onDismissRequest = { moveTarget = null },
            confirmButton = {
                TextButton(onClick = { moveTarget = null }) { Text(stringResource(Res.string.action_cancel)) }
            },
            title = { Text(stringResource(Res.string.servers_move_to)) },
            text = {
                Column {
                    (listOf("" to stringResource(Res.string.group_manual)) + subscriptions.map { it.id to it.name })
                        .forEach { (subId, label) ->
                            TextButton(
                                onClick = {
                                    repository.moveProfiles(setOf(profile.id), subId)
                                    moveTarget = null
                                },
                                enabled = subId != profile.subscriptionId,
                            ) { Text(label) }
                        }
                }
            },
        )
    }

    // A single delete runs immediately on confirm, with the profile name as the dialog text.
    deleteTarget?.let { profile ->
        AlertDialog(
            onDismissRequest = { deleteTarget = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        repository.deleteProfile(profile.id)
                        deleteTarget = null
                    },
                ) { Text(stringResource(Res.string.action_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { deleteTarget = null }) { Text(stringResource(Res.string.action_cancel)) }
            },
            icon = { Icon(Icons.Rounded.Delete, contentDescription = null) },
            title = { Text(stringResource(Res.string.servers_delete_title)) },
            text = { Text(profile.name) },
        )
    }
}

/*
 * Helpers for the servers screen: they turn import failures into localized toasts, allow only one
 * subscription update to run at a time, animate the speed-dial actions and derive a shareable
 * sing-box link from a profile. toastImportFailure checks the exception type in a fixed order and
 * falls back to a generic invalid-config message. The `updating` state holds the id of the
 * subscription being updated, and any further update is refused while it is non-null.
 */
/**
 * A subscription that could not be fetched is toasted with the exception itself and returns at
 * once, so it never reaches the reason mapping below.
 */
internal fun toastImportFailure(scope: CoroutineScope, platform: AndroidPlatform, e: Throwable) {
    if (e is ConfigRepository.SubscriptionNotFetchedException) {
        scope.launch { ImportToast(platform, e) }; return
    }
    // The OpenVPN, Amnezia and parse exception casts are tried in that order, and the first that
    // succeeds picks the message. Any other throwable, and any parse reason not listed, gets
    // config_invalid. For example, a ConfigParseException with reason ShadowsocksPlugin gives
    // import_err_ss_plugin.
    val res = (e as? OvpnConfig.UnsupportedException)?.reason?.let { r ->
        when (r) {
            OvpnConfig.Reason.EXTERNAL_FILES -> Res.string.import_err_ovpn_files
            OvpnConfig.Reason.USERNAME_AUTH -> Res.string.import_err_ovpn_creds
            OvpnConfig.Reason.TAP -> Res.string.import_err_ovpn_tap
            OvpnConfig.Reason.NO_REMOTE -> Res.string.import_err_ovpn_no_remote
        }
    } ?: (e as? AmneziaLink.UnsupportedException)?.let { a ->
        when (a.reason) {
            AmneziaLink.Reason.UNSUPPORTED -> Res.string.import_err_amnezia_unsupported
            AmneziaLink.Reason.BACKUP -> Res.string.import_err_amnezia_backup
            AmneziaLink.Reason.SUBSCRIPTION -> Res.string.import_err_amnezia_subscription
        }
    } ?: (e as? ConfigParseException)?.let { p ->
        when (p.reason) {
            ConfigParseException.Reason.ShadowsocksNoCipher -> Res.string.import_err_ss_no_cipher
            ConfigParseException.Reason.ShadowsocksCipher -> Res.string.import_err_ss_cipher
            ConfigParseException.Reason.ShadowsocksPlugin -> Res.string.import_err_ss_plugin
            else -> Res.string.config_invalid
        }
    } ?: Res.string.config_invalid
    // The toast runs in a launched coroutine, so this function returns without suspending.
    scope.launch { ImportToast(platform, res) }
}

/**
 * The spread operator passes each element of args as its own format argument rather than as one
 * array.
 */
internal fun CoroutineScope.toastRes(platform: AndroidPlatform, id: StringResource, vararg args: Any) {
    launch { ResToast(platform, id, *args) }
}

internal fun CoroutineScope.updateSubscription(
    updating: MutableState<String?>, repository: ConfigRepository, platform: AndroidPlatform,
    ok: Boolean, failed: Boolean, partialF: Boolean, max: Int, onceF: String, immediate: Boolean, sub: Subscription,
) {
    // A second request while an update is running is ignored, whichever subscription it targets.
    if (updating.value != null) return
    // The id is set before launching, so a call that comes in before the job starts is already
    // refused.
    updating.value = sub.id
    // The job receives the same state holder that guards new requests.
    launch { updateSubscription(repository, sub, platform, ok, failed, partialF, max, onceF, immediate, updating) }
}

@Composable
private fun SpeedDialAction(open: Boolean, delay: Int, icon: DrawableResource, label: String, onClick: () -> Unit) {
    // Each action fades in and scales up from 60% around its right-middle edge after `delay`
    // milliseconds, so different delays make the actions appear one after another. Exit has no
    // delay, so all actions leave together.
    AnimatedVisibility(
        open,
        enter = fadeIn(tween(200, delayMillis = delay)) +
            scaleIn(initialScale = 0.6f, transformOrigin = TransformOrigin(1f, 0.5f), animationSpec = tween(200, delayMillis = delay)),
        exit = fadeOut() + scaleOut(targetScale = 0.6f),
    ) {
        SpeedDialContent(onClick, label, icon)
    }
}

/** The sing-box form link for [profile], or null if it has none. An explicit link is used if
 *  [SingBoxLinks] handles it; otherwise a config with a single outbound is rebuilt as a link,
 *  but only if that link parses back to the same outbound. */
private fun singBoxFormLinkOf(profile: VpnProfile): String? {
    val src = profile.source
    if (src !is ProfileSource.SingBox) return null
    src.link?.let { return if (SingBoxLinks.handles(it)) it else null }
    // Malformed JSON or a root that is not an object gives null instead of throwing.
    val outbound = runCatching { Json.parseToJsonElement(src.json.trim()) }.getOrNull() as? JsonObject
        ?: return null
    // A config that declares endpoints is never turned into a link.
    if ("endpoints" in outbound) return null
    // Exactly one outbound is required; an empty or multi-entry array gives null.
    val server = (outbound["outbounds"] as? JsonArray)?.takeIf { it.size == 1 }?.firstOrNull() as? JsonObject
        ?: return null
    if (SingBoxLinks.str("type", server) !in SingBoxLinks.FORM_TYPES) return null
    // A server without a tag is checked as if tagged "server".
    val tag = SingBoxLinks.str("tag", server) ?: "server"
    val formLink = SingBoxLinks.build(tag, server)
    // The built link is parsed back and compared with the server object carrying that tag. Any
    // field the link cannot hold makes the two differ, and the result is null. A failed build or
    // parse also counts as no round trip.
    val roundTrips = formLink != null && runCatching { SingBoxLinks.parse(formLink).outbound }.getOrNull()
        ?.let { it as? JsonObject } == JsonObject(server + ("tag" to JsonPrimitive(tag)))
    if (!roundTrips) return null
    // The returned link is built again with the server's own tag, or the profile name when it has
    // none. So for an untagged server the name in the link differs from the "server" used in the
    // check.
    return SingBoxLinks.build((server["tag"] as? JsonPrimitive)?.content ?: profile.name, server)
}

/**
 * Imports [text] by hand; text that holds no readable config is toasted with the parser's reason.
 * New plain WireGuard servers are offered obfuscation through [obfuscatePrompt].
 */
private suspend fun importOrToast(repository: ConfigRepository, text: String, scope: CoroutineScope, platform: Platform, obfuscatePrompt: MutableState<List<String>>): List<String> {
    var duplicates = emptyList<String>()
    offerObfuscationAfter(repository, obfuscatePrompt) {
        duplicates = runCatching { repository.importText(text) }.getOrElse { toastImportFailure(scope, platform as AndroidPlatform, it); emptyList() }
    }
    return duplicates
}
