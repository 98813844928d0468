/*
 * Renders a connection status card: a header with an age stamp and a test button, then rows for IP
 * address, optional location, ping and an optional local proxy. The card works out one `testing`
 * flag from the network info and uses it for the age text, the button label and enabled state, and
 * the spinning refresh icon. Two effects share `lastChecked` and `now`: one records when a
 * finished measurement produced data, and the other refreshes `now` once a minute while connected.
 */
package dev.rennelia.zedsecure.ui.glass

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.glass_connection
import dev.rennelia.zedsecure.shared.resources.glass_ip_address
import dev.rennelia.zedsecure.shared.resources.glass_local_proxy
import dev.rennelia.zedsecure.shared.resources.glass_measuring
import dev.rennelia.zedsecure.shared.resources.glass_not_connected_card
import dev.rennelia.zedsecure.shared.resources.glass_test
import dev.rennelia.zedsecure.shared.resources.glass_testing
import dev.rennelia.zedsecure.shared.resources.glass_updated_min
import dev.rennelia.zedsecure.shared.resources.glass_updated_now
import dev.rennelia.zedsecure.shared.resources.info_location
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.stringResource

@Composable
fun ConnectionCard(
    connected: Boolean,
    info: NetworkInfo,
    showLocation: Boolean,
    localProxy: String?,
    showSpinner: Boolean,
    onTest: () -> Unit,
) {
    val l = LocalGlassLook.current
    val c = l.colors
    // Counts as testing only while connected and any of the three load flags is set, so a stale
    // flag after disconnect never shows "measuring".
    val testing = connected && (info.loading || info.pingLoading || info.placeLoading)

    // Card Updated stamp.
    var lastChecked by remember { mutableLongStateOf(0L) }
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Restarts whenever testing ends or the IPv4 or ping result changes, and stamps the time only
    // once results have arrived with no measurement still running.
    LaunchedEffect(testing, info.ipv4, info.pingMs) {
        if (testing || !connected) return@LaunchedEffect
        if (info.ipv4 != null || info.pingMs != null) lastChecked = System.currentTimeMillis()
    }
    // Keeps the "updated" age current while connected.
    LaunchedEffect(connected) {
        // The loop reads the `connected` value captured for this key, so a disconnect restarts the
        // effect with `false` and the old loop is cancelled.
        while (connected) {
            now = System.currentTimeMillis()
            // Seeds the stamp on first connect so the card shows "updated now" instead of an empty
            // line before any measurement finishes.
            if (lastChecked == 0L) lastChecked = now
            delay(60_000)
        }
    }

    // Branch order matters: testing and disconnected states override any stored stamp. `now` only
    // advances once a minute, so a stamp set after the last tick gives a negative age and reads
    // "now". An age of 150,000 ms divides down to 2 minutes.
    val ago = when {
        testing -> stringResource(Res.string.glass_measuring)
        !connected -> stringResource(Res.string.glass_not_connected_card)
        lastChecked == 0L -> ""
        now - lastChecked < 60_000 -> stringResource(Res.string.glass_updated_now)
        else -> stringResource(Res.string.glass_updated_min, ((now - lastChecked) / 60_000).toInt())
    }

    // The infinite transition is only composed while a test runs with spinners enabled. One full
    // turn takes 900 ms at constant speed.
    val spin = if (testing && showSpinner) {
        val t = rememberInfiniteTransition(label = "glass-test")
        t.animateFloat(0f, 360f, infiniteRepeatable(tween(900, easing = LinearEasing)), label = "glass-test-spin")
    } else null

    Column(
        Modifier
            .fillMaxWidth().padding(horizontal = 16.dp)
            .glassModule(GlassShapes.cell, c)
            .padding(start = 0.dp, top = 10.dp, end = 0.dp, bottom = 6.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // Card head.
        Row(
            Modifier
                .fillMaxWidth().heightIn(min = 40.dp)
                .padding(start = 16.dp, end = 12.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Column(Modifier.weight(1f)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(5.dp)) {
                    Icon(GlassIcons.Shield, null, Modifier.size(13.dp), tint = c.label2)
                    Text(
                        stringResource(Res.string.glass_connection).uppercase(),
                        color = c.label2,
                        maxLines = 1,
                        style = footnote().copy(fontWeight = FontWeight.SemiBold, letterSpacing = 0.2.sp)
                    )
                }
                // An empty `ago`, when there is no stamp yet, hides the second header line.
                if (ago.isNotEmpty()) Text(ago, color = c.label2, overflow = TextOverflow.Ellipsis, maxLines = 1, style = caption())
            }
            // The rotation is applied in the graphics layer, so each animation frame redraws only
            // the icon. The button stays disabled during a test and while disconnected.
            GlassCapsuleButton(
                if (testing) stringResource(Res.string.glass_testing) else stringResource(Res.string.glass_test),
                onTest,
                icon = GlassIcons.Refresh,
                iconModifier = if (spin != null) Modifier.graphicsLayer { rotationZ = spin.value } else Modifier,
                enabled = connected && !testing
            )
        }

        // Prefers IPv4 and falls back to IPv6. The address is hidden when disconnected, and the
        // row spins while a test has no address yet or a general load is running.
        val ip = info.ipv4 ?: info.ipv6
        CardLine(
            stringResource(Res.string.glass_ip_address),
            ip?.takeIf { connected }?.ltrIsolate(),
            loading = (testing && ip == null) || (connected && info.loading), showSpinner = showSpinner, monospace = true
        )
        if (showLocation) {
            // Blank parts are dropped: a city with a blank country gives just the city, and two
            // blanks give "", which becomes null.
            val place = listOfNotNull(
                info.city?.takeIf { it.isNotBlank() },
                info.country?.takeIf { it.isNotBlank() },
            ).joinToString(", ")
            CardLine(
                stringResource(Res.string.info_location),
                if (connected) place.ifBlank { null } else null,
                loading = connected && (info.placeLoading || info.loading), showSpinner = showSpinner, monospace = true,
                countryCode = if (connected) info.countryCode else null
            )
        }
        // Ping fault and loading flags only count while connected, and `proxied` is set whenever a
        // local proxy string is present.
        PingLine(connected, info.pingMs, faulted = connected && info.fault != null, pinging = connected && info.pingLoading, showSpinner = showSpinner, proxied = localProxy != null)
        if (localProxy != null) {
            // This row appears only when a local proxy is given, and it never shows a spinner or
            // flag.
            CardLine(stringResource(Res.string.glass_local_proxy), localProxy.ltrIsolate(), loading = false, showSpinner = showSpinner, monospace = false, countryCode = null)
        }
    }
}
