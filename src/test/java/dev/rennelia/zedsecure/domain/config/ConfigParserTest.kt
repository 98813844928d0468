package dev.rennelia.zedsecure.domain.config

import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ConfigParserTest {
    private fun b64(text: String) = Base64.getEncoder().encodeToString(text.toByteArray())

    private val links = listOf(
        "vless://0f8e1c3a-1111-4222-8333-444455556666@example.com:443?type=ws&security=reality&sni=a.com&pbk=KEY&sid=ab&fp=chrome&path=%2Fws&host=h.com&flow=xtls-rprx-vision#My%20Server",
        "vmess://" + b64("""{"v":"2","ps":"vm","add":"1.2.3.4","port":"8443","id":"uuid-1","net":"grpc","path":"svc","tls":"tls","sni":"s.com"}"""),
        "trojan://secret@t.example:443?sni=t.example#tr",
        "ss://" + Base64.getUrlEncoder().withoutPadding().encodeToString("aes-256-gcm:pw".toByteArray()) +
            "@5.6.7.8:8388?plugin=v2ray-plugin%3Bmode%3Dwebsocket%3Bhost%3Dcdn.com%3Bpath%3D%2Fss%3Btls#ss",
        "hysteria2://auth@hy.example:443?sni=hy.example&obfs=salamander&obfs-password=op&mport=20000-30000#hy",
        "socks://user:pass@9.9.9.9:1080#s",
        "http://u:p@8.8.4.4:8080#h",
        "wireguard://privkey@wg.example:51820?publickey=pub&address=10.0.0.2%2F32&mtu=1280&jc=4#wg",
    )

    @Test
    fun eachLinkKindParsesAndSharesBack() {
        val parsed = links.map { ConfigParser.parse(it) }
        assertEquals(
            listOf(Protocol.VLESS, Protocol.VMESS, Protocol.TROJAN, Protocol.SHADOWSOCKS, Protocol.HYSTERIA,
                Protocol.SOCKS, Protocol.HTTP, Protocol.WIREGUARD),
            parsed.map { it.protocol },
        )
        val vless = parsed[0]
        assertEquals("My Server", vless.remark)
        assertEquals("reality" to "KEY", vless.tls.security to vless.tls.publicKey)
        assertEquals("ws" to "/ws", vless.transport.network to vless.transport.path)
        assertEquals("svc", parsed[1].transport.serviceName)
        assertEquals("tls", parsed[2].tls.security)
        assertEquals(Triple("aes-256-gcm", "pw", "ws"), Triple(parsed[3].shadowsocksMethod, parsed[3].userId, parsed[3].transport.network))
        assertEquals("op", parsed[4].obfsPassword)
        assertEquals("user" to "pass", parsed[5].username to parsed[5].userId)
        assertEquals(mapOf("jc" to "4"), parsed[7].awg.values)
        // Each server shared back as a link parses to the same server.
        parsed.forEach { assertEquals(it, ConfigParser.parse(ShareLink.build(it))) }
    }

    @Test
    fun wireguardConfBecomesAServer() {
        val conf = """
            # Name = Home
            [Interface]
            PrivateKey = priv
            Address = 10.8.0.2/32, fd00::2/128
            DNS = 1.1.1.1
            Jc = 5
            [Peer]
            PublicKey = pub
            AllowedIPs = 0.0.0.0/0
            Endpoint = [2001:db8::1]:51820
            PersistentKeepalive = 25
        """.trimIndent()
        assertEquals(true, ConfigParser.looksLikeWireguardConf(conf))
        val server = ConfigParser.parse(conf)
        assertEquals("Home", server.remark)
        assertEquals("2001:db8::1" to 51820, server.address to server.port)
        assertEquals(listOf("10.8.0.2/32", "fd00::2/128"), server.localAddresses)
        assertEquals(25, server.wireguardKeepalive)
        assertEquals(mapOf("jc" to "5"), server.awg.values)
    }

    @Test
    fun badLinksAreRefusedWithTheirReason() {
        fun reasonOf(link: String) = assertThrows(ConfigParseException::class.java) { ConfigParser.parse(link) }.reason
        val ss = Base64.getUrlEncoder().withoutPadding()
        assertEquals(ConfigParseException.Reason.ShadowsocksNoCipher, reasonOf("ss://" + ss.encodeToString("pw".toByteArray()) + "@h:1"))
        assertEquals(ConfigParseException.Reason.ShadowsocksCipher, reasonOf("ss://" + ss.encodeToString("rc4:pw".toByteArray()) + "@h:1"))
        assertEquals(ConfigParseException.Reason.ShadowsocksPlugin, reasonOf("ss://" + ss.encodeToString("aes-128-gcm:pw".toByteArray()) + "@h:1?plugin=kcptun"))
        listOf(
            "just some text", "ftp://x@h:1", "vless://@h:443", "vless://id@h:99999", "vless://id@:443", "vless://id@h",
            "vmess://not-base64-json", "wireguard://key@h:1", "[Interface]\nPrivateKey=a\n[Peer]\nPublicKey=b",
        ).forEach { link -> assertEquals(link, null, reasonOf(link)) }
    }
}
