/*
 * Captures a SpeedTestState and renders PhaseChips with it each time this content runs.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.Composable

import dev.rennelia.zedsecure.data.net.SpeedTestState

private class PhaseChipsLambda(
    private val state: SpeedTestState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PhaseChips(state)
    }
}
