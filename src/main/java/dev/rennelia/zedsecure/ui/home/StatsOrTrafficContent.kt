/*
 * Forwards the flag and the four Long colors to PixelStats when classId is 0, and to TrafficPanel
 * otherwise.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import dev.rennelia.zedsecure.ui.theme.Personalization

class StatsOrTrafficContent(
    private val flag: Boolean,
    private val color1: Long,
    private val color2: Long,
    private val color3: Long,
    private val color4: Long,
    private val extra: Any,
    private val classId: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        when (classId) {
            // extra must be a Modifier when classId is 0 and a Personalization otherwise, or the
            // cast throws.
            0 -> PixelStats(flag, color1, color2, color3, color4, extra as Modifier)
            else -> TrafficPanel(flag, color1, color2, color3, color4, extra as Personalization)
        }
}
