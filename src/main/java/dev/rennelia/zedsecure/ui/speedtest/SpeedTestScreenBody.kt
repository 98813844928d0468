/*
 * Lays out the speed-test screen inside a BoxWithConstraints scope, choosing one of three
 * arrangements from the constructor flags and the measured box size. The compact flag
 * short-circuits to a header and a notice. Otherwise a box wider than tall gets a two-pane layout,
 * and any other box gets a single centered column. The same mutable state objects are handed to
 * the gauge, controls and dialog prompt in both layouts, so every child works on one shared
 * speed-test state and one dialog flag.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.style.TextAlign
import dev.rennelia.zedsecure.data.net.SpeedTestEngine
import dev.rennelia.zedsecure.data.net.SpeedTestState
import dev.rennelia.zedsecure.ui.platform.appVerticalScroll
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.speedtest_subtitle
import dev.rennelia.zedsecure.shared.resources.speedtest_title
import dev.rennelia.zedsecure.shared.resources.speedtest_unsupported_dns
import dev.rennelia.zedsecure.ui.components.PageBackButton
import dev.rennelia.zedsecure.ui.components.PageHeader
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource

/**
 * Only the MutableState fields can change while an instance lives. The compact, running, connected
 * and viaTunnel values are fixed per instance, so showing new ones takes a new instance.
 */
internal class SpeedTestScreenBody(
    private val compact: Boolean,
    private val running: Boolean,
    private val autoStart: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val engine: SpeedTestEngine,
    private val speedTestState: MutableState<SpeedTestState>,
    private val dialogState: MutableState<Boolean>,
    private val connected: Boolean,
    private val viaTunnel: Boolean,
) {
    /**
     * Runs as an extension on BoxWithConstraintsScope so that maxWidth and maxHeight are known
     * during composition. Those two sizes drive both the layout choice and the gauge size.
     */
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        val maxWidth: Dp = this.maxWidth
        val maxHeight: Dp = this.maxHeight
        // A square box does not count as wide, so a 600 by 600 dp box falls through to the
        // portrait column.
        val isWide = maxWidth > maxHeight
        // This delegated read of the shared state means that a new SpeedTestState value set
        // through speedTestState recomposes this body.
        val state by speedTestState

        // This is checked before the size test, so the compact note replaces both layouts whatever
        // the orientation.
        if (compact) {
            // The speed test is not available here; show only the header and a note.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(Modifier.height(8.dp))
                PageHeader(
                    title = stringResource(Res.string.speedtest_title),
                    subtitle = stringResource(Res.string.speedtest_subtitle),
                )
                Spacer(Modifier.height(28.dp))
                Text(
                    text = stringResource(Res.string.speedtest_unsupported_dns),
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
            // The early return keeps the compact branch from also composing a layout below it.
            return
        }

        if (isWide) {
            // Widescreen: gauge on the left, every readout detail in a scrollable pane on
            // the right.
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The wide layout puts a back button here, where the portrait column shows the
                // page header.
                PageBackButton()
                // weight(1f) gives the row all the height left under the back button, which the
                // fillMaxHeight columns then fill.
                Row(
                    Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The 0.44 and 0.56 weights split the width that remains after the 16 dp gap
                    // between the gauge column and the detail pane.
                    Column(
                        Modifier
                            .weight(0.44f)
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        RouteChip(viaTunnel = viaTunnel, connected = connected)
                        Spacer(Modifier.height(10.dp))
                        // The gauge side is the smaller of 52 percent of the height and 34 percent
                        // of the width. For an 800 by 400 dp box that is min(208, 272) = 208 dp.
                        Gauge(
                            phase = state.phase,
                            progress = state.progress,
                            value = state.gaugeValue(),
                            unit = state.phase.gaugeUnit(),
                            info = state.phase.phaseLabel(),
                            modifier = Modifier.size(
                                minOf(maxHeight * 0.52f, maxWidth * 0.34f),
                            ),
                        )
                        Spacer(Modifier.height(12.dp))
                        // The controls get references to the shared autoStart, scope, engine and
                        // speedTestState objects, not copies of their values.
                        StartStopControls(running, autoStart, scope, engine, speedTestState)
                        Spacer(Modifier.height(6.dp))
                        WarpDialogPrompt(
                            speedTestState = speedTestState,
                            dialogState = dialogState,
                        )
                    }
                    // Only this pane scrolls, so a long detail list cannot push the gauge or
                    // controls off screen.
                    Column(
                        Modifier
                            .weight(0.56f)
                            .fillMaxHeight()
                            .appVerticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Spacer(Modifier.height(8.dp))
                        if (!connected) {
                            NotConnectedNote()
                            Spacer(Modifier.height(10.dp))
                        }
                        DetailPane(state)
                        Spacer(Modifier.height(12.dp))
                    }
                }
            }
            // Returning here means the portrait column below is composed only for boxes that are
            // not wider than tall.
            return
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(8.dp))
            PageHeader(
                title = stringResource(Res.string.speedtest_title),
                subtitle = stringResource(Res.string.speedtest_subtitle),
            )
            Spacer(Modifier.height(10.dp))
            RouteChip(viaTunnel = viaTunnel, connected = connected)
            if (!connected) {
                Spacer(Modifier.height(8.dp))
                NotConnectedNote()
            }
            Spacer(Modifier.height(12.dp))
            // The gauge side is the smaller of 66 percent of the width and 30 percent of the
            // height. A 400 by 800 dp box gives min(264, 240) = 240 dp.
            Gauge(
                phase = state.phase,
                progress = state.progress,
                value = state.gaugeValue(),
                unit = state.phase.gaugeUnit(),
                info = state.phase.phaseLabel(),
                modifier = Modifier.size(minOf(maxWidth * 0.66f, maxHeight * 0.30f)),
            )
            Spacer(Modifier.height(14.dp))
            // weight(1f, fill = false) caps the details at the height left over by the fixed items
            // but lets them stay shorter. When space runs out the details scroll and the controls
            // below stay in view.
            Column(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .appVerticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DetailPane(state)
            }
            Spacer(Modifier.height(14.dp))
            // In portrait the controls and the dialog prompt sit below the details, at the foot of
            // the column.
            StartStopControls(running, autoStart, scope, engine, speedTestState)
            Spacer(Modifier.height(8.dp))
            WarpDialogPrompt(
                speedTestState = speedTestState,
                dialogState = dialogState,
            )
            Spacer(Modifier.height(12.dp))
        }
    }
}
