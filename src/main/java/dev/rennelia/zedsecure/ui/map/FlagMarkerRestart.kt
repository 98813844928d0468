/*
 * Holds the arguments of one FlagMarker call and replays that call with a Composer passed in
 * later, which is the shape Compose uses to restart a composable.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

/**
 * The fields keep FlagMarker's parameters in the order they are passed back.
 */
class FlagMarkerRestart(
    private val label: MapPoint,
    private val from: View,
    private val alpha: Color,
    private val layout: Color,
    private val baselineShift: Float
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Changed flags of the original call, with the force bit set
        FlagMarker(label, from, alpha, layout, baselineShift, composer, updateChangedFlags(196609))
    }
}
