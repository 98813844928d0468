/*
 * Captures a state and two actions, then renders ActionButton with them, primaryAction before
 * secondaryAction, as content with no parameters.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.Composable

import dev.rennelia.zedsecure.data.net.SpeedTestState

private class GlassActionButtonLambda(
    private val state: SpeedTestState,
    private val primaryAction: () -> Unit,
    private val secondaryAction: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ActionButton(
            state,
            primaryAction,
            secondaryAction,
        )
    }
}
