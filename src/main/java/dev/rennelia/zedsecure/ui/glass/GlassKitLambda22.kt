/*
 * Replays a GlassBadge call when the runtime recomposes it, using the captured color, icon
 * sources, size and Compose masks. vector and resource are both nullable and are passed through as
 * captured, without choosing between them here.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

import org.jetbrains.compose.resources.DrawableResource

// Recomposition callback that calls GlassBadge again with the captured arguments.
class GlassKitLambda22(
    val color: Long,
    val modifier: Modifier,
    val vector: ImageVector?,
    val resource: DrawableResource?,
    val size: Float,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Sets the lowest bit of changed before updateChangedFlags, the usual restart pattern, and
        // keeps defaults as given.
        val updateChangedFlags = androidx.compose.runtime.updateChangedFlags(changed or 1)
        Glass.GlassBadge_pHQ97Tc(color, modifier, vector, resource, size, composer, updateChangedFlags, defaults)
    }
}
