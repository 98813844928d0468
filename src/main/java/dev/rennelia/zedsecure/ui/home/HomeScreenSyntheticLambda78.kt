/*
 * Bundles several unrelated callbacks in one function object, chosen by classId; each case casts
 * the three captured values and the single argument to the types it expects. The cases draw a
 * pulsing gradient backdrop, add salamander/udphop entries or a sing-box outbound to a JSON array,
 * apply a routing region to settings, switch a server draft's kind or protocol, fill an AI chat
 * list, map a tap to normalized coordinates, or append a ruleset. Only case 3 returns a value; the
 * others return Unit. A classId paired with the wrong argument types fails with
 * ClassCastException.
 */
package dev.rennelia.zedsecure.ui.home

import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import dev.rennelia.zedsecure.domain.ai.AiSettings
import dev.rennelia.zedsecure.domain.config.Protocol
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder.BuildOptions
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.domain.model.RoutingPresets
import dev.rennelia.zedsecure.domain.model.RoutingPresets.RegionOptions
import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.ui.servers.SingBoxDraft
import dev.rennelia.zedsecure.ui.servers.SingBoxKind
import dev.rennelia.zedsecure.ui.settings.AiChatEmptyState
import dev.rennelia.zedsecure.ui.settings.AiChatMessageItem
import dev.rennelia.zedsecure.ui.settings.AiChatPendingItems
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class HomeScreenSyntheticLambda78(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val classId: Int
) : (Any?) -> Any? {
  override fun invoke(arg: Any?): Any? {
    when (classId) {
      0 -> {
        val list = first as List<Color>
        val tintAlpha = second as State<Number>
        val phase = third as State<Number>
        val scope = arg as DrawScope
        // Skips all drawing when the tint is effectively invisible, rather than painting a
        // full-size rect and four rings at near-zero alpha.
        if (tintAlpha.value.toFloat() <= 0.002f) return Unit
        val w = scope.size.width
        val h = scope.size.height
        scope.drawRect(
                brush = Brush.verticalGradient(list, endY = h),
                alpha = tintAlpha.value.toFloat() * 0.9f
        )
        val center = Offset(w / 2f, h * 0.42f)
        for (i in 0..3) {
          // The four rings sit a quarter apart in phase. With phase 0.9, p is 0.9, 0.15, 0.4 and
          // 0.65. Each ring grows from 6% to 48% of the height and fades as p nears 1, then wraps
          // back to small.
          val p = (i / 4f + phase.value.toFloat()) % 1f
          scope.drawCircle(
                  color =
                          Color.White.copy(
                                  alpha = tintAlpha.value.toFloat() * ((1f - p) * 0.14f)
                          ),
                  radius = p * h * 0.42f + 0.06f * h,
                  center = center,
                  style = Stroke(width = 2.5f)
          )
        }
      }
      1 -> {
        val salamander = first as String?
        val udphop = second as String?
        val cfg = third as ServerConfig
        val p = arg as JsonArrayBuilder
        val arr = p
        // Each entry is added only when its value is present, so a null password or port spec
        // leaves the array unchanged.
        if (salamander != null) {
          arr.add(
                  buildJsonObject {
                    put("type", "salamander")
                    putJsonObject("settings") { put("password", salamander) }
                  }
          )
        }
        if (udphop != null) {
          arr.add(
                  buildJsonObject {
                    put("type", "udphop")
                    putJsonObject("settings") { put("ports", udphop) }
                  }
          )
        }
      }
      2 -> {
        val proto = first as String?
        val userInfo = second as String?
        val cfg = third as BuildOptions
        val p = arg as JsonArrayBuilder
        val arr = p
        // Builds the sing-box outbound under the tag "proxy", dialing through the entry dialer
        // derived from the build options.
        val outbound =
                XrayJsonBuilder.singBoxOutbound(
                        proto,
                        userInfo,
                        "proxy",
                        XrayJsonBuilder.entryDialer(cfg),
                        cfg.singBox
                )
        arr.add(outbound)
      }
      3 -> {
        val regions = first as RegionOptions
        val region = second as MutableState<String>
        val writeBack = third as MutableState<Boolean>
        val import = arg as AppSettings
        // The region is always stored. Preset rulesets are merged in only when writeBack is set,
        // and that path also enables routing and marks the preset as applied.
        var updated = import.copy(routingRegion = region.value)
        if (writeBack.value)
                updated =
                        updated.copy(
                                rulesets =
                                        RoutingPresets.apply(
                                                import.rulesets,
                                                RoutingPresets.forRegion(region.value, regions)
                                        ),
                                routingEnabled = true,
                                routingPresetApplied = true
                        )
        return updated
      }
      4 -> {
        val d = first as SingBoxDraft
        val cleared = second as MutableState<Boolean>
        val protocol = third as MutableState<Protocol>
        val s = arg as String
        // Picker values carry a prefix: "s:" selects a sing-box kind, and anything else is an Xray
        // protocol whose "x:" prefix is stripped. valueOf throws on a name with no matching
        // constant.
        if (s.startsWith("s:")) {
          cleared.value = true
          val newKind = SingBoxKind.valueOf(s.removePrefix("s:"))
          val params = d.params
          // Params are reset only on a real kind change, so reselecting the same kind keeps what
          // the user entered. The port swaps between defaults: moving to SOCKS4 turns 443 into
          // 1080, and leaving SOCKS4 turns 1080 back into 443. Any other port is kept.
          if (newKind != d.kind) {
            d.kind = newKind
            params.clear()
            if (newKind == SingBoxKind.SNELL) params["version"] = "4"
            if (newKind == SingBoxKind.SOCKS4 && d.port == "443") d.port = "1080"
            if (newKind != SingBoxKind.SOCKS4 && d.port == "1080") d.port = "443"
          }
        } else {
          cleared.value = false
          protocol.value = Protocol.valueOf(s.removePrefix("x:"))
        }
      }
      5 -> {
        val toasts = first as SnapshotStateList<Any?>
        val aiConvs = second as SnapshotStateList<Any?>
        val ai = third as AiSettings
        val p = arg as androidx.compose.foundation.lazy.LazyListScope
        // The empty-state item shows only when there are no messages. Pending items follow the
        // messages whenever aiConvs is non-empty.
        if (toasts.isEmpty())
                p.item { AiChatEmptyState(ai) }
        p.items(toasts) { message -> AiChatMessageItem(message) }
        if (!aiConvs.isEmpty())
                p.item { AiChatPendingItems(aiConvs) }
      }
      6 -> {
        val onCircleTap = first as (Float, Float) -> Unit
        val cw = second as ParcelableSnapshotMutableFloatState
        val ch = third as ParcelableSnapshotMutableFloatState
        val p = arg as Offset
        // Divides by the canvas size, so the callback is skipped while the width or height is
        // zero. Y is flipped so the bottom is 0: a tap at (50, 25) on a 200×100 canvas gives
        // (0.25, 0.75). Taps outside the canvas are clamped to 0..1.
        if (cw.floatValue > 0 && ch.floatValue > 0)
                onCircleTap(
                        (p.x / cw.floatValue).coerceIn(0f, 1f),
                        1f - (p.y / ch.floatValue).coerceIn(0f, 1f)
                )
      }
      else -> {
        val import = first as AppSettings
        val edit = second as (AppSettings) -> Unit
        val linkImport = third as MutableState<RulesetItem?>
        val it = arg as RulesetItem
        // Appends the ruleset even if an equal one is already present, then clears linkImport.
        edit(import.copy(rulesets = import.rulesets + it))

        linkImport.value = null
      }
    }
    return Unit
  }
}
