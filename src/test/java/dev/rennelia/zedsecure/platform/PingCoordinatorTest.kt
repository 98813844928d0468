/*
 * Tests PingCoordinator's two entry points. One reports through callbacks; the other stores
 * lastPingMs on a ConfigRepository's profiles. Progress is read from PingCoordinator.progress,
 * which goes back to null when a run ends, so the repository tests wait for that. Servers that do
 * not answer read -1. Live servers are loopback sockets that accept connections, and a dead server
 * is a port bound and closed at once. A local HTTP server answering 204 is the page the real-delay
 * run fetches.
 */
package dev.rennelia.zedsecure.platform

import com.sun.net.httpserver.HttpServer
import dev.rennelia.zedsecure.ZedSecureApp
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.PingCoordinator
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PingCoordinatorTest {
    /**
     * Every test profile is a vless server on loopback whose source is a link built from its id
     * and port.
     */
    private fun profile(id: String, port: Int) =
        VpnProfile(id, id, "vless", "127.0.0.1", port, "tcp", ProfileSource.Link("vless://$id@127.0.0.1:$port"))

    @Test
    fun pingsEveryServerAndMarksTheSilentOnes() = runBlocking {
        // A listening socket completes TCP connections into its backlog without accept being
        // called, so "up" answers.
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { open ->
            val closed = ServerSocket(0).run { localPort.also { close() } }
            val results = ConcurrentHashMap<String, Long>()
            val cleared = mutableListOf<String>()
            val finished = CompletableDeferred<Unit>()
            // The callbacks record the cleared ids, each server's time and completion.
            PingCoordinator.start(
                arrayListOf(profile("up", open.localPort), profile("down", closed)), false, 4, "", { null },
                { cleared.addAll(it) }, false, { id, ms, _ -> results[id] = ms }, {}, { finished.complete(Unit) },
            )
            withTimeout(15_000) { finished.await() }
            // Both ids are cleared before pinging, in the order given.
            assertEquals(listOf("up", "down"), cleared)
            assertTrue(results["up"]!! >= 0)
            // The refused connection reads -1.
            assertEquals(-1L, results["down"])
            assertNull(PingCoordinator.progress.value)
        }
    }

    @Test
    fun realDelayRunsSingBoxServersAndChainsOnTheirConfigsAndADeadServerReadsMinusOne() = runBlocking {
        // The page answers every path with 204 and no body.
        val page = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex -> ex.sendResponseHeaders(204, -1); ex.close() }
            start()
        }
        // The socket stays open for the whole test, so this port keeps accepting connections.
        val live = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).localPort
        val dead = ServerSocket(0).run { localPort.also { close() } }
        val repo = (RuntimeEnvironment.getApplication() as ZedSecureApp).container.configRepository
        val uuid = "11111111-2222-3333-4444-555555555555"
        // Several link formats and one JSON outbound are imported; getOrThrow fails the test on
        // any import error.
        for (text in listOf("tuic://$uuid:pw@127.0.0.1:$live#Tuic", "anytls://pw@127.0.0.1:$live#Any", "tuic://$uuid:pw@127.0.0.1:$dead#Dead",
            """{"type":"trojan","tag":"Trojan","server":"127.0.0.1","server_port":$live,"password":"pw"}""",
            "vless://$uuid@127.0.0.1:$live?security=none#Entry", "vless://$uuid@127.0.0.1:$live?security=none#Exit")) repo.importText(text, "").getOrThrow()
        // single throws if no name or more than one matches, so every name imported above must be
        // unique.
        fun id(name: String) = repo.profiles.value.single { it.name == name }.id
        // The chains are built from the imported profiles' ids: Entry with Tuic, and Entry with
        // Exit.
        repo.addProxyChain("VT", listOf(id("Entry"), id("Tuic")))
        repo.addProxyChain("VV", listOf(id("Entry"), id("Exit")))
        PingCoordinator.start(repo, repo.profiles.value, true, 8, "http://127.0.0.1:${page.address.port}/", false, false)
        // The run is finished once progress goes back to null.
        withTimeout(30_000) { PingCoordinator.progress.first { it == null } }
        // The !! fails the test if any profile was left without a stored result.
        val pings = repo.profiles.value.associate { it.name to it.lastPingMs!! }
        // Five live entries, chains included, must read above zero, and Dead must read -1.
        assertEquals(List(5) { true } + -1, listOf("Tuic", "Any", "Trojan", "VT", "VV").map { pings[it]!! > 0 } + pings["Dead"])
        page.stop(0)
    }

    @Test
    fun aParallelRunStoresEveryServersResult() = runBlocking {
        // A fresh repository keeps these 64 profiles apart from the app container's list.
        val repo = ConfigRepository(AndroidKeyValueStore(RuntimeEnvironment.getApplication()))
        val closed = ServerSocket(0).run { localPort.also { close() } }
        // Each profile points at the same closed port, so each one should store -1.
        repeat(64) { repo.add(profile("p$it", closed)) }
        // The fourth argument is 64, the same as the number of profiles.
        PingCoordinator.start(repo, repo.profiles.value, false, 64, "", false, false)
        withTimeout(15_000) { PingCoordinator.progress.first { it == null } }
        // All 64 results must be stored, with none lost to concurrent writes.
        assertEquals(List(64) { -1 }, repo.profiles.value.map { it.lastPingMs })
    }
}
