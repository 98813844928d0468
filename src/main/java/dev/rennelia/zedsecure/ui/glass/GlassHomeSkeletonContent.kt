/*
 * Replays a captured Glass.Skeleton call into the given Composer.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

class GlassHomeSkeletonContent(
    private val width: Float,
    private val changedBits: Int,
    private val extraBits: Int,
    private val animated: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments are passed as animated then width, the reverse of the constructor order;
        // changedBits gets its lowest bit set.
        Glass.Skeleton(
            animated, width,
            composer, androidx.compose.runtime.updateChangedFlags(changedBits or 1), extraBits,
        )
    }
}
