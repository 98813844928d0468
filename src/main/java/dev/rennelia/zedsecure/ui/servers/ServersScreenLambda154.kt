/*
 * Saves a protocol-specific configuration under an existing profile's id, with classId picking
 * which kind the untyped config argument holds: Psiphon, DNS tunnel, MasterDns, OpenConnect,
 * IKEv2, SNI spoof, a list of proxy hops, or SSH for any other id. Each branch passes the config,
 * display name and profile id to the matching repository call. It then shows a saved toast and
 * sets the shared state to null, always in that order of store, toast and clear, and returns Unit.
 */
package dev.rennelia.zedsecure.ui.servers

import androidx.compose.runtime.MutableState
import dev.rennelia.zedsecure.data.config.ConfigRepository
import dev.rennelia.zedsecure.domain.config.DnsTunnelProfile
import dev.rennelia.zedsecure.domain.config.Ikev2Profile
import dev.rennelia.zedsecure.domain.config.MasterDnsProfile
import dev.rennelia.zedsecure.domain.config.OpenConnectProfile
import dev.rennelia.zedsecure.domain.config.PsiphonProfile
import dev.rennelia.zedsecure.domain.config.SniSpoofProfile
import dev.rennelia.zedsecure.domain.config.SshProfile
import dev.rennelia.zedsecure.domain.config.VpnProfile
import dev.rennelia.zedsecure.platform.AndroidPlatform
import dev.rennelia.zedsecure.shared.resources.Res
import dev.rennelia.zedsecure.shared.resources.saved
import kotlinx.coroutines.CoroutineScope

// region class ServersScreenLambda154
class ServersScreenLambda154(
  repository: ConfigRepository,
  profile: VpnProfile,
  scope: CoroutineScope,
  platform: AndroidPlatform,
  state: MutableState<Any?>,
  classId: Int,
) : Function2<String, Any?, Any?> {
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

  /**
   * config must match the type that classId expects; a mismatched value throws ClassCastException
   * at the cast, before anything is stored or toasted.
   */
  override fun invoke(displayName: String, config: Any?): Any? {
    // classId selects which of the merged lambda bodies runs
    when (classId) {
      0 -> {
        // Passes the captured profile's id so the repository call is tied to the profile being
        // edited.
        repository.addPsiphon(
          config as PsiphonProfile,
          displayName,
          profile.id,
        )
        toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.saved,
        )
        this.state.value = null
        return Unit
      }
      1 -> {
        repository.addDnsTunnel(
          config as DnsTunnelProfile,
          displayName,
          profile.id,
        )
        toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.saved,
        )
        this.state.value = null
        return Unit
      }
      4 -> {
        repository.addIkev2(
          config as Ikev2Profile,
          displayName,
          profile.id,
        )
        toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.saved,
        )
        this.state.value = null
        return Unit
      }
      2 -> {
        repository.addMasterDns(
          config as MasterDnsProfile,
          displayName,
          profile.id,
        )
        toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.saved,
        )
        this.state.value = null
        return Unit
      }
      3 -> {
        repository.addOpenConnect(
          config as OpenConnectProfile,
          displayName,
          profile.id,
        )
        toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.saved,
        )
        this.state.value = null
        return Unit
      }
      5 -> {
        repository.addSniSpoof(
          config as SniSpoofProfile,
          displayName,
          profile.id,
        )
        toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.saved,
        )
        this.state.value = null
        return Unit
      }
      6 -> {
        // This call takes the name and id before the hops, and the list cast does not check
        // element types, so a list holding other objects passes the cast here.
        repository.addProxyChain(
          displayName,
          profile.id,
          config as List<dev.rennelia.zedsecure.domain.config.ProxyHop>,
        )
        toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.saved,
        )
        this.state.value = null
        return Unit
      }
      else -> {
        // SSH settings are turned into a VpnProfile with the old id and added time and stored
        // through update rather than an add call; ping and country code are not copied over from
        // the old profile.
        repository.update(
          VpnProfile.fromSsh(
            config as SshProfile,
            profile.id,
            profile.addedAt,
            displayName,
          ),
        )
        toastRes(
          scope = scope,
          platform = platform,
          res = Res.string.saved,
        )
        this.state.value = null
        return Unit
      }
    }
  }
}
// endregion
