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
import dev.rennelia.zedsecure.R
import dev.rennelia.zedsecure.domain.config.CustomConfig
import dev.rennelia.zedsecure.domain.config.SingBoxJson
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import dev.rennelia.zedsecure.ui.theme.Personalization
import dev.rennelia.zedsecure.ui.theme.readableOn
import kotlinx.serialization.json.JsonObject
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource

// ── Small shared composables ──────────────────────────────────────────────────

@Composable
fun Option(icon: DrawableResource, label: StringResource, onClick: () -> Unit, selected: Boolean = false) {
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
    var json by remember { mutableStateOf(initialJson) }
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
        rawJsonContent(title, json, parsed, valid, lineCount, cursorLine, platform, flavour, onConfirm) { json = it }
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
    val vPad = personalization.density.cardVerticalDp
    val shape = RoundedCornerShape(personalization.cornerStyle.serverCardDp)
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
                        color = textColor,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(subtitle, fontSize = 14.sp, lineHeight = 18.sp,
                        color = textColor.copy(alpha = 0.85f),
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                // The Box anchors the DropdownMenu to the ellipsis button, so the menu opens next
                // to it.
                Box {
                    IconButton(onClick = { menuOpen = true }) {
                        Icon(painterResource(R.drawable.ic_ellipsis_v), null, tint = textColor.copy(alpha = 0.9f))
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
