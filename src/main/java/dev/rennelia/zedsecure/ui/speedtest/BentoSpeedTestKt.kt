/*
 * Renders a speed-test screen from a single SpeedTestState snapshot plus a few route and
 * preference flags, and reports user intent back only through the onSaveData, onStart and onStop
 * callbacks. BentoSpeedTestLayout is the entry point and decides which cards appear: phase chips,
 * a live reading with a sparkline, a step track of transfer sizes, final results, quality grades,
 * edge metadata, a save-data switch and the start/stop pill. Every card reads its palette and
 * corner and density preferences from LocalBentoStyle, so all of them restyle together. Nothing
 * here holds test state apart from Compose animations and the scroll position, so each
 * recomposition redraws from whatever state the caller passes in.
 */
package dev.rennelia.zedsecure.ui.speedtest

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import dev.rennelia.zedsecure.data.net.SpeedGrade
import dev.rennelia.zedsecure.data.net.SpeedScores
import dev.rennelia.zedsecure.data.net.SpeedTestPhase
import dev.rennelia.zedsecure.data.net.SpeedTestState
import dev.rennelia.zedsecure.domain.model.BentoCorners
import dev.rennelia.zedsecure.domain.model.BentoDensity
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.speedtest_asn
import dev.rennelia.zedsecure.shared.resources.speedtest_data_full
import dev.rennelia.zedsecure.shared.resources.speedtest_data_used
import dev.rennelia.zedsecure.shared.resources.speedtest_download
import dev.rennelia.zedsecure.shared.resources.speedtest_edge
import dev.rennelia.zedsecure.shared.resources.speedtest_gaming
import dev.rennelia.zedsecure.shared.resources.speedtest_grade_average
import dev.rennelia.zedsecure.shared.resources.speedtest_grade_bad
import dev.rennelia.zedsecure.shared.resources.speedtest_grade_good
import dev.rennelia.zedsecure.shared.resources.speedtest_grade_great
import dev.rennelia.zedsecure.shared.resources.speedtest_grade_poor
import dev.rennelia.zedsecure.shared.resources.speedtest_jitter
import dev.rennelia.zedsecure.shared.resources.speedtest_loaded_down
import dev.rennelia.zedsecure.shared.resources.speedtest_loaded_up
import dev.rennelia.zedsecure.shared.resources.speedtest_location
import dev.rennelia.zedsecure.shared.resources.speedtest_network
import dev.rennelia.zedsecure.shared.resources.speedtest_not_connected
import dev.rennelia.zedsecure.shared.resources.speedtest_ping
import dev.rennelia.zedsecure.shared.resources.speedtest_quality
import dev.rennelia.zedsecure.shared.resources.speedtest_restart
import dev.rennelia.zedsecure.shared.resources.speedtest_rtc
import dev.rennelia.zedsecure.shared.resources.speedtest_save_data
import dev.rennelia.zedsecure.shared.resources.speedtest_save_data_sum
import dev.rennelia.zedsecure.shared.resources.speedtest_start
import dev.rennelia.zedsecure.shared.resources.speedtest_stop
import dev.rennelia.zedsecure.shared.resources.speedtest_streaming
import dev.rennelia.zedsecure.shared.resources.speedtest_subtitle
import dev.rennelia.zedsecure.shared.resources.speedtest_title
import dev.rennelia.zedsecure.shared.resources.speedtest_unsupported_dns
import dev.rennelia.zedsecure.shared.resources.speedtest_upload
import dev.rennelia.zedsecure.shared.resources.speedtest_via_default_route
import dev.rennelia.zedsecure.shared.resources.speedtest_via_direct
import dev.rennelia.zedsecure.shared.resources.speedtest_via_tunnel
import dev.rennelia.zedsecure.ui.bento.BentoCard
import dev.rennelia.zedsecure.ui.bento.BentoColors
import dev.rennelia.zedsecure.ui.bento.BentoPill
import dev.rennelia.zedsecure.ui.bento.BentoStat
import dev.rennelia.zedsecure.ui.bento.BentoTone
import dev.rennelia.zedsecure.ui.bento.LocalBentoStyle
import dev.rennelia.zedsecure.ui.platform.appVerticalScroll
import dev.rennelia.zedsecure.ui.bento.body
import dev.rennelia.zedsecure.ui.bento.gap
import dev.rennelia.zedsecure.ui.components.ltrIsolate
import dev.rennelia.zedsecure.ui.bento.number
import dev.rennelia.zedsecure.ui.settings.SettingsArts
import dev.rennelia.zedsecure.ui.settings.SettingsHeader

import java.util.Locale

import kotlin.math.roundToInt

import org.jetbrains.compose.resources.stringResource

/**
 * Transfer sizes in bytes, in ascending order. StepTrack marks a step done by comparing it with
 * the current step's byte count, so that marking depends on this order. The upload track swaps its
 * last entry for 50 MB.
 */
val STEP_SIZES = listOf(100_000L, 1_000_000L, 10_000_000L, 25_000_000L, 100_000_000L)

@Composable
fun BentoSpeedTestLayout(
    state: SpeedTestState,
    padding: PaddingValues,
    modifier: Modifier,
    inTunnel: Boolean,
    defaultRouteVpn: Boolean,
    dnsUnsupported: Boolean,
    saveData: Boolean,
    onSaveData: (Boolean) -> Unit,
    onStart: () -> Unit,
    onStop: () -> Unit,
) {
    // Palette read once here; the density and corner preferences are read from LocalBentoStyle
    // again at each point where they are needed.
    val colors = LocalBentoStyle.current.colors
    val scroll = rememberScrollState()
    val composed = modifier.fillMaxSize().background(colors.ground, RectangleShape)
    // Scrolls the whole screen, header included. The same padding is given to appVerticalScroll
    // and then applied as content padding.
    Column(
        modifier = composed
            .appVerticalScroll(scroll, padding)
            .padding(padding),
        verticalArrangement =
            Arrangement.spacedBy(if (LocalBentoStyle.current.prefs.density == BentoDensity.Compact) 6.dp else 8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(8.dp))
        SettingsHeader(
            title = stringResource(Res.string.speedtest_title),
            subtitle = stringResource(Res.string.speedtest_subtitle),
            glyph = SettingsArts.SpeedTest,
            scroll = scroll,
        )

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement =
                Arrangement.spacedBy(if (LocalBentoStyle.current.prefs.density == BentoDensity.Compact) 6.dp else 8.dp),
        ) {
            // An unsupported DNS setup replaces every other section with a single message, so no
            // start button is offered in that case.
            if (dnsUnsupported) {
                Text(
                    stringResource(Res.string.speedtest_unsupported_dns),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 13.sp, lineHeight = 18.sp
                    ),
                    color = colors.muted,
                )
            } else {
                // The route pill is always shown. The "not connected" note below is added only
                // when traffic is not going through the tunnel, but the test can still be started.
                RouteRow(state, inTunnel, defaultRouteVpn)
                if (!inTunnel) {
                    Text(
                        stringResource(Res.string.speedtest_not_connected),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            fontSize = 13.sp, lineHeight = 18.sp
                        ),
                        color = colors.muted,
                    )
                }
                PhaseChips(state)
                LiveCard(state)
                // The step track appears while a test runs and stays visible once it has finished
                // or been stopped. It is hidden before the first run.
                if (state.running || state.phase == SpeedTestPhase.Done || state.phase == SpeedTestPhase.Stopped) {
                    StepTrack(state)
                }
                if (state.hasResults) Results(state)
                // The quality card appears only once scores exist. MetaCard decides for itself
                // whether to draw anything.
                state.scores?.let { Quality(it) }
                MetaCard(state)
                // The save-data preference is locked while a test is running, so it cannot change
                // partway through a run.
                SaveDataRow(saveData, enabled = !state.running, onCheckedChange = onSaveData)
                ActionPill(state, onStart, onStop)
                // After some data has been transferred, the footnote shows the data used and the
                // elapsed time. Before that, it shows the full-data notice.
                val note =
                    if (state.bytesUsed > 0) {
                        // Bytes to decimal megabytes, shown to one decimal place: for example,
                        // 12_345_678 bytes becomes "12.3".
                        val mb = state.bytesUsed / 1_000_000.0
                        // Elapsed milliseconds divided by 1000 to give seconds. The seconds text
                        // is wrapped with ltrIsolate so the number and unit keep their order in
                        // right-to-left text.
                        val s = state.elapsedMs / 1000
                        stringResource(Res.string.speedtest_data_used, "%.1f".format(Locale.ROOT, mb)) +
                            " · " + "$s s".ltrIsolate()
                    } else {
                        stringResource(Res.string.speedtest_data_full)
                    }
                Text(
                    note,
                    modifier = Modifier.padding(horizontal = 6.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = 12.5.sp,
                        lineHeight = 18.sp,
                    ),
                    color = colors.muted,
                )
                Spacer(Modifier.height(20.dp))
            }
        }
    }
}

@Composable
fun ActionPill(state: SpeedTestState, onStart: () -> Unit, onStop: () -> Unit) {
    val colors = LocalBentoStyle.current.colors
    // lime while idle (start / restart), surface2 while running (stop)
    val bg = if (state.running) colors.surface2 else colors.lime
    val fg = if (state.running) colors.ink else colors.onLime
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(29.dp))
            .background(bg)
            .clickable(
                role = Role.Button,
                onClick = { if (state.running) onStop() else onStart() }
            ),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            stringResource(
                when {
                    state.running -> Res.string.speedtest_stop
                    state.hasResults -> Res.string.speedtest_restart
                    else -> Res.string.speedtest_start
                }
            ),
            style = MaterialTheme.typography.titleMedium,
            color = fg,
        )
    }
}

@Composable
fun PhaseChips(state: SpeedTestState) {
    val colors = LocalBentoStyle.current.colors
    val order = listOf(SpeedTestPhase.Ping, SpeedTestPhase.Download, SpeedTestPhase.Upload)
    // Gives -1 for any phase outside the three listed, such as Done or Stopped. No chip is then
    // current, and only the Done check makes chips look past. Example: in the Download phase
    // current is 1, so Ping shows "✓" on surface2, Download is lime and Upload stays on plain
    // surface.
    val current = order.indexOf(state.phase)
    val done = state.phase == SpeedTestPhase.Done
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        order.forEachIndexed { i, phase ->
            val pastIt = done || (current >= 0 && i < current)
            val isCurrent = i == current
            val label =
                when (phase) {
                    SpeedTestPhase.Ping ->
                        stringResource(Res.string.speedtest_ping) +
                            (state.pingMs?.let { " · ${"${it.roundToInt()} ms".ltrIsolate()}" } ?: "")

                    SpeedTestPhase.Download -> stringResource(Res.string.speedtest_download)
                    else -> stringResource(Res.string.speedtest_upload)
                }
            BentoPill(
                text = (if (pastIt) "✓ " else "") + label,
                containerColor = when {
                    isCurrent -> colors.lime
                    pastIt -> colors.surface2
                    else -> colors.surface
                },
                contentColor = when {
                    isCurrent -> colors.onLime
                    pastIt -> colors.ink
                    else -> colors.muted
                },
                leading = if (isCurrent) colors.onLime else null,
            )
        }
    }
}

/** Big "live" mbps: a card whose tint animates to the current phase's tone. */
@Composable
fun LiveCard(state: SpeedTestState) {
    val colors = LocalBentoStyle.current.colors
    // Download is tinted blue and Upload violet. Every other phase, including Ping, idle and
    // finished, uses the stage tone.
    val tone =
        when (state.phase) {
            SpeedTestPhase.Download -> colors.blue
            SpeedTestPhase.Upload -> colors.violet
            else -> colors.stageTone
        }
    // Background and text colours animate toward the new tone each time the phase changes, so the
    // card fades between tints.
    val bg by animateColorAsState(tone.container, label = "live-bg")
    val ink by animateColorAsState(tone.content, label = "live-ink")
    val ping = state.phase == SpeedTestPhase.Ping
    // While a test runs, the live reading is shown. Otherwise the card falls back to the final
    // download result, or to 0.0 if there is none. The value is animated, so the number glides
    // between readings.
    val value = if (state.running) state.liveMbps else state.downloadMbps ?: 0.0
    val animated by animateFloatAsState(value.toFloat(), label = "live-value")
    // The sparkline follows upload samples during Upload and download samples in every other
    // phase.
    val samples =
        (if (state.phase == SpeedTestPhase.Upload) state.upSamples
        else state.downSamples).map { it.mbps.toFloat() }
    val shape = MaterialShapes.Slanted
    BentoCard(
        tone = BentoTone(bg, ink),
        corners =
            RoundedCornerShape(
                when (LocalBentoStyle.current.prefs.corners) {
                    BentoCorners.Soft -> 20.dp
                    else -> 30.dp
                }
            ),
        motif = shape,
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            BentoStat(
                label =
                    stringResource(
                        when (state.phase) {
                            // Only the Ping phase labels the stat as ping. Any phase other than
                            // Upload or Ping labels it as download.
                            SpeedTestPhase.Upload -> Res.string.speedtest_upload
                            SpeedTestPhase.Ping -> Res.string.speedtest_ping
                            else -> Res.string.speedtest_download
                        }
                    ),
                value =
                    if (ping) state.pingMs?.let { "$it" } ?: "\u2014"
                    else animated.toDouble().mbps() ?: "0",
                unit =
                    when {
                        ping -> "ms"
                        // The Mbps unit appears only above 1. A reading of 0.85, for example,
                        // shows "0.85" with no unit.
                        animated > 1 -> "Mbps"
                        else -> null
                    },
            )
            Spacer(Modifier.weight(1f))
            // At least two samples are needed, because each x position divides by samples.size -
            // 1.
            if (samples.size > 1) {
                // sparkline of the current phase's samples
                Canvas(modifier = Modifier.weight(1f).height(50.dp)) {
                    // The values are scaled between the smallest and largest sample. Both max and
                    // range are held at 0.001 or above, so a flat series does not divide by zero.
                    val max = samples.max().coerceAtLeast(0.001f)
                    val min = samples.min()
                    val range = (max - min).coerceAtLeast(0.001f)
                    val w = size.width
                    val h = size.height
                    val path = Path()
                    samples.forEachIndexed { i, v ->
                        val x = w * (i / (samples.size - 1f))
                        // Canvas y grows downward, so the smallest sample lands on the bottom edge
                        // and the largest on the top. Example: samples 10, 20 and 30 give range
                        // 20, x at 0, w/2 and w, and y at h, h/2 and 0.
                        val y = h - h * ((v - min) / range)
                        if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                    }
                    drawPath(path, ink.copy(alpha = 0.75f), style = Stroke(width = 2.2f, cap = StrokeCap.Round))
                }
            }
        }
    }
}

@Composable
fun StepTrack(state: SpeedTestState) {
    val colors = LocalBentoStyle.current.colors
    // The track shows upload sizes when the current step says it is an upload. When there is no
    // step yet, it falls back to whether the phase is Upload.
    val upload = (state.step?.upload ?: (state.phase == SpeedTestPhase.Upload))
    // The upload track swaps 100 MB for 50 MB and keeps the other four sizes.
    val steps = if (upload) STEP_SIZES.map { if (it == 100_000_000L) 50_000_000L else it } else STEP_SIZES
    // The current step's byte count. When it is null, no segment is filled and no label is
    // highlighted.
    val at = state.step?.bytes
    BentoCard(
        tone = colors.surfaceTone,
        corners =
            RoundedCornerShape(
                when (LocalBentoStyle.current.prefs.corners) {
                    BentoCorners.Soft -> 16.dp
                    else -> 22.dp
                }
            ),
        contentPadding = PaddingValues(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
            steps.forEach { b ->
                val done = at != null && b < at
                Box(
                    modifier =
                        Modifier.weight(1f)
                            .height(5.dp)
                            .clip(RoundedCornerShape(3.dp))
                            .background(if (done) colors.lime else colors.line)
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(3.dp)) {
            steps.forEach { b ->
                Text(
                    size(b).ltrIsolate(),
                    modifier = Modifier.weight(1f),
                    style = number(10.sp),
                    color = if (at == b) colors.ink else colors.muted,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

@Composable
fun Results(state: SpeedTestState) {
    val colors = LocalBentoStyle.current.colors
    // If only one loaded ping exists, the row is still drawn, and the missing side shows "—"
    // through SmallStat.
    val loaded = state.downLoadedPingMs != null || state.upLoadedPingMs != null
    Row(horizontalArrangement = Arrangement.spacedBy(gap()), verticalAlignment = Alignment.Top) {
        BigStat(
            colors.blue,
            stringResource(Res.string.speedtest_download).let { "↓ $it" },
            state.downloadMbps?.mbps() ?: "—",
            Modifier.weight(1f)
        )
        BigStat(
            colors.violet,
            stringResource(Res.string.speedtest_upload).let { "↑ $it" },
            state.uploadMbps?.mbps() ?: "—",
            Modifier.weight(1f)
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(gap()), verticalAlignment = Alignment.Top) {
        SmallStat(
            stringResource(Res.string.speedtest_ping),
            state.pingMs,
            Modifier.weight(1f)
        )
        SmallStat(
            stringResource(Res.string.speedtest_jitter),
            state.jitterMs,
            Modifier.weight(1f)
        )
    }
    if (loaded) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(gap()),
            verticalAlignment = Alignment.Top
        ) {
            SmallStat(
                stringResource(Res.string.speedtest_loaded_down),
                state.downLoadedPingMs,
                Modifier.weight(1f)
            )
            SmallStat(
                stringResource(Res.string.speedtest_loaded_up),
                state.upLoadedPingMs,
                Modifier.weight(1f)
            )
        }
    }
}

@Composable
fun BigStat(
    tone: BentoTone,
    label: String,
    value: String,
    modifier: Modifier,
) {
    BentoCard(
        tone = tone,
        corners =
            RoundedCornerShape(
                when (LocalBentoStyle.current.prefs.corners) {
                    BentoCorners.Soft -> 16.dp
                    else -> 22.dp
                }
            ),
        contentPadding = PaddingValues(14.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        modifier = modifier,
    ) {
        Text(
            label,
            style = MaterialTheme.typography.labelLarge,
        )
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                value,
                style =
                    MaterialTheme.typography.displaySmall.copy(
                        fontWeight = FontWeight.Bold,
                        fontFeatureSettings = "tnum",
                        letterSpacing = (-1).sp,
                    )
            )
            Text(
                "Mbps",
                style =
                    MaterialTheme.typography.labelLarge.copy(fontWeight = FontWeight.SemiBold),
                modifier = Modifier.padding(bottom = 6.dp),
            )
        }
    }
}

@Composable
fun SmallStat(label: String, value: Double?, modifier: Modifier) {
    BentoCard(
        tone = LocalBentoStyle.current.colors.surfaceTone,
        corners =
            RoundedCornerShape(
                when (LocalBentoStyle.current.prefs.corners) {
                    BentoCorners.Soft -> 16.dp
                    else -> 22.dp
                }
            ),
        contentPadding = PaddingValues(14.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        modifier = modifier,
    ) {
        Text(
            label,
            style = MaterialTheme.typography.labelMedium,
        )
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                value?.let { "$it" } ?: "—",
                style =
                    MaterialTheme.typography.headlineSmall.copy(
                        fontWeight = FontWeight.Bold,
                        fontFeatureSettings = "tnum",
                        letterSpacing = (-1).sp,
                    )
            )
            Text(
                "ms",
                style =
                    MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold),
                modifier = Modifier.padding(bottom = 4.dp),
            )
        }
    }
}

@Composable
fun Quality(scores: SpeedScores) {
    val colors = LocalBentoStyle.current.colors
    BentoCard(
        tone = colors.stageTone,
        corners =
            RoundedCornerShape(
                when (LocalBentoStyle.current.prefs.corners) {
                    BentoCorners.Soft -> 20.dp
                    else -> 30.dp
                }
            ),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(
            stringResource(Res.string.speedtest_quality),
            style = MaterialTheme.typography.labelLarge,
        )
        Row(horizontalArrangement = Arrangement.spacedBy(gap()), verticalAlignment = Alignment.CenterVertically) {
            FlowRow(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                gradeLabels(scores).forEach { (g, n, t) ->
                    val tone = gradeTone(g, colors)
                    BentoPill(
                        text = n,
                        containerColor = tone.container,
                        contentColor = tone.content,
                        leading = t,
                    )
                }
            }
        }
    }
}

@Composable
fun MetaCard(state: SpeedTestState) {
    val colors = LocalBentoStyle.current.colors
    // Returns early and draws nothing until state.meta is present.
    val m = state.meta ?: return
    BentoCard(
        tone = colors.surfaceTone,
        corners =
            RoundedCornerShape(
                when (LocalBentoStyle.current.prefs.corners) {
                    BentoCorners.Soft -> 16.dp
                    else -> 22.dp
                }
            ),
        contentPadding = PaddingValues(14.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        MetaRow(stringResource(Res.string.speedtest_edge), m.colo ?: "—")
        MetaRow(stringResource(Res.string.speedtest_location), m.coloCity ?: "—")
        // The ASN is converted to text; a null ASN shows the dash like the other fields.
        MetaRow(stringResource(Res.string.speedtest_asn), m.asn?.toString() ?: "—")
        MetaRow(stringResource(Res.string.speedtest_network), m.network ?: "—")
    }
}

@Composable
fun MetaRow(label: String, v: String) {
    val colors = LocalBentoStyle.current.colors
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            label,
            style = body(),
            color = colors.muted,
            modifier = Modifier.weight(0.4f)
        )
        Text(
            v.ltrIsolate(),
            style = number(14.sp),
            color = colors.ink,
            modifier = Modifier.weight(0.6f),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

@Composable
fun RouteRow(state: SpeedTestState, inTunnel: Boolean, defaultRouteVpn: Boolean) {
    val colors = LocalBentoStyle.current.colors
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BentoPill(
            text =
                stringResource(
                    if (defaultRouteVpn) Res.string.speedtest_via_default_route
                    else if (inTunnel) Res.string.speedtest_via_tunnel else Res.string.speedtest_via_direct
                ),
            containerColor = if (inTunnel) colors.lime else colors.surface2,
            contentColor = if (inTunnel) colors.onLime else colors.ink,
            leading = (if (inTunnel) colors.stage else colors.bad),
        )
        // The location pill appears only when colo is set. Its text joins colo with the city when
        // a city exists, for example "colo · city", and shows colo alone otherwise.
        state.meta?.colo?.let {
            BentoPill(
                text =
                    listOfNotNull(it, state.meta?.coloCity).joinToString(" · "),
                containerColor = colors.surface2,
                contentColor = colors.ink,
                mono = true,
            )
        }
    }
}

/**
 * Gives precision that shrinks as the rate grows. At 100 or more the value is rounded to a whole
 * number (123.6 becomes "124"). From 10 up to 100 it gets one decimal (45.678 becomes "45.7").
 * Below 10 it gets two (3.456 becomes "3.46"). Locale.ROOT keeps the decimal point a period in
 * every locale.
 */
fun Double.mbps(): String? =
    when {
        this >= 100 -> "${this.roundToInt()}"
        this >= 10 -> "%.1f".format(Locale.ROOT, this)
        else -> "%.2f".format(Locale.ROOT, this)
    }

/**
 * Uses decimal units with integer division, which truncates: 25_000_000 becomes "25 MB", 100_000
 * becomes "100 KB" and 1_500_000 becomes "1 MB". Values under 1000 give "0 KB".
 */
fun size(b: Long): String =
    if (b >= 1_000_000) "${b / 1_000_000} MB" else "${b / 1_000} KB"

@Composable
fun SaveDataRow(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    val colors = LocalBentoStyle.current.colors
    val shape =
        RoundedCornerShape(
            when (LocalBentoStyle.current.prefs.corners) {
                BentoCorners.Soft -> 16.dp
                else -> 22.dp
            }
        )
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier.fillMaxWidth()
                .clip(shape)
                .background(colors.surface)
                // the whole row toggles, not just the switch thumb
                .clickable(
                    enabled = enabled,
                    role = Role.Switch,
                    onClick = { onCheckedChange(!checked) },
                )
                .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(
                stringResource(Res.string.speedtest_save_data),
                style = MaterialTheme.typography.bodyLargeEmphasized,
                color = colors.ink,
            )
            Text(
                stringResource(Res.string.speedtest_save_data_sum, "150"),
                style = MaterialTheme.typography.bodyMedium.copy(fontSize = 12.5.sp, lineHeight = 18.sp),
                color = colors.muted,
            )
        }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
            colors =
                androidx.compose.material3.SwitchDefaults.colors(
                    checkedTrackColor = colors.lime,
                    checkedThumbColor = colors.onLime,
                ),
        )
    }
}

/** The graded uses of [scores], each as its grade, "use · grade" and the dot colour of the grade. */
@Composable
fun gradeLabels(scores: SpeedScores): List<Triple<SpeedGrade, String, Color?>> {
    val colors = LocalBentoStyle.current.colors
    return listOf(Res.string.speedtest_streaming to scores.stream, Res.string.speedtest_gaming to scores.gaming, Res.string.speedtest_rtc to scores.rtc)
        .mapNotNull { (use, grade) ->
            grade?.let {
                val name = when (it) {
                    SpeedGrade.Great -> Res.string.speedtest_grade_great
                    SpeedGrade.Good -> Res.string.speedtest_grade_good
                    SpeedGrade.Average -> Res.string.speedtest_grade_average
                    SpeedGrade.Poor -> Res.string.speedtest_grade_poor
                    SpeedGrade.Bad -> Res.string.speedtest_grade_bad
                }
                // The dot colour uses three bands. Great and Good are good, Average is mid, and
                // Poor and Bad share the bad colour.
                val dot = when (it) {
                    SpeedGrade.Great, SpeedGrade.Good -> colors.good
                    SpeedGrade.Average -> colors.mid
                    else -> colors.bad
                }
                Triple(it, stringResource(use) + " · " + stringResource(name), dot)
            }
        }
}

/** The pill colours of a grade: lime for the good ones, the surface for average, danger below. */
fun gradeTone(grade: SpeedGrade, colors: BentoColors): BentoTone = when (grade) {
    // Great and Good share lime. Poor and Bad both fall to the danger tone through the else
    // branch.
    SpeedGrade.Great, SpeedGrade.Good -> BentoTone(colors.lime, colors.onLime)
    SpeedGrade.Average -> colors.surfaceTone
    else -> BentoTone(colors.danger, colors.onDanger)
}
