/*
 * Renders the readout column for a speed test. A header row shows the phase label and step
 * progress, a second row shows the large value with its unit, and a sparkline of samples appears
 * when there are any. The accent color is read once from its State and reused by every text, so
 * all parts match. The isLatency flag picks both the number format and the unit.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import dev.rennelia.zedsecure.data.net.SpeedTestState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.speedtest_download
import dev.rennelia.zedsecure.shared.resources.speedtest_ping
import dev.rennelia.zedsecure.shared.resources.speedtest_upload
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.components.BlobDrawLambda

import kotlin.io.ltrIsolate
import kotlin.math.max
import kotlin.math.roundToInt

import okio.caption
import okio.number
import okio.title

import org.jetbrains.compose.resources.stringResource

private class SpeedReadoutColumnLambda(
    private val samples: List<Float>,
    private val colors: BentoColors,
    private val accent: State<Color>,
    private val state: SpeedTestState,
    private val isLatency: Boolean,
    private val readout: State<Number>,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // Reading accent.value during composition ties this content to accent changes, so a new
        // color recomposes the whole column.
        val currentAccent = accent.value
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The label is chosen by the phase's ordinal: 1 gives ping, 3 gives upload, and any
            // other value, such as 0 or 2, gives download.
            val phaseLabel = when (state.phase.ordinal) {
                1 -> Res.string.speedtest_ping
                3 -> Res.string.speedtest_upload
                else -> Res.string.speedtest_download
            }
            Text(
                text = stringResource(phaseLabel).uppercase(),
                modifier = Modifier.weight(1f),
                color = currentAccent.copy(alpha = 0.85f),
                style = caption(),
            )
            // Step progress appears only when state.step is non-null. For example, done 3 and
            // count 10 shows the formatted size followed by 3/10.
            state.step?.let { step ->
                Text(
                    text = ltrIsolate("${size(step.bytes)} · ${step.done}/${step.count}"),
                    color = currentAccent.copy(alpha = 0.85f),
                    style = number(13.sp),
                )
            }
        }
        Row(verticalAlignment = Alignment.Bottom) {
            // Latency is shown in whole milliseconds, throughput in Mbps.
            Text(
                text = ltrIsolate(if (isLatency) readout.value.toFloat().roundToInt().toString() else mbps(readout.value.toFloat())),
                color = currentAccent,
                maxLines = 1,
                style = number(64.sp),
            )
            Spacer(Modifier.width(8.dp))
            // With the row aligned to the bottom, the bottom padding lifts the unit 10dp above the
            // lower edge of the large number.
            Text(
                text = if (isLatency) "ms" else "Mbps",
                modifier = Modifier.padding(bottom = 10.dp),
                color = currentAccent,
                style = title(20.sp),
            )
        }
        // With no samples the canvas is left out entirely, so the column holds only the two rows.
        if (samples.isNotEmpty()) {
            // Scale the sparkline to the largest sample, never below 1.
            val maxSample = samples.maxOrNull()?.let { max(it, 1f) } ?: 1f
            // The keyed remember rebuilds the draw lambda only when the samples list, maxSample,
            // colors or the accent State object changes. For example, samples 12 and 40 give
            // maxSample 40, while 0.2 and 0.5 give 1.
            Canvas(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                onDraw = remember(samples, maxSample, colors, accent) { BlobDrawLambda(samples, maxSample, colors, accent) },
            )
        }
    }
}
