/*
 * Captures every value and callback the home stage needs so it can be invoked later inside a
 * BoxWithConstraints content block. When invoked, it lays out a scrollable StageColumn sized from
 * the box's maximum height. It then passes the column padding that StageColumn supplies to
 * PixelHomeBodyColumn, together with all the captured fields unchanged. The only state it keeps
 * between calls is the remembered scroll state.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp

import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState

/**
 * Every field is a val fixed at construction and read only inside invoke, so showing a new
 * uiState, title or flag needs a new instance.
 */
class PixelHomeStageLambda(
    private val colorScheme: ColorScheme,
    private val secondsState: MutableIntState,
    private val textColor: State<Color>,
    private val haptics: HapticFeedback,
    private val networkInfo: NetworkInfo,
    private val uiState: ConnectionUiState,
    private val subtitle: String,
    private val title: String,
    private val onConnect: () -> Unit,
    private val onDisconnect: () -> Unit,
    private val onOpenServers: () -> Unit,
    private val onOpenLocation: () -> Unit,
    private val onCancel: () -> Unit,
    private val onRetry: () -> Unit,
    private val onStats: () -> Unit,
    private val onSettings: () -> Unit,
    private val onFacts: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onFactSelected: (ZedFact) -> Unit,
    private val compact: Boolean,
    private val showFacts: Boolean,
    private val showHint: Boolean,
    private val canCancel: Boolean,
    private val showDoor: Boolean,
) {
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // One remembered scroll state feeds both scrollFade and appVerticalScroll below, so the
        // fade reads the same position the column scrolls to; two separate states could drift
        // apart.
        val stageScroll = rememberScrollState()
        // The second argument depends only on compact: 300.dp when compact is true and 340.dp
        // otherwise. The first content parameter is ignored, and only columnPadding is forwarded.
        StageColumn(
            scope.maxHeight,
            if (compact) 300.dp else 340.dp,
            Modifier.fillMaxWidth()
                .scrollFade(stageScroll)
                .appVerticalScroll(stageScroll),
        ) { _, columnPadding ->
            PixelHomeBodyColumn(
                columnPadding = columnPadding,
                colorScheme = colorScheme,
                secondsState = secondsState,
                textColor = textColor,
                haptics = haptics,
                networkInfo = networkInfo,
                uiState = uiState,
                subtitle = subtitle,
                title = title,
                onConnect = onConnect,
                onDisconnect = onDisconnect,
                onOpenServers = onOpenServers,
                onOpenLocation = onOpenLocation,
                onCancel = onCancel,
                onRetry = onRetry,
                onStats = onStats,
                onSettings = onSettings,
                onFacts = onFacts,
                onRefresh = onRefresh,
                onFactSelected = onFactSelected,
                showFacts = showFacts,
                showHint = showHint,
                canCancel = canCancel,
                compact = compact,
                showDoor = showDoor,
            )
        }
    }
}
