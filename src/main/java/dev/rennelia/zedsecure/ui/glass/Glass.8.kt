/*
 * Compose building blocks for a settings-style list: a radio dot, a details row, an uppercase
 * section header and a segmented capsule with a sliding thumb. Every piece reads its palette from
 * `LocalGlassLook.current.colors`. None of them holds selection state: callers pass `checked` or
 * `selectedIndex` and get taps back through callbacks. Disabled rows and segmented controls are
 * dimmed to half alpha by the two `graphicsLayer` helpers at the bottom.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.ArrayList

object Glass {

    /**
     * Draws a 22dp dot that is filled with `tint` and shows a white check when checked, and is a
     * transparent disc with a 1.5dp `label3` ring otherwise. It has no click handling, so the
     * enclosing row must take the taps.
     */
    @Composable
    fun GlassRadio(checked: Boolean, modifier: Modifier = Modifier) {
        val colors = LocalGlassLook.current.colors
        val ringColor = colors.label3
        // `clip` comes before `background` so the fill is round. The ring is added only when
        // unchecked, so a checked dot is a plain filled circle.
        Box(
            modifier = modifier
                .size(22.dp)
                .clip(CircleShape)
                .background(if (checked) colors.tint else Color.Transparent)
                .then(
                    if (checked) Modifier
                    else Modifier.border(1.5.dp, ringColor, CircleShape)
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (checked) {
                Icon(GlassIcons.CheckBold, null, modifier = Modifier.size(13.dp), tint = Color.White)
            }
        }
    }

    /**
     * A details row: optional [leading] content, the title with an optional subtitle, an
     * optional [detail] text, an optional [accessory] and an optional chevron. Tappable
     * when [onClick] is set.
     */
    @Composable
    fun GlassRow(
        title: String,
        modifier: Modifier = Modifier,
        subtitle: String? = null,
        detail: String? = null,
        leading: (@Composable () -> Unit)? = null,
        accessory: (@Composable () -> Unit)? = null,
        showChevron: Boolean = false,
        enabled: Boolean = true,
        textColor: Color = LocalGlassLook.current.colors.label,
        onClick: (() -> Unit)? = null,
    ) {
        val colors = LocalGlassLook.current.colors
        // The interaction source is remembered so that the press state survives recomposition. It
        // is created even when the row is not tappable.
        val interaction = remember { MutableInteractionSource() }
        // The row is clickable only when `onClick` is given. With `enabled = false` the clickable
        // stays in place but ignores taps, and the row is dimmed.
        val clickMod = if (onClick != null) {
            Modifier.clickable(
                interactionSource = interaction,
                indication = glassRowIndication(),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            )
        } else {
            Modifier
        }
        // Modifiers apply outer to inner, so the clickable and its indication cover the full
        // width, padding included. The 52dp minimum is the row's total height with padding, not
        // the content height.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .then(clickMod)
                .heightIn(min = 52.dp)
                .padding(
                    horizontal = 16.dp,
                    vertical = if (subtitle != null) 10.dp else 8.dp,
                )
                .graphicsLayer { rowLayerBlock(enabled) },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading?.invoke()

            // The weighted column takes whatever width is left, which pushes detail, accessory and
            // chevron to the trailing edge. The title has no line limit, so it wraps.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = body(), color = textColor)
                if (!subtitle.isNullOrEmpty()) {
                    Spacer(Modifier.height(1.dp))
                    Text(text = subtitle, style = footnote(), color = colors.label2)
                }
            }

            // The detail is capped at 160dp on one line and ellipsized, so a long value can never
            // take more than 160dp from the title column. An empty string is skipped just like
            // null.
            if (!detail.isNullOrEmpty()) {
                Text(
                    text = detail,
                    style = body(),
                    color = colors.label2,
                    modifier = Modifier.widthIn(max = 160.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            accessory?.invoke()

            if (showChevron) {
                Icon(
                    GlassIcons.ChevronRight,
                    null,
                    modifier = Modifier.size(15.dp),
                    tint = colors.label3,
                )
            }
        }
    }

    /** A section header: uppercase, letterspaced and muted. */
    @Composable
    fun GlassSectionHeader(title: String, modifier: Modifier = Modifier) {
        // The padding is 36dp at each side and 24dp on top. The title is uppercased with
        // `String.uppercase()`, which uses the invariant locale rather than the device one.
        val colors = LocalGlassLook.current.colors
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 36.dp, top = 24.dp, end = 36.dp, bottom = 7.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = title.uppercase(),
                style = footnote().copy(letterSpacing = 0.05.sp),
                color = colors.label2,
                modifier = Modifier.weight(1f),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }

    // ── Segmented control ────────────────────────────────────

    /**
     * A compact glass capsule of options with a sliding thumb under the selected one.
     * With [enabled] = false no option can be selected.
     */
    @Composable
    fun GlassSegmented(
        options: ArrayList<String>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        // Empty options compose nothing. This return also keeps the slot-width division below from
        // dividing by zero.
        if (options.isEmpty()) return
        val colors = LocalGlassLook.current.colors
        BoxWithConstraints(
            modifier = modifier
                .fillMaxWidth()
                .height(34.dp)
                .glassModule(shape = GlassShapes.capsule, colors = colors)
                .graphicsLayer { segmentLayerBlock(enabled) }
                .padding(2.dp),
        ) {
            // `maxWidth` is measured inside the 2dp padding. For example, a 300dp capsule leaves
            // 296dp, so four options give 74dp slots, and `selectedIndex` 2 targets an offset of
            // 148dp.
            val slotWidth = maxWidth / options.size
            // When `selectedIndex` changes, `animateDpAsState` slides the thumb from its current
            // offset to the new target instead of jumping.
            val indicatorX by animateDpAsState(
                targetValue = slotWidth * selectedIndex,
                label = "segIndicator",
            )

            // Thumb behind the selected option.
            Box(
                modifier = Modifier
                    .offset(x = indicatorX)
                    .width(slotWidth)
                    .fillMaxHeight()
                    .clip(GlassShapes.capsule)
                    .background(colors.tint),
            )

            // 30dp is the 34dp capsule height minus 2dp of padding on each side. Weighted slots of
            // equal width line up with the thumb's `slotWidth`.
            Row(
                modifier = Modifier.fillMaxWidth().height(30.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                options.forEachIndexed { tabIndex, label ->
                    val isSelected = tabIndex == selectedIndex
                    // The selected tab is not clickable, so `onSelect` fires only for a real
                    // change. When disabled, no tab can be tapped.
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clickable(
                                enabled = enabled && tabIndex != selectedIndex,
                                role = Role.Tab,
                            ) {
                                onSelect(tabIndex)
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        // The selected label uses the primary color and the others use `label2`.
                        // There is no line limit, so a long label in a narrow slot wraps inside
                        // the 30dp height.
                        Text(
                            text = label,
                            style = body(),
                            color = if (isSelected) colors.label else colors.label2,
                        )
                    }
                }
            }
        }
    }
}

/**
 * The alpha applies to the whole layer, so the leading content, accessory and chevron are dimmed
 * together with the text.
 */
private fun GraphicsLayerScope.rowLayerBlock(enabled: Boolean) {
    // Disabled rows are drawn dimmed.
    alpha = if (enabled) 1f else 0.5f
}

/**
 * The layer sits outside the 2dp padding, so the capsule, the thumb and the labels are all dimmed
 * as one unit.
 */
private fun GraphicsLayerScope.segmentLayerBlock(enabled: Boolean) {
    // A disabled control is drawn dimmed.
    alpha = if (enabled) 1f else 0.5f
}
