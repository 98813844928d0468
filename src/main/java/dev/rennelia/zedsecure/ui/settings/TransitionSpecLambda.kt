/*
 * Builds the ContentTransform for an Int-keyed AnimatedContent from screenTransition, adding a
 * SizeTransform with clipping off so content is not clipped while its size changes.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import dev.rennelia.zedsecure.domain.model.ScreenTransition

private class TransitionSpecLambda(
    private val transition: ScreenTransition,
    private val index: Int,
    private val flag: Boolean,
) : (AnimatedContentTransitionScope<Int>) -> ContentTransform {

    override fun invoke(scope: AnimatedContentTransitionScope<Int>): ContentTransform {
        // Strict >, so an equal target state counts as backward here, unlike the >= used for
        // decoration.
        val forward = scope.targetState > scope.initialState
        return with(scope) {
            screenTransition(transition, forward, index, flag) using SizeTransform(clip = false)
        }
    }
}
