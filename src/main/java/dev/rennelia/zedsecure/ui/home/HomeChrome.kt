/*
 * Builds the home screen's top bar and a frame-driven clock. PortalTopBar lays out StatusPill, the
 * app title with a hidden five-tap gesture, and an icon button that calls onClose. StatusPill
 * turns a ConnectionState into a label and an animated dot colour, and pulses the dot while a
 * connection is in progress and hubUp is true. rememberPortalClock returns a seconds counter that
 * advances every frame while running is true, holds its value when stopped and resumes from there.
 * SearchShapes holds a fixed list of expressive Material shapes.
 */
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.app_name
import dev.rennelia.zedsecure.shared.resources.ic_description
import dev.rennelia.zedsecure.shared.resources.logs_title
import dev.rennelia.zedsecure.shared.resources.state_connected
import dev.rennelia.zedsecure.shared.resources.state_connecting
import dev.rennelia.zedsecure.shared.resources.state_disconnecting
import dev.rennelia.zedsecure.shared.resources.state_error
import dev.rennelia.zedsecure.shared.resources.state_idle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// Expressive shapes for the search icon.
val SearchShapes = listOf(
    MaterialShapes.SoftBurst,
    MaterialShapes.Cookie9Sided,
    MaterialShapes.Pentagon,
    MaterialShapes.Pill,
    MaterialShapes.Sunny,
    MaterialShapes.Cookie4Sided,
    MaterialShapes.Oval,
)

@Composable
internal fun PortalTopBar(
    state: ConnectionState,
    hubUp: Boolean,
    onSecretTap: () -> Unit,
    onClose: () -> Unit,
) {
    val scheme = MaterialTheme.colorScheme

    // Secret entry: five quick taps on the title invoke onSecretTap.
    // No visible UI invites it.
    var tapCount by remember { mutableIntStateOf(0) }
    // Holds the wall-clock milliseconds of the previous title tap; because it starts at 0, the
    // first tap always resets the count to 1.
    var lastTapAt by remember { mutableLongStateOf(0L) }
    val haptic = LocalHapticFeedback.current

    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = 6.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The pill sits at the start, and the weighted spacer pushes the title and the button to
        // the end of the row.
        StatusPill(state = state, hubUp = hubUp)

        Spacer(Modifier.weight(1f))

        // App title; taps within 1.2 s of each other count towards the secret entry.
        Text(
            text = stringResource(Res.string.app_name),
            style = MaterialTheme.typography.titleMediumEmphasized,
            color = scheme.onSurface,
            maxLines = 1,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) {
                // For example, taps 500 ms apart push the count 1, 2, 3, 4, 5, and the fifth fires
                // onSecretTap; any gap of 1.2 s or more restarts the count at 1.
                val now = System.currentTimeMillis()
                tapCount = if (now - lastTapAt < 1_200) tapCount + 1 else 1
                lastTapAt = now
                when {
                    // Tested before the tapCount > 1 branch so the fifth tap gives the long-press
                    // haptic instead of the tick; resetting to 0 means a sixth quick tap counts as
                    // 1 again.
                    tapCount >= 5 -> {
                        tapCount = 0
                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                        onSecretTap()
                    }
                    // Taps two to four give a light tick, while a first tap gives no feedback.
                    tapCount > 1 -> haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                    else -> Unit
                }
            }.padding(horizontal = 8.dp, vertical = 6.dp),
        )

        // Logs button.
        IconButton(onClick = onClose) {
            Icon(
                painterResource(Res.drawable.ic_description),
                contentDescription = stringResource(Res.string.logs_title),
                tint = scheme.onSurfaceVariant,
            )
        }
    }
}

@Composable
private fun StatusPill(state: ConnectionState, hubUp: Boolean) {
    val scheme = MaterialTheme.colorScheme
    // Connecting and Reconnecting share the connecting label.
    val label = stringResource(
        when (state) {
            ConnectionState.Idle -> Res.string.state_idle
            ConnectionState.Connecting,
            ConnectionState.Reconnecting -> Res.string.state_connecting
            ConnectionState.Connected -> Res.string.state_connected
            ConnectionState.Disconnecting -> Res.string.state_disconnecting
            ConnectionState.Error -> Res.string.state_error
        }
    )
    // Idle and Disconnecting fall through to the outline colour, and colour changes animate
    // through the theme's effects spec instead of jumping.
    val dot by animateColorAsState(
        targetValue = when (state) {
            ConnectionState.Connected -> scheme.primary
            ConnectionState.Connecting, ConnectionState.Reconnecting -> scheme.tertiary
            ConnectionState.Error -> scheme.error
            else -> scheme.outline
        },
        animationSpec = MaterialTheme.motionScheme.defaultEffectsSpec(),
        label = "status-dot",
    )
    // Pulse the dot while connecting or reconnecting and the hub is up.
    val pulseScale: State<Float> = if ((state == ConnectionState.Connecting ||
        state == ConnectionState.Reconnecting) && hubUp) {
        // The scale goes from 1.0 to 1.7 in 520 ms and back, so one full pulse takes 1040 ms and
        // the 8 dp dot reaches about 13.6 dp; when the condition turns false this branch leaves
        // composition and the constant 1 state takes over, so a later pulse starts again at 1.0.
        val infinite = rememberInfiniteTransition(label = "status-pulse")
        infinite.animateFloat(
            initialValue = 1.0f,
            targetValue = 1.7f,
            animationSpec = infiniteRepeatable(
                animation = tween(520),
                repeatMode = RepeatMode.Reverse,
            ),
            label = "status-pulse",
        )
    } else remember { mutableFloatStateOf(1f) }

    Surface(
        shape = CircleShape,
        color = MaterialTheme.colorScheme.surfaceContainerHigh,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Scale is applied before clip and background, so the drawn circle grows, but the
            // dot's layout size stays at 8 dp and the label does not shift.
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .scale(pulseScale.value)
                    .clip(CircleShape)
                    .background(dot),
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = label,
                style = MaterialTheme.typography.labelMedium,
                color = scheme.onSurfaceVariant,
            )
        }
    }
}

@Composable
internal fun rememberPortalClock(running: Boolean): State<Float> {
    // Elapsed time in seconds, kept across recompositions so that stopping and starting continues
    // from the same value.
    val time = remember { mutableFloatStateOf(0f) }
    // While running, advance the clock every frame from the value it had when started.
    LaunchedEffect(running) {
        // A change to running cancels the previous loop; when the new value is false the effect
        // returns at once, so time keeps its last value.
        if (!running) return@LaunchedEffect
        // For example, a clock stopped at 3.5 that runs again for 0.25 s of frames reads 3.75.
        val base = time.floatValue
        // -1 marks "no frame yet"; the first frame becomes the start point, so the first value
        // equals base and no jump comes from the frame clock's own origin.
        var startNanos = -1L
        while (true) {
            // Suspends once per frame; the loop ends only through cancellation, when running
            // changes or the caller leaves composition.
            withInfiniteAnimationFrameNanos { frameNanos ->
                if (startNanos < 0L) startNanos = frameNanos
                time.floatValue = base + (frameNanos - startNanos) / 1_000_000_000f
            }
        }
    }
    // Callers that read the value from this State are updated whenever a frame writes it.
    return time
}
