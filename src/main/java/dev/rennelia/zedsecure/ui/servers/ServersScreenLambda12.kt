/*
 * Handles one profile action chosen by classId. Id 0 builds the profile's share link and puts the
 * name and link pair into the shared state. Any other id deletes the profile from the repository
 * and clears that state. Either way it returns Unit.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile

internal class ServersScreenLambda12(
    private val repository: ConfigRepository,
    private val profile: VpnProfile,
    private val state: MutableState<Pair<String, String>?>,
    private val classId: Int,
) : () -> Any {
    override fun invoke(): Any {
        val unit = Unit
        val result: Pair<String, String>? = null
        when (classId) {
            0 -> {
                // A profile without a share link leaves nothing to share.
                val attempt = runCatching {
                    repository.shareLinkOf(profile)
                }
                // runCatching turns any exception from shareLinkOf into null here, so a failure
                // clears the state instead of escaping the click.
                val link = attempt.getOrNull()
                val value = if (link != null) {
                    profile.name to link
                } else {
                    result
                }
                state.value = value
                return unit
            }
        }
        repository.deleteProfile(profile.id)
        state.value = result
        return unit
    }
}
