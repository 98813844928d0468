package dev.rennelia.zedsecure.domain.config

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class XrayJsonBuilderTest {
    private val server = ConfigParser.parse(
        "vless://0f8e1c3a-1111-4222-8333-444455556666@example.com:443?type=ws&security=tls&sni=a.com&path=%2Fws#v",
    )

    private fun JsonObject.arr(key: String) = this[key]!!.jsonArray.map { it.jsonObject }
    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.content

    @Test
    fun profileConfigCarriesItsRoutingAndDns() {
        val opts = XrayJsonBuilder.BuildOptions(
            bypassLan = true,
            customDirectRules = listOf("domain:example.ir", "1.2.3.0/24"),
            customBlockRules = listOf("geosite:category-ads"),
            remoteDns = "https://dns.google/dns-query",
            lan = XrayJsonBuilder.LanShare(10810, "u", "p", true, true),
        )
        val root = Json.parseToJsonElement(XrayJsonBuilder.build(server, opts)).jsonObject
        val proxy = root.arr("outbounds").first()
        assertEquals("proxy" to "vless", proxy.str("tag") to proxy.str("protocol"))
        val stream = proxy["streamSettings"]!!.jsonObject
        assertEquals("a.com", stream["tlsSettings"]!!.jsonObject.str("serverName"))
        assertEquals("/ws", stream["wsSettings"]!!.jsonObject.str("path"))
        val rules = root["routing"]!!.jsonObject.arr("rules")
        // Without geo files the private ranges are listed literally and geo entries are dropped.
        assertTrue(rules.any { it.str("outboundTag") == "direct" && it["ip"]?.jsonArray?.contains(JsonPrimitive("10.0.0.0/8")) == true })
        assertTrue(rules.any { it.str("outboundTag") == "direct" && it["domain"] == JsonArray(listOf(JsonPrimitive("domain:example.ir"))) })
        assertTrue(rules.any { it.str("outboundTag") == "direct" && it["ip"] == JsonArray(listOf(JsonPrimitive("1.2.3.0/24"))) })
        assertTrue(rules.none { it.str("outboundTag") == "block" && "domain" in it })
        assertEquals("https://dns.google/dns-query", root["dns"]!!.jsonObject["servers"]!!.jsonArray.first().jsonPrimitive.content)
        val lan = root.arr("inbounds").single { it.str("tag") == "socks-lan" }
        assertEquals("u", lan["settings"]!!.jsonObject.arr("accounts").single().str("user"))
    }

    @Test
    fun hysteriasBandwidthRunsBrutalCongestionBesideItsMask() {
        val hy = ConfigParser.parse("hysteria2://auth@hy.example:443?sni=hy.example&up=100&down=1gbps&fm=%7B%22udp%22%3A%5B%5D%7D#hy")
        val stream = Json.parseToJsonElement(XrayJsonBuilder.build(hy)).jsonObject.arr("outbounds").first()["streamSettings"]!!.jsonObject
        val mask = stream["finalmask"]!!.jsonObject
        assertEquals(JsonArray(emptyList()), mask["udp"])
        assertEquals(listOf("brutal", "100mbps", "1gbps"), listOf("congestion", "brutalUp", "brutalDown").map { mask["quicParams"]!!.jsonObject.str(it) })
    }

    @Test
    fun engineFrontAndCarrierDialThroughLoopback() {
        val front = XrayJsonBuilder.assemble(XrayJsonBuilder.BuildOptions(engineFront = XrayJsonBuilder.EngineFront(9050, true)), false) {
            XrayJsonBuilder.EngineFront(9050, true)
        }
        val root = Json.parseToJsonElement(front).jsonObject
        val proxy = root.arr("outbounds").first()
        assertEquals("socks", proxy.str("protocol"))
        val rules = root["routing"]!!.jsonObject.arr("rules")
        assertEquals("udp" to "block", rules.last().str("network") to rules.last().str("outboundTag"))
        val carried = Json.parseToJsonElement(XrayJsonBuilder.withCarrierProxy(1080, XrayJsonBuilder.build(server))).jsonObject
        val outbounds = carried.arr("outbounds")
        assertEquals("carrier", outbounds.first()["streamSettings"]!!.jsonObject["sockopt"]!!.jsonObject.str("dialerProxy"))
        assertTrue(outbounds.any { it.str("tag") == "carrier" })
    }

    @Test
    fun chainDialsEachServerThroughThePreviousOne() {
        val http = ConfigParser.parse("http://u:p@1.1.1.1:8080#h")
        val lead = """{"outbounds":[{"protocol":"freedom","settings":{"fragment":{"packets":"tlshello"}}}]}"""
        val hops = listOf(XrayJsonBuilder.ChainHop.Serverless(lead), XrayJsonBuilder.ChainHop.Xray(http), XrayJsonBuilder.ChainHop.Xray(server))
        val outbounds = Json.parseToJsonElement(XrayJsonBuilder.buildChain(hops, XrayJsonBuilder.BuildOptions())).jsonObject.arr("outbounds")
        fun dialerOf(tag: String) = outbounds.single { it.str("tag") == tag }["streamSettings"]!!.jsonObject["sockopt"]!!.jsonObject.str("dialerProxy")
        assertEquals("proxy" to "chain-0", outbounds.first().str("tag") to dialerOf("proxy"))
        assertEquals("chain-front", dialerOf("chain-0"))
        // A ruleset routing to another profile gets that profile's outbound in the chain too.
        val ruled = Json.parseToJsonElement(XrayJsonBuilder.buildChain(hops, XrayJsonBuilder.BuildOptions(ruleServers = mapOf("r" to http)))).jsonObject
        assertTrue(ruled.arr("outbounds").any { it.str("tag") == "rule-r" })
        val wg = ConfigParser.parse("wireguard://k@2.2.2.2:51820?publickey=p#w")
        val udp = assertThrows(UdpHopUnsupportedException::class.java) {
            XrayJsonBuilder.buildChain(listOf(XrayJsonBuilder.ChainHop.Xray(http), XrayJsonBuilder.ChainHop.Xray(wg)), XrayJsonBuilder.BuildOptions())
        }
        assertEquals("WireGuard" to "HTTP", udp.member to udp.previous)
        val reasons = listOf(listOf(XrayJsonBuilder.ChainHop.Xray(http), XrayJsonBuilder.ChainHop.Serverless(lead)), listOf(XrayJsonBuilder.ChainHop.Serverless(lead)),
            listOf(XrayJsonBuilder.ChainHop.Serverless("""{"outbounds":[]}"""), XrayJsonBuilder.ChainHop.Xray(http)))
            .map { assertThrows(ServerlessHopException::class.java) { XrayJsonBuilder.buildChain(it, XrayJsonBuilder.BuildOptions()) }.reason }
        assertEquals(listOf(`ServerlessHopException$Reason`.NotFirst, `ServerlessHopException$Reason`.NoServer, `ServerlessHopException$Reason`.NoDirectOutbound), reasons)
    }

    @Test
    fun autoSelectBalancesOverItsMembersAndKeepsThePin() {
        val trojan = ConfigParser.parse("trojan://secret@t.example:443#t")
        val opts = XrayJsonBuilder.BuildOptions(customProxyRules = listOf("domain:example.com"))
        val built = XrayJsonBuilder.buildAutoSelect(listOf("a" to server, "b" to trojan), AutoSelectTuning(balancerStrategy = "b"), opts)
        assertEquals(mapOf("auto-0" to "a", "auto-1" to "b"), built.memberProfiles)
        val routing = Json.parseToJsonElement(built.json).jsonObject["routing"]!!.jsonObject
        val balancer = routing.arr("balancers").single()
        assertEquals(JsonArray(listOf(JsonPrimitive("auto-1"))), balancer["selector"])
        assertTrue(routing.arr("rules").none { it.str("outboundTag") == "proxy" })
        assertEquals("auto", routing.arr("rules").last().str("balancerTag"))
        assertThrows(AutoSelectNoMembersException::class.java) { XrayJsonBuilder.buildAutoSelect(emptyList(), AutoSelectTuning(), opts) }
    }
}
