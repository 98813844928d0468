/*
 * The map page: a world canvas with the exit (and, once known, the origin) marked, the route card
 * (MapScreenLambda5) under it, and the IP details page one tap away. MapViewModel holds the
 * network info and the exit's IP details and refreshes them on demand.
 */
package dev.rennelia.zedsecure.ui.map

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.net.IpDetails
import dev.rennelia.zedsecure.data.net.IpDetailsRepository
import dev.rennelia.zedsecure.data.net.NetworkInfo
import dev.rennelia.zedsecure.data.net.NetworkInfoRepository
import dev.rennelia.zedsecure.domain.model.ConnectionState
import dev.rennelia.zedsecure.shared.resources.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import kotlin.math.min
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import dev.rennelia.zedsecure.ui.bento.BentoCard
import dev.rennelia.zedsecure.ui.bento.LocalBentoStyle
import dev.rennelia.zedsecure.ui.bento.body
import dev.rennelia.zedsecure.ui.bento.caption
import androidx.compose.runtime.produceState
import dev.rennelia.zedsecure.ui.components.ltrIsolate
import dev.rennelia.zedsecure.ui.servers.countryName
import java.util.TimeZone

/** The network seen from here (origin) and the exit's IP details, each refreshed on demand. */
class MapViewModel(val detailsRepository: IpDetailsRepository = IpDetailsRepository()) {
    /**
     * SupervisorJob keeps one failed lookup from cancelling the other or the scope, and
     * Dispatchers.Default keeps lookups off the main thread. After close(), launches in this scope
     * no longer run their bodies.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * The backing flows are public, so other code can write them; MapScreen reads through the
     * StateFlow views.
     */
    val _info = MutableStateFlow(NetworkInfo())
    val info: StateFlow<NetworkInfo> = _info
    /**
     * Null means no fetch has stored a record yet. A failed fetch stores an empty IpDetails
     * instead, so only null lets loadDetails(false) fetch.
     */
    val _details = MutableStateFlow<IpDetails?>(null)
    val details: StateFlow<IpDetails?> = _details
    /**
     * Holding each job lets a forced call cancel the lookup in flight, so a slower, older answer
     * cannot overwrite a newer one.
     */
    private var infoJob: Job? = null
    private var detailsJob: Job? = null
    /**
     * MapScreen sets this on every composition from its ipApiUrl, with blank turned into null. It
     * is read when a lookup starts, so a change applies to the next refresh.
     */
    var preferredIpApiUrl: String? = null

    /** Looks the network up again; unless [force], only when nothing is known yet. */
    fun refresh(force: Boolean) {
        // An unforced call is skipped while a country code is known or a lookup runs; for example,
        // refresh(false) twice in a row starts one lookup.
        if (!force && (_info.value.countryCode != null || infoJob?.isActive == true)) return
        infoJob?.cancel()
        // copy keeps the last known values on screen while loading is raised.
        _info.value = _info.value.copy(loading = true)
        infoJob = scope.launch {
            // The fetched value replaces the whole record. Any failure falls back to a fresh
            // NetworkInfo(), but CancellationException is rethrown, so a job cancelled by a forced
            // call writes nothing.
            _info.value = runCatching { NetworkInfoRepository().fetchInfo(force, preferredIpApiUrl) }
                .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.getOrNull() ?: NetworkInfo()
        }
    }

    /** Fetches the exit's details; unless [force], only when none are held. A failure leaves an empty record. */
    fun loadDetails(force: Boolean) {
        // Same guard as refresh: unforced calls are skipped while a record is held or a fetch
        // runs.
        if (!force && (_details.value != null || detailsJob?.isActive == true)) return
        detailsJob?.cancel()
        detailsJob = scope.launch {
            // Cancellation propagates, and any other exception stores an empty IpDetails. That
            // empty record also stops loadDetails(false) from retrying until a forced call.
            _details.value = try {
                detailsRepository.fetch()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                IpDetails()
            }
        }
    }

    /**
     * Cancels every running lookup; MapScreen calls this only for a model it created itself.
     */
    fun close() = scope.cancel()
}

/** "City, Country", or whichever of the two is known. */
fun locationLabel(city: String?, country: String?): String =
    listOfNotNull(city?.takeIf { it.isNotBlank() }, country?.takeIf { it.isNotBlank() }).joinToString(", ")

/** The world plane is 65535 x 32767.5; a point's place on it from latitude and longitude. */
internal fun project(latitude: Double, longitude: Double, label: String, code: String) = MapPoint(
    ((180.0 + longitude) / 360.0 * 65535.0).toFloat(),
    ((90.0 - latitude) / 180.0 * 32767.5).toFloat(),
    label,
    code,
)

/** The scale at which the whole world plane fits the canvas. */
internal fun wholeWorldScale(canvas: Size): Float =
    if (canvas.width <= 0f) 0f else min(canvas.width / 65535f, canvas.height / 32767.5f)

/** Keeps the plane covering the canvas: no gap opens at an edge while zoomed in. */
internal fun clampOffset(offset: Offset, canvas: Size, scale: Float): Offset {
    // The plane's width and height on screen at this scale.
    val w = 65535f * scale
    val h = 32767.5f * scale
    // A plane narrower than the canvas is centred; otherwise its left edge may not pass right of 0
    // nor its right edge left of the canvas edge. For example, canvas width 1000 at scale 0.03
    // gives w ≈ 1966, so x stays in [-966, 0].
    val x = if (w <= canvas.width) (canvas.width - w) / 2f else offset.x.coerceIn(canvas.width - w, 0f)
    // Same rule vertically. On a 2:1 canvas at the whole-world scale, both sizes equal the canvas,
    // so the offset is (0, 0).
    val y = if (h <= canvas.height) (canvas.height - h) / 2f else offset.y.coerceIn(canvas.height - h, 0f)
    return Offset(x, y)
}

/** An arc from [from] to [to], drawn up to [progress], its head pulsing. */
internal fun DrawScope.route(from: MapPoint, to: MapPoint, progress: Float, pulse: Float, color: Color, stroke: (Float) -> Float) {
    // The control point sits midway across, raised above the higher end (smaller y) by a fifth of
    // the horizontal span, so distant ends bow more. For example, (0,100) to (1000,200) gives mid
    // (500, -100).
    val mid = Offset((from.x + to.x) / 2f, min(from.y, to.y) - kotlin.math.abs(to.x - from.x) * 0.2f)
    val path = Path()
    path.moveTo(from.x, from.y)
    // The full curve is 48 straight segments, and progress picks how many are drawn.
    val steps = 48
    var head = Offset(from.x, from.y)
    // At least one segment is drawn, so progress 0 still shows a stub and a head. Progress 0.5
    // draws segments 1 to 24, ending at t = 0.5.
    for (i in 1..(steps * progress).toInt().coerceAtLeast(1)) {
        val t = i / steps.toFloat()
        val u = 1f - t
        // Quadratic Bézier at t: (1−t)² from + 2(1−t)t mid + t² to. The last point computed
        // becomes the head.
        head = Offset(
            u * u * from.x + 2 * u * t * mid.x + t * t * to.x,
            u * u * from.y + 2 * u * t * mid.y + t * t * to.y,
        )
        path.lineTo(head.x, head.y)
    }
    drawPath(path, color, style = Stroke(width = stroke(2.4f)))
    // The halo around the head widens from stroke(6) to stroke(16) while its alpha fades from 0.35
    // to 0 as pulse runs from 0 to 1.
    drawCircle(color.copy(alpha = 0.35f * (1f - pulse)), stroke(6f + 10f * pulse), head)
}

/** A place name at its label point, kept the same size on screen at any zoom. */
internal fun DrawScope.caption(label: MapLabel, layout: TextLayoutResult, scale: Float, color: Color) {
    // Dividing the text's pixel size by scale gives plane units, so a box centred on the label
    // point keeps one screen size; for example, 120 px at scale 0.5 spans 240 units.
    val topLeft = Offset(label.x - layout.size.width / 2f / scale, label.y - layout.size.height / 2f / scale)
    // Draws a faint box, at 6% of the colour's alpha, where the text sits.
    drawRect(color.copy(alpha = 0.06f), topLeft, Size(layout.size.width / scale, layout.size.height / scale))
}

/** A ringed dot that marks a flag's place. */
internal fun DrawScope.halo(point: MapPoint, color: Color, radius: Float, stroke: (Float) -> Float) {
    val at = Offset(point.x, point.y)
    // Draws three layers on one centre: a translucent disc at twice the radius, the solid dot,
    // then a white outline of width stroke(1.5).
    drawCircle(color.copy(alpha = 0.25f), stroke(radius * 2f), at)
    drawCircle(color, stroke(radius), at)
    drawCircle(Color.White, stroke(radius), at, style = Stroke(stroke(1.5f)))
}

/** The zoomable world: graticule, route and the two flags, drawn by WorldMapDrawLambda. */
@Composable
fun WorldMapCanvas(
    from: MapPoint?,
    to: MapPoint?,
    accent: Color,
    border: Color,
    textMuted: Color,
    animate: Boolean,
    modifier: Modifier = Modifier,
) {
    // These hold the last measured size and the current view. The view stays null until the first
    // size change, and WorldMapZoomUpdate reads both.
    val canvasSize = remember { mutableStateOf(Size.Zero) }
    val view = remember { mutableStateOf<View?>(null) }
    // Starts at 0 only when animating, so a static map shows the whole route at once.
    val progress = remember { mutableStateOf(if (animate) 0f else 1f) }
    // Reruns when either end or the flag changes, driving progress from 0 to 1 with animate's
    // default spring.
    LaunchedEffect(from, to, animate) {
        if (animate) androidx.compose.animation.core.animate(0f, 1f) { v, _ -> progress.value = v } else progress.value = 1f
    }
    // Created once, since the two state holders it captures keep their identity; gestures pass it
    // centroid, pan, zoom and rotation.
    val onZoom = remember { WorldMapZoomUpdate(view, canvasSize) }
    Canvas(
        modifier
            .onSizeChanged {
                // Each resize resets the view to the whole world, centred, dropping any zoom the
                // user had.
                canvasSize.value = Size(it.width.toFloat(), it.height.toFloat())
                val scale = wholeWorldScale(canvasSize.value)
                view.value = View(clampOffset(Offset.Zero, canvasSize.value, scale).packedValue, scale)
            }
            .pointerInput(Unit) { detectTransformGestures { c, p, z, r -> onZoom(c, p, z, r) } },
        WorldMapDrawLambda(accent, border, view.value, textMuted, Path() as AndroidPath, null, null,
            from, to, 0f, emptyList(), progress, 9f),
    )
}

/**
 * The effects run before the branch on showDetails, so they stay active whether the details page
 * or the map layout is drawn.
 */
@Composable
fun MapScreen(
    padding: PaddingValues,
    modifier: Modifier = Modifier,
    reduceMotion: Boolean = false,
    ipApiUrl: String = "",
    personalization: Any? = null,
    verifiedOriginCode: String = "",
    verifiedOriginLabel: String = "",
    onVerifiedOriginChange: (String, String) -> Unit = { _, _ -> },
    model: MapViewModel? = null,
) {
    // A model passed in belongs to the caller; otherwise one is created and remembered for this
    // composition.
    val vm = model ?: remember { MapViewModel() }
    // Only a model created here is closed when the screen leaves; a caller's model keeps its scope
    // and results.
    DisposableEffect(vm) { onDispose { if (model == null) vm.close() } }
    // Runs on every recomposition, so the URL in use follows the parameter.
    vm.preferredIpApiUrl = ipApiUrl.ifBlank { null }
    // Seeded with the current status, so the first frame is right before the collector starts.
    val statusFlow = remember { mutableStateOf(VpnManager.status.value) }
    // Collection follows the composition, not the lifecycle, so it continues as long as the screen
    // stays composed.
    LaunchedEffect(Unit) { VpnManager.status.collect { statusFlow.value = it } }
    val infoState = remember { mutableStateOf(vm.info.value) }
    LaunchedEffect(vm) { vm.info.collect { infoState.value = it } }
    val details by vm.details.collectAsState()
    val deviceVpn = remember { mutableStateOf(false) }
    // Only Connected counts; any other state is treated as not connected.
    val connected = statusFlow.value.state == ConnectionState.Connected
    // Runs on entry and on each change of connection. Network info refreshes only if unknown.
    // Details are force-fetched when connected, and fetched only if missing otherwise.
    LaunchedEffect(connected) {
        vm.refresh(false)
        vm.loadDetails(connected)
        // deviceVpn takes the Boolean that the MapScreenCoroutine3 call returns, once per run of
        // this effect.
        deviceVpn.value = MapScreenCoroutine3(0).invoke(null) as Boolean
    }
    LaunchedEffect(connected, infoState.value) {
        // A direct lookup (VPN off) fixes the user's origin for later sessions, once its answer arrives.
        val info = infoState.value
        // Only a settled direct answer is used: not connected, not under a VPN, not loading and
        // with a country code. For example, code "de", city Berlin and country Germany report
        // ("DE", "Berlin, Germany").
        if (!connected && !info.underVpn && !info.loading && !info.countryCode.isNullOrBlank()) {
            onVerifiedOriginChange(info.countryCode!!.uppercase(), locationLabel(info.city, info.country))
        }
    }
    var showDetails by rememberSaveable { mutableStateOf(false) }
    val current = details
    // The page needs a record, so it opens only after a fetch has stored one; the return skips the
    // map layout.
    if (showDetails && current != null) {
        // Back closes the details page instead of leaving the screen.
        BackHandler { showDetails = false }
        IpDetailsPage(padding, current, verifiedOriginLabel, connected, statusFlow.value.serverName,
            infoState.value.pingMs, { vm.loadDetails(true); vm.refresh(true) }, modifier)
        return
    }
    val accent = MaterialTheme.colorScheme.primary
    // The exit is marked only when the record has both coordinates; a missing city or country code
    // goes in as empty text.
    val exit = current?.let { d ->
        val lat = d.latitude
        val lon = d.longitude
        if (lat != null && lon != null) project(lat, lon, d.city ?: "", d.countryCode ?: "") else null
    }
    // The column scrolls so the 2:1 map, route card and buttons fit small screens; the caller's
    // padding comes before the inner 16 dp.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(16.dp)) {
        Text(stringResource(Res.string.map_title), style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.size(12.dp))
        // A verified origin from an earlier direct lookup wins over the place in the current
        // network info.
        val originLabel = verifiedOriginLabel.ifBlank { locationLabel(infoState.value.city, infoState.value.country) }
        val exitLabel = current?.let { locationLabel(it.city, it.country) } ?: ""
        Box(contentAlignment = Alignment.BottomCenter) {
            // The origin goes in as null, so the canvas has no second end for a route; motion is
            // off under reduced motion.
            WorldMapCanvas(null, exit, accent, MaterialTheme.colorScheme.outline, MaterialTheme.colorScheme.onSurfaceVariant,
                !reduceMotion,
                Modifier.fillMaxWidth().aspectRatio(2f).background(MaterialTheme.colorScheme.surfaceContainer, RoundedCornerShape(20.dp)))
            // Connected, the route from the user's place to the exit rides on the map.
            androidx.compose.animation.AnimatedVisibility(connected && exitLabel.isNotBlank()) {
                MapScreenLambda4(MaterialTheme.colorScheme.outline, accent, stringResource(Res.string.map_you), originLabel,
                    stringResource(Res.string.map_exit), exitLabel, connected, true).invoke(this)
            }
        }
        Spacer(Modifier.size(12.dp))
        Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surfaceContainer) {
            MapScreenLambda5(
                MaterialTheme.colorScheme.outline, connected, verifiedOriginLabel, originLabel,
                connected && infoState.value.underVpn.not() && deviceVpn.value.not() && false,
                accent, exitLabel, true, false, statusFlow, infoState, deviceVpn,
            )()
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Refresh forces both lookups, cancelling any in flight.
            TextButton(onClick = { vm.loadDetails(true); vm.refresh(true) }) { Text(stringResource(Res.string.map_refresh)) }
            // Fetches details only if none are held, then opens the page, which appears once
            // details turns non-null.
            TextButton(onClick = { vm.loadDetails(false); showDetails = true }) { Text(stringResource(Res.string.map_ip)) }
        }
    }
}

/** A coloured dot, a title and a place. */
@Composable
internal fun EndpointRow(color: Color, origin: Boolean, title: String, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The origin dot is 10 dp, the exit's 12 dp.
        Box(Modifier.size(if (origin) 10.dp else 12.dp).background(color, CircleShape))
        Spacer(Modifier.size(12.dp))
        Column {
            Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(text, style = MaterialTheme.typography.bodyLarge)
        }
    }
}

@Composable
internal fun VpnOffWarning() {
    Text(stringResource(Res.string.map_vpn_warning), color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall)
}

/**
 * Shows a label above its value; the details page uses it for server, ping and origin.
 */
@Composable
internal fun Stat(label: String, value: String) {
    Column {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.titleMedium)
    }
}

/** A label and its value on one line; [mono] sets the value, an address, in a fixed-width face. */
@Composable
fun InfoRow(label: String, value: String, valueColor: Color, labelColor: Color, mono: Boolean = false) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(label, color = labelColor, style = body())
        // ltrIsolate keeps an address in left-to-right order inside right-to-left text; the value
        // takes the remaining width and aligns to the end.
        Text(if (mono) ltrIsolate(value) else value, Modifier.weight(1f), color = valueColor, textAlign = TextAlign.End,
            style = body().copy(fontFamily = if (mono) FontFamily.Monospace else null))
    }
}

/** A country's name: the given [name], else the display name of its [code]. */
fun countryLabel(code: String?, name: String?): String =
    name?.takeIf { it.isNotBlank() } ?: code?.let { countryName(it) } ?: "—"

/** The time zone of an id such as "Europe/Berlin"; null when the id is missing or unknown. */
fun zoneOf(id: String?): TimeZone? = id?.let { TimeZone.getTimeZone(it).takeIf { zone -> zone.id == it } }

/** The exit's address, network, place and time zone, with a refresh. */
@Composable
fun IpDetailsPage(
    padding: PaddingValues,
    details: IpDetails,
    origin: String?,
    connected: Boolean,
    serverName: String?,
    pingMs: Number?,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(padding).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        val colors = LocalBentoStyle.current.colors
        // The exit's IPv6 address, looked up once the page opens: only whether there is one shows.
        val ipv6 = produceState<String?>(null) { value = NetworkInfoRepository().lookupV6() }
        BentoCard(colors.surfaceTone) {
            Text(stringResource(Res.string.ipd_public_ip), color = colors.muted, style = caption())
            IpDetailsValueText(details.ip, colors, 0)()
            Text(stringResource(Res.string.ipd_ipv6), color = colors.muted, style = caption())
            IpDetailsValueText(ipv6.value, colors, 1)()
        }
        if (serverName != null) Stat(stringResource(Res.string.map_server), serverName)
        // Any Number is accepted and truncated toward zero, so 42.9 shows as 42 ms.
        if (pingMs != null) Stat(stringResource(Res.string.map_ping), "${pingMs.toInt()} ms")
        BentoCard(colors.blue) { IpDetailsPlaceContent(details, colors, 0)() }
        BentoCard(colors.violet) { IpDetailsPlaceContent(details, colors, 1)() }
        // Network rows: label to (value to whether it is an address, set in a fixed-width face).
        val rows = listOfNotNull(
            details.isp?.let { stringResource(Res.string.ipd_isp) to (it to false) },
            details.org?.let { stringResource(Res.string.ipd_org) to (it to false) },
            details.asn?.let { stringResource(Res.string.ipd_asn) to ("AS$it" to true) },
            (details.hostname ?: details.reverseDns)?.let { stringResource(Res.string.ipd_hostname) to (it to true) },
            details.route?.let { stringResource(Res.string.ipd_range) to (it to true) },
        )
        // The card appears only when at least one of the five rows exists. The hostname falls back
        // to reverseDns, and an ASN of 64500 shows as AS64500.
        if (rows.isNotEmpty()) BentoCard(colors.surfaceTone) { IpDetailsListContent(colors, rows, 1)() }
        // Without flags no reputation card is drawn; with flags, all five pills show, each with
        // its yes or no wording.
        details.flags?.let { f ->
            // Reputation pills: whether each signal is raised, and its wording.
            val pills = listOf(
                f.vpn to stringResource(if (f.vpn) Res.string.ipd_vpn_yes else Res.string.ipd_vpn_no),
                f.proxy to stringResource(if (f.proxy) Res.string.ipd_proxy_yes else Res.string.ipd_proxy_no),
                f.tor to stringResource(if (f.tor) Res.string.ipd_tor_yes else Res.string.ipd_tor_no),
                f.abuser to stringResource(if (f.abuser) Res.string.ipd_abuse_yes else Res.string.ipd_abuse_no),
                f.datacenter to stringResource(if (f.datacenter) Res.string.ipd_dc_yes else Res.string.ipd_dc_no),
            )
            BentoCard(colors.surfaceTone) { IpDetailsListContent(colors, pills, 0)() }
        }
        details.registry?.let { r ->
            BentoCard(colors.surfaceTone) {
                Text(stringResource(Res.string.ipd_registry), color = colors.muted, style = caption())
                // Each registry row appears only when its value is present, while the card's title
                // always shows.
                r.name?.let { InfoRow(stringResource(Res.string.ipd_reg_name), it, colors.ink, colors.muted, true) }
                r.owner?.let { InfoRow(stringResource(Res.string.ipd_reg_owner), it, colors.ink, colors.muted) }
                // The range shows here unless the network rows show it already.
                r.range?.takeIf { it != details.route }?.let { InfoRow(stringResource(Res.string.ipd_range), it, colors.ink, colors.muted, true) }
                r.registered?.let { InfoRow(stringResource(Res.string.ipd_reg_date), it, colors.ink, colors.muted, true) }
                r.rir?.let { InfoRow(stringResource(Res.string.ipd_reg_rir), it, colors.ink, colors.muted, true) }
            }
        }
        // Shown only for a non-blank origin; MapScreen passes its verified origin label, which may
        // be empty.
        if (!origin.isNullOrBlank()) Stat(stringResource(Res.string.map_you), origin)
        TextButton(onClick = onRefresh) { Text(stringResource(Res.string.map_refresh)) }
    }
}
