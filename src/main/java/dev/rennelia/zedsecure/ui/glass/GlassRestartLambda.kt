/*
 * Stores the arguments of a composable call so the runtime can call it again when that scope
 * restarts. Kind 0 replays GlassSpinner and every other kind replays LaserBounce. The changed
 * value passed to invoke is not forwarded; the stored flags are used instead.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import dev.rennelia.zedsecure.ui.easteregg.LaserBounce

/** Recomposes the spinner (kind 0) or the laser bounce (other kinds) with the captured arguments. */
class GlassRestartLambda private constructor(
    private val kind: Int,
    private val flags: Int,
    private val color: Color,
    private val active: Boolean,
    private val modifier: Modifier,
    private val otherFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * This five-argument form always selects kind 0, the spinner.
     */
    constructor(color: Color, modifier: Modifier, active: Boolean, flags: Int, otherFlags: Int) :
        this(0, flags, color, active, modifier, otherFlags)

    constructor(flags: Int, color: Color, active: Boolean, modifier: Modifier, otherFlags: Int, kind: Int) :
        this(kind, flags, color, active, modifier, otherFlags)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // For the spinner, bit 1 is ORed into flags. For LaserBounce (below), it goes into
                // otherFlags instead, because the two calls take these values in different
                // argument positions.
                Glass.GlassSpinner(updateChangedFlags(flags or 1), otherFlags, color, composer, modifier, active)
            }
            1 -> {
                val updatedFlags = updateChangedFlags(otherFlags or 1)
                LaserBounce(flags, updatedFlags, color, composer, modifier, active)
            }
            else -> {
                val updatedFlags = updateChangedFlags(otherFlags or 1)
                LaserBounce(flags, updatedFlags, color, composer, modifier, active)
            }
        }
    }
}
