/*
 * Turns ConfigRepository.persistProfiles into a no-argument function value; zero and every other
 * classId make the same call.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.data.config.ConfigRepository

class PersistProfilesAction(
    private val repository: ConfigRepository,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
        0 -> repository.persistProfiles()
        else -> repository.persistProfiles()
        }
    }
}
