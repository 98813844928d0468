/*
 * Draws a draggable floating column of home-screen buttons: a map button that is always present
 * and a shaker button shown only while showTools is true. When no drag is in progress, the cluster
 * animates toward a rest spot set by alignEnd (left or right edge) and progress (a 0 to 1 fraction
 * of the usable height). During a drag it follows the finger in raw pixels. On release it springs
 * back to that rest spot and reports the chosen side and fraction through onMove, so it only
 * settles somewhere new once the caller passes back updated alignEnd and progress. With
 * reduceMotion, every spring and transition becomes a zero-duration tween.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.ic_map
import dev.rennelia.zedsecure.shared.resources.ic_shaker
import dev.rennelia.zedsecure.shared.resources.map_fab
import dev.rennelia.zedsecure.shared.resources.shaker_fab
import dev.rennelia.zedsecure.ui.onboarding.tourTarget
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
private fun FabButton(resource: DrawableResource, description: String, onClick: () -> Unit) {
    FloatingActionButton(onClick = onClick, containerColor = ZCardElevated) {
        Box(contentAlignment = Alignment.Center) {
            val painter = painterResource(resource)
            Icon(painter = painter, contentDescription = description, modifier = Modifier.size(26.dp))
        }
    }
}

@Composable
private fun ShakeFabButton(onClick: () -> Unit) {
    FabButton(Res.drawable.ic_shaker, stringResource(Res.string.shaker_fab), onClick)
}

/** Draggable column of action buttons; snaps to the nearest horizontal edge and reports edge + vertical fraction. */
@Composable
fun HomeFabCluster(
    alignEnd: Boolean,
    reduceMotion: Boolean,
    visible: Boolean,
    showTools: Boolean,
    progress: Float,
    onMove: (Boolean, Float) -> Unit,
    onFabClick: () -> Unit,
    onAction: () -> Unit,
    modifier: Modifier,
) {
    // The constraints supply maxWidth and maxHeight, from which every pixel bound below is
    // computed.
    BoxWithConstraints(modifier.fillMaxSize()) {
        val density = LocalDensity.current
        val fabPx = with(density) { 54.dp.toPx() }
        val marginPx = with(density) { 14.dp.toPx() }
        val maxWidthPx = with(density) { maxWidth.toPx() }
        val topPx = with(density) { 120.dp.toPx() }
        // Two buttons plus the spacing between them
        val clusterHeightPx = with(density) { 10.dp.toPx() } + 2 * fabPx
        val bottomReserve = with(density) { 28.dp.toPx() }
        // Lowest allowed top for the cluster. At density 1 with an 800dp height, this is 800 - 28
        // - 118 = 654. The floor at topPx keeps the range from inverting on very short screens.
        val maxY = (with(density) { maxHeight.toPx() } - bottomReserve - clusterHeightPx).coerceAtLeast(topPx)
        // For the right edge at density 1 with a 400dp width, x = 400 - 54 - 14 = 332.
        val startEdge = if (alignEnd) maxWidthPx - fabPx - marginPx else marginPx
        // Interpolates linearly between topPx and maxY, so progress 0.5 with maxY 654 gives 120 +
        // 534 * 0.5 = 387.
        val restY = topPx + (maxY - topPx) * progress.coerceIn(0f, 1f)

        var dragging by remember { mutableStateOf(false) }
        // These initial values matter little, because onDragStart resets both coordinates before
        // any movement.
        var rawX by remember { mutableFloatStateOf(startEdge) }
        var rawY by remember { mutableFloatStateOf(restY) }
        // The same spec drives both axes; a zero-duration tween makes position changes instant.
        val spring = if (reduceMotion) tween<Float>(durationMillis = 0) else spring<Float>(dampingRatio = 0.5f, stiffness = 1500f)
        // While dragging, the target is the finger position, so the spring trails the pointer.
        // After release, the target switches back to the rest spot.
        val animatedX by animateFloatAsState(if (dragging) rawX else startEdge, spring, label = "fab-x")
        val animatedY by animateFloatAsState(if (dragging) rawY else restY, spring, label = "fab-y")
        val enter = if (reduceMotion) fadeIn(tween(durationMillis = 0)) else {
            // The lambda flips the slide direction's sign depending on the side; it is remembered
            // per alignEnd value so its identity stays stable between recompositions.
            val slideOffset = remember(alignEnd) { { offset: Int -> if (alignEnd) -offset else offset } }
            slideInVertically(spring<IntOffset>(stiffness = 200f), initialOffsetY = slideOffset)
                .plus(fadeIn()).plus(scaleIn(initialScale = .7f))
        }
        val exit = if (reduceMotion) fadeOut(tween(durationMillis = 0)) else {
            val slideOffset = remember(alignEnd) { { offset: Int -> if (alignEnd) -offset else offset } }
            slideOutHorizontally(targetOffsetX = slideOffset).plus(fadeOut()).plus(scaleOut(targetScale = .7f))
        }
        // Aligned to TopStart so the translations are absolute offsets from the top-left corner.
        // The offsets are applied in the graphics layer rather than through layout.
        AnimatedVisibility(
            visible = visible,
            enter = enter,
            exit = exit,
            modifier = Modifier
                .align(Alignment.TopStart)
                .graphicsLayer {
                    this.translationX = animatedX
                    this.translationY = animatedY
                },
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.tourTarget("home-tools").pointerInput(maxWidthPx, maxY, startEdge, restY) {
                    // Drag start snaps the raw coordinates to the rest spot so movement begins
                    // where the cluster sits. Each move clamps x to [0, width - fab] and y to
                    // [topPx, maxY]. Release decides the side from the cluster's centre: rawX 250
                    // + 27 = 277 against half of 400 means right. It then reports (rawY - topPx) /
                    // (maxY - topPx), or 0 when the range is empty. A cancelled drag reports
                    // nothing. The pointerInput keys restart the detector whenever the bounds or
                    // the rest spot change.
                    detectDragGestures(
                        onDragStart = {
                            rawX = startEdge
                            rawY = restY
                            dragging = true
                        },
                        onDrag = { change, drag ->
                            change.consume()
                            rawX = (rawX + drag.x).coerceIn(0f, (maxWidthPx - fabPx).coerceAtLeast(0f))
                            rawY = (rawY + drag.y).coerceIn(topPx, maxY)
                        },
                        onDragEnd = {
                            dragging = false
                            val right = rawX + fabPx / 2 > maxWidthPx / 2
                            val fraction = if (maxY > topPx) (rawY - topPx) / (maxY - topPx) else 0f
                            onMove(right, fraction.coerceIn(0f, 1f))
                        },
                        onDragCancel = { dragging = false },
                    )
                },
            ) {
                // The map button stays visible whenever the cluster is visible.
                FabButton(Res.drawable.ic_map, stringResource(Res.string.map_fab), onFabClick)
                // Tool transitions scale from 0.6, deeper than the cluster's 0.7, unless motion is
                // reduced.
                val toolEnter = if (reduceMotion) fadeIn(tween(durationMillis = 0)) else
                    fadeIn() + scaleIn(initialScale = .6f)
                val toolExit = if (reduceMotion) fadeOut(tween(durationMillis = 0)) else
                    fadeOut() + scaleOut(targetScale = .6f)
                // Nested visibility lets the shaker button appear or disappear without hiding or
                // moving the map button.
                AnimatedVisibility(
                    visible = showTools,
                    enter = toolEnter,
                    exit = toolExit,
                ) {
                    ShakeFabButton(onAction)
                }
            }
        }
    }
}
