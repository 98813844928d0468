package dev.rennelia.zedsecure.data

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.ProfileSource
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidKeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigRepositoryTest {
    private val store = AndroidKeyValueStore(RuntimeEnvironment.getApplication())

    private fun ssh(id: String) =
        VpnProfile(id, "ssh $id", "SSH", "host", 22, "SSH", ProfileSource.Ssh(SshProfile(host = "host", username = "u")))

    // Writes are queued; a new repository reads what the store holds once they have run.
    private fun restart(): ConfigRepository {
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
        assertEquals("b", repo.activeId.value)

        repo.deleteProfile("b")
        assertNull(repo.activeId.value)
        assertNull(ConfigRepository(store).activeId.value)
    }

    @Test
    fun autoSelectGroupIsActiveUntilItsSubscriptionGoes() {
        val repo = ConfigRepository(store)
        val sub = repo.addSubscription("Group", "https://example.invalid/sub", "")
        repo.setActive("auto:sub:${sub.id}")
        assertEquals(sub.id, repo.activeProfile()?.autoSelectSettings()?.subscriptionId)

        repo.removeSubscription(sub.id)
        assertNull(repo.activeId.value)
    }
}
