/*
 * Turns settings and server descriptions into Xray JSON config strings, using
 * kotlinx.serialization JSON builders. Each entry point first builds its proxy outbounds with
 * outbound and streamSettings: build and assemble make a single proxy, buildChain makes chained
 * hops, and buildAutoSelect makes balanced members. It then hands them to config, which adds
 * inbounds, the direct, block and optional dns-out and fragment outbounds, DNS and routing rules.
 * withCarrierProxy rewrites a finished config instead. A chain that contains a sing-box hop leaves
 * Xray and is emitted as one sing-box config by singBoxChain. BuildOptions carries every setting
 * immutably, and the object itself holds only two Json instances and constant tables.
 */
package dev.rennelia.zedsecure.domain.config

import dev.rennelia.zedsecure.domain.model.RulesetItem
import dev.rennelia.zedsecure.ui.MainScaffoldKtExternalSyntheticLambda0
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/** Builds the Xray core's JSON config: inbounds, the proxy outbound, routing and DNS. */
object XrayJsonBuilder {

    /** Everything the build reads from the settings; the defaults give a plain tunnel. */
    data class BuildOptions(
        val singBoxTuning: SingBoxTuning = SingBoxTuning(),
        val logLevel: String = "warning",
        val domainStrategy: String = "AsIs",
        val sniffingEnabled: Boolean = true,
        val routeOnly: Boolean = false,
        val probe: Boolean = false,
        val bypassLan: Boolean = false,
        val bypassIran: Boolean = false,
        val blockAds: Boolean = false,
        val geoDatReadable: Boolean = false,
        val unresolvedGeoCodes: GeoCodes? = null,
        val customProxyRules: List<String> = emptyList(),
        val customDirectRules: List<String> = emptyList(),
        val customBlockRules: List<String> = emptyList(),
        val rulesets: List<RulesetItem> = emptyList(),
        val networkType: String? = null,
        val ruleServers: Map<String, ServerConfig> = emptyMap(),
        val selectorMembers: Map<String, Any?> = emptyMap(),
        val tuning: AutoSelectTuning = AutoSelectTuning(),
        val remoteDns: String = "https://1.1.1.1/dns-query",
        val remoteDnsFallbacks: List<String> = emptyList(),
        val directDns: String = "1.1.1.1",
        val muxEnabled: Boolean = false,
        val muxConcurrency: Int = 8,
        val enableFragment: Boolean = false,
        val fragPackets: String = "tlshello",
        val fragLength: String = "100-200",
        val fragInterval: String = "10-20",
        val fragMaxSplit: Int = 0,
        val lan: LanShare? = null,
        val appendHttpProxy: Boolean = false,
        val localDnsEnabled: Boolean = false,
        val fakeDns: Boolean = false,
        val outboundDomainResolve: String = "",
        val ruleServerIps: Map<String, List<String>> = emptyMap(),
        val dnsHosts: String = "",
        val preferIpv6: Boolean = false,
        val xudpConcurrency: Int = 16,
        val xudpProxyUdp443: String = "reject",
        val useSystemCa: Boolean = false,
        val engineFront: EngineFront? = null,
        val statsEnabled: Boolean = true,
    ) {
        /** The geo codes the rules are checked against; null counts every code as present. */
        val geoCodes: GeoCodes? get() = unresolvedGeoCodes
        val localDns: Boolean get() = localDnsEnabled
        /** A fronted engine carries the traffic, so DNS is not hijacked to the local resolver. */
        val carrier: Boolean get() = engineFront != null
        // geosite and geoip entries survive in user rulesets and custom rules only when this is
        // true, geoSite requires it, and config passes its negation to RoutingRulesBuilder.
        val geoAssetsAvailable: Boolean get() = geoDatReadable
    }

    // DNS split settings: domestic resolvers (inbound tag, address) plus the proxied and blocked domain lists.
    data class DnsSplit(
        val domesticServers: List<Pair<String, String>>,
        val proxyDomains: List<String>,
        val blockedDomains: List<String>,
        val enabled: Boolean,
    )

    // A routing rule: matched domains, IPs, port, network and protocols, and the outbound it sends to.
    data class EffectiveRule(
        val domains: ArrayList<String>,
        val ips: ArrayList<String>,
        val port: String,
        val network: String,
        val protocol: List<String>,
        val outboundTag: String,
    )

    // Loopback port the engine is fronted on, and whether onion routing is used.
    data class EngineFront(val port: Int, val onion: Boolean)

    /**
     * LAN sharing settings: the listening [port], the credentials, whether UDP is
     * allowed and whether [auth] is required.
     */
    data class LanShare(val port: Int, val username: String, val password: String, val udp: Boolean, val auth: Boolean)

    /** A unified chain hop: any protocol an engine can run as one chain link. */
    sealed interface ChainHop {
        /**
         * Appears in the error messages buildChain throws when a hop cannot run or cannot follow
         * its neighbour.
         */
        val label: String
        /**
         * buildChain checks each neighbouring pair: a hop that needs UDP may not follow a hop that
         * does not carry UDP.
         */
        val needsUdp: Boolean
        val carriesUdp: Boolean

        /**
         * An Xray server hop; among Xray protocols, HTTP is the only one counted as unable to
         * carry UDP.
         */
        data class Xray(val server: ServerConfig) : ChainHop {
            override val label get() = server.protocol.label
            override val needsUdp get() = server.protocol.isUdpBased()
            override val carriesUdp get() = server.protocol != Protocol.HTTP
        }

        /**
         * A sing-box hop: whether it needs UDP comes from SingBoxJson.UDP_TYPES, and the http,
         * naive, ssh, tor and shadowtls types are treated as not carrying UDP; singBoxChain reads
         * only server.json.
         */
        data class SingBox(val fragment: String, val carrier: String?, val server: SingBoxJson.Server) : ChainHop {
            override val label get() = server.label
            override val needsUdp get() = server.type in SingBoxJson.UDP_TYPES
            override val carriesUdp get() = server.type !in setOf("http", "naive", "ssh", "tor", "shadowtls")
        }

        /**
         * A whole Xray config as text; it never needs UDP and counts as carrying it, so the UDP
         * check never rejects the hop after it, and buildChain takes only its first freedom
         * outbound.
         */
        data class Serverless(val rawJson: String) : ChainHop {
            override val label get() = "Serverless"
            override val needsUdp = false
            override val carriesUdp = true
        }
    }

    /**
     * config always emits direct and block, and the entry points tag the main outbound proxy;
     * emittedTagFor leaves these three names unprefixed.
     */
    val BUILTIN_OUTBOUND_TAGS = setOf("proxy", "direct", "block")

    /**
     * IPv4 and IPv6 CIDR blocks for unspecified, private, carrier-grade NAT, loopback, link-local,
     * multicast, unique-local and link-local IPv6 addresses.
     */
    val PRIVATE_RANGES = listOf(
        "0.0.0.0/8", "10.0.0.0/8", "100.64.0.0/10", "127.0.0.0/8", "169.254.0.0/16", "172.16.0.0/12",
        "192.168.0.0/16", "224.0.0.0/4", "::1/128", "fc00::/7", "fe80::/10",
    )

    /**
     * Lenient parser for incoming text (serverless configs, hop fragments, xhttp extra, finalMask,
     * withCarrierProxy input); output goes through the default compact Json or prettyJson.
     */
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }
    /**
     * Within this object, used only when assemble is called with pretty set to true.
     */
    val prettyJson = Json { prettyPrint = true }

    /** The full config of one server with [opts]. */
    fun build(server: ServerConfig, opts: BuildOptions = BuildOptions()): String = assemble(opts, false) { server }

    /**
     * Assembles a config around the proxy that [proxy] gives: a [ServerConfig], an [EngineFront]
     * (the local SOCKS port of another engine) or a ready outbound [JsonObject]. [pretty] indents it.
     */
    fun assemble(opts: BuildOptions, pretty: Boolean, proxy: () -> Any?): String {
        // proxy() is called exactly once; for a JsonObject, adding the pair replaces any tag it
        // already has, and null or any other type throws IllegalArgumentException.
        val proxyOutbound = when (val p = proxy()) {
            is ServerConfig -> outbound(p, "proxy", opts)
            is EngineFront -> socksOutbound("proxy", p.port)
            is JsonObject -> JsonObject(p + ("tag" to JsonPrimitive("proxy")))
            else -> throw IllegalArgumentException("No proxy to build")
        }
        // Every rule server gets its own outbound under emittedTagFor, so a profile named work
        // becomes rule-work.
        val ruleOutbounds = opts.ruleServers.map { (name, server) -> outbound(server, emittedTagFor(name), opts) }
        // The proxy goes first because Xray uses the first outbound as the default for traffic no
        // rule matches.
        val config = config(opts, listOf(proxyOutbound) + ruleOutbounds)
        return (if (pretty) prettyJson else Json).encodeToString(JsonObject.serializer(), config)
    }

    /**
     * A proxy chain: the first of [hops] is dialled first, each later server through the one
     * before it, and the last is the proxy. A serverless config may only lead, lending its
     * direct outbound to the first server. A chain with a sing-box server is one sing-box config
     * instead ([singBoxChain]), tuned with [BuildOptions.singBoxTuning].
     */
    fun buildChain(hops: List<ChainHop>, opts: BuildOptions): String {
        // A serverless config anywhere except the first position rejects the whole chain before
        // any other check.
        if (hops.drop(1).any { it is ChainHop.Serverless }) throw ServerlessHopException(`ServerlessHopException$Reason`.NotFirst)
        // For hops A, B, C the pairs (A, B) and (B, C) are checked; the exception names the later
        // hop first, then the earlier one.
        hops.zipWithNext().forEach { (previous, next) ->
            if (next.needsUdp && !previous.carriesUdp) throw UdpHopUnsupportedException(next.label, previous.label)
        }
        // Any sing-box hop turns the whole chain into one sing-box config; a serverless hop in
        // such a chain makes singBoxChain throw.
        if (hops.any { it is ChainHop.SingBox }) return SingBoxConfigs.tuned(singBoxChain(hops), opts.singBoxTuning)
        // Serverless hops become null and are dropped; an empty list, or a chain of only a
        // serverless hop, leaves nothing and throws NoServer before hops.first() below is reached.
        val servers = hops.map { hop -> (hop as? ChainHop.Xray)?.server ?: if (hop is ChainHop.Serverless) null else throw IllegalArgumentException("${hop.label} cannot run in an Xray chain") }
            .filterNotNull().ifEmpty { throw ServerlessHopException(`ServerlessHopException$Reason`.NoServer) }
        // Only a leading serverless hop yields a front: the first outbound in its outbounds array
        // whose protocol is freedom, or NoDirectOutbound when the array is missing or has none.
        val front = (hops.first() as? ChainHop.Serverless)?.let { lead ->
            val direct = (json.parseToJsonElement(lead.rawJson).jsonObject["outbounds"] as? JsonArray).orEmpty()
                .map { it.jsonObject }.firstOrNull { (it["protocol"] as? JsonPrimitive)?.content == "freedom" }
                ?: throw ServerlessHopException(`ServerlessHopException$Reason`.NoDirectOutbound)
            // Retagged so that the first real server can name it as its dialer, replacing whatever
            // tag it carried.
            JsonObject(direct + ("tag" to JsonPrimitive("chain-front")))
        }
        // With a front and three servers, server 0 is tagged chain-0 and dials chain-front, server
        // 1 is chain-1 via chain-0, and server 2 is proxy via chain-1; without a front, server 0
        // dials out directly.
        val outbounds = servers.mapIndexed { i, server ->
            val dialer = if (i > 0) "chain-${i - 1}" else front?.let { "chain-front" }
            outbound(server, if (i == servers.lastIndex) "proxy" else "chain-$i", opts, dialer)
        }
        val ruleOutbounds = opts.ruleServers.map { (name, server) -> outbound(server, emittedTagFor(name), opts) }
        // Reversed so that proxy, the last hop, is first and thus Xray's default, followed by its
        // inner hops, then the front and the rule outbounds; config appends direct and block.
        val config = config(opts, outbounds.asReversed() + listOfNotNull(front) + ruleOutbounds)
        return Json.encodeToString(JsonObject.serializer(), config)
    }

    /**
     * [hops] as one sing-box config: each hop one outbound (or endpoint) dialled through the one
     * before it (`detour`), the last tagged `proxy` and listed first. Xray hops are converted.
     */
    private fun singBoxChain(hops: List<ChainHop>): String {
        // Same tag scheme as the Xray chain: the last hop is proxy and the others are chain-0,
        // chain-1 and so on.
        val servers = hops.mapIndexed { i, hop ->
            val tag = if (i == hops.lastIndex) "proxy" else "chain-$i"
            // Xray hops are converted through SingBoxConvert.fragment, sing-box hops use their
            // stored JSON, and serverless hops throw here.
            val fragment = when (hop) {
                is ChainHop.Xray -> SingBoxConvert.fragment(hop.server, tag)
                is ChainHop.SingBox -> hop.server.json
                else -> throw IllegalArgumentException("${hop.label} cannot run in a sing-box chain")
            }
            // A fragment must be an object whose first entry maps a slot name to an array; only
            // that array's first element is used, and a non-array slot fails the cast.
            val (slot, list) = json.parseToJsonElement(fragment).jsonObject.entries.first()
            // The new tag overrides the fragment's own tag, and from the second hop on a detour
            // points at the previous hop's tag.
            slot to JsonObject((list as JsonArray).first().jsonObject + ("tag" to JsonPrimitive(tag)) +
                listOfNotNull(("detour" to JsonPrimitive("chain-${i - 1}")).takeIf { i > 0 }))
        }
        // groupBy keeps first-seen order, so after reversing, each slot lists the proxy first and
        // chain-0 last, for example {"outbounds":[proxy, chain-1, chain-0]}; hops in another slot
        // form a separate key.
        return Json.encodeToString(JsonObject.serializer(), JsonObject(servers.asReversed().groupBy({ it.first }, { it.second }).mapValues { JsonArray(it.value) }))
    }

    /** A config balancing over [members] (profile id to server), the pick made by the core. */
    fun buildAutoSelect(members: List<Pair<String, ServerConfig>>, tuning: AutoSelectTuning, opts: BuildOptions): AutoSelectBuild {
        // Maps each balancer tag auto-N to its profile id in member order, and is returned so the
        // caller can map the core's pick back to a profile.
        val profiles = LinkedHashMap<String, String>()
        val skipped = ArrayList<String>()
        // A member whose outbound throws is recorded in skipped instead of failing the build;
        // indexes are kept, so members a, b, c with b failing give auto-0 and auto-2.
        val outbounds = members.mapIndexedNotNull { index, (id, server) ->
            runCatching { outbound(server, "auto-$index", opts) }.onFailure { skipped += id }.getOrNull()
                ?.also { profiles["auto-$index"] = id }
        }
        // Thrown when the list was empty or every member failed.
        if (outbounds.isEmpty()) throw AutoSelectNoMembersException(0, members.size)
        // The base config has no outbound tagged proxy; the rules below redirect proxy traffic to
        // the balancer.
        val base = config(opts, outbounds)
        // config always writes a routing object, so this lookup finds one.
        val routing = base["routing"]!!.jsonObject
        // Rules aimed at proxy are retargeted to the auto balancer and all others are kept; a
        // final tcp,udp catch-all to the balancer is appended so unmatched traffic also goes
        // through it.
        val rules = (routing["rules"] as JsonArray).map { rule ->
            val r = rule.jsonObject
            if ((r["outboundTag"] as? JsonPrimitive)?.content != "proxy") r
            else JsonObject(r - "outboundTag" + ("balancerTag" to JsonPrimitive("auto")))
        } + buildJsonObject { put("type", "field"); put("network", "tcp,udp"); put("balancerTag", "auto") }
        // balancerStrategy is compared with profile ids; if it names a member that was built, that
        // member's tag is pinned, otherwise the result is null.
        val pinned = tuning.balancerStrategy?.let { pick -> profiles.entries.firstOrNull { it.value == pick }?.key }
        val config = JsonObject(base + mapOf(
            "routing" to JsonObject(routing + mapOf(
                "rules" to JsonArray(rules),
                "balancers" to buildJsonArray {
                    addJsonObject {
                        put("tag", "auto")
                        // Xray matches selector entries as tag prefixes, so auto- covers every
                        // member, while a pinned value narrows the choice to that tag.
                        putJsonArray("selector") { if (pinned != null) add(pinned) else add("auto-") }
                        // leastPing picks from the observatory's measurements, which is why an
                        // observatory block is added below.
                        putJsonObject("strategy") { put("type", "leastPing") }
                    }
                },
            )),
            "observatory" to buildJsonObject {
                // Probes the outbounds whose tags start with auto- at probeUrl every
                // probeInterval.
                putJsonArray("subjectSelector") { add("auto-") }
                put("probeUrl", tuning.probeUrl)
                put("probeInterval", tuning.probeInterval)
            },
        ))
        return AutoSelectBuild(Json.encodeToString(JsonObject.serializer(), config), profiles, skipped)
    }

    /** [json] with its proxy outbound dialling through the SOCKS carrier on loopback [port]. */
    fun withCarrierProxy(port: Int, json: String): String {
        // The incoming config is parsed leniently; a missing or non-array outbounds entry fails
        // the cast.
        val root = this.json.parseToJsonElement(json).jsonObject
        val outbounds = (root["outbounds"] as JsonArray).map { element ->
            val o = element.jsonObject
            // Only the outbound tagged proxy is changed; the others pass through as they are.
            if ((o["tag"] as? JsonPrimitive)?.content != "proxy") return@map o
            // Existing streamSettings and sockopt keys are kept; only dialerProxy is set,
            // replacing any value already there.
            val stream = (o["streamSettings"] as? JsonObject).orBlank()
            val sockopt = (stream["sockopt"] as? JsonObject).orBlank()
            JsonObject(o + ("streamSettings" to JsonObject(stream + ("sockopt" to JsonObject(sockopt + ("dialerProxy" to JsonPrimitive("carrier")))))))
        } + socksOutbound("carrier", port)
        return Json.encodeToString(JsonObject.serializer(), JsonObject(root + ("outbounds" to JsonArray(outbounds))))
    }

    /** The outbound tag a rule pointing at profile [name] is routed to. */
    fun emittedTagFor(name: String): String = if (name in BUILTIN_OUTBOUND_TAGS) name else "rule-$name"

    fun isIpLiteral(host: String): Boolean {
        val h = host.trim().removePrefix("[").removeSuffix("]")
        if (':' in h) return h.all { it.isDigit() || it.lowercaseChar() in 'a'..'f' || it == ':' || it == '.' } && h.count { it == ':' } >= 2
        val octets = h.split('.')
        return octets.size == 4 && octets.all { o -> o.isNotEmpty() && o.length <= 3 && o.all { it.isDigit() } && o.toInt() <= 255 }
    }

    /** `Name: value` header lines (or a map) as Xray's headers object; null when there are none. */
    fun masqueHeaders(headers: Map<String, String>): JsonObject? =
        headers.filter { it.key.isNotBlank() }.takeIf { it.isNotEmpty() }
            ?.let { h -> buildJsonObject { h.forEach { (k, v) -> put(k.trim(), v.trim()) } } }

    /** A plain resolver address from a DNS server entry (`udp://1.1.1.1:53` gives `1.1.1.1`); null when blank. */
    fun dnsServerAddress(entry: String): String? {
        // A blank entry returns null from the function.
        val e = entry.trim().ifEmpty { return null }
        // DoH, DoQ and DoT URLs are returned whole, scheme included.
        if (e.startsWith("https://") || e.startsWith("quic://") || e.startsWith("tls://")) return e
        val rest = e.substringAfter("://")
        return when {
            rest.startsWith("[") -> rest.substringAfter('[').substringBefore(']')
            rest.count { it == ':' } == 1 -> rest.substringBefore(':')
            else -> rest
        }.ifEmpty { null }
    }

    /** The hop interval in seconds, "30" by default; a range "20-40" is kept. */
    fun hopIntervalOf(value: String?): String =
        value?.trim()?.removeSuffix("s")?.takeIf { v -> v.isNotEmpty() && v.all { it.isDigit() || it == '-' } } ?: "30"

    /**
     * A loopback SOCKS listener on port 10808 with no authentication and UDP on, sniffing as
     * sniffingBlock sets it.
     */
    fun socksInbound(options: BuildOptions): JsonObject = buildJsonObject {
        put("tag", "socks-in")
        put("port", 10808)
        put("protocol", "socks")
        put("listen", "127.0.0.1")
        putJsonObject("settings") { put("auth", "noauth"); put("udp", true); put("userLevel", 8) }
        put("sniffing", sniffingBlock(options))
    }

    fun sniffingBlock(options: BuildOptions): JsonObject = buildJsonObject {
        put("enabled", options.sniffingEnabled)
        putJsonArray("destOverride") {
            add("http"); add("tls"); add("quic")
            // fakedns is sniffed only when fakeDns is on, the same flag that makes dns() list the
            // fakedns server first.
            if (options.fakeDns) add("fakedns")
        }
        put("routeOnly", options.routeOnly)
    }

    /** True when the geosite file can be used for [code]. */
    fun geoSite(options: BuildOptions, code: String): Boolean =
        options.geoAssetsAvailable && options.geoCodes.let { it == null || code.uppercase(Locale.ROOT) in it.site }

    /** One field rule per kind (domains, IPs) of [entries] sent to [tag]; geo entries the files lack, or all of them when [strictMatch] (no geo files), are dropped. */
    fun customRule(entries: List<String>, tag: String, strictMatch: Boolean, geoCodes: GeoCodes?): List<JsonObject> {
        // Entries are trimmed and blanks dropped; with geoCodes an entry must pass both
        // allowsDomain and allowsIp, and strictMatch also drops every geosite and geoip entry.
        val kept = entries.map { it.trim() }.filter { it.isNotEmpty() }.filter { e ->
            geoCodes == null || (geoCodes.allowsDomain(e) && geoCodes.allowsIp(e))
        }.filter { e -> !strictMatch || (!RuleValidation.isGeoDomain(e) && !RuleValidation.isGeoIp(e)) }
        val (ips, domains) = kept.partition { isIpLiteral(it.substringBefore('/')) || RuleValidation.isGeoIp(it) }
        return listOfNotNull(
            domains.takeIf { it.isNotEmpty() }?.let { list -> rule(tag) { putJsonArray("domain") { list.forEach { add(it) } } } },
            ips.takeIf { it.isNotEmpty() }?.let { list -> rule(tag) { putJsonArray("ip") { list.forEach { add(it) } } } },
        )
    }

    /**
     * Collects the strings XrayInboundJsonWriter(options, 2) adds to an array; a non-primitive
     * element fails the cast.
     */
    fun privateIpRanges(options: BuildOptions): List<String> =
        buildJsonArray { XrayInboundJsonWriter(options, 2).invoke(this) }.map { (it as JsonPrimitive).content }

    /**
     * Same collection as privateIpRanges, but from XrayInboundJsonWriter(options, 1).
     */
    fun privateDomains(options: BuildOptions): List<String> =
        buildJsonArray { XrayInboundJsonWriter(options, 1).invoke(this) }.map { (it as JsonPrimitive).content }

    /**
     * outboundTag is written after body, so it overrides any outboundTag the body sets.
     */
    private fun rule(tag: String, body: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) = buildJsonObject {
        put("type", "field"); body(); put("outboundTag", tag)
    }

    /**
     * A SOCKS outbound to a loopback port without credentials, used for an engine front and for
     * the carrier.
     */
    private fun socksOutbound(tag: String, port: Int) = buildJsonObject {
        put("tag", tag)
        put("protocol", "socks")
        putJsonObject("settings") {
            putJsonArray("servers") { addJsonObject { put("address", "127.0.0.1"); put("port", port) } }
        }
    }

    private fun config(opts: BuildOptions, proxies: List<JsonObject>): JsonObject = buildJsonObject {
        putJsonObject("log") { put("loglevel", opts.logLevel) }
        // The stats object and the per-outbound uplink and downlink counters are written only
        // together, when statsEnabled is set.
        if (opts.statsEnabled) {
            putJsonObject("stats") {}
            putJsonObject("policy") {
                putJsonObject("system") { put("statsOutboundUplink", true); put("statsOutboundDownlink", true) }
            }
        }
        // Inbounds come entirely from XrayInboundJsonWriter(opts, 0).
        putJsonArray("inbounds") { XrayInboundJsonWriter(opts, 0).invoke(this) }
        // The proxies are written before the built-in outbounds so that the first of them stays
        // Xray's default.
        putJsonArray("outbounds") {
            proxies.forEach { add(it) }
            addJsonObject {
                put("tag", "direct"); put("protocol", "freedom")
                // The direct outbound resolves names itself, preferring IPv6 with UseIPv6v4 when
                // preferIpv6 is set, otherwise using UseIP.
                putJsonObject("settings") { put("domainStrategy", if (opts.preferIpv6) "UseIPv6v4" else "UseIP") }
            }
            addJsonObject { put("tag", "block"); put("protocol", "blackhole") }
            // The DNS outbound exists only for local DNS and never when an engine front carries
            // the traffic.
            if (opts.localDns && !opts.carrier) addJsonObject { put("tag", "dns-out"); put("protocol", "dns") }
            // streamSettings points TLS outbounds at this tag when enableFragment is on; maxSplit
            // is written only when it is positive.
            if (opts.enableFragment) addJsonObject {
                put("tag", "fragment"); put("protocol", "freedom")
                putJsonObject("settings") {
                    putJsonObject("fragment") {
                        put("packets", opts.fragPackets); put("length", opts.fragLength); put("interval", opts.fragInterval)
                        if (opts.fragMaxSplit > 0) put("maxSplit", opts.fragMaxSplit)
                    }
                }
            }
        }
        put("dns", dns(opts))
        putJsonObject("routing") {
            put("domainStrategy", opts.domainStrategy)
            putJsonArray("rules") {
                // Routing is always built with an empty, disabled DNS split.
                val split = DnsSplit(emptyList(), emptyList(), emptyList(), false)
                // The rules come from the filtered rulesets, with the negation of
                // geoAssetsAvailable and the rule servers passed along.
                RoutingRulesBuilder(false, opts, split, effectiveRules(opts), !opts.geoAssetsAvailable, opts.ruleServers, emptyMap<String, Any>()).invoke(this)
            }
        }
    }

    // A rule given network types (such as "wifi,cellular") holds only while the tunnel is built on one of them.
    private fun effectiveRules(opts: BuildOptions): List<EffectiveRule> = opts.rulesets.filter {
        // A null networkType never matches a ruleset that lists networks; for example, "wifi,
        // cellular" matches wifi because each listed part is trimmed.
        it.enabled && (it.networkType.isBlank() || opts.networkType in it.networkType.split(',').map(String::trim))
    }.map { item ->
        val codes = opts.geoCodes
        EffectiveRule(
            ArrayList(item.domain.filter { (codes == null || codes.allowsDomain(it)) && (opts.geoAssetsAvailable || !RuleValidation.isGeoDomain(it)) }),
            ArrayList(item.ip.filter { (codes == null || codes.allowsIp(it)) && (opts.geoAssetsAvailable || !RuleValidation.isGeoIp(it)) }),
            item.port, item.network, item.protocol,
            RulesetItem.profileIdOf(item.outboundTag)?.takeIf { it in opts.ruleServers } ?: item.outboundTag,
        )
    }.filter { it.domains.isNotEmpty() || it.ips.isNotEmpty() || it.port.isNotBlank() || it.protocol.isNotEmpty() }

    private fun dns(opts: BuildOptions): JsonObject = buildJsonObject {
        val hosts = opts.dnsHosts.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }
            .mapNotNull { line -> line.split(Regex("[\\s=]+"), 2).takeIf { it.size == 2 } }
        // Pre-resolved server addresses go into hosts as arrays; entries with empty IP lists are
        // dropped.
        val serverIps = opts.ruleServerIps.filterValues { it.isNotEmpty() }
        // The hosts object is written only when there is at least one entry.
        if (hosts.isNotEmpty() || serverIps.isNotEmpty()) putJsonObject("hosts") {
            hosts.forEach { (name, ip) -> put(name, ip) }
            serverIps.forEach { (name, ips) -> putJsonArray(name) { ips.forEach { add(it) } } }
        }
        putJsonArray("servers") {
            if (opts.fakeDns) add("fakedns")
            (listOf(opts.remoteDns) + opts.remoteDnsFallbacks).mapNotNull { dnsServerAddress(it) }.forEach { add(it) }
            // When Iran bypass is on and the category-ir geosite is usable, those domains resolve
            // through the direct resolver without falling back; an unusable directDns becomes
            // 1.1.1.1.
            if (opts.bypassIran && geoSite(opts, "category-ir")) addJsonObject {
                put("address", dnsServerAddress(opts.directDns) ?: "1.1.1.1")
                putJsonArray("domains") { add("geosite:category-ir") }
                put("skipFallback", true)
            }
        }
        // Queries are IPv4-only unless preferIpv6 is set.
        put("queryStrategy", if (opts.preferIpv6) "UseIP" else "UseIPv4")
        put("tag", "dns-module")
    }

    /** One outbound tagged [tag] for [server]: settings, stream settings, mux. */
    private fun outbound(server: ServerConfig, tag: String, opts: BuildOptions, dialer: String? = null): JsonObject = buildJsonObject {
        // If ruleServerIps holds addresses for this host, its first IP is dialled instead; the SNI
        // below still falls back to server.address, so the TLS name keeps the hostname.
        val address = opts.ruleServerIps[server.address]?.firstOrNull() ?: server.address
        put("tag", tag)
        // Protocols not listed map to their lowercased enum name, so VLESS becomes vless.
        put("protocol", when (server.protocol) {
            Protocol.SHADOWSOCKS -> "shadowsocks"
            Protocol.AMNEZIAWG -> "wireguard"
            Protocol.HYSTERIA -> "hysteria"
            else -> server.protocol.name.lowercase()
        })
        // Settings are written from the possibly pre-resolved address, not the raw hostname.
        putJsonObject("settings") { XrayOutboundJsonWriter(server, address, 0).invoke(this) }
        put("streamSettings", streamSettings(server, opts, dialer))
        // Mux applies only to these four protocols and only without a flow; a VLESS server with a
        // flow set gets no mux.
        if (opts.muxEnabled && server.protocol in setOf(Protocol.VLESS, Protocol.VMESS, Protocol.TROJAN, Protocol.SHADOWSOCKS) &&
            server.flow.isNullOrEmpty()
        ) putJsonObject("mux") {
            put("enabled", true); put("concurrency", opts.muxConcurrency)
            put("xudpConcurrency", opts.xudpConcurrency); put("xudpProxyUDP443", opts.xudpProxyUdp443)
        }
    }

    private fun streamSettings(server: ServerConfig, opts: BuildOptions, dialer: String?): JsonObject = buildJsonObject {
        val t = server.transport
        val s = server.tls
        // Names are normalised case-insensitively: an empty name or raw becomes tcp, websocket
        // becomes ws, h2 becomes http and splithttp becomes xhttp; anything else is kept
        // lowercased.
        val network = when (t.network.lowercase()) { "", "raw" -> "tcp"; "websocket" -> "ws"; "h2" -> "http"; "splithttp" -> "xhttp"; else -> t.network.lowercase() }
        // WireGuard and AmneziaWG get no network field.
        if (server.protocol !in setOf(Protocol.WIREGUARD, Protocol.AMNEZIAWG)) put("network", network)
        put("security", s.security.ifEmpty { "none" })
        // The host field is a comma list: ws, httpupgrade and xhttp take the first entry, while
        // http and the tcp HTTP header take them all.
        val hosts = t.host?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        when (network) {
            "ws" -> putJsonObject("wsSettings") { put("path", t.path ?: "/"); hosts.firstOrNull()?.let { put("host", it) } }
            "httpupgrade" -> putJsonObject("httpupgradeSettings") { put("path", t.path ?: "/"); hosts.firstOrNull()?.let { put("host", it) } }
            "grpc" -> putJsonObject("grpcSettings") {
                // multiMode is true only when mode is exactly multi.
                put("serviceName", t.serviceName.orEmpty()); put("multiMode", t.mode == "multi")
                t.authority?.let { put("authority", it) }
            }
            "xhttp" -> putJsonObject("xhttpSettings") {
                put("path", t.path ?: "/"); hosts.firstOrNull()?.let { put("host", it) }
                // A null or blank mode becomes auto.
                put("mode", t.mode?.ifBlank { null } ?: "auto")
                // xhttpExtra is parsed leniently; text that fails to parse or is not an object is
                // left out without error.
                t.xhttpExtra?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() }?.let { put("extra", it) }
            }
            "http" -> putJsonObject("httpSettings") { put("path", t.path ?: "/"); putJsonArray("host") { hosts.forEach { add(it) } } }
            "kcp" -> putJsonObject("kcpSettings") {
                // mtu and tti default to 1350 and 50, the capacities are fixed, and the path is
                // reused as the seed.
                put("mtu", t.kcpMtu ?: 1350); put("tti", t.kcpTti ?: 50); put("uplinkCapacity", 12); put("downlinkCapacity", 100)
                putJsonObject("header") { put("type", t.headerType ?: "none") }
                t.path?.let { put("seed", it) }
            }
            "tcp" -> if (t.headerType == "http") putJsonObject("tcpSettings") {
                putJsonObject("header") {
                    put("type", "http")
                    putJsonObject("request") {
                        putJsonArray("path") { add(t.path ?: "/") }
                        putJsonObject("headers") { putJsonArray("Host") { hosts.forEach { add(it) } } }
                    }
                }
            }
        }
        if (server.protocol == Protocol.HYSTERIA) {
            // Hysteria is written as version 2 with the server's userId as auth; port hopping is
            // filled in by XrayOutboundJsonWriter(server, ports, 2).
            putJsonObject("hysteriaSettings") {
                put("version", 2); put("auth", server.userId)
                server.portHopping?.let { ports -> putJsonObject("udphop") { XrayOutboundJsonWriter(server, ports, 2).invoke(this) } }
            }
        }
        val sni = s.sni?.ifBlank { null } ?: hosts.firstOrNull() ?: server.address.takeUnless { isIpLiteral(it) }
        // A security value other than tls or reality writes no settings block.
        when (s.security) {
            "tls" -> putJsonObject("tlsSettings") {
                sni?.let { put("serverName", it) }
                put("allowInsecure", s.allowInsecure)
                s.fingerprint?.let { put("fingerprint", it) }
                s.alpn?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.let { list -> putJsonArray("alpn") { list.forEach { add(it) } } }
                s.echConfigList?.let { put("echConfigList", it) }
                s.cipherSuites?.let { put("cipherSuites", it) }
                s.verifyPeerCertByName?.let { put("verifyPeerCertByName", it) }
                // Pinned certificate hashes are a comma list, each entry trimmed.
                server.pinnedCertSha256?.let { put("pinnedPeerCertificateChainSha256", buildJsonArray { it.split(',').forEach { p -> add(p.trim()) } }) }
                // Only the false value is ever written, and only when useSystemCa is set;
                // otherwise the key is absent.
                if (opts.useSystemCa) put("disableSystemRoot", false)
            }
            "reality" -> putJsonObject("realitySettings") {
                sni?.let { put("serverName", it) }
                // Reality defaults its fingerprint to chrome, while TLS leaves fingerprint out
                // when none is set.
                put("fingerprint", s.fingerprint ?: "chrome")
                put("publicKey", s.publicKey.orEmpty())
                put("shortId", s.shortId.orEmpty())
                put("spiderX", s.spiderX.orEmpty())
            }
        }
        // A chain dialer takes precedence over fragmenting, and fragmenting applies only to TLS,
        // not to reality: a TLS chain hop with fragment on dials the previous hop.
        if (dialer != null || (opts.enableFragment && s.security == "tls")) {
            putJsonObject("sockopt") { put("dialerProxy", dialer ?: "fragment") }
        }
        // finalMask is parsed leniently; on failure it is ignored.
        val mask = t.finalMask?.let { mask -> runCatching { json.parseToJsonElement(mask) }.getOrNull() }
        // Hysteria's bandwidth runs Brutal congestion at those rates, in the QUIC parameters beside the server's own mask.
        if (server.protocol == Protocol.HYSTERIA && (server.bandwidthUp != null || server.bandwidthDown != null)) {
            val brutal = buildJsonObject { MainScaffoldKtExternalSyntheticLambda0(3, server.bandwidthUp, server.bandwidthDown).invoke(this) }
            // An object mask gains quicParams, replacing any it had; a mask that is not an object
            // is dropped in this branch.
            put("finalmask", JsonObject((mask as? JsonObject).orEmpty() + ("quicParams" to brutal)))
        } else mask?.let { put("finalmask", it) }
    }

    /**
     * Lets a missing streamSettings or sockopt start out as an empty object that keys are then
     * added to.
     */
    private fun JsonObject?.orBlank(): JsonObject = this ?: JsonObject(emptyMap<String, JsonElement>())
}
