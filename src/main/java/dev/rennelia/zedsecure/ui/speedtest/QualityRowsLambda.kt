/*
 * Renders three QualityRow entries in a fixed order: streaming, then gaming, then rtc. Each row
 * pairs a label resolved from string resources during composition with the matching score from the
 * captured SpeedScores, so reordering these calls reorders the rows on screen.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.Composable

import dev.rennelia.zedsecure.data.net.SpeedScores
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.speedtest_gaming
import dev.rennelia.zedsecure.shared.resources.speedtest_rtc
import dev.rennelia.zedsecure.shared.resources.speedtest_streaming

import org.jetbrains.compose.resources.stringResource

private class QualityRowsLambda(
    private val scores: SpeedScores,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        QualityRow(stringResource(Res.string.speedtest_streaming), scores.streaming)
        QualityRow(stringResource(Res.string.speedtest_gaming), scores.gaming)
        QualityRow(stringResource(Res.string.speedtest_rtc), scores.rtc)
    }
}
