/*
 * Draws the VPN home screen: a hero card around a morphing, tappable door with a session timer,
 * traffic statistics and chip buttons, or an error card in its place, followed by the current
 * server row. PixelHome derives a motion flag from reduce-motion and the theme's motion budget,
 * runs a frame clock while that flag is on, and counts entries into Connected so that PixelDoor
 * can fire a burst of sparks. The clock and counter flow down through PixelHeroCard into
 * PixelDoor, while clicks flow back up as LongPressIntent values or as plain callbacks.
 * RollingText and tabularDigits keep the numbers fixed-width so that changing values do not shift
 * the layout.
 */
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class, ExperimentalLayoutApi::class)

package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.Morph
import androidx.graphics.shapes.toPath
import dev.rennelia.zedsecure.core.ConnectionFault
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_cancel
import dev.rennelia.zedsecure.shared.resources.nav_settings
import dev.rennelia.zedsecure.shared.resources.action_connect
import dev.rennelia.zedsecure.shared.resources.action_disconnect
import dev.rennelia.zedsecure.shared.resources.home_closing_tunnel
import dev.rennelia.zedsecure.shared.resources.home_download
import dev.rennelia.zedsecure.shared.resources.home_establishing_link
import dev.rennelia.zedsecure.shared.resources.home_restoring_link
import dev.rennelia.zedsecure.shared.resources.home_session
import dev.rennelia.zedsecure.shared.resources.home_vpn_server
import dev.rennelia.zedsecure.shared.resources.home_upload
import dev.rennelia.zedsecure.shared.resources.ic_download
import dev.rennelia.zedsecure.shared.resources.ic_upload
import dev.rennelia.zedsecure.shared.resources.state_disconnecting
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.onboarding.tourTarget
import dev.rennelia.zedsecure.ui.theme.LocalMotionBudget
import dev.rennelia.zedsecure.ui.theme.MotionBudget
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.DrawableResource
import dev.rennelia.zedsecure.ui.glass.Glass
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Spring for the door's shape morph; its damping ratio below 1 lets the morph overshoot and settle
 * back.
 */
val DoorSpring: SpringSpec<Float> = spring(dampingRatio = 0.70f, stiffness = Spring.StiffnessMediumLow)

/**
 * Spring for the error card's entrance; slightly more damped than the door, so it bounces a little
 * less.
 */
val PanelSpring: SpringSpec<Float> = spring(dampingRatio = 0.75f, stiffness = Spring.StiffnessMediumLow)

/**
 * The most damped of the three springs, so it overshoots the least.
 */
val PanelSizeSpring: SpringSpec<Float> = spring(dampingRatio = 0.82f, stiffness = Spring.StiffnessMediumLow)

/** Sparks that fly out from the centre each time [trigger] changes. */
@Composable
fun CelebrationBurst(trigger: Int, modifier: Modifier) {
    // The five palette colours cycle over the 15 sparks, so each colour appears three times around
    // the circle.
    val colors = MaterialTheme.colorScheme
    val palette = listOf(
        colors.primary,
        colors.tertiary,
        colors.secondary,
        colors.tertiaryContainer,
        colors.secondaryContainer,
    )
    // Starting at 1 means nothing is drawn until a trigger arrives, because the draw stops once
    // progress reaches 1.
    val progress = remember { Animatable(1f) }
    LaunchedEffect(trigger) {
        // A trigger of 0 is the initial counter value, so the first composition does not fire a
        // burst.
        if (trigger == 0) return@LaunchedEffect
        // Snapping back to 0 first lets a new trigger restart the burst even while an earlier one
        // is still running.
        progress.snapTo(0f)
        progress.animateTo(1f, tween(durationMillis = 900, easing = LinearOutSlowInEasing))
    }
    Canvas(modifier) {
        val t = progress.value
        if (t >= 1f) return@Canvas
        val origin = center
        // Halfway through (t = 0.5) the sparks sit 30% of the smaller side from the centre, at
        // alpha 0.5 and a radius of 3.75 dp.
        val reach = size.minDimension * 0.6f * t
        val sparkCount = 15
        for (index in 0 until sparkCount) {
            // Sparks are spaced 360/15 = 24 degrees apart, starting at angle 0 and going round the
            // full circle.
            val angle = (2.0 * PI * index / sparkCount).toFloat()
            drawCircle(
                color = palette[index % palette.size].copy(alpha = 1f - t),
                radius = 5.dp.toPx() * (1f - t / 2f),
                center = origin + Offset(cos(angle) * reach, sin(angle) * reach),
            )
        }
    }
}

@Composable
fun FactChip(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    // Pill-shaped clickable chip tinted with a faint 9% wash of onPrimaryContainer; callers fill
    // its row with icons or text.
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = onClick,
        shape = CircleShape,
        color = colors.onPrimaryContainer.copy(alpha = 0.09f),
        contentColor = colors.onPrimaryContainer,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

@Composable
fun PixelDoor(
    state: ConnectionState,
    elapsedSeconds: Int,
    doorSize: Dp,
    clock: State<Float>,
    motionEnabled: Boolean,
    celebrationTick: Int,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
) {
    // Door state splits into three looks: connected, transitioning (connecting or reconnecting),
    // and everything else, which includes disconnecting.
    val colors = MaterialTheme.colorScheme
    val transitioning = state == ConnectionState.Connecting || state == ConnectionState.Reconnecting
    val connected = state == ConnectionState.Connected

    // Steps through the search shapes while a connection attempt is running.
    val searchIndex = remember { mutableIntStateOf(0) }
    // The effect restarts whenever either key changes, so switching motion on or off during a
    // connection attempt resets the wait to the new interval.
    LaunchedEffect(transitioning, motionEnabled) {
        if (!transitioning) return@LaunchedEffect
        while (true) {
            delay(if (motionEnabled) 600L else 1_200L)
            // The counter only grows; the mod below maps it into the valid range of SearchShapes
            // indices.
            searchIndex.intValue++
        }
    }
    // While transitioning, each tick of searchIndex selects the next search shape, which then
    // starts a new morph below.
    val targetShape = when {
        connected -> MaterialShapes.SoftBurst
        transitioning -> SearchShapes[searchIndex.intValue.mod(SearchShapes.size)]
        else -> MaterialShapes.Cookie12Sided
    }

    // The morph is driven by the last target shape (end), the shape before it (start) and a
    // progress value from 0 to 1.
    val morphStart = remember { mutableStateOf(MaterialShapes.Cookie12Sided) }
    val morphEnd = remember { mutableStateOf(MaterialShapes.Cookie12Sided) }
    val morphProgress = remember { mutableFloatStateOf(1f) }
    LaunchedEffect(targetShape) {
        // The identity check skips a restart when the target is the same shape object as the
        // current end shape.
        if (morphEnd.value === targetShape) return@LaunchedEffect
        // A new target always morphs away from the previous target at progress 0, even if the
        // earlier morph was still running.
        morphStart.value = morphEnd.value
        morphEnd.value = targetShape
        morphProgress.floatValue = 0f
        animate(0f, 1f, animationSpec = DoorSpring) { value, _ -> morphProgress.floatValue = value }
    }
    // A new Morph object is built only when the start or end shape changes, not on every progress
    // step.
    val morph = remember(morphStart.value, morphEnd.value) { Morph(morphStart.value, morphEnd.value) }

    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Pressing the door shrinks it to 90% through graphicsLayer, so the layout size stays fixed.
    val squash = animateFloatAsState(
        targetValue = if (pressed) 0.9f else 1f,
        animationSpec = MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "pixel-door-squash",
    )
    val effectsSpec = MaterialTheme.motionScheme.defaultEffectsSpec<Color>()
    // Door colour A stays primary and dims to 55% alpha only while disconnecting.
    val doorA = animateColorAsState(
        if (state == ConnectionState.Disconnecting) colors.primary.copy(alpha = 0.55f) else colors.primary,
        effectsSpec,
        label = "pixel-door-a",
    )
    // Door colour B matches colour A while idle or disconnecting and switches to tertiary while
    // connected or transitioning.
    val doorB = animateColorAsState(
        if (!connected && !transitioning) {
            if (state == ConnectionState.Disconnecting) colors.primary.copy(alpha = 0.55f) else colors.primary
        } else {
            colors.tertiary
        },
        effectsSpec,
        label = "pixel-door-b",
    )

    // The spoken label names the action a tap would trigger; Disconnecting is checked first so it
    // takes precedence over the transitioning and active checks.
    val doorSemantics = stringResource(
        when {
            state == ConnectionState.Disconnecting -> Res.string.state_disconnecting
            state.isTransitioning -> Res.string.action_cancel
            state.isActive -> Res.string.action_disconnect
            else -> Res.string.action_connect
        },
    )

    // One Path is reused on every frame; remember keeps the same instance across recompositions.
    val path = remember { Path() }
    val density = LocalDensity.current

    Box(
        modifier = Modifier
            .size(doorSize)
            .tourTarget("core")
            .graphicsLayer {
                scaleX = squash.value
                scaleY = squash.value
            }
            .semantics { contentDescription = doorSemantics }
            .combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onLongClick = onLongClick,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // One Path is reused for every frame. It is rewound and refilled rather than allocated
        // per draw. 90 degrees per second of clock time while searching with motion, one full
        // turn every 4 seconds: the draw turns 9 degrees per unit of angle, so the angle is ten
        // units per second. For example, a clock of 5.5 gives 55 % 40 = 15, 135 degrees.
        val angle = remember { derivedStateOf { clock.value * 10f % 40f } }
        // The draw lambda takes the shared path, the morph and its progress, the rotation angle
        // and both animated door colours; the Canvas below calls it with its draw scope.
        val drawDoor = PixelHomeLambda37(path as AndroidPath, morph, false, transitioning, angle, motionEnabled, morphProgress, doorA, doorB)
        Canvas(Modifier.matchParentSize()) { drawDoor(this) }
        // Fades between the timer and the idle label only when the connected flag flips, not on
        // every tick of the timer.
        AnimatedContent(
            targetState = connected,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "pixel-door-center",
        ) { showConnected ->
            val fontSize = with(density) { (doorSize * 0.16f).toSp() }
            if (showConnected) {
                // Minutes are not capped at 60: 3725 seconds shows as 62:05, and 125 seconds shows
                // as 2:05.
                val minutes = elapsedSeconds / 60
                val seconds = elapsedSeconds % 60
                RollingText(
                    text = "$minutes:${seconds.toString().padStart(2, '0')}",
                    style = TextStyle(fontSize = fontSize, fontWeight = FontWeight.Bold),
                    color = colors.onTertiary,
                )
            } else {
                Text(
                    "ZS",
                    style = TextStyle(fontSize = fontSize, fontWeight = FontWeight.Black),
                    color = colors.onPrimary,
                )
            }
        }
        // Drawn last, so the sparks appear on top of the door and its label.
        CelebrationBurst(celebrationTick, Modifier.matchParentSize())
    }
}

@Composable
fun PixelErrorCard(
    message: String?,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onServers: () -> Unit,
) {
    // Builds the error panel: a fault title that can be expanded for details, with cancel, servers
    // and retry buttons at the bottom.
    val colors = MaterialTheme.colorScheme
    // Null or blank messages are never classified, so the fault is null and the title is empty.
    val fault = message?.takeIf { it.isNotBlank() }?.let { ConnectionFault.classify(it) }
    // Only faults with a known cause make the title clickable for the detail text.
    val recognized = fault != null && fault.cause != ConnectionFault.Cause.Unknown
    val entrance = remember { Animatable(0f) }
    // Keying on message collapses the detail view each time a different error arrives.
    val expanded = remember(message) { mutableStateOf(false) }
    LaunchedEffect(message) {
        entrance.animateTo(1f, PanelSpring)
    }
    // Each new error sways the card once beside its entrance.
    val shake = remember { Animatable(0f) }
    // Runs the shake effect once for each distinct message, at the same time as the entrance
    // animation.
    LaunchedEffect(message) { runErrorShake(shake) }
    val density = LocalDensity.current
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer {
                // Entrance drives both fade and lift: at 0.5 the card is half transparent and sits
                // 12 dp below its final position.
                alpha = entrance.value
                val lift = with(density) { 24.dp.toPx() }
                translationY = lift * (1f - entrance.value)
                // The shake value is read in dp and converted to pixels, so the sideways sway is
                // the same size on every screen density.
                translationX = shake.value.dp.toPx()
            },
        shape = RoundedCornerShape(44.dp),
        color = colors.errorContainer,
        contentColor = colors.onErrorContainer,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(28.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = fault?.cause?.name.orEmpty(),
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.clickable(enabled = recognized) { expanded.value = !expanded.value },
            )
            if (expanded.value && fault != null) {
                Text(
                    text = fault.toString(),
                    style = MaterialTheme.typography.bodyMedium,
                    color = colors.onErrorContainer.copy(alpha = 0.8f),
                )
            }
            // The weighted spacer pushes the button row to the bottom of the card.
            Spacer(Modifier.weight(1f))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextButton(onClick = onDismiss) {
                    Text(stringResource(Res.string.action_cancel))
                }
                Spacer(Modifier.weight(1f))
                TextButton(onClick = onServers) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
                }
                // Retry sits at the far end after the weighted spacer; cancel stays on the
                // opposite side.
                Button(onClick = onRetry) {
                    Text(stringResource(Res.string.action_connect))
                }
            }
        }
    }
}

@Composable
fun PixelFacts(info: NetworkInfo, onFactClick: (String) -> Unit) {
    // Prefers the localized country name and falls back to the raw country field when it is null.
    val country = localCountry(info.countryCode)
    // Null parts are dropped before joining: city "Lyon" with country "France" gives "Lyon,
    // France", and a missing city gives just "France".
    val place = listOfNotNull(info.city, country ?: info.country).joinToString(", ")
    // The 264 dp width cap makes the chips wrap onto centred rows instead of stretching across the
    // card.
    FlowRow(
        modifier = Modifier.widthIn(max = 264.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        (info.ipv4 ?: info.ipv6)?.let { ip ->
            FactChip(onClick = { onFactClick(ip) }) {
                // IPv4 is preferred; IPv6 is used only when IPv4 is null, and no IP chip appears
                // when both are null.
                Text(ip, style = MaterialTheme.typography.labelLarge)
            }
        }
        // An empty place string (no city and no country) gets no chip.
        if (place.isNotEmpty()) {
            FactChip(onClick = { onFactClick(place) }) {
                Text(place, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}

@Composable
fun PixelHeroCard(
    state: ConnectionUiState,
    info: NetworkInfo,
    isLoadingIp: Boolean,
    motionEnabled: Boolean,
    clock: State<Float>,
    celebrationTick: Int,
    compact: Boolean,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onOpenSettings: () -> Unit,
    showFacts: Boolean,
    onFactClick: (String) -> Unit,
    onQuickRestart: () -> Unit,
    onQuickSpeedTest: () -> Unit,
    onQuickExport: () -> Unit,
    onQuickPeers: () -> Unit,
) {
    // The card turns primaryContainer while connected; the text and icon colours change with it so
    // they stay readable.
    val colors = MaterialTheme.colorScheme
    val connectionState = state.state
    val connected = connectionState == ConnectionState.Connected
    val transitioning = connectionState == ConnectionState.Connecting ||
        connectionState == ConnectionState.Reconnecting
    // The slow effects spec makes the card's colour change slower than the door's own colour
    // change.
    val effectsSpec = MaterialTheme.motionScheme.slowEffectsSpec<Color>()
    val cardColor by animateColorAsState(
        if (connected) colors.primaryContainer else colors.surfaceContainer,
        effectsSpec,
        label = "pixel-card",
    )
    val inkColor by animateColorAsState(
        if (connected) colors.onPrimaryContainer else colors.onSurface,
        effectsSpec,
        label = "pixel-ink",
    )
    val subColor by animateColorAsState(
        if (connected) colors.onPrimaryContainer.copy(alpha = 0.78f) else colors.onSurfaceVariant,
        effectsSpec,
        label = "pixel-sub",
    )
    val sizeSpec = MaterialTheme.motionScheme.defaultSpatialSpec<IntSize>()
    Surface(
        modifier = Modifier.fillMaxSize(),
        shape = RoundedCornerShape(44.dp),
        color = cardColor,
    ) {
        // animateContentSize smooths height changes such as the facts row appearing or the compact
        // door size switching.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(24.dp)
                .animateContentSize(sizeSpec),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The settings button is pushed to the end edge by the row's End arrangement.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                IconButton(onClick = onOpenSettings) {
                    Icon(Icons.Filled.Settings, contentDescription = stringResource(Res.string.nav_settings), tint = subColor)
                }
            }
            // The two weight-1 spacers above and below the door take equal shares of the free
            // height, so the label and door stay vertically centred.
            Spacer(Modifier.weight(1f))
            // The connection-state line over the door's timer (PixelHomeHeroContent.kt's): each
            // transitional state gets its own label; Connected and every other state say Session.
            Text(
                text = when (connectionState) {
                    ConnectionState.Connecting -> stringResource(Res.string.home_establishing_link)
                    ConnectionState.Reconnecting -> stringResource(Res.string.home_restoring_link)
                    ConnectionState.Disconnecting -> stringResource(Res.string.home_closing_tunnel)
                    else -> stringResource(Res.string.home_session)
                },
                style = MaterialTheme.typography.labelMedium,
                color = subColor,
            )
            Spacer(Modifier.height(if (compact) 4.dp else 8.dp))
            PixelDoor(
                state = connectionState,
                elapsedSeconds = state.elapsedSeconds,
                doorSize = if (compact) 150.dp else 190.dp,
                clock = clock,
                motionEnabled = motionEnabled,
                celebrationTick = celebrationTick,
                onClick = onClick,
                onLongClick = onLongClick,
            )
            Spacer(Modifier.weight(1f))
            // Facts wait until the IP lookup finishes, so the chips never show half-loaded data.
            if (showFacts && !isLoadingIp) {
                PixelFacts(info, onFactClick)
                Spacer(Modifier.height(12.dp))
            }
            // Quick action chips; their icons follow the animated ink colour so they stay readable
            // as the card colour changes.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FactChip(onClick = onQuickRestart) {
                    Icon(Icons.Filled.Refresh, contentDescription = null, tint = inkColor)
                }
                FactChip(onClick = onQuickSpeedTest) {
                    Icon(Icons.Filled.PlayArrow, contentDescription = null, tint = inkColor)
                }
                FactChip(onClick = onQuickExport) {
                    Icon(Icons.Filled.Share, contentDescription = null, tint = inkColor)
                }
                FactChip(onClick = onQuickPeers) {
                    Icon(Icons.Filled.Person, contentDescription = null, tint = inkColor)
                }
            }
            Spacer(Modifier.height(12.dp))
            // Rates are shown as active while connecting or reconnecting as well as while
            // connected.
            PixelStats(
                connected || transitioning,
                state.downloadBps,
                state.uploadBps,
                state.totalDownload,
                state.totalUpload,
                Modifier,
            )
        }
    }
}

@Composable
fun PixelHome(
    state: ConnectionUiState,
    info: NetworkInfo,
    isLoadingIp: Boolean,
    onToggle: (LongPressIntent) -> Unit,
    onRetry: () -> Unit,
    onDismissError: () -> Unit,
    onServers: () -> Unit,
    onOpenSettings: () -> Unit,
    serverName: String?,
    serverFlag: String?,
    serverFlagIsImage: Boolean,
    serverHost: String?,
    serverProtocol: String?,
    isFavorite: Boolean,
    reduceMotion: Boolean,
    contentPadding: PaddingValues,
    onQuickDownload: () -> Unit,
    onQuickRestart: () -> Unit,
    onQuickSpeedTest: () -> Unit,
    onQuickExport: () -> Unit,
    onQuickPeers: () -> Unit,
    onQuickAutomation: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Top-level screen: works out the motion and clock state, tracks entries into Connected, and
    // lays out either the hero or the error card above the server row.
    val connectionState = state.state
    val colors = MaterialTheme.colorScheme
    val isConnected = connectionState == ConnectionState.Connected
    val isTransitioning = connectionState == ConnectionState.Connecting ||
        connectionState == ConnectionState.Reconnecting

    val budget = LocalMotionBudget.current
    // Reduce-motion always wins; otherwise Full allows motion, Throttled allows it only during a
    // connection attempt, and Paused turns it off.
    val motionEnabled = !reduceMotion && when (budget) {
        MotionBudget.Full -> true
        MotionBudget.Throttled -> isTransitioning
        MotionBudget.Paused -> false
    }
    // The clock runs only when motion is allowed and the link is connected or transitioning; it
    // never runs while idle.
    val clockRunning = motionEnabled && (isConnected || isTransitioning)

    // Seconds that pass while the clock is running; drives the idle motion.
    val clock = remember { mutableFloatStateOf(0f) }
    // When the effect is cancelled the clock keeps its value, so it resumes from where it stopped
    // instead of from 0.
    LaunchedEffect(clockRunning) {
        if (!clockRunning) return@LaunchedEffect
        // The first frame only sets the baseline, so the first step adds just one frame's time and
        // not the whole uptime.
        var last = withFrameNanos { it }
        while (true) {
            withFrameNanos { now ->
                clock.floatValue += (now - last) / 1_000_000_000f
                last = now
            }
        }
    }

    val haptics = LocalHapticFeedback.current
    val celebrationTick = remember { mutableIntStateOf(0) }
    val previousState = remember { mutableStateOf(connectionState) }
    // Compares each new state with the one stored earlier, so the burst fires only on a change
    // into Connected and not on repeated Connected values.
    LaunchedEffect(connectionState) {
        val previous = previousState.value
        // The stored state is updated before the check, so the next run compares against this
        // state.
        previousState.value = state.state
        if (previous != ConnectionState.Connected && state.state == ConnectionState.Connected) {
            // Each increment changes PixelDoor's celebration trigger, which restarts
            // CelebrationBurst.
            celebrationTick.intValue++
            if (!reduceMotion) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.surface),
    ) {
        BoxWithConstraints(
            Modifier
                .fillMaxSize()
                .padding(contentPadding),
        ) {
            // Screens shorter than 640 dp after content padding use the compact hero sizes.
            val compact = maxHeight < 640.dp
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The weighted box gives the card all the height that the server label, server row
                // and chip row leave over.
                Box(
                    Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                ) {
                    val error = state.error
                    // An error is hidden while connected; in that case the hero card is shown even
                    // if an error message is set.
                    if (error != null && !isConnected) {
                        PixelErrorCard(error, onRetry, onDismissError, onServers)
                    } else {
                        PixelHeroCard(
                            state = state,
                            info = info,
                            isLoadingIp = isLoadingIp,
                            motionEnabled = motionEnabled,
                            clock = clock,
                            celebrationTick = celebrationTick.intValue,
                            compact = compact,
                            onClick = { onToggle(LongPressIntent.Toggle) },
                            onLongClick = {
                                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                                onToggle(LongPressIntent.SwitchServer)
                            },
                            onOpenSettings = onOpenSettings,
                            showFacts = isConnected,
                            onFactClick = { onServers() },
                            onQuickRestart = onQuickRestart,
                            onQuickSpeedTest = onQuickSpeedTest,
                            onQuickExport = onQuickExport,
                            onQuickPeers = onQuickPeers,
                        )
                    }
                }
                Text(
                    text = stringResource(Res.string.home_vpn_server),
                    style = MaterialTheme.typography.labelMedium,
                    color = colors.onSurfaceVariant,
                )
                PixelServerRow(
                    name = listOfNotNull(serverFlag.takeUnless { serverFlagIsImage }, serverName).joinToString(" "),
                    detail = listOfNotNull(serverHost, serverProtocol).joinToString(" · "),
                    favorite = isFavorite,
                    onClick = onServers,
                    modifier = Modifier,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FactChip(onClick = onQuickDownload) {
                        Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
                    }
                    FactChip(onClick = onQuickAutomation) {
                        Icon(Icons.Filled.Build, contentDescription = null)
                    }
                }
            }
        }
    }
}

@Composable
fun PixelServerRow(
    name: String?,
    detail: String?,
    favorite: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Tappable server summary whose corners and arrow react to the press state.
    val colors = MaterialTheme.colorScheme
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // On press the top corners tighten from 28 to 18 dp while the bottom corners widen from 6 to
    // 14 dp, so the shape evens out.
    val topCorner by animateDpAsState(
        if (pressed) 18.dp else 28.dp,
        MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "pixel-row-top",
    )
    val bottomCorner by animateDpAsState(
        if (pressed) 14.dp else 6.dp,
        MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "pixel-row-bottom",
    )
    // The trailing arrow turns 45 degrees while pressed.
    val turn = animateFloatAsState(
        if (pressed) 45f else 0f,
        MaterialTheme.motionScheme.fastSpatialSpec(),
        label = "pixel-row-turn",
    )
    Surface(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = topCorner,
            topEnd = topCorner,
            bottomEnd = bottomCorner,
            bottomStart = bottomCorner,
        ),
        color = colors.surfaceContainerHigh,
        interactionSource = interactionSource,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(
                    text = name.orEmpty(),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    color = colors.onSurface,
                    maxLines = 1,
                )
                // A null or empty detail leaves a single-line row showing just the name.
                if (!detail.isNullOrEmpty()) {
                    Text(
                        text = detail,
                        style = MaterialTheme.typography.bodySmall,
                        color = colors.onSurfaceVariant,
                        maxLines = 1,
                    )
                }
            }
            // The star appears only for favourites, just before the arrow.
            if (favorite) {
                Icon(Icons.Filled.Star, contentDescription = null, tint = colors.primary)
            }
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = colors.onSurfaceVariant,
                modifier = Modifier.graphicsLayer { rotationZ = turn.value },
            )
        }
    }
}

@Composable
fun PixelStat(
    icon: DrawableResource,
    label: String,
    rate: Long,
    total: Long,
    active: Boolean,
    containerColor: Color,
    contentColor: Color,
    shape: RoundedCornerShape,
    modifier: Modifier,
) {
    // One rate tile: the icon badge turns while traffic flows, and the rate shows as zero when
    // inactive.
    val colors = MaterialTheme.colorScheme
    // Inactive tiles format 0 instead of the reported rate, so a stale rate is never shown after
    // disconnecting.
    val (rateValue, rateUnit) = Glass.glassRate(if (active) rate else 0L)
    // Moving needs both the active flag and a positive rate; an active tile with a rate of 0 stays
    // still.
    val moving = active && rate > 0L
    val turn = animateFloatAsState(
        if (moving) 45f else 0f,
        MaterialTheme.motionScheme.defaultSpatialSpec(),
        label = "pixel-stat-turn",
    )
    Surface(
        modifier = modifier,
        shape = shape,
        color = colors.surfaceContainerHigh,
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The badge turns 45 degrees while traffic is moving.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .graphicsLayer { rotationZ = turn.value }
                    .background(containerColor, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painterResource(icon),
                    contentDescription = null,
                    tint = contentColor,
                    modifier = Modifier
                        .size(20.dp)
                        .graphicsLayer { rotationZ = -turn.value },
                )
            }
            Text(label, style = MaterialTheme.typography.labelLarge, color = colors.onSurfaceVariant)
            Row(verticalAlignment = Alignment.Bottom) {
                // Tabular digits keep the rate's width steady as its digits change from update to
                // update.
                Text(
                    text = tabularDigits(rateValue),
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                    color = if (moving) colors.onSurface else colors.onSurfaceVariant,
                )
                Text(" $rateUnit", style = MaterialTheme.typography.labelMedium, color = colors.onSurfaceVariant)
            }
        }
    }
}

@Composable
fun PixelStats(
    connected: Boolean,
    downRate: Long,
    upRate: Long,
    downTotal: Long,
    upTotal: Long,
    modifier: Modifier,
) {
    // Shows the download and upload tiles side by side with equal widths and heights.
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(3.dp),
        verticalAlignment = Alignment.Top,
    ) {
        PixelStat(
            Res.drawable.ic_download,
            stringResource(Res.string.home_download),
            downRate,
            downTotal,
            connected,
            colors.tertiaryContainer,
            colors.onTertiaryContainer,
            RoundedCornerShape(6.dp, 6.dp, 6.dp, 28.dp),
            Modifier
                .weight(1f)
                .fillMaxHeight(),
        )
        PixelStat(
            Res.drawable.ic_upload,
            stringResource(Res.string.home_upload),
            upRate,
            upTotal,
            connected,
            colors.primaryContainer,
            colors.onPrimaryContainer,
            RoundedCornerShape(6.dp, 6.dp, 28.dp, 6.dp),
            Modifier
                .weight(1f)
                .fillMaxHeight(),
        )
    }
}

/** Text whose digits roll vertically to their new value. */
@Composable
fun RollingText(text: String, style: TextStyle, color: Color, modifier: Modifier = Modifier) {
    // Each digit position animates separately; other characters are drawn as plain text.
    val spec = MaterialTheme.motionScheme.fastSpatialSpec<IntOffset>()
    // Only digits get tabular figures, so each sliding digit keeps the same width.
    val digitStyle = remember(style) { style.copy(fontFeatureSettings = "tnum") }
    // Forced left-to-right keeps a time like 2:05 in reading order in right-to-left locales.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row {
            text.forEachIndexed { index, char ->
                key(index) {
                    if (char.isDigit()) {
                        AnimatedContent(
                            targetState = char,
                            transitionSpec = {
                                slideInVertically(spec) { it } togetherWith slideOutVertically(spec) { -it }
                            },
                        ) { digit ->
                            Text(digit.toString(), style = digitStyle, color = color)
                        }
                    } else {
                        // A slot can switch between a digit and another character when the text
                        // length changes, such as 9:59 to 10:00; that slot is then swapped without
                        // the roll.
                        Text(char.toString(), style = style, color = color)
                    }
                }
            }
        }
    }
}

/** Gives every run of digits in [text] tabular (fixed-width) figures. */
/** [tabularDigits] of this text. */
@JvmName("tabularDigitsOf")
fun String.tabularDigits(): AnnotatedString = tabularDigits(this)

/**
 * Walks the text in runs of all digits or all non-digits, appending each run and styling only the
 * digit runs.
 */
fun tabularDigits(text: String): AnnotatedString = buildAnnotatedString {
    var start = 0
    while (start < text.length) {
        val digit = text[start].isDigit()
        var end = start + 1
        // Extends the run while each character's digit status matches the first: "12.5 MB" splits
        // into "12", ".", "5" and " MB".
        while (end < text.length && text[end].isDigit() == digit) end++
        val from = length
        append(text, start, end)
        if (digit) {
            // Tabular figures go only on digit runs; "12" and "5" get them in the example above.
            addStyle(SpanStyle(fontFeatureSettings = "tnum"), from, length)
        }
        start = end
    }
}
