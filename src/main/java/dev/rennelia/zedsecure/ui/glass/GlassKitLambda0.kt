/*
 * Implements single-argument functions that, depending on classId, either write the current value
 * of a captured Compose State onto a ReusableGraphicsLayerScope or, for classId 10, return that
 * value as a Float. Every branch reads state.value inside invoke, so each run of the block sees
 * whatever the animation holds at that moment. The value must be a Number, or a Dp for classId 18.
 * Any other type fails its cast with a ClassCastException.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Graphics-layer blocks that copy an animated state value onto the layer; classId selects the property set.
class GlassKitLambda0(
    val state: State<*>,
    val classId: Int,
) : (Any?) -> Any? {
    /**
     * Every branch except 10 casts arg to ReusableGraphicsLayerScope. Those layer branches end in
     * an assignment, so invoke returns Unit for them. A classId below 0 or above 18 falls through
     * to the else rotation.
     */
    override fun invoke(arg: Any?): Any? {
        return when (classId) {
            0 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        // Uniform scale: both axes take the same value, so 1 keeps the natural size and 0
        // collapses the layer.
        scaleX = (state.value as Number).toFloat(); scaleY = (state.value as Number).toFloat()
    }
            }
            1 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        // The value is passed through as alpha without any clamping here.
        alpha = (state.value as Number).toFloat()
    }
            }
            2 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        scaleX = (state.value as Number).toFloat()
        scaleY = (state.value as Number).toFloat()
    }
            }
            3 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        scaleX = (state.value as Number).toFloat(); scaleY = (state.value as Number).toFloat()
    }
            }
            4 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        scaleX = (state.value as Number).toFloat(); scaleY = (state.value as Number).toFloat()
    }
            }
            5 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        scaleX = (state.value as Number).toFloat(); scaleY = (state.value as Number).toFloat()
    }
            }
            6 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        // Maps one value onto an uneven stretch. For a value of 0.5, scaleX is 0.5 × 0.22 + 1 =
        // 1.11 and scaleY is 0.5 × 0.12 + 1 = 1.06. A value of 0 leaves the layer at natural size,
        // and any positive value widens it more than it heightens it.
        scaleX = (state.value as Number).toFloat() * 0.22f + 1f
        scaleY = (state.value as Number).toFloat() * 0.12f + 1f
    }
            }
            7 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        scaleX = (state.value as Number).toFloat(); scaleY = (state.value as Number).toFloat()
    }
            }
            8 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) { alpha = (state.value as Number).toFloat() }
            }
            9 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        scaleX = (state.value as Number).toFloat(); scaleY = (state.value as Number).toFloat()
    }
            }
            // Returns the value itself as a Float instead of writing to a layer, so arg is never
            // read and may be anything, including null.
            10 -> (state.value as Number).toFloat()
            11 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        alpha = (state.value as Number).toFloat()
    }
            }
            12 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                // The state value is used directly as the rotation angle in degrees.
                with (layerScope) { rotationZ = (state.value as Number).toFloat() }
            }
            13 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) { rotationZ = (state.value as Number).toFloat() }
            }
            14 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        scaleX = (state.value as Number).toFloat(); scaleY = (state.value as Number).toFloat()
    }
            }
            15 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) { rotationZ = (state.value as Number).toFloat() }
            }
            16 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                // Spins the opposite way at twice the rate: a state of 45 gives a rotationZ of -90
                // degrees.
                with (layerScope) { rotationZ = -(state.value as Number).toFloat() * 2f }
            }
            17 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) { rotationZ = (state.value as Number).toFloat() }
            }
            18 -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                with (layerScope) {
        // Negative radii are clamped to zero; clipping is only enabled for a positive radius.
        val r = (state.value as Dp).coerceAtLeast(0.dp)
        shape = RoundedCornerShape(r)
        clip = r > 0.dp
    }
            }
            else -> {
                val layerScope = arg as ReusableGraphicsLayerScope
                // Catch-all for every unlisted classId, behaving like the plain rotation branches.
                with (layerScope) { rotationZ = (state.value as Number).toFloat() }
            }
        }
    }
}
