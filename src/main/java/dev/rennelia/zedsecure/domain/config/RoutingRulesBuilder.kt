/*
 * Builds the routing rules of an Xray config and appends them to the caller's JSON array, reading
 * every switch from BuildOptions and the DNS split given at construction. The class acts as a
 * function: invoke appends objects in a fixed order and nothing else. First come the DNS hijack
 * and DNS split rules, then onion, ruleset or custom rules, ad blocking, LAN and Iran bypass, and
 * last a UDP block when an engine front is set. Xray checks routing rules in order, so this order
 * decides which rule wins when rules overlap.
 */
package dev.rennelia.zedsecure.domain.config

import java.util.Locale
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Appends the routing rules of the generated Xray config to a JSON array.
 * Nothing is added when [skip] is set.
 */
class RoutingRulesBuilder(
            private val skip: Boolean,
            private val options: XrayJsonBuilder.BuildOptions,
            private val split: XrayJsonBuilder.DnsSplit,
            private val rules: List<XrayJsonBuilder.EffectiveRule>,
            private val strictMatch: Boolean,
            private val ruleMapA: Map<*, *>,
            private val ruleMapB: Map<*, *>
        ) : Function1<JsonArrayBuilder, Unit> {
            /**
             * The parameter named rules is the output array. It shadows the constructor's list of
             * effective rules, which is reached below as this.rules.
             */
            override fun invoke(rules: JsonArrayBuilder) {
                if (!skip) {
                    val geoCodes = options.geoCodes
                    val bypassIran = options.bypassIran
                    val engineFront = options.engineFront
                    val localDnsProxy = options.localDns
                    val enableCarrierPortHijack = options.carrier
                    // Port 53 traffic from socks-in is sent to dns-out only when local DNS is on
                    // and carrier hijack is off. With both on, this rule is not added.
                    if (localDnsProxy && !enableCarrierPortHijack) {
                        rules.add(buildJsonObject {
                            put("type", "field")
                            putJsonArray("inboundTag") { add("socks-in") }
                            put("port", "53")
                            put("outboundTag", "dns-out")
                        })
                    }
                    val dnsTag = split
                    // With split DNS enabled, up to two rules are built. One sends the domestic
                    // servers' tags direct and is skipped when that list is empty. The other sends
                    // dns-module through the proxy. When split DNS is disabled, no rules are
                    // added.
                    val tagRules = if (dnsTag.enabled) {
                        buildList<JsonObject> {
                            if (dnsTag.domesticServers.isNotEmpty()) {
                                add(buildJsonObject {
                                    put("type", "field")
                                    put("outboundTag", "direct")
                                    putJsonArray("inboundTag") {
                                        // Only the first element of each domestic server pair is
                                        // used, as an inbound tag.
                                        dnsTag.domesticServers.forEach { add(it.first) }
                                    }
                                })
                            }
                            add(buildJsonObject {
                                put("type", "field")
                                put("outboundTag", "proxy")
                                putJsonArray("inboundTag") { add("dns-module") }
                            })
                        }
                    } else {
                        emptyList<JsonObject>()
                    }
                    tagRules.forEach { rules.add(it) }
                    // Onion domains are sent through the proxy only when an engine front exists
                    // and has onion set.
                    if (engineFront != null && engineFront.onion) {
                        rules.add(buildJsonObject {
                            put("type", "field")
                            put("outboundTag", "proxy")
                            putJsonArray("domain") { add("domain:onion") }
                        })
                    }
                    // Rulesets and the custom lists exclude each other: if any ruleset is present,
                    // the custom block, direct and proxy lists are not emitted.
                    if (options.rulesets.isNotEmpty()) {
                        this.rules.forEach { effectiveRule ->
                            rules.addJsonObject {
                                put("type", "field")
                                if (effectiveRule.domains.isNotEmpty()) putJsonArray("domain") { effectiveRule.domains.forEach { add(it) } }
                                if (effectiveRule.ips.isNotEmpty()) putJsonArray("ip") { effectiveRule.ips.forEach { add(it) } }
                                if (effectiveRule.port.isNotBlank()) put("port", effectiveRule.port)
                                if (effectiveRule.network.isNotBlank()) put("network", effectiveRule.network)
                                if (effectiveRule.protocol.isNotEmpty()) putJsonArray("protocol") { effectiveRule.protocol.forEach { add(it) } }
                                // The rule's tag is looked up in ruleMapA, and the result
                                // picks the outbound tag: a built-in tag as it is, a rule server's
                                // own outbound, else the proxy.
                                val outboundTag = when {
                                    effectiveRule.outboundTag in XrayJsonBuilder.BUILTIN_OUTBOUND_TAGS -> effectiveRule.outboundTag
                                    ruleMapA.containsKey(effectiveRule.outboundTag) -> XrayJsonBuilder.emittedTagFor(effectiveRule.outboundTag)
                                    else -> "proxy"
                                }
                                put("outboundTag", outboundTag)
                            }
                        }
                    } else {
                        // Custom lists are added as block, then direct, then proxy. A domain in
                        // both the block and proxy lists therefore matches the block rule first.
                        val rules2 = XrayJsonBuilder.customRule(options.customBlockRules, "block", strictMatch, geoCodes)
                        rules2.forEach { rules.add(it) }
                        val rules3 = XrayJsonBuilder.customRule(options.customDirectRules, "direct", strictMatch, geoCodes)
                        rules3.forEach { rules.add(it) }
                        val rules4 = XrayJsonBuilder.customRule(options.customProxyRules, "proxy", strictMatch, geoCodes)
                        rules4.forEach { rules.add(it) }
                    }
                    // The ad rule is added only when the geoSite check for category-ads-all
                    // passes.
                    if (options.blockAds && XrayJsonBuilder.geoSite(options, "category-ads-all")) {
                        rules.add(buildJsonObject {
                            put("type", "field")
                            put("outboundTag", "block")
                            putJsonArray("domain") { add("geosite:category-ads-all") }
                        })
                    }
                    // LAN bypass adds two direct rules: one for the private IP ranges and one for
                    // the private domains, both taken from helpers.
                    if (options.bypassLan) {
                        rules.add(buildJsonObject {
                            put("type", "field")
                            put("outboundTag", "direct")
                            putJsonArray("ip") { XrayJsonBuilder.privateIpRanges(options).forEach { add(it) } }
                        })
                        rules.add(buildJsonObject {
                            put("type", "field")
                            put("outboundTag", "direct")
                            putJsonArray("domain") { XrayJsonBuilder.privateDomains(options).forEach { add(it) } }
                        })
                    }
                    // Without geo code data the Iranian GeoIP entry is assumed to be present
                    if (bypassIran && options.geoAssetsAvailable &&
                        (geoCodes == null || geoCodes.ip.contains("ir".uppercase(Locale.ROOT)))
                    ) {
                        // Example: with bypassIran on, geo assets present and geoCodes.ip = [US],
                        // no rule is added. If geoCodes is null or the list holds IR, geoip:ir is
                        // routed direct.
                        rules.add(buildJsonObject {
                            put("type", "field")
                            put("outboundTag", "direct")
                            putJsonArray("ip") { add("geoip:ir") }
                        })
                    }
                    // Unlike the IP rule, this condition does not test geoAssetsAvailable itself.
                    // It relies only on the geoSite check.
                    if (bypassIran && XrayJsonBuilder.geoSite(options, "category-ir")) {
                        rules.add(buildJsonObject {
                            put("type", "field")
                            put("outboundTag", "direct")
                            putJsonArray("domain") { add("geosite:category-ir") }
                        })
                    }
                    // This rule is added last, so whenever an engine front is set it blocks any
                    // UDP traffic that no earlier rule matched.
                    if (engineFront != null) {
                        rules.add(buildJsonObject {
                            put("type", "field")
                            put("network", "udp")
                            put("outboundTag", "block")
                        })
                    }
                }
            }
        }
