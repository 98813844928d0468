/*
 * Shortens the route endpoints and passes them to BentoMapKt.RouteBadge_JXYZ_CY, together with the
 * two colors, the two flags and a 12 dp bottom padding.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Animated content for the route badge: blank codes become null and only the part
 * of each label before the first comma is shown.
 */
class MapScreenKtExternalSyntheticLambda2(
    val fromColor: Long,
    val toColor: Long,
    val fromCode: String,
    val fromLabel: String,
    val toCode: String,
    val toLabel: String,
    val primaryFlag: Boolean,
    val secondaryFlag: Boolean,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // A blank code, such as one made only of spaces, becomes null.
        val fromCodeOrNull = if (!fromCode.isBlank()) fromCode else null
        // Keeps the text before the first comma, trimmed. For example, "Berlin, Germany" gives
        // "Berlin", and a label without a comma is kept whole.
        val fromCity = fromLabel.substringBefore(',').trim()
        val toCodeOrNull = if (!toCode.isBlank()) toCode else null
        val toCity = toLabel.substringBefore(',').trim()
        val modifier = Modifier.padding(bottom = 12.dp)
        BentoMapKt.RouteBadge_JXYZ_CY(
            fromCodeOrNull, fromCity, toCodeOrNull, toCity, fromColor, toColor, primaryFlag, modifier, secondaryFlag,
            composer, 12582912,
        )
    }
}
