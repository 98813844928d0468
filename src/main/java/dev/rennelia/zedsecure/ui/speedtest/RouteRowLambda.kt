/*
 * Renders RouteRow for a captured state, forwarding the isCompact and isWide flags unchanged and
 * in that order each time it runs.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.Composable

import dev.rennelia.zedsecure.data.net.SpeedTestState

private class RouteRowLambda(
    private val state: SpeedTestState,
    private val isCompact: Boolean,
    private val isWide: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RouteRow(state, isCompact, isWide)
    }
}
