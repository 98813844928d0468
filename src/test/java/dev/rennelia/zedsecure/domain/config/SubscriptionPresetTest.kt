package dev.rennelia.zedsecure.domain.config

import org.junit.Assert.assertEquals
import org.junit.Test

class SubscriptionPresetTest {
    @Test
    fun presetRewritesImportedLinks() {
        val link = "vless://id@h.example:443?security=tls#n"
        val rewritten = SubscriptionPreset(alpn = "h2", core = SubscriptionPreset.CORE_SINGBOX).apply(link)
        val server = ConfigParser.parse(rewritten)
        assertEquals("h2", server.tls.alpn)
        assertEquals(true, "core=singbox" in rewritten)
        assertEquals(link, SubscriptionPreset().apply(link))
    }
}
