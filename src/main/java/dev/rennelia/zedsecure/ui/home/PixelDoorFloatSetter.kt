package dev.rennelia.zedsecure.ui.home

import androidx.compose.runtime.MutableFloatState

/** Animation frame callback that stores the current value and ignores the velocity. */
internal class PixelDoorFloatSetter(
    private val state: MutableFloatState,
) : (Float, Float) -> Unit {
    /**
     * Each frame's value is written to snapshot state so readers recompose with it.
     */
    override fun invoke(value: Float, velocity: Float) {
        state.floatValue = value
    }
}
