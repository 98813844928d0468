/*
 * Stores the arguments of one Gauge call and repeats that call when invoked with a Composer, so
 * the gauge can be redrawn with the same phase, progress, texts and modifier.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import dev.rennelia.zedsecure.data.net.SpeedTestPhase

private class GaugeContent(
    private val phase: SpeedTestPhase,
    private val progress: Float,
    private val label: String,
    private val valueText: String,
    private val unitText: String,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // The received Int is ignored, and updateChangedFlags(1) is passed as Gauge's change
        // flags.
        Gauge(phase, progress, label, valueText, unitText, modifier, composer, updateChangedFlags(1))
    }
}
