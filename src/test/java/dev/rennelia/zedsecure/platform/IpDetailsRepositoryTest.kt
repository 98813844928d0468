package dev.rennelia.zedsecure.platform

import dev.rennelia.zedsecure.core.VpnManager
import dev.rennelia.zedsecure.data.net.IpDetailsRepository
import dev.rennelia.zedsecure.data.net.IpUsage
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
class IpDetailsRepositoryTest {
    /**
     * activeSocksPort is global state on VpnManager, so it is cleared after each test to keep it
     * from leaking into the next one.
     */
    @After fun reset() { VpnManager.activeSocksPort = null }

    /** The DNS reply to [query] with one A record, 127.0.0.9, under a compressed name. */
    private fun answer(query: ByteArray): ByteArray {
        // The reply starts as a copy of the query, so its ID and question already match the query.
        val reply = query.copyOf()
        // Header bytes 2 and 3 become reply flags, and byte 7, the low byte of the answer count,
        // becomes one.
        reply[2] = 0x81.toByte(); reply[3] = 0x80.toByte(); reply[7] = 1
        // The appended record points back to the question name and ends with the four address
        // bytes 127, 0, 0, 9.
        return reply + byteArrayOf(0xC0.toByte(), 12, 0, 1, 0, 1, 0, 0, 0, 60, 0, 4, 127, 0, 0, 9)
    }

    @Test
    fun fetchesAndMergesTheExitDetailsThroughTheTunnel() = runBlocking {
        // This replaces the process-wide default SSLContext so the app's HTTPS clients accept
        // LocalNet's certificate.
        LocalNet.trustTestServers()
        // r.host is the request's Host header, so one lambda answers for every public service host
        // the repository contacts, and unknown hosts get 404.
        LocalNet { r ->
            when (r.host) {
                "api.ipapi.is" -> Reply(
                    """{"ip":"127.0.0.1","is_datacenter":true,"rir":"RIPE NCC","company":{"name":"Loop Hosting","type":"hosting"},
                    "asn":{"asn":64500,"org":"Loop AS","domain":"loop.example"},"location":{"country":"Iceland","country_code":"is","city":"Reykjavik"}}""",
                )
                "rdap.org" -> Reply("""{"handle":"NET-127","name":"LOOP-NET","startAddress":"127.0.0.0","endAddress":"127.255.255.255","port43":"whois.ripe.net"}""")
                "dns.google" -> Reply("""{"Status":0,"Answer":[{"name":"1.0.0.127.in-addr.arpa.","type":12,"data":"exit.loop.example."}]}""")
                "www.cloudflare.com" -> Reply("fl=1\nip=127.0.0.1\nts=1")
                else -> Reply(404)
            }
        }.use { net ->
            net.dnsOverTcp = ::answer
            // Pointing activeSocksPort at the proxy sends the repository's lookups through it.
            VpnManager.activeSocksPort = net.socksPort
            val d = IpDetailsRepository().fetch()
            assertEquals("127.0.0.1", d.ip)
            // The service's lower-case "is" comes back as "IS".
            assertEquals("IS", d.countryCode)
            assertEquals("Loop Hosting", d.isp)
            assertEquals(IpUsage.Hosting, d.usage)
            assertEquals(64500L, d.asn)
            assertEquals("LOOP-NET", d.registry?.name)
            // The PTR answer's trailing dot is dropped.
            assertEquals("exit.loop.example", d.reverseDns)
            assertTrue(d.vpn && "RDAP" in d.sources)
            // the resolver seen through the tunnel, looked up in turn
            assertEquals("127.0.0.9", d.dns?.resolverIp)
            assertFalse(d.dns!!.fake)
        }
    }

    /** The tunnel's own fake-address DNS answers from 198.18.0.0/15: marked fake, with no ISP lookup. */
    @Test
    fun aFakeAddressAnswerIsMarkedFake() = runBlocking {
        LocalNet { Reply(404) }.use { net ->
            net.dnsOverTcp = { q -> answer(q).also { it[it.size - 4] = 198.toByte(); it[it.size - 3] = 18 } }
            // dnsCheck takes the SOCKS port directly, so activeSocksPort is not needed here; the
            // !! fails the test if no check is returned.
            val check = IpDetailsRepository().dnsCheck(net.socksPort)!!
            assertTrue(check.fake && check.resolverIp == "198.18.0.9" && check.isp == null)
        }
    }

    /** https through the tunnel takes a trusted certificate only for the host asked for: the test one names localhost. */
    @Test
    @ConscryptMode(ConscryptMode.Mode.OFF)
    fun httpsThroughTheTunnelChecksTheCertificatesHostName() {
        // The default context is saved and restored in finally, so tests that run later in this
        // JVM see the previous one.
        val before = SSLContext.getDefault()
        // A plain (not extended) trust manager trusts the chain; the JDK's TLS (Conscrypt leaves the name to the
        // manager, and checks no CN) then checks the name itself.
        val trustChain = object : X509TrustManager {
            override fun checkClientTrusted(c: Array<out X509Certificate>?, a: String?) {}
            override fun checkServerTrusted(c: Array<out X509Certificate>?, a: String?) {}
            override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
        }
        SSLContext.setDefault(SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustChain), null) })
        try {
            LocalNet { Reply("ok") }.use { net ->
                assertEquals("ok", rawHttpViaSocks("GET", "https://localhost/", emptyMap(), null, net.socksPort, 5_000, 5_000).body)
                assertThrows(SSLHandshakeException::class.java) {
                    rawHttpViaSocks("GET", "https://127.0.0.1/", emptyMap(), null, net.socksPort, 5_000, 5_000)
                }
            }
        } finally {
            SSLContext.setDefault(before)
        }
    }
}
