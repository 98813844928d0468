/*
 * Starts a ping run over a profile list through PingCoordinator, passing repository methods in as
 * callbacks for the probe config, profile lookup, delay updates, persisting and sorting.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.data.net.PingCoordinator
import dev.rennelia.zedsecure.domain.config.VpnProfile

class ServersProbeAction(
    private val list: ArrayList<VpnProfile>,
    private val index: Int,
    private val name: String,
    private val repository: ConfigRepository,
    private val flag: Boolean,
    private val state: MutableState<Boolean>,
    private val enabled: Boolean,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        // The branches differ only in the second argument to start, false for classId 0 and true
        // otherwise, and in the classId given to PersistProfilesAction, which persists the same
        // way for both.
        when (classId) {
        0 -> {
            // Cleared before start is called, so it is false even if start throws.
            state.value = false
            val repo = repository
            // The sort callback reads enabled as captured when this action was built.
            PingCoordinator.start(
                list,
                false,
                index,
                name,
                repo::chainProbeConfig,
                { id -> repo.findProfile(id) },
                flag,
                { id, delay -> repo.updateDelay(id, delay) },
                PersistProfilesAction(repo, 0),
                { if (enabled) repo.sortByDelay() },
            )
        }
        else -> {
            state.value = false
            val repo = repository
            PingCoordinator.start(
                list,
                true,
                index,
                name,
                repo::chainProbeConfig,
                { id -> repo.findProfile(id) },
                flag,
                { id, delay -> repo.updateDelay(id, delay) },
                PersistProfilesAction(repo, 1),
                { if (enabled) repo.sortByDelay() },
            )
        }
        }
    }
}
