package dev.rennelia.zedsecure.domain.config

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SingBoxTest {
    @Test
    fun serverConvertsToAnOutboundSingBoxReads() {
        val server = ConfigParser.parse("trojan://secret@t.example:443?sni=t.example&fp=firefox#tr")
        val fragment = SingBoxConvert.fragment(server, "tr")
        val found = SingBoxJson.servers(fragment).single()
        assertEquals(Triple("trojan", "t.example", 443), Triple(found.type, found.address, found.port))
        assertEquals(SingBoxJson.Shape.Config, SingBoxJson.shapeOf(fragment))
        // Reality has no sing-box form here.
        val reality = server.copy(tls = server.tls.copy(security = "reality"))
        assertTrue(SingBoxConvert.problems(reality).any { it.blocker == SingBoxConvert.Blocker.Reality })
        assertThrows(IllegalStateException::class.java) { SingBoxConvert.fragment(reality, "tr") }
    }

    @Test
    fun singBoxLinkParsesAndBuildsBack() {
        val link = "tuic://uuid-1:pw@tu.example:8443?congestion_control=bbr&udp_over_stream=1&sni=tu.example&alpn=h3#T"
        assertTrue(SingBoxLinks.handles(link))
        val parsed = SingBoxLinks.parse(link)
        assertEquals("T", parsed.name)
        assertEquals("uuid-1", SingBoxLinks.str("uuid", parsed.outbound))
        val again = SingBoxLinks.parse(SingBoxLinks.build("T", parsed.outbound)!!)
        assertEquals(parsed.outbound, again.outbound)
        assertThrows(ConfigParseException::class.java) { SingBoxLinks.parse("anytls://@h:443") }
    }

    @Test
    fun rawConfigIsPreparedForTheDevice() {
        val config = """{"inbounds":[{"type":"tun","tag":"old"},{"type":"mixed","listen":"127.0.0.1","listen_port":2080}],"outbounds":[{"type":"direct"}]}"""
        val prepared = SingBoxConfigs.prepareForDevice(config, true, SingBoxConfigs.DeviceOptions(tunMtu = 1400, ntpServer = "time.example"))
        assertEquals(2080, prepared.socksPort)
        val root = JSONObject(prepared.json)
        val tun = root.getJSONArray("inbounds").getJSONObject(1)
        assertEquals("tun-in" to 1400, tun.getString("tag") to tun.getInt("mtu"))
        assertEquals(2, tun.getJSONArray("address").length())
        assertEquals("time.example", root.getJSONObject("ntp").getString("server"))
        assertEquals(10808, SingBoxConfigs.prepareForDevice("""{"outbounds":[]}""").socksPort)
        // Behind a carrier, the endpoint route.final names dials through it, with no outbounds given.
        val carried = JSONObject(SingBoxConfigs.withCarrierProxy(1080, """{"endpoints":[{"type":"wireguard","tag":"wg"}],"route":{"final":"wg"}}"""))
        assertEquals("carrier", carried.getJSONArray("endpoints").getJSONObject(0).getString("detour"))
    }
}
