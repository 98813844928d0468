package dev.rennelia.zedsecure.ui.settings

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset
import dev.rennelia.zedsecure.domain.model.ScreenTransition

/**
 * How a page enters and the page before it leaves under the chosen [transition]. [forward] goes
 * deeper, [direction] is 1 left to right and -1 right to left; Reduce Motion ([reduceMotion])
 * swaps pages without motion. DEPTH and FLIP fade here, the page decoration
 * (transitionDecoration) adds their scale and turn.
 */
fun screenTransition(transition: ScreenTransition, forward: Boolean, direction: Int, reduceMotion: Boolean): ContentTransform {
    if (reduceMotion) return EnterTransition.None togetherWith ExitTransition.None
    // The side the new page comes from: the end going forward, the start going back.
    val side = if (forward) direction else -direction
    return when (transition) {
        // A short slide with a cross-fade.
        ScreenTransition.SLIDE ->
            slideInHorizontally { side * it / 4 } + fadeIn() togetherWith slideOutHorizontally { -side * it / 4 } + fadeOut()
        ScreenTransition.FADE -> fadeIn() togetherWith fadeOut()
        // The new page pushes the old one out across the whole width.
        ScreenTransition.PUSH -> slideInHorizontally { side * it } togetherWith slideOutHorizontally { -side * it }
        ScreenTransition.DEPTH ->
            scaleIn(initialScale = if (forward) 0.92f else 1.08f) + fadeIn() togetherWith
                scaleOut(targetScale = if (forward) 1.08f else 0.92f) + fadeOut()
        // The old page fades while the new one turns in.
        ScreenTransition.FLIP -> fadeIn(tween(220, delayMillis = 90)) togetherWith fadeOut(tween(90))
        // A full slide that overshoots and settles.
        ScreenTransition.ELASTIC ->
            slideInHorizontally(spring<IntOffset>(Spring.DampingRatioMediumBouncy, Spring.StiffnessLow)) { side * it } togetherWith
                slideOutHorizontally { -side * it / 3 } + fadeOut()
        // Going forward the new page drops over the old one; going back the old one rises away.
        ScreenTransition.CURTAIN -> if (forward) {
            (slideInVertically { -it } togetherWith fadeOut(tween(400))).apply { targetContentZIndex = 1f }
        } else {
            (fadeIn() togetherWith slideOutVertically { -it }).apply { targetContentZIndex = -1f }
        }
    }
}
