/*
 * Draws a live speed test readout inside a column in three parts. A header row shows the phase
 * name and step progress, then comes a large figure with its unit, then a line graph of the
 * samples. Every colour comes from the accent state, and the figure comes from the value state.
 * isPing alone decides the figure's format and unit, apart from the phase that picks the label.
 */
package dev.rennelia.zedsecure.ui.settings

import androidx.compose.foundation.Canvas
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.data.net.SpeedTestState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.speedtest_download
import dev.rennelia.zedsecure.shared.resources.speedtest_ping
import dev.rennelia.zedsecure.shared.resources.speedtest_upload
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.bento.caption
import dev.rennelia.zedsecure.ui.bento.number
import dev.rennelia.zedsecure.ui.bento.title
import dev.rennelia.zedsecure.ui.components.ltrIsolate
import dev.rennelia.zedsecure.ui.speedtest.mbps
import dev.rennelia.zedsecure.ui.speedtest.size
import org.jetbrains.compose.resources.stringResource
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Live speed test readout: the phase label with the current step, the big value with its unit,
 * and a graph of the samples so far.
 */
@Composable
internal fun ColumnScope.SpeedTestReadout(
    samples: List<Float>,
    colors: BentoColors,
    accent: State<Color>,
    state: SpeedTestState,
    isPing: Boolean,
    value: State<Float>,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The label is picked by the phase's enum ordinal: 1 shows the ping string, 3 the upload
        // string, and any other ordinal, 0 and 2 included, the download string. It is upper-cased
        // with the root locale, so the result does not change with the device language.
        val label = stringResource(
            when (state.phase.ordinal) {
                1 -> Res.string.speedtest_ping
                3 -> Res.string.speedtest_upload
                else -> Res.string.speedtest_download
            }
        ).uppercase(Locale.ROOT)
        // weight(1f) lets the label fill the free width, which pushes the step text to the end of
        // the row.
        Text(
            label,
            Modifier.weight(1f),
            color = accent.value.copy(alpha = 0.85f),
            style = caption(),
        )
        val step = state.step
        // The step text appears only while the state carries a step, and reads as the step's size,
        // then done over count, such as 3/10.
        if (step != null) {
            Text(
                ltrIsolate("${size(step.bytes)} \u00b7 ${step.done}/${step.count}"),
                color = accent.value.copy(alpha = 0.85f),
                style = number(13.sp),
            )
        }
    }
    Row(verticalAlignment = Alignment.Bottom) {
        // A ping value is rounded to a whole number, so 23.6 shows as 24. Any other value is
        // formatted by mbps and shows "0" when mbps returns null.
        Text(
            ltrIsolate(if (isPing) value.value.roundToInt().toString() else value.value.toDouble().mbps() ?: "0"),
            color = accent.value,
            maxLines = 1,
            style = number(64.sp),
        )
        Spacer(Modifier.width(8.dp))
        Text(
            if (isPing) "ms" else "Mbps",
            Modifier.padding(bottom = 10.dp),
            color = accent.value,
            style = title(20.sp),
        )
    }
    // No graph is drawn until at least one sample exists.
    if (samples.isNotEmpty()) {
        // Scale against the highest sample, never below 1.
        val peak = (samples.maxOrNull() ?: 1f).coerceAtLeast(1f)
        Canvas(Modifier.fillMaxWidth().height(64.dp)) {
            // Samples are spread evenly across the width: five samples on a 400 px canvas sit 100
            // px apart. With a single sample stepX is 0, so the path is one point at x 0.
            val stepX = if (samples.size > 1) size.width / (samples.size - 1) else 0f
            val path = Path()
            samples.forEachIndexed { i, sample ->
                val x = i * stepX
                // y is measured from the top, so the peak sample sits at 0 and a zero sample at
                // the bottom. For example, 50 against a peak of 100 lands at half the height.
                val y = size.height * (1f - sample / peak)
                // The first sample starts the path, and each later sample adds a straight segment
                // from the one before it.
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            drawPath(path, accent.value, style = Stroke(width = 2.dp.toPx()))
        }
    }
}
