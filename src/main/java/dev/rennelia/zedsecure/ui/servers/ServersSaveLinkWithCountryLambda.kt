/*
 * Builds a callback that parses a link into a replacement for an existing profile and saves it
 * with a toast, or shows an invalid-config toast.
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

private fun ServersSaveLinkWithCountryLambda(
    repository: ConfigRepository,
    profile: VpnProfile,
    scope: CoroutineScope,
    platform: AndroidPlatform,
    state: MutableState<String?>,
) = { link: String ->
    val parsed =
        runCatching {
            // Exceptions from parsing become null; the identity fields come from the old profile,
            // so the update replaces that entry.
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
        // Keeps the old ping and country code over whatever the new link yields; state is cleared
        // after either outcome.
        repository.update(
            parsed.copy(
                lastPingMs = profile.lastPingMs,
                countryCode = profile.countryCode,
            ),
        )
        scope.toastRes(platform, Res.string.saved)
    }
    state.value = null
}
