/*
 * Reads an Animatable inside lambdas for an offset, an entrance animation on a graphics layer, or
 * a rotation, chosen by classId.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class BentoHubScaleLambda(
    private val animatable: Animatable<*, *>,
    private val classId: Int,
) : Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        return when (classId) {
            0 -> {
                // Density is unused; the animated value is returned as the IntOffset.
                receiver as Density
                animatable.value as IntOffset
            }

            1 -> {
                val scope = receiver as GraphicsLayerScope
                val progress = (animatable.value as Number).toFloat()
                scope.alpha = progress.coerceIn(0.0f, 1.0f)
                // Progress 0 gives alpha 0, a drop of 26 times density and scale 0.96, while
                // progress 1 gives alpha 1, no offset and scale 1.
                scope.translationY = scope.density * 26.0f * (1.0f - progress)
                val scale = progress * 0.04f + 0.96f
                scope.scaleX = scale
                scope.scaleY = scale
                Unit
            }

            else -> {
                val scope = receiver as GraphicsLayerScope
                scope.rotationZ = (animatable.value as Number).toFloat()
                Unit
            }
        }
    }
}
