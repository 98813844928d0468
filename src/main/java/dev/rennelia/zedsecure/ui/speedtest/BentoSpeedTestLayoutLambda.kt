/*
 * Wraps one call to BentoSpeedTestLayout as composable content with no parameters. It holds the
 * state, padding, modifier, four visibility flags and three callbacks so the whole layout can be
 * passed around as a single value.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import dev.rennelia.zedsecure.data.net.SpeedTestState

private class BentoSpeedTestLayoutLambda(
    private val state: SpeedTestState,
    private val paddingValues: PaddingValues,
    private val modifier: Modifier,
    private val showPhases: Boolean,
    private val showResults: Boolean,
    private val showMeta: Boolean,
    private val showLive: Boolean,
    private val onSelect: (Any?) -> Unit,
    private val onStart: () -> Unit,
    private val onStop: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments go by position, so their order must match BentoSpeedTestLayout's parameter
        // list exactly, or flags and callbacks land in the wrong slots.
        BentoSpeedTestLayout(
            state,
            paddingValues,
            modifier,
            showPhases,
            showResults,
            showMeta,
            showLive,
            onSelect,
            onStart,
            onStop,
        )
    }
}
