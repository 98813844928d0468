/*
 * Holds the arguments for one TrafficRing call as constructor fields, so that the composable can
 * be invoked later as a plain object call.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.jetbrains.compose.resources.DrawableResource

internal class `TrafficRingCall`(
    private val icon: DrawableResource,
    private val label: String,
    private val ringColor: Color,
    private val trackColor: Color,
    private val textColor: Color,
    private val hasFlag: Boolean,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order must match TrafficRing's parameter
        // list.
        TrafficRing(icon, label, ringColor, trackColor, textColor, hasFlag, modifier)
    }
}
