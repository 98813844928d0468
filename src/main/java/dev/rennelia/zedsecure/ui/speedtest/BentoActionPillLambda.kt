/*
 * Captures a state and two actions, then renders ActionPill with them, primaryAction before
 * secondaryAction, as content with no parameters.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.Composable

import dev.rennelia.zedsecure.data.net.SpeedTestState

private class BentoActionPillLambda(
    private val state: SpeedTestState,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionPill(
            state,
            primaryAction,
            secondaryAction,
        )
    }
}
