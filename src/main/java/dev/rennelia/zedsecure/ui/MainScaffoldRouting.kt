package dev.rennelia.zedsecure.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.ScreenTransition
import dev.rennelia.zedsecure.ui.navigation.TopDestination

/** Position of [destination] among the visible tabs; hidden ones sort after all visible tabs. */
fun orderOf(destinations: List<TopDestination>, destination: TopDestination): Int =
    destinations.indexOf(destination).takeIf { it >= 0 } ?: (destinations.size + destination.ordinal)

/**
 * The page modifier of the chosen screen transition while the page enters or leaves: DEPTH
 * scales, FLIP turns about the vertical axis, the others rely on the slide and fade of the
 * AnimatedContent around it. Reduce Motion draws the page plainly.
 */
@Composable
fun AnimatedContentScope.transitionDecoration(
    transition: ScreenTransition,
    forward: Boolean,
    order: Int,
    reduceMotion: Boolean,
): Modifier {
    if (reduceMotion) return Modifier.fillMaxSize()
    val progress = this.transition.animateFloat(label = "page-$order") { state ->
        if (state == androidx.compose.animation.EnterExitState.Visible) 1f else 0f
    }
    val direction = if (forward) 1f else -1f
    return Modifier.fillMaxSize().graphicsLayer {
        val p = progress.value
        when (transition) {
            ScreenTransition.DEPTH -> { scaleX = 0.92f + 0.08f * p; scaleY = scaleX }
            ScreenTransition.FLIP -> rotationY = (1f - p) * 12f * direction
            else -> Unit
        }
    }
}

/** The country of a profile, from the flag emoji in its name (two regional indicator letters), or null. */
fun of(profile: VpnProfile): String? {
    val points = profile.name.codePoints().toArray()
    for (i in 0 until points.size - 1) {
        val a = points[i] - 0x1F1E6
        val b = points[i + 1] - 0x1F1E6
        if (a in 0..25 && b in 0..25) return "${'A' + a}${'A' + b}"
    }
    return null
}
