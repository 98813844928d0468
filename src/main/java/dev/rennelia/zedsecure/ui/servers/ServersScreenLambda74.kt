/*
 * Saves the repository's profiles each time it is invoked, whatever its classId.
 */
package dev.rennelia.zedsecure.ui.servers

import dev.rennelia.zedsecure.data.config.ConfigRepository

class ServersScreenLambda74(val repository: ConfigRepository, val classId: Int) : () -> Unit {

    override operator fun invoke() {
        this.repository.persistProfiles()
    }
}
