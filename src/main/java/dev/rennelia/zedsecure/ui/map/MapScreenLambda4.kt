/*
 * Content for an animated-visibility block that shows a RouteBadge between two endpoints, each
 * with a colour, an optional label and a shortened place name.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class MapScreenLambda4(
    private val firstColor: Color,
    private val secondColor: Color,
    private val firstLabel: String,
    private val firstPlace: String,
    private val secondLabel: String,
    private val secondPlace: String,
    private val flag: Boolean,
    private val secondFlag: Boolean,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // A blank label becomes null, so RouteBadge receives null instead of whitespace.
        val label = if (!firstLabel.isBlank()) firstLabel else null
        // Only the trimmed text before the first comma is kept. "Berlin, Germany" gives "Berlin",
        // and a place with no comma is kept whole.
        val place = firstPlace.substringBefore(',', firstPlace).trim().toString()
        val label2 = if (!secondLabel.isBlank()) secondLabel else null
        val place2 = secondPlace.substringBefore(',', secondPlace).trim().toString()
        val modifier = Modifier.padding(bottom = 12.dp)
        RouteBadge(
            label.orEmpty(),
            place,
            label2.orEmpty(),
            place2,
            firstColor,
            secondColor,
            flag,
            modifier,
            secondFlag,
        )
    }
}
