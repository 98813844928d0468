/*
 * Captures a SpeedTestState and renders Gauge with it each time this content runs.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.Composable

import dev.rennelia.zedsecure.data.net.SpeedTestState

private class GaugeLambda(
    private val state: SpeedTestState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Gauge(state)
    }
}
