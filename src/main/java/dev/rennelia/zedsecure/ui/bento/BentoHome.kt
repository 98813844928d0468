/*
 * Builds the Bento home screen as one scrolling column under a top bar. The column holds the stage
 * tile that starts and stops the tunnel, an error tile with retry, the current-server tile, an
 * exit tile, two traffic tiles and optional action chips. All data arrives as parameters, and
 * every action goes back out through the given callbacks. The only local state serves the Hold
 * look: its press handler reads the latest connection state and toggle callback through two
 * holders refreshed on each recomposition, and its progress fill is reset whenever the connection
 * state changes.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.domain.model.BentoConnect
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.action_connect
import dev.rennelia.zedsecure.shared.resources.action_disconnect
import dev.rennelia.zedsecure.shared.resources.action_retry
import dev.rennelia.zedsecure.shared.resources.app_name
import dev.rennelia.zedsecure.shared.resources.home_download
import dev.rennelia.zedsecure.shared.resources.home_upload
import dev.rennelia.zedsecure.shared.resources.ic_fill_map
import dev.rennelia.zedsecure.shared.resources.ic_fill_speed
import dev.rennelia.zedsecure.shared.resources.map_title
import dev.rennelia.zedsecure.shared.resources.title_speedtest
import dev.rennelia.zedsecure.ui.components.formatBytes
import dev.rennelia.zedsecure.ui.components.ltrIsolate
import dev.rennelia.zedsecure.ui.connection.ConnectionUiState
import dev.rennelia.zedsecure.ui.home.stateLabel
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * The Bento design's home: the stage tile with the state, the session time and the connect tap,
 * the current-server tile (a tap picks another), the exit tile, the traffic tiles and the action
 * chips whose callbacks are given.
 */
@Composable
fun BentoHome(
    state: ConnectionUiState,
    netInfo: NetworkInfo,
    activeServer: BentoActiveServer?,
    timerText: String,
    activeServerLabel: String,
    showDetails: Boolean,
    contentPadding: PaddingValues,
    onToggleConnection: () -> Unit,
    onOpenSpeedTest: (() -> Unit)?,
    onOpenSelectServerSheet: () -> Unit,
    onOpenMap: (() -> Unit)?,
    onRetryConnecting: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val c = LocalBentoStyle.current.colors
    // Two flags with different reach: active (isActive) picks the pill's wording and colours,
    // while connected holds only for Connected and gates the timer, the exit tile and the live
    // rates.
    val active = state.state.isActive
    val connected = state.state == ConnectionState.Connected
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        BentoTopBar(stringResource(Res.string.app_name)) {}
        Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The stage tile: a tap connects while idle and disconnects while active; with the Hold
            // look the press has to be held until the fill completes (BentoConnectHoldHandler); the
            // Slide, Rail and Morph looks draw their own control in place of the pill.
            val look = LocalBentoStyle.current.prefs.connect
            val hold = look == BentoConnect.Hold
            val tap = look == BentoConnect.Tile || look == BentoConnect.Button
            // Both holders are given the newest value on every recomposition. The hold handler is
            // installed once with pointerInput(Unit, ...) and is never restarted, so it must read
            // the current state and callback through these holders rather than through values
            // captured when it was created.
            val current = remember { mutableStateOf(state.state) }.apply { value = state.state }
            val toggle = remember { mutableStateOf(onToggleConnection) }.apply { value = onToggleConnection }
            // Hold progress from 0 to 1, drawn below as the width fraction of the thin top bar.
            val fill = remember { Animatable(0f) }
            val haptics = LocalHapticFeedback.current
            val scope = rememberCoroutineScope()
            // Keyed on the connection state, so after a toggle lands the fill drops back to 0
            // instead of staying full.
            LaunchedEffect(state.state) { fill.snapTo(0f) }
            // The press handler exists only with the Hold look. Switching to another look drops
            // the modifier, and with it the handler.
            val stage = if (hold) Modifier.pointerInput(Unit, BentoConnectHoldHandler(haptics, scope, current, toggle, fill)) else Modifier
            // takeIf leaves onClick null unless the look is Tile or Button, so for Hold, Slide,
            // Rail and Morph the card itself does not toggle on a tap.
            BentoCard(c.stageTone, Modifier.fillMaxWidth().then(stage), onClick = onToggleConnection.takeIf { tap }) {
                // Width follows fill: at 0.5 the 4 dp bar spans half the card, and at 0 it has no
                // width.
                if (hold) Box(Modifier.fillMaxWidth(fill.value).height(4.dp).background(c.lime))
                Text(stringResource(stateLabel(state.state)), color = c.stageTone.content, style = label())
                // The timer shows only while Connected and only if the caller passed a non-empty
                // string.
                if (connected && timerText.isNotEmpty()) Text(timerText, color = c.stageTone.content, style = number(44.sp))
                // Slide, Rail and Morph draw their own controls. The remaining looks, such as
                // Tile, Button and Hold, show a pill that has no click of its own; the card or the
                // hold handler does the toggling.
                when (look) {
                    BentoConnect.Slide -> BentoSlideConnect(state.state, onToggleConnection)
                    BentoConnect.Rail -> BentoRailConnect(state.state, onToggleConnection)
                    // Only Morph is centred; align here is the card column's horizontal alignment.
                    BentoConnect.Morph -> BentoMorphConnect(state.state, onToggleConnection, Modifier.align(Alignment.CenterHorizontally))
                    else -> BentoPill(
                        stringResource(if (active) Res.string.action_disconnect else Res.string.action_connect),
                        if (active) c.danger else c.lime,
                        if (active) c.onDanger else c.onLime,
                    )
                }
            }
            // Shown only in the Error state. A null message becomes an empty line, longer ones are
            // cut to three lines, and tapping anywhere on the card calls the retry callback.
            if (state.state == ConnectionState.Error) {
                BentoCard(BentoTone(c.danger, c.onDanger), Modifier.fillMaxWidth(), onClick = onRetryConnecting) {
                    Text(state.error.orEmpty(), color = c.onDanger, style = body(), maxLines = 3, overflow = TextOverflow.Ellipsis)
                    Text(stringResource(Res.string.action_retry), color = c.onDanger, style = label())
                }
            }
            // The current server: its flag, name and detail line.
            BentoCard(c.blue, Modifier.fillMaxWidth(), onClick = onOpenSelectServerSheet) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    BentoFlag(activeServer?.country, size = 40.dp, corner = 12.dp)
                    Column(Modifier.weight(1f)) {
                        // Without an active server the caller's label stands in for the name, and
                        // the detail line is left out.
                        Text(activeServer?.name ?: activeServerLabel, color = c.blue.content, style = title(20.sp), maxLines = 1, overflow = TextOverflow.Ellipsis)
                        activeServer?.detail?.let { Text(it, color = c.blue.content, style = body(), maxLines = 1, overflow = TextOverflow.Ellipsis) }
                    }
                }
            }
            // The exit as the network reports it, while details are shown and the tunnel is up.
            val exit = netInfo.ipv4 ?: netInfo.ipv6
            if (showDetails && connected && exit != null) {
                BentoCard(c.surfaceTone, Modifier.fillMaxWidth()) {
                    // listOfNotNull drops a missing city or country, so with no city the line
                    // reads exit · country, with no doubled separator.
                    Text(listOfNotNull(ltrIsolate(exit), netInfo.city, netInfo.country).joinToString(" · "), color = c.ink, style = body())
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Rates read 0 unless Connected, while the session totals are always shown as
                // given.
                TrafficTile(stringResource(Res.string.home_download), if (connected) state.downloadBps else 0L, state.totalDownload, c.cyan, Modifier.weight(1f))
                TrafficTile(stringResource(Res.string.home_upload), if (connected) state.uploadBps else 0L, state.totalUpload, c.violet, Modifier.weight(1f))
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each chip appears only when its callback is non-null. Without the colourful
                // palette the tone is null, so ActionChip falls back to the surface tone.
                if (onOpenSpeedTest != null) ActionChip(stringResource(Res.string.title_speedtest), Res.drawable.ic_fill_speed, onOpenSpeedTest, if (c.colorful) c.pink else null)
                if (onOpenMap != null) ActionChip(stringResource(Res.string.map_title), Res.drawable.ic_fill_map, onOpenMap, if (c.colorful) c.violet else null)
            }
        }
    }
}

/** A rate tile: the per-second rate over the session's total. */
@Composable
private fun TrafficTile(title: String, rate: Long, total: Long, tone: BentoTone, modifier: Modifier) {
    BentoCard(tone, modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The title is upper-cased for the caption; the rate line appends /s to the formatted byte
        // count.
        Text(title.uppercase(), color = tone.content, style = caption())
        Text(ltrIsolate(formatBytes(rate) + "/s"), color = tone.content, style = number(22.sp))
        Text(ltrIsolate(formatBytes(total)), color = tone.content, style = body())
    }
}

/** A small action tile with an icon and a label, in [tone] or the surface tone. */
@Composable
fun ActionChip(label: String, icon: DrawableResource, onClick: () -> Unit, tone: BentoTone?) {
    // A null tone falls back to the surface tone, whose content colour then tints both the icon
    // and the label.
    val t = tone ?: LocalBentoStyle.current.colors.surfaceTone
    BentoCard(t, onClick = onClick, contentPadding = PaddingValues(horizontal = 14.dp, vertical = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Passing null as the content description leaves the icon undescribed for
            // accessibility; the label beside it carries the meaning.
            Icon(painterResource(icon), null, Modifier.size(18.dp), tint = t.content)
            Text(label, color = t.content, style = label())
        }
    }
}
