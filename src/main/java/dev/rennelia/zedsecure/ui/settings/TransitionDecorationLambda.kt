/*
 * Draws one Int page of an AnimatedContent: the target state becomes the ToyScreen label, and its
 * content comes from transitionDecoration with the given transition, index and flag.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import dev.rennelia.zedsecure.domain.model.ScreenTransition

private class TransitionDecorationLambda(
    private val transition: ScreenTransition,
    private val index: Int,
    private val flag: Boolean,
    private val currentState: MutableIntState,
) : @Composable AnimatedContentScope.(Int) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, targetState: Int) {
        // Compared with >=, so a target equal to the stored state counts as forward.
        val forward = targetState >= currentState.intValue
        ToyScreen(
            label = targetState,
            content = transitionDecoration(scope, transition, forward, index, flag),
        )
    }
}
