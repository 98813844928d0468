/*
 * Lays out the home screen's central column inside a BoxWithConstraints: a PixelDoor sized from
 * the available space, the animated status badge, then one status-dependent block. When isReady,
 * isPaired and isSecure all hold, the door springs down to a compact size and the gaps tighten.
 * The block below the badge is picked in priority order: an Idle hint, a wavy progress bar with an
 * optional cancel hint, or the network facts panel. Callbacks and State objects pass through
 * unchanged to the door, badge and facts, which read them themselves.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LinearWavyProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.pixel_tap_cancel
import dev.rennelia.zedsecure.shared.resources.portal_hint
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import org.jetbrains.compose.resources.stringResource

@Composable
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal fun BoxWithConstraintsScope.PixelDoorContent(
    isReady: Boolean,
    isPaired: Boolean,
    isSecure: Boolean,
    connectionState: ConnectionState,
    uiState: ConnectionUiState,
    doorProgress: State<Dp>,
    isFlagged: Boolean,
    doorIndex: Int,
    onDoorOpen: () -> Unit,
    onDoorClose: () -> Unit,
    isDimmed: Boolean,
    springSpec: FiniteAnimationSpec<IntOffset>,
    showCancelHint: Boolean,
    colorScheme: ColorScheme,
    onPrimaryTap: () -> Unit,
    textAlpha: State<Float>,
    textColor: State<Color>,
    networkInfo: NetworkInfo,
    onFactIpClick: (ServerListEntry) -> Unit,
    onFactUserClick: () -> Unit,
    onFactProviderClick: () -> Unit,
    onFactLeaks: () -> Unit,
    onFactProxy: () -> Unit,
) {
    // Compact mode needs all three flags. It drives both the door size and the facts crossfade
    // below.
    val isCompact = isReady && isPaired && isSecure
    // Full door size is the smaller of 52% of width and 46% of height, clamped to 116..208dp. For
    // 360x640dp: min(187.2, 294.4) = 187.2dp.
    val targetSize =
        minOf(
            maxWidth * 0.52f,
            maxHeight * 0.46f,
        ).coerceIn(116.dp, 208.dp)
    // Compact size, clamped to 64..100dp. For 360x640dp: min(93.6, 108.8) = 93.6dp.
    val readySize =
        minOf(
            maxWidth * 0.26f,
            maxHeight * 0.17f,
        ).coerceIn(64.dp, 100.dp)
    // Re-animates with DoorSpring whenever isCompact flips, and also when new constraints move
    // either target.
    val doorSize by animateDpAsState(
        targetValue = if (isCompact) readySize else targetSize,
        animationSpec = DoorSpring,
        label = "pixel-door-size",
    )

    // Inside a vertical scroll the height is unbounded. heightIn(min = maxHeight) keeps the column
    // at least viewport-tall so Arrangement.Center still centres short content, while taller
    // content scrolls.
    Column(
        Modifier
            .fillMaxWidth()
            .appVerticalScroll(rememberScrollState())
            .heightIn(min = maxHeight)
            .padding(vertical = 18.dp, horizontal = 18.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // doorProgress is passed as State rather than its value, so only PixelDoor reads it.
        PixelDoor(
            state = connectionState,
            elapsedSeconds = uiState.elapsedSeconds,
            size = doorSize,
            doorProgress = doorProgress,
            isFlagged = isFlagged,
            doorIndex = doorIndex,
            onDoorOpen = onDoorOpen,
            onDoorClose = onDoorClose,
        )

        // The gap shrinks from 16dp to 10dp when dimmed or compact.
        Spacer(Modifier.height(if (isDimmed || isCompact) 10.dp else 16.dp))

        // Each connection state change swaps the whole badge using PixelHomeTransitionSpec with
        // the caller's springSpec. The badge's own loading crossfade runs inside this.
        AnimatedContent(
            targetState = connectionState,
            transitionSpec = { PixelHomeTransitionSpec(springSpec) },
            label = "pixel-state",
        ) { state ->
            PixelHomeBadgeContent(state, isDimmed, onPrimaryTap, textAlpha)
        }

        Spacer(Modifier.height(8.dp))

        // Branches are taken first-match. Idle always shows the hint, even if showCancelHint is
        // set.
        when {
            connectionState == ConnectionState.Idle -> {
                Text(
                    stringResource(Res.string.portal_hint),
                    color = textColor.value,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // The bar shows for any non-Idle state while showCancelHint is true, and always while
            // Disconnecting.
            showCancelHint || connectionState == ConnectionState.Disconnecting -> {
                LinearWavyProgressIndicator(
                    modifier = Modifier.width(156.dp),
                    color = colorScheme.primary,
                    trackColor = colorScheme.primary.copy(alpha = 0.18f),
                )
                // The cancel text appears only with showCancelHint, not for a plain Disconnecting
                // state.
                if (showCancelHint) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        stringResource(Res.string.pixel_tap_cancel),
                        color = textColor.value,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Facts appear only when ready and paired, and no earlier branch matched. Otherwise
            // nothing is drawn below the badge.
            isReady && isPaired -> {
                // Crossfades when isCompact flips. TopCenter alignment anchors the panel to the
                // top while its size changes.
                AnimatedContent(
                    targetState = isCompact,
                    transitionSpec = { fadeIn() togetherWith fadeOut() },
                    contentAlignment = Alignment.TopCenter,
                    label = "pixel-facts",
                ) { compact ->
                    PixelHomeFactsContent(
                        networkInfo,
                        onFactIpClick,
                        onFactUserClick,
                        onFactProviderClick,
                        onFactLeaks,
                        onFactProxy,
                    )
                }
            }
        }
    }
}
