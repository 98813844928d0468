/*
 * Captures a SpeedScores value and renders Quality with it each time this content runs.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.Composable

import dev.rennelia.zedsecure.data.net.SpeedScores

private class QualityLambda(
    private val scores: SpeedScores,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Quality(scores)
    }
}
