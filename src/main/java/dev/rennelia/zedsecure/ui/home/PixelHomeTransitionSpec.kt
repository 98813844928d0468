/*
 * Builds the ContentTransform used when the home door content swaps connection states. It combines
 * a 280ms fade-in with a slide driven by the given spring, against a 160ms fade-out.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

// New state content fades in while sliding up; the old one just fades out
internal fun PixelHomeTransitionSpec(
    springSpec: FiniteAnimationSpec<IntOffset>,
): ContentTransform =
    fadeIn(animationSpec = tween(280)) +
            slideInVertically(animationSpec = springSpec) { fullHeight -> fullHeight / 4 } togetherWith
            /**
             * The enter starts a quarter height low, so 40px content starts 10px down. The shorter
             * fade-out clears the old content before the new is fully opaque.
             */
            fadeOut(animationSpec = tween(160))
