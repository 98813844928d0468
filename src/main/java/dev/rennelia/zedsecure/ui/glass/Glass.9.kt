/*
 * Renders one entry of a server list as a Compose row, either joined into a stacked group or, when
 * notReachable is set, as its own card. The caller's index and count pick the corner shape and
 * whether a separator line is drawn under the row. A " · sing-box" suffix is cut from the address
 * and shown as a badge instead. Tapping the row calls onServerActions, while the trailing button
 * opens a dropdown menu. That menu's open flag is kept inside the row and is cleared by a dismiss
 * lambda handed to menuContent.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.config_active
import dev.rennelia.zedsecure.shared.resources.glass_timeout
import dev.rennelia.zedsecure.shared.resources.servers_actions
import dev.rennelia.zedsecure.ui.bento.BentoFlag
import org.jetbrains.compose.resources.stringResource

// One server row: optional selection circle, flag, name and address, latency,
// active check and a trailing actions menu.
@Composable
fun GlassServerRow(
    name: String,
    address: String,
    flag: String?,
    pingMs: Int?,
    isActive: Boolean,
    isDns: Boolean,
    isGateway: Boolean,
    index: Int,
    count: Int,
    notReachable: Boolean,
    onServerActions: () -> Unit,
    modifier: Modifier,
    menuContent: @Composable (dismiss: () -> Unit) -> Unit,
) {
    // All fills, label colours, the separator and the ping colours below come from this colour
    // set, read from LocalGlassLook.
    val c = LocalGlassLook.current.colors
    // A row that is not reachable leaves the group styling: it gets its own 22dp shape and the
    // glassCell background, and it never draws a separator, whatever its index.
    val standalone = notReachable
    val shape = if (standalone) {
        RoundedCornerShape(22.dp)
    } else when {
        // Groups of zero or one row are rounded on all corners; with count=1 and index=0 this
        // branch wins before the index==0 check.
        count <= 1 -> RoundedCornerShape(26.dp)
        // The first row of a larger group rounds only its top corners, so with count=3 the row at
        // index 0 is rounded on top and the row at index 1 is square.
        index == 0 -> RoundedCornerShape(topStart = 26.dp, topEnd = 26.dp)
        index == count - 1 -> RoundedCornerShape(bottomEnd = 0.dp, bottomStart = 0.dp)
        else -> RoundedCornerShape(0.dp)
    }
    // Only the exact suffix is matched, so "host:443 · sing-box" shows "host:443" plus the capsule
    // badge, while any other text is shown unchanged.
    val singbox = address.endsWith(" · sing-box")
    val displayAddress = if (singbox) address.removeSuffix(" · sing-box") else address
    // The interaction source is remembered so that the same instance is kept across recompositions
    // and is shared by clickable and its indication.
    val interactionSource = remember { MutableInteractionSource() }
    // The direction is read here because drawBehind works in absolute coordinates, which are not
    // mirrored for right-to-left layouts.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // The separator starts after the flag when one is shown.
    val separatorInset = if (flag != null) 58.dp else 16.dp
    // Set to true by MoreCircle, and set back to false either by the menu's dismiss request or by
    // the lambda passed to menuContent.
    var menuOpen by remember { mutableStateOf(false) }

    // The clip and background come before clickable, so the press indication is clipped to the row
    // shape. Only the top grouped row gets glassHighlight, and only when the look is translucent.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (standalone) glassCell(Modifier, shape, c)
                else Modifier
                    .clip(shape)
                    .background(c.cell)
                    .then(if (index == 0 && c.translucent) Modifier.glassHighlight(c.highlight, shape = shape) else Modifier),
            )
            .clickable(
                interactionSource = interactionSource,
                indication = glassRowIndication(),
                role = Role.Button,
                onClick = onServerActions,
            )
            .then(
                // Every grouped row except the last draws a separator along its bottom edge.
                if (!standalone && index < count - 1)
                    Modifier.drawBehind {
                        // Shifting y up by half the stroke keeps the whole line inside the bottom
                        // edge; for example, at 2x density the stroke is 1px and y = height - 0.5.
                        val stroke = 0.5.dp.toPx()
                        val y = size.height - stroke / 2f
                        val inset = separatorInset.toPx()
                        // In right-to-left layouts the flag sits on the right, so the line runs
                        // from the left edge and stops inset from the right; left-to-right does
                        // the mirror image.
                        if (isRtl) drawLine(c.separator, Offset(0f, y), Offset(size.width - inset, y), stroke)
                        else drawLine(c.separator, Offset(inset, y), Offset(size.width, y), stroke)
                    }
                else Modifier,
            )
            .heightIn(min = 62.dp)
            .padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // DNS rows show a leading selection circle: filled with the tint colour and a check mark
        // when isGateway, otherwise a hollow 1.5dp outline.
        if (isDns) {
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(if (isGateway) c.tint else Color.Transparent)
                    .then(if (isGateway) Modifier else Modifier.border(1.5.dp, c.label3, CircleShape)),
                contentAlignment = Alignment.Center,
            ) {
                if (isGateway) Icon(
                    imageVector = GlassIcons.CheckBold,
                    contentDescription = null,
                    modifier = Modifier.size(13.dp),
                    tint = Color.White,
                )
            }
        }
        if (flag != null) BentoFlag(flag, Modifier, 30.dp, 15.dp, c.fill2, c.label)

        // Weight 1 gives this column the remaining width, so the trailing items keep their size
        // and a long name is cut with an ellipsis instead.
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start) {
            Text(
                text = name,
                color = c.label,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = body(),
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With fill=false the address may shrink and ellipsize but never stretches, so the
                // badge sits right after the text rather than at the far end.
                Text(
                    text = displayAddress,
                    color = c.label2,
                    style = subhead().copy(fontSize = 14.sp, lineHeight = 19.sp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1f, fill = false),
                )
                if (singbox) Box(
                    modifier = Modifier
                        .clip(GlassShapes.capsule)
                        .background(c.fill2)
                        .padding(horizontal = 7.dp, vertical = 1.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        "sing-box",
                        color = c.label2,
                        style = caption().copy(fontSize = 11.sp, fontWeight = FontWeight.SemiBold),
                        maxLines = 1,
                    )
                }
            }
        }
        // A null ping hides the label, and zero or below shows the timeout text. A positive value
        // such as 85 becomes "85 ms" inside ltrIsolate, and pingColor always gets the raw number.
        if (pingMs != null) Text(
            text = if (pingMs > 0) ltrIsolate(String.format("%d ms", pingMs)) else stringResource(Res.string.glass_timeout),
            color = c.pingColor(pingMs),
            maxLines = 1,
            style = subhead(),
        )
        // A fixed 20dp slot keeps the columns lined up whether or not the check is shown; DNS rows
        // skip it because they use the leading circle.
        Box(modifier = Modifier.width(20.dp), contentAlignment = Alignment.Center) {
            if (isActive && !isDns) Icon(
                imageVector = GlassIcons.Check,
                contentDescription = stringResource(Res.string.config_active),
                modifier = Modifier.size(19.dp),
                tint = c.tint,
            )
        }
        // Putting the button and the DropdownMenu in one Box anchors the menu to the button rather
        // than to the whole row.
        Box(contentAlignment = Alignment.TopStart) {
            MoreCircle(stringResource(Res.string.servers_actions)) { menuOpen = true }
            DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }, shape = RoundedCornerShape(24.dp), containerColor = c.menu) {
                // Menu items get the dismiss lambda, so they can close the menu after they act.
                menuContent { menuOpen = false }
            }
        }
    }
}
