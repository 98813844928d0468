/*
 * Provides Compose building blocks for a grouped, settings-style screen: an info row, a large
 * title, a row that picks one option from a dropdown, and a page bar with back and trailing
 * controls. Each one reads its palette from LocalGlassLook.current.colors when it is composed, so
 * colours follow whatever look the caller provides. Text styles come from the helper functions
 * footnote, subhead, headline and largeTitle. GlassListRow keeps only its open/closed state; the
 * caller owns the selection, passing it in as selectedValue and receiving changes through
 * onSelect.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

object Glass {

    /**
     * Read-only info row: a tinted "i" badge next to a semibold title and a
     * footnote detail line.
     */
    @Composable
    fun GlassInfoRow(title: String, detail: String) {
        val colors = LocalGlassLook.current.colors
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // The 22 dp badge is clipped before its background is drawn, so the tint fills only
            // the capsule shape and not the square corners.
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .clip(GlassShapes.capsule)
                    .background(colors.tint),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "i",
                    color = Color.White,
                    style = footnote().copy(fontWeight = FontWeight.Bold),
                )
            }
            // A weight of 1f gives the text column all the width left after the badge and the 12
            // dp gap, so long details wrap instead of pushing the row wider.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = colors.label,
                    style = subhead().copy(fontWeight = FontWeight.SemiBold),
                )
                Spacer(Modifier.height(2.dp))
                Text(text = detail, color = colors.label2, style = footnote())
            }
        }
    }

    /**
     * Large-title text at 20 dp horizontal padding, kept to one line and
     * ellipsized when too long.
     */
    @Composable
    fun GlassLargeTitle(title: String, modifier: Modifier = Modifier) {
        val colors = LocalGlassLook.current.colors
        // The caller's modifier comes before the 20 dp padding, so anything it adds, such as a
        // background, also covers the padded area.
        Text(
            text = title,
            modifier = modifier.padding(horizontal = 20.dp),
            color = colors.label,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = largeTitle(),
        )
    }

    /**
     * Selectable list row — a `GlassRow` showing the label of the selected
     * option that opens a dropdown menu of options when pressed.
     *
     * [options] is a list of `(value, label)` pairs; [onSelect] receives
     * the picked value. The menu is only shown while [showsChevron] is set.
     * The open state is kept with [rememberSaveable], keyed on [title].
     */
    @Composable
    fun GlassListRow(
        title: String,
        options: kotlin.collections.ArrayList<kotlin.Pair<Any?, String>>,
        selectedValue: Any?,
        showsChevron: Boolean,
        onSelect: (Any?) -> Unit,
    ) {
        val colors = LocalGlassLook.current.colors
        // Keying on title resets the menu to closed when the row is reused with a different title,
        // and the flag survives configuration changes.
        val expanded = rememberSaveable(title) { mutableStateOf(false) }
        // Matching uses == and the first match wins. For example, with options
        // [(1,"One"),(2,"Two")] and selectedValue 3, nothing matches and "One" is shown. An empty
        // list shows an empty string.
        val selectedLabel = options.firstOrNull { it.first == selectedValue }?.second
            ?: options.firstOrNull()?.second
            ?: ""

        // The outer Box lets the inner anchor Box align to the row's bottom-end corner, so the
        // menu opens below the trailing edge.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            // A press always sets expanded, even when showsChevron is false. The trailing icon is
            // GlassIcons.ChevronLeft turned a quarter-turn counterclockwise.
            GlassRow(
                title = title,
                subtitle = selectedLabel,
                isChevron = showsChevron,
                onPress = { expanded.value = true },
                trailing = {
                    Icon(
                        imageVector = GlassIcons.ChevronLeft,
                        contentDescription = null,
                        modifier = Modifier
                            .size(14.dp)
                            .rotate(-90f),
                        tint = colors.label2,
                    )
                },
            )
            // Anchor for the dropdown at the row's bottom-end corner.
            Box(modifier = Modifier.align(Alignment.BottomEnd)) {
                // Because the flag is ANDed with showsChevron, a flag that is left true appears as
                // an open menu as soon as showsChevron becomes true.
                DropdownMenu(
                    expanded = expanded.value && showsChevron,
                    onDismissRequest = { expanded.value = false },
                    shape = RoundedCornerShape(24.dp),
                    containerColor = colors.menu,
                ) {
                    // Items keep list order, and the currently selected one is drawn in the tint
                    // colour. A click closes the menu before onSelect runs.
                    options.forEach { pair ->
                        DropdownMenuItem(
                            text = {
                                Text(
                                    pair.second,
                                    color = if (pair.first == selectedValue) colors.tint else colors.label,
                                )
                            },
                            onClick = {
                                expanded.value = false
                                onSelect(pair.first)
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Page bar — centered single-line title, back chevron pinned left and a
     * trailing row slot pinned right.
     */
    @Composable
    fun GlassPageBar(
        title: String,
        onBack: () -> Unit,
        modifier: Modifier = Modifier,
        backDescription: String,
        trailing: @Composable RowScope.() -> Unit = {},
    ) {
        val colors = LocalGlassLook.current.colors
        // The bar is a fixed 44 dp tall, and the 16 dp padding insets both the back button and the
        // trailing slot from the edges.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .height(44.dp)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The title is centred on the whole bar, not on the space between the buttons. Its 56
            // dp side padding keeps the text clear of the corner controls.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 56.dp),
                color = colors.label,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = headline(),
            )
            // Children of a Box draw in order, so the back button and the trailing row are placed
            // after the title and sit on top of it.
            GlassCircleButton(
                icon = GlassIcons.ChevronLeft,
                contentDescription = backDescription,
                onClick = onBack,
                modifier = Modifier.align(Alignment.CenterStart),
            )
            Row(
                modifier = Modifier.align(Alignment.CenterEnd),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Trailing content is laid out horizontally and centred vertically, with no
                // spacing added between its items.
                trailing()
            }
        }
    }
}
