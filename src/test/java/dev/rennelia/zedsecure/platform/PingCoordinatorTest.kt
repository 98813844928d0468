package dev.rennelia.zedsecure.platform

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.PingCoordinator
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.VpnProfile
import java.net.InetAddress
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
    private fun profile(id: String, port: Int) =
        VpnProfile(id, id, "vless", "127.0.0.1", port, "tcp", ProfileSource.Link("vless://$id@127.0.0.1:$port"))

    @Test
    fun pingsEveryServerAndMarksTheSilentOnes() = runBlocking {
        ServerSocket(0, 50, InetAddress.getLoopbackAddress()).use { open ->
            val closed = ServerSocket(0).run { localPort.also { close() } }
            val results = ConcurrentHashMap<String, Long>()
            val cleared = mutableListOf<String>()
            val finished = CompletableDeferred<Unit>()
            PingCoordinator.start(
                arrayListOf(profile("up", open.localPort), profile("down", closed)), false, 4, "", { null },
                { cleared.addAll(it) }, false, { id, ms, _ -> results[id] = ms }, {}, { finished.complete(Unit) },
            )
            withTimeout(15_000) { finished.await() }
            assertEquals(listOf("up", "down"), cleared)
            assertTrue(results["up"]!! >= 0)
            assertEquals(-1L, results["down"])
            assertNull(PingCoordinator.progress.value)
        }
    }

    @Test
    fun aParallelRunStoresEveryServersResult() = runBlocking {
        val repo = ConfigRepository(AndroidKeyValueStore(RuntimeEnvironment.getApplication()))
        val closed = ServerSocket(0).run { localPort.also { close() } }
        repeat(64) { repo.add(profile("p$it", closed)) }
        PingCoordinator.start(repo, repo.profiles.value, false, 64, "", false, false)
        withTimeout(15_000) { PingCoordinator.progress.first { it == null } }
        assertEquals(List(64) { -1 }, repo.profiles.value.map { it.lastPingMs })
    }
}
