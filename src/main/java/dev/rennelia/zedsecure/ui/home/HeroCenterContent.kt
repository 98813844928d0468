/*
 * Returns BoxScope content that animates the hero center glyph whenever the ConnectionState
 * changes. AnimatedContent keys on the state and renders HeroCenterGlyph for each state with the
 * same size and style.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import dev.rennelia.zedsecure.domain.model.ConnectionState

/**
 * The remembered spec keeps one lambda across recompositions: new content fades in over 220 ms
 * from 0.9 scale while old content fades out over 180 ms down to 0.9, both at once.
 */
internal fun heroCenterContent(
    state: ConnectionState,
    size: Float,
    style: Int,
): @Composable BoxScope.() -> Unit = {
    val heroTransformSpec = remember<AnimatedContentTransitionScope<ConnectionState>.() -> ContentTransform> {
        { (fadeIn(tween(220)) + scaleIn(initialScale = 0.9f)) togetherWith (fadeOut(tween(180)) + scaleOut(targetScale = 0.9f)) }
    }
    AnimatedContent(
        targetState = state,
        transitionSpec = heroTransformSpec,
        label = "hero-center",
    ) { heroState -> HeroCenterGlyph(heroState, size, style) }
}
