/*
 * Handles a link submitted to edit an existing profile. The link is parsed into a new profile that
 * keeps the old id, added time and subscription, is stored through the repository, and the outcome
 * is shown as a toast. Both classId branches do this, but the first also carries over the old
 * country code while the second carries over only the last ping.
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

// region class ServersScreenLambda148
class ServersScreenLambda148(
  repository: ConfigRepository,
  profile: VpnProfile,
  scope: CoroutineScope,
  platform: AndroidPlatform,
  state: MutableState<Any?>,
  classId: Int,
) : Function1<String, Any?> {
  val repository: ConfigRepository

  val profile: VpnProfile

  val scope: CoroutineScope

  val platform: AndroidPlatform

  val state: MutableState<Any?>

  val classId: Int

  init {
    this.repository = repository
    this.profile = profile
    this.scope = scope
    this.platform = platform
    this.state = state
    this.classId = classId
  }

  override fun invoke(link: String): Any {
    // classId selects which of the merged lambda bodies runs
    when (classId) {
      0 -> {
        // Any exception thrown while parsing becomes null, so a malformed link produces the
        // invalid-config toast instead of failing the call.
        val parsed = runCatching {
          dev.rennelia.zedsecure.domain.config.VpnProfile.fromAnyLink(
            raw = link,
            id = profile.id,
            addedAt = profile.addedAt,
            subscriptionId = profile.subscriptionId,
          )
        }.getOrNull()
        if (parsed == null) {
          toastRes(
            scope = scope,
            platform = platform,
            res = Res.string.config_invalid,
          )
        } else {
          // Keeps the measured ping and the country code from the profile being replaced rather
          // than whatever the parse produced.
          repository.update(
            profile = parsed.copy(lastPingMs = profile.lastPingMs, countryCode = profile.countryCode),
          )
          toastRes(
            scope = scope,
            platform = platform,
            res = Res.string.saved,
          )
        }
        // The state is set to null after either outcome, whether the link was saved or rejected.
        this.state.value = null
        return Unit
      }
      else -> {
        val parsed = runCatching {
          dev.rennelia.zedsecure.domain.config.VpnProfile.fromAnyLink(
            raw = link,
            id = profile.id,
            addedAt = profile.addedAt,
            subscriptionId = profile.subscriptionId,
          )
        }.getOrNull()
        if (parsed == null) {
          toastRes(
            scope = scope,
            platform = platform,
            res = Res.string.config_invalid,
          )
        } else {
          // Unlike the first branch, countryCode here comes from the parsed profile.
          repository.update(
            profile = parsed.copy(lastPingMs = profile.lastPingMs),
          )
          toastRes(
            scope = scope,
            platform = platform,
            res = Res.string.saved,
          )
        }
        this.state.value = null
        return Unit
      }
    }
  }
}
// endregion
