/*
 * Supplies the content for a box-with-constraints scope. On each invoke it reads the box's maximum
 * height, picks a content width from the compact flag and builds a full-width modifier that fades
 * and scrolls with one remembered scroll state. It hands these to StageColumn together with a
 * remembered PixelHomeColumnLambda, which receives every stored value and draws the rows.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState

class PixelHomeBoxLambda(
    colors: ColorScheme,
    selectedIndex: ParcelableSnapshotMutableIntState,
    heroState: State<*>,
    haptics: HapticFeedback,
    networkInfo: NetworkInfo,
    uiState: ConnectionUiState,
    title: String?,
    subtitle: String?,
    onMenuClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onRetryClick: () -> Unit,
    onDisconnectClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onEvent1: () -> Unit,
    onEvent2: () -> Unit,
    onEvent3: () -> Unit,
    onEvent4: () -> Unit,
    onItemSelect: (Int) -> Unit,
    compact: Boolean,
    topBarFlag: Boolean,
    showFault: Boolean,
    heroActive: Boolean,
    isLoading: Boolean,
) : Function3<BoxWithConstraintsScopeImpl, Composer?, Int, Unit> {
    /**
     * Each field holds its constructor argument unchanged and is only forwarded in invoke, so a
     * new value has to be added here and to PixelHomeColumnLambda.
     */
    val compact: Boolean = compact
    val uiState: ConnectionUiState = uiState
    val topBarFlag: Boolean = topBarFlag
    val onMenuClick: () -> Unit = onMenuClick
    val onSettingsClick: () -> Unit = onSettingsClick
    val showFault: Boolean = showFault
    val networkInfo: NetworkInfo = networkInfo
    val onRetryClick: () -> Unit = onRetryClick
    val onDisconnectClick: () -> Unit = onDisconnectClick
    val heroActive: Boolean = heroActive
    val heroState: State<*> = heroState
    val haptics: HapticFeedback = haptics
    val onPrimaryClick: () -> Unit = onPrimaryClick
    val onSecondaryClick: () -> Unit = onSecondaryClick
    val isLoading: Boolean = isLoading
    val onItemSelect: (Int) -> Unit = onItemSelect
    val onEvent1: () -> Unit = onEvent1
    val onEvent2: () -> Unit = onEvent2
    val onEvent3: () -> Unit = onEvent3
    val onEvent4: () -> Unit = onEvent4
    val selectedIndex: ParcelableSnapshotMutableIntState = selectedIndex
    val title: String? = title
    val colors: ColorScheme = colors
    val subtitle: String? = subtitle

    override fun invoke(
        scope: BoxWithConstraintsScopeImpl,
        composer: Composer?,
        changed: Int,
    ) {
        // The cast requires a GapComposer; a null or any other Composer makes it throw before
        // anything is emitted.
        val composer1 = composer as GapComposer
        var dirty = changed
        // When the caller passed no change bits for the scope (changed and 6 is zero), the
        // composer is asked, and 4 is recorded if the scope differs from the last composition, 2
        // if not.
        if ((dirty and 6) == 0) {
            dirty = dirty or (if (composer1.changed(scope)) 4 else 2)
        }
        // Example: changed 0 with an unchanged scope gives dirty 2, and 2 and 0x13 is 2, not 18,
        // so the first argument is true; only masked bits equal to 18 pass false.
        if (composer1.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Remembered, so the scroll position survives recomposition; scrollFade and
            // appVerticalScroll must share this one state.
            val scrollState = rememberScrollState(composer1)
            val maxHeight = scope.maxHeight
            // 300 dp in compact mode, otherwise 340 dp.
            val narrowContentWidth = if (compact) 300.dp else 340.dp
            val scrollableBody = Modifier.fillMaxWidth(1.0f).scrollFade(scrollState).appVerticalScroll(scrollState)
            // The five Booleans are passed positionally in a different order than this class's
            // constructor takes them, and swapping two still compiles.
            StageColumn(
                maxHeight,
                narrowContentWidth,
                scrollableBody,
                rememberComposableLambda(
                    -1491660939,
                    PixelHomeColumnLambda(
                        colors, selectedIndex, heroState, haptics, networkInfo, uiState, title, subtitle,
                        onMenuClick, onSettingsClick, onRetryClick, onDisconnectClick, onPrimaryClick,
                        onSecondaryClick, onEvent1, onEvent2, onEvent3, onEvent4, onItemSelect,
                        topBarFlag, showFault, heroActive, compact, isLoading,
                    ),
                    composer1,
                ),
                composer1,
                3072,
            )
        } else {
            // Runs when shouldExecute returns false, leaving the previously emitted layout in
            // place.
            composer1.skipToGroupEnd()
        }
    }
}
