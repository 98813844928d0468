/*
 * Builds a callback that parses a pasted link into a profile that replaces an existing one, saves
 * it, and reports the outcome with a toast.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.config_invalid
import dev.rennelia.zedsecure.shared.resources.saved
import kotlinx.coroutines.CoroutineScope

private fun ServersSaveLinkLambda(
    repository: ConfigRepository,
    profile: VpnProfile,
    scope: CoroutineScope,
    platform: AndroidPlatform,
    state: MutableState<String?>,
) = { link: String ->
    val parsed =
        runCatching {
            // Any exception from parsing becomes null. The id, addedAt and subscriptionId come
            // from the old profile, so the update targets the same entry.
            VpnProfile.fromAnyLink(
                raw = link,
                id = profile.id,
                addedAt = profile.addedAt,
                subscriptionId = profile.subscriptionId,
            )
        }.getOrNull()
    if (parsed == null) {
        scope.toastRes(platform, Res.string.config_invalid)
    } else {
        // The measured ping is carried over from the old profile; state is cleared after either
        // outcome.
        repository.update(parsed.copy(lastPingMs = profile.lastPingMs))
        scope.toastRes(platform, Res.string.saved)
    }
    state.value = null
}
