/*
 * Draws the home screen's hero area as a content lambda for a constraints-aware box. It sizes the
 * hero from the available height, then stacks four parts in a centred column: the hero, a tappable
 * status row, an optional copyable subtitle and an optional scrollable error block. Connection
 * state is read from the shared uiState on every composition, so a state change recomposes the
 * whole column. Taps feed three caller-owned counters through HomeScreenTapHaptic and
 * HomeScreenRapidTapHaptic.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ContainedLoadingIndicator
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.action_connect
import dev.rennelia.zedsecure.shared.resources.action_disconnect
import dev.rennelia.zedsecure.shared.resources.copied
import dev.rennelia.zedsecure.shared.resources.ic_bolt
import dev.rennelia.zedsecure.shared.resources.ic_close
import dev.rennelia.zedsecure.shared.resources.state_disconnecting
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Holds only constructor inputs. Every mutable value it touches lives in the passed-in state
 * holders, so building a new instance does not reset tap counts or timing.
 */
@Suppress("CyclomaticComplexMethod")
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal class HomeScreenHeroContent(
    private val maxSize: Float,
    private val feedback: HapticFeedback,
    private val buttonStyle: ConnectButtonStyle,
    private val uiState: MutableState<ConnectionUiState>,
    private val onClick: () -> Unit,
    private val subtitle: String?,
    private val showSubtitle: Boolean,
    private val details: String?,
    private val tapCount: MutableIntState,
    private val lastTapTime: MutableLongState,
    private val rapidTapCount: MutableIntState,
    private val unlockCount: MutableIntState,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(scope: BoxWithConstraintsScope) {
        // Below 260 dp of height the layout switches to compact mode, which uses a smaller gap
        // under the hero and a smaller status text style.
        val compact = scope.maxHeight < 260.dp
        // The hero is capped both by maxSize and by 58% of the available height. For example,
        // maxHeight 300 dp and maxSize 240 give min(240, 174) = 174 dp, while at 500 dp the cap is
        // 240 dp.
        val heroSize = minOf(maxSize.dp, scope.maxHeight * 0.58f)
        Column(
            modifier = Modifier.fillMaxSize().clipToBounds(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Reading uiState.value here subscribes this composition to the state, so the hero and
            // status row refresh when the connection changes.
            val currentState = uiState.value
            val state = currentState.state
            val actual = currentState.elapsedSeconds
            val sid = currentState.sessionId
            // Remembered per feedback instance only; each call counts a tap in tapCount and
            // vibrates.
            val hapticClick = remember(feedback) { HomeScreenTapHaptic(feedback, tapCount) }
            // Only the Hero button style gets this extra action, which vibrates and then calls
            // onClick; every other style passes null.
            val heroClick =
                if (buttonStyle == ConnectButtonStyle.Hero) {
                    remember(uiState, feedback, onClick) { { feedback.performHapticFeedback(HapticFeedbackType.LongPress); onClick() } }
                } else {
                    null
                }
            Hero(
                state = state, elapsedSeconds = actual, sessionId = sid, size = heroSize, onClick = hapticClick,
                enabledOverride = heroClick,
            )
            Spacer(Modifier.height(if (compact) 8.dp else 20.dp))
            // This is the same value as state above, read again as the target for the crossfading
            // status row.
            val emphasizedState = uiState.value.state
            // A dedicated interaction source with a null indication makes the status row clickable
            // without any ripple or visual press feedback.
            val secretInteraction = remember { MutableInteractionSource() }
            val secretTap =
                remember(feedback) {
                    HomeScreenRapidTapHaptic(feedback, lastTapTime, rapidTapCount, unlockCount)
                }
            // When the connection state changes, the old and new rows fade across each other. The
            // lambda receives the state being drawn rather than the latest one, so each fading row
            // keeps its own icon and label.
            AnimatedContent(
                targetState = emphasizedState,
                modifier = Modifier.clickable(interactionSource = secretInteraction, indication = null, onClick = secretTap),
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = "status-text",
            ) { stateForText ->
                val loading = stateForText == ConnectionState.Connecting || stateForText == ConnectionState.Disconnecting
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Connecting and Disconnecting show a spinner in place of the icon. Stable
                    // states show a close icon when active and a bolt otherwise.
                    if (loading) {
                        ContainedLoadingIndicator(
                            modifier = Modifier.size(28.dp),
                            containerColor = Color.Transparent,
                        )
                    } else {
                        Icon(
                            painter = painterResource(if (stateForText.isActive) Res.drawable.ic_close else Res.drawable.ic_bolt),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                        )
                    }
                    Spacer(Modifier.width(10.dp))
                    // Label order matters. Disconnecting is tested before the loading case so it
                    // reads as disconnecting rather than cancel, which leaves Connecting as the
                    // only state labelled cancel; isActive is checked only after both.
                    Text(
                        text =
                            stringResource(
                                if (stateForText == ConnectionState.Disconnecting) {
                                    Res.string.state_disconnecting
                                } else if (loading) {
                                    Res.string.action_cancel
                                } else if (stateForText.isActive) {
                                    Res.string.action_disconnect
                                } else {
                                    Res.string.action_connect
                                },
                            ),
                        style = if (compact) MaterialTheme.typography.titleMediumEmphasized else MaterialTheme.typography.titleLargeEmphasized,
                    )
                }
            }
            // The subtitle appears only when it is present and showSubtitle allows it.
            if (subtitle != null && showSubtitle) {
                val subtitleClipboard = LocalPlatform.current
                val subtitleCopied = stringResource(Res.string.copied)
                Spacer(Modifier.height(12.dp))
                // Rebuilt when the platform, text or confirmation message changes. The trailing
                // Unit gives the lambda the type () -> Unit for Surface's onClick, whatever
                // copyToClipboard returns.
                val subtitleCopyClick =
                    remember(subtitleClipboard, subtitle, subtitleCopied) {
                        {
                            // Passes the localized copied string along with the subtitle text.
                            subtitleClipboard.copyToClipboard(subtitle, subtitleCopied)
                            Unit
                        }
                    }
                Surface(
                    onClick = subtitleCopyClick,
                    shape = MaterialTheme.shapes.extraLarge,
                    color = MaterialTheme.colorScheme.surfaceContainerHigh,
                ) {
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
            // Details are shown as monospace text in the theme's error colour.
            if (details != null) {
                val scrollState = rememberScrollState()
                Spacer(Modifier.height(16.dp))
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.large,
                    color = MaterialTheme.colorScheme.surfaceContainerHigh,
                ) {
                    // heightIn comes before verticalScroll, so the visible box stops at 220 dp and
                    // longer text scrolls inside it. Padding placed after the scroll moves with
                    // the text.
                    Text(
                        text = details,
                        modifier = Modifier.heightIn(max = 220.dp).verticalScroll(scrollState).padding(12.dp),
                        style = MaterialTheme.typography.bodySmall.copy(fontFamily = FontFamily.Monospace),
                        color = MaterialTheme.colorScheme.error,
                    )
                }
            }
        }
    }
}
