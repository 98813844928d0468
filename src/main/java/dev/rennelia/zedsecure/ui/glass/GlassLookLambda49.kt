/*
 * Captures Bit's six arguments so the composable can be invoked again with a Composer. The
 * incoming flags are not read; a fixed value passed through updateChangedFlags is used instead.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Restarts [Bit] with the captured arguments. */
class GlassLookLambda49(
    val first: Float,
    val second: Float,
    val third: Float,
    val fourth: Float,
    val value: Color,
    val bitSize: Dp,
    changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        Bit(first, second, third, fourth, value, bitSize, composer, updateChangedFlags(1600951))
    }
}
