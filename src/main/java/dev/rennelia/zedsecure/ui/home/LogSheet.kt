package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dev.rennelia.zedsecure.core.LogBus
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.logs_title
import org.jetbrains.compose.resources.stringResource

/** The log lines of the app and the tunnel, newest at the bottom; the first watcher starts the log source. */
@Composable
fun LogPanel(modifier: Modifier = Modifier, dark: Boolean = false, glass: Boolean = false) {
    val lines by LogBus._lines.collectAsStateWithLifecycle()
    DisposableEffect(Unit) {
        if (++LogBus.watchers == 1) LogBus.source?.invoke(true)
        onDispose { if (--LogBus.watchers == 0) LogBus.source?.invoke(false) }
    }
    val listState = rememberLazyListState()
    // Follows the newest line.
    LaunchedEffect(lines.size) { if (lines.isNotEmpty()) listState.scrollToItem(lines.size - 1) }
    Column(modifier) {
        Text(
            stringResource(Res.string.logs_title),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(16.dp),
        )
        SelectionContainer {
            LazyColumn(state = listState, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                items(lines) { entry ->
                    Text(
                        "${entry.level} ${entry.text}",
                        fontFamily = FontFamily.Monospace,
                        fontSize = 12.sp,
                        color = when (entry.level) {
                            'E' -> MaterialTheme.colorScheme.error
                            'W' -> Color(0xFFE0A030)
                            else -> if (dark || glass) Color.White else MaterialTheme.colorScheme.onSurface
                        },
                    )
                }
            }
        }
    }
}

/** The log panel in a bottom sheet over Home. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LogSheet(onDismiss: () -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LogPanel(Modifier.fillMaxSize())
    }
}
