/*
 * Bundles twelve unrelated one-argument callbacks into one Function1, choosing the body by classId
 * and reading its inputs from three untyped captured slots. The caller puts the values a body
 * needs into captured0..captured2 and passes the per-call argument to invoke, and each branch
 * casts both back to concrete types. The branches draw an animated ring backdrop, build pieces of
 * Xray JSON (transport settings, UDP mask entries, routing rules, a sing-box outbound), update
 * settings and editor state, fill the AI chat list, normalise touches, and persist DNS scan forms,
 * results and checkpoints.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import coil3.ImageLoader
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.ai.AiMessage
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.config.Protocol
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.TransportConfig
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RoutingPresets
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.scan.DnsPack
import dev.rennelia.zedsecure.scan.DnsScanHub
import dev.rennelia.zedsecure.scan.FoundEntry
import dev.rennelia.zedsecure.scan.ResolverResult
import dev.rennelia.zedsecure.scan.ScanCheckpoint
import dev.rennelia.zedsecure.ui.servers.SingBoxDraft
import dev.rennelia.zedsecure.ui.servers.SingBoxKind
import dev.rennelia.zedsecure.ui.settings.MessageBubble
import dev.rennelia.zedsecure.ui.settings.PendingActionCard
import dev.rennelia.zedsecure.ui.settings.ScanForm
import dev.rennelia.zedsecure.ui.settings.WelcomeCard
import dev.rennelia.zedsecure.ui.settings.formJson
import dev.rennelia.zedsecure.ui.settings.mutate
import dev.rennelia.zedsecure.ui.settings.saveCheckpoint
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Shared single-argument lambda; [classId] selects which body runs and
 * [captured0]..[captured2] hold that body's captured values.
 */
class HomeScreenLambda6(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val classId: Int
) : Function1<Any?, Any?> {

    /**
     * Every branch casts the captured values and p1 to the types its body expects, so a classId
     * paired with the wrong captures or argument fails with ClassCastException. Every branch
     * returns Unit except 5, which returns the updated AppSettings for the caller to store.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val colors = captured0 as List<Color>
                val flowPos = captured1 as State<*>
                val nebulaAngle = captured2 as State<*>
                val canvas = p1 as DrawScope
                // While the flow value is at or below 0.002 nothing is drawn, so the fully faded
                // state costs no drawing work.
                if ((flowPos.value as Number).toFloat() <= 0.002f) {
                    return Unit
                }
                val width = canvas.size.width
                val height = canvas.size.height
                // The gradient spans the full height, and its alpha follows the flow value scaled
                // by 0.9, so the backdrop fades in and out with it.
                canvas.drawRect(
                    brush = Brush.verticalGradient(colors, 0.0f, height),
                    alpha = (flowPos.value as Number).toFloat() * 0.9f
                )
                // The ring centre sits at 42% of the height, slightly above the middle, and the
                // largest ring radius uses the same 0.42 factor.
                val center = Offset(width / 2.0f, height * 0.42f)
                // Four expanding rings, phase-shifted by a quarter each.
                for (k in 0 until 4) {
                    // Worked example: with nebulaAngle at 0.3 and k = 2, prog = (0.5 + 0.3) % 1 =
                    // 0.8, so radius = 0.8·0.42·h + 0.06·h = 0.396·h and alpha = flow·0.2·0.14 =
                    // flow·0.028. Rings fade as they grow, and the 0.06·h term keeps the smallest
                    // ring from collapsing to a point.
                    val prog = (k / 4.0f + (nebulaAngle.value as Number).toFloat()) % 1.0f
                    val radius = prog * height * 0.42f + 0.06f * height
                    canvas.drawCircle(
                        color = Color.White.copy(alpha = (flowPos.value as Number).toFloat() * ((1.0f - prog) * 0.14f)),
                        radius = radius,
                        center = center,
                        style = Stroke(width = 2.5f)
                    )
                }
                return Unit
            }
            1 -> {
                val path = captured0 as String?
                val host = captured1 as String?
                val trCfg = captured2 as TransportConfig
                val obj = p1 as JsonObjectBuilder
                // A null path is written as JSON null, because kotlinx put with a String? stores
                // JsonNull. The host key is left out entirely when host is null.
                obj.put("path", path)
                if (host != null) {
                    obj.put("host", host)
                }
                // A null or blank mode becomes "auto". For example, a mode of "  " is written as
                // "auto" and "packet-up" is written unchanged, so the mode key is always present.
                var mode = trCfg.mode
                if (mode != null) {
                    if (mode.isBlank()) {
                        mode = null
                    }
                    if (mode == null) {
                        mode = "auto"
                    }
                } else {
                    mode = "auto"
                }
                obj.put("mode", mode)
                // The extra text is parsed as JSON and added under "extra" only when it is
                // non-blank and parses to an object.
                var extra = trCfg.xhttpExtra
                if (extra != null) {
                    if (extra.isBlank()) {
                        extra = null
                    }
                    if (extra != null) {
                        // Invalid or non-object JSON is ignored.
                        val jo = runCatching { Json.parseToJsonElement(extra) }.getOrNull() as? JsonObject
                        if (jo != null) {
                            obj.put("extra", jo)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val obfs = captured0 as String?
                val hops = captured1 as String?
                val cfg = captured2 as ServerConfig
                val arr = p1 as JsonArrayBuilder
                // Each mask entry is added only when its captured string is non-null. The
                // salamander entry comes before udphop, so when both are present the array keeps
                // that order.
                if (obfs != null) {
                    arr.addJsonObject {
                        put("type", "salamander")
                        putJsonObject("settings") { put("password", obfs) }
                    }
                }
                if (hops != null) {
                    arr.addJsonObject {
                        put("type", "udphop")
                        putJsonObject("settings") { udpHopSettings(cfg, hops, this) }
                    }
                }
                return Unit
            }
            3 -> {
                val rule = captured0 as XrayJsonBuilder.EffectiveRule
                val effByTag = captured1 as Map<*, *>
                val degActiveTags = captured2 as Map<*, *>
                val obj = p1 as JsonObjectBuilder
                // The rule object holds only "type" and "outboundTag" unconditionally. The domain,
                // ip, port, network and protocol keys are added only when their source is
                // non-empty or non-blank.
                obj.put("type", "field")
                val rTag = rule.outboundTag
                val protocol = rule.protocol
                val network = rule.network
                val port = rule.port
                val ips = rule.ips
                val domains = rule.domains
                // Unknown tags fall back to "proxy" unless an emitted outbound exists for them.
                val outboundTag = if (XrayJsonBuilder.BUILTIN_OUTBOUND_TAGS.contains(rTag)) {
                    rTag
                } else if (effByTag.containsKey(XrayJsonBuilder.emittedTagFor(rTag))) {
                    XrayJsonBuilder.emittedTagFor(rTag)
                } else if (degActiveTags.containsKey(XrayJsonBuilder.emittedTagFor(rTag))) {
                    XrayJsonBuilder.emittedTagFor(rTag)
                } else {
                    "proxy"
                }
                obj.put("outboundTag", outboundTag)
                if (!domains.isEmpty()) {
                    // Each domain, ip and protocol element is cast to String as it is added, so a
                    // non-string element throws.
                    obj.put("domain", buildJsonArray { for (domain in domains) add(domain as String) })
                }
                if (!ips.isEmpty()) {
                    obj.put("ip", buildJsonArray { for (ip in ips) add(ip as String) })
                }
                if (!port.isBlank()) {
                    obj.put("port", port)
                }
                if (!network.isBlank()) {
                    obj.put("network", network)
                }
                if (!protocol.isEmpty()) {
                    obj.put("protocol", buildJsonArray { for (p in protocol) add(p as String) })
                }
                return Unit
            }
            4 -> {
                val url = captured0 as String
                val tag = captured1 as String
                val opts = captured2 as XrayJsonBuilder.BuildOptions
                val arr = p1 as JsonArrayBuilder
                // The sing-box share URL is turned into one outbound under the given tag, with
                // "proxy" and the dialer built from opts passed along, and that single object is
                // added to the array.
                val outbound = XrayJsonBuilder.singBoxOutbound(url, tag, "proxy", XrayJsonBuilder.entryDialer(opts), opts.singBox)
                arr.add(outbound)
                return Unit
            }
            5 -> {
                val regionOptions = captured0 as RoutingPresets.RegionOptions
                val pendingRegion = captured1 as MutableState<*>
                val usePreset = captured2 as MutableState<*>
                val it = p1 as AppSettings
                // The region is always copied from pendingRegion. Rulesets, the routing flag and
                // the preset flag change only when usePreset is true.
                var updated = it.copy(routingRegion = pendingRegion.value as String)
                if (usePreset.value as Boolean) {
                    updated = updated.copy(
                        rulesets = RoutingPresets.apply(it.rulesets, RoutingPresets.forRegion(pendingRegion.value as String, regionOptions)),
                        routingEnabled = true,
                        presetApplied = true
                    )
                }
                return updated
            }
            6 -> {
                val draft = captured0 as SingBoxDraft
                val chrome = captured1 as MutableState<Boolean>
                val editProto = captured2 as MutableState<Protocol>
                val opt = p1 as String
                // "s:" selects a sing-box kind, "x:" an Xray protocol.
                if (opt.startsWith("s:")) {
                    chrome.value = true
                    val kind = SingBoxKind.valueOf(opt.removePrefix("s:"))
                    val params = draft.params
                    // The reset runs only when the kind actually changes. Choosing the current
                    // kind again keeps its params and port.
                    if (kind != draft.kind) {
                        draft.kind = kind
                        // Params belong to one kind, so they are cleared on a kind change. SNELL
                        // then gets version "4" as its starting value.
                        params.clear()
                        if (kind == SingBoxKind.SNELL) {
                            params.put("version", "4")
                        }
                        // Default ports swap only when the port still holds the other kind's
                        // default. For example, switching to SOCKS4 with port 443 gives 1080, and
                        // leaving SOCKS4 with 1080 gives 443 again, while a custom port such as
                        // 8443 is kept.
                        if (kind == SingBoxKind.SOCKS4 && draft.port == "443") {
                            draft.port = "1080"
                        }
                        if (kind != SingBoxKind.SOCKS4 && draft.port == "1080") {
                            draft.port = "443"
                        }
                    }
                } else {
                    chrome.value = false
                    editProto.value = Protocol.valueOf(opt.removePrefix("x:"))
                }
                return Unit
            }
            7 -> {
                val messages = captured0 as SnapshotStateList<AiMessage>
                val queue = captured1 as SnapshotStateList<*>
                val ai = captured2 as AiSettings
                val lazyListScope = p1 as LazyListScope
                // The welcome card appears only before the first message. The messages follow in
                // list order, and only the newest queued action gets a card, even when several are
                // waiting.
                if (messages.isEmpty()) {
                    lazyListScope.item { WelcomeCard(ai) }
                }
                lazyListScope.items(messages) { item -> MessageBubble(item) }
                if (!queue.isEmpty()) {
                    lazyListScope.item { PendingActionCard(queue.last()) }
                }
                return Unit
            }
            8 -> {
                val onTouch = captured0 as (Float, Float) -> Unit
                val panelW = captured1 as MutableFloatState
                val panelH = captured2 as MutableFloatState
                val touch = p1 as Offset
                // Normalised touch position; y is flipped so the bottom edge is 0.
                if (panelW.floatValue > 0.0f && panelH.floatValue > 0.0f) {
                    onTouch(
                        (touch.x / panelW.floatValue).coerceIn(0.0f, 1.0f),
                        1.0f - (touch.y / panelH.floatValue).coerceIn(0.0f, 1.0f)
                    )
                }
                return Unit
            }
            9 -> {
                val configRepository = captured0 as ConfigRepository?
                val scanOpts = captured1 as ImageLoader.Builder?
                val scanForm = captured2 as MutableState<ScanForm>
                val next = p1 as ScanForm
                // The state is updated even when no repository exists, so the form still works
                // without persistence.
                scanForm.value = next
                if (configRepository != null) {
                    configRepository.putExtra(
                        "dns_scan_form",
                        formJson.encodeToString(
                            ScanForm.serializer(),
                            if (scanOpts != null) next.copy(customRanges = "", customDomains = "") else next
                        )
                    )
                }
                return Unit
            }
            10 -> {
                val configRepository = captured0 as ConfigRepository?
                val poolHint = captured1 as String
                val found = captured2 as MutableState<List<FoundEntry>>
                val batch = p1 as List<ResolverResult>
                if (configRepository != null) {
                    // Only the first 300 results are stored raw. The found list below is built
                    // from the full batch.
                    configRepository.putExtra(
                        "dns_scan_results",
                        DnsScanHub.json.encodeToString(ListSerializer(ResolverResult.serializer()), batch.take(300))
                    )
                }
                val foundOld = DnsPack.decodeFound(configRepository?.getExtra("dns_pack_found"))
                val now = System.currentTimeMillis()
                val byIp = LinkedHashMap<String, FoundEntry>()
                for (it5 in batch) {
                    // Only live results scoring 50 or more become found entries, all stamped with
                    // the same timestamp and pool hint. When an IP repeats within the batch, the
                    // later result replaces the earlier one.
                    if (it5.alive && it5.score >= 50) {
                        byIp.put(it5.ip, FoundEntry(it5.ip, it5.score, it5.rtt, it5.tunnel, it5.e2e?.ok, poolHint, now))
                    }
                }
                // Earlier finds are kept only for addresses not seen in this batch.
                for (fe in foundOld) {
                    if (!byIp.containsKey(fe.ip)) {
                        byIp.put(fe.ip, fe)
                    }
                }
                // The merged list is sorted by score from highest to lowest, with ties broken by
                // lower rtt, and cut to 5000 entries. That cut list is both saved and shown, so
                // lower-ranked entries beyond the cap are lost for good.
                val merged = byIp.values
                    .sortedWith(compareByDescending<FoundEntry> { it.score }.thenBy { it.rtt })
                    .take(5000)
                if (configRepository != null) {
                    configRepository.putExtra(
                        "dns_pack_found",
                        DnsScanHub.json.encodeToString(ListSerializer(FoundEntry.serializer()), merged)
                    )
                }
                found.value = merged
                return Unit
            }
            11 -> {
                val configRepository = captured0 as ConfigRepository?
                val resume = captured1 as LongArray
                val checkpoint = captured2 as MutableState<ScanCheckpoint>
                val it6 = p1 as ScanCheckpoint
                // The checkpoint is saved together with the resume array before the state changes,
                // so observers of checkpoint never see a value that has not been persisted.
                saveCheckpoint(configRepository, it6, resume)
                checkpoint.value = it6
                return Unit
            }
            else -> {
                val settings = captured0 as AppSettings
                val onSave = captured1 as (AppSettings) -> Unit
                val editing = captured2 as MutableState<RulesetItem?>
                val item = p1 as RulesetItem
                // The edited item replaces the ruleset whose id matches. If no id matches, the
                // list stays the same. After saving, editing is reset to null.
                mutate(settings, onSave) { current ->
                    current.copy(rulesets = current.rulesets.map { if (it.id == item.id) item else it })
                }
                editing.value = null
                return Unit
            }
        }
    }

    /**
     * Writes the hop string unchanged as the "ports" value. Only hops is read, so the ServerConfig
     * argument has no effect on the output.
     */
    private fun udpHopSettings(cfg: ServerConfig, hops: String, settings: JsonObjectBuilder) {
        settings.put("ports", hops)
    }
}
