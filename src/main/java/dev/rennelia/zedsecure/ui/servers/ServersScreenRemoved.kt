/*
 * Counts or deletes the profiles that ConfigRepository.keepAsValid rejects. countInvalid reads the
 * current profile list, while removeInvalid leaves the deletion and its count to the repository.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile

class ServersScreenRemoved(val repository: ConfigRepository) {
        suspend fun countInvalid(): Int {
            val current: List<VpnProfile> = repository._profiles.value
            return current.count { !ConfigRepository.keepAsValid(it) }
        }

        suspend fun removeInvalid(): Int = repository.removeInvalid()
    }
