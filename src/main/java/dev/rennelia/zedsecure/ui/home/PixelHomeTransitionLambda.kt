/*
 * Supplies the transitionSpec for AnimatedContent and picks between two transforms by the classId
 * given at construction. Both transforms use the captured spec for their vertical slides and fixed
 * tweens for their fades.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.unit.IntOffset

import dev.rennelia.zedsecure.ui.glass.GlassZLambda

class PixelHomeTransitionLambda(
    private val spec: FiniteAnimationSpec<IntOffset>,
    private val classId: Int,
) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        // Id 0 animates between Char targets; any other id fades and slides the new content in.
        when (classId) {
            0 -> {
                // Both states must be Char, otherwise the cast throws ClassCastException. Going
                // from 'a' to 'b' makes forward true. The same flag is passed to both offset
                // functions, with 0 for the enter offset and 3 for the exit offset.
                val forward = (scope.targetState as Char) > (scope.initialState as Char)
                return with(scope) {
                    // The 120 ms fades run alongside the slides. SizeTransform(clip = true) clips
                    // content to the container bounds while its size animates.
                    ContentTransform(
                        targetContentEnter = slideInVertically(
                            initialOffsetY = SlideOriginLambda(forward, 0),
                            animationSpec = spec,
                        ) + fadeIn(animationSpec = tween(120)),
                        initialContentExit = slideOutVertically(
                            targetOffsetY = SlideOriginLambda(forward, 3),
                            animationSpec = spec,
                        ) + fadeOut(animationSpec = tween(120)),
                    ) using SizeTransform(clip = true)
                }
            }
            else -> {
                // This branch sets no size transform, so ContentTransform's default SizeTransform
                // applies. The enter fade runs for 280 ms and the exit fade for 160 ms, and
                // GlassZLambda(17) is the starting-offset function for the slide.
                return ContentTransform(
                    targetContentEnter = fadeIn(
                        animationSpec = tween(280),
                        initialAlpha = 0.0f,
                    ) + slideInVertically(
                        initialOffsetY = GlassZLambda(17),
                        animationSpec = spec,
                    ),
                    initialContentExit = fadeOut(
                        animationSpec = tween(160),
                        targetAlpha = 0.0f,
                    ),
                )
            }
        }
    }
}
