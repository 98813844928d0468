/*
 * Performs a per-profile action picked by classId: 0 removes the profile by id and clears the
 * state, while any other id stores a name-to-share-link pair, or null if getting the link throws
 * or yields null.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile

internal class ServersScreenLambda1(private val repository: ConfigRepository, private val profile: VpnProfile, private val state: MutableState<Any?>, private val classId: Int) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> { repository.deleteProfile(profile.id); state.value = null }
            else -> { val raw = runCatching { repository.shareLinkOf(profile) }.getOrNull(); state.value = raw?.let { profile.name to it } }
        }
}
}
