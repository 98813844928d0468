package dev.rennelia.zedsecure.ui.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/** One step of the guided tour: the anchor it points at, its texts and the screen it lives on. */
data class TourStep(val id: String, val title: String, val body: String, val destination: TourDestination)

/** Registers this element's bounds as the tour anchor [id]. */
@Suppress("UNCHECKED_CAST")
fun Modifier.tourTarget(id: String): Modifier = composed {
    onGloballyPositioned { (TourTargets.bounds as MutableMap<String, Rect>)[id] = it.boundsInRoot() }
}

/**
 * The guided-tour layer: a scrim with a spotlight on the step's anchor and the guide card (below the
 * anchor when it sits in the top half, above it otherwise). Taps on the scrim go to [onScrimTap].
 */
@Composable
fun TourOverlay(
    step: TourStep,
    index: Int,
    total: Int,
    nextLabel: String,
    skipLabel: String,
    onNext: () -> Unit,
    onSkip: () -> Unit,
    onScrimTap: () -> Unit,
) {
    val density = LocalDensity.current
    val target = TourTargets.bounds[step.id] as Rect?
    // The spotlight travels from the previous step's anchor to this one on the same screen.
    val travel = remember { Animatable(1f) }
    val anchor = remember { mutableStateOf<Rect?>(null) }
    val anchorFrom = remember { mutableStateOf<Rect?>(null) }
    val anchorScreen = remember { mutableStateOf(step.destination) }
    LaunchedEffect(target, step) { TourOverlayAnchorLambda(target, step, travel, anchor, anchorFrom, anchorScreen).animateAnchor() }
    val rect = target?.let { t -> anchor.value?.let { lerp(anchorFrom.value ?: it, it, travel.value) } ?: t }
    val infinite = rememberInfiniteTransition(label = "tour")
    val pulse = infinite.animateFloat(0f, 1f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "pulse")
    val bounce = infinite.animateFloat(0f, 1f, infiniteRepeatable(tween(600), RepeatMode.Reverse), label = "bounce")
    val fraction = animateFloatAsState((index + 1f) / total, label = "progress")
    val cardSize = remember { mutableStateOf(IntSize.Zero) }
    val primary = MaterialTheme.colorScheme.primary
    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .clickable(remember { MutableInteractionSource() }, null, onClick = onScrimTap),
    ) {
        val heightPx = with(density) { maxHeight.toPx() }
        val gapPx = with(density) { 16.dp.toPx() }
        // With no anchor on screen the card sits in the lower part of the screen.
        val cardBelow = rect != null && rect.center.y < heightPx / 2f
        val cardTop = when {
            rect == null -> heightPx * 0.55f
            cardBelow -> rect.bottom + gapPx * 3
            else -> rect.top - gapPx * 3 - cardSize.value.height
        }.coerceIn(0f, (heightPx - cardSize.value.height).coerceAtLeast(0f))
        Canvas(Modifier.fillMaxSize()) {
            TourSpotlightDrawer(
                rect?.inflate(6f * density.density), Color.Black.copy(alpha = 0.6f), primary,
                14f * density.density, density, gapPx, cardBelow, cardTop, cardSize.value.height.toFloat(),
                pulse, cardSize, bounce,
            )()
        }
        Surface(
            shape = RoundedCornerShape(24.dp),
            tonalElevation = 6.dp,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .offset { IntOffset(0, cardTop.toInt()) }
                .onSizeChanged { cardSize.value = it },
        ) {
            TourStepContent(step, index, total, primary, fraction, onSkip, onNext, skipLabel, nextLabel)
        }
    }
}

