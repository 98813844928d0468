/*
 * Builds the home screen's centered content from the box's measured height: a Hero element for the
 * current connection state, an animated status title, an optional copyable details chip and an
 * optional log panel. Values are read from uiState on every composition, so a change to that state
 * recomposes the column. The counter states are shared with the caller: a Hero click bumps
 * clickCount, and tapping the title updates lastTapTime and tapCount, raising burstCount after
 * three quick taps. Below 260 dp of height the layout switches to smaller text and spacing.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ContentCopy
import androidx.compose.material.icons.rounded.KeyboardArrowDown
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ConnectButtonStyle
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.copied
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.platform.LocalPlatform
import org.jetbrains.compose.resources.stringResource

/**
 * The counter states are created by the caller, and this class only reads, increments or resets
 * them, so their values are kept in those objects between calls to invoke.
 */
internal class HomeScreenLambda11(
    private val maxSize: Float,
    private val haptic: HapticFeedback,
    private val style: ConnectButtonStyle,
    private val uiState: MutableState<ConnectionUiState>,
    private val onClick: () -> Unit,
    private val copyText: String?,
    private val showDetail: Boolean,
    private val logText: String?,
    private val clickCount: MutableIntState,
    private val lastTapTime: MutableLongState,
    private val tapCount: MutableIntState,
    private val burstCount: MutableIntState
) {
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        with(scope) {
            // Compact mode starts strictly below 260 dp: at 240 dp it is true, giving an 8 dp gap
            // and the smaller headline style, while at exactly 260 dp it is false.
            val compact = maxHeight < 260.dp
            // The button size is the smaller of maxSize and 58% of the height: with maxSize 220
            // and height 300 dp it is 174 dp, and with height 500 dp it stays at 220 dp.
            val compactButton = minOf(maxSize.dp, maxHeight * 0.58f)
            // Clipping keeps any child taller than the available box from drawing outside it.
            Column(
                modifier = Modifier.fillMaxSize().clipToBounds(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The Hero receives the state, elapsed seconds and session id read from uiState,
                // plus the computed size and two callbacks.
                Hero(
                    uiState.value.state,
                    uiState.value.elapsedSeconds,
                    uiState.value.sessionId,
                    compactButton,
                    remember(haptic) {
                        {
                            // Each Hero click adds one to the shared clickCount before the haptic
                            // plays.
                            clickCount.intValue++
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        }
                    },
                    if (style == ConnectButtonStyle.Hero) {
                        // The connect callback exists only for the Hero style, and other styles
                        // pass null; it is rebuilt whenever uiState, haptic or onClick changes.
                        remember(uiState, haptic, onClick) {
                            {
                                haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                onClick()
                            }
                        }
                    } else null,
                )
                Spacer(Modifier.height(if (compact) 8.dp else 20.dp))
                // Triple tap on the status text within 1.2 s between taps
                val secretTrigger = remember { MutableInteractionSource() }
                // Fades between titles whenever the state changes; the clickable has no indication
                // and its own interaction source, so the tap area shows no ripple.
                AnimatedContent(
                    uiState.value.state,
                    modifier = Modifier.clickable(
                        interactionSource = secretTrigger,
                        indication = null,
                        onClick = remember(haptic) {
                            {
                                // Taps closer than 1200 ms extend the run, and a gap of 1200 ms or
                                // more restarts it at 1; after a restart at time t, taps at t+800
                                // and t+1500 take the count to 2 and then 3.
                                val now = System.currentTimeMillis()
                                if (now - lastTapTime.longValue < 1200) tapCount.intValue++ else tapCount.intValue = 1
                                lastTapTime.longValue = now
                                // Reaching three resets the count to 0, not 1, so a fourth quick
                                // tap starts a new run at 1 and the next burst needs three more
                                // taps.
                                if (tapCount.intValue >= 3) {
                                    tapCount.intValue = 0
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                    burstCount.intValue++
                                }
                            }
                        },
                    ),
                    transitionSpec = { fadeIn(spring(stiffness = Spring.StiffnessMediumLow)) togetherWith fadeOut(spring()) },
                    label = "status-text",
                ) { connectionState ->
                    val title = stringResource(labelRes(connectionState))
                    val textStyle = if (compact) {
                        MaterialTheme.typography.headlineMediumEmphasized
                    } else {
                        MaterialTheme.typography.displaySmallEmphasized
                    }
                    // Error uses the error color, any other inactive state except Disconnecting
                    // uses onSurface, and active states and Disconnecting are drawn white.
                    val color = if (connectionState == ConnectionState.Error) {
                        MaterialTheme.colorScheme.error
                    } else if (!connectionState.isActive && connectionState != ConnectionState.Disconnecting) {
                        MaterialTheme.colorScheme.onSurface
                    } else {
                        Color.White
                    }
                    Text(
                        text = title,
                        color = color,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = textStyle,
                    )
                }
                // The details chip appears only when there is text to copy and showDetail is set.
                if (copyText != null && showDetail) {
                    val platform = LocalPlatform.current
                    val copiedLabel = stringResource(Res.string.copied)
                    Spacer(Modifier.height(12.dp))
                    // Clicking copies copyText to the platform clipboard and then shows the
                    // localized copied message; the handler is rebuilt if the platform, text or
                    // label changes.
                    Surface(
                        onClick = remember(platform, copyText, copiedLabel) {
                            {
                                platform.copyToClipboard("ZedSecure Details", copyText)
                                platform.showToast(copiedLabel)
                            }
                        },
                        shape = MaterialTheme.shapes.extraLarge,
                        color = MaterialTheme.colorScheme.surfaceContainerHigh,
                    ) {
                        // The row is capped at 320 dp wide and the text at one line, so long
                        // details do not widen the chip.
                        Row(
                            Modifier.widthIn(max = 320.dp).padding(horizontal = 12.dp, vertical = 9.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            Icon(Icons.Rounded.ContentCopy, null, Modifier.size(16.dp))
                            Text(copyText, maxLines = 1, style = MaterialTheme.typography.labelLargeEmphasized)
                        }
                    }
                }

                // The log panel is shown only when logText is non-null, and its scroll state is
                // remembered inside this branch, so it is created when the panel first appears.
                logText?.let { text ->
                    val scroll = rememberScrollState()
                    Spacer(Modifier.height(16.dp))
                    Surface(
                        Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.large,
                        color = MaterialTheme.colorScheme.surfaceContainerHigh,
                    ) {
                        Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                            // Weight 1 gives the text all the row width not taken by the arrow
                            // icon.
                            Text(
                                text,
                                Modifier.weight(1f).verticalScroll(scroll),
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                style = MaterialTheme.typography.bodyMediumEmphasized,
                            )
                            // The down arrow fades in only while the log text can still scroll
                            // further down.
                            AnimatedVisibility(scroll.canScrollForward) {
                                Icon(Icons.Rounded.KeyboardArrowDown, null, Modifier.size(22.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}
