/*
 * Tests ConfigRepository on the Robolectric key-value store: profiles and the active pick
 * surviving a new instance, and the active pick following deletions. It also covers duplicate-free
 * imports, subscriptions served by a local HTTP server, due auto-updates and pruning after a test,
 * Amnezia and app links, sing-box edits and proxy chains. Each test builds repositories over one
 * store, so a new instance sees what earlier ones wrote once their queued writes have run.
 */
package dev.rennelia.zedsecure.data

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.config.ProxyChainMemberMissingException
import dev.rennelia.zedsecure.data.config.SubscriptionAutoUpdate
import dev.rennelia.zedsecure.domain.config.AmneziaLink
import dev.rennelia.zedsecure.domain.config.ConfigParseException
import dev.rennelia.zedsecure.domain.config.XrayJsonBuilder
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.domain.model.AppSettings
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.util.Base64
import java.util.zip.DeflaterOutputStream

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest {
    /**
     * One store for the test; every repository built in it, including those from restart, reads
     * and writes the same keys.
     */
    private val store = AndroidKeyValueStore(RuntimeEnvironment.getApplication())

    /**
     * An engine profile with SSH settings; the id also forms the name.
     */
    private fun ssh(id: String) =
        VpnProfile(id, "ssh $id", "SSH", "host", 22, "SSH", ProfileSource.Ssh(SshProfile(host = "host", username = "u")))

    // Writes are queued; a new repository reads what the store holds once they have run.
    private fun restart(): ConfigRepository {
        // Polls up to 100 times, 20 ms apart, about 2 seconds, for the stored profiles to contain
        // the last-added id "b"; past that it builds the repository anyway and the assertions show
        // what was stored.
        repeat(100) { if (store.getString("profiles")?.contains("\"b\"") == true) return ConfigRepository(store); Thread.sleep(20) }
        return ConfigRepository(store)
    }

    @Test
    fun addedProfileAndActiveAreThereAfterRestart() {
        val repo = ConfigRepository(store)
        repo.add(ssh("a"))
        repo.add(ssh("b"))
        repo.setActive("b")

        val again = restart()
        assertEquals(listOf("a", "b"), again.profiles.value.map { it.id })
        assertEquals("host", again.activeProfile()?.sshSettings()?.host)
    }

    @Test
    fun activeIsSwitchedAndClearedWhenItsProfileGoes() {
        val repo = ConfigRepository(store)
        repo.add(ssh("a"))
        repo.add(ssh("b"))
        repo.setActive("a")
        repo.setActive("b")
        repo.deleteProfile("a")
        // Deleting a profile that is not active leaves the active pick on "b".
        assertEquals("b", repo.activeId.value)

        repo.deleteProfile("b")
        assertNull(repo.activeId.value)
        // A fresh repository reads no active id, so the clearing was stored too.
        assertNull(ConfigRepository(store).activeId.value)
    }

    @Test
    fun autoSelectGroupIsActiveUntilItsSubscriptionGoes() {
        val repo = ConfigRepository(store)
        val sub = repo.addSubscription("Group", "https://example.invalid/sub", "")
        // An auto-select group is picked by an id formed from "auto:sub:" and the subscription's
        // id.
        repo.setActive("auto:sub:${sub.id}")
        assertEquals(sub.id, repo.activeProfile()?.autoSelectSettings()?.subscriptionId)

        repo.removeSubscription(sub.id)
        assertNull(repo.activeId.value)
    }

    private val body = "vless://11111111-1111-1111-1111-111111111111@example.com:443?type=ws&security=tls#A\n" +
        "trojan://secret@example.org:443?security=tls#B\n"

    @Test
    fun importLeavesOutDuplicates() {
        val repo = ConfigRepository(store)
        // The first import adds both links; the same text again adds none and counts both as
        // duplicates.
        assertEquals(2, repo.importText(body, "").getOrThrow())
        assertEquals(0, repo.importText(body, "").getOrThrow())
        assertEquals(2, repo.lastImportDuplicates)
        assertEquals(listOf("A", "B"), repo.profiles.value.map { it.name })
        // Engine profiles' links carry no payload to compare, so each is a server of its own.
        assertEquals(2, repo.importText(repo.shareLinkOf(ssh("a")) + "\n" + repo.shareLinkOf(ssh("b")), "").getOrThrow())
        // By hand, text with no config throws the parser's own failure, which the screen toasts.
        assertThrows(ConfigParseException::class.java) { repo.importText("vless://id@h:99999") }
    }

    // Runs [test] with a local HTTP server that serves a subscription (by the client's user agent) at the URL it is given.
    private fun serving(bodyFor: (String) -> String = { body }, test: (String) -> Unit) {
        // Port 0 lets the system pick a free port, which the URL passed to the test carries.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sub") { exchange ->
            exchange.responseHeaders.add("subscription-userinfo", "upload=1; download=2; total=10; expire=2000000000")
            // The body depends on the client's User-Agent header, so a test can serve a different
            // form per client.
            val bytes = bodyFor(exchange.requestHeaders.getFirst("User-Agent")).toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            test("http://127.0.0.1:${server.address.port}/sub")
        } finally {
            // Stopped in finally, so a failing assertion does not leave the server running for the
            // next test.
            server.stop(0)
        }
    }

    /**
     * Read on every request, so the test can change what later refreshes receive.
     */
    private var served = body

    @Test
    fun subscriptionRefreshKeepsIdentitiesAndReadsHeaders() = serving({ served }) { url ->
        val repo = ConfigRepository(store)
        val sub = repo.addSubscription("S", url, "")
        assertEquals(2, runBlocking { repo.updateSubscription(sub.id) }.getOrThrow())
        val first = repo.profiles.value.first { it.name == "A" }
        // A ping result on the first profile, which must survive the refresh that rebuilds the
        // list.
        repo.setPing(first.id, 120, "DE", true)

        runBlocking { repo.refreshSubscription(sub.id) }
        val again = repo.profiles.value.first { it.name == "A" }
        assertEquals(first.id, again.id)
        assertEquals(120, again.lastPingMs)
        val stored = repo.subscriptions.value.single()
        assertEquals(10L, stored.total)
        // The header's expire=2000000000 is in seconds and is stored in milliseconds:
        // 2,000,000,000 × 1000 = 2,000,000,000,000.
        assertEquals(2_000_000_000_000L, stored.expireAt)
        assertEquals(2, stored.serverCount)

        // A refresh that finds no config fails and keeps the servers and the pick.
        repo.setActive(first.id)
        served = "no configs here"
        assertTrue(runBlocking { repo.updateSubscription(sub.id) }.isFailure)
        assertEquals(listOf("A", "B"), repo.profiles.value.map { it.name })
        assertEquals(first.id, repo.activeId.value)
    }

    /**
     * Two sing-box outbounds: a TUIC server that the plain body also lists as a link, and a
     * Hysteria2 server that only this form has.
     */
    private val singBoxForm = """{"outbounds":[{"type":"tuic","tag":"T","server":"tu.example","server_port":8443,"uuid":"u",""" +
        """"password":"p","congestion_control":"bbr"},{"type":"hysteria2","tag":"N","server":"n.example","server_port":443}]}"""

    @Test
    fun singBoxPlaceholdersTakeTheServersOfTheSingBoxForm() =
        serving({ agent -> if (agent.startsWith("SFA/")) singBoxForm else body + "tuic://u:p@tu.example:8443#T\n" }) { url ->
            val repo = ConfigRepository(store)
            val sub = repo.addSubscription("S", url, "")
            // Three from the links, then the sing-box form's server that no link stands for.
            assertEquals(4, runBlocking { repo.updateSubscription(sub.id) }.getOrThrow())
            assertEquals(listOf("A", "B", "T", "N"), repo.profiles.value.map { it.name })
            // Profile T, from a link, now holds the sing-box source, shown by the congestion
            // control only that form has.
            assertTrue((repo.profiles.value[2].source as ProfileSource.SingBox).json.contains("bbr"))
        }

    @Test
    fun dueSubscriptionsAreRefreshedAndFailedServersPrunedOnlyAfterAMeasuredTest() = serving { url ->
        val repo = ConfigRepository(store)
        repo.addSubscription("S", url, "")
        val auto = AppSettings(autoUpdateSubscriptions = true)
        // Default settings leave auto-update off, so no subscription counts as due.
        assertEquals(0, runBlocking { SubscriptionAutoUpdate.runDue(repo, AppSettings()) })
        assertEquals(1, runBlocking { SubscriptionAutoUpdate.runDue(repo, auto) })
        // Refreshed just now, so no longer due.
        assertEquals(0, runBlocking { SubscriptionAutoUpdate.runDue(repo, auto) })
        val (a, b) = repo.profiles.value
        repo.setLastPing(a.id, -1)
        repo.setLastPing(b.id, -1)
        SubscriptionAutoUpdate.afterTest(repo, removeInvalid = true, sort = false)
        // With every server failed, pruning removes none.
        assertEquals(2, repo.profiles.value.size)
        repo.setLastPing(b.id, 80)
        SubscriptionAutoUpdate.afterTest(repo, removeInvalid = true, sort = false)
        // Once one server has a measured ping of 80, the failed one is pruned.
        assertEquals(listOf(b.id), repo.profiles.value.map { it.id })
    }

    @Test
    fun amneziaAndAppLinksImportAndEngineProfilesShareAsAppLinks() {
        val repo = ConfigRepository(store)
        val link = repo.shareLinkOf(ssh("a"))
        // An engine profile shared as an app link parses back to the same SSH settings.
        assertEquals(ssh("a").sshSettings(), VpnProfile.fromAnyLink(link).sshSettings())

        fun vpnLink(json: String): String {
            val packed = ByteArrayOutputStream().also { out ->
                out.write(byteArrayOf(0, 0, 0, json.length.toByte()))
                DeflaterOutputStream(out).use { it.write(json.toByteArray()) }
            }.toByteArray()
            return "vpn://" + Base64.getUrlEncoder().withoutPadding().encodeToString(packed)
        }
        // The escaped newlines are doubled because the config sits in a JSON string inside another
        // JSON string.
        val conf = "[Interface]\\\\nPrivateKey = priv\\\\nAddress = 10.8.0.2/32\\\\nJc = 4\\\\n[Peer]\\\\nPublicKey = pub\\\\nEndpoint = 5.6.7.8:51820"
        val awg = "{\"description\":\"Home\",\"containers\":[{\"container\":\"amnezia-awg\",\"awg\":{\"last_config\":\"{\\\"config\\\":\\\"$conf\\\"}\"}}]}"
        assertEquals(1, repo.importText(vpnLink(awg), "").getOrThrow())
        val server = repo.profiles.value.single().linkServer!!
        assertEquals("Home" to "5.6.7.8", server.remark to server.address)
        // The extra AmneziaWG setting Jc is kept under the lowercase key jc with its value.
        assertEquals(mapOf("jc" to "4"), server.awg.values)
        val backup = assertThrows(AmneziaLink.UnsupportedException::class.java) { AmneziaLink.parse(vpnLink("{\"Servers/serversList\":[]}")) }
        assertEquals(AmneziaLink.Reason.BACKUP, backup.reason)
    }

    @Test
    fun singBoxServerEditedAsJsonStaysThatServer() {
        val repo = ConfigRepository(store)
        repo.importText("""{"outbounds":[{"type":"hysteria2","tag":"H","server":"h.example","server_port":443,"password":"p"}]}""", "").getOrThrow()
        val before = repo.profiles.value.single()
        // Editing the stored sing-box JSON to port 8443 must keep the profile a sing-box server
        // with the new port.
        assertTrue(repo.updateJson(before.id, (before.source as ProfileSource.SingBox).json.replace("443", "8443")))
        val after = repo.profile(before.id)!!
        assertEquals(listOf(true, "HYSTERIA2", "h.example", 8443), listOf(after.isSingBox, after.protocol, after.server, after.port))
    }

    @Test
    fun proxyChainDialsEachHopThroughThePreviousOne() {
        val repo = ConfigRepository(store)
        repo.importText(body, "")
        val (a, b) = repo.profiles.value
        val chain = repo.addProxyChain("Chain", listOf(a.id, b.id))
        val json = repo.buildChainConfig(chain, XrayJsonBuilder.BuildOptions(), false)
        // The first hop's outbound is tagged chain-0 and the next hop dials through it.
        assertTrue(json.contains("\"dialerProxy\":\"chain-0\""))

        repo.deleteProfile(a.id)
        // Deleting a member profile drops it from the chain's member list.
        assertEquals(listOf(b.id), repo.profile(chain.id)?.proxyChainSettings())
        repo.update(chain.copy(source = ProfileSource.ProxyChain(listOf("gone-1234", b.id))))
        // A member id with no profile makes the chain build throw instead of skipping that hop.
        assertThrows(ProxyChainMemberMissingException::class.java) {
            repo.buildChainConfig(repo.profile(chain.id)!!, XrayJsonBuilder.BuildOptions(), false)
        }
    }
}
