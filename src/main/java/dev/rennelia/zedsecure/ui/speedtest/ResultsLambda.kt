/*
 * Captures a SpeedTestState and renders Results with it each time this content runs.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.Composable

import dev.rennelia.zedsecure.data.net.SpeedTestState

private class ResultsLambda(
    private val state: SpeedTestState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Results(state)
    }
}
