/*
 * Builds the Bento settings hub page, along with the pieces it shares: entry rows joined into
 * rounded blocks, the done pill and link chips. BentoHub decodes the stored order string into a
 * board layout with BentoTiles.decode and keeps that layout in local state. Each board change
 * passes through commit together with the callback that stores the order, and a new order or entry
 * set from the caller decodes the layout again. A search typed outside edit mode swaps the board
 * for a filtered list of rows, and while editing, the add-tile sheet can bring hidden tiles back.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.app_name
import dev.rennelia.zedsecure.shared.resources.bento_add_tile
import dev.rennelia.zedsecure.shared.resources.bento_done
import dev.rennelia.zedsecure.shared.resources.bento_edit_hint
import dev.rennelia.zedsecure.shared.resources.bento_no_results
import dev.rennelia.zedsecure.shared.resources.bento_search_settings
import dev.rennelia.zedsecure.shared.resources.ic_add
import dev.rennelia.zedsecure.shared.resources.ic_chevron_right
import dev.rennelia.zedsecure.shared.resources.tour_settings_body
import dev.rennelia.zedsecure.shared.resources.tour_settings_title
import dev.rennelia.zedsecure.ui.settings.ArtBadge
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The Bento settings hub: a hero, the search field with the edit toggle, and the tile board laid
 * out from the stored [order] (the Bento tiles setting); a search lists the matching entries
 * instead. Every change to the board is stored through [onOrderChange].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BentoHub(
    entries: List<BentoHubEntry>,
    order: String,
    onOrderChange: (String) -> Unit,
    padding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    val colors = LocalBentoStyle.current.colors
    val haptics = LocalHapticFeedback.current
    val keys = entries.map { it.key }
    // With duplicate keys, associateBy keeps the last entry for each key.
    val byKey = remember(entries) { entries.associateBy { it.key } }
    // Keyed on the stored order and the entry keys. When either changes, the layout is decoded
    // afresh from the stored string and any local layout state is replaced.
    val layoutState = remember(order, keys) { mutableStateOf(BentoTiles.decode(order, keys)) }
    // Edit mode and the query are saveable and survive recreation. The add-sheet and drag flags
    // are plain remembered state and reset to false on recreation.
    val editing = rememberSaveable { mutableStateOf(false) }
    val query = rememberSaveable { mutableStateOf("") }
    val adding = remember { mutableStateOf(false) }
    // Set and cleared by the board's drag callbacks; while true, the page's vertical scroll is
    // disabled.
    val dragging = remember { mutableStateOf(false) }
    val scroll = rememberScrollState()
    // The page fades, slides and scales in once (BentoHubScaleLambda's layer).
    val entrance = remember { Animatable(0f) }
    // Keyed on Unit, so the spring from 0 to 1 (damping 0.8, stiffness 300) runs once each time
    // the hub enters composition.
    LaunchedEffect(Unit) { entrance.animateTo(1f, spring(dampingRatio = 0.8f, stiffness = 300f)) }
    // Wraps onOrderChange in the function type that commit and the add sheet are given.
    val onCommit: (String) -> Any? = { onOrderChange(it) }

    // Only the bottom of the given padding is used, plus 16 dp; the top stays a fixed 8 dp.
    Column(
        modifier.fillMaxSize()
            .graphicsLayer(BentoHubScaleLambda(entrance, 1) as GraphicsLayerScope.() -> Unit)
            .verticalScroll(scroll, enabled = !dragging.value)
            .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = padding.calculateBottomPadding() + 16.dp),
        verticalArrangement = Arrangement.spacedBy(gap()),
    ) {
        val hero = BentoHubLambda12(colors, stringResource(Res.string.app_name), stringResource(Res.string.tour_settings_title),
            stringResource(Res.string.tour_settings_body))
        BentoCard(colors.stageTone, Modifier.fillMaxWidth(), content = hero as @Composable ColumnScope.() -> Unit)
        val toggle = BentoHubLambda12(editing, colors, haptics, query) as @Composable RowScope.() -> Unit
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(gap())) {
            // Entering edit mode hides the search field behind the hint, and the toggle stays at
            // the row's end in both modes.
            if (editing.value) {
                Text(stringResource(Res.string.bento_edit_hint), Modifier.weight(1f).padding(start = 6.dp), color = colors.muted, style = body())
            } else {
                BentoSearchField(query.value, { query.value = it }, stringResource(Res.string.bento_search_settings), Modifier.weight(1f))
            }
            toggle()
        }
        // Trimming means a query of only spaces shows the board: "  dns " searches for "dns", and
        // "   " searches for nothing.
        val needle = query.value.trim()
        // The search applies only outside edit mode, so a query kept from before editing does not
        // filter the board during editing.
        if (!editing.value && needle.isNotEmpty()) {
            // A search lists the entries whose title, summary or keywords hold the words typed.
            val found = entries.filter { e -> (listOf(e.title, e.summary) + e.keywords).any { it.contains(needle, ignoreCase = true) } }
            // With no match, the message is shown and the Column below stays empty.
            if (found.isEmpty()) {
                Text(stringResource(Res.string.bento_no_results), Modifier.padding(6.dp), color = colors.muted, style = body())
            }
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                // Passing the index and the match count lets each row round only the outer corners
                // of the whole block.
                found.forEachIndexed { index, entry ->
                    EntryRow(entry, index, found.size, entry.summary, Res.drawable.ic_chevron_right, entry.onOpen)
                }
            }
        } else {
            // Both commit callbacks send the new layout through commit, together with the layout
            // state and the order callback.
            TileBoard(
                layoutState.value,
                byKey,
                editing.value,
                scroll,
                { dragging.value = true },
                { dragging.value = false },
                72.dp,
                { commit(onCommit, layoutState, it) },
                { commit(onCommit, layoutState, it) },
                `BentoHubKt$$ExternalSyntheticLambda2`(haptics, query, editing, 0).let { { it() } },
            )
            // While editing, hidden tiles can be put back from the add-tile sheet.
            if (editing.value && layoutState.value.hidden.any { it in byKey }) {
                // Appears only while editing and only if at least one hidden key still has an
                // entry. Hidden keys with no matching entry do not count.
                BentoPill(stringResource(Res.string.bento_add_tile), colors.surface, colors.ink,
                    Modifier.clip(RoundedCornerShape(15.dp)).clickable { adding.value = true }, leading = colors.lime)
            }
        }
    }
    // skipPartiallyExpanded opens the sheet at full height. Dismissing it clears the flag that
    // shows it.
    if (adding.value) {
        ModalBottomSheet(
            onDismissRequest = { adding.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = colors.ground,
            content = BentoHubExternalSyntheticLambda7(colors, layoutState, byKey, onCommit, adding) as @Composable ColumnScope.() -> Unit,
        )
    }
}

/**
 * One entry as a list row: its art, title and [summary], and [icon] at the end; the rows of a
 * list of [count] join into one rounded block, [index] giving the row's place in it.
 */
@Composable
fun EntryRow(entry: BentoHubEntry, index: Int, count: Int, summary: String, icon: DrawableResource, onClick: () -> Unit) {
    val colors = LocalBentoStyle.current.colors
    // Only the first row gets 24 dp top corners and only the last gets 24 dp bottom corners. With
    // a count of 3, rows run 24/6, 6/6 and 6/24; a single row gets 24/24.
    val top = if (index == 0) 24.dp else 6.dp
    val bottom = if (index == count - 1) 24.dp else 6.dp
    // Clip comes before background and clickable so both stay inside the rounded shape. Padding
    // comes after clickable, so the padded area is part of the tap target.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(top, top, bottom, bottom)).background(colors.surface)
            .clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Drawn with a fixed zero rotation.
        ArtBadge(entry.art, size = 40.dp, rotation = { 0f })
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f)) {
            Text(entry.title, color = colors.ink, style = title(16.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            // An empty summary leaves the title alone in the row.
            if (summary.isNotEmpty()) {
                Text(summary, color = colors.muted, style = body(), maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
        Icon(painterResource(icon), null, Modifier.size(22.dp), tint = colors.muted)
    }
}

/** The pill that ends tile editing. */
@Composable
fun DonePill(onClick: () -> Unit) {
    val colors = LocalBentoStyle.current.colors
    // A 52 dp height with 26 dp corners makes the ends full semicircles.
    Row(
        Modifier.height(52.dp).clip(RoundedCornerShape(26.dp)).background(colors.lime).clickable(onClick = onClick)
            .padding(horizontal = 22.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(Res.string.bento_done), color = colors.onLime, style = label())
    }
}

/** A link as a pill in [tone]'s colours. */
@Composable
fun LinkChip(label: String, tone: BentoTone, onClick: () -> Unit) {
    // Clip comes before clickable so the press feedback follows the 15 dp corners.
    BentoPill(label, tone.container, tone.content, Modifier.clip(RoundedCornerShape(15.dp)).clickable(onClick = onClick))
}
