/*
 * Shows the shared log as a filterable, scrolling list, inline through LogPanel or in a modal
 * bottom sheet through LogSheet. LogPanel reads LogBus's lines as state and uses LogBus.watchers
 * as a reference count, so the first open panel switches the log source on and the last one to
 * leave switches it off. The search text and the source chip narrow the lines into one derived
 * list. That list feeds the rows, the copy and share text and the empty message. User scrolls keep
 * a flag of whether the list sits at its end, and a jump button shows when it does not.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.core.LogSource
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_content_paste
import dev.rennelia.zedsecure.shared.resources.ic_delete
import dev.rennelia.zedsecure.shared.resources.ic_ios_share
import dev.rennelia.zedsecure.shared.resources.ic_keyboard_arrow_down
import dev.rennelia.zedsecure.shared.resources.logs_clear
import dev.rennelia.zedsecure.shared.resources.logs_copied
import dev.rennelia.zedsecure.shared.resources.logs_copy
import dev.rennelia.zedsecure.shared.resources.logs_empty
import dev.rennelia.zedsecure.shared.resources.logs_jump_latest
import dev.rennelia.zedsecure.shared.resources.logs_no_match
import dev.rennelia.zedsecure.shared.resources.logs_search
import dev.rennelia.zedsecure.shared.resources.logs_share
import dev.rennelia.zedsecure.shared.resources.logs_source_all
import dev.rennelia.zedsecure.shared.resources.logs_source_app
import dev.rennelia.zedsecure.shared.resources.logs_source_session
import dev.rennelia.zedsecure.shared.resources.logs_title
import dev.rennelia.zedsecure.ui.MainScaffoldLambda10
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The log lines of the app and the tunnel, newest at the bottom; the first watcher starts the log
 * source. A search and the source chips filter the lines; the shown lines can be copied, shared or
 * all cleared.
 */
@Composable
fun LogPanel(modifier: Modifier = Modifier, dark: Boolean = false, glass: Boolean = false) {
    val lines by LogBus._lines.collectAsStateWithLifecycle()
    // Keyed on Unit, the increment runs once on entering composition and onDispose once on
    // leaving, so two open panels take the count to 2.
    DisposableEffect(Unit) {
        // The pre-increment means only the step from 0 to 1 calls the source with true; with no
        // source set, the safe call does nothing.
        if (++LogBus.watchers == 1) LogBus.source?.invoke(true)
        // Only the step from 1 to 0 calls it with false; unpaired enter and leave would let the
        // count drift.
        onDispose { if (--LogBus.watchers == 0) LogBus.source?.invoke(false) }
    }
    // Requires the provided platform to be an AndroidPlatform; any other implementation makes this
    // cast throw.
    val platform = LocalPlatform.current as AndroidPlatform
    var query by rememberSaveable { mutableStateOf("") }
    // Null shows every line, true the tunnel engines' lines, false the app's own.
    var tunnel by rememberSaveable { mutableStateOf<Boolean?>(null) }
    // Recomputed only when the lines, query or chip change. A line passes when the chip is All or
    // its side matches, and when its text contains the trimmed query ignoring case. A blank query
    // trims to empty, which every text contains. For example, tunnel = false keeps only
    // LogSource.App lines.
    val shown = remember(lines, query, tunnel) {
        lines.filter { (tunnel == null || (it.source != LogSource.App) == tunnel) && it.text.contains(query.trim(), ignoreCase = true) }
    }
    // Copy and share act on exactly the filtered lines, each written as level, space and text,
    // joined by newlines.
    val text = shown.joinToString("\n") { "${it.level} ${it.text}" }
    val listState = rememberLazyListState()
    // The list follows the newest line while the user keeps it at its end.
    val atBottom = remember { mutableStateOf(true) }
    // Only emissions taken while a scroll is in progress set the flag, to whether forward
    // scrolling is exhausted; a list growing while idle leaves it unchanged.
    LaunchedEffect(listState) {
        snapshotFlow { listState.isScrollInProgress to listState.canScrollForward }
            .collect { (scrolling, more) -> if (scrolling) atBottom.value = !more }
    }
    // Restarts only when the count of filtered lines changes, not when same-length content
    // changes.
    LaunchedEffect(shown.size) { (LogPanelEffect(shown, listState, atBottom, null, 0) as suspend CoroutineScope.() -> Unit).invoke(this) }
    val scope = rememberCoroutineScope()
    val ink = if (dark || glass) Color.White else MaterialTheme.colorScheme.onSurface
    Column(modifier) {
        Row(Modifier.padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(Res.string.logs_title), style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            // Disabled while the filter leaves nothing, so copy and share never get empty text.
            IconButton(ClipboardToastAction(platform, text, stringResource(Res.string.logs_copied)), enabled = shown.isNotEmpty()) {
                Icon(painterResource(Res.drawable.ic_content_paste), stringResource(Res.string.logs_copy), Modifier.size(18.dp))
            }
            IconButton(LogSheetExternalSyntheticLambda13(platform, { text }, 0), enabled = shown.isNotEmpty()) {
                Icon(painterResource(Res.drawable.ic_ios_share), stringResource(Res.string.logs_share), Modifier.size(18.dp))
            }
            // Clear checks the unfiltered list, so it stays enabled while a search hides every
            // line.
            IconButton({ MainScaffoldLambda10(24)() }, enabled = lines.isNotEmpty()) {
                Icon(painterResource(Res.drawable.ic_delete), stringResource(Res.string.logs_clear), Modifier.size(18.dp))
            }
        }
        OutlinedTextField(
            query, { query = it }, Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            placeholder = { Text(stringResource(Res.string.logs_search)) }, singleLine = true,
        )
        Row(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A chip is selected when its value equals the state, and tapping sets that value, so
            // exactly one is selected.
            listOf(null to Res.string.logs_source_all, true to Res.string.logs_source_session, false to Res.string.logs_source_app).forEach { (value, label) ->
                FilterChip(tunnel == value, { tunnel = value }, { Text(stringResource(label)) })
            }
        }
        // Tells an empty log apart from a filter that matches nothing.
        if (shown.isEmpty()) {
            Text(
                stringResource(if (lines.isEmpty()) Res.string.logs_empty else Res.string.logs_no_match),
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.padding(16.dp),
            )
        }
        // Weight without fill caps the list at the remaining height yet lets it shrink to its
        // rows; the Box overlays the jump button.
        Box(Modifier.weight(1f, fill = false)) {
            SelectionContainer {
                LazyColumn(state = listState, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                    // Level E takes the theme's error colour, W a fixed amber, any other level the
                    // ink chosen above.
                    items(shown) { entry ->
                        Text(
                            "${entry.level} ${entry.text}",
                            fontFamily = FontFamily.Monospace,
                            fontSize = 12.sp,
                            color = when (entry.level) {
                                'E' -> MaterialTheme.colorScheme.error
                                'W' -> Color(0xFFE0A030)
                                else -> ink
                            },
                        )
                    }
                }
            }
            // Needs a row to jump to, so shown.size - 1 below is at least 0.
            if (!atBottom.value && shown.isNotEmpty()) {
                TextButton(
                    {
                        atBottom.value = true
                        scope.launch { listState.scrollToItem(shown.size - 1) }
                    },
                    Modifier.align(Alignment.BottomCenter),
                ) {
                    Icon(painterResource(Res.drawable.ic_keyboard_arrow_down), null, Modifier.size(16.dp))
                    Text(stringResource(Res.string.logs_jump_latest), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

/** The log panel in a bottom sheet over Home. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogSheet(onDismiss: () -> Unit) {
    // The panel keeps dark and glass off, so plain rows use the theme's onSurface.
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LogPanel(Modifier.fillMaxSize())
    }
}
