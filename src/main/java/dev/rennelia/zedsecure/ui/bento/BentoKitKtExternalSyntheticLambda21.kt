/*
 * Captures a BentoBadge call: polygon, container and content colors, drawable resource, icon size,
 * modifier and icon padding. It runs the call again with the supplied Composer when its scope is
 * invalidated.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.graphics.shapes.RoundedPolygon
import org.jetbrains.compose.resources.DrawableResource

class BentoKitKtExternalSyntheticLambda21(
    private val polygon: RoundedPolygon,
    private val containerColor: Long,
    private val contentColor: Long,
    private val resource: DrawableResource,
    private val iconSize: Float,
    private val modifier: Modifier,
    private val iconPadding: Float,
    private val changed: Int,
    private val default: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        val composer: Composer = first as Composer
        // The two Long colors and the two Float sizes must stay in BentoBadge's order, since
        // swapping same-typed values would compile silently.
        BentoBadge(polygon, containerColor, contentColor, resource, iconSize, modifier, iconPadding, composer, androidx.compose.runtime.updateChangedFlags(changed or 1), default)
        return Unit
    }
}
