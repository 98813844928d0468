/*
 * Holds one of six callbacks behind a single Function1, chosen by classId, with enabled and two
 * untyped values captured at construction. Branch 0 and the final branch write scale, rotation,
 * shadow or translation into a graphics layer scope from snapshot state, and branch 1 places a
 * Placeable with a state-driven z index. Branches 2 to 4 fill kotlinx.serialization JSON builders
 * for XrayJsonBuilder: the mux settings object, the fixed outbounds appended after the given ones,
 * and the reordered, sanitized outbound list. invoke casts first, second and its argument to the
 * types its branch expects, so the constructor arguments and classId must match.
 */
package dev.rennelia.zedsecure.ui.bento

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import dev.rennelia.zedsecure.crypto.`ZsxInner$$ExternalSyntheticOutline0`
import dev.rennelia.zedsecure.domain.config.Protocol
import dev.rennelia.zedsecure.domain.config.ServerConfig
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder.BuildOptions
import kotlin.collections.CollectionsKt
import kotlin.collections.EmptyList
import kotlin.collections.SetsKt
import kotlin.uuid.UuidKt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonImpl
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive

class BentoHubMuxLambda private constructor(
    private val classId: Int,
    private val enabled: Boolean,
    private val first: Any?,
    private val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Always selects the final branch, and swaps the order so that first holds scale and second
     * holds offset.
     */
    constructor(
        enabled: Boolean,
        offset: ParcelableSnapshotMutableFloatState,
        scale: State<*>,
    ) : this(5, enabled, scale, offset)

    /**
     * Lets callers pass first before enabled, with classId given explicitly.
     */
    constructor(
        first: Any?,
        enabled: Boolean,
        second: Any?,
        classId: Int,
    ) : this(classId, enabled, first, second)

    /**
     * Same as the previous constructor with the first two parameters in the other order.
     */
    constructor(
        enabled: Boolean,
        first: Any?,
        second: Any?,
        classId: Int,
    ) : this(classId, enabled, first, second)

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        val z = enabled
        return when (classId) {
            0 -> {
                val state = first as State<*>?
                val state1 = second as State<*>
                val scope = p1 as ReusableGraphicsLayerScope
                scope.scaleX = (state1.value as Number).toFloat()
                scope.scaleY = (state1.value as Number).toFloat()
                // Rotation comes from the first state only when not enabled and that state exists;
                // otherwise it is held at 0.
                scope.rotationZ = if (z || state == null) 0.0f else (state.value as Number).toFloat()
                scope.shadowElevation = if (z) 18.0f else 0.0f
                unit
            }

            // Places at the origin with the state value as z index, raised by 5 when enabled so
            // the item sorts above siblings that share the same value.
            1 -> {
                val state = first as State<*>
                val placeable = second as Placeable
                (p1 as PlacementScope).place(
                    placeable,
                    0,
                    0,
                    (state.value as Number).toFloat() + if (z) 5.0f else 0.0f
                )
                unit
            }

            2 -> {
                val options = first as BuildOptions
                val muxXudpQuic = options.muxXudpQuic
                val config = second as ServerConfig
                val builder = p1 as JsonObjectBuilder
                // Mux is on whenever enabled is true; otherwise it is on only when
                // options.muxEnabled is set and the server protocol is VLESS or VMESS, and any
                // other protocol gets false.
                var enabledFlag = 0
                if (z) {
                    enabledFlag = 1
                } else if (options.muxEnabled) {
                    val protocol = config.protocol
                    if (protocol == Protocol.VLESS || protocol == Protocol.VMESS) {
                        enabledFlag = 1
                    }
                }
                SetsKt.put(builder, "enabled", enabledFlag != 0)
                val muxConcurrency = options.muxConcurrency
                // With enabled, both concurrency values are raised to at least 1, so a
                // muxConcurrency of 0 becomes 1; without it they pass through unchanged, even when
                // 0 or negative.
                SetsKt.put(builder, "concurrency", if (z && muxConcurrency < 1) 1 else muxConcurrency)
                val muxXudpConcurrency = options.muxXudpConcurrency
                SetsKt.put(
                    builder,
                    "xudpConcurrency",
                    if (z) if (muxXudpConcurrency >= 1) muxXudpConcurrency else 1 else muxXudpConcurrency
                )
                // With enabled, a muxXudpQuic value of skip is written as reject; any other value
                // is written as is.
                SetsKt.put(
                    builder,
                    "xudpProxyUDP443",
                    if (z && muxXudpQuic == "skip") "reject" else muxXudpQuic
                )
                unit
            }

            3 -> {
                val list = first as ArrayList<*>
                val options = second as BuildOptions
                val builder = p1 as JsonArrayBuilder
                // The fixed outbounds below are added straight to the builder's content list,
                // after the copied list elements.
                val content = builder.content
                for (item in list) {
                    builder.add(item as JsonElement)
                }
                val prettyJson: JsonImpl = XrayJsonBuilder.prettyJson
                // First fixed entry is an object built from the direct and freedom strings with a
                // settings object, followed by one built from the block and blackhole strings.
                val builder1 =
                    `ZsxInner$$ExternalSyntheticOutline0`.m("tag", "direct", "protocol", "freedom")
                val map = LinkedHashMap<String, JsonElement>()
                `ZsxInner$$ExternalSyntheticOutline0`.m("UseIP", map, "domainStrategy")
                builder1.put("settings", JsonObject(map))
                content.add(builder1.build())
                val map1 = LinkedHashMap<String, JsonElement>()
                `ZsxInner$$ExternalSyntheticOutline0`.m("block", map1, "tag")
                `ZsxInner$$ExternalSyntheticOutline0`.m("blackhole", map1, "protocol")
                content.add(JsonObject(map1))
                // The dns-out entry is added only when enabled is false, localDns is on and
                // carrier is off.
                if (!z && options.localDns && !options.carrier) {
                    val map2 = LinkedHashMap<String, JsonElement>()
                    `ZsxInner$$ExternalSyntheticOutline0`.m("dns-out", map2, "tag")
                    `ZsxInner$$ExternalSyntheticOutline0`.m("dns", map2, "protocol")
                    content.add(JsonObject(map2))
                }
                val fragmentEnabled = options.fragmentEnabled
                val dialerSocksPort = options.dialerSocksPort
                // Fragment and chain outbounds exclude each other: the fragment entry needs
                // fragmentEnabled with no dialerSocksPort, and any dialerSocksPort yields the
                // chain outbound instead.
                if (fragmentEnabled && dialerSocksPort == null) {
                    val builder2 =
                        `ZsxInner$$ExternalSyntheticOutline0`.m("tag", "fragment", "protocol", "freedom")
                    val map2 = LinkedHashMap<String, JsonElement>()
                    val builder3 = JsonObjectBuilder()
                    SetsKt.put(builder3, "packets", options.fragmentPackets)
                    SetsKt.put(builder3, "length", options.fragmentLength)
                    SetsKt.put(builder3, "interval", options.fragmentInterval)
                    val fragmentMaxSplit = options.fragmentMaxSplit
                    // maxSplit is omitted when zero or negative.
                    if (fragmentMaxSplit > 0) {
                        SetsKt.put(builder3, "maxSplit", fragmentMaxSplit)
                    }
                    map2.put("fragment", builder3.build())
                    `ZsxInner$$ExternalSyntheticOutline0`.m("AsIs", map2, "domainStrategy")
                    builder2.put("settings", JsonObject(map2))
                    content.add(builder2.build())
                }
                if (dialerSocksPort != null) {
                    content.add(XrayJsonBuilder.chainOutOutbound(dialerSocksPort.toInt()))
                }
                unit
            }

            4 -> {
                val element = first as JsonElement?
                val obj = second as JsonObject
                val builder = p1 as JsonArrayBuilder
                val prettyJson: JsonImpl = XrayJsonBuilder.prettyJson
                // Anything other than a JSON array, including null, is treated as an empty
                // outbound list.
                var list: List<JsonElement> = element as? JsonArray ?: EmptyList
                if (z) {
                    // When the first outbound is not a proxy, move the outbound the TLS route points to in front
                    val routing = obj["routing"] as? JsonObject
                    val firstOutbound = list.firstOrNull() as? JsonObject
                    if (firstOutbound != null) {
                        // The move happens only when enabled, the first outbound's protocol is in
                        // NON_PROXY_PROTOCOLS, routing is an object, tlsRouteTag finds a tag, some
                        // outbound carries that tag and its protocol is not in DEAD_END_PROTOCOLS;
                        // in every other case the order is kept.
                        if (CollectionsKt.contains(
                                XrayJsonBuilder.NON_PROXY_PROTOCOLS,
                                XrayJsonBuilder.`probeFirst$protocolOf$213`(firstOutbound)
                            ) && routing != null
                        ) {
                            val s = XrayJsonBuilder.tlsRouteTag(routing)
                            if (s != null) {
                                // Only the first outbound whose tag equals the route tag is taken.
                                var found: JsonElement? = null
                                val iterator = list.iterator()
                                while (iterator.hasNext()) {
                                    val candidate = iterator.next()
                                    val tag = ((candidate as? JsonObject)?.get("tag") as? JsonPrimitive)?.content
                                    if (tag == s) {
                                        found = candidate
                                        break
                                    }
                                }
                                val tlsOutbound = found as? JsonObject
                                if (tlsOutbound != null) {
                                    if (!CollectionsKt.contains(
                                            XrayJsonBuilder.DEAD_END_PROTOCOLS,
                                            XrayJsonBuilder.`probeFirst$protocolOf$213`(
                                                tlsOutbound
                                            )
                                        )
                                    ) {
                                        val list1 = UuidKt.listOf(tlsOutbound)
                                        val list2 = ArrayList<JsonElement>()
                                        // Identity comparison removes just the moved object, so
                                        // for tags [a, b, t] with t matched the result is [t, a,
                                        // b].
                                        for (item2 in list) {
                                            if (item2 !== tlsOutbound) {
                                                list2.add(item2)
                                            }
                                        }
                                        list = CollectionsKt.plus(list1, list2)

                                    }
                                }
                            }
                        }
                    }
                }

                // Each object goes through sanitizeOutbound with the enabled flag; non-object
                // elements are added unchanged.
                for (item in list) {
                    var element1 = item
                    if (element1 is JsonObject) {
                        element1 = XrayJsonBuilder.sanitizeOutbound(element1, z)
                    }
                    builder.add(element1)
                }
                unit
            }

            else -> {
                val state = second as ParcelableSnapshotMutableFloatState
                val state1 = first as State<*>
                val scope = p1 as ReusableGraphicsLayerScope
                // Vertical offset follows the float state only when enabled, while scale always
                // tracks the other state.
                scope.translationY = if (z) state.floatValue else 0.0f
                scope.scaleX = (state1.value as Number).toFloat()
                scope.scaleY = (state1.value as Number).toFloat()
                unit
            }
        }
    }
}
