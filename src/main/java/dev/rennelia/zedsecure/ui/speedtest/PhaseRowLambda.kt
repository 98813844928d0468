/*
 * Captures a SpeedTestState and renders PhaseRow with it each time this content runs.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.Composable

import dev.rennelia.zedsecure.data.net.SpeedTestState

private class PhaseRowLambda(
    private val state: SpeedTestState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PhaseRow(state)
    }
}
