/*
 * Gives map code a single call that draws a tinted icon badge, passing both arguments straight to
 * Glass.GlassBadge.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import dev.rennelia.zedsecure.ui.glass.Glass

/** A glass badge in the given tint showing the given icon. */
@Composable
internal fun MapBadge(color: Color, icon: ImageVector) {
    Glass.GlassBadge(color, icon = icon)
}
